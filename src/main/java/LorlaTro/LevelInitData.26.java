/*
 * Sets up levels 17 and 18. Each method sizes the room, sets the background colour and world
 * position, and creates the level's objects from its entry in Variables.__arraylevelsShort. It
 * then gives chosen objects their starting property values and parameter rows, and after that
 * passes every object to onNewSprite. Objects are picked by their position in the array that
 * createObjects returns, so the case numbers depend on the order of the level data. While an
 * object is being handled, it is held in the shared statics Variables.groupElementIndex and
 * Variables.firstSprite, and each method ends by calling returnFromPause on the shared canvas.
 */
package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class LevelInitData {

	/**
	 * Builds level 18 in a fixed order: room and view settings first, then object creation, then
	 * per-object setup, then onNewSprite for each object, and finally leaving pause.
	 */
	public final static void levelChangedTo18() {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		// Both levels in this class use the same 1906 by 1292 room and a white background, and
		// both start with the view at the world origin.
		Actions.setRoomSizeAction(1906, 1292);
		Actions.setBackgroundColor(0xffffffff);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);
		// The returned array holds one index per created object, and every later step uses these
		// indices. The position of an index in the array, not its value, decides which case below
		// applies to it.
		final int[] objectsArr = LevelInitData.createObjects(Variables.__arraylevelsShort[18]);
		for (int i = 0; i < objectsArr.length; i++) {
			// Both globals are set to the current object before any work on it, and after the loop
			// they still hold the last object in the array.
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Positions with no case, such as 0, 2 and 12, get no property values and no parameter
			// row in this pass. They are still handed to onNewSprite later if they fall in its
			// range.
			switch (i) {
			case 1:
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
				break;
			case 3:
				// Map.put returns whatever value the property map held before for this object, and
				// that value is handed back to the integer pool. A fresh pooled MutableInteger
				// holding the new value takes its place.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				break;
			case 4:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				break;
			case 5:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				break;
			case 6:
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				break;
			case 7:
				// Some positions set property0 as well as property1. For example, position 7 gets
				// property0 2880 and property1 20160, then parameter row 45. Position 3 uses the
				// same row 45 but sets only property1.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				break;
			case 8:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				break;
			case 9:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				break;
			case 10:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				break;
			case 11:
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
				break;
			case 13:
				// Positions 13 to 16 repeat the parameter rows of positions 7 to 10 in the same
				// order (45, 47, 46, 44). They differ only in property0, which is 5760 here
				// instead of 2880.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				break;
			case 14:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				break;
			case 15:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				break;
			case 16:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				break;
			}

		}
		// A second pass is used so that every object already has its properties and parameters
		// before the first onNewSprite call runs.
		for (int i = 0; i < objectsArr.length; i++) {
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Only positions 0 to 20 are passed to onNewSprite. If the level data yields more
			// objects, those extra objects are created and may be configured, but they skip this
			// step.
			if (i >= 0 && i <= 20) {
				onNewSprite(Variables.groupElementIndex);
			}
		}
		// Runs only after every object has been set up and passed to onNewSprite.
		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Builds level 17 in the same order as level 18, but with its own object list, its own
	 * per-position setup and a wider onNewSprite range.
	 */
	public final static void levelChangedTo17() {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		Actions.setRoomSizeAction(1906, 1292);
		Actions.setBackgroundColor(0xffffffff);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);
		// The object list comes from entry 17 of the same short-array table. The case numbers
		// below therefore follow that entry's object order, not level 18's.
		final int[] objectsArr = LevelInitData.createObjects(Variables.__arraylevelsShort[17]);
		for (int i = 0; i < objectsArr.length; i++) {
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Positions 12 to 20 and 26 have no case here, so they keep whatever state
			// createObjects gave them.
			switch (i) {
			case 1:
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
				break;
			case 3:
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
				break;
			case 4:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				break;
			case 5:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				break;
			case 6:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				break;
			case 7:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				break;
			case 8:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				break;
			case 9:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				break;
			case 10:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				break;
			case 11:
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				break;
			case 21:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
				// Positions 21 to 24 are the only ones in either level that also set property8,
				// always to 57600, along with their property0 and property1 values.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(57600)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				break;
			case 22:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(57600)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				break;
			case 23:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(57600)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				break;
			case 24:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(57600)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				break;
			case 25:
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[118]);
				break;
			case 27:
				// Position 27 sets only property76 before taking parameter row 122. The old value
				// is swapped out and recycled the same way as in the other cases.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property76.put(
						Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[122]);
				break;
			}

		}
		for (int i = 0; i < objectsArr.length; i++) {
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// The range 0 to 27 reaches the highest position that is configured above, so every
			// object set up in the switch is also passed to onNewSprite.
			if (i >= 0 && i <= 27) {
				onNewSprite(Variables.groupElementIndex);
			}
		}
		// As in level 18, the pause is only left after both passes have finished.
		BasicCanvas.Canvas.returnFromPause();
	}

}
