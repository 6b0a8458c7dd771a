/*
 * Builds level 44. It sizes and colours the room, moves the world view to the origin and creates
 * the level's objects from the packed level table, then sets them up in two passes over the
 * created list. The first pass is keyed on each object's position in that list. It stores pooled
 * integers in the shared property0 and property1 maps and loads one row of __arraydataInt2D into
 * the sprite's canvas. The second pass calls onNewSprite on each object, and the canvas is resumed
 * only after both passes finish. Per-sprite context is passed through static fields in Variables
 * rather than through arguments, so those fields must be set before each call.
 */
package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class LevelInitData {

	/**
	 * Static entry point for switching to level 44. All work goes through the BasicCanvas.Canvas
	 * singleton and the shared Variables fields, so it assumes that canvas and its manager already
	 * exist. Property values it replaces are handed back to the MutableInteger pool rather than
	 * dropped.
	 */
	public static final void levelChangedTo44(){
		// Both references are read once from the same static canvas, and every later step in this
		// method uses them.
		final BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=BasicCanvas.Canvas.Manager;

	// The arguments are constant expressions: 9400 / 5 is 1880 and 5500 / 5 is 1100, so the room
	// is set to 1880 by 1100.
	Actions.setRoomSizeAction(9400 / 5, 5500 / 5);
	// Every channel of 0xffffffff is 0xff, so the background is fully opaque white.
	Actions.setBackgroundColor(0xffffffff);
	// The world position is reset on both axes before any object is created, so the level always
	// starts at the origin whatever the previous position was.
	Actions.setWorldPositionX(myManager, 0);
	Actions.setWorldPositionY(myManager, 0);

	// The returned array holds sprite indices in creation order. Both switches below select by
	// position in this array, not by the index value, so the order of entries in the level data
	// decides which sprite gets which setup. An empty array skips both loops and goes straight to
	// returnFromPause.
	final int[] objectsArr=createObjects(Variables.__arraylevelsShort[44]);
	// Per-object properties and sprite parameters; replaced pooled values are recycled
	for (int i=0;i<objectsArr.length;i++){
		// The current sprite is published through static fields before the switch so that every
		// call in the chosen case works on this sprite.
		Variables.groupElementIndex=objectsArr[i];
		Variables.firstSprite=Variables.groupElementIndex;
	// Positions 0, 2, 4 and 27, and any position past 33, have no case here. Those objects get no
	// property values or parameter row in this pass.
	switch (i){

						// Positions 1 and 3 only load a parameter row (106 and 112) and set
						// neither property map.
						case 1 : 	myManager.getSpriteCanvas(Variables.groupElementIndex). initParams(Variables.__arraydataInt2D[106]);
						break;
									
						case 3 : 	myManager.getSpriteCanvas(Variables.groupElementIndex). initParams(Variables.__arraydataInt2D[112]);
						break;
									
						// A fresh MutableInteger is taken from the pool and stored with put. The
						// value put returns, which was previously mapped to this sprite, is
						// recycled so the replaced object goes back to the pool. The property is
						// stored before initParams, and the row is chosen to match property1:
						// 23040 always pairs with row 46, 14400 with row 47, 20160 with row 45.
						case 5 : 	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(23040))));
									myManager.getSpriteCanvas(Variables.groupElementIndex). initParams(Variables.__arraydataInt2D[46]);
						break;
									
						// With no property set, the sprite takes row 44. Every other case that
						// sets no property1 value also uses row 44.
						case 6 : 	myManager.getSpriteCanvas(Variables.groupElementIndex). initParams(Variables.__arraydataInt2D[44]);
						break;
									
						// Position 7 sets only property1 (14400) and therefore uses row 47,
						// following the same pairing as position 5.
						case 7 : 	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(14400))));
									myManager.getSpriteCanvas(Variables.groupElementIndex). initParams(Variables.__arraydataInt2D[47]);
						break;
									
						case 8 : 	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(20160))));
									myManager.getSpriteCanvas(Variables.groupElementIndex). initParams(Variables.__arraydataInt2D[45]);
						break;
									
						// From position 9 on, property0 is set as well, always to a multiple of
						// 2880 (2880, 5760, 8640, 11520, 14400 or 17280). With no property1 here,
						// the row is 44.
						case 9 : 	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(2880))));
									myManager.getSpriteCanvas(Variables.groupElementIndex). initParams(Variables.__arraydataInt2D[44]);
						break;
									
						case 10 : 	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(2880))));
									// When both maps are written, property0 is stored first and
									// property1 second. Each put recycles only its own map's
									// previous value. Example: position 10 stores 2880 and 23040,
									// and 23040 selects row 46.
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(23040))));
									myManager.getSpriteCanvas(Variables.groupElementIndex). initParams(Variables.__arraydataInt2D[46]);
						break;
									
						case 11 : 	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(2880))));
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(14400))));
									myManager.getSpriteCanvas(Variables.groupElementIndex). initParams(Variables.__arraydataInt2D[47]);
						break;
									
						case 12 : 	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(2880))));
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(20160))));
									myManager.getSpriteCanvas(Variables.groupElementIndex). initParams(Variables.__arraydataInt2D[45]);
						break;
									
						// Positions 13 to 16 repeat the pattern of 9 to 12 with property0 doubled
						// to 5760. The property1 value and row cycle as before: none with row 44,
						// 23040 with 46, 14400 with 47, 20160 with 45.
						case 13 : 	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(5760))));
									myManager.getSpriteCanvas(Variables.groupElementIndex). initParams(Variables.__arraydataInt2D[44]);
						break;
									
						case 14 : 	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(5760))));
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(23040))));
									myManager.getSpriteCanvas(Variables.groupElementIndex). initParams(Variables.__arraydataInt2D[46]);
						break;
									
						case 15 : 	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(5760))));
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(14400))));
									myManager.getSpriteCanvas(Variables.groupElementIndex). initParams(Variables.__arraydataInt2D[47]);
						break;
									
						case 16 : 	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(5760))));
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(20160))));
									myManager.getSpriteCanvas(Variables.groupElementIndex). initParams(Variables.__arraydataInt2D[45]);
						break;
									
						// Position 17 uses 11520 for property0 but only this single variant. The
						// other 11520 combinations appear out of order at positions 18, 28 and 33.
						case 17 : 	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(11520))));
									myManager.getSpriteCanvas(Variables.groupElementIndex). initParams(Variables.__arraydataInt2D[44]);
						break;
									
						case 18 : 	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(11520))));
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(14400))));
									myManager.getSpriteCanvas(Variables.groupElementIndex). initParams(Variables.__arraydataInt2D[47]);
						break;
									
						// Positions 19 to 22 use 14400 for property0 with the same four-way cycle
						// of property1 and rows. Positions 23 to 26 then do the same with 17280.
						case 19 : 	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(14400))));
									myManager.getSpriteCanvas(Variables.groupElementIndex). initParams(Variables.__arraydataInt2D[44]);
						break;
									
						case 20 : 	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(14400))));
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(23040))));
									myManager.getSpriteCanvas(Variables.groupElementIndex). initParams(Variables.__arraydataInt2D[46]);
						break;
									
						case 21 : 	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(14400))));
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(14400))));
									myManager.getSpriteCanvas(Variables.groupElementIndex). initParams(Variables.__arraydataInt2D[47]);
						break;
									
						case 22 : 	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(14400))));
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(20160))));
									myManager.getSpriteCanvas(Variables.groupElementIndex). initParams(Variables.__arraydataInt2D[45]);
						break;
									
						case 23 : 	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(17280))));
									myManager.getSpriteCanvas(Variables.groupElementIndex). initParams(Variables.__arraydataInt2D[44]);
						break;
									
						case 24 : 	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(17280))));
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(23040))));
									myManager.getSpriteCanvas(Variables.groupElementIndex). initParams(Variables.__arraydataInt2D[46]);
						break;
									
						case 25 : 	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(17280))));
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(14400))));
									myManager.getSpriteCanvas(Variables.groupElementIndex). initParams(Variables.__arraydataInt2D[47]);
						break;
									
						case 26 : 	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(17280))));
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(20160))));
									myManager.getSpriteCanvas(Variables.groupElementIndex). initParams(Variables.__arraydataInt2D[45]);
						break;
									
						// Position 27 is skipped, so numbering resumes here with 11520 and 20160,
						// which selects row 45.
						case 28 : 	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(11520))));
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(20160))));
									myManager.getSpriteCanvas(Variables.groupElementIndex). initParams(Variables.__arraydataInt2D[45]);
						break;
									
						// Positions 29 to 32 use 8640 for property0. Position 29 pairs it with
						// 23040 and row 46, so the cycle starts from a different variant than in
						// the earlier groups.
						case 29 : 	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(8640))));
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(23040))));
									myManager.getSpriteCanvas(Variables.groupElementIndex). initParams(Variables.__arraydataInt2D[46]);
						break;
									
						case 30 : 	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(8640))));
									myManager.getSpriteCanvas(Variables.groupElementIndex). initParams(Variables.__arraydataInt2D[44]);
						break;
									
						case 31 : 	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(8640))));
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(14400))));
									myManager.getSpriteCanvas(Variables.groupElementIndex). initParams(Variables.__arraydataInt2D[47]);
						break;
									
						case 32 : 	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(8640))));
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(20160))));
									myManager.getSpriteCanvas(Variables.groupElementIndex). initParams(Variables.__arraydataInt2D[45]);
						break;
									
						// This is the last configured position. Objects at 34 and beyond leave
						// this pass without properties or a parameter row.
						case 33 : 	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(11520))));
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger().setValue(23040))));
									myManager.getSpriteCanvas(Variables.groupElementIndex). initParams(Variables.__arraydataInt2D[46]);
						break;
									
			}
		}

	// The second pass starts only after every object has its properties and parameter row. So when
	// onNewSprite runs for any sprite, all the others, including those later in the list, are
	// already configured.
	for (int j=0;j<objectsArr.length;j++){
		// The static fields must be reassigned here because the first loop left them pointing at
		// the last object in the array.
		Variables.groupElementIndex=objectsArr[j];
		Variables.firstSprite=Variables.groupElementIndex;
		// Positions 0 through 37 all make the same call. A level list longer than 38 objects would
		// leave the extra sprites without onNewSprite.
		switch (j){

						case 0 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 1 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 2 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 3 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 4 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 5 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 6 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 7 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 8 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 9 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 10 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 11 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 12 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 13 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 14 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 15 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 16 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 17 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 18 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 19 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 20 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 21 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 22 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 23 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 24 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 25 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 26 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 27 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 28 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 29 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 30 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 31 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 32 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 33 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 34 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 35 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 36 : 	onNewSprite(Variables.groupElementIndex);
						break;
						case 37 : 	onNewSprite(Variables.groupElementIndex);
						break;
	
		}
		}

		// Called last, after every object has been created, configured and passed to onNewSprite.
		// Resuming earlier would run the canvas against a partly built level.
		myCanvas.returnFromPause();
		}
	
}
