/*
 * Sets up levels 14 and 13 when the game switches to them. Each method sizes the room, resets the
 * world position, builds the level's objects from its row of level data, and then configures those
 * objects in two passes over the returned array of object indices. The first pass is keyed by each
 * object's position in that array: it stores per-object integer properties in pooled
 * MutableIntegers and loads a parameter row into the object's sprite canvas. The second pass calls
 * onNewSprite for each object. Both passes write the shared static fields
 * Variables.groupElementIndex and Variables.firstSprite, and returnFromPause is called only after
 * both passes finish.
 */
package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static methods, one per level. Each takes no arguments and reads the canvas and
 * manager from the static BasicCanvas.Canvas.
 */
public final class LevelInitData {
    
    /**
     * Configures level 14, whose switch cases and onNewSprite guard cover array positions 0 to 32.
     */
    public static final void levelChangedTo14(){
        BasicCanvas MyCanvas = BasicCanvas.Canvas;
        // Every getSpriteCanvas lookup below goes through myManager, using an object index taken
        // from objectsArr.
        GameManager myManager = MyCanvas.Manager;
        // Level 14 and level 13 pass the same room size of 1906 by 1292 and the same background
        // colour argument, but each method sets them separately, so a change here does not carry
        // over to the other level.
        Actions.setRoomSizeAction(1906,1292);
        Actions.setBackgroundColor(-1);
        // Both world coordinates are set back to 0 before any objects are created, so the level
        // starts from the same position whatever the previous level left behind.
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        // createObjects receives row 14 of the level table and returns the indices of the created
        // objects. The switch below is chosen by an index's position in this array, not by the
        // index itself, so reordering objects in the level data changes which object gets which
        // settings.
        int[] objectsArr = createObjects(Variables.__arraylevelsShort[14]);
        for (int i = 0; i < objectsArr.length; i++) {
            // Both static fields are overwritten on every step and are left holding the last
            // object's index when the loop ends.
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions with no case, such as 0, 2, 7 and 8, get neither properties nor a
            // parameter row in this pass. In every case that has them, properties are stored
            // before initParams is called.
            switch(i){
                case 1:
                    // Positions 1 and 3 take rows 106 and 112 with no property writes, and level
                    // 13 uses the same two rows at the same positions.
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
                    break;
                case 3:
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
                    break;
                case 4:
                    // put hands back the object it replaces (for a Java Map or Hashtable, the
                    // previous value or null), and that object is passed to recycle. Each write
                    // therefore takes a MutableInteger from the pool for the new value and returns
                    // the old one to the pool.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
                    // In both methods, row 46 always goes with property1 set to 23040. Likewise
                    // row 47 goes with 14400, row 45 with 20160, and row 44 with no property1
                    // write at all.
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                    break;
                // Position 16 writes only property1, so its property0 entry keeps whatever it held
                // before this method ran.
                case 16:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                    break;
                case 27:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(11520)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                    break;
                // Positions 9, 15 and 23 share one body and so get identical settings: property0
                // 2880, property1 23040 and row 46.
                case 9:
                case 15:
                case 23:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 17:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 12:
                    // The property0 values in this method are 2880, 5760, 8640 and 11520, which
                    // are one to four times 2880.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(8640)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 5:
                    // Position 5 has the same property0 as position 4 (5760), but takes property1
                    // 14400 and row 47 instead of 23040 and row 46.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 18:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 10:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
                    // property8 is set to 57600 only at positions 10, 13, 20, 22, 28 and 30 of
                    // level 14; level 13 never writes it.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(57600)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 28:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(11520)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(57600)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 13:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(8640)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(57600)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 6:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
                case 19:
                    // Position 19 gets row 44 with no property writes, so all its property entries
                    // stay as they were.
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
                case 29:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(11520)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
                case 11:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
                case 14:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(8640)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
                case 22:
                    // Positions 22, 30 and 20 differ only in property0 (8640, 11520 and 2880). All
                    // three take property1 20160, property8 57600 and row 45.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(8640)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(57600)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                    break;
                case 30:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(11520)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(57600)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                    break;
                case 20:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(57600)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                    break;
                case 32:
                    // Position 32 is the highest position given settings, and it is also the upper
                    // bound of the onNewSprite guard below.
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[120]);
                    break;
                case 21:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                    break;
            }
        }
        // This pass starts only after every object has been through the first pass. By the time
        // onNewSprite runs for any object, all objects of the level, including those later in the
        // array, already have their properties and parameter rows.
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // The guard limits onNewSprite to positions 0 through 32. If createObjects returned 40
            // indices, positions 33 to 39 would exist but never reach onNewSprite; with 33 or
            // fewer indices the guard is always true. i never goes below 0, so the lower bound
            // always holds.
            if (i>=0 && i<=32){
                LevelInitData.onNewSprite(Variables.groupElementIndex);
            }
        }
        // Called once, after both passes, so the level resumes only when all its objects are set
        // up.
        BasicCanvas.Canvas.returnFromPause();
    }
    
    /**
     * Configures level 13 with the same steps as level 14, but for positions 0 to 21 and without
     * any property8 writes.
     */
    public static final void levelChangedTo13(){
        BasicCanvas MyCanvas = BasicCanvas.Canvas;
        GameManager myManager = MyCanvas.Manager;
        Actions.setRoomSizeAction(1906,1292);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        // Row 13 of the level table drives this level. Among positions 0 to 7, only 1 and 3 have
        // cases.
        int[] objectsArr = createObjects(Variables.__arraylevelsShort[13]);
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(i){
                case 1:
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
                    break;
                case 3:
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
                    break;
                // Position 8 writes only property1 (20160) before loading row 45, so its property0
                // entry is left untouched.
                case 8:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                    break;
                case 13:
                    // Position 13 here gets the same values that positions 9, 15 and 23 get in
                    // level 14.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 9:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 10:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 14:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 18:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                    break;
                // Position 11 loads row 44 with no property writes, like position 19 in level 14.
                case 11:
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
                case 15:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
                case 19:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
                case 12:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                    break;
                case 16:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(20160)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                    break;
                case 17:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(23040)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 20:
                    // Position 20 loads row 118 with no property writes, while level 14's last
                    // configured position, 32, uses row 120.
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[118]);
                    break;
            }
        }
        // As in level 14, no onNewSprite call runs until the first pass has handled every
        // position.
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions 0 through 21 reach onNewSprite. Since the highest case above is 20,
            // position 21, if present, gets onNewSprite without any settings from the first pass.
            if (i>=0 && i<=21){
                LevelInitData.onNewSprite(Variables.groupElementIndex);
            }
        }
        // Resuming waits here too until both passes over objectsArr are complete.
        BasicCanvas.Canvas.returnFromPause();
    }
}
