/*
 * Builds levels 21, 20 and 19 from level data. Each level method sets the room size, background
 * colour and world origin, then asks createObjects for the level's sprite indices and walks that
 * array twice. The first pass writes per-sprite values into the shared property maps and calls
 * initParams with a row of Variables.__arraydataInt2D chosen by the sprite's position in the
 * array. The second pass calls onNewSprite for each position up to a per-level limit. Both passes
 * leave the current sprite in the globals Variables.groupElementIndex and Variables.firstSprite,
 * and the canvas is resumed with returnFromPause at the end.
 */
package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Groups static level switch methods that keep no state of their own; they work through the shared
 * BasicCanvas.Canvas and the static fields of Variables.
 */
public final class LevelInitData {

	
	/**
	 * Level switch function for level 21: sets the room, background and world position,
	 * creates the level's objects, sets their initial properties and announces them as new sprites.
	 */
	public static final void levelChangedTo21() {
		// The canvas and its manager are read once into locals; the manager supplies the
		// per-sprite canvases that receive initParams below.
		final BasicCanvas myCanvas=BasicCanvas.Canvas;
		final GameManager myManager=myCanvas.Manager;
		// Room size, background colour -1 and world origin (0,0) are applied before createObjects
		// runs, so the room is already set up when the level's sprites are made.
		Actions.setRoomSizeAction(1906,1292);
		Actions.setBackgroundColor(-1);
		Actions.setWorldPositionX(myManager,0); 
		Actions.setWorldPositionY(myManager,0);
		// createObjects turns the level's entry in __arraylevelsShort into an array of sprite
		// indices. An entry's position in this array, not its index value, decides which setup it
		// gets, so the order of the level data must not change without the switch being changed to
		// match.
		final int[] objectsArr=LevelInitData.createObjects(Variables.__arraylevelsShort[21]);
		for(int t3=0;t3<objectsArr.length;t3++) {
			// The globals are set before any setup call, so whatever those calls consult sees this
			// sprite as the current one.
			Variables.groupElementIndex=objectsArr[t3];
			Variables.firstSprite=Variables.groupElementIndex;
			// Positions with no case (0, 2, 12, 17 to 23 and any above 24) get no properties and
			// no initParams in this pass.
			switch(t3){
				case 1:{
					// Position 1 gets only an initParams row and no property values; levels 19 and
					// 20 use the same row 106 for it.
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
									break;
				}
				case 3:{
					// put stores a fresh pooled MutableInteger under the sprite index, and the
					// previous value it returns is cast and handed to recycle, so the pool gets
					// that object back instead of it being dropped.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
					// Property values are written before initParams, so they are already in place
					// when it runs. In all three levels row 45 comes with property1 20160, row 47
					// with 14400, row 46 with 23040 and row 44 with no property1; keep these
					// pairings when editing.
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
									break;
				}
				case 4:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
									break;
				}
				case 5:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
									break;
				}
				case 6:{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
									break;
				}
				case 7:{
					// Positions 7 to 10 repeat the row cycle of positions 3 to 6 (45, 47, 46, 44)
					// and also set property0 to 2880; positions 13 to 16 repeat the cycle again
					// with property0 5760.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
									break;
				}
				case 8:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
									break;
				}
				case 9:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
									break;
				}
				case 10:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
									break;
				}
				case 11:{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
									break;
				}
				case 13:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
									break;
				}
				case 14:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
									break;
				}
				case 15:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
									break;
				}
				case 16:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
									break;
				}
				// Position 24 is the last one announced in the second pass, so a sprite at a later
				// position would be neither set up nor announced.
				case 24:{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[127]);
									break;
				}
			}
		}
		// Announcing runs as a separate pass after all setup, so when onNewSprite runs for any
		// sprite, every sprite of the level already has its properties and initParams. Merging the
		// two loops would let early sprites be announced before later ones are set up.
		for(int t4=0;t4<objectsArr.length;t4++) {
			Variables.groupElementIndex=objectsArr[t4];
			Variables.firstSprite=Variables.groupElementIndex;
			// The lower bound always holds; the upper bound limits announcement to the first 25
			// positions.
			if(t4>=0&&t4<=24) {
				onNewSprite(Variables.groupElementIndex);
			}
		}
		// Called last, after every sprite has been set up and announced.
		BasicCanvas.Canvas.returnFromPause();
	}
	
	
	/**
	 * Level switch function for level 20: sets the room, background and world position,
	 * creates the level's objects, sets their initial properties and announces them as new sprites.
	 */
	public static final void levelChangedTo20() {
		final BasicCanvas myCanvas=BasicCanvas.Canvas;
		final GameManager myManager=myCanvas.Manager;
		Actions.setRoomSizeAction(1906,1292);
		Actions.setBackgroundColor(-1);
		Actions.setWorldPositionX(myManager,0); 
		Actions.setWorldPositionY(myManager,0);
		// Same room, background and origin as level 21; only the data entry, the switch and the
		// announce limit differ.
		final int[] objectsArr=LevelInitData.createObjects(Variables.__arraylevelsShort[20]);
		for(int t3=0;t3<objectsArr.length;t3++) {
			Variables.groupElementIndex=objectsArr[t3];
			Variables.firstSprite=Variables.groupElementIndex;
			// Positions 0, 2, 4, 19 to 22 and any above 23 have no case and are left untouched in
			// this pass.
			switch(t3){
				case 1:{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
									break;
				}
				case 3:{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
									break;
				}
				// Positions 5 and 6 fall through to one shared block, so both get property0 2880
				// and row 125.
				case 5:
				case 6:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[125]);
									break;
				}
				// Here the cycle runs 45, 46, 47, 44 (property1 20160, 23040, 14400, none), which
				// is a different order from level 21. Each group of four shares a property0 value:
				// 2880 for positions 7 to 10, none for 11 to 14, and 5760 for 15 to 18.
				case 7:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
									break;
				}
				case 8:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
									break;
				}
				case 9:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
					// property8 is set on position 9 and on positions 15 to 18, and in each case
					// it is ten times that sprite's property0: 2880 gives 28800 and 5760 gives
					// 57600. Position 10 has property0 2880 but no property8.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(28800)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
									break;
				}
				case 10:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
									break;
				}
				case 11:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
									break;
				}
				case 12:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
									break;
				}
				case 13:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
									break;
				}
				case 14:{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
									break;
				}
				case 15:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(57600)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
									break;
				}
				case 16:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(57600)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
									break;
				}
				case 17:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(57600)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
									break;
				}
				case 18:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(57600)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
									break;
				}
				case 23:{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[126]);
									break;
				}
			}
		}
		for(int t4=0;t4<objectsArr.length;t4++) {
			Variables.groupElementIndex=objectsArr[t4];
			Variables.firstSprite=Variables.groupElementIndex;
			// The limit is 23 here, which matches the last case of the switch above.
			if(t4>=0&&t4<=23) {
				onNewSprite(Variables.groupElementIndex);
			}
		}
		BasicCanvas.Canvas.returnFromPause();
	}
	
	
	
	/**
	 * Level switch function for level 19: sets the room, background and world position,
	 * creates the level's objects, sets their initial properties and announces them as new sprites.
	 */
	public static final void levelChangedTo19() {
		final BasicCanvas myCanvas=BasicCanvas.Canvas;
		final GameManager myManager=myCanvas.Manager;
		// Level 19 uses the same room size, background and origin as levels 20 and 21.
		Actions.setRoomSizeAction(1906,1292);
		Actions.setBackgroundColor(-1);
		Actions.setWorldPositionX(myManager,0); 
		Actions.setWorldPositionY(myManager,0);
		final int[] objectsArr=LevelInitData.createObjects(Variables.__arraylevelsShort[19]);
		for(int t3=0;t3<objectsArr.length;t3++) {
			Variables.groupElementIndex=objectsArr[t3];
			Variables.firstSprite=Variables.groupElementIndex;
			// Cases exist for positions 1, 3 to 7, 9 to 12, 17 and 18; positions 0, 2, 8 and 13 to
			// 16 get no setup.
			switch(t3){
				case 1:{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
									break;
				}
				case 3:{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
									break;
				}
				// Positions 4 to 7 run the 45, 47, 46, 44 cycle with property0 2880, and positions
				// 9 to 12 run it again without property0. This level sets no 5760 group and no
				// property8.
				case 4:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
									break;
				}
				case 5:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
									break;
				}
				case 6:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
									break;
				}
				case 7:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
									break;
				}
				case 9:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
									break;
				}
				case 10:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
									break;
				}
				case 11:{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
									break;
				}
				case 12:{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
									break;
				}
				case 17:{
					// Positions 17 and 18 get only initParams rows, 123 and 124, with no property
					// values.
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[123]);
									break;
				}
				case 18:{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[124]);
									break;
				}
			}
		}
		for(int t4=0;t4<objectsArr.length;t4++) {
			Variables.groupElementIndex=objectsArr[t4];
			Variables.firstSprite=Variables.groupElementIndex;
			// Only positions 0 to 18 are announced; 18 is also the last case in the switch above.
			if(t4>=0&&t4<=18) {
				onNewSprite(Variables.groupElementIndex);
			}
		}
		BasicCanvas.Canvas.returnFromPause();
	}
	
	

}
