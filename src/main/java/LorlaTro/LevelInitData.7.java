/*
 * Sets up level 46: it sizes the room, sets the background colour and moves the world position to
 * the origin, then creates the level's objects from Variables.__arraylevelsShort[46]. Each object
 * is handled by its position in the returned index array. A first pass writes per-object values
 * into the shared property tables and loads sprite parameters from rows of
 * Variables.__arraydataInt2D. A second pass calls onNewSprite for positions 0 to 44 and runs one
 * extra custom handler for position 2. Variables.groupElementIndex and Variables.firstSprite act
 * as a shared cursor that both passes rewrite, and the canvas resumes only after both passes
 * finish.
 */
package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Groups static level-setup routines, so nothing here needs an instance of the class.
 */
public final class LevelInitData {

	/**
	 * Does all of the setup for level 46 in one call, in a fixed order: room and view settings,
	 * then object creation and configuration, then creation events, then resuming the canvas. The
	 * second loop relies on every object's properties and sprite parameters from the first loop
	 * already being in place.
	 */
	public static final void levelChangedTo46() {
		// Fetched once from the global canvas and reused for the world position calls and for
		// every getSpriteCanvas lookup below.
		GameManager manager = BasicCanvas.Canvas.Manager;

		// Room size and background are set before createObjects runs, so the objects are created
		// into a room that already has these settings.
		Actions.setRoomSizeAction(1880, 1100);
		Actions.setBackgroundColor(0xffffffff);
		// Both world coordinates go back to 0 on the shared manager, so the level starts at the
		// origin whatever position the manager held before.
		Actions.setWorldPositionX(manager, 0);
		Actions.setWorldPositionY(manager, 0);

		// First pass: set each object's initial properties and sprite parameters
		int[] is = createObjects(Variables.__arraylevelsShort[46]);
		// is holds the object indices returned by createObjects, and the loop position i, not the
		// index stored at it, picks the switch case. Reordering objects in the level row would
		// therefore give each object another object's settings.
		for (int i = 0; i < is.length; i++) {
			// These are shared static fields and are rewritten on every iteration; after this loop
			// both hold the last object's index until the second loop overwrites them.
			Variables.groupElementIndex = is[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Positions with no case (0, 2, 8 to 10, 15, 36 to 40 and anything past 44) get no
			// property values or sprite parameters here and are left as created.
			switch (i)
			{
			// Positions 1 and 3 only load sprite parameters, from rows 106 and 112, and write no
			// properties.
			case 1:
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
				break;
			// Position 3 is configured here and also falls inside the 3 to 44 range of the second
			// loop, so it gets its onNewSprite call there.
			case 3:
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
				break;
			// Position 4 starts the grid of configured objects. Each sets property0 and, where
			// present, property1 and property8, before it loads its sprite row. The row follows
			// property1: with no property1 it is row 44, with 20160 it is 45, with 23040 it is 46
			// and with 14400 it is 47.
			case 4:
				// getMutableInteger supplies a pooled holder and setValue fills it. put stores the
				// holder under this object's index and returns the value it displaced, and that
				// value is passed to MutableIntegerPool.recycle to go back to the pool. Every
				// property write in this switch follows the same pattern.
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				break;
			// Positions 5 to 7 share property0 5760 with position 4 and differ only in property1.
			// For example, position 6 gets property1 14400 and therefore row 47.
			case 5:
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				break;
			case 6:
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				break;
			case 7:
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				break;
			// From position 11, property0 drops to 2880. Positions 11 to 14 repeat the four
			// property1 choices of positions 4 to 7 in another order: 20160, 23040, 14400, then
			// none.
			case 11:
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				break;
			case 12:
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				break;
			case 13:
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				break;
			case 14:
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				break;
			// Positions 16 to 19 write no property0, only property1 and property8, so property0
			// for these objects is not set anywhere in this method.
			case 16:
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
				// property8 is 115200 for every position from 16 to 35 and 144000 for positions 41
				// to 44; positions 4 to 14 never set it.
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				break;
			case 17:
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				break;
			case 18:
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				break;
			// Position 19 sets only property8. With no property1 it takes row 44, like every other
			// position that leaves property1 unset.
			case 19:
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				break;
			// From position 20 on, each block of four sets property0 one step of 2880 above the
			// block before it: 8640 for 20 to 23, 11520 for 24 to 27, 14400 for 28 to 31, 17280
			// for 32 to 35 and 20160 for 41 to 44.
			case 20:
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				break;
			case 21:
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				break;
			case 22:
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				break;
			case 23:
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				break;
			case 24:
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				break;
			case 25:
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				break;
			case 26:
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) 
						Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				break;
			case 27:
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				break;
			case 28:
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				break;
			case 29:
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				break;
			case 30:
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				break;
			case 31:
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				break;
			case 32:
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				break;
			case 33:
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				break;
			case 34:
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				break;
			case 35:
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				break;
			// The last block, 41 to 44, uses the larger property8 value 144000 and holds the final
			// cases, so positions past 44 are never configured.
			case 41:
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(144000)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				break;
			case 42:
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(144000)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				break;
			case 43:
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(144000)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				break;
			case 44:
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
				ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(144000)));
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				break;
			}
		}
		// Second pass: fire creation events once every object is set up
		for (int i = 0; i < is.length; i++) {
			// The cursor fields are set per object again, because the first loop left them
			// pointing at the last object.
			Variables.groupElementIndex = is[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Positions 3 to 44 each get exactly one onNewSprite call from this test. The switch
			// below never matches them, so no position is handled twice, and positions above 44
			// get no call at all.
			if (i >= 3 && i <= 44)
				onNewSprite(Variables.groupElementIndex);
			// Positions 0 to 2 fall outside the range test, so this switch is the only place they
			// are handled.
			switch (i)
			{
			case 0:
			case 1:
				onNewSprite(Variables.groupElementIndex);
				break;
			// Position 2 gets its onNewSprite call first and then
			// CustomEventHandler._search_for_init_plataform__92, which is passed firstSprite,
			// equal to this object's index at this point. This handler runs after all the first
			// loop's property writes, but before onNewSprite for positions 3 to 44.
			case 2:
				onNewSprite(Variables.groupElementIndex);
				CustomEventHandler._search_for_init_plataform__92(Variables.firstSprite);
				break;
			}
		}

		// Runs only after both passes, so play resumes with every object already configured and
		// its creation call made.
		BasicCanvas.Canvas.returnFromPause();
	}
}
