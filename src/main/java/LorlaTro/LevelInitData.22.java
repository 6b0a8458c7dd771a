/*
 * Sets up one level's world when play moves to it: it fixes the room size, background colour and
 * world position, then creates the level's objects from entry 24 of Variables.__arraylevelsShort.
 * A first pass over the created sprites stores per-sprite integers in the property0, property1 and
 * property8 maps. It also loads each sprite's parameters from a row of Variables.__arraydataInt2D,
 * chosen by the sprite's position in the creation order. A second pass runs onNewSprite on the
 * sprites and a platform search on one of them, and then the canvas leaves its paused state. Both
 * passes pass the current sprite to their callees through the shared Variables.groupElementIndex
 * and Variables.firstSprite fields.
 */
package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Groups static level set-up routines and keeps no fields of its own, so every effect lands in
 * BasicCanvas, GameManager, Variables and the resource pools.
 */
public final class LevelInitData {

	/**
	 * Needs BasicCanvas.Canvas to be set on entry, because its Manager is read at once and every
	 * sprite lookup below goes through it. Returns nothing and works only through side effects on
	 * the manager, the property maps and the canvas pause state.
	 */
	public static final void levelChangedTo24() {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		// Cached once so that every getSpriteCanvas call in both passes goes to the same manager.
		GameManager myManager = myCanvas.Manager;
		// Room size, colour and world position are all applied before createObjects runs, so the
		// world is configured before the first sprite of the level is created.
		Actions.setRoomSizeAction(1167,653);
		Actions.setBackgroundColor(0xFFFFFFFF);
		// X and Y are set by separate calls, each to 0, so both lines are needed to set the
		// position fully.
		Actions.setWorldPositionX(myManager,0);
		Actions.setWorldPositionY(myManager,0);
		// objectsArr holds one sprite index per created object. The switches below key on the
		// array position, not on the sprite index, so reordering objects in the level data changes
		// which case configures which sprite.
		int[] objectsArr = createObjects(Variables.__arraylevelsShort[24]);
		// Previous property values replaced by put() are returned to the pool
		for (int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++) {
			// Both globals are set before any call, so the puts, initParams and any code that
			// reads Variables see the sprite being configured. The same pair is set again at the
			// top of the second pass.
			Variables.groupElementIndex = objectsArr[objectIndex];
			Variables.firstSprite = Variables.groupElementIndex;
			// Positions with no case here (0, 2, 6 and anything above 44) get no property and no
			// initParams call in this pass.
			switch (objectIndex) {
				case 1:{
					// Positions 1 and 3 load rows 106 and 112, the only rows in this switch
					// outside 44 to 47, and set no property.
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
				} break;
				case 3:{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
				} break;
				case 4:{
					// In every case the property puts come before initParams. A new case should
					// keep that order. The map takes over the freshly pooled MutableInteger, so
					// that object must not be recycled while it is still stored; only the
					// displaced one goes back.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				} break;
				case 5:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
					// Trace for position 5: sprite objectsArr[5] gets property0 2880 and property1
					// 14400, then row 47. Row 47 goes with property1 14400 everywhere in this
					// switch (positions 5, 8, 9, 11, 13, 16, 19, 21, 23 and 42).
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				} break;
				case 7:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
					// property8 is set only in cases that load row 44 or 47: 115200 at positions
					// 7, 8, 9 and 11, and 57600 at 19, 21 and 23.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(115200)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				} break;
				case 8:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(115200)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				} break;
				case 9:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(115200)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				} break;
				case 10:{
					// Positions 7 to 14 and 19 to 24 come in pairs that share a property0 value.
					// One of each pair sets property1 14400 and loads row 47; the other leaves
					// property1 unset and loads row 44. For example, 9 and 10 both hold 23040.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				} break;
				case 11:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(25920)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(115200)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				} break;
				case 12:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(25920)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				} break;
				case 13:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				} break;
				case 14:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				} break;
				case 15:{
					// Position 15 sets property1 without property0. Positions 15 to 17 run through
					// the three property1 values 20160, 14400 and 23040, which go with rows 45, 47
					// and 46 respectively, as they do in every other case.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				} break;
				case 16:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				} break;
				case 17:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				} break;
				case 18:{
					// Position 18 sets no property and only loads row 44. That is the row every
					// case without property1 uses, positions 1 and 3 aside.
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				} break;
				case 19:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(57600)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				} break;
				case 20:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				} break;
				case 21:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(11520)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(57600)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				} break;
				case 22:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(11520)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				} break;
				case 23:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(8640)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(57600)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				} break;
				case 24:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(8640)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				} break;
				case 25:{
					// Positions 25 to 40 come in pairs sharing property0 (23040, 25920, 20160,
					// 14400, 11520, 8640, 5760, 2880). The first of each pair sets property1 20160
					// and loads row 45; the second sets 23040 and loads row 46.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				} break;
				case 26:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				} break;
				case 27:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(25920)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				} break;
				case 28:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(25920)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				} break;
				case 29:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				} break;
				case 30:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				} break;
				case 31:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				} break;
				case 32:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				} break;
				case 33:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(11520)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				} break;
				case 34:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(11520)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				} break;
				case 35:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(8640)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				} break;
				case 36:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(8640)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				} break;
				case 37:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				} break;
				case 38:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				} break;
				case 39:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				} break;
				case 40:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				} break;
				case 41:{
					// Positions 41 to 44 all store property0 17280 and cover every property1
					// choice: 20160 with row 45, 14400 with row 47, none with row 44, and 23040
					// with row 46.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(17280)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				} break;
				case 42:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(17280)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				} break;
				case 43:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(17280)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				} break;
				case 44:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(17280)));
					// Position 44 is the last one configured; any larger position passes through
					// this switch untouched.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				} break;
			}
		}
		// The second pass starts only after every sprite has had its properties and parameters
		// set. So onNewSprite for an early object runs when the later objects are already
		// configured.
		for (int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++) {
			Variables.groupElementIndex = objectsArr[objectIndex];
			Variables.firstSprite = Variables.groupElementIndex;
			// Positions 3 through 49 get onNewSprite here and positions 0 to 2 get it from the
			// switch below, so each position from 0 to 49 receives exactly one call and positions
			// above 49 get none.
			if ((objectIndex>=3 && objectIndex<=49)) {
				onNewSprite(Variables.groupElementIndex);
			}
			// Only position 2 does more than onNewSprite.
			switch (objectIndex) {
				case 0:{
					onNewSprite(Variables.groupElementIndex);
				} break;
				case 1:{
					onNewSprite(Variables.groupElementIndex);
				} break;
				case 2:{
					onNewSprite(Variables.groupElementIndex);
					// Runs after position 2's onNewSprite and receives firstSprite, which holds
					// this sprite's index because both globals were set from objectsArr[2] at the
					// top of this iteration. It also runs before positions 3 onward reach
					// onNewSprite, since those come in later iterations.
					CustomEventHandler._search_for_init_plataform__92(Variables.firstSprite);
				} break;
			}
		}
		// Called last, after every sprite has been created, configured and passed through
		// onNewSprite, so the canvas leaves its paused state only once the whole level set-up has
		// finished.
		BasicCanvas.Canvas.returnFromPause();
	}

}
