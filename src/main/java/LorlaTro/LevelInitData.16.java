/*
 * Builds level 33. It sizes the room, sets the background color and puts the world position back
 * to zero, then creates the level's objects from entry 33 of the level table and walks their
 * sprite indexes twice. The first pass gives chosen objects their starting values in the shared
 * property maps and a row of the 2D data table. The second pass fires the creation handler for
 * each object. Both passes name the current sprite through the shared Variables.groupElementIndex
 * and Variables.firstSprite, and the canvas is resumed only after both passes finish.
 */
package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final  class LevelInitData {

/**
 * Runs the whole setup in one synchronous call. The two loops must stay in this order, so that
 * creation handlers run only after every object in the level has its starting properties and
 * parameters.
 */
public static final void levelChangedTo33()
{
	BasicCanvas myCanvas=BasicCanvas.Canvas;
	final GameManager myManager = myCanvas.Manager;
	// The room gets a fixed size of 1906 by 1292 before any object is created.
	Actions.setRoomSizeAction(1906,1292);
	Actions.setBackgroundColor(0xffffffff);

	// add objects
	Actions.setWorldPositionX(myManager, 0);
	// Both world coordinates are reset to 0 before createObjects runs.
	Actions.setWorldPositionY(myManager, 0);
	// createObjects returns the sprite indexes of the new objects. The position of an index in
	// this array, not the sprite index itself, picks the setup case below, so reordering the level
	// data changes which object gets which values.
	int[] levelObjects = LevelInitData.createObjects(Variables.__arraylevelsShort[33]);
	// per-object initial properties and parameters
	for(int heapIndex=0; heapIndex<levelObjects.length; heapIndex++) {
		// Both globals are overwritten on every pass, so after the loop they still name the last
		// object in the list.
		Variables.groupElementIndex = levelObjects[heapIndex];
		Variables.firstSprite = Variables.groupElementIndex;
		// Positions with no case (0, 2, 16, 17, 22, 29 and everything from 34 on) hit default and
		// get no property values or parameter row here. They still receive their creation event in
		// the second loop.
		switch(heapIndex) {
		case 1:
			// Position 1 gets only parameter row 106, with no property values.
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
			break;
		case 3:
			// put returns the holder previously stored for this sprite, and that holder goes back
			// to the pool. A sprite index reused from an earlier level therefore has its old
			// MutableInteger recycled instead of dropped, while the new holder comes from
			// ResourceManager.getMutableInteger().
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
			break;
		case 4:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
			// Positions 4, 13, 19 and 31 pair row 47 with property8 = 86400, next to their
			// property1 of 14400.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(86400)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
			break;
		case 5:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
			break;
		case 6:
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
			break;
		case 7:
			// From here property0 rises in steps of 2880 per group of four positions: 7–10 use
			// 2880, 12–15 use 5760 (2 × 2880), 18–21 use 8640 (3 × 2880), 25–28 use 11520 (4 ×
			// 2880) and 30–33 use 14400 (5 × 2880). Within a group, property1 and the data row go
			// together: 20160 with row 45, 14400 with row 47 and 23040 with row 46. Row 44 comes
			// with no property1.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
			break;
		case 8:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
			break;
		case 9:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
			break;
		case 10:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
			break;
		case 11:
			// Position 11 gets only parameter row 112 and no property values.
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
			break;
		case 12:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
			break;
		case 13:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(86400)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
			break;
		case 14:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
			break;
		case 15:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
			break;
		case 18:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(8640)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
			break;
		case 19:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(8640)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(86400)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
			break;
		case 20:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(8640)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
			break;
		case 21:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(8640)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
			break;
		// Position 23 has no body of its own and falls through, so positions 23 and 24 both get
		// parameter row 125 and nothing else.
		case 23:
		case 24:
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[125]);
			break;
		case 25:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(11520)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
			// Unlike the other groups, all four of positions 25–28 set property8 to 57600,
			// whichever data row they use.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(57600)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
			break;
		case 26:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(11520)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(57600)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
			break;
		case 27:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(11520)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(57600)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
			break;
		case 28:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(11520)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(57600)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
			break;
		case 30:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
			break;
		case 31:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(86400)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
			break;
		case 32:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
			break;
		case 33:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
			break;
		default:
			break;
		}
	}

	// creation events for the new sprites
	for(int heapIndex=0; heapIndex<levelObjects.length; heapIndex++) {
		// The globals are set again because the first loop left them pointing at the last object.
		// Each onNewSprite call needs them to name the sprite being handled.
		Variables.groupElementIndex = levelObjects[heapIndex];
		Variables.firstSprite = Variables.groupElementIndex;
		// heapIndex starts at 0, so only the upper bound matters. The first 40 objects get a
		// creation event. With this level's case list reaching position 33, a list of up to 40
		// entries gets an event for every object, while objects at position 40 or later would get
		// none.
		if(heapIndex>=0 && heapIndex<=39) {
			LevelInitData.onNewSprite(Variables.groupElementIndex);
		}
	}
	// Called last, after every object has been set up and every creation event has run.
	BasicCanvas.Canvas.returnFromPause();
}
}
