/*
 * Sets up two game levels, 40 and 39, each in one static method: it sizes the room, resets the
 * world position to the origin, and creates the level's objects from a row of
 * Variables.__arraylevelsShort. Each method then walks the returned sprite indices twice. The
 * first pass gives selected entries, chosen by their position in the array, their number
 * properties and an image row from Variables.__arraydataInt2D. The second pass hands a leading
 * range of entries to onNewSprite, and the method ends with BasicCanvas.Canvas.returnFromPause.
 * Both passes share their state through the globals Variables.groupElementIndex and
 * Variables.firstSprite rather than through parameters.
 */
package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class LevelInitData {

	/**
	 * Builds level 40 in a room of 1880 by 1100, reading object data from row 40 of
	 * Variables.__arraylevelsShort, and runs onNewSprite for section positions 0 through 21.
	 */
	public static final void levelChangedTo40() {
		// Room size and views
		final GameManager manager = BasicCanvas.Canvas.Manager;
		{ 
			// The room size is set before any objects are created, so that createObjects runs with
			// this level's dimensions already in place.
			Actions.setRoomSizeAction(1880, 1100);
			Actions.setBackgroundColor(-1);
			// The world position is placed at the origin on both axes, whatever position the
			// previous level left behind.
			Actions.setWorldPositionX(manager, 0);
			Actions.setWorldPositionY(manager, 0);
		}
		// The result is used as a list of sprite indices: each entry becomes
		// Variables.groupElementIndex and is passed to manager.getSpriteCanvas, so a position in
		// this array picks which per-object setup below applies.
		final int[] Sections = LevelInitData.createObjects(Variables.__arraylevelsShort[40]);
		for (int index = 0 ; index < Sections.length ; index++) {
			// Both globals are set to the current sprite on every pass, and after the loop they
			// keep the last section's value.
			Variables.groupElementIndex = Sections[index];
			Variables.firstSprite = Variables.groupElementIndex;
			// The switch keys on the position in Sections, not on the sprite index. Positions with
			// no case, such as 0, 2 and 4 here, get no properties or image from this pass, but
			// they still reach onNewSprite in the second loop.
			switch(index) {
				// Positions 13 and 9 differ only in that 13 also sets property8 and uses 5760
				// instead of 2880 for property0. Every number stored in this method is a multiple
				// of 2880, for example 20160 = 7 × 2880 and 144000 = 50 × 2880.
				case 13: {
					// Number Property
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(144000)));
					// Change Image
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				}
				break;
				case 9: {
					// Number Property
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
					// Change Image
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				}
				break;
			// Positions 7, 14 and 10 share image row 47, and positions 6, 12 and 16 below share
			// row 44. Within each group the property0 and property8 values are what set the
			// objects apart.
			case 7: {
				// Number Property
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
				// Change Image
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
			}
			break;
			case 14: {
				// Number Property
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(144000)));
				// Change Image
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
			}
			break;
			case 10: {
				// Number Property
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
				// Change Image
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
			}
			break;
			case 6: {
				// Number Property
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
				// Change Image
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
			}
			break;
			case 12: {
				// Number Property
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				// Change Image
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
			}
			break;
			case 16: {
				// Number Property
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(144000)));
				// Change Image
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
			}
			break;
			case 8: {
				// Number Property
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
				// Change Image
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
			}
			break;
			// Positions 5, 15 and 11 share image row 46 and property1 = 23040, and they differ in
			// property0 and property8.
			case 5: {
				// Number Property
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
				// Change Image
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
			}
			break;
			case 15: {
				// Number Property
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(144000)));
				// Change Image
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
			}
			break;
			case 11: {
				// Number Property
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
				// Change Image
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
			}
			break;
			// The empty braces hold nothing. The image call after them still belongs to case 3 and
			// runs before the break, so this position only gets image row 112 and no number
			// properties.
			case 3: {
			}
				// Change Image
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
				break;
			// Same shape as case 3: only image row 106 is applied.
			case 1: {
			}
				// Change Image
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
				break;
			}
		}
		// This second pass runs only after every section has its properties and image. As a
		// result, each onNewSprite call, even the one for position 0, sees the setup of all other
		// sprites in the level already done.
		for (int index = 0 ; index < Sections.length ; index++) {
			Variables.groupElementIndex = Sections[index];
			Variables.firstSprite = Variables.groupElementIndex;
			// The lower bound always holds because index starts at 0, so the test keeps only
			// positions 0 through 21, the first 22 sections. If createObjects returned more, the
			// extra sprites would get no onNewSprite call.
			if (index >= 0 && index <= 21) {
				LevelInitData.onNewSprite(Variables.groupElementIndex);
			}
		}
		// Called last, after every sprite of the level has been created and set up.
		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Builds level 39 in the same way as level 40: the room is 1906 by 1292, data comes from row
	 * 39 of Variables.__arraylevelsShort, and onNewSprite runs for section positions 0 through 18.
	 */
	public static final void levelChangedTo39() {
		// Room size and views
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		{ 
			// Same setup order as level 40: room size, background color, then the world position
			// at the origin on both axes, all before createObjects.
			Actions.setRoomSizeAction(1906, 1292);
			Actions.setBackgroundColor(-1);
			Actions.setWorldPositionX(manager, 0);
			Actions.setWorldPositionY(manager, 0);
		}
		// As in level 40, positions in the returned array pick the cases below, and the values
		// become the sprite indices.
		final int[] Sections = LevelInitData.createObjects(Variables.__arraylevelsShort[39]);
		for (int index = 0 ; index < Sections.length ; index++) {
			Variables.groupElementIndex = Sections[index];
			Variables.firstSprite = Variables.groupElementIndex;
			// This level configures positions 11, 9, 7, 6, 10, 5, 4, 12, 3 and 1. Every property8
			// value here is 115200 (40 × 2880), in contrast to the 86400 and 144000 used by level
			// 40.
			switch(index) {
				// The old value returned by each put is recycled into MutableIntegerPool, as in
				// level 40.
				case 11: {
					// Number Property
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
					// Change Image
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				}
				break;
			case 9: {
				// Number Property
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
				// Change Image
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
			}
			break;
			// Only property0 is set here, together with image row 44. Position 12 below uses the
			// same row but sets only property8.
			case 7: {
				// Number Property
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				// Change Image
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
			}
			break;
			case 6: {
				// Number Property
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
				// Change Image
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
			}
			break;
			case 10: {
				// Number Property
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
				// Change Image
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
			}
			break;
			case 5: {
				// Number Property
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
				// Change Image
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
			}
			break;
			// Positions 4 and 9 both use image row 45 and property1 = 20160. Position 4 adds
			// property0 = 2880, while position 9 adds property8 = 115200.
			case 4: {
				// Number Property
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
				// Change Image
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
			}
			break;
			case 12: {
				// Number Property
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
				// Change Image
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
			}
			break;
			// The empty braces do nothing; the image call after them runs for position 3 and
			// applies row 112 with no number properties.
			case 3: {
			}
				// Change Image
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
				break;
			// Position 1 gets only image row 106, as the same position does in level 40.
			case 1: {
			}
				// Change Image
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
				break;
			}
		}
		// As in level 40, onNewSprite waits until all sections have their properties and images.
		for (int index = 0 ; index < Sections.length ; index++) {
			Variables.groupElementIndex = Sections[index];
			Variables.firstSprite = Variables.groupElementIndex;
			// Only positions 0 through 18, the first 19 sections, reach onNewSprite. The range is
			// three shorter than level 40's.
			if (index >= 0 && index <= 18) {
				LevelInitData.onNewSprite(Variables.groupElementIndex);
			}
		}
		// As in level 40, this runs only once both passes over the sections are done.
		BasicCanvas.Canvas.returnFromPause();
	}
}
