/*
 * Builds levels 43 and 42 from level-indexed tables. Each method sizes the room, sets the
 * background colour, puts the world view at the origin, creates the level's objects, then
 * configures them in two passes. The first pass picks settings by each object's position in the
 * created array: it writes pooled integers into the shared property maps and loads a parameter row
 * from __arraydataInt2D into that sprite's canvas. The second pass calls onNewSprite for a leading
 * range of positions. Both passes publish the current sprite through Variables.groupElementIndex
 * and Variables.firstSprite, and each method ends with returnFromPause on the shared canvas.
 */
package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static methods. Each levelChangedToN reads entry N of Variables.__arraylevelsShort,
 * so the number in a method name and the table index it reads must change together.
 */
public final class LevelInitData {

	/**
	 * Order matters here. Room size, colour and world position are set before createObjects runs.
	 * Every object also receives its properties and initParams in the first loop before any
	 * onNewSprite call in the second. As a result, an onNewSprite call already finds all of the
	 * level's configured objects set up, not just those before it.
	 */
	public static final void levelChangedTo43() {
		// Cached once; the switch below calls myManager.getSpriteCanvas for each configured
		// object.
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		// Room dimensions are the one per-level difference in this setup block (1353 by 745 here,
		// 1906 by 1292 in level 42); background and world position are set the same way in both
		// methods.
		Actions.setRoomSizeAction(1353, 745);
		Actions.setBackgroundColor(0xFFFFFFFF);
		// Both axes are reset to 0, so the level always opens at the world origin whatever
		// position the previous level left.
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);
		// createObjects turns the level's table entry into an array of sprite indices. Every
		// switch case and the onNewSprite range below are keyed by position in this array, not by
		// sprite index. Reordering the level data therefore shifts which sprite gets which
		// settings.
		int[] objectsArr = createObjects(Variables.__arraylevelsShort[43]);
		for(int objectIndex = 0 ; objectIndex < objectsArr.length ; objectIndex++) {
			// Published as shared state before any work on the object, so the calls below, and
			// anything they trigger, can read the current sprite from Variables rather than from a
			// parameter.
			Variables.groupElementIndex = objectsArr[objectIndex];
			Variables.firstSprite = Variables.groupElementIndex;
			// Positions with no case (0, 2, 12, 13 and 22 here) get neither property values nor
			// initParams in this pass. Across all cases the initParams row follows property1:
			// 14400 goes with row 47, 20160 with 45, 23040 with 46, and no property1 with row 44.
			// Keep each pair in step when editing a case.
			switch(objectIndex) {
				// Positions 1 and 3 only load a parameter row (106 and 112) and set no property
				// values.
				case 1:
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[106]
							);
					break;
				case 3:
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[112]
							);
					break;
				case 4:
					// Idiom used for every property write. A MutableInteger is taken from
					// ResourceManager, set to the value and stored under this sprite index. The
					// object that put returns for that key goes to MutableIntegerPool.recycle, so
					// the pool gets the replaced holder back. In every case the property values
					// are written before initParams is called.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[45]
							);
					break;
				case 5:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[47]
							);
					break;
				case 6:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[46]
							);
					break;
				// Positions 4 to 7 set property0 to 2880 and vary property1 as 20160, 14400, 23040
				// and none, each with its matching row. They set no property8.
				case 7:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[44]
							);
					break;
				// From here on, each group of four positions repeats property1 in the order 14400,
				// none, 23040, 20160 and adds property8. This group (8 to 11) leaves property0
				// unset and uses property8 86400.
				case 8:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[47]
							);
					break;
				case 9:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[44]
							);
					break;
				case 10:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[46]
							);
					break;
				case 11:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[45]
							);
					break;
				// property0 grows by 2880 per group: 2880 for positions 4 to 7, none for 8 to 11,
				// 5760 here (14 to 17), then 8640, 11520 and 14400. property8 alternates by group:
				// 86400, 57600 here, then 86400, 57600, 86400.
				case 14:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(57600)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[47]
							);
					break;
				case 15:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(57600)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[44]
							);
					break;
				case 16:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(57600)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[46]
							);
					break;
				case 17:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(57600)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[45]
							);
					break;
				// Same group shape as positions 14 to 17, with property0 at 8640 and property8
				// back to 86400.
				case 18:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[47]
							);
					break;
				case 19:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[44]
							);
					break;
				case 20:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[46]
							);
					break;
				case 21:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[45]
							);
					break;
				// Position 22 is skipped before this group, so it gets nothing in this pass. This
				// group has property0 11520 and property8 57600.
				case 23:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(57600)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[47]
							);
					break;
				case 24:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(57600)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[44]
							);
					break;
				case 25:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(57600)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[46]
							);
					break;
				case 26:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(57600)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[45]
							);
					break;
				// Last group: property0 reaches 14400, five times the 2880 of positions 4 to 7,
				// with property8 86400. Positions 31 to 37, if the level has them, are passed to
				// onNewSprite without being configured here.
				case 27:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[47]
							);
					break;
				case 28:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[44]
							);
					break;
				case 29:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[46]
							);
					break;
				case 30:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[45]
							);
					break;
			}
		}
		// Second pass, run only after every object is configured. It republishes each sprite
		// through the shared Variables fields because the first loop left them pointing at the
		// last object.
		for(int objectIndex = 0 ; objectIndex < objectsArr.length ; objectIndex++) {
			Variables.groupElementIndex = objectsArr[objectIndex];
			Variables.firstSprite = Variables.groupElementIndex;
			// objectIndex starts at 0, so the test reduces to objectIndex <= 37. Only the first 38
			// positions get onNewSprite; any position past 37 is created but never passed to it.
			if (objectIndex >= 0
					&& objectIndex <= 37) {
				onNewSprite(Variables.groupElementIndex);
			}
		}
		// Called last, after both passes, so it runs only once the level is fully set up.
		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Same sequence as levelChangedTo43, with a larger room, entry 42 of the level table, a
	 * shorter case list and onNewSprite limited to positions 0 to 22.
	 */
	public static final void levelChangedTo42() {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		Actions.setRoomSizeAction(1906, 1292);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);
		// Reads entry 42; positions in the resulting array are what the switch below keys on.
		int[] objectsArr = createObjects(Variables.__arraylevelsShort[42]);
		for(int objectIndex = 0 ; objectIndex < objectsArr.length ; objectIndex++) {
			Variables.groupElementIndex = objectsArr[objectIndex];
			Variables.firstSprite = Variables.groupElementIndex;
			// Positions 1 and 3 to 7 match levelChangedTo43 exactly. Position 8 has no case.
			// Positions 9 to 12 carry the settings that positions 8 to 11 have in level 43, so
			// property0 stays unset there and property8 is 86400 throughout.
			switch(objectIndex) {
				case 1:
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[106]
							);
					break;
				case 3:
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[112]
							);
					break;
				case 4:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[45]
							);
					break;
				case 5:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[47]
							);
					break;
				case 6:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[46]
							);
					break;
				case 7:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[44]
							);
					break;
				// One position later than the same group in levelChangedTo43; property1 14400
				// still pairs with row 47.
				case 9:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[47]
							);
					break;
				case 10:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[44]
							);
					break;
				case 11:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[46]
							);
					break;
				// Last configured position. Any position after 12 is created with no property
				// values or initParams from this method.
				case 12:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(
							Variables.__arraydataInt2D[45]
							);
					break;
			}
		}
		// As in level 43, this pass starts only after the switch has run for every position and
		// resets the shared Variables fields per object.
		for(int objectIndex = 0 ; objectIndex < objectsArr.length ; objectIndex++) {
			Variables.groupElementIndex = objectsArr[objectIndex];
			Variables.firstSprite = Variables.groupElementIndex;
			// Covers positions 0 to 22, so up to 23 objects get onNewSprite here, against 38 in
			// level 43.
			if (objectIndex >= 0
					&& objectIndex <= 22) {
				onNewSprite(Variables.groupElementIndex);
			}
		}
		BasicCanvas.Canvas.returnFromPause();
	}

}
