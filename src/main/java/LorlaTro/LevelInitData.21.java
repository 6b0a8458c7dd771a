/*
 * Builds the starting object layout for two levels, 26 and 25. Each level has its own static
 * method, and both follow the same order of steps. A method first sets the room size, background
 * colour and world origin. It then asks createObjects to create the objects listed in that level's
 * row of Variables.__arraylevelsShort. A first pass over the returned indices writes per-object
 * values into the shared property0, property1 and property8 tables and loads a parameter row into
 * chosen sprites. A second pass calls onNewSprite for a bounded prefix of the objects, and only
 * then does returnFromPause run on the shared canvas.
 */
package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static level-setup routines with no fields of its own; all state they touch lives in
 * BasicCanvas.Canvas, its GameManager and the static fields of Variables.
 */
public final class LevelInitData {

    /**
     * Sets up level 26. The switch below keys on the position of each object in the array returned
     * by createObjects, not on the sprite index itself. Reordering this level's entry in
     * __arraylevelsShort therefore moves every assignment onto a different object.
     */
    public final static void levelChangedTo26() {

        // The cached manager is passed to the world-position setters and used to look up each
        // sprite canvas by its index.
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int idx;
        int[] objs;

        // Room size (1906 by 1292) and background colour are applied before any object is created.
        Actions.setRoomSizeAction(1906, 1292);
        Actions.setBackgroundColor(0xffffffff);

        // Both axes are reset to 0, so the world position does not carry over from whatever the
        // previous level left behind.
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);

        // The returned array holds the new objects' indices in the order given by row 26 of
        // __arraylevelsShort; every later step reads them through objs[idx].
        objs = LevelInitData.createObjects(Variables.__arraylevelsShort[26]);

        // First pass, configuration only. Because no onNewSprite call happens here, every object
        // already has its property values and parameter row when the second pass starts calling
        // handlers.
        for (idx = 0; idx < objs.length; idx++) {
            // groupElementIndex and firstSprite are shared static fields, not locals, so both are
            // moved to the current object on every step; after the loop they still hold the last
            // object's index.
            Variables.groupElementIndex = objs[idx];
            Variables.firstSprite = objs[idx];

            // Case labels are positions within objs. Positions with no case (0, 2, 12 to 14, 17,
            // 22 and 27 onward) get neither property values nor initParams in this pass. A listed
            // case whose position is past the end of objs never runs.
            switch (idx) {
                case 1:
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
                    break;
                case 3:
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
                    break;
                // Positions 4 to 7 share property0 2880 and differ only in property1 and parameter
                // row. Positions 8 to 11 repeat the same four combinations with no property0.
                // Positions 18 to 21 repeat them with 5760, and positions 23 to 26 repeat them
                // with 8640 in a different order.
                case 4:
                    // Each write takes a MutableInteger from the ResourceManager pool, sets its
                    // value and stores it under the sprite index. Whatever put hands back, the
                    // holder previously stored for that index, goes straight to
                    // MutableIntegerPool.recycle.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
                    // Among the cases using rows 44 to 47, both methods keep one pairing.
                    // Property1 20160 goes with row 45, 14400 with row 47 and 23040 with row 46. A
                    // case that writes no property1 gets row 44.
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                    break;
                case 5:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 6:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 7:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
                case 8:
                    // Cases 8 to 11 write no property0 entry, so this method leaves property0 for
                    // these indices as it found it.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                    break;
                case 9:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 10:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 11:
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
                // The lone semicolon is an empty statement with no break. Position 15 therefore
                // falls through into case 16, and both objects receive parameter row 125.
                case 15:
                    ;
                case 16:
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[125]);
                    break;
                case 18:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                    break;
                case 19:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    // Position 19 is the only object in the 18 to 21 group that also gets a
                    // property8 value, 57600; all four objects at 23 to 26 receive 115200.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(57600)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 20:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 21:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
                case 23:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 24:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
                case 25:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 26:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                    break;
            }
        }
        // Second pass. It repeats the same static updates so that groupElementIndex and
        // firstSprite refer to the object whose onNewSprite is about to run.
        for (idx = 0; idx < objs.length; idx++) {
            Variables.groupElementIndex = objs[idx];
            Variables.firstSprite = objs[idx];
            // idx >= 0 always holds here, so the test only caps the range. The first 30 positions
            // (0 to 29) get onNewSprite. With 27 objects, all 27 get it; with 35, positions 30 to
            // 34 are skipped.
            if (idx >= 0 && idx <= 29) {
                onNewSprite(Variables.groupElementIndex);
            }
        }
        // Runs only after both passes finish, once every object of this level has been configured
        // and notified.
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Sets up level 25 in the same order as levelChangedTo26. It uses the same room size,
     * background and origin, but a different row of __arraylevelsShort and its own
     * position-to-configuration table.
     */
    public final static void levelChangedTo25() {

        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int idx;
        int[] objs;

        Actions.setRoomSizeAction(1906, 1292);
        Actions.setBackgroundColor(0xffffffff);

        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);

        // As in level 26, the switch below keys on positions in this returned array, not on the
        // sprite indices it contains.
        objs = LevelInitData.createObjects(Variables.__arraylevelsShort[25]);

        for (idx = 0; idx < objs.length; idx++) {
            Variables.groupElementIndex = objs[idx];
            Variables.firstSprite = objs[idx];

            // Unlisted positions here are 0, 2, 8, 13, 14 and 23 onward. Positions 1 and 3 get the
            // same rows, 106 and 112, as in level 26.
            switch (idx) {
                case 1:
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
                    break;
                case 3:
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
                    break;
                // Here the property0 groups run in descending order. Positions 4 to 7 get 8640, 9
                // to 12 get 5760, 15 to 18 get 2880, and 19 to 22 get none. Each group covers rows
                // 45, 47, 46 and 44 in that order, with the same property1 pairing as level 26.
                case 4:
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
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
                // Position 8 has no case, so the 5760 group starts at 9 and ends at 12, one past
                // where the 8640 group's pattern would suggest.
                case 9:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                    break;
                case 10:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    // Within the 9 to 12 group, only position 10 gets a property8 value, 57600.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(57600)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 11:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 12:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
                // Every object at positions 15 to 22 gets a property8 value: 115200 for 15 to 18
                // and 86400 for 19 to 22.
                case 15:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                    break;
                case 16:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 17:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 18:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
                // Positions 19 to 22 write no property0 entry; only property1 and property8 are
                // set for them.
                case 19:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                    break;
                case 20:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 21:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                    break;
                // Position 22 writes property8 alone; it has no property0 or property1 entry,
                // matching row 44 in the pairing.
                case 22:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
            }
        }
        // Second pass for level 25, run after every listed position has been configured above.
        for (idx = 0; idx < objs.length; idx++) {
            Variables.groupElementIndex = objs[idx];
            Variables.firstSprite = objs[idx];
            // The cap here is 26, so only positions 0 to 26 (the first 27) get onNewSprite. A
            // layout of 30 objects would leave positions 27 to 29 without it.
            if (idx >= 0 && idx <= 26) {
                onNewSprite(Variables.groupElementIndex);
            }
        }
        // Called last, after both passes, just as in levelChangedTo26.
        BasicCanvas.Canvas.returnFromPause();
    }
}
