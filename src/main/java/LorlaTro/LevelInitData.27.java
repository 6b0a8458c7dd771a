/*
 * Builds the starting state of rooms 16 and 15 when the game switches to them. Each method sizes
 * the room, sets its background, puts the world position at the origin and asks createObjects for
 * the room's sprite ids. It then walks that id array twice. The first pass gives objects at fixed
 * positions their starting values in the shared property0, property1 and property8 maps and a
 * parameter row from Variables.__arraydataInt2D. The second pass calls onNewSprite for each. Both
 * passes write the statics Variables.groupElementIndex and Variables.firstSprite, and each method
 * ends by calling returnFromPause on the shared canvas.
 */
package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static per-room setup methods that act on the global canvas, its manager and the
 * Variables tables, so it keeps no state of its own.
 */
public final class LevelInitData {

	// sets up level 16 data.
	public static final void levelChangedTo16() {
		// Set variables
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		// The manager is read once and reused for the world position and every getSpriteCanvas
		// lookup below.
		final GameManager myManager = myCanvas.Manager;

		// Set room size & background colour.
		Actions.setRoomSizeAction(1906, 1292);
		// Room size and colour are set before any object is created, so the objects are made in a
		// room that already has its final dimensions.
		Actions.setBackgroundColor(0xFFFFFFFF);

		// Go to level co-ordinates.
		Actions.setWorldPositionX(myManager, 0);
		// Both axes are reset to zero, so entering the room always starts at its origin whatever
		// position the previous room left.
		Actions.setWorldPositionY(myManager, 0);

		// Create objects.
		int[] objectsArr = createObjects(Variables.__arraylevelsShort[16]);

		// The switch below keys on the position in objectsArr, not on the sprite id. Values
		// therefore land on the right objects only while createObjects returns this room's objects
		// in the same order; positions 0, 2, 12, 13 and 22 onward get nothing here.
		for(int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++){
			// Both statics are overwritten each pass, so after the loop they hold the id of the
			// last element and not any earlier one.
			Variables.groupElementIndex = objectsArr[objectIndex];
			Variables.firstSprite = Variables.groupElementIndex;
			// Properties initialized once from the property values in each room
			switch(objectIndex){
			case 1:
				// Only a parameter row is applied here; no property map entry is written for this
				// position.
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
				break;
			case 3:
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
				break;
			case 4:
				// Each put stores a pooled MutableInteger under the sprite id and returns whatever
				// that id held before. The cast result goes back to the pool, so re-entering the
				// room reuses entries instead of leaving old ones behind. The property is written
				// before initParams runs.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				break;
			// Across this room the property1 value and the parameter row travel together: 20160
			// with row 45, 23040 with row 46, 14400 with row 47, and no property1 with row 44.
			case 5:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				break;
			// Positions 4 to 7 set no property0 in this room, unlike the later groups of four.
			case 6:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				break;
			case 7:
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				break;
			case 8:
				// Positions 8 to 11 repeat the 4 to 7 pattern with property0 set to 2880 added.
				// For example, position 8 gets property0 2880, property1 20160 and row 45.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				break;
			case 9:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				break;
			case 10:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
				// Only the row 47 objects get property8, and in this room it is 28800.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(28800)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				break;
			case 11:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				break;
			case 14:
				// Positions 14 to 17 use the same pattern again with property0 5760, twice the
				// 2880 used for positions 8 to 11.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				break;
			case 15:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				break;
			case 16:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(28800)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				break;
			case 17:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				break;
			case 18:
				// Positions 18 to 21 close the series with property0 8640. For example, position
				// 20 ends up with property0 8640, property1 14400, property8 28800 and row 47.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(8640)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				break;
			case 19:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(8640)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				break;
			case 20:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(8640)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(28800)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				break;
			case 21:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(8640)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				break;
			}


		}
		// This is a separate second pass, so every object already has its properties and
		// parameters set before onNewSprite runs for any of them, including objects that come
		// later in the array.
		for(int spriteIndex = 0; spriteIndex < objectsArr.length; spriteIndex++){
			Variables.groupElementIndex = objectsArr[spriteIndex];
			Variables.firstSprite = Variables.groupElementIndex;
			// The lower bound always holds because the index starts at 0. The upper bound means
			// only positions 0 to 28 get onNewSprite. If the array has 35 entries, positions 29 to
			// 34 are created but skipped here.
			if(spriteIndex >= 0 && spriteIndex <= 28){
				onNewSprite(Variables.groupElementIndex);
			}
		}

		// Runs last, after every object in the room is created and initialised.
		BasicCanvas.Canvas.returnFromPause();
	}

	// sets up level 15 data.
	public static final void levelChangedTo15() {
		// Set variables
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		// Same setup flow as room 16, with this room's own position layout and values below.
		final GameManager myManager = myCanvas.Manager;

		// Set room size & background colour.
		Actions.setRoomSizeAction(1906, 1292);
		// Room 15 uses the same room size and background as room 16.
		Actions.setBackgroundColor(0xFFFFFFFF);

		// Go to level co-ordinates.
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		// Create objects.
		int[] objectsArr = createObjects(Variables.__arraylevelsShort[15]);

		// The positions and values differ from room 16, so an object at a given index is not set
		// up the same way in both rooms. Position 27 is handled only in this room.
		for(int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++){
			Variables.groupElementIndex = objectsArr[objectIndex];
			Variables.firstSprite = Variables.groupElementIndex;
			// Properties initialized once from the property values in each room
			switch(objectIndex){
			case 1:
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
				break;
			case 3:
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
				break;
			case 4:
				// Unlike room 16, position 4 here is the only object of the first group with no
				// property0. Position 5 already gets property0 2880.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				break;
			// Position 5 gets property0 2880, property1 23040 and row 46. That is the same set
			// room 16 gives its position 9.
			case 5:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				break;
			case 6:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				break;
			// The two labels share one body, so positions 7 and 9 both get property0 2880 and row
			// 44 with no property1.
			case 7:
			case 9:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				break;
			case 8:
				// Position 8 gets only property1 23040 and row 46. Its property0 entry is left as
				// it was before this call.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				break;
			case 10:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				break;
			case 11:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
				// In this room property8 is 86400 for every row 47 object with property0 set
				// (positions 11, 17 and 21), three times the 28800 that room 16 uses. Position 6
				// gets row 47 with no property8.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(86400)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				break;
			case 12:
				// Position 12 gets row 44 alone, with no property map entry.
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				break;
			case 13:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				break;
			case 14:
			// Positions 14 and 15 share one body: property0 5760 and row 44.
			case 15:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				break;
			case 16:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				break;
			case 17:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(86400)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				break;
			case 18:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(8640)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				break;
			case 19:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(8640)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				break;
			case 20:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(8640)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				break;
			case 21:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(8640)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(86400)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				break;
			case 27:
				// Row 121 is used only by this position and only in this room.
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[121]);
				break;
			}


		}
		// This is the second pass again. All property and parameter writes for the room finish
		// before the first onNewSprite call.
		for(int spriteIndex = 0; spriteIndex < objectsArr.length; spriteIndex++){
			Variables.groupElementIndex = objectsArr[spriteIndex];
			Variables.firstSprite = Variables.groupElementIndex;
			// The bound here is 30, so positions 0 to 30 get onNewSprite, two more than room 16
			// allows. Higher positions are skipped.
			if(spriteIndex >= 0 && spriteIndex <= 30){
				onNewSprite(Variables.groupElementIndex);
			}
		}

		// Called only after both passes have finished, so every object is fully set up first.
		BasicCanvas.Canvas.returnFromPause();
	}

}
