/*
 * Sets up levels 30 and 31 when the current level switches to one of them. Each method sizes the
 * room, resets the world position to the origin, builds the level's sprites from one row of a
 * short table in Variables, and then configures them. Configuration makes two passes over the
 * returned group ids. The first pass, keyed by each element's position, stores per-sprite integers
 * in the shared property maps and calls initParams with a row of the 2D int data table. The second
 * pass calls onNewSprite for each element, and both methods finish with returnFromPause on the
 * canvas singleton.
 */
package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static methods, with no fields of its own. They reach the rest of the game through
 * BasicCanvas.Canvas, its Manager and the static fields of Variables.
 */
public final class LevelInitData {

    /**
     * Runs level 31's setup in a fixed order: room and world position, then object creation, then
     * all property writes, then onNewSprite, then returnFromPause last. levelChangedTo30 follows
     * the same order and differs only in the level row, the switch table and the onNewSprite
     * bound.
     */
    public static final void levelChangedTo31() {
        // The canvas and its manager are fetched once, so every getSpriteCanvas call in both loops
        // goes to the same manager.
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        short[] spritesArray;
        MutableInteger mi;
        // Room size and world position are set before createObjects runs, so the sprites are
        // created after the room is already 1906 by 1292 and the world position is 0,0.
        Actions.setRoomSizeAction(1906, 1292);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        // The level number selects the row of the level table. The position of each element in
        // that row decides which case of the switch below it falls into, so reordering the row
        // moves settings onto different sprites.
        spritesArray = Variables.__arraylevelsShort[31];
        // groups[i] is the sprite id of element i. The switch dispatches on i, not on the id,
        // while the property maps and getSpriteCanvas are keyed by the id.
        int[] groups = LevelInitData.createObjects(spritesArray);
        // value is declared once and reused, but every case assigns it from the pool right before
        // each put, so no borrowed object is stored under two sprites.
        MutableInteger value;
        int __spriteID;

        // First pass: configures each sprite by its position in groups. Indices without a case (0,
        // 2 and anything above 27 here) fall through the switch untouched and get only the
        // onNewSprite call of the second pass.
        for (int i = 0; i < groups.length; i++) {

            // These shared fields are rewritten for every element and are left holding the last
            // element's id once the loop ends.
            Variables.groupElementIndex = groups[i];
            Variables.firstSprite = Variables.groupElementIndex;
            __spriteID = Variables.groupElementIndex;
            switch (i) {
                // Element 1 receives only the parameters of data row 106, and no property map
                // entry is written for it. Level 30 does the same for its element 1.
                case 1:
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[106]);
                    break;
                case 3:
                    // Every property write uses the same pooled pattern: borrow a MutableInteger,
                    // set its value, store it under the sprite id, then recycle whatever put
                    // handed back. The map keeps the borrowed object, and the displaced one goes
                    // back to the pool.
                    value = ResourceManager.getMutableInteger();
                    // Across both levels each property1 value always goes with the same initParams
                    // row: 20160 with row 45, 14400 with row 47 and 23040 with row 46. Row 44
                    // never gets a property1 entry.
                    mi = (MutableInteger) Variables.property1.put(__spriteID, value.setValue(20160));
                    // Recycling happens right after each put, so the displaced object is returned
                    // before the next borrow in the same case.
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    // initParams always runs after the case's property writes, so the maps already
                    // hold this sprite's values when its parameters are applied.
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[45]);
                    break;
                case 4:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property1.put(__spriteID, value.setValue(14400));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 5:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property1.put(__spriteID, value.setValue(23040));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 6:
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[44]);
                    break;
                case 7:
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[112]);
                    break;
                // Cases 8 to 27 form five groups of four. Each group shares one property0 value,
                // rising 2880, 5760, 8640, 11520, 14400 (one to five times 2880), while the slot
                // inside the group picks the property1/row pair in the order 45, 47, 46, 44. For
                // example, case 13 is the second slot of the second group, so it gets property0
                // 5760, property1 14400 and row 47.
                case 8:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(2880));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property1.put(__spriteID, value.setValue(20160));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[45]);
                    break;
                case 9:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(2880));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property1.put(__spriteID, value.setValue(14400));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 10:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(2880));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property1.put(__spriteID, value.setValue(23040));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[46]);
                    break;
                // This is the fourth slot of the first group: only property0 is written, and the
                // sprite takes row 44, the row that never has a property1 value.
                case 11:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(2880));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[44]);
                    break;
                case 12:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(5760));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property1.put(__spriteID, value.setValue(20160));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[45]);
                    break;
                case 13:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(5760));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property1.put(__spriteID, value.setValue(14400));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 14:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(5760));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property1.put(__spriteID, value.setValue(23040));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 15:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(5760));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[44]);
                    break;
                case 16:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(8640));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property1.put(__spriteID, value.setValue(20160));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[45]);
                    break;
                case 17:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(8640));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property1.put(__spriteID, value.setValue(14400));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 18:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(8640));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property1.put(__spriteID, value.setValue(23040));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 19:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(8640));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[44]);
                    break;
                case 20:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(11520));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property1.put(__spriteID, value.setValue(20160));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[45]);
                    break;
                case 21:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(11520));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property1.put(__spriteID, value.setValue(14400));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 22:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(11520));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property1.put(__spriteID, value.setValue(23040));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 23:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(11520));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[44]);
                    break;
                case 24:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(14400));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property1.put(__spriteID, value.setValue(20160));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[45]);
                    break;
                // Here property0 and property1 both hold 14400. They are separate maps sharing the
                // sprite id as key, so the equal values do not overwrite each other.
                case 25:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(14400));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property1.put(__spriteID, value.setValue(14400));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 26:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(14400));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property1.put(__spriteID, value.setValue(23040));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[46]);
                    break;
                // This is the last configured element. Elements 28 to 32 get no property or
                // initParams work but are still passed to onNewSprite below.
                case 27:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(14400));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[44]);
                    break;
            }
        }
        // The second pass starts only after the first has finished for every element, so when
        // onNewSprite runs for any sprite, all sprites of the level already have their property
        // entries and parameters.
        for (int i = 0; i < groups.length; i++) {
            Variables.groupElementIndex = groups[i];
            Variables.firstSprite = Variables.groupElementIndex;
            __spriteID = Variables.groupElementIndex;
            // i >= 0 always holds. The upper bound of 32 limits onNewSprite to the first 33
            // elements, so any further element createObjects returns would be skipped.
            if ((i >= 0 && i <= 32)) {
                LevelInitData.onNewSprite(__spriteID);
            }
        }
        // Called only after both passes, once every sprite of the level has been created,
        // configured and passed to onNewSprite.
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Same sequence as level 31 but on row 30 of the level table. Its switch also writes property8
     * for some sprites and uses data row 125, and onNewSprite is limited to indices 0 to 27.
     */
    public static final void levelChangedTo30() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        short[] spritesArray;
        MutableInteger mi;
        Actions.setRoomSizeAction(1906, 1292);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        // Row 30 of the level table. As in level 31, the element order in this row decides which
        // case each sprite falls into.
        spritesArray = Variables.__arraylevelsShort[30];
        int[] groups = LevelInitData.createObjects(spritesArray);
        MutableInteger value;
        int __spriteID;

        // Indices 0, 2, 8, 9 and anything above 23 have no case here, so those sprites are only
        // touched by the second pass.
        for (int i = 0; i < groups.length; i++) {

            // These are the same per-element shared fields as in level 31. After both loops they
            // hold the last group id.
            Variables.groupElementIndex = groups[i];
            Variables.firstSprite = Variables.groupElementIndex;
            __spriteID = Variables.groupElementIndex;
            // Unlike level 31, property0 does not rise steadily here. It is 2880 for cases 4 to 7
            // and 10 to 11, unset for 12 to 15, 8640 for 16 and 17, 5760 for 18 to 21 and 8640
            // again for 22 and 23, so each case has to be read on its own.
            switch (i) {
                case 1:
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[106]);
                    break;
                // Row 112 goes to element 3 here, whereas level 31 gives it to element 7. Row 106
                // stays on element 1 in both levels.
                case 3:
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[112]);
                    break;
                case 4:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(2880));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property1.put(__spriteID, value.setValue(20160));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[45]);
                    break;
                case 5:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(2880));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property1.put(__spriteID, value.setValue(23040));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 6:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(2880));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property1.put(__spriteID, value.setValue(14400));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    value = ResourceManager.getMutableInteger();
                    // In this level property8 is written only together with property1 14400 and
                    // row 47, and its value varies per sprite: 57600 here, 28800 for element 14
                    // and 86400 for elements 20 and 23.
                    mi = (MutableInteger) Variables.property8.put(__spriteID, value.setValue(57600));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 7:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(2880));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[44]);
                    break;
                // Elements 10 and 11 get identical settings: property0 2880 and data row 125, a
                // row no other element in either level uses.
                case 10:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(2880));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[125]);
                    break;
                case 11:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(2880));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[125]);
                    break;
                // No property0 entry is written for elements 12 to 15 in this method. They receive
                // only property1 (and for 14 also property8) or nothing at all.
                case 12:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property1.put(__spriteID, value.setValue(20160));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[45]);
                    break;
                case 13:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property1.put(__spriteID, value.setValue(23040));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 14:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property1.put(__spriteID, value.setValue(14400));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property8.put(__spriteID, value.setValue(28800));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[47]);
                    break;
                // Element 15 gets row 44 with no property writes at all, matching element 6 of
                // level 31.
                case 15:
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[44]);
                    break;
                case 16:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(8640));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property1.put(__spriteID, value.setValue(23040));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 17:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(8640));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[44]);
                    break;
                case 18:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(5760));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property1.put(__spriteID, value.setValue(20160));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[45]);
                    break;
                case 19:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(5760));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property1.put(__spriteID, value.setValue(23040));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 20:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(5760));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property1.put(__spriteID, value.setValue(14400));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property8.put(__spriteID, value.setValue(86400));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 21:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(5760));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[44]);
                    break;
                case 22:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(8640));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property1.put(__spriteID, value.setValue(20160));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[45]);
                    break;
                case 23:
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property0.put(__spriteID, value.setValue(8640));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    value = ResourceManager.getMutableInteger();
                    mi = (MutableInteger) Variables.property1.put(__spriteID, value.setValue(14400));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    value = ResourceManager.getMutableInteger();
                    // Element 23 repeats element 20's property8 value of 86400, though its
                    // property0 is 8640 instead of 5760.
                    mi = (MutableInteger) Variables.property8.put(__spriteID, value.setValue(86400));
                    ResourceManager.MutableIntegerPool.recycle(mi);
                    myManager.getSpriteCanvas(__spriteID).initParams(Variables.__arraydataInt2D[47]);
                    break;
            }
        }
        // The same two-pass rule as in level 31 applies: every element's properties and parameters
        // are in place before the first onNewSprite call.
        for (int i = 0; i < groups.length; i++) {
            Variables.groupElementIndex = groups[i];
            Variables.firstSprite = Variables.groupElementIndex;
            __spriteID = Variables.groupElementIndex;
            // The bound of 27 covers the first 28 elements. Since the highest case above is 23,
            // elements 24 to 27 receive only onNewSprite.
            if ((i >= 0 && i <= 27)) {
                LevelInitData.onNewSprite(__spriteID);
            }
        }
        // Final step, reached once this level's sprites are built, configured and notified,
        // exactly as at the end of level 31.
        BasicCanvas.Canvas.returnFromPause();
    }
}
