/*
 * Sets up levels 37 and 38 when the game switches to them. Each method sizes the room, sets the
 * background, moves the world view to 0,0 and creates the level's objects from that level's row of
 * level data. It then gives chosen objects starting property values and a parameter row, picked by
 * each object's position in the created list. The static fields in Variables carry the current
 * sprite and its values between these steps and the per-sprite calls. Both methods keep the same
 * order: set up every sprite, then call onNewSprite for each, then returnFromPause last.
 */
package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static methods, one per level, so it is used without creating an instance.
 */
public final class LevelInitData {

	/**
	 * Builds level 37; positions 0 to 19 of the created list are handled, and only some of them
	 * get extra setup.
	 */
	public static final void levelChangedTo37()
	{
		// Fetched once and reused for the world position and for every sprite lookup below.
		GameManager myManager = BasicCanvas.Canvas.Manager;
		// The shifts give a room 953 << 1 = 1906 wide and 323 << 2 = 1292 high; level 38 uses the
		// same size.
		Actions.setRoomSizeAction(953 << 1, 323 << 2);
		// The OR of the two masks is 0xffffffff, every bit set.
		Actions.setBackgroundColor(0xff000000 | 0x00ffffff);
		// Both coordinates go to zero before any object is created, so the level starts with the
		// view at the room's origin.
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);
		// Row 37 of __arraylevelsShort describes the objects. The returned array holds one sprite
		// index per created object, and the position i in that array, not the index value, picks
		// the case below.
		int[] sprite = createObjects(Variables.__arraylevelsShort[37]);
		for (int i = 0; i < sprite.length; i++)
		{
			// Both statics are set before the switch, so calls made for this position see the
			// sprite currently being set up.
			Variables.groupElementIndex = sprite[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Positions with no case here (0, 2, 8 to 14) get no properties or parameter row, only
			// the onNewSprite call in the second pass.
			switch (i)
			{
			case 1:
				// Position 1 gets only a parameter row and no property entries.
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
				break;
			case 3:
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
				break;
			case 4:
				// Each put stores a pooled MutableInteger under this sprite's index and returns
				// the value the map held for that key before. That old value is handed back to
				// MutableIntegerPool so the pool can reuse it instead of leaving it behind.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
				// Property values are stored before initParams runs. In both methods the row
				// follows the property1 value: 20160 goes with row 45, 14400 with row 47, 23040
				// with row 46, and no property1 with row 44.
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				break;
			case 5:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				break;
			case 6:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				break;
			case 7:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				// Position 7 sets property0 but no property1, and so takes row 44 like the other
				// cases without property1.
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				break;
			case 15:
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[128]);
				break;
			case 16:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
				// Positions 16 to 19 mirror 4 to 7 but set property8 to 144000 instead of
				// property0. For example, position 16 gets property1 14400, property8 144000 and
				// row 47.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(144000)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				break;
			case 17:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(144000)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				break;
			case 18:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(144000)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				break;
			case 19:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(144000)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				break;
			}
		}
		// A second pass runs only after every sprite has its values and parameters. As a result,
		// onNewSprite for any sprite runs when all sprites of the level are already set up.
		for (int i = 0; i < sprite.length; i++)
		{
			Variables.groupElementIndex = sprite[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// The test i >= 0 is always true here, so only the upper bound counts. If the list
			// holds more than 20 sprites, positions from 20 on never reach onNewSprite.
			if (i >= 0 && i <= 19)
				onNewSprite(Variables.groupElementIndex);
		}
		// Called only after all sprites are set up and their handlers have run.
		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Builds level 38 with the same steps as level 37, using a different data row and a larger set
	 * of positions.
	 */
	public static final void levelChangedTo38()
	{
		GameManager myManager = BasicCanvas.Canvas.Manager;
		Actions.setRoomSizeAction(953 << 1, 323 << 2);
		Actions.setBackgroundColor(0xff000000 | 0x00ffffff);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);
		// Row 38 of the level data; as in level 37, positions in the returned array choose the
		// cases.
		int[] sprite = createObjects(Variables.__arraylevelsShort[38]);
		for (int i = 0; i < sprite.length; i++)
		{
			Variables.groupElementIndex = sprite[i];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (i)
			{
			case 1:
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
				break;
			// Unlike level 37, position 3 gets properties and row 45. Property8 is 86400
			// throughout this level instead of 144000.
			case 3:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				break;
			case 4:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				break;
			case 5:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				break;
			case 6:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				break;
			// Position 7 gets only row 112, the row that level 37 gives to position 3.
			case 7:
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
				break;
			case 8:
				// Positions 8 to 22 come in groups of four that share a property0 value: 5760 for
				// 8 to 11, 2880 for 12 to 15 and 8640 for 19 to 22. Each group runs rows 44, 46,
				// 45 and 47 in that order.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				break;
			case 9:
				// For example, position 9 gets property0 5760, property1 23040, property8 86400
				// and then row 46.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				break;
			case 10:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				break;
			case 11:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				break;
			case 12:
				// Same pattern as positions 8 to 11, with property0 lowered to 2880.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				break;
			case 13:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				break;
			case 14:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				break;
			case 15:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				break;
			// Positions 16 to 18 have no case and get no setup in this pass.
			case 19:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				break;
			case 20:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				break;
			case 21:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				break;
			case 22:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				break;
			}
		}
		// Same second pass as level 37, run after every sprite of level 38 has its values.
		for (int i = 0; i < sprite.length; i++)
		{
			Variables.groupElementIndex = sprite[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// The bound is 26 although the switch stops at 22. Positions 23 to 26 therefore get
			// only onNewSprite, and positions past 26 get nothing.
			if (i >= 0 && i <= 26)
				onNewSprite(Variables.groupElementIndex);
		}
		// As in level 37, this is the last step of the level setup.
		BasicCanvas.Canvas.returnFromPause();
	}
}
