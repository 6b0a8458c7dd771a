/*
 * Builds level 23: it sets the room size, background colour and world origin, then creates the
 * level's sprites from entry 23 of Variables.__arraylevelsShort and configures them in two passes
 * over the returned index array. The first pass picks per-sprite settings by the sprite's position
 * K in that array, not by its sprite index: some positions get values in the shared maps
 * property0, property1 and property8, and most get a parameter row passed to initParams. The
 * second pass calls onNewSprite for each position from 0 to 0x30, so every sprite is already
 * configured before any of these calls runs. Variables.groupElementIndex and Variables.firstSprite
 * are shared static state rewritten for each sprite, and the method ends by calling
 * returnFromPause on the canvas.
 */
package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Only static code is shown here, and it needs no instance; its state lives in Variables, the
 * canvas and its GameManager.
 */
public final class LevelInitData 
{
	/**
	 * Order matters: the room and world position are set before the objects are created, all
	 * first-pass settings finish before any onNewSprite call, and returnFromPause comes last,
	 * after every sprite has been set up and notified.
	 */
	public static final void levelChangedTo23() {
		// The canvas is read only to reach its GameManager; the final returnFromPause goes through
		// BasicCanvas.Canvas directly, so both must refer to the same canvas for the level to be
		// built and resumed on one object.
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		// The room is 1906 wide by 1292 high in whatever units Actions uses; the world position
		// below is then set to the origin (0, 0).
		Actions.setRoomSizeAction(1906,1292);
		Actions.setBackgroundColor(-1);
		// X and Y are set by separate calls on the manager; both are zero, so the level starts at
		// its top-left corner.
		Actions.setWorldPositionX(myManager,0);
		Actions.setWorldPositionY(myManager,0);
		// The returned array holds one sprite index per created object, and its order decides
		// which case each sprite gets in both switches below. Position K is the key, so reordering
		// entry 23 of the level table changes which sprite receives which settings.
		int[] objectsArr = createObjects(Variables.__arraylevelsShort[23]);
		// first pass: set initial properties and parameters of the created sprites
		for (int K=0; K<objectsArr.length; K++){
			// Both statics are set to the current sprite before its settings are written. After
			// the loop they still hold the last sprite's index, and the second pass overwrites
			// them again.
			Variables.groupElementIndex = objectsArr[K];
			Variables.firstSprite=Variables.groupElementIndex;
			// The switch is on the array position K, not on the sprite index held in
			// groupElementIndex.
			switch(K){
		// Position 1 gets only parameter row 106 and no property values.
		case 0x01:
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
			break;
		// Position 3 likewise gets only row 112.
		case 0x03:
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
			break;
		// Positions 4 to 7 set property1 but not property0. They follow the four-step pattern
		// repeated by every later group: property1 20160 with row 45, property1 23040 with row 46,
		// property1 14400 with row 47, then no property1 with row 44.
		case 0x04:
			// put stores a fresh pooled MutableInteger for this sprite and returns the object it
			// held before, if any. That returned object is handed to MutableIntegerPool.recycle,
			// so pooled integers are reused rather than dropped when a level is rebuilt. The value
			// is written before initParams runs.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
			break;
		case 0x05:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
			break;
		case 0x06:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
			break;
		case 0x07:
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
			break;
		// Positions 9 to 12 add property0 = 2880 to the same four-step property1/row pattern. The
		// later groups use multiples of 2880 for property0: 5760, 11520, 14400, 8640, 17280,
		// 20160, 23040 and 25920 are 2, 4, 5, 3, 6, 7, 8 and 9 times 2880.
		case 0x09:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
			break;
		case 0x0A:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
			break;
		case 0x0B:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
			// Within this group, only position 0x0B also writes property8, with 28800, which is 10
			// times 2880; its neighbours at 0x09, 0x0A and 0x0C leave property8 untouched.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(28800)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
			break;
		case 0x0C:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
			break;
		// Positions 13 to 16 use property0 = 5760, which is 2 × 2880, with the same rows 45, 46,
		// 47 and 44 in turn.
		case 0x0D:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
			break;
		case 0x0E:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
			break;
		case 0x0F:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
			break;
		case 0x10:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
			break;
		// Positions 17 to 20 use property0 = 11520, which is 4 × 2880. Every member of this group
		// also sets property8 to 57600, which is 20 × 2880.
		case 0x11:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(57600)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
			break;
		case 0x12:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(57600)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
			break;
		case 0x13:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(57600)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
			break;
		// The last member of each group writes no property1, so any earlier property1 entry for
		// this sprite index is left as it was.
		case 0x14:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(57600)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
			break;
		// Positions 21 to 24 use property0 = 14400, which is 5 × 2880, and repeat property8 =
		// 57600 on all four members.
		case 0x15:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(57600)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
			break;
		case 0x16:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(57600)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
			break;
		case 0x17:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(57600)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
			break;
		case 0x18:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(57600)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
			break;
		// Position 25 (0x19) has no case and falls to default. Positions 26 to 29 then use
		// property0 = 8640, which is 3 × 2880, so the property0 values do not rise steadily with
		// position.
		case 0x1A:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
			break;
		case 0x1B:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
			break;
		case 0x1C:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
			break;
		case 0x1D:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
			break;
		// Positions 30 to 33 use property0 = 17280, which is 6 × 2880.
		case 0x1E:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
			break;
		case 0x1F:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
			break;
		case 0x20:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
			break;
		case 0x21:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
			break;
		// Positions 34 to 37 use property0 = 20160, which is 7 × 2880. The first member therefore
		// stores 20160 in both property0 and property1.
		case 0x22:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
			break;
		case 0x23:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
			break;
		case 0x24:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
			break;
		case 0x25:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
			break;
		// Positions 38 to 41 use property0 = 23040, which is 8 × 2880.
		case 0x26:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
			break;
		case 0x27:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
			break;
		case 0x28:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
			break;
		case 0x29:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
			break;
		// Positions 42 to 45 use property0 = 25920, which is 9 × 2880; position 45 (0x2D) is the
		// last one given settings.
		case 0x2A:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(25920)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
			break;
		case 0x2B:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(25920)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
			break;
		case 0x2C:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(25920)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
			break;
		case 0x2D:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(25920)));
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
			break;
				// Positions 0, 2, 8 and 25 fall here, as does any position past 45. Those sprites
				// get no property values and no initParams call in this pass.
				default: break;
			}
		}
		// second pass: notify about each new sprite
		for (int K=0; K<objectsArr.length; K++){
			// The statics are set again because the first pass left them at the last sprite's
			// index.
			Variables.groupElementIndex = objectsArr[K];
			Variables.firstSprite=Variables.groupElementIndex;
			// Every case from 0 to 0x30 makes the same call. A position past 0x30 has no case and
			// so gets no onNewSprite call, and cases past the array's length are never reached.
			switch(K){
				// Position 0 is notified here even though the first pass gave it no settings;
				// onNewSprite runs for configured and unconfigured positions alike.
				case 0x00: onNewSprite(Variables.groupElementIndex);; break;
				case 0x01: onNewSprite(Variables.groupElementIndex);; break;
				case 0x02: onNewSprite(Variables.groupElementIndex);; break;
				case 0x03: onNewSprite(Variables.groupElementIndex);; break;
				case 0x04: onNewSprite(Variables.groupElementIndex);; break;
				case 0x05: onNewSprite(Variables.groupElementIndex);; break;
				case 0x06: onNewSprite(Variables.groupElementIndex);; break;
				case 0x07: onNewSprite(Variables.groupElementIndex);; break;
				case 0x08: onNewSprite(Variables.groupElementIndex);; break;
				case 0x09: onNewSprite(Variables.groupElementIndex);; break;
				case 0x0A: onNewSprite(Variables.groupElementIndex);; break;
				case 0x0B: onNewSprite(Variables.groupElementIndex);; break;
				case 0x0C: onNewSprite(Variables.groupElementIndex);; break;
				case 0x0D: onNewSprite(Variables.groupElementIndex);; break;
				case 0x0E: onNewSprite(Variables.groupElementIndex);; break;
				case 0x0F: onNewSprite(Variables.groupElementIndex);; break;
				case 0x10: onNewSprite(Variables.groupElementIndex);; break;
				case 0x11: onNewSprite(Variables.groupElementIndex);; break;
				case 0x12: onNewSprite(Variables.groupElementIndex);; break;
				case 0x13: onNewSprite(Variables.groupElementIndex);; break;
				case 0x14: onNewSprite(Variables.groupElementIndex);; break;
				case 0x15: onNewSprite(Variables.groupElementIndex);; break;
				case 0x16: onNewSprite(Variables.groupElementIndex);; break;
				case 0x17: onNewSprite(Variables.groupElementIndex);; break;
				case 0x18: onNewSprite(Variables.groupElementIndex);; break;
				// Position 25 (0x19) is notified here too, although the first pass skipped it.
				case 0x19: onNewSprite(Variables.groupElementIndex);; break;
				case 0x1A: onNewSprite(Variables.groupElementIndex);; break;
				case 0x1B: onNewSprite(Variables.groupElementIndex);; break;
				case 0x1C: onNewSprite(Variables.groupElementIndex);; break;
				case 0x1D: onNewSprite(Variables.groupElementIndex);; break;
				case 0x1E: onNewSprite(Variables.groupElementIndex);; break;
				case 0x1F: onNewSprite(Variables.groupElementIndex);; break;
				case 0x20: onNewSprite(Variables.groupElementIndex);; break;
				case 0x21: onNewSprite(Variables.groupElementIndex);; break;
				case 0x22: onNewSprite(Variables.groupElementIndex);; break;
				case 0x23: onNewSprite(Variables.groupElementIndex);; break;
				case 0x24: onNewSprite(Variables.groupElementIndex);; break;
				case 0x25: onNewSprite(Variables.groupElementIndex);; break;
				case 0x26: onNewSprite(Variables.groupElementIndex);; break;
				case 0x27: onNewSprite(Variables.groupElementIndex);; break;
				case 0x28: onNewSprite(Variables.groupElementIndex);; break;
				case 0x29: onNewSprite(Variables.groupElementIndex);; break;
				case 0x2A: onNewSprite(Variables.groupElementIndex);; break;
				case 0x2B: onNewSprite(Variables.groupElementIndex);; break;
				case 0x2C: onNewSprite(Variables.groupElementIndex);; break;
				case 0x2D: onNewSprite(Variables.groupElementIndex);; break;
				// Positions 0x2E to 0x30 (46 to 48) are notified, but the first pass had no case
				// for them, so they get no property values or parameter row from this method.
				case 0x2E: onNewSprite(Variables.groupElementIndex);; break;
				case 0x2F: onNewSprite(Variables.groupElementIndex);; break;
				// 0x30 is the highest position handled, which covers an array of up to 49 sprites.
				case 0x30: onNewSprite(Variables.groupElementIndex);; break;
			}
		}
		// Called only after both passes have finished, so the game resumes with every sprite in
		// the level created, configured and notified.
		BasicCanvas.Canvas.returnFromPause();
	}
}
