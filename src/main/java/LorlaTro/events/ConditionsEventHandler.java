/*
 * Evaluates a fixed list of per-sprite conditions on each update and turns each one into edge
 * events. For every eligible sprite of a chosen group, update tests one condition, keeps that
 * condition's last report time in its own static IntHashtable, and calls the matching private
 * handleCondition method with slot 0, 1 or 2. Before each call, update sets Variables.firstSprite
 * and Variables.groupElementIndex, and the handlers read the sprite under test from those globals.
 * The blocks run in the order written, so changes a handler makes to properties, velocities,
 * scales or groups are already visible to every later block in the same pass. Timestamps are
 * pooled MutableLong objects taken from ResourceManager and handed back to it when replaced or
 * removed.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import LorlaTro.tools.java.MutableLong;

import platforms.base.ResourceManager;

/**
 * update is the only method that does work; the frozen flag is fixed at not frozen.
 */
public final class ConditionsEventHandler implements IUpdatable {

    /**
     * Every condition and handler turns a sprite index into a sprite object through getSprite on
     * this manager.
     */
    private GameManager myManager;
    private BasicCanvas myCanvas;

    /**
     * Stores the manager and the canvas; no per-condition state is built here, because the
     * condition tables are static fields.
     */
    public ConditionsEventHandler(BasicCanvas canvasP, GameManager gameMgrP) {
        myManager = gameMgrP;
        myCanvas = canvasP;
    }

    /**
     * The canvas clock, copied once at the start of each update, so every block in a pass stamps
     * and compares against the same time; the 100 ms repeat test is measured against it.
     */
    private long myTotalTimeElapsed = 0;

    /**
     * One table per condition block, keyed by sprite index. A key is present while update treats
     * that condition as ongoing for the sprite, and its MutableLong holds the time of the last
     * slot 0 or slot 1 report. Because the tables are static, every instance shares them.
     */
    public static IntHashtable isOccuring_1405688978 = new IntHashtable();
    public static IntHashtable isOccuring101643870 = new IntHashtable();
    public static IntHashtable isOccuring_442566002 = new IntHashtable();
    public static IntHashtable isOccuring1774622946 = new IntHashtable();
    public static IntHashtable isOccuring85408784 = new IntHashtable();
    public static IntHashtable isOccuring_1287408184 = new IntHashtable();
    public static IntHashtable isOccuring2028610163 = new IntHashtable();
    public static IntHashtable isOccuring10905466 = new IntHashtable();
    public static IntHashtable isOccuring333591331 = new IntHashtable();
    public static IntHashtable isOccuring_1148642473 = new IntHashtable();
    public static IntHashtable isOccuring_1673445661 = new IntHashtable();
    public static IntHashtable isOccuring1239233675 = new IntHashtable();
    public static IntHashtable isOccuring775853827 = new IntHashtable();
    public static IntHashtable isOccuring_370838505 = new IntHashtable();
    public static IntHashtable isOccuring_1372326129 = new IntHashtable();
    public static IntHashtable isOccuring1897031341 = new IntHashtable();
    /**
     * There are seventeen tables, matching the seventeen blocks in update; inside update, each
     * table is read and written only by its own block.
     */
    public static IntHashtable isOccuring_8094645 = new IntHashtable();

    /**
     * Runs seventeen condition blocks in a fixed order. Each block points Variables.groupElements
     * at one group from GameManager.groupsArray, skips the whole group when ItemCount is zero, and
     * otherwise walks every slot up to Size, because removed members leave -1 holes in the array.
     */
    @Override
    public void update(long timeElapsed) {

        // Per sprite, each condition reports status 0 when it becomes true,
        // 1 while it stays true (at most every 100 ms) and 2 when it stops being true.
        myTotalTimeElapsed = BasicCanvas.Canvas.myTotalTimeElapsed;
        // The first eight blocks all test group 92. Each block fetches the group again and rescans
        // it from the start, so it sees whatever the previous block's handlers changed.
        Variables.groupElements = GameManager.groupsArray[92];
        // ItemCount only decides whether to scan at all; the loop bound is Size, which also counts
        // emptied slots.
        int numElements_7 = Variables.groupElements.ItemCount;
        if (numElements_7 != 0) {
            for (int g_n2 = 0; g_n2 < Variables.groupElements.Size; g_n2++) {
                if (Variables.groupElements.Array[g_n2] == -1) continue;
                // A sprite listed in myNewlyAddedInstance is passed over and its table entry, if
                // any, is left as it is, so it gets no event while it stays listed.
                if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[g_n2])) continue;
                // A frozen sprite keeps its table entry untouched, so it gets no slot 2 while
                // frozen. Once unfrozen, it continues with slot 1 if the condition still holds, or
                // slot 2 if it no longer does.
                if (myManager.getSprite(Variables.groupElements.Array[g_n2]).isFrozen()) continue;

                // Both globals are set before the test and before any handler runs. Handlers read
                // firstSprite as the sprite under test, and the table key is read from
                // groupElementIndex.
                Variables.groupElementIndex = Variables.groupElements.Array[g_n2];
                Variables.firstSprite = Variables.groupElementIndex;
                // Here tracking runs the opposite way from the other blocks: the entry is created
                // and slot 0 sent while the bounds test is false, and the entry is removed with
                // slot 2 once the test passes. The test passes when X is at least 112320 and X
                // plus global_intVolatile[2] is at most 2191680, or when Y plus that same value
                // reaches screen Y minus 14400. Example: X = 100000 with Y + offset below screenY
                // - 14400 fails both parts, so the first such pass stores the time and sends slot
                // 0, which reverses the X velocity.
                if ((Indicators.getSpritePositionX(myManager, Variables.firstSprite) >= 112320L && Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Variables.global_intVolatile[2] <= 2191680L) || Indicators.getSpritePositionY(myManager, Variables.firstSprite) + Variables.global_intVolatile[2] >= Indicators.getScreenPositionY(myManager) - 14400L) {		if(isOccuring_1405688978.containsKey(Variables.groupElementIndex))
                    {    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring_1405688978.remove(Variables.groupElementIndex)));		handleCondition_1405688978(2);
            }}					else if (!isOccuring_1405688978.containsKey(Variables.groupElementIndex))				{    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring_1405688978.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition_1405688978(0);}

                else if(myTotalTimeElapsed - ((MutableLong)isOccuring_1405688978.get(Variables.groupElementIndex)).Value > 100) {
                    {    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring_1405688978.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition_1405688978(1);}
                }
            }
        }

        // Every block from here on follows one pattern. On the first true pass it stores a pooled
        // timestamp and sends slot 0. On later true passes it sends slot 1 only once more than 100
        // ms have passed since the stored time, then stores a new timestamp. On the first false
        // pass it removes the entry, recycles it and sends slot 2. Example: true at 0, 50 and 120,
        // then false at 130, gives slot 0 at 0, nothing at 50, slot 1 at 120 (120 - 0 > 100) and
        // slot 2 at 130.
        Variables.groupElements = GameManager.groupsArray[92];
        int numElements_10 = Variables.groupElements.ItemCount;
        if (numElements_10 != 0) {
            for (int g_n2 = 0; g_n2 < Variables.groupElements.Size; g_n2++) {
                if (Variables.groupElements.Array[g_n2] == -1) continue;
                if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[g_n2])) continue;
                if (myManager.getSprite(Variables.groupElements.Array[g_n2]).isFrozen()) continue;

                Variables.groupElementIndex = Variables.groupElements.Array[g_n2];
                Variables.firstSprite = Variables.groupElementIndex;
                // Holds while property28 equals 8640, the X speed is under 72000 in either
                // direction, and property65 lists at least one valid sprite. The count is
                // multiplied by 2880 before the > 0 test, which keeps the same meaning for a
                // non-negative count. When the next block's handler empties property65, this test
                // fails on the following pass.
                if (((MutableInteger)Variables.property28.get(Variables.firstSprite)).Value==8640L&&SuperMath.abs(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite))<72000L&&((SpriteCollection)Variables.property65.get(Variables.firstSprite)).countValidSprites()*2880>0) {		if(!isOccuring101643870.containsKey(Variables.groupElementIndex))				{    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring101643870.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition101643870(0);}

                else if(myTotalTimeElapsed - ((MutableLong)isOccuring101643870.get(Variables.groupElementIndex)).Value > 100) {
                    {    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring101643870.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition101643870(1);}
                }
            } else
            {    if(isOccuring101643870.containsKey(Variables.groupElementIndex))    {ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring101643870.remove(Variables.groupElementIndex)));handleCondition101643870(2);
            }}
        }
        }

        // Group 92 is scanned again; by now the previous handler may already have zeroed this
        // sprite's X velocity and acceleration.
        Variables.groupElements = GameManager.groupsArray[92];
        int numElements_4 = Variables.groupElements.ItemCount;
        if (numElements_4 != 0) {
            for (int g_n2 = 0; g_n2 < Variables.groupElements.Size; g_n2++) {
                if (Variables.groupElements.Array[g_n2] == -1) continue;
                if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[g_n2])) continue;
                if (myManager.getSprite(Variables.groupElements.Array[g_n2]).isFrozen()) continue;

                Variables.groupElementIndex = Variables.groupElements.Array[g_n2];
                Variables.firstSprite = Variables.groupElementIndex;
                // Holds when property28 equals 8640, property73 is 0, property65 has a valid
                // sprite, and X plus global_intVolatile[3] is either less than property29 of
                // property65's first sprite or greater than property28 of property22's first
                // sprite. An empty collection gives 0 for its bound. Example: X + offset = 500
                // against a property29 of 800 passes the left-hand test.
                if (((MutableInteger)Variables.property28.get(Variables.firstSprite)).Value==8640L&&((MutableInteger)Variables.property73.get(Variables.firstSprite)).Value==0&&((SpriteCollection)Variables.property65.get(Variables.firstSprite)).countValidSprites()*2880>0&&((Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Variables.global_intVolatile[3]) < ((((SpriteCollection)Variables.property65.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : (((MutableInteger)Variables.property29.get(((SpriteCollection)Variables.property65.get(Variables.firstSprite)).retrieveFirstSprite())).Value))) || (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Variables.global_intVolatile[3]) > ((((SpriteCollection)Variables.property22.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : (((MutableInteger)Variables.property28.get(((SpriteCollection)Variables.property22.get(Variables.firstSprite)).retrieveFirstSprite())).Value))))) {		if(!isOccuring_442566002.containsKey(Variables.groupElementIndex))				{    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring_442566002.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition_442566002(0);}

                else if(myTotalTimeElapsed - ((MutableLong)isOccuring_442566002.get(Variables.groupElementIndex)).Value > 100) {
                    {    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring_442566002.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition_442566002(1);}
                }
            } else
            {    if(isOccuring_442566002.containsKey(Variables.groupElementIndex))    {ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring_442566002.remove(Variables.groupElementIndex)));handleCondition_442566002(2);
            }}
        }
        }

        // This scan follows the handler above, which may have cleared property65 and set a new X
        // velocity for this sprite.
        Variables.groupElements = GameManager.groupsArray[92];
        int numElements_17 = Variables.groupElements.ItemCount;
        if (numElements_17 != 0) {
            for (int g_n2 = 0; g_n2 < Variables.groupElements.Size; g_n2++) {
                if (Variables.groupElements.Array[g_n2] == -1) continue;
                if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[g_n2])) continue;
                if (myManager.getSprite(Variables.groupElements.Array[g_n2]).isFrozen()) continue;

                Variables.groupElementIndex = Variables.groupElements.Array[g_n2];
                Variables.firstSprite = Variables.groupElementIndex;
                // Holds when property89 equals 2880 or property28 equals 8640, both velocities are
                // exactly zero, and global_intVolatile[48] and [29] are both 0. Because the state
                // is tracked per sprite, each group 92 sprite that comes to rest sends its own
                // slot 0, and each one runs the level-failed routine over group 28.
                if (((((MutableInteger)Variables.property89.get(Variables.firstSprite)).Value==2880L||((MutableInteger)Variables.property28.get(Variables.firstSprite)).Value==8640L)&&Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)==0&&Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)==0)&&Variables.global_intVolatile[48]==0&&Variables.global_intVolatile[29]==0) {		if(!isOccuring1774622946.containsKey(Variables.groupElementIndex))				{    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring1774622946.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition1774622946(0);}

                else if(myTotalTimeElapsed - ((MutableLong)isOccuring1774622946.get(Variables.groupElementIndex)).Value > 100) {
                    {    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring1774622946.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition1774622946(1);}
                }
            } else
            {    if(isOccuring1774622946.containsKey(Variables.groupElementIndex))    {ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring1774622946.remove(Variables.groupElementIndex)));handleCondition1774622946(2);
            }}
        }
        }

        // Rescans group 92; the level-failed routine from the block above may already have run in
        // this pass.
        Variables.groupElements = GameManager.groupsArray[92];
        int numElements_13 = Variables.groupElements.ItemCount;
        if (numElements_13 != 0) {
            for (int g_n2 = 0; g_n2 < Variables.groupElements.Size; g_n2++) {
                if (Variables.groupElements.Array[g_n2] == -1) continue;
                if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[g_n2])) continue;
                if (myManager.getSprite(Variables.groupElements.Array[g_n2]).isFrozen()) continue;

                Variables.groupElementIndex = Variables.groupElements.Array[g_n2];
                Variables.firstSprite = Variables.groupElementIndex;
                // The test depends only on the clock and the globals, not on the sprite, yet it is
                // tracked per sprite. When total time first exceeds 20160000 plus
                // global_intVolatile[91], with globals 48, 29 and 17 all 0, every eligible group
                // 92 sprite gets its own slot 0 in that same pass, so the level-failed routine
                // runs once per such sprite.
                if (Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) > 20160000L+ (Variables.global_intVolatile[91])&&Variables.global_intVolatile[48]==0&&Variables.global_intVolatile[29]==0&&Variables.global_intVolatile[17]==0) {		if(!isOccuring85408784.containsKey(Variables.groupElementIndex))				{    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring85408784.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition85408784(0);}

                else if(myTotalTimeElapsed - ((MutableLong)isOccuring85408784.get(Variables.groupElementIndex)).Value > 100) {
                    {    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring85408784.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition85408784(1);}
                }
            } else
            {    if(isOccuring85408784.containsKey(Variables.groupElementIndex))    {ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring85408784.remove(Variables.groupElementIndex)));handleCondition85408784(2);
            }}
        }
        }

        // Rescans group 92 for the next condition.
        Variables.groupElements = GameManager.groupsArray[92];
        int numElements_3 = Variables.groupElements.ItemCount;
        if (numElements_3 != 0) {
            for (int g_n2 = 0; g_n2 < Variables.groupElements.Size; g_n2++) {
                if (Variables.groupElements.Array[g_n2] == -1) continue;
                if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[g_n2])) continue;
                if (myManager.getSprite(Variables.groupElements.Array[g_n2]).isFrozen()) continue;

                Variables.groupElementIndex = Variables.groupElements.Array[g_n2];
                Variables.firstSprite = Variables.groupElementIndex;
                // Uses the same at-rest test as two blocks above but without the global checks;
                // its handler moves group 46 next to the sprite and fades it in.
                if (((((MutableInteger)Variables.property89.get(Variables.firstSprite)).Value==2880L||((MutableInteger)Variables.property28.get(Variables.firstSprite)).Value==8640L)&&Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)==0)&&Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)==0) {		if(!isOccuring_1287408184.containsKey(Variables.groupElementIndex))				{    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring_1287408184.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition_1287408184(0);}

                else if(myTotalTimeElapsed - ((MutableLong)isOccuring_1287408184.get(Variables.groupElementIndex)).Value > 100) {
                    {    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring_1287408184.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition_1287408184(1);}
                }
            } else
            {    if(isOccuring_1287408184.containsKey(Variables.groupElementIndex))    {ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring_1287408184.remove(Variables.groupElementIndex)));handleCondition_1287408184(2);
            }}
        }
        }

        // Rescans group 92 for the horizontal threshold condition.
        Variables.groupElements = GameManager.groupsArray[92];
        int numElements_8 = Variables.groupElements.ItemCount;
        if (numElements_8 != 0) {
            for (int g_n2 = 0; g_n2 < Variables.groupElements.Size; g_n2++) {
                if (Variables.groupElements.Array[g_n2] == -1) continue;
                if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[g_n2])) continue;
                if (myManager.getSprite(Variables.groupElements.Array[g_n2]).isFrozen()) continue;

                Variables.groupElementIndex = Variables.groupElements.Array[g_n2];
                Variables.firstSprite = Variables.groupElementIndex;
                // Holds when X is past the threshold stored in property74 while
                // global_intVolatile[17] equals 5760. The handler moves property74 relative to the
                // current X. If the new threshold lies beyond X, the next pass sees the test fail,
                // sends slot 2 and drops the entry, so the next crossing produces a fresh slot 0.
                if (Indicators.getSpritePositionX(myManager, Variables.firstSprite)>((MutableInteger)Variables.property74.get(Variables.firstSprite)).Value&&Variables.global_intVolatile[17]==5760) {		if(!isOccuring2028610163.containsKey(Variables.groupElementIndex))				{    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring2028610163.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition2028610163(0);}

                else if(myTotalTimeElapsed - ((MutableLong)isOccuring2028610163.get(Variables.groupElementIndex)).Value > 100) {
                    {    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring2028610163.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition2028610163(1);}
                }
            } else
            {    if(isOccuring2028610163.containsKey(Variables.groupElementIndex))    {ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring2028610163.remove(Variables.groupElementIndex)));handleCondition2028610163(2);
            }}
        }
        }

        // Last group 92 scan, for the vertical threshold.
        Variables.groupElements = GameManager.groupsArray[92];
        int numElements_9 = Variables.groupElements.ItemCount;
        if (numElements_9 != 0) {
            for (int g_n2 = 0; g_n2 < Variables.groupElements.Size; g_n2++) {
                if (Variables.groupElements.Array[g_n2] == -1) continue;
                if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[g_n2])) continue;
                if (myManager.getSprite(Variables.groupElements.Array[g_n2]).isFrozen()) continue;

                Variables.groupElementIndex = Variables.groupElements.Array[g_n2];
                Variables.firstSprite = Variables.groupElementIndex;
                // Vertical counterpart of the block above: holds when Y is less than property74
                // while global_intVolatile[17] equals 8640. Its handler also sets a new
                // property74, this time from Y.
                if (Indicators.getSpritePositionY(myManager, Variables.firstSprite)<((MutableInteger)Variables.property74.get(Variables.firstSprite)).Value&&Variables.global_intVolatile[17]==8640L) {		if(!isOccuring10905466.containsKey(Variables.groupElementIndex))				{    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring10905466.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition10905466(0);}

                else if(myTotalTimeElapsed - ((MutableLong)isOccuring10905466.get(Variables.groupElementIndex)).Value > 100) {
                    {    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring10905466.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition10905466(1);}
                }
            } else
            {    if(isOccuring10905466.containsKey(Variables.groupElementIndex))    {ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring10905466.remove(Variables.groupElementIndex)));handleCondition10905466(2);
            }}
        }
        }

        // Group 130 is tested by two blocks, each with its own table.
        Variables.groupElements = GameManager.groupsArray[130];
        int numElements_19 = Variables.groupElements.ItemCount;
        if (numElements_19 != 0) {
            for (int g_n2 = 0; g_n2 < Variables.groupElements.Size; g_n2++) {
                if (Variables.groupElements.Array[g_n2] == -1) continue;
                if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[g_n2])) continue;
                if (myManager.getSprite(Variables.groupElements.Array[g_n2]).isFrozen()) continue;

                Variables.groupElementIndex = Variables.groupElements.Array[g_n2];
                Variables.firstSprite = Variables.groupElementIndex;
                // Holds when property74 equals 2880 and TintAlpha equals 734400. The handler sets
                // property74 to 0, so the test fails on the next pass and the entry is removed.
                if (((MutableInteger)Variables.property74.get(Variables.firstSprite)).Value==2880L&&myManager.getSprite(Variables.firstSprite) .TintAlpha==734400L) {		if(!isOccuring333591331.containsKey(Variables.groupElementIndex))				{    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring333591331.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition333591331(0);}

                else if(myTotalTimeElapsed - ((MutableLong)isOccuring333591331.get(Variables.groupElementIndex)).Value > 100) {
                    {    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring333591331.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition333591331(1);}
                }
            } else
            {    if(isOccuring333591331.containsKey(Variables.groupElementIndex))    {ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring333591331.remove(Variables.groupElementIndex)));handleCondition333591331(2);
            }}
        }
        }

        // Second group 130 block, which rescans the group after the handler above has run.
        Variables.groupElements = GameManager.groupsArray[130];
        int numElements_20 = Variables.groupElements.ItemCount;
        if (numElements_20 != 0) {
            for (int g_n2 = 0; g_n2 < Variables.groupElements.Size; g_n2++) {
                if (Variables.groupElements.Array[g_n2] == -1) continue;
                if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[g_n2])) continue;
                if (myManager.getSprite(Variables.groupElements.Array[g_n2]).isFrozen()) continue;

                Variables.groupElementIndex = Variables.groupElements.Array[g_n2];
                Variables.firstSprite = Variables.groupElementIndex;
                // Holds when property75 equals 2880 and TintAlpha is exactly 0; slot 0 removes the
                // sprite's drawing.
                if (((MutableInteger)Variables.property75.get(Variables.firstSprite)).Value==2880L&&myManager.getSprite(Variables.firstSprite) .TintAlpha==0) {		if(!isOccuring_1148642473.containsKey(Variables.groupElementIndex))				{    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring_1148642473.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition_1148642473(0);}

                else if(myTotalTimeElapsed - ((MutableLong)isOccuring_1148642473.get(Variables.groupElementIndex)).Value > 100) {
                    {    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring_1148642473.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition_1148642473(1);}
                }
            } else
            {    if(isOccuring_1148642473.containsKey(Variables.groupElementIndex))    {ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring_1148642473.remove(Variables.groupElementIndex)));handleCondition_1148642473(2);
            }}
        }
        }

        // Group 286 is tested by a single block.
        Variables.groupElements = GameManager.groupsArray[286];
        int numElements_22 = Variables.groupElements.ItemCount;
        if (numElements_22 != 0) {
            for (int g_n2 = 0; g_n2 < Variables.groupElements.Size; g_n2++) {
                if (Variables.groupElements.Array[g_n2] == -1) continue;
                if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[g_n2])) continue;
                if (myManager.getSprite(Variables.groupElements.Array[g_n2]).isFrozen()) continue;

                Variables.groupElementIndex = Variables.groupElements.Array[g_n2];
                Variables.firstSprite = Variables.groupElementIndex;
                // Holds when the first sprite in property1 has an X speed under 14400 in either
                // direction. An empty property1 gives a velocity of 0, which passes, so a sprite
                // with no linked sprite counts as slow.
                if (SuperMath.abs(((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteVelocityX(myManager, ((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))<14400L) {		if(!isOccuring_1673445661.containsKey(Variables.groupElementIndex))				{    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring_1673445661.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition_1673445661(0);}

                else if(myTotalTimeElapsed - ((MutableLong)isOccuring_1673445661.get(Variables.groupElementIndex)).Value > 100) {
                    {    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring_1673445661.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition_1673445661(1);}
                }
            } else
            {    if(isOccuring_1673445661.containsKey(Variables.groupElementIndex))    {ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring_1673445661.remove(Variables.groupElementIndex)));handleCondition_1673445661(2);
            }}
        }
        }

        // Group 80 is tested by a single block.
        Variables.groupElements = GameManager.groupsArray[80];
        int numElements_15 = Variables.groupElements.ItemCount;
        if (numElements_15 != 0) {
            for (int g_n2 = 0; g_n2 < Variables.groupElements.Size; g_n2++) {
                if (Variables.groupElements.Array[g_n2] == -1) continue;
                if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[g_n2])) continue;
                if (myManager.getSprite(Variables.groupElements.Array[g_n2]).isFrozen()) continue;

                Variables.groupElementIndex = Variables.groupElements.Array[g_n2];
                Variables.firstSprite = Variables.groupElementIndex;
                // Holds once TintAlpha is exactly 0; any nonzero alpha keeps the entry absent or
                // removes it.
                if (myManager.getSprite(Variables.firstSprite).TintAlpha==0) {		if(!isOccuring1239233675.containsKey(Variables.groupElementIndex))				{    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring1239233675.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition1239233675(0);}

                else if(myTotalTimeElapsed - ((MutableLong)isOccuring1239233675.get(Variables.groupElementIndex)).Value > 100) {
                    {    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring1239233675.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition1239233675(1);}
                }
            } else
            {    if(isOccuring1239233675.containsKey(Variables.groupElementIndex))    {ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring1239233675.remove(Variables.groupElementIndex)));handleCondition1239233675(2);
            }}
        }
        }

        // Group 8 keeps a SpriteCollection in property3 and a limit value in property4.
        Variables.groupElements = GameManager.groupsArray[8];
        int numElements_2 = Variables.groupElements.ItemCount;
        if (numElements_2 != 0) {
            for (int g_n2 = 0; g_n2 < Variables.groupElements.Size; g_n2++) {
                if (Variables.groupElements.Array[g_n2] == -1) continue;
                if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[g_n2])) continue;
                if (myManager.getSprite(Variables.groupElements.Array[g_n2]).isFrozen()) continue;

                Variables.groupElementIndex = Variables.groupElements.Array[g_n2];
                Variables.firstSprite = Variables.groupElementIndex;
                // Holds while property3's first sprite is growing in X (XScaleSpeed > 0) and its
                // XScale has reached property4. An empty collection gives a speed of 0, which
                // fails the > 0 test. Example: speed 5, XScale 3000 and property4 2880 holds.
                if ((((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : myManager.getSprite(((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()).myPhysicalSprite.XScaleSpeed)>0&&(((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : myManager.getSprite(((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()).myPhysicalSprite.XScale) >= (((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value)) {		if(!isOccuring775853827.containsKey(Variables.groupElementIndex))				{    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring775853827.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition775853827(0);}

                else if(myTotalTimeElapsed - ((MutableLong)isOccuring775853827.get(Variables.groupElementIndex)).Value > 100) {
                    {    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring775853827.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition775853827(1);}
                }
            } else
            {    if(isOccuring775853827.containsKey(Variables.groupElementIndex))    {ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring775853827.remove(Variables.groupElementIndex)));handleCondition775853827(2);
            }}
        }
        }

        // Group 423 has the same layout, but with the collection in property4 and the limit in
        // property0.
        Variables.groupElements = GameManager.groupsArray[423];
        int numElements_5 = Variables.groupElements.ItemCount;
        if (numElements_5 != 0) {
            for (int g_n2 = 0; g_n2 < Variables.groupElements.Size; g_n2++) {
                if (Variables.groupElements.Array[g_n2] == -1) continue;
                if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[g_n2])) continue;
                if (myManager.getSprite(Variables.groupElements.Array[g_n2]).isFrozen()) continue;

                Variables.groupElementIndex = Variables.groupElements.Array[g_n2];
                Variables.firstSprite = Variables.groupElementIndex;
                // Uses the same growth-limit test as the group 8 block. property0 is also written
                // by the two group 2 blocks below, for their own members.
                if ((((SpriteCollection)Variables.property4.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : myManager.getSprite(((SpriteCollection)Variables.property4.get(Variables.firstSprite)).retrieveFirstSprite()).myPhysicalSprite.XScaleSpeed)>0&&(((SpriteCollection)Variables.property4.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : myManager.getSprite(((SpriteCollection)Variables.property4.get(Variables.firstSprite)).retrieveFirstSprite()).myPhysicalSprite.XScale) >= (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value)) {		if(!isOccuring_370838505.containsKey(Variables.groupElementIndex))				{    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring_370838505.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition_370838505(0);}

                else if(myTotalTimeElapsed - ((MutableLong)isOccuring_370838505.get(Variables.groupElementIndex)).Value > 100) {
                    {    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring_370838505.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition_370838505(1);}
                }
            } else
            {    if(isOccuring_370838505.containsKey(Variables.groupElementIndex))    {ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring_370838505.remove(Variables.groupElementIndex)));handleCondition_370838505(2);
            }}
        }
        }

        // Group 432 is tested by a single block.
        Variables.groupElements = GameManager.groupsArray[432];
        int numElements_18 = Variables.groupElements.ItemCount;
        if (numElements_18 != 0) {
            for (int g_n2 = 0; g_n2 < Variables.groupElements.Size; g_n2++) {
                if (Variables.groupElements.Array[g_n2] == -1) continue;
                if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[g_n2])) continue;
                if (myManager.getSprite(Variables.groupElements.Array[g_n2]).isFrozen()) continue;

                Variables.groupElementIndex = Variables.groupElements.Array[g_n2];
                Variables.firstSprite = Variables.groupElementIndex;
                // Holds when property13 equals 2880 and property6 is 0; slot 0 starts routine
                // _Start__435 on each sprite in property8.
                if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value==2880L&&((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value==0) {		if(!isOccuring_8094645.containsKey(Variables.groupElementIndex))				{    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring_8094645.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition_8094645(0);}

                else if(myTotalTimeElapsed - ((MutableLong)isOccuring_8094645.get(Variables.groupElementIndex)).Value > 100) {
                    {    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring_8094645.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition_8094645(1);}
                }
            } else
            {    if(isOccuring_8094645.containsKey(Variables.groupElementIndex))    {ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring_8094645.remove(Variables.groupElementIndex)));handleCondition_8094645(2);
            }}
        }
        }

        // Group 2 is tested by two complementary blocks that both depend on whether group 281 has
        // members.
        Variables.groupElements = GameManager.groupsArray[2];
        int numElements_1 = Variables.groupElements.ItemCount;
        if (numElements_1 != 0) {
            for (int g_n2 = 0; g_n2 < Variables.groupElements.Size; g_n2++) {
                if (Variables.groupElements.Array[g_n2] == -1) continue;
                if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[g_n2])) continue;
                if (myManager.getSprite(Variables.groupElements.Array[g_n2]).isFrozen()) continue;

                Variables.groupElementIndex = Variables.groupElements.Array[g_n2];
                Variables.firstSprite = Variables.groupElementIndex;
                // Holds while group 281 is empty; it is the exact complement of the next block, so
                // after a pass that evaluates a sprite, that sprite is in only one of the two
                // tables. Only slot 1 has an action, so property0 is first written over 100 ms
                // after the state begins. Example: entered at t = 1000, first written on the first
                // pass with t > 1100.
                if ((GameManager.groupsArray[281].ItemCount*2880)==0) {		if(!isOccuring_1372326129.containsKey(Variables.groupElementIndex))				{    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring_1372326129.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition_1372326129(0);}

                else if(myTotalTimeElapsed - ((MutableLong)isOccuring_1372326129.get(Variables.groupElementIndex)).Value > 100) {
                    {    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring_1372326129.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition_1372326129(1);}
                }
            } else
            {    if(isOccuring_1372326129.containsKey(Variables.groupElementIndex))    {ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring_1372326129.remove(Variables.groupElementIndex)));handleCondition_1372326129(2);
            }}
        }
        }

        // Second group 2 scan, which sees any property0 write made by the block above.
        Variables.groupElements = GameManager.groupsArray[2];
        int numElements_0 = Variables.groupElements.ItemCount;
        if (numElements_0 != 0) {
            for (int g_n2 = 0; g_n2 < Variables.groupElements.Size; g_n2++) {
                if (Variables.groupElements.Array[g_n2] == -1) continue;
                if (GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[g_n2])) continue;
                if (myManager.getSprite(Variables.groupElements.Array[g_n2]).isFrozen()) continue;

                Variables.groupElementIndex = Variables.groupElements.Array[g_n2];
                Variables.firstSprite = Variables.groupElementIndex;
                // Holds while group 281 has members. Its handler also acts only on slot 1, so a
                // change in group 281 reaches property0 after a delay of more than 100 ms.
                if ((GameManager.groupsArray[281].ItemCount*2880)>0) {		if(!isOccuring1897031341.containsKey(Variables.groupElementIndex))				{    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring1897031341.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition1897031341(0);}

                else if(myTotalTimeElapsed - ((MutableLong)isOccuring1897031341.get(Variables.groupElementIndex)).Value > 100) {
                    {    ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring1897031341.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed))));    handleCondition1897031341(1);}
                }
            } else
            {    if(isOccuring1897031341.containsKey(Variables.groupElementIndex))    {ResourceManager.MutableLongPool.recycle((MutableLong)(isOccuring1897031341.remove(Variables.groupElementIndex)));handleCondition1897031341(2);
            }}
        }
        }

    }

    /**
     * Always reports not frozen, and setFrozen below ignores its argument, so this state never
     * changes.
     */
    @Override
    public boolean isFrozen() {
        return false;
    }

    @Override
    public void setFrozen(boolean frozen) {
    }

    /**
     * Acts only on slot 0, which update sends when the bounds test fails. It reverses the sprite's
     * X velocity and then runs the after-explosion routine on it.
     */
    private void handleCondition_1405688978(int chosenSlot) {
        switch (chosenSlot) {
            case 0: {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                // Computes 0 minus the current X velocity and casts the result to int. Example:
                // 3000 becomes -3000.
                Actions.setVelocityX(Variables.tempBasicSprite, (int)(((0L - Indicators.getSpriteVelocityX(myManager, Variables.firstSprite))) + 0));
                CustomEventHandler
                    ._init_after_explosion__92(Variables.firstSprite);
            }

            break;
        }
    }

    /**
     * Acts only on slot 0: sets property71 to 0 and stops horizontal motion by zeroing both X
     * velocity and X acceleration.
     */
    private void handleCondition101643870(int chosenSlot) {
        switch (chosenSlot) {
            case 0: {
                // put returns the MutableInteger it replaces, and that object goes back to the
                // pool; the new value also comes from the pool. Every property write in this class
                // uses this form.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property71.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))));
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setVelocityX(Variables.tempBasicSprite, 0);
                Actions.setAccelerationX(Variables.tempBasicSprite, 0);
            }

            break;
        }
    }

    /**
     * Acts only on slot 0. It stops vertical motion, resets flags on the linked sprites in
     * property22 and property86, pushes the sprite horizontally when it is slow and outside
     * property65's first sprite, marks property65's members, empties property65, and finally runs
     * two CustomEventHandler routines.
     */
    private void handleCondition_442566002(int chosenSlot) {
        switch (chosenSlot) {
            case 0: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property67.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880))));
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setVelocityY(Variables.tempBasicSprite, 0);
                // Saves the index because the loop overwrites Variables.groupElementIndex with
                // each linked sprite; it is restored after the loop.
                int recv_n2 = Variables.groupElementIndex;
                SpriteCollection temp222 = (SpriteCollection)(Variables.property22.get(Variables.firstSprite));
                // The indexed walk is bracketed by lockCompacting and unlockCompacting; every lock
                // in this class is matched by one unlock after its loop.
                temp222.lockCompacting();
                for(int temp222Index = 0; temp222Index < temp222.getLength(); temp222Index++) {
                    if(temp222.isValid(temp222Index)) {
                        Variables.groupElementIndex = temp222.getSprite(temp222Index);
                        // The values are keyed by the linked sprite, not the sprite under test,
                        // because groupElementIndex now holds the linked sprite.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0))));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0))));
                    }
                }
                temp222.unlockCompacting();
                // Restores the index so the code after the loop refers to the sprite that update
                // set.
                Variables.groupElementIndex = recv_n2;
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAccelerationX(Variables.tempBasicSprite, 0);
                // Saves the index again for the second walk, over property86, which only resets
                // property2.
                recv_n2 = Variables.groupElementIndex;
                SpriteCollection _temp130 = (SpriteCollection)(Variables.property86.get(Variables.firstSprite));
                _temp130.lockCompacting();
                for(int _temp130Index = 0; _temp130Index < _temp130.getLength(); _temp130Index++) {
                    if(_temp130.isValid(_temp130Index)) {
                        Variables.groupElementIndex = _temp130.getSprite(_temp130Index);
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0))));
                    }
                }
                _temp130.unlockCompacting();
                Variables.groupElementIndex = recv_n2;
                // Sets velocity 86400 when X plus global_intVolatile[3] lies past the right edge
                // of property65's first sprite (its X plus its AABB width) and the X speed is
                // under 28800 in either direction. Example: linked X 1000 and width 400 give an
                // edge of 1400, so an own X + offset of 1500 at speed 0 gets 86400. With
                // property65 empty, the edge is 0.
                if ((Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Variables.global_intVolatile[3]) > ((((SpriteCollection)Variables.property65.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : Indicators.getSpritePositionX(myManager, ((SpriteCollection)Variables.property65.get(Variables.firstSprite)).retrieveFirstSprite()))+((((SpriteCollection)Variables.property65.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : myManager.getSprite(((SpriteCollection)Variables.property65.get(Variables.firstSprite)).retrieveFirstSprite()).myPhysicalSprite.getAABB().Size.Width))) && SuperMath.abs(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite))<28800L) {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setVelocityX(Variables.tempBasicSprite, 86400);
                } else if ((Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Variables.global_intVolatile[3]) < (((SpriteCollection)Variables.property65.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : Indicators.getSpritePositionX(myManager, ((SpriteCollection)Variables.property65.get(Variables.firstSprite)).retrieveFirstSprite())) && SuperMath.abs(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite))<28800L) {
                    // The left case compares against the linked sprite's X alone, without its
                    // width, and sets -86400. If neither case holds, the velocity is left
                    // unchanged.
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setVelocityX(Variables.tempBasicSprite, -86400);
                }
                // Third walk: gives each member of property65 a property4 of 2880; this must
                // happen before property65 is emptied below.
                recv_n2 = Variables.groupElementIndex;
                SpriteCollection temp250 = (SpriteCollection)(Variables.property65.get(Variables.firstSprite));
                temp250.lockCompacting();
                for(int temp250Index = 0; temp250Index < temp250.getLength(); temp250Index++) {
                    if(temp250.isValid(temp250Index)) {
                        Variables.groupElementIndex = temp250.getSprite(temp250Index);
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
                    }
                }
                temp250.unlockCompacting();
                Variables.groupElementIndex = recv_n2;
                // If property65 is locked by a walk in progress, the property is replaced with a
                // clone and the clone is cleared, leaving the locked instance unchanged for
                // whoever holds the lock.
                SpriteCollection group_arg = (SpriteCollection)(Variables.property65.get(Variables.firstSprite));
                if (group_arg.LockDepth > 0){
                    Variables.property65.put(Variables.firstSprite, (((SpriteCollection)Variables.property65.get(Variables.firstSprite)).clone()));
                    group_arg = (SpriteCollection)Variables.property65.get(Variables.firstSprite);
                }group_arg.clear();
                // Both routines run after property65 is emptied, so they see it empty. The empty
                // property65 also makes the two conditions in update that test property65 fail on
                // the next pass.
                CustomEventHandler
                    ._set_center_point__92(Variables.firstSprite);
                CustomEventHandler
                    ._init_after_explosion__92(Variables.firstSprite);
            }

            break;
        }
    }

    /**
     * Acts only on slot 0: runs the level-failed routine for each unfrozen member of group 28,
     * skipping -1 holes. The group's lock counter is raised during the walk and lowered
     * afterwards.
     */
    private void handleCondition1774622946(int chosenSlot) {
        switch (chosenSlot) {
            case 0: {
                IntVector recv_n19 = GameManager.groupsArray[28];
                GameManager.groupsLocked[28]++;
                for (int g_n19 = 0;g_n19 < recv_n19.Size;g_n19++) {
                    if(recv_n19.Array[g_n19] == -1) continue;
                    if(myManager.getSprite(recv_n19.Array[g_n19]).isFrozen()) continue;

                    Variables.groupElementIndex = recv_n19.Array[g_n19];
                    CustomEventHandler
                        ._level_failed__28(Variables.groupElementIndex);
                }
                GameManager.groupsLocked[28]--;
                // Clamped so that the counter never drops below 0 after this decrement.
                if(GameManager.groupsLocked[28] < 0) GameManager.groupsLocked[28] = 0;
            }

            break;
        }
    }

    /**
     * Same body as the handler above, here reached from the time-limit condition instead of the
     * at-rest condition.
     */
    private void handleCondition85408784(int chosenSlot) {
        switch (chosenSlot) {
            case 0: {
                IntVector recv_n23 = GameManager.groupsArray[28];
                GameManager.groupsLocked[28]++;
                for (int g_n23 = 0;g_n23 < recv_n23.Size;g_n23++) {
                    if(recv_n23.Array[g_n23] == -1) continue;
                    if(myManager.getSprite(recv_n23.Array[g_n23]).isFrozen()) continue;

                    Variables.groupElementIndex = recv_n23.Array[g_n23];
                    CustomEventHandler
                        ._level_failed__28(Variables.groupElementIndex);
                }
                GameManager.groupsLocked[28]--;
                if(GameManager.groupsLocked[28] < 0) GameManager.groupsLocked[28] = 0;
            }

            break;
        }
    }

    /**
     * Acts only on slot 0. It makes two full passes over group 46: the first places every member,
     * and the second starts the fade-in routine on each, so all positions are set before any fade
     * begins. Example: a sprite at (500000, 200000) puts the members at (356000, 228800).
     */
    private void handleCondition_1287408184(int chosenSlot) {
        switch (chosenSlot) {
            case 0: {
                IntVector recv_n14 = GameManager.groupsArray[46];
                GameManager.groupsLocked[46]++;
                for (int g_n14 = 0;g_n14 < recv_n14.Size;g_n14++) {
                    if(recv_n14.Array[g_n14] == -1) continue;
                    if(myManager.getSprite(recv_n14.Array[g_n14]).isFrozen()) continue;

                    Variables.groupElementIndex = recv_n14.Array[g_n14];
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    // The offset is taken from firstSprite, the group 92 sprite, while the sprite
                    // that moves is the group 46 member in groupElementIndex; the long sums are
                    // cast to int.
                    Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.firstSprite) - 144000L), (int)(Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 28800L));
                }
                GameManager.groupsLocked[46]--;
                if(GameManager.groupsLocked[46] < 0) GameManager.groupsLocked[46] = 0;
                recv_n14 = GameManager.groupsArray[46];
                GameManager.groupsLocked[46]++;
                for (int g_n14 = 0;g_n14 < recv_n14.Size;g_n14++) {
                    if(recv_n14.Array[g_n14] == -1) continue;
                    if(myManager.getSprite(recv_n14.Array[g_n14]).isFrozen()) continue;

                    Variables.groupElementIndex = recv_n14.Array[g_n14];
                    CustomEventHandler
                        ._fade_in__46(Variables.groupElementIndex);
                }
                GameManager.groupsLocked[46]--;
                if(GameManager.groupsLocked[46] < 0) GameManager.groupsLocked[46] = 0;
            }

            break;
        }
    }

    /**
     * Acts only on slot 0: runs the block-creation routine on each member of group 305, then
     * stores a new threshold in property74 based on the sprite's X.
     */
    private void handleCondition2028610163(int chosenSlot) {
        switch (chosenSlot) {
            case 0: {
                IntVector recv_n31 = GameManager.groupsArray[305];
                GameManager.groupsLocked[305]++;
                for (int g_n31 = 0;g_n31 < recv_n31.Size;g_n31++) {
                    if(recv_n31.Array[g_n31] == -1) continue;
                    if(myManager.getSprite(recv_n31.Array[g_n31]).isFrozen()) continue;

                    Variables.groupElementIndex = recv_n31.Array[g_n31];
                    CustomEventHandler
                        ._create_block__305(Variables.groupElementIndex);
                }
                GameManager.groupsLocked[305]--;
                if(GameManager.groupsLocked[305] < 0) GameManager.groupsLocked[305] = 0;
                // The new property74 is genRandomPrecision(0, 720000, W + 2880 * W / 5760) plus X
                // plus getRandomSlotRounded(0), where W is the canvas width. In integer arithmetic
                // the third argument is W plus half of W; for W = 960 it is 960 + 480 = 1440. The
                // sum is computed as long and cast to int.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property74.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)Indicators.genRandomPrecision(0, 720000L, Indicators.getCanvasWidth(BasicCanvas.Canvas) + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L)+Indicators.getSpritePositionX(myManager, Variables.firstSprite)+Indicators.getRandomSlotRounded(0))))));
            }

            break;
        }
    }

    /**
     * Acts only on slot 0: runs the block-creation routine on each member of group 306, then
     * stores a new threshold in property74 based on the sprite's Y.
     */
    private void handleCondition10905466(int chosenSlot) {
        switch (chosenSlot) {
            case 0: {
                IntVector recv_n34 = GameManager.groupsArray[306];
                GameManager.groupsLocked[306]++;
                for (int g_n34 = 0;g_n34 < recv_n34.Size;g_n34++) {
                    if(recv_n34.Array[g_n34] == -1) continue;
                    if(myManager.getSprite(recv_n34.Array[g_n34]).isFrozen()) continue;

                    Variables.groupElementIndex = recv_n34.Array[g_n34];
                    CustomEventHandler
                        ._create_block__306(Variables.groupElementIndex);
                }
                GameManager.groupsLocked[306]--;
                if(GameManager.groupsLocked[306] < 0) GameManager.groupsLocked[306] = 0;
                // The second argument is -H - H/2 for canvas height H (H = 640 gives -960) and the
                // third is -1008000. The draw is added to Y and getRandomSlotRounded(0), cast to
                // int, and stored in property74.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property74.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)Indicators.genRandomPrecision(0, 0L - Indicators.getCanvasHeight(BasicCanvas.Canvas) - 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L, -1008000L)+Indicators.getSpritePositionY(myManager, Variables.firstSprite)+Indicators.getRandomSlotRounded(0))))));
            }

            break;
        }
    }

    /**
     * Acts only on slot 0: schedules timed task 26 on the sprite with 4000 and false, then sets
     * property74 to 0, which makes the group 130 condition fail so its entry is removed on the
     * next pass.
     */
    private void handleCondition333591331(int chosenSlot) {
        switch (chosenSlot) {
            case 0: {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.addTimedTask(26, Variables.firstSprite, Variables.tempBasicSprite, 4000, false);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property74.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))));
            }

            break;
        }
    }

    /**
     * Acts only on slot 0: destroys the sprite's drawing, passing true; it is reached when
     * property75 is 2880 and alpha is 0.
     */
    private void handleCondition_1148642473(int chosenSlot) {
        switch (chosenSlot) {
            case 0: {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
            }

            break;
        }
    }

    /**
     * Acts only on slot 0, and only when property3 differs from 288000. In that case it adds timed
     * task 59 with 1000, and it also switches to animation sequence 2 first when property5 is 0.
     * For group 286 sprites, property3 is read as a MutableInteger.
     */
    private void handleCondition_1673445661(int chosenSlot) {
        switch (chosenSlot) {
            case 0: {
                if (((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value!=288000L) {		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==0)
                    {    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);}			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    // This call sits outside the property5 test, so it runs whenever property3 is
                    // not 288000.
                    Actions.addTimedTask(59, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
                }
            }

            break;
        }
    }

    /**
     * Acts only on slot 0: destroys the drawing of a group 80 sprite once its alpha reaches 0.
     */
    private void handleCondition1239233675(int chosenSlot) {
        switch (chosenSlot) {
            case 0: {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
            }

            break;
        }
    }

    /**
     * Acts only on slot 0: stops X scaling on every sprite in property3 and on the sprite itself,
     * then calls the group 8 fill routine with 288000. With the linked sprite's X scale speed at
     * 0, the > 0 test in update fails, so slot 2 follows on the next pass.
     */
    private void handleCondition775853827(int chosenSlot) {
        switch (chosenSlot) {
            case 0: {
                int recv_n54 = Variables.groupElementIndex;
                SpriteCollection temp295 = (SpriteCollection)(Variables.property3.get(Variables.firstSprite));
                temp295.lockCompacting();
                for(int temp295Index = 0; temp295Index < temp295.getLength(); temp295Index++) {
                    if(temp295.isValid(temp295Index)) {
                        Variables.groupElementIndex = temp295.getSprite(temp295Index);
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        // Passes back the sprite's own current YScaleSpeed, so only the X
                        // component changes.
                        Actions.setScaleSpeed(Variables.tempBasicSprite, 0,  myManager.getSprite(Variables.groupElementIndex) .myPhysicalSprite .YScaleSpeed);
                    }
                }
                temp295.unlockCompacting();
                // Restores the index that update set before the handler call.
                Variables.groupElementIndex = recv_n54;
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setScaleSpeed(Variables.tempBasicSprite, 0,  myManager.getSprite(Variables.firstSprite) .myPhysicalSprite .YScaleSpeed);
                CustomEventHandler
                    ._set_fill__8(Variables.firstSprite, 288000L);
            }

            break;
        }
    }

    /**
     * Acts only on slot 0 and mirrors the handler above for group 423: the linked sprites come
     * from property4, and the fill routine gets 0.
     */
    private void handleCondition_370838505(int chosenSlot) {
        switch (chosenSlot) {
            case 0: {
                int recv_n53 = Variables.groupElementIndex;
                SpriteCollection temp227 = (SpriteCollection)(Variables.property4.get(Variables.firstSprite));
                temp227.lockCompacting();
                for(int temp227Index = 0; temp227Index < temp227.getLength(); temp227Index++) {
                    if(temp227.isValid(temp227Index)) {
                        Variables.groupElementIndex = temp227.getSprite(temp227Index);
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setScaleSpeed(Variables.tempBasicSprite, 0,  myManager.getSprite(Variables.groupElementIndex) .myPhysicalSprite .YScaleSpeed);
                    }
                }
                temp227.unlockCompacting();
                Variables.groupElementIndex = recv_n53;
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setScaleSpeed(Variables.tempBasicSprite, 0,  myManager.getSprite(Variables.firstSprite) .myPhysicalSprite .YScaleSpeed);
                CustomEventHandler
                    ._set_fill__423(Variables.firstSprite, 0L);
            }

            break;
        }
    }

    /**
     * Acts only on slot 1, the repeat that fires while group 281 is empty, and sets property0 to
     * 0; slots 0 and 2 do nothing.
     */
    private void handleCondition_1372326129(int chosenSlot) {
        switch (chosenSlot) {
            case 1: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))));
            }

            break;
        }
    }

    /**
     * Acts only on slot 1: sets property0 to 2880 at each repeat while group 281 has members.
     */
    private void handleCondition1897031341(int chosenSlot) {
        switch (chosenSlot) {
            case 1: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880))));
            }

            break;
        }
    }

    /**
     * Acts only on slot 0: starts routine _Start__435 on every valid sprite in property8, saving
     * Variables.groupElementIndex before the walk.
     */
    private void handleCondition_8094645(int chosenSlot) {
        switch (chosenSlot) {
            case 0: {
                int recv_n57 = Variables.groupElementIndex;
                SpriteCollection temp263 = (SpriteCollection)(Variables.property8.get(Variables.firstSprite));
                temp263.lockCompacting();
                for(int temp263Index = 0; temp263Index < temp263.getLength(); temp263Index++) {
                    if(temp263.isValid(temp263Index)) {
                        Variables.groupElementIndex = temp263.getSprite(temp263Index);
                        CustomEventHandler
                            ._Start__435(Variables.groupElementIndex);
                    }
                }
                temp263.unlockCompacting();
                // Restores the index so the value update set for this sprite is back in place when
                // the handler returns.
                Variables.groupElementIndex = recv_n57;
            }

            break;
        }
    }

}
