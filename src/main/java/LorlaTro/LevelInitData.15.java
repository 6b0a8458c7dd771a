/*
 * Builds level 34. It sizes the room, resets the view, creates the level's objects from a
 * per-level data row, then gives chosen objects their starting property values and parameter rows.
 * It then runs the new-sprite step on each object and resumes the game. All work happens in one
 * static method that talks to the rest of the game through the shared static fields of Variables
 * (groupElementIndex and firstSprite) and through the canvas's GameManager. The order matters:
 * every object is configured in a first pass, and only then does a second pass hand each one to
 * onNewSprite.
 */
package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static level-setup code and keeps no instance state.
 */
public final class LevelInitData {

	/**
	 * Reads BasicCanvas.Canvas and its Manager without any checks, so both must already be set
	 * when the level changes. It ends by calling returnFromPause so the game continues with the
	 * new level in place.
	 */
	public static final void levelChangedTo34() {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		
		final GameManager myManager = myCanvas.Manager;
		
		// The room extent for this level is fixed at 1906 by 1292, and the background colour has
		// all four bytes at FF.
		Actions.setRoomSizeAction(1906, 1292);
		Actions.setBackgroundColor(0xFFFFFFFF);

		// The view starts at the origin, 0,0, whatever position the previous level left it at.
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0); 
		
		// createObjects turns row 34 of the level table into the level's objects and returns their
		// sprite indices. The position in this array, not the index value stored there, is what
		// chooses the per-object setup below.
		final int[] objectData = createObjects(Variables.__arraylevelsShort[34]);
				
		// Replaced property values are returned to the pool
		for (int objectIndex = 0; objectIndex < objectData.length; objectIndex++) {
		  // Both shared fields are pointed at the current object on every pass, so after the loop
		  // they are left on the last object.
		  Variables.groupElementIndex = objectData[objectIndex];
		  Variables.firstSprite = Variables.groupElementIndex;
		  
		  // Positions 0, 2, 16, 21 to 23 and 28 onward have no case and keep whatever
		  // createObjects gave them. The other cases form groups (4-7, 8-11, 17-20, 24-27). Each
		  // group shares one property0 value and cycles through the same parameter rows 45, 47,
		  // 46, 44, each row paired with the same property1 value every time.
		  switch (objectIndex) {
   // Positions 1 and 3 only receive a parameter row, rows 106 and 112 respectively, and set no
   // property values.
   case 1:
     myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
     break;
   case 3:
     myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
     break;
   case 4:
     // Trace for position 4: property0 of this sprite gets a fresh pooled integer holding 8640,
     // and property1 gets one holding 20160. Whatever put hands back goes to the pool, and then
     // parameter row 45 is applied. The property values are always stored before initParams runs.
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
     myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
     break;
   case 5:
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
     myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
     break;
   case 6:
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
     myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
     break;
   case 7:
     // Position 7, like 11, 20 and 27, sets only property0 and leaves property1 untouched before
     // taking row 44.
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
     myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
     break;
   case 8:
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
     myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
     break;
   case 9:
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
     myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
     break;
   case 10:
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
     myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
     break;
   case 11:
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
     myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
     break;
   case 12:
     // Positions 12 to 15 leave property0 as created and give property8 the value 86400 instead.
     // Positions 12 to 14 also set property1 with the same value their matching slots in the other
     // groups use.
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
     myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
     break;
   case 13:
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
     myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
     break;
   case 14:
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
     myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
     break;
   case 15:
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
     myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
     break;
   case 17:
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
     myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
     break;
   case 18:
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
     // Position 18 is the only one in its group to set property8, here to 57600. Position 25 in
     // the last group does the same with 115200.
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(57600)));
     myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
     break;
   case 19:
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
     myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
     break;
   case 20:
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
     myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
     break;
   case 24:
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
     myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
     break;
   case 25:
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
     myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
     break;
   case 26:
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
     myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
     break;
   case 27:
     ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
     myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
     break;
		  
		  }
		}
		
    // This second pass starts only after every object has its properties and parameters. That way
    // each onNewSprite call sees the whole level already configured, including objects that come
    // later in the array.
    for (int objectIndex = 0; objectIndex < objectData.length; objectIndex++) {
      Variables.groupElementIndex = objectData[objectIndex];
      Variables.firstSprite = Variables.groupElementIndex;
      
      // Only positions 0 to 33 reach onNewSprite, so any further objects are created and set up
      // but skipped here. The shared fields are refreshed first, as in the first pass.
      if (objectIndex >= 0 && objectIndex <= 33) {
        onNewSprite(Variables.groupElementIndex);
      }
    }
    // Resuming comes last, once both passes over the objects have finished.
    BasicCanvas.Canvas.returnFromPause();
	}
}
