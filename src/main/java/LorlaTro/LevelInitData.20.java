/*
 * Builds the starting state of level 27. It sizes the room, resets the world position, creates the
 * level's objects from a per-level data row, and then gives selected objects per-sprite properties
 * and a parameter row, chosen by each object's position in the created array. Setup runs in two
 * passes over the same array. The first pass fills property0, property1 and property8 and calls
 * initParams. The second calls onNewSprite, so every object has its first-pass setup before any
 * object gets that call. Variables.groupElementIndex and Variables.firstSprite are shared static
 * state, rewritten for each object in both passes. The method ends with returnFromPause on the
 * canvas singleton.
 */
package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static code. levelChangedTo27 works on the static tables in Variables and on sprites
 * reached through the canvas's GameManager, so it needs no LevelInitData instance.
 */
public final class LevelInitData {

    /**
     * The cases below match positions in the array that createObjects returns for row 27, not
     * fixed sprites. Any change that reorders or resizes that array changes which sprite each case
     * configures.
     */
    public static final void levelChangedTo27() {
        // The canvas singleton is read once and its Manager is cached, so every getSpriteCanvas
        // call below goes through this same GameManager instance.
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        // Room size and world position are set before createObjects runs. Any object creation or
        // initialization that reads them therefore sees this level's 1906 by 1292 room rather than
        // the previous level's values.
        Actions.setRoomSizeAction(1906, 1292);
        Actions.setBackgroundColor(-1);
        // The world position is reset to 0 on both axes through myManager, so level 27 starts from
        // the origin whatever position the previous level left behind.
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        // Each entry of the returned array is used below both as the key into the property tables
        // and as the argument to getSpriteCanvas. An empty array makes both loops do nothing and
        // leaves groupElementIndex and firstSprite holding whatever values they had before.
        int[] objectsArr = createObjects(Variables.__arraylevelsShort[27]);
        // First pass: per-position property writes and parameter rows only, with no onNewSprite
        // calls until every object has been handled here.
        for (int objectIndex = 0; objectIndex < objectsArr.length; ++objectIndex) {
            // Both shared fields are set before the switch, so any code reached during this
            // object's setup that reads them sees the current sprite. After the loop they hold the
            // last entry of objectsArr.
            Variables.groupElementIndex = objectsArr[objectIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            // The switch selects by objectIndex, the position in objectsArr, not by the sprite
            // index stored there. Positions 0, 2, 8 and everything from 35 upward match no case
            // and get neither properties nor initParams in this pass. They still reach onNewSprite
            // in the second loop if their position is at most 39.
            switch (objectIndex) {
                // Configured only by parameter row 106; no entries are written to any property
                // table for this object.
                case 1: {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
                    break;
                }
                case 3: {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
                    break;
                }
                case 4: {
                    // Each put stores a freshly pooled MutableInteger under this sprite's index
                    // and returns whatever value it displaced. That value is cast and handed
                    // straight back to MutableIntegerPool.recycle, so a repeated setup returns the
                    // old entry to the pool instead of dropping it. Here only property1 is set, to
                    // 14400, before row 47 is applied.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                    break;
                }
                // property0 values across the cases are whole multiples of 2880: 2880 here and in
                // cases 6, 33 and 34; 5760 in cases 9, 10, 27 and 28; 8640 in 11 to 14; 11520 in
                // 15 to 18; 14400 in 19, 20, 25 and 26; and 17280 in 23, 24, 31 and 32.
                case 5: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
                }
                // Both property0 and property1 are written before initParams, so both entries are
                // in place when row 47 is applied. The property1 value 14400, five times 2880,
                // goes with row 47 in every case that uses that row.
                case 6: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                    break;
                }
                // Unlike the other cases that use row 44, this one writes no property0 entry. Any
                // value this sprite index already had in property0 is left as it was.
                case 7: {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
                }
                // Same shape as case 6, with property0 raised from 2880 to 5760: one step of 2880
                // further along.
                case 9: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                    break;
                }
                case 10: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
                }
                case 11: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    // property8 is written only in cases 11, 15 and 19. It is 115200 here and in
                    // case 15, which is 40 times 2880, and 86400 in case 19, which is 30 times
                    // 2880.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                    break;
                }
                case 12: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
                }
                case 13: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    // property1 follows the parameter row throughout. It is 20160, seven times
                    // 2880, with row 45, and 23040, eight times 2880, with row 46, as in cases 14,
                    // 17, 18 and 25 to 34.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                    break;
                }
                case 14: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                    break;
                }
                case 15: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                    break;
                }
                case 16: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
                }
                case 17: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                    break;
                }
                case 18: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                    break;
                }
                case 19: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                    break;
                }
                case 20: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
                }
                // This block has no break, so execution falls into case 22. The object at position
                // 21 gets exactly the same property1 value and row 125 as position 22.
                case 21: {
                }
                case 22: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    // Row 125, with property1 at 2880 and no property0, is used only by positions
                    // 21 and 22.
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[125]);
                    break;
                }
                case 23: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                    break;
                }
                case 24: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
                }
                case 25: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                    break;
                }
                case 26: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                    break;
                }
                case 27: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                    break;
                }
                case 28: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                    break;
                }
                // Positions 29 and 30 set only property1 and their row. Any earlier property0
                // entry for those sprite indices stays as it was.
                case 29: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                    break;
                }
                case 30: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                    break;
                }
                case 31: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                    break;
                }
                case 32: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                    break;
                }
                case 33: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                    break;
                }
                case 34: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                    break;
                }
            }
        }
        // The second pass starts only after the first has finished every object. onNewSprite for
        // any object therefore runs when all objects of the level already have their properties
        // and initParams applied.
        for (int objectIndex = 0; objectIndex < objectsArr.length; ++objectIndex) {
            Variables.groupElementIndex = objectsArr[objectIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            // objectIndex starts at 0, so the lower bound always holds. The upper bound limits
            // onNewSprite to positions 0 through 39; later positions stay in the level without
            // that call.
            if (objectIndex >= 0 && objectIndex <= 39) {
                onNewSprite(Variables.groupElementIndex);
            }
        }
        // Runs only after both passes have finished, so every object of level 27 has its
        // properties, parameters and onNewSprite handling before returnFromPause is called.
        BasicCanvas.Canvas.returnFromPause();
    }

}
