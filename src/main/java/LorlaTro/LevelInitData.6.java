/*
 * Builds a level's objects from a packed short array and then configures each object by its
 * position in that array. createObjects reads the array entry by entry, calls the matching create
 * method for each type code, and returns the new IDs in the order the entries appear. Each
 * levelChangedTo method sets the room size, background colour and world position, then creates its
 * level's objects. It makes one pass that stores properties and init rows chosen by array index,
 * and a second pass that calls onNewSprite, before resuming from pause. The static
 * Variables.firstSprite and Variables.groupElementIndex are overwritten for every element, so each
 * step that reads them must run in the same iteration that set them.
 */
package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/** Contains raw data used to define objects loaded when a level is changed. */
public final class LevelInitData {

	/* Level object creation.....................................................................*/

	public final static int[] createObjects(final short data[]){
		// Fewer than three shorts yields an empty array before the count at index 0 is read, so
		// callers' loops simply do nothing.
		if(data.length < 3) return new int[0];
		// Index 0 holds the object count and sizes spriteID; entries start at index 1. The count
		// must equal the number of entries: too small overflows spriteID, too large leaves
		// trailing IDs at Java's default 0.
		int current = 1,

			spriteID[] = new int[data[0]],
			currentSprite = 0;

		// Each entry starts with its type, followed by that type's parameters (positions scaled by 2880)
		while(current < data.length){
			// Only type codes 0, 2 and 3 are handled; any other value, including 1, reaches
			// default. Each case advances current by its own entry length, so a wrong length
			// shifts every later entry.
			switch(data[current]){
				//Controller
					case 0:{
					// A controller entry is three shorts: the type, a value passed straight
					// through, and a flag that counts as true only when it equals 1.
					spriteID[currentSprite++] = createController(data[current + 1], data[current + 2] == 1);
					current += 3;
				} break;
				//Canvas-only sprite
					case 2:{
					// A canvas-only entry is seven shorts: the type, one unscaled value, three
					// values multiplied by 2880, and two flags. A stored 10 becomes 28800, and
					// even 32767 × 2880 = 94,368,960 fits in an int because the short is widened
					// before multiplying.
					spriteID[currentSprite++] = createCanvasOnlySprite(data[current + 1], data[current + 2] * 2880, data[current + 3] * 2880,
							data[current + 4] * 2880, data[current + 5] == 1, data[current + 6] == 1);
					current += 7;
				} break;
				//Animatable sprite
					case 3:{
					// An animatable entry is eight shorts: the type, an unscaled value, three
					// values scaled by 2880, a flag, a second unscaled value passed as stored, and
					// a final flag.
					spriteID[currentSprite++] = createAnimatableSprite(data[current + 1], data[current + 2] * 2880, data[current + 3] * 2880,
							data[current + 4] * 2880, data[current + 5] == 1, data[current + 6], data[current + 7] == 1);
					current += 8;
				} break;

				// Malformed data aborts the level load with an unchecked exception; nothing here
				// catches it.
				default: throw new RuntimeException("Error: Invalid sprite collection definition");
			}
		}

		// The returned order matches entry order in the data, and the switch statements in every
		// levelChangedTo method depend on that order.
		return spriteID;
	}

	/* Level Change handling.....................................................................*/

	public final static void levelChangedTo50(){
		final GameManager manager = BasicCanvas.Canvas.Manager;

		// All four levels shown use the same room size and background value before creating
		// objects.
		Actions.setRoomSizeAction(1906,1292);
		Actions.setBackgroundColor(-1);

		Actions.setWorldPositionX(manager,0);
		Actions.setWorldPositionY(manager,0);
		// The row of __arraylevelsShort matches the level number, here 50.
		int[] elements = LevelInitData.createObjects(Variables.__arraylevelsShort[50]);

		// In this first pass, i is the object's position in the level data, so each case label
		// refers to one specific entry. Reordering the level data changes which object receives
		// which settings. Indices without a case, such as 0, 2, 13 and 14, get no setup here.
		for(int i = 0; i < elements.length; i++){
			// The put calls key on firstSprite while getSpriteCanvas reads groupElementIndex, so
			// both are assigned the same ID together.
			Variables.firstSprite = Variables.groupElementIndex = elements[i];

			switch (i){
				case 1:
				{
					// initParams receives a whole row of __arraydataInt2D, and the row number is
					// the only thing that differs between otherwise identical cases.
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
				} break;
				case 3:
				{
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
				} break;
				case 4:
				{
					// Property values are scaled by 1440, so 14 becomes 20160 and 100 becomes
					// 144000. The object that put hands back goes to recycle, so the pool gets
					// back whatever value the new one displaced.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((14 * 1440))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((100 * 1440))));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				} break;
				case 5:
				{
					// Case 5 sets property0 to 2880 as well as property1, unlike case 4, which
					// sets property8 instead.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((2 * 1440))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((16 * 1440))));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				} break;
				case 6:
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((10 * 1440))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((100 * 1440))));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				} break;
				// Indices 7 and 9 share one setup: property0 = 2880 and init row 44.
				case 7:case 9:
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((2 * 1440))));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				} break;
				case 8:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((16 * 1440))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((100 * 1440))));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				} break;
				case 10:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((2 * 1440))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((14 * 1440))));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				} break;
				case 11:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((2 * 1440))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((10 * 1440))));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				} break;
				case 12:{
					// Only property8 is stored here, so this object's property0 and property1 keep
					// whatever values they already had.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((100 * 1440))));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				} break;
				case 15:
				{
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[85]);
				} break;
				case 16:
				{
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[86]);
				} break;
			}
		}

		// This second pass runs only after every object has been configured, so onNewSprite sees
		// final property values on all objects, including ones later in the array.
		for(int i = 0; i < elements.length; i++){
			Variables.firstSprite = Variables.groupElementIndex = elements[i];
			// The i >= 0 test always holds. Objects past index 18 are skipped, and if the array is
			// shorter, every object is handled.
			if((i >= 0 && i <= 18)) onNewSprite(Variables.groupElementIndex);
		}

		// Play resumes only after both passes have finished.
		BasicCanvas.Canvas.returnFromPause();
	}

	public final static void levelChangedTo49(){
		// The canvas local is used only to reach Manager; returnFromPause below goes through
		// BasicCanvas.Canvas again.
		final BasicCanvas canvas = BasicCanvas.Canvas;
		final GameManager manager = canvas.Manager;

		Actions.setRoomSizeAction(1906,1292);
		Actions.setBackgroundColor(-1);

		Actions.setWorldPositionX(manager,0);
		Actions.setWorldPositionY(manager,0);
		// Level 49 uses row 49, so its entry order fixes the case indices below, which differ from
		// level 50 even where the init rows repeat.
		int[] elements = LevelInitData.createObjects(Variables.__arraylevelsShort[49]);

		for(int i = 0; i < elements.length; i++){
			Variables.firstSprite = Variables.groupElementIndex = elements[i];

			switch (i){
				case 1:
				{
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
				} break;
				case 2:
				{
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
				} break;
				case 3:
				{
					// Unlike level 50, these cases set only property1 with no property8, for
					// example 14 × 1440 = 20160 for init row 45.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((14 * 1440))));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				} break;
				case 4:
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((10 * 1440))));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				} break;
				case 5:
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((16 * 1440))));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				} break;
				case 6:
				{
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				} break;
				// Indices 37 and 38 share init row 125 with no property changes.
				case 37:case 38:
				{
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[125]);
				} break;
			}
		}

		for(int i = 0; i < elements.length; i++){
			Variables.firstSprite = Variables.groupElementIndex = elements[i];
			// This bound of 78 is much wider than other levels', so onNewSprite runs for up to 79
			// objects.
			if((i >= 0 && i <= 78)) onNewSprite(Variables.groupElementIndex);
		}

		BasicCanvas.Canvas.returnFromPause();
	}

	public final static void levelChangedTo48(){
		final GameManager manager = BasicCanvas.Canvas.Manager;

		Actions.setRoomSizeAction(1906,1292);
		Actions.setBackgroundColor(-1);

		Actions.setWorldPositionX(manager,0);
		Actions.setWorldPositionY(manager,0);
		// Level 48 defines the most per-index settings of the levels shown, covering indices up to
		// 24.
		int[] elements = LevelInitData.createObjects(Variables.__arraylevelsShort[48]);

		for(int i = 0; i < elements.length; i++){
			Variables.firstSprite = Variables.groupElementIndex = elements[i];

			switch (i){
				case 1:
				{
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
				} break;
				case 3:
				{
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
				} break;
				case 4:
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((14 * 1440))));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				} break;
				case 5:
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((10 * 1440))));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				} break;
				case 6:
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((16 * 1440))));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				} break;
				case 7:{
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				} break;
				case 9:{
					// Indices 9 to 12 repeat the row and property1 pattern of indices 4 to 7 but
					// add property0 = 2880.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((2 * 1440))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((14 * 1440))));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				} break;
				case 10:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((2 * 1440))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((10 * 1440))));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				} break;
				case 11:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((2 * 1440))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((16 * 1440))));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				} break;
				case 12:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((2 * 1440))));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				} break;
				case 13:{
					// Indices 13 to 16 double property0 to (2 × 1440) × 2 = 5760 while keeping the
					// same property1 and row pairing as 9 to 12.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((2 * 1440) * 2))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((14 * 1440))));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				} break;
				case 14:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((2 * 1440) * 2))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((10 * 1440))));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				} break;
				case 15:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((2 * 1440) * 2))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((16 * 1440))));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				} break;
				case 16:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((2 * 1440) * 2))));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				} break;
				case 18:{
					// Index 18 receives only an init row, 118, with no stored properties.
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[118]);
				} break;
				case 20:{
					// Indices 20 to 23 store only property0 and call no initParams, so their
					// canvases are left as created. The values are 2880 × 4 = 11520, × 3 = 8640, ×
					// 14 = 40320 and × 15 = 43200.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((2 * 1440) * 4))));
				} break;
				case 21:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((2 * 1440) * 3))));
				} break;
				case 22:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((2 * 1440) * 14))));
				} break;
				case 23:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((2 * 1440) * 15))));
				} break;
				case 24:{
					// Index 24 is the only object here that gets property58, set to 2880.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property58.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((2 * 1440))));
				} break;
			}
		}

		for(int i = 0; i < elements.length; i++){
			Variables.firstSprite = Variables.groupElementIndex = elements[i];
			// onNewSprite runs for indices 0 to 27; later objects are skipped.
			if((i >= 0 && i <= 27)) onNewSprite(Variables.groupElementIndex);
		}

		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Level 47 follows the same sequence as the others, with its data taken from row 47.
	 */
	public final static void levelChangedTo47(){
		final BasicCanvas canvas = BasicCanvas.Canvas;
		final GameManager manager = canvas.Manager;

		Actions.setRoomSizeAction(1906,1292);
		Actions.setBackgroundColor(-1);

		Actions.setWorldPositionX(manager,0);
		Actions.setWorldPositionY(manager,0);
		int[] elements = LevelInitData.createObjects(Variables.__arraylevelsShort[47]);

		for(int i = 0; i < elements.length; i++){
			Variables.firstSprite = Variables.groupElementIndex = elements[i];

			switch (i){
				case 1:
				{
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
				} break;
				case 3:
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((14 * 1440))));
					// property8 is 60 × 1440 = 86400 here, compared with 144000 in levels 50 and
					// 48's siblings, and it is set on indices 3 to 6.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((60 * 1440))));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				} break;
				case 4:
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((10 * 1440))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((60 * 1440))));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				} break;
				case 5:
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((16 * 1440))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((60 * 1440))));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				} break;
				case 6:
				{
					// Index 6 gets property8 and init row 44 but keeps its existing property1.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((60 * 1440))));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				} break;
				case 8:{
					// Indices 8 and 9 take init rows 9 and 11 and store no properties.
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[9]);
				} break;
				case 9:{
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[11]);
				} break;
			}
		}

		for(int i = 0; i < elements.length; i++){
			Variables.firstSprite = Variables.groupElementIndex = elements[i];
			// Only indices 0 to 10 reach onNewSprite in this level.
			if((i >= 0 && i <= 10)) onNewSprite(Variables.groupElementIndex);
		}

		// Play resumes after setup, as in every level method shown.
		BasicCanvas.Canvas.returnFromPause();
	}
}
