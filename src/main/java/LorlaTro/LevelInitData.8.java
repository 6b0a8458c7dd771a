/*
 * Builds level 45: fixes the room size, background colour and world position, creates the level's
 * objects from level description row 45, then tunes some of the created sprites before any
 * per-sprite hook runs. The first loop walks the created sprites by their position in the group
 * and, for chosen positions, writes pooled integers into the shared property tables and picks a
 * parameter row from the shared 2D data table. The second loop runs only after every sprite has
 * been tuned, so each onNewSprite call sees all overrides already in place.
 * Variables.groupElementIndex and Variables.firstSprite are global cursors, rewritten before each
 * per-sprite step. The level resumes from pause only once setup is complete.
 */
package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds static level-setup code; the shown code never creates an instance of it.
 */
public final class LevelInitData {

    /**
     * Takes no arguments and returns nothing; it works entirely through BasicCanvas.Canvas,
     * Actions, Variables and ResourceManager, so it must run where those globals are ready.
     */
    public static final void levelChangedTo45() {
        // Cached once, because every sprite lookup and both world-position calls below go through
        // the same manager.
        final GameManager manager = BasicCanvas.Canvas.Manager;
        // Room size is set before the world position and before any object is created, so both
        // later steps work against the new bounds.
        Actions.setRoomSizeAction(1880, 1100);
        // The value -1 is passed as is (all 32 bits set); how it maps to a colour depends on
        // setBackgroundColor.
        Actions.setBackgroundColor(-1);
        // World position is reset on both axes to 0 before objects are built, so nothing from the
        // previous level's scroll carries over.
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);

        // Each element of the returned array is a sprite index, and its position in the array is
        // what the switch below keys on. Reordering the level's object list therefore changes
        // which sprite receives which override.
        int[] spritesInGroup = createObjects(Variables.__arraylevelsShort[45]);
                // Replaced property values go back to the pool
                for (int i = 0; i < spritesInGroup.length; i++) {
                    // The current sprite index goes into the global cursor first, because every
                    // put and getSpriteCanvas call in the switch reads it from there.
                    Variables.groupElementIndex = spritesInGroup[i];
                    Variables.firstSprite = Variables.groupElementIndex;
                    // The switch uses the position i, not the sprite index. Positions 0, 2, 4, 25
                    // to 27 and anything above 35 match no case and keep their created state.
                    // Example: at i = 7 the sprite gets property1 = 14400, property8 = 144000 and
                    // parameter row 47.
                    switch(i){ 
                        // Positions 1 and 3 change no property values; they only get their own
                        // parameter rows, 106 and 112.
                        case 1: manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
                        break;
                        
                        case 3: manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
                        break;
                        
                        // Each override follows the same shape. A MutableInteger taken from the
                        // pool is set by a chained setValue and stored under the sprite index.
                        // Whatever put hands back (the value it replaced) is cast and returned to
                        // the pool, so repeated level loads do not leak pooled objects. When the
                        // key had no entry, put returns null, and that null is what recycle
                        // receives.
                        case 5: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                        // Positions 5 to 8 are the only ones given property8, always 144000, and
                        // none of them sets property0.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(144000)));
                        // Across all cases, the parameter row follows the property1 value: 23040
                        // goes with row 46, 14400 with row 47 and 20160 with row 45, and a case
                        // with no property1 uses row 44. Keep these pairs together when editing a
                        // case.
                        manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                        break;
                        
                        // Position 6 sets no property1, so it takes row 44 under the pairing rule.
                        case 6: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(144000)));
                        manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                        break;
                        
                        case 7: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(144000)));
                        manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                        break;
                        
                        case 8: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(144000)));
                        manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                        break;
                        
                        // From position 9 on, sprites come in groups of four that share a
                        // property0 value, a multiple of 2880: 2880 for 9 to 12, 5760 for 13 to
                        // 16, 8640 for 17 to 20, 11520 for 21 to 24, 14400 for 28 to 31 and 17280
                        // for 32 to 35.
                        case 9: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                        manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                        break;
                        
                        // Within each group of four, the order of property1 values is none, 23040,
                        // 14400, 20160, with rows 44, 46, 47 and 45. Groups 28 to 31 and 32 to 35
                        // follow their own orders.
                        case 10: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                        manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                        break;
                        
                        case 11: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                        manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                        break;
                        
                        case 12: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
                        manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                        break;
                        
                        // 5760 is 2 × 2880, the second step of the property0 sequence.
                        case 13: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                        manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                        break;
                        
                        case 14: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                        manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                        break;
                        
                        case 15: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                        manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                        break;
                        
                        case 16: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
                        manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                        break;
                        
                        // 8640 is 3 × 2880; the three property1 variants and their rows repeat as
                        // in the groups before.
                        case 17: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                        manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                        break;
                        
                        case 18: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                        manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                        break;
                        
                        case 19: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                        manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                        break;
                        
                        case 20: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
                        manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                        break;
                        
                        // 11520 is 4 × 2880, the last group before the gap at positions 25 to 27.
                        case 21: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                        manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                        break;
                        
                        case 22: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                        manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                        break;
                        
                        case 23: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                        manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                        break;
                        
                        case 24: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
                        manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                        break;
                        
                        // Positions 25 to 27 are skipped, and property0 resumes at 14400, which is
                        // 5 × 2880.
                        case 28: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                        manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                        break;
                        
                        case 29: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                        manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                        break;
                        
                        case 30: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                        // Here property0 and property1 are both 14400; they are separate tables
                        // keyed by the same sprite index, so the equal values do not interact.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                        manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                        break;
                        
                        case 31: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
                        manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                        break;
                        
                        // 17280 is 6 × 2880. This group runs 20160, 14400, none, 23040 (rows 45,
                        // 47, 44, 46), a different order from the groups above.
                        case 32: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
                        manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                        break;
                        
                        case 33: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                        manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                        break;
                        
                        // Position 34 sets property0 only and so takes row 44.
                        case 34: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
                        manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                        break;
                        
                        case 35: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                        manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                        break;
                        
                    }
                }
                // This second pass is kept apart from the first so that no hook runs while other
                // sprites in the group still lack their overrides.
                for (int i = 0; i < spritesInGroup.length; i++) {
                    Variables.groupElementIndex = spritesInGroup[i];
                    // Both cursors are refreshed again because the first loop left them pointing
                    // at the last sprite in the array.
                    Variables.firstSprite = Variables.groupElementIndex;
                    // The check i >= 0 always holds. The upper bound sends only positions 0 to 42
                    // to onNewSprite, so in a group of, say, 45 sprites, positions 43 and 44 are
                    // created and may be tuned but are never passed to the hook.
                    if (i>=0 && i<=42) onNewSprite(Variables.groupElementIndex);
                }
        // Called last, after all objects are built, tuned and passed to the hook, so play resumes
        // only on a fully set-up level.
        BasicCanvas.Canvas.returnFromPause();
    }
}
