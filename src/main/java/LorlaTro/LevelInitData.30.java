/*
 * Sets up levels 8, 9 and 10 of the game when the level changes to one of them. Each method sets
 * the room size and background colour and puts the world position at 0,0. It then creates the
 * level's objects from its entry in Variables.__arraylevelsShort and gets back an array of sprite
 * indices. A first pass over that array writes per-sprite values into the shared Variables
 * property maps and calls initParams with a row of Variables.__arraydataInt2D, chosen by the
 * element's position in the array. A second pass runs onNewSprite for a fixed range of positions,
 * and Canvas.returnFromPause is called last, once every object has been set up.
 */
package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static methods; each levelChangedToN method stands alone and works through the shared
 * canvas, manager and Variables state rather than through any instance fields.
 */
public final class LevelInitData {

	/**
	 * Builds level 10. Positions 0, 2, 10 and 21 onward get no values in the first pass. Position
	 * 2 is the only one that also triggers the custom platform search, and onNewSprite runs for
	 * positions 0 to 24.
	 */
	public static final void levelChangedTo10() {
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;

		// Room size, background and world position are all set before createObjects runs, so the
		// room and view are already in their level 10 state when the objects are made.
		Actions.setRoomSizeAction(1906, 1292);
		Actions.setBackgroundColor(-1);
		Actions.setWorldPositionX(Manager, 0);
		Actions.setWorldPositionY(Manager, 0);
		
		// The switch cases below depend on this array's order: case i always means the i-th entry
		// returned here, so reordering the level's table entry changes which sprite receives which
		// values.
		int[] array = createObjects(Variables.__arraylevelsShort[10]);
		
		for(int i = 0; i < array.length; i++) {
			// Both shared fields are set to the current sprite index before anything else in the
			// iteration, so every put and initParams in the switch targets this element;
			// firstSprite holds the same value as groupElementIndex.
			Variables.groupElementIndex = array[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// This first pass only stores values and runs no onNewSprite, so by the time
			// onNewSprite fires in the second loop, every sprite of the level already has its
			// properties and parameter row.
			switch(i) {
				// Positions 1 and 3 take rows 106 and 112 in each of the three levels and store no
				// property values.
				case 1:
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
					break;
				case 3:
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
					break;
				case 4:
					// put replaces any value already stored for this index and returns the
					// previous one, which is handed back to the pool instead of being dropped; the
					// new value is taken from the same pool through getMutableInteger. Position 4,
					// for example, ends up with 2880 in property0 and 23040 in property1 before
					// row 46 is applied.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((2880))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((23040))));
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
					break;
				case 5:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((2880))));
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
					break;
				case 6:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((2880))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((20160))));
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
					break;
				case 7:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((2880))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((14400))));
					// Position 7 is one of the four entries, with 12, 16 and 20, that also set
					// property8 to 115200; every other position leaves property8 as it was.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((115200))));
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
					break;
				case 8:
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
					break;
				case 9:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((14400))));
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
					break;
				case 11:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((23040))));
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
					break;
				case 12:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((20160))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((115200))));
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
					break;
				case 13:
					// Positions 13 to 16 and 17 to 20 repeat the property1, property8 and row
					// choices of positions 4 to 7 and differ only in the property0 value: 2880 for
					// 4 to 7, 5760 for 13 to 16 and 8640 for 17 to 20. For example, 6, 15 and 19
					// all get 20160 and row 45.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((5760))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((23040))));
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
					break;
				case 14:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((5760))));
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
					break;
				case 15:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((5760))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((20160))));
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
					break;
				case 16:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((5760))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((14400))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((115200))));
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
					break;
				case 17:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((8640))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((23040))));
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
					break;
				case 18:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((8640))));
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
					break;
				case 19:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((8640))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((20160))));
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
					break;
				case 20:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((8640))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((14400))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((115200))));
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
					break;
				// Any position not listed, including 0, 2, 10 and every index past 20, keeps the
				// state createObjects gave it.
				default:
					break;

			}
		}

		// This second pass starts only after the first has finished for every element. onNewSprite
		// is called once for each position from 0 to 24, and positions past 24 get no call.
		for(int i = 0; i < array.length; i++) {
			Variables.groupElementIndex = array[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// The range check handles positions 3 to 24 and the switch below handles 0 to 2, so no
			// position gets a second call. For i = 2 the check fails, so case 2 calls onNewSprite
			// and then the custom event with firstSprite, which equals array[2].
			if(i >= 3 && i <= 24) {
				onNewSprite(Variables.groupElementIndex);
			}
			switch(i) {
				case 0:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 1:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 2:
					onNewSprite(Variables.groupElementIndex);
					// The custom event runs right after this sprite's own onNewSprite. At that
					// point positions 3 onward have their parameters from the first pass but have
					// not yet had their onNewSprite call.
					CustomEventHandler._search_for_init_plataform__92(Variables.firstSprite);
					break;
				default:
					break;

			}
		}

		// Called once, after both passes, so it runs with every object of the level created and
		// configured.
		Canvas.returnFromPause();
	}

	/**
	 * Builds level 9 the same way as level 10, with its own table entry and values. No custom
	 * event is triggered, and onNewSprite runs for positions 0 to 18.
	 */
	public static final void levelChangedTo9() {
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;

		Actions.setRoomSizeAction(1906, 1292);
		Actions.setBackgroundColor(-1);
		Actions.setWorldPositionX(Manager, 0);
		Actions.setWorldPositionY(Manager, 0);
		
		int[] array = createObjects(Variables.__arraylevelsShort[9]);
		
		for(int i = 0; i < array.length; i++) {
			Variables.groupElementIndex = array[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Positions 0, 2, 8 and 13, and anything past 18, fall to the default and keep their
			// state from createObjects; position 12 alone uses row 118.
			switch(i) {
				case 1:
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
					break;
				case 3:
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
					break;
				case 4:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((20160))));
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
					break;
				case 5:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((14400))));
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
					break;
				case 6:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((23040))));
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
					break;
				case 7:
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
					break;
				case 9:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((2880))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((20160))));
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
					break;
				case 10:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((2880))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((14400))));
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
					break;
				case 11:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((2880))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((23040))));
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
					break;
				case 12:
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[118]);
					break;
				// Positions 14 to 17 store only a property0 value (11520, 8640, 40320 and 43200)
				// and get no initParams row. Position 18, by contrast, stores 2880 and applies row
				// 44.
				case 14:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((11520))));
					break;
				case 15:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((8640))));
					break;
				case 16:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((40320))));
					break;
				case 17:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((43200))));
					break;
				case 18:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((2880))));
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
					break;
				default:
					break;

			}
		}

		// As in level 10, this pass begins only after every sprite has been given its values.
		for(int i = 0; i < array.length; i++) {
			Variables.groupElementIndex = array[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// For a loop index the i >= 0 part always holds, so this calls onNewSprite for the
			// first 19 positions only; any later entry returned by createObjects gets no call.
			if(i >= 0 && i <= 18) {
				onNewSprite(Variables.groupElementIndex);
			}
		}

		// Called only after every sprite in range has had its onNewSprite call.
		Canvas.returnFromPause();
	}

	/**
	 * Builds level 8 with the same two passes. Its first pass ends at position 19, which, like
	 * position 17, gets a parameter row (117 and 116) but no property value.
	 */
	public static final void levelChangedTo8() {
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;

		Actions.setRoomSizeAction(1906, 1292);
		Actions.setBackgroundColor(-1);
		Actions.setWorldPositionX(Manager, 0);
		Actions.setWorldPositionY(Manager, 0);
		
		int[] array = createObjects(Variables.__arraylevelsShort[8]);
		
		for(int i = 0; i < array.length; i++) {
			Variables.groupElementIndex = array[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Positions 0, 2, 12 and 18, and anything past 19, keep their state from
			// createObjects. Positions 4 to 6 set only property1 and position 7 sets none, while 8
			// to 11 also store 2880 in property0, with rows 47, 45, 46 and 44 in that order.
			switch(i) {
				case 1:
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
					break;
				case 3:
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
					break;
				case 4:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((20160))));
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
					break;
				case 5:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((23040))));
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
					break;
				case 6:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((14400))));
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
					break;
				case 7:
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
					break;
				case 8:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((2880))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((14400))));
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
					break;
				case 9:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((2880))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((20160))));
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
					break;
				case 10:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((2880))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((23040))));
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
					break;
				case 11:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((2880))));
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
					break;
				// Positions 13 to 16 store only a property0 value (37440, 5760, 31680 and 34560)
				// and apply no parameter row.
				case 13:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((37440))));
					break;
				case 14:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((5760))));
					break;
				case 15:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((31680))));
					break;
				case 16:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((34560))));
					break;
				case 17:
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[116]);
					break;
				case 19:
					Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[117]);
					break;
				default:
					break;

			}
		}

		// This second pass follows the full first pass, so each onNewSprite call sees the whole
		// level already configured.
		for(int i = 0; i < array.length; i++) {
			Variables.groupElementIndex = array[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Covers positions 0 to 19, which includes every position the first pass configured,
			// up to and including 19.
			if(i >= 0 && i <= 19) {
				onNewSprite(Variables.groupElementIndex);
			}
		}

		// The same final step as the other levels, reached only after both passes.
		Canvas.returnFromPause();
	}

}
