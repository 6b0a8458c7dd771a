/*
 * Builds level 32 in a fixed order of steps. First it sets the room size, background colour and
 * world origin through Actions. Then createObjects turns the level's row of
 * Variables.__arraylevelsShort into an array of object indices, and a first loop gives the object
 * at each array position its property values and an initParams row. A second loop calls
 * onNewSprite for positions 0 to 38, and the canvas's returnFromPause runs only after both loops.
 * State passes through statics: Variables.groupElementIndex and Variables.firstSprite name the
 * current object, while Variables.property0 and property1 hold MutableInteger values keyed by that
 * object's index.
 */
package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Final and holding only static code with no instance state, so all work goes through
 * BasicCanvas.Canvas and the Variables statics.
 */
public final class LevelInitData {

    // Sets up level 32: room size, background and world position, per-object parameters, then the sprite setup pass.
    public static final void levelChangedTo32() {
        // Both references are read once, so BasicCanvas.Canvas and its Manager must already be set
        // before this runs; myManager feeds the world-position setters and every getSpriteCanvas
        // lookup in the loops.
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        // Width 1906 and height 1292 are fixed literals; changing the level's extent means editing
        // both numbers here.
        Actions.setRoomSizeAction(1906, 1292);

        /* BackgroundColorSet */
        Actions.setBackgroundColor(-1);
        /* WorldPositionSetX */
        Actions.setWorldPositionX(myManager, 0);
        /* WorldPositionSetY */
        Actions.setWorldPositionY(myManager, 0);

// Row 32 of the level table matches this method's level number. The switch below keys on each
// entry's position in the returned array, not on the index stored there, so reordering that row
// changes which object gets which setup.
int[] objectsArr = createObjects(Variables.__arraylevelsShort[32]);
for(int i = 0; i < objectsArr.length; i++) {
    // Both statics are overwritten on every pass and are left holding the last object's index once
    // the loop ends.
    Variables.groupElementIndex = objectsArr[i];
    Variables.firstSprite = Variables.groupElementIndex;
    
    // Positions 0, 2, 20, 21 and any from 34 upward have no case and get no property values or
    // initParams in this pass. The case labels are out of numeric order, so find a position by its
    // label, not by where it sits.
    switch (i) {
        case 1: {
            // Positions 1 and 7 use rows of their own, 106 and 112, and write no property values.
            myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[(int) 106]);
            break;
        }
        case 4: {
            // Every property write follows one pattern. A MutableInteger is taken from
            // ResourceManager and given the new value, then stored in the map under the object's
            // index. Whatever put returns is cast to MutableInteger and passed to
            // MutableIntegerPool.recycle. In every case the property writes come before
            // initParams.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
            // Across all cases the initParams row tracks property1: 14400 goes with row 47, 20160
            // with row 45, 23040 with row 46, and no property1 write goes with row 44. Keep that
            // pairing when editing or adding a case.
            myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[(int) 47]);
            break;
        }
        case 3: {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
            myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[(int) 45]);
            break;
        }
        case 7: {
            myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[(int) 112]);
            break;
        }
        case 11: {
            // Every property0 value here is a multiple of 2880, from 1 to 6 times (2880, 5760,
            // 8640, 11520, 14400, 17280). The property1 values are 5, 7 and 8 times 2880 (14400,
            // 20160, 23040).
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
            myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[(int) 44]);
            break;
        }
        case 19: {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
            myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[(int) 44]);
            break;
        }
        case 12: {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
            // Cases that set both maps write property0 first and then property1, and each value
            // comes from its own getMutableInteger call.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
            myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[(int) 45]);
            break;
        }
        case 13: {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
            myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[(int) 47]);
            break;
        }
        case 17: {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
            myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[(int) 47]);
            break;
        }
        case 15: {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
            myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[(int) 44]);
            break;
        }
        case 9: {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
            myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[(int) 47]);
            break;
        }
        case 5: {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
            myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[(int) 46]);
            break;
        }
        case 8: {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
            myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[(int) 45]);
            break;
        }
        case 6: {
            // Position 6 writes no property values, yet it still uses row 44, the same row as the
            // cases that set only property0.
            myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[(int) 44]);
            break;
        }
        case 10: {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
            myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[(int) 46]);
            break;
        }
        case 14: {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
            myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[(int) 46]);
            break;
        }
        case 16: {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
            myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[(int) 45]);
            break;
        }
        case 18: {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
            myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[(int) 46]);
            break;
        }
        case 22: {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
            myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[(int) 45]);
            break;
        }
        case 23: {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
            myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[(int) 47]);
            break;
        }
        case 25: {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
            myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[(int) 44]);
            break;
        }
        case 24: {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
            myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[(int) 46]);
            break;
        }
        case 26: {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
            myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[(int) 45]);
            break;
        }
        case 29: {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
            myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[(int) 44]);
            break;
        }
        case 28: {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
            myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[(int) 46]);
            break;
        }
        case 30: {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
            myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[(int) 45]);
            break;
        }
        case 32: {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
            myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[(int) 46]);
            break;
        }
        case 31: {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
            myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[(int) 47]);
            break;
        }
        case 33: {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
            myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[(int) 44]);
            break;
        }
        case 27: {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
            myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[(int) 47]);
            break;
        }
        // Positions that reach default are untouched in this pass, though onNewSprite still runs
        // for them below if they fall within 0 to 38.
        default: {
            break;
        }
    }
}
// This pass starts only after the first has finished. So every object's initParams call and
// property writes are already done when onNewSprite runs for any of them, including objects later
// in the array.
for(int i = 0; i < objectsArr.length; i++) {
    Variables.groupElementIndex = objectsArr[i];
    // The statics are set again because the first loop left them on the last object; onNewSprite
    // runs with them naming the object it is given.
    Variables.firstSprite = Variables.groupElementIndex;
    
    // Since i starts at 0, the lower bound always holds and only the upper limit matters. Objects
    // at array positions 39 and above never reach onNewSprite.
    if(i >= 0 && i <= 38) {
        // This receives the same index that was just stored in Variables.groupElementIndex and
        // Variables.firstSprite.
        onNewSprite(Variables.groupElementIndex);
    }
}
// Runs once, last, after both passes have handled every object in the array.
BasicCanvas.Canvas.returnFromPause();

        
    }
}
