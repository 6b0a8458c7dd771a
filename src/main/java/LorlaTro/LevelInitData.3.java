/*
 * Runs the per-group creation actions for a sprite just added to the game manager, and builds
 * controller sprites by type. For each group of the new sprite that is flagged for creation
 * actions, onNewSprite sets depth, visibility, tint, timed tasks and property values, or creates
 * more sprites and initializes them recursively. The current sprite travels through Variables
 * globals rather than parameters: firstSprite is the sprite being set up, fatherSprite its
 * creator, and groupElementIndex the group member being visited. Nested creations save these
 * globals, retarget them, recurse and restore them, so that order must be kept.
 */
package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.SolonGame_2;
import platforms.base.ResourceManager;

/**
 * Has only static members and no instance state; everything is read from and written to Variables
 * and GameManager globals. After onNewSprite returns, a caller finds firstSprite,
 * groupElementIndex and groupElements as they were, but tempBasicSprite still points at whichever
 * sprite the last action used.
 */
public final class LevelInitData {

    /**
     * Manager that createController appends controller sprites to. It must be set before
     * createController runs, because a null here throws a NullPointerException on the first
     * append. onNewSprite does not use it and reads BasicCanvas.Canvas.Manager instead.
     */
    private static GameManager myManager;

    public static LevelInitData Instance = null;

    /**
     * Dispatches creation actions for spriteId by the ids of the groups in its myGroups array.
     * Each group id selects one case of the switch. A case may create child sprites and call this
     * method again for them, so the recursion is as deep as the chain of creations. Group ids with
     * no case do nothing. The results are changes to the sprite, to the property maps and to
     * global counters; firstSprite, groupElementIndex and groupElements are handed back unchanged.
     */
    public final static void onNewSprite(int spriteId) {
        // The manager is read from BasicCanvas.Canvas on each call rather than from myManager, so
        // a nested call for a child sprite uses whatever manager the canvas holds at that moment.
        GameManager tManager = BasicCanvas.Canvas.Manager;
        // These three globals are saved here and restored only at the very end, because the cases
        // below overwrite them: group loops move groupElementIndex from member to member, and
        // recursive calls set firstSprite to a child. fatherSprite and tempBasicSprite are not
        // saved, so every case that changes fatherSprite must restore it itself.
        int previousFirstSprite = Variables.firstSprite;
        int previousGroupElementIndex = Variables.groupElementIndex;
        IntVector previousGroupElements = Variables.groupElements;
        // From here on firstSprite names the new sprite, and the cases read it instead of
        // spriteId. Callers that create a child usually set firstSprite to the child before
        // calling, which gives the same value. A call that passes a fresh id without setting
        // firstSprite, as at the end of group 23, still works because of this assignment.
        Variables.firstSprite = spriteId;
        BasicSprite tSprite = tManager.getSprite(Variables.firstSprite);
        // Guards the PositionEventHandler notification at the bottom of the loop. If myGroups is
        // empty, the loop body never runs and no notification is sent for this sprite.
        boolean call = true;
        // run the creation actions of every group the sprite belongs to
        for (int iterator = tSprite.myGroups.length - 1; iterator >= 0; --iterator) {
            // myGroups is walked from its last entry down to index 0. When two groups write the
            // same property or depth, the group stored earlier in myGroups runs later, so its
            // value is the one that stays.
            short groupData = tSprite.myGroups[iterator];
            // Bit 4 of the group's flags marks groups that have creation actions. A group without
            // that bit skips the switch, but it can still trigger the one-time position
            // notification below, because that notification sits outside this test.
            if ((GameManager.groupsFlags[groupData] & 4) != 0) {
                // Reset to the new sprite before every group, since an earlier group's case may
                // have pointed it at a child. Cases that recurse into onNewSprite overwrite it
                // again, which is why many cases fetch the sprite from the manager again before
                // their next action.
                Variables.tempBasicSprite = tSprite;
                // Each case holds the creation actions of one group id, and ids without a case
                // reach default and change nothing. Numeric arguments are passed to Actions
                // unchanged, except the delays that Defines.unPrecise converts.
                switch(groupData) {
                    case 1:
                    {
                        // Group 1 creates a canvas-only sprite of type 428 at the current screen
                        // position. The id returned is the child for the rest of this case.
                        int newSpriteId = createCanvasOnlySprite(428, Indicators.getScreenPositionX(tManager), Indicators.getScreenPositionY(tManager), Integer.MAX_VALUE, false, true);
                        // This is the nesting pattern used throughout the method: keep the
                        // caller's firstSprite and fatherSprite, make this sprite the father and
                        // the child the current sprite, run the child's creation actions, then
                        // restore both globals. Restoring at any other point would make the later
                        // statements of the case act on the wrong sprite.
                        int storedFirstSprite = Variables.firstSprite;
                        int storedFatherSprite = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSpriteId;
                        // The child's creation actions run while fatherSprite still names this
                        // sprite. On return, firstSprite is still the child, because onNewSprite
                        // restores the value it was entered with.
                        onNewSprite(newSpriteId);
                        // copy-on-write: a locked collection is cloned before it is changed
                        SpriteCollection collection = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
                        if (collection.LockDepth > 0) {
                            Variables.property3.put(Variables.fatherSprite, collection.clone());
                            // The map is read again after the clone is stored, so that addSprite
                            // below changes the copy that now belongs to the father and not the
                            // locked original.
                            collection = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
                        }
                        // Appends the child to the father's property3 collection. The father's
                        // property3 entry must already be a SpriteCollection: any other object
                        // fails the cast, and a missing entry throws a NullPointerException at the
                        // LockDepth read.
                        collection.addSprite(Variables.firstSprite);
                        // Receives the child id and persistent values 6 and 7. It runs while
                        // firstSprite still names the child, before the restore below.
                        CustomEventHandler._calc_time_elapsed_since__428(Variables.firstSprite, Variables.global_intPersistent[6], Variables.global_intPersistent[7]);
                        // From here on firstSprite is the group-1 sprite again, so the test and
                        // the property writes below apply to it and not to the child.
                        Variables.firstSprite = storedFirstSprite;
                        Variables.fatherSprite = storedFatherSprite;
                        // property1 becomes 2880 only when cloud flag 89 is 0 and the property0 of
                        // the first member of this sprite's property3 collection is greater than
                        // cloud value 92; otherwise it becomes 0. An empty collection, where
                        // retrieveFirstSprite returns -1, counts as 0. Example: flag 89 = 0, first
                        // member's property0 = 5000 and cloud 92 = 4000 give 2880. With an empty
                        // collection and cloud 92 = 0, the test is 0 > 0, which is false, so the
                        // value is 0.
                        if (Variables.global_intCloud[89] == 0L
                                && (((SpriteCollection) Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L
                                : ((MutableInteger) Variables.property0.get(((SpriteCollection) Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite())).Value) > Variables.global_intCloud[92]) {
                            // Every numeric property is written this way. A holder is taken from
                            // the pool and given the value. put stores it and returns the holder
                            // it replaced, and that old holder goes back to the pool, so each
                            // sprite and property keeps one pooled holder instead of allocating a
                            // new one on every write.
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                        }
                        else {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                        }

                        // _init__1 runs before property0 is overwritten on the next line, so it
                        // still sees this sprite's earlier property0 value, if there is one.
                        CustomEventHandler._init__1(Variables.firstSprite);
                        // The last step of group 1's setup stores the canvas's total elapsed time
                        // in this sprite's property0.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
                        break;
                    }

                    case 4:
                    // Group 4 only sets a fixed depth of -2880000, below the depths that most
                    // other groups use, which are positive.
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, -2880000, false);
                    break;

                    case 5:
                    // Group 5 hides the sprite first, so its init handler starts with an invisible
                    // sprite.
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    CustomEventHandler._init__5(Variables.firstSprite);
                    break;

                    case 6:
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    break;

                    case 7:
                    // Group 7 sets depth and x. The y position is left as it was when the sprite
                    // was created.
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, -28800, false);
                    Actions.setPositionX(Variables.tempBasicSprite, -14400);
                    break;

                    case 8:
                    // Removes this sprite's drawing. The loop does not stop here, so any remaining
                    // groups in myGroups still run their cases for the same id.
                    Actions.destroySpriteDrawing(tManager, Variables.firstSprite, true);
                    break;

                    case 9:
                    // x is half the canvas width minus half the sprite's AABB width, plus 23040;
                    // 2880L * n / 5760L halves n with truncation. Example: canvas width 1000 and
                    // AABB width 200 give 500 - 100 + 23040 = 23440. An odd width such as 1001
                    // still gives 500 for the first term.
                    Actions.setPositionX(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * tManager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Size.Width / 5760L + 23040L));
                    // The extra sprite is created only when this Indicators check returns exactly
                    // 2880; any other value, including 0, skips the whole block.
                    if (Indicators.isAmazon() == 2880L) {
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        Actions.setVisibility(Variables.tempBasicSprite, false);
                        // The animatable 418 sprite is built and appended to the manager directly,
                        // without a create helper, and append returns the new sprite's id.
                        int tempSpriteId = tManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[330], 418, ResourceManager.mySpriteToDefaultAnimationMapping[418], 509760, 331200, -57600, 0, Indicators.getScreenPositionX(tManager), Indicators.getScreenPositionY(tManager), Integer.MAX_VALUE, null, false));
                        int storedFirstSprite = Variables.firstSprite;
                        int storedFatherSprite = Variables.fatherSprite;
                        // This branch also saves groupElementIndex and sets it to the child. The
                        // value is restored with the other two globals below.
                        int storedGroupElementIndex = Variables.groupElementIndex;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = tempSpriteId;
                        Variables.groupElementIndex = tempSpriteId;
                        // Runs the child's creation actions with this sprite as father. Those
                        // actions may move tempBasicSprite, so the sprite is fetched again on the
                        // next line before the child is positioned.
                        onNewSprite(tempSpriteId);
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        // Puts the child at the father's x and y after its own creation actions,
                        // so this position replaces any position those actions set.
                        Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(tManager, Variables.fatherSprite), Indicators.getSpritePositionY(tManager, Variables.fatherSprite));
                        Variables.firstSprite = storedFirstSprite;
                        Variables.fatherSprite = storedFatherSprite;
                        Variables.groupElementIndex = storedGroupElementIndex;
                    }
                    break;

                    case 10:
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    CustomEventHandler._start__10(Variables.firstSprite);
                    break;

                    case 12:
                    // Groups 12, 13, 14, 15, 19 and 20 write property66 with 14400, 2880, 8640,
                    // 5760, 17280 and 20160 respectively. Because of the reverse walk, a sprite in
                    // several of these groups ends with the value of the group stored earliest in
                    // myGroups.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property66.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(14400)));
                    break;

                    case 13:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property66.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                    break;

                    case 14:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property66.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
                    break;

                    case 15:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property66.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
                    break;

                    case 16:
                    {
                        // Group 16 clears persistent value 5, volatile 92 and cloud 88, and sets
                        // volatile 32 to 2880, before _create_controllers__16 and the group loops
                        // below run, so those handlers see the new values.
                        Variables.global_intPersistent[5] = 0;
                        Actions.setVisibility(Variables.tempBasicSprite, false);
                        // The page path is built on a mutable string taken from ResourceManager.
                        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("MainMenu/Enter"));
                        Configuration.setMusicVolume((int) (long) Variables.global_intPersistent[2] / 2880);
                        Configuration.setMusicVolume((int) (long) Variables.global_intPersistent[3] / 2880);
                        Variables.global_intVolatile[92] = 0;
                        Variables.global_intVolatile[32] = 2880;
                        Variables.global_intCloud[88] = 0;
                        CustomEventHandler._create_controllers__16(Variables.firstSprite);
                        // the group is locked while its elements are visited
                        IntVector backgroundMusicGroup = GameManager.groupsArray[224];
                        GameManager.groupsLocked[224]++;
                        for (int elementIndex = 0; elementIndex < backgroundMusicGroup.Size; elementIndex++) {
                            // Slots holding -1 are skipped, and so are frozen sprites, so only
                            // live, unfrozen members of group 224 reach the handler.
                            // groupElementIndex passes each member's id to the handler and is left
                            // at the last member; the restore at the end of the method puts it
                            // back.
                            if (backgroundMusicGroup.Array[elementIndex] != -1 && !tManager.getSprite(backgroundMusicGroup.Array[elementIndex]).isFrozen()) {
                                Variables.groupElementIndex = backgroundMusicGroup.Array[elementIndex];
                                CustomEventHandler._background_music_forced__224(Variables.groupElementIndex);
                            }
                        }
                        // After the loop the counter is lowered and clamped at zero, so it is
                        // never left negative. Every group loop in this method follows the same
                        // steps: raise, visit, lower and clamp.
                        GameManager.groupsLocked[224]--;
                        if (GameManager.groupsLocked[224] < 0) {
                            GameManager.groupsLocked[224] = 0;
                        }
                        // Group 27 members are visited the same way, but only after every group
                        // 224 member has been handled.
                        IntVector syncGroup = GameManager.groupsArray[27];
                        GameManager.groupsLocked[27]++;
                        for (int elementIndex = 0; elementIndex < syncGroup.Size; elementIndex++) {
                            if (syncGroup.Array[elementIndex] != -1 && !tManager.getSprite(syncGroup.Array[elementIndex]).isFrozen()) {
                                Variables.groupElementIndex = syncGroup.Array[elementIndex];
                                CustomEventHandler._Sync__27(Variables.groupElementIndex);
                            }
                        }
                        GameManager.groupsLocked[27]--;
                        if (GameManager.groupsLocked[27] < 0) {
                            GameManager.groupsLocked[27] = 0;
                        }
                        // Fetched again because the handlers above may have changed
                        // tempBasicSprite, and the timed task must be bound to this sprite.
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        // Registers timed task 54 for this sprite, with 2000 and true as its last
                        // two arguments.
                        Actions.addTimedTask(54, Variables.firstSprite, Variables.tempBasicSprite, 2000, true);
                        break;
                    }

                    case 17:
                    // Groups 17 and 22 write only a group-specific property62 value, 158400 and
                    // 181440. Many later groups pair such a value with a depth.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(158400)));
                    break;

                    case 18:
                    // The depth is 2908800 plus volatile 13, so it moves with that running offset.
                    // The sum is formed as a long and cast to int. Example: an offset of 1440000
                    // gives 4348800.
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2908800L + Variables.global_intVolatile[13]), false);
                    // Timed task 102, with 1 and false as the last two arguments.
                    Actions.addTimedTask(102, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
                    break;

                    case 19:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property66.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(17280)));
                    break;

                    case 20:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property66.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(20160)));
                    // Group 20 also removes the drawing when cloud flag 89 equals exactly 2880;
                    // any other value keeps the drawing.
                    if (Variables.global_intCloud[89] == 2880L) {
                        Actions.destroySpriteDrawing(tManager, Variables.firstSprite, true);
                    }
                    break;

                    case 21:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 2880, false);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    // Angular acceleration is the negative of this sprite's property0; for
                    // example, 7200 gives -7200. property0 must already hold a MutableInteger when
                    // group 21 runs. A group stored later in myGroups runs earlier and can supply
                    // that value.
                    Actions.setAngularAcceleration(Variables.tempBasicSprite, (int) (0L - ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value));
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    // Timed task 112, with 1000 and true as the last two arguments.
                    Actions.addTimedTask(112, Variables.firstSprite, Variables.tempBasicSprite, 1000, true);
                    break;

                    case 22:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(181440)));
                    break;

                    case 23:
                    {
                        // Group 23 reports the level-selection page view and clears persistent
                        // value 5 before it creates anything.
                        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("LevelSelection/Enter"));
                        Variables.global_intPersistent[5] = 0;
                        // A canvas-only 224 sprite is created and initialized as this sprite's
                        // child. The loop that follows then calls the forced-music handler on
                        // every live member of group 224.
                        int tempSpriteId2_ = createCanvasOnlySprite(224, Indicators.getScreenPositionX(tManager), Indicators.getScreenPositionY(tManager), Integer.MAX_VALUE, false, true);
                        int storedFirstSprite2 = Variables.firstSprite;
                        int storedFatherSprite2 = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = tempSpriteId2_;
                        onNewSprite(tempSpriteId2_);
                        IntVector backgroundMusicGroup = GameManager.groupsArray[224];
                        // This loop runs while firstSprite still names the 224 child, before the
                        // restore. The handler receives each member through groupElementIndex.
                        GameManager.groupsLocked[224]++;
                        for (int elementIndex = 0; elementIndex < backgroundMusicGroup.Size; elementIndex++) {
                            if (backgroundMusicGroup.Array[elementIndex] != -1 && !tManager.getSprite(backgroundMusicGroup.Array[elementIndex]).isFrozen()) {
                                Variables.groupElementIndex = backgroundMusicGroup.Array[elementIndex];
                                CustomEventHandler._background_music_forced__224(Variables.groupElementIndex);
                            }
                        }
                        GameManager.groupsLocked[224]--;
                        if (GameManager.groupsLocked[224] < 0) {
                            GameManager.groupsLocked[224] = 0;
                        }
                        // After the restore, volatile 32 is cleared, volatile 92 is set to 2880
                        // and cloud 37 is cleared; group 16 sets 32 and 92 the other way round.
                        // Then the level-selection UI handler receives this sprite and volatile
                        // 12.
                        Variables.firstSprite = storedFirstSprite2;
                        Variables.fatherSprite = storedFatherSprite2;
                        Variables.global_intVolatile[32] = 0;
                        Variables.global_intVolatile[92] = 2880;
                        Variables.global_intCloud[37] = 0;
                        CustomEventHandler._init_level_selection_UI__23(Variables.firstSprite, Variables.global_intVolatile[12]);
                        // A 302 sprite is created and initialized without changing fatherSprite or
                        // firstSprite here. onNewSprite sets firstSprite for it and restores it on
                        // return, and fatherSprite keeps whatever value this call was entered
                        // with.
                        onNewSprite(createCanvasOnlySprite(302, Indicators.getScreenPositionX(tManager), Indicators.getScreenPositionY(tManager), Integer.MAX_VALUE, false, true));
                        break;
                    }

                    case 24:
                    // Groups 24, 25 and 26 follow one pattern: a group-specific property62 value,
                    // a depth of 2966400 plus volatile 13, and, when a given cloud flag is 0 (75,
                    // 74 and 73 respectively), property61 is cleared and the sprite hidden. A
                    // nonzero flag leaves property61 and visibility as they were.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(167040)));
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2966400L + Variables.global_intVolatile[13]), false);
                    if (Variables.global_intCloud[75] == 0L) {
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property61.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        Actions.setVisibility(Variables.tempBasicSprite, false);
                    }
                    break;

                    case 25:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(169920)));
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2966400L + Variables.global_intVolatile[13]), false);
                    if (Variables.global_intCloud[74] == 0L) {
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property61.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        Actions.setVisibility(Variables.tempBasicSprite, false);
                    }
                    break;

                    case 26:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(164160)));
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2966400L + Variables.global_intVolatile[13]), false);
                    if (Variables.global_intCloud[73] == 0L) {
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property61.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        Actions.setVisibility(Variables.tempBasicSprite, false);
                    }
                    break;

                    case 27:
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    // Group 27 hides the sprite and runs its init handler, which is separate from
                    // the Sync handler that group 16 calls on group 27 members.
                    CustomEventHandler._Init__27(Variables.firstSprite);
                    break;

                    case 28:
                    Variables.global_intPersistent[5] = 0;
                    // Group 28 clears globals through its handler, schedules task 27 with 300, and
                    // builds background elements and controllers. Only then does it set volatile 5
                    // to 2073600 and hide the sprite.
                    CustomEventHandler._set_globals_to_0__28(Variables.firstSprite);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.addTimedTask(27, Variables.firstSprite, Variables.tempBasicSprite, 300, false);
                    CustomEventHandler._create_bg_elements__28(Variables.firstSprite);
                    CustomEventHandler._create_controllers__28(Variables.firstSprite);
                    Variables.global_intVolatile[5] = 2073600;
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    break;

                    case 29:
                    // Volatile 2 receives the sprite's width and volatile 3 half of it, truncated;
                    // for example, a width of 101 gives 50.
                    Variables.global_intVolatile[2] = Indicators.getSpriteWidth(tManager, Variables.firstSprite);
                    Variables.global_intVolatile[3] = (int) (2880L * Variables.global_intVolatile[2] / 5760L);
                    // Animation sequence 46 is selected before the fixed depth is set.
                    Actions.setAnimationSequence(tManager, Variables.tempBasicSprite, 46);
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1699200, false);
                    break;

                    case 31:
                    // Groups 31 to 35 set only a fixed depth. Groups 32 and 33 share 2448000, and
                    // groups 34 and 35 share 2450880.
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 2304000, false);
                    break;

                    case 32:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 2448000, false);
                    break;

                    case 33:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 2448000, false);
                    break;

                    case 34:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 2450880, false);
                    break;

                    case 35:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 2450880, false);
                    break;

                    case 36:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                    break;

                    case 37:
                    // Group 37 runs _create_hb__37 first and sets depth 1463040 afterwards. Group
                    // 322 does the same pair in the opposite order, and calls its handler only
                    // when volatile 17 is 0.
                    CustomEventHandler._create_hb__37(Variables.firstSprite);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1463040, false);
                    break;

                    case 38:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1440000, false);
                    break;

                    case 41:
                    // Groups 41 to 44 each schedule one timed task (39, 40, 38 and 37
                    // respectively) with 1 and false, and do nothing else.
                    Actions.addTimedTask(39, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
                    break;

                    case 42:
                    Actions.addTimedTask(40, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
                    break;

                    case 43:
                    Actions.addTimedTask(38, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
                    break;

                    case 44:
                    Actions.addTimedTask(37, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
                    break;

                    case 45:
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1445760, false);
                    break;

                    case 51:
                    Actions.setAnimationSequence(tManager, Variables.tempBasicSprite, 51);
                    break;

                    case 53:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1612800, false);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    // The sprite's own red, green and blue are passed back unchanged, so only the
                    // fourth channel, alpha (as group 309's call shows), changes, here to 633600.
                    Actions.setTint(Variables.tempBasicSprite, tManager.getSprite(Variables.firstSprite).TintRed, tManager.getSprite(Variables.firstSprite).TintGreen, tManager.getSprite(Variables.firstSprite).TintBlue, 633600, false, 0L);
                    break;

                    case 61:
                    {
                        // Group 61 creates a canvas-only 249 sprite and sets it up directly;
                        // unlike group 1, it does not call onNewSprite for that child.
                        int tempSpriteId25 = createCanvasOnlySprite(249, Indicators.getScreenPositionX(tManager), Indicators.getScreenPositionY(tManager), Integer.MAX_VALUE, false, true);
                        int storedFirstSprite3 = Variables.firstSprite;
                        int storedFatherSprite3 = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = tempSpriteId25;
                        // The child's property1 is a number, 2880, while the father's property1
                        // read below is a SpriteCollection. The kind of object stored in property1
                        // depends on the sprite.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        // Only the x scale changes, to 239040; the child's current y scale is
                        // passed back unchanged.
                        Actions.setScale(Variables.tempBasicSprite, 239040, tManager.getSprite(Variables.firstSprite).myPhysicalSprite.YScale);
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        // The child is placed at the father's x plus 37440 and at the father's y.
                        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(tManager, Variables.fatherSprite) + 37440L), Indicators.getSpritePositionY(tManager, Variables.fatherSprite));
                        SpriteCollection _sC = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                        if (_sC.LockDepth > 0) {
                            Variables.property1.put(Variables.fatherSprite, _sC.clone());
                            _sC = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                        }
                        _sC.addSprite(Variables.firstSprite);
                        // The child's property0 is cleared and the child is hidden.
                        // tempBasicSprite still names the child here, because nothing since the
                        // last fetch has changed it.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                        Actions.setVisibility(Variables.tempBasicSprite, false);
                        Variables.firstSprite = storedFirstSprite3;
                        Variables.fatherSprite = storedFatherSprite3;
                        // firstSprite names the group-61 sprite again. It is fetched so that the
                        // depth and the timed task apply to that sprite and not to the child.
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1474560, false);
                        // Task 49's delay comes from Defines.unPrecise(4320000L) rather than from
                        // a plain literal. Group 63 does the same with 5760000L for task 51.
                        Actions.addTimedTask(49, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(4320000L), false);
                        break;
                    }

                    case 63:
                    {
                        // Group 63 repeats group 61's steps with a different placement and an
                        // angle of 259200.
                        int tempSpriteId26 = createCanvasOnlySprite(249, Indicators.getScreenPositionX(tManager), Indicators.getScreenPositionY(tManager), Integer.MAX_VALUE, false, true);
                        int storedFirstSprite4 = Variables.firstSprite;
                        int storedFatherSprite4 = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = tempSpriteId26;
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        Actions.setScale(Variables.tempBasicSprite, 239040, tManager.getSprite(Variables.firstSprite).myPhysicalSprite.YScale);
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        // x is the father's x plus the child's own height, and y is the father's y
                        // plus 37440. The height is read before the angle is set below.
                        Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(tManager, Variables.fatherSprite) + Indicators.getSpriteHeight(tManager, Variables.firstSprite)), (int) (Indicators.getSpritePositionY(tManager, Variables.fatherSprite) + 37440L));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        Actions.setAngle(Variables.tempBasicSprite, 259200);
                        SpriteCollection _sC = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                        if (_sC.LockDepth > 0) {
                            Variables.property1.put(Variables.fatherSprite, _sC.clone());
                            _sC = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                        }
                        _sC.addSprite(Variables.firstSprite);
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        Actions.setVisibility(Variables.tempBasicSprite, false);
                        Variables.firstSprite = storedFirstSprite4;
                        Variables.fatherSprite = storedFatherSprite4;
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1477440, false);
                        Actions.addTimedTask(51, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(5760000L), false);
                        break;
                    }

                    case 64:
                    // Groups 64, 75 and 78 create the extra 249 sprite only when volatile 17 is 0,
                    // but they set their own depth in every case. They differ in x scale: 64 keeps
                    // the child's current value, 75 uses 383040 and 78 uses 766080. All three use
                    // a y scale of 144000.
                    if (Variables.global_intVolatile[17] == 0L) {
                        int tempSpriteId22 = createCanvasOnlySprite(249, Indicators.getScreenPositionX(tManager), Indicators.getScreenPositionY(tManager), Integer.MAX_VALUE, false, true);
                        int storedFirstSprite = Variables.firstSprite;
                        int storedFatherSprite = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = tempSpriteId22;
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        // The child is placed at the father's x and at the father's y plus 48960.
                        Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(tManager, Variables.fatherSprite), (int) (Indicators.getSpritePositionY(tManager, Variables.fatherSprite) + 48960L));
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        Actions.setScale(Variables.tempBasicSprite, tManager.getSprite(Variables.firstSprite).myPhysicalSprite.XScale, 144000);
                        Variables.firstSprite = storedFirstSprite;
                        Variables.fatherSprite = storedFatherSprite;
                    }
                    // When the branch ran, tempBasicSprite still names the child, so it is fetched
                    // again for this sprite before depth 1454400 is set.
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1454400, false);
                    break;

                    case 65:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1468800, false);
                    if (Variables.global_intVolatile[17] == 0L) {
                        // Groups 65, 72, 74 and 76 set a depth and call their hb handler only when
                        // volatile 17 is 0.
                        CustomEventHandler._create_hb__65(Variables.firstSprite);
                    }
                    break;

                    case 72:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1465920, false);
                    if (Variables.global_intVolatile[17] == 0L) {
                        CustomEventHandler._create_hb__72(Variables.firstSprite);
                    }
                    break;

                    case 74:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1468800, false);
                    if (Variables.global_intVolatile[17] == 0L) {
                        CustomEventHandler._create_hb__74(Variables.firstSprite);
                    }
                    break;

                    case 75:
                    if (Variables.global_intVolatile[17] == 0L) {
                        int tempSpriteId24 = createCanvasOnlySprite(249, Indicators.getScreenPositionX(tManager), Indicators.getScreenPositionY(tManager), Integer.MAX_VALUE, false, true);
                        int storedFirstSprite2 = Variables.firstSprite;
                        int storedFatherSprite2 = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = tempSpriteId24;
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(tManager, Variables.fatherSprite), (int) (Indicators.getSpritePositionY(tManager, Variables.fatherSprite) + 48960L));
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        Actions.setScale(Variables.tempBasicSprite, 383040, 144000);
                        Variables.firstSprite = storedFirstSprite2;
                        Variables.fatherSprite = storedFatherSprite2;
                    }
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1457280, false);
                    break;

                    case 76:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1468800, false);
                    if (Variables.global_intVolatile[17] == 0L) {
                        CustomEventHandler._create_hb__76(Variables.firstSprite);
                    }
                    break;

                    case 78:
                    if (Variables.global_intVolatile[17] == 0L) {
                        int tempSpriteId3_ = createCanvasOnlySprite(249, Indicators.getScreenPositionX(tManager), Indicators.getScreenPositionY(tManager), Integer.MAX_VALUE, false, true);
                        int storedFirstSprite5 = Variables.firstSprite;
                        int storedFatherSprite5 = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = tempSpriteId3_;
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(tManager, Variables.fatherSprite), (int) (Indicators.getSpritePositionY(tManager, Variables.fatherSprite) + 48960L));
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        Actions.setScale(Variables.tempBasicSprite, 766080, 144000);
                        Variables.firstSprite = storedFirstSprite5;
                        Variables.fatherSprite = storedFatherSprite5;
                    }
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1460160, false);
                    break;

                    case 79:
                    // Groups 79 and 220 both set property57 to 2880 and do nothing else.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property57.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                    break;

                    case 80:
                    // The depth adds 288000000 to 3009600 plus volatile 13. The sum is formed as a
                    // long, and the int cast keeps only the low 32 bits. With an offset of 0, the
                    // depth is 291009600.
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (3009600L + Variables.global_intVolatile[13] + 288000000L), false);
                    // The sprite is given a y velocity of -144000 when it is created.
                    Actions.setVelocityY(Variables.tempBasicSprite, -144000);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    // Alpha is requested at 0 with the flag true and 8640000 as the last argument.
                    // Red, green and blue are read back from the sprite, so they stay the same.
                    Actions.setTint(Variables.tempBasicSprite, tManager.getSprite(Variables.firstSprite).TintRed, tManager.getSprite(Variables.firstSprite).TintGreen, tManager.getSprite(Variables.firstSprite).TintBlue, 0, true, 8640000L);
                    break;

                    case 81:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 288014400, false);
                    break;

                    case 84:
                    // Group 84 first sets alpha to 0 with the flag false, then requests alpha
                    // 734400 with the flag true and 1440000. Swapping the two calls would leave
                    // the zero-alpha request last. Groups 299, 300, 314 and 365 use the same
                    // two-step tint with other final arguments.
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (3000960L + Variables.global_intVolatile[13]), false);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setTint(Variables.tempBasicSprite, tManager.getSprite(Variables.firstSprite).TintRed, tManager.getSprite(Variables.firstSprite).TintGreen, tManager.getSprite(Variables.firstSprite).TintBlue, 0, false, 0L);
                    Actions.setTint(Variables.tempBasicSprite, tManager.getSprite(Variables.firstSprite).TintRed, tManager.getSprite(Variables.firstSprite).TintGreen, tManager.getSprite(Variables.firstSprite).TintBlue, 734400, true, 1440000L);
                    break;

                    case 85:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2998080L + Variables.global_intVolatile[13]), false);
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(1296000)));
                    break;

                    case 86:
                    // Groups 86 and 110 store a property101 value, 28800 and 31680, before
                    // _define_explosive_properties__109 runs for the sprite.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property101.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(28800)));
                    CustomEventHandler._define_explosive_properties__109(Variables.firstSprite);
                    break;

                    case 87:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2966400L + Variables.global_intVolatile[13]), false);
                    break;

                    case 88:
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setTint(Variables.tempBasicSprite, tManager.getSprite(Variables.firstSprite).TintRed, tManager.getSprite(Variables.firstSprite).TintGreen, tManager.getSprite(Variables.firstSprite).TintBlue, 0, false, 0L);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 288028800, false);
                    Actions.addTimedTask(104, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
                    break;

                    case 89:
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setTint(Variables.tempBasicSprite, tManager.getSprite(Variables.firstSprite).TintRed, tManager.getSprite(Variables.firstSprite).TintGreen, tManager.getSprite(Variables.firstSprite).TintBlue, 0, false, 0L);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 288028800, false);
                    Actions.addTimedTask(105, Variables.firstSprite, Variables.tempBasicSprite, 3000, false);
                    break;

                    case 90:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 0, false);
                    break;

                    case 91:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 290880, false);
                    break;

                    case 92:
                    {
                        // property35 receives the current value of the volatile 7 counter, and the
                        // counter then grows by 2880. If the counter starts at 0, successive
                        // group-92 sprites get 0, 2880, 5760 and so on. Groups 109, 114 and 307
                        // number their sprites the same way using volatile 46, 49 and 66.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property35.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[7])));
                        Actions.setVisibility(Variables.tempBasicSprite, false);
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property72.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                        Variables.global_intVolatile[7] += 2880;
                        // A 289 animatable is appended directly and initialized as this sprite's
                        // child, with groupElementIndex saved and restored along with the other
                        // globals.
                        int currentSpriteId = tManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[334], 289, ResourceManager.mySpriteToDefaultAnimationMapping[289], 195840, 233280, 0, 0, Indicators.getScreenPositionX(tManager), Indicators.getScreenPositionY(tManager), Integer.MAX_VALUE, null, false));
                        int storedFirstSprite = Variables.firstSprite;
                        int storedFatherSprite = Variables.fatherSprite;
                        int storedGroupElementIndex = Variables.groupElementIndex;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = currentSpriteId;
                        Variables.groupElementIndex = currentSpriteId;
                        onNewSprite(currentSpriteId);
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        // After its creation actions, the child is placed at the father's x minus
                        // 11520 and the father's y minus 43200.
                        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(tManager, Variables.fatherSprite) - 11520L), (int) (Indicators.getSpritePositionY(tManager, Variables.fatherSprite) - 43200L));
                        Variables.firstSprite = storedFirstSprite;
                        Variables.fatherSprite = storedFatherSprite;
                        Variables.groupElementIndex = storedGroupElementIndex;
                        // When volatile 17 is 5760, property74 is this sprite's x plus the canvas
                        // width and volatile 65 is its x. When it is 8640, the next block uses y
                        // minus the canvas height instead. Both tests check the same value, so at
                        // most one block runs. Example: x 1000 and canvas width 480 store 1480.
                        if (Variables.global_intVolatile[17] == 5760L) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property74.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.getSpritePositionX(tManager, Variables.firstSprite) + Indicators.getCanvasWidth(BasicCanvas.Canvas)))));
                            Variables.global_intVolatile[65] = Indicators.getSpritePositionX(tManager, Variables.firstSprite);
                            // The 304 sprite is initialized before this sprite is added to its
                            // property1 collection, so that collection does not yet hold this
                            // sprite while the 304 sprite's own creation actions run.
                            int tempSpriteId17_ = createCanvasOnlySprite(304, Indicators.getScreenPositionX(tManager), Indicators.getScreenPositionY(tManager), Integer.MAX_VALUE, false, true);
                            int storedFirstSprite3 = Variables.firstSprite;
                            int storedFatherSprite3 = Variables.fatherSprite;
                            Variables.fatherSprite = Variables.firstSprite;
                            Variables.firstSprite = tempSpriteId17_;
                            onNewSprite(tempSpriteId17_);
                            SpriteCollection _sC = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                            if (_sC.LockDepth > 0) {
                                Variables.property1.put(Variables.firstSprite, _sC.clone());
                                _sC = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                            }
                            // Here the direction is the reverse of group 1: the new 304 sprite's
                            // collection receives fatherSprite, which is this group-92 sprite.
                            _sC.addSprite(Variables.fatherSprite);
                            Variables.firstSprite = storedFirstSprite3;
                            Variables.fatherSprite = storedFatherSprite3;
                        }
                        if (Variables.global_intVolatile[17] == 8640L) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property74.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.getSpritePositionY(tManager, Variables.firstSprite) - Indicators.getCanvasHeight(BasicCanvas.Canvas)))));
                            Variables.global_intVolatile[65] = Indicators.getSpritePositionY(tManager, Variables.firstSprite);
                            int tempSpriteId17_ = createCanvasOnlySprite(304, Indicators.getScreenPositionX(tManager), Indicators.getScreenPositionY(tManager), Integer.MAX_VALUE, false, true);
                            int storedFirstSprite3 = Variables.firstSprite;
                            int storedFatherSprite3 = Variables.fatherSprite;
                            Variables.fatherSprite = Variables.firstSprite;
                            Variables.firstSprite = tempSpriteId17_;
                            onNewSprite(tempSpriteId17_);
                            SpriteCollection _sC = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                            if (_sC.LockDepth > 0) {
                                Variables.property1.put(Variables.firstSprite, _sC.clone());
                                _sC = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                            }
                            _sC.addSprite(Variables.fatherSprite);
                            Variables.firstSprite = storedFirstSprite3;
                            Variables.fatherSprite = storedFatherSprite3;
                        }
                        break;
                    }

                    case 93:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1440000, false);
                    break;

                    case 94:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1454400, false);
                    break;

                    case 97:
                    {
                        // Volatile 13 is the running depth offset that many cases add to their
                        // base depth. Group 97 raises it by 1440000 when this sprite's property60
                        // is 0 and by 289440000 otherwise, then places itself at 2880000 plus the
                        // new offset. Example: offset 0 and property60 0 give an offset of 1440000
                        // and a depth of 4320000.
                        if (((MutableInteger) Variables.property60.get(Variables.firstSprite)).Value == 0L) {
                            Variables.global_intVolatile[13] = 1440000 + Variables.global_intVolatile[13];
                        } else {
                            Variables.global_intVolatile[13] = 289440000 + Variables.global_intVolatile[13];
                        }
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2880000L + Variables.global_intVolatile[13]), false);
                        // A 154 animatable child is created. It is not run through onNewSprite
                        // here, but it is added to two of the father's collections, property50 and
                        // property41, each copied first if it is locked.
                        int tempSpriteIdFloat = createAnimatableSprite(154, Indicators.getScreenPositionX(tManager), Indicators.getScreenPositionY(tManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[154], true);
                        int storedFirstSpriteFloat = Variables.firstSprite;
                        int storedFatherSpriteFloat = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = tempSpriteIdFloat;
                        SpriteCollection _sC = (SpriteCollection) Variables.property50.get(Variables.fatherSprite);
                        if (_sC.LockDepth > 0) {
                            Variables.property50.put(Variables.fatherSprite, _sC.clone());
                            _sC = (SpriteCollection) Variables.property50.get(Variables.fatherSprite);
                        }
                        _sC.addSprite(Variables.firstSprite);
                        SpriteCollection _sC2 = (SpriteCollection) Variables.property41.get(Variables.fatherSprite);
                        if (_sC2.LockDepth > 0) {
                            Variables.property41.put(Variables.fatherSprite, _sC2.clone());
                            _sC2 = (SpriteCollection) Variables.property41.get(Variables.fatherSprite);
                        }
                        _sC2.addSprite(Variables.firstSprite);
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        // The child's depth is 2877120 plus the offset, which is 2880 below the
                        // father's 2880000 plus offset; with an offset of 1440000, that is
                        // 4317120.
                        Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2877120L + Variables.global_intVolatile[13]), false);
                        Variables.firstSprite = storedFirstSpriteFloat;
                        Variables.fatherSprite = storedFatherSpriteFloat;
                        break;
                    }

                    case 98:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2908800L + Variables.global_intVolatile[13]), false);
                    break;

                    case 100:
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    break;

                    case 106:
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    CustomEventHandler._correct_position__106(Variables.firstSprite);
                    break;

                    case 107:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(1296000)));
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1670400, false);
                    break;

                    case 108:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1440000, false);
                    break;

                    case 109:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property103.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[46])));
                    Variables.global_intVolatile[46] += 2880;
                    break;

                    case 110:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1584000, false);
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property101.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(31680)));
                    CustomEventHandler._define_explosive_properties__109(Variables.firstSprite);
                    // property98 is set to 2880 and property89 is cleared after the explosive
                    // handler runs, so these writes replace anything the handler stored in those
                    // two properties.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property98.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property89.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                    break;

                    case 113:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 2453760, false);
                    break;

                    case 114:
                    // Group 114 numbers its sprites in property1 from the volatile 49 counter and
                    // sets depth 1451520 between the write and the increment.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[49])));
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1451520, false);
                    Variables.global_intVolatile[49] += 2880;
                    break;

                    case 116:
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    break;

                    case 117:
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    break;

                    case 119:
                    {
                        // Group 119 sets its own depth, creates a canvas-only 280 child that holds
                        // this sprite in its property1 collection, and centers the child over this
                        // sprite.
                        Actions.setPositionZ(tManager, Variables.tempBasicSprite, 2908800, false);
                        int tempSpriteId5 = createCanvasOnlySprite(280, Indicators.getScreenPositionX(tManager), Indicators.getScreenPositionY(tManager), Integer.MAX_VALUE, false, true);
                        int storedFirstSprite6 = Variables.firstSprite;
                        int storedFatherSprite6 = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = tempSpriteId5;
                        // The child's collection receives the father, the same direction as in
                        // group 92, with the same copy step when the collection is locked.
                        SpriteCollection _sC = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                        if (_sC.LockDepth > 0) {
                            Variables.property1.put(Variables.firstSprite, _sC.clone());
                            _sC = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                        }
                        _sC.addSprite(Variables.fatherSprite);
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        // The child gets the father's depth plus 2880 and is then centered: x =
                        // father x + father width / 2 - child width / 2, with each half truncated
                        // separately, and y is computed the same way. Example: a father at x 100
                        // with width 60 and a child of width 20 give 100 + 30 - 10 = 120.
                        Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(tManager, Variables.fatherSprite) + 2880L), false);
                        // center the new sprite on its father
                        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(tManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(tManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(tManager, Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(tManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(tManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(tManager, Variables.firstSprite) / 5760L));
                        Variables.firstSprite = storedFirstSprite6;
                        Variables.fatherSprite = storedFatherSprite6;
                        break;
                    }

                    case 121:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1460160, false);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    break;

                    case 125:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1696320, false);
                    break;

                    case 126:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2937600L + Variables.global_intVolatile[13]), false);
                    CustomEventHandler._set_parameters__126(Variables.firstSprite);
                    break;

                    case 128:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1457280, false);
                    break;

                    case 130:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1457280, false);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setTint(Variables.tempBasicSprite, tManager.getSprite(Variables.firstSprite).TintRed, tManager.getSprite(Variables.firstSprite).TintGreen, tManager.getSprite(Variables.firstSprite).TintBlue, 0, false, 0L);
                    break;

                    case 132:
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    break;

                    case 138:
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    break;

                    case 140:
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    // Copies cloud value 3 into volatile 15 whenever a group-140 sprite is
                    // created.
                    Variables.global_intVolatile[15] = Variables.global_intCloud[3];
                    break;

                    case 141:
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    break;

                    case 142:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2937600L + Variables.global_intVolatile[13]), false);
                    break;

                    case 143:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2937600L + Variables.global_intVolatile[13]), false);
                    break;

                    case 145:
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    break;

                    case 147:
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    break;

                    case 148:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2937600L + Variables.global_intVolatile[13]), false);
                    break;

                    case 149:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(66240)));
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2937600L + Variables.global_intVolatile[13]), false);
                    break;

                    case 150:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(48960)));
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2966400L + Variables.global_intVolatile[13]), false);
                    break;

                    case 151:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(40320)));
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2966400L + Variables.global_intVolatile[13]), false);
                    break;

                    case 152:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(132480)));
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2966400L + Variables.global_intVolatile[13]), false);
                    break;

                    case 153:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2966400L + Variables.global_intVolatile[13]), false);
                    break;

                    case 155:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(172800)));
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2966400L + Variables.global_intVolatile[13]), false);
                    break;

                    case 159:
                    {
                        // Group 159 sets its depth to 288000000 and raises the running offset by
                        // the same amount, so sprites that later use a base-plus-offset depth get
                        // larger depth values than before. Volatile 42 is set to 2880.
                        Actions.setPositionZ(tManager, Variables.tempBasicSprite, 288000000, false);
                        Variables.global_intVolatile[42] = 2880;
                        Variables.global_intVolatile[13] = 288000000 + Variables.global_intVolatile[13];
                        int spriteRefHash10 = createAnimatableSprite(154, Indicators.getScreenPositionX(tManager), Indicators.getScreenPositionY(tManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[154], true);
                        int storeFirstSprite10 = Variables.firstSprite;
                        int storeFatherSprite10 = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = spriteRefHash10;
                        SpriteCollection _sC = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
                        if (_sC.LockDepth > 0) {
                            Variables.property5.put(Variables.fatherSprite, _sC.clone());
                            _sC = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
                        }
                        _sC.addSprite(Variables.firstSprite);
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        // The 154 child gets depth 287994240, which is 5760 less than this
                        // sprite's depth, and is already in this sprite's property5 collection.
                        Actions.setPositionZ(tManager, Variables.tempBasicSprite, 287994240, false);
                        Variables.firstSprite = storeFirstSprite10;
                        Variables.fatherSprite = storeFatherSprite10;
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        // This sprite is moved to the screen position only after the child has
                        // been made.
                        Actions.setPosition(Variables.tempBasicSprite, Indicators.getScreenPositionX(tManager), Indicators.getScreenPositionY(tManager));
                        // Volatile 28 counts group-159 entries in steps of 2880, and the new count
                        // is stored in property6. Volatile 38 is set to 2880.
                        Variables.global_intVolatile[28] += 2880;
                        Variables.global_intVolatile[38] = 2880;
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[28])));
                        CustomEventHandler._enter_store_analytics__159(Variables.firstSprite);
                        // hideBanner is called on SolonGame_2.Instance only when volatile 40
                        // equals exactly 2880.
                        if (Variables.global_intVolatile[40] == 2880L) {
                            SolonGame_2.Instance.hideBanner();
                        }
                        break;
                    }

                    case 197:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2937600L + Variables.global_intVolatile[13]), false);
                    break;

                    case 201:
                    // Centers the sprite on the canvas: half the canvas width minus half the
                    // sprite width, and the same for height. Example: a 480 by 800 canvas and a
                    // 100 by 50 sprite give x 190 and y 375. Task 34 is then scheduled with 7000.
                    Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(tManager, Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(tManager, Variables.firstSprite) / 5760L));
                    Actions.addTimedTask(34, Variables.firstSprite, Variables.tempBasicSprite, 7000, false);
                    break;

                    case 203:
                    // The sprite's canvas gets entry 26 of __arraydataInt for both of the last two
                    // color arguments, with 0 as the first.
                    tManager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[26], Variables.__arraydataInt[26]);
                    break;

                    case 204:
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    break;

                    case 206:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2880000L + Variables.global_intVolatile[13]), false);
                    break;

                    case 207:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2908800L + Variables.global_intVolatile[13]), false);
                    break;

                    case 209:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2937600L + Variables.global_intVolatile[13]), false);
                    break;

                    case 210:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2937600L + Variables.global_intVolatile[13]), false);
                    break;

                    case 211:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2937600L + Variables.global_intVolatile[13]), false);
                    break;

                    case 213:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(60480)));
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2966400L + Variables.global_intVolatile[13]), false);
                    break;

                    case 214:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2937600L + Variables.global_intVolatile[13]), false);
                    break;

                    case 215:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(132480)));
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2966400L + Variables.global_intVolatile[13]), false);
                    break;

                    case 216:
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    break;

                    case 219:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2937600L + Variables.global_intVolatile[13]), false);
                    break;

                    case 220:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property57.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                    break;

                    case 222:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(126720)));
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2966400L + Variables.global_intVolatile[13]), false);
                    break;

                    case 223:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(138240)));
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2966400L + Variables.global_intVolatile[13]), false);
                    break;

                    case 224:
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    CustomEventHandler._load_sounds__224(Variables.firstSprite);
                    break;

                    case 225:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(129600)));
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2966400L + Variables.global_intVolatile[13]), false);
                    break;

                    case 226:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(135360)));
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2966400L + Variables.global_intVolatile[13]), false);
                    break;

                    case 227:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2880000L + Variables.global_intVolatile[13]), false);
                    break;

                    case 228:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2937600L + Variables.global_intVolatile[13]), false);
                    break;

                    case 229:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 0, false);
                    break;

                    case 230:
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    break;

                    case 231:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property89.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(23040)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2016)));
                    break;

                    case 232:
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    // Group 232 hides itself. When volatile 17 is at most 2880, negative values
                    // included, it also creates and initializes a canvas-only 31 child and moves
                    // that child to the screen position after the child's creation actions.
                    if (Variables.global_intVolatile[17] <= 2880L) {
                        int tempSpriteId9_ = createCanvasOnlySprite(31, Indicators.getScreenPositionX(tManager), Indicators.getScreenPositionY(tManager), Integer.MAX_VALUE, false, true);
                        int storedFirstSprite11 = Variables.firstSprite;
                        int storedFatherSprite11 = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = tempSpriteId9_;
                        onNewSprite(tempSpriteId9_);
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        Actions.setPosition(Variables.tempBasicSprite, Indicators.getScreenPositionX(tManager), Indicators.getScreenPositionY(tManager));
                        Variables.firstSprite = storedFirstSprite11;
                        Variables.fatherSprite = storedFatherSprite11;
                    }
                    break;

                    case 237:
                    // Group 237 writes property0 1728000, property5 2880 and property6 2880. Group
                    // 239 writes property7 2880 and property5 8640.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(1728000)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                    break;

                    case 238:
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    break;

                    case 239:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
                    break;

                    case 240:
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    // Group 240 sets an initial scale of 86400, an angle of 28800 and a scale
                    // speed of 432000. Groups 242, 320 and 379 use the same steps with other
                    // scales, depths and tasks.
                    Actions.setScale(Variables.tempBasicSprite, 86400, 86400);
                    Actions.setAngle(Variables.tempBasicSprite, 28800);
                    Actions.setScaleSpeed(Variables.tempBasicSprite, 432000, 432000);
                    // When cloud flag 34 equals 2880, the depth is 1728000 plus the running offset
                    // plus 2995200; otherwise it is the fixed 1728000. Example: an offset of
                    // 1440000 gives 6163200.
                    if (Variables.global_intCloud[34] == 2880L) {
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (1728000L + Variables.global_intVolatile[13] + 2995200L), false);
                    }
                    else {
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1728000, false);
                    }
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setTint(Variables.tempBasicSprite, tManager.getSprite(Variables.firstSprite).TintRed, tManager.getSprite(Variables.firstSprite).TintGreen, tManager.getSprite(Variables.firstSprite).TintBlue, 285120, true, 1008000L);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.addTimedTask(41, Variables.firstSprite, Variables.tempBasicSprite, 350, false);
                    break;

                    case 241:
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    // Groups 241 and 318 share scale 57600, scale speed 230400, alpha 201600 with
                    // 1728000, and angular velocity 1008000. They differ in depth (a fixed 1728000
                    // versus 2995200 plus offset) and in the task they schedule (42 versus 85,
                    // both with 600).
                    Actions.setScale(Variables.tempBasicSprite, 57600, 57600);
                    Actions.setScaleSpeed(Variables.tempBasicSprite, 230400, 230400);
                    Actions.setTint(Variables.tempBasicSprite, tManager.getSprite(Variables.firstSprite).TintRed, tManager.getSprite(Variables.firstSprite).TintGreen, tManager.getSprite(Variables.firstSprite).TintBlue, 201600, true, 1728000L);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1728000, false);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setAngularVelocity(Variables.tempBasicSprite, 1008000);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.addTimedTask(42, Variables.firstSprite, Variables.tempBasicSprite, 600, false);
                    break;

                    case 242:
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    // Groups 242 and 320 use scale 115200, scale speed 316800 and alpha 273600
                    // with 1008000. Group 242 uses a fixed depth and task 43; group 320 uses an
                    // offset depth and task 86.
                    Actions.setScale(Variables.tempBasicSprite, 115200, 115200);
                    Actions.setAngle(Variables.tempBasicSprite, 28800);
                    Actions.setScaleSpeed(Variables.tempBasicSprite, 316800, 316800);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1728000, false);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setTint(Variables.tempBasicSprite, tManager.getSprite(Variables.firstSprite).TintRed, tManager.getSprite(Variables.firstSprite).TintGreen, tManager.getSprite(Variables.firstSprite).TintBlue, 273600, true, 1008000L);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.addTimedTask(43, Variables.firstSprite, Variables.tempBasicSprite, 350, false);
                    break;

                    case 243:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 2462400, false);
                    break;

                    case 247:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
                    break;

                    case 256:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                    break;

                    case 262:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 2476800, false);
                    break;

                    case 269:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2966400L + Variables.global_intVolatile[13]), false);
                    break;

                    case 270:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2966400L + Variables.global_intVolatile[13]), false);
                    break;

                    case 271:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2966400L + Variables.global_intVolatile[13]), false);
                    break;

                    case 278:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2937600L + Variables.global_intVolatile[13]), false);
                    break;

                    case 281:
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    Actions.addTimedTask(57, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
                    break;

                    case 286:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1702080, false);
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(144000)));
                    break;

                    case 289:
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1445760, false);
                    break;

                    case 290:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 2450880, false);
                    break;

                    case 292:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 0, false);
                    break;

                    case 294:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2880000L + Variables.global_intVolatile[13]), false);
                    break;

                    case 295:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2966400L + Variables.global_intVolatile[13]), false);
                    break;

                    case 297:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1615680, false);
                    break;

                    case 299:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 2966400, false);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setTint(Variables.tempBasicSprite, tManager.getSprite(Variables.firstSprite).TintRed, tManager.getSprite(Variables.firstSprite).TintGreen, tManager.getSprite(Variables.firstSprite).TintBlue, 0, false, 0L);
                    Actions.setTint(Variables.tempBasicSprite, tManager.getSprite(Variables.firstSprite).TintRed, tManager.getSprite(Variables.firstSprite).TintGreen, tManager.getSprite(Variables.firstSprite).TintBlue, 734400, true, 4320000L);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.addTimedTask(65, Variables.firstSprite, Variables.tempBasicSprite, 1500, false);
                    break;

                    case 300:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 2966400, false);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setTint(Variables.tempBasicSprite, tManager.getSprite(Variables.firstSprite).TintRed, tManager.getSprite(Variables.firstSprite).TintGreen, tManager.getSprite(Variables.firstSprite).TintBlue, 0, false, 0L);
                    Actions.setTint(Variables.tempBasicSprite, tManager.getSprite(Variables.firstSprite).TintRed, tManager.getSprite(Variables.firstSprite).TintGreen, tManager.getSprite(Variables.firstSprite).TintBlue, 734400, true, 5760000L);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.addTimedTask(67, Variables.firstSprite, Variables.tempBasicSprite, 2000, false);
                    break;

                    case 302:
                    // Sound 19 is preloaded, with 0 as the second argument, before the sprite is
                    // hidden.
                    Actions.preloadSoundAction(19, 0);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    break;

                    case 304:
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    // Uses the same centering on the canvas as group 201, applied while the sprite
                    // is hidden.
                    Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(tManager, Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(tManager, Variables.firstSprite) / 5760L));
                    break;

                    case 305:
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    break;

                    case 306:
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    break;

                    case 307:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[66])));
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1670400, false);
                    Variables.global_intVolatile[66] += 2880;
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setTint(Variables.tempBasicSprite, tManager.getSprite(Variables.firstSprite).TintRed, tManager.getSprite(Variables.firstSprite).TintGreen, tManager.getSprite(Variables.firstSprite).TintBlue, 576000, false, 0L);
                    break;

                    case 308:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
                    break;

                    case 309:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    // Only the third color value, blue, changes, to 576000. Red, green and the
                    // current alpha are passed back unchanged.
                    Actions.setTint(Variables.tempBasicSprite, tManager.getSprite(Variables.firstSprite).TintRed, tManager.getSprite(Variables.firstSprite).TintGreen, 576000, tManager.getSprite(Variables.firstSprite).TintAlpha, false, 0L);
                    break;

                    case 312:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 4351680, false);
                    break;

                    case 314:
                    // Task 71 is scheduled with 950 before the depth and the two-step tint are
                    // applied.
                    Actions.addTimedTask(71, Variables.firstSprite, Variables.tempBasicSprite, 950, false);
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (3009600L + Variables.global_intVolatile[13]), false);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setTint(Variables.tempBasicSprite, tManager.getSprite(Variables.firstSprite).TintRed, tManager.getSprite(Variables.firstSprite).TintGreen, tManager.getSprite(Variables.firstSprite).TintBlue, 0, false, 0L);
                    Actions.setTint(Variables.tempBasicSprite, tManager.getSprite(Variables.firstSprite).TintRed, tManager.getSprite(Variables.firstSprite).TintGreen, tManager.getSprite(Variables.firstSprite).TintBlue, 734400, true, 2246400L);
                    break;

                    case 315:
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    break;

                    case 316:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 2450880, false);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setTint(Variables.tempBasicSprite, tManager.getSprite(Variables.firstSprite).TintRed, tManager.getSprite(Variables.firstSprite).TintGreen, tManager.getSprite(Variables.firstSprite).TintBlue, 432000, false, 0L);
                    break;

                    case 318:
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setScale(Variables.tempBasicSprite, 57600, 57600);
                    Actions.setScaleSpeed(Variables.tempBasicSprite, 230400, 230400);
                    Actions.setTint(Variables.tempBasicSprite, tManager.getSprite(Variables.firstSprite).TintRed, tManager.getSprite(Variables.firstSprite).TintGreen, tManager.getSprite(Variables.firstSprite).TintBlue, 201600, true, 1728000L);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2995200L + Variables.global_intVolatile[13]), false);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setAngularVelocity(Variables.tempBasicSprite, 1008000);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.addTimedTask(85, Variables.firstSprite, Variables.tempBasicSprite, 600, false);
                    break;

                    case 320:
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setScale(Variables.tempBasicSprite, 115200, 115200);
                    Actions.setAngle(Variables.tempBasicSprite, 28800);
                    Actions.setScaleSpeed(Variables.tempBasicSprite, 316800, 316800);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2995200L + Variables.global_intVolatile[13]), false);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setTint(Variables.tempBasicSprite, tManager.getSprite(Variables.firstSprite).TintRed, tManager.getSprite(Variables.firstSprite).TintGreen, tManager.getSprite(Variables.firstSprite).TintBlue, 273600, true, 1008000L);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.addTimedTask(86, Variables.firstSprite, Variables.tempBasicSprite, 350, false);
                    break;

                    case 322:
                    if (Variables.global_intVolatile[17] == 0L) {
                        CustomEventHandler._create_hb__322(Variables.firstSprite);
                    }
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1463040, false);
                    break;

                    case 328:
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setTint(Variables.tempBasicSprite, tManager.getSprite(Variables.firstSprite).TintRed, tManager.getSprite(Variables.firstSprite).TintGreen, tManager.getSprite(Variables.firstSprite).TintBlue, 388800, false, 0L);
                    break;

                    case 329:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1728000, false);
                    break;

                    case 330:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2937600L + Variables.global_intVolatile[13]), false);
                    break;

                    case 331:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2937600L + Variables.global_intVolatile[13]), false);
                    break;

                    case 332:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(66240)));
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2937600L + Variables.global_intVolatile[13]), false);
                    break;

                    case 333:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2995200L + Variables.global_intVolatile[13]), false);
                    break;

                    case 334:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 290880, false);
                    break;

                    case 335:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2937600L + Variables.global_intVolatile[13]), false);
                    break;

                    case 339:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2966400L + Variables.global_intVolatile[13]), false);
                    break;

                    case 340:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2966400L + Variables.global_intVolatile[13]), false);
                    break;

                    case 343:
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setTint(Variables.tempBasicSprite, tManager.getSprite(Variables.firstSprite).TintRed, tManager.getSprite(Variables.firstSprite).TintGreen, tManager.getSprite(Variables.firstSprite).TintBlue, 388800, false, 0L);
                    break;

                    case 345:
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    break;

                    case 346:
                    // The page path includes cloud values 35 and 4, each written with
                    // appendPrecised.
                    Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Price1/Store/Src0/Enter/Coins").appendPrecised(Variables.global_intCloud[35]).append("/Bucks").appendPrecised(Variables.global_intCloud[4]));
                    break;

                    case 347:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2937600L + Variables.global_intVolatile[13]), false);
                    break;

                    case 348:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 290880, false);
                    break;

                    case 349:
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    break;

                    case 350:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2937600L + Variables.global_intVolatile[13]), false);
                    break;

                    case 351:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(175680)));
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2937600L + Variables.global_intVolatile[13]), false);
                    break;

                    case 352:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (Variables.global_intVolatile[13] + 2995200L), false);
                    break;

                    case 354:
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    break;

                    case 355:
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setTint(Variables.tempBasicSprite, tManager.getSprite(Variables.firstSprite).TintRed, tManager.getSprite(Variables.firstSprite).TintGreen, tManager.getSprite(Variables.firstSprite).TintBlue, 403200, false, 0L);
                    break;

                    case 357:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 288014400, false);
                    break;

                    case 358:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 288014400, false);
                    break;

                    case 359:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(175680)));
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2908800L + Variables.global_intVolatile[13]), false);
                    break;

                    case 361:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2966400L + Variables.global_intVolatile[13]), false);
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(46080)));
                    break;

                    case 362:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2995200L + Variables.global_intVolatile[13]), false);
                    break;

                    case 363:
                    // Group 363 uses depth 1728000000, the largest literal depth in this method,
                    // hides the sprite and schedules task 106 with 5000.
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1728000000, false);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    Actions.addTimedTask(106, Variables.firstSprite, Variables.tempBasicSprite, 5000, false);
                    break;

                    case 364:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2966400L + Variables.global_intVolatile[13] + 288000000L), false);
                    break;

                    case 365:
                    Actions.addTimedTask(110, Variables.firstSprite, Variables.tempBasicSprite, 600, false);
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (3009600L + Variables.global_intVolatile[13]), false);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setTint(Variables.tempBasicSprite, tManager.getSprite(Variables.firstSprite).TintRed, tManager.getSprite(Variables.firstSprite).TintGreen, tManager.getSprite(Variables.firstSprite).TintBlue, 0, false, 0L);
                    Actions.setTint(Variables.tempBasicSprite, tManager.getSprite(Variables.firstSprite).TintRed, tManager.getSprite(Variables.firstSprite).TintGreen, tManager.getSprite(Variables.firstSprite).TintBlue, 734400, true, 2246400L);
                    break;

                    case 368:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 290880, false);
                    break;

                    case 369:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 290880, false);
                    break;

                    case 370:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 290880, false);
                    break;

                    case 372:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(40320)));
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2966400L + Variables.global_intVolatile[13]), false);
                    break;

                    case 375:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(184320)));
                    break;

                    case 379:
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setScale(Variables.tempBasicSprite, 86400, 86400);
                    Actions.setAngle(Variables.tempBasicSprite, 28800);
                    Actions.setScaleSpeed(Variables.tempBasicSprite, 432000, 432000);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2995200L + Variables.global_intVolatile[13]), false);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setTint(Variables.tempBasicSprite, tManager.getSprite(Variables.firstSprite).TintRed, tManager.getSprite(Variables.firstSprite).TintGreen, tManager.getSprite(Variables.firstSprite).TintBlue, 285120, true, 1008000L);
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.addTimedTask(113, Variables.firstSprite, Variables.tempBasicSprite, 350, false);
                    break;

                    case 381:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 2937600, false);
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(144000)));
                    Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                    Actions.setAngularVelocity(Variables.tempBasicSprite, 1008000);
                    break;

                    case 382:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 1586880, false);
                    break;

                    case 390:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2937600L + Variables.global_intVolatile[13]), false);
                    break;

                    case 394:
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    break;

                    case 401:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 290880, false);
                    break;

                    case 405:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, 28797120, false);
                    break;

                    case 409:
                    Actions.setPositionZ(tManager, Variables.tempBasicSprite, (int) (2937600L + Variables.global_intVolatile[13]), false);
                    break;

                    case 415: {
                        // Groups 415 and 422 both apply the cross-promotion skin to the sprite
                        // first.
                        Actions.setCrossPromotionSkin(Variables.firstSprite);
                        break;
                    }
                    case 418: {
                        // Uses the same x formula as group 9: half the canvas width minus half the
                        // AABB width, plus 23040.
                        Actions.setPositionX(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * tManager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Size.Width / 5760L + 23040L));
                        break;
                    }

                    case 422: {
                        Actions.setCrossPromotionSkin(Variables.firstSprite);
                        // When the sprite's animation id is 4, the branch hides the sprite, moves
                        // it to y equal to minus twice its height, zeroes property1 of every live
                        // group-1 member, and breaks out of the switch. That break leaves only the
                        // switch, so any remaining groups in myGroups still run. For any other
                        // animation id, the code after the branch runs instead.
                        if (Indicators.getSpriteAnimationId(tManager, Variables.firstSprite) == 4) {
                            Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                            Actions.setVisibility(Variables.tempBasicSprite, false);
                            // The height is doubled by * 5760L / 2880L; for example, a height of
                            // 50 gives y -100.
                            Actions.setPositionY(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteHeight(tManager, Variables.firstSprite) * 5760L / 2880L));
                            IntVector tItVect7_ = GameManager.groupsArray[1];
                            GameManager.groupsLocked[1]++;
                            for (int elementIndex = 0; elementIndex < tItVect7_.Size; elementIndex++) {
                                if (tItVect7_.Array[elementIndex] != -1 && !tManager.getSprite(tItVect7_.Array[elementIndex]).isFrozen()) {
                                    Variables.groupElementIndex = tItVect7_.Array[elementIndex];
                                    // Each live, unfrozen group-1 member has property1 set to 0
                                    // through the pooled write.
                                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                                }
                            }
                            GameManager.groupsLocked[1]--;
                            if (GameManager.groupsLocked[1] < 0) {
                                GameManager.groupsLocked[1] = 0;
                            }
                            break;
                        }
                        IntVector tItVect7_ = GameManager.groupsArray[1];
                        GameManager.groupsLocked[1]++;
                        for (int elementIndex = 0; elementIndex < tItVect7_.Size; elementIndex++) {
                            if (tItVect7_.Array[elementIndex] != -1 && !tManager.getSprite(tItVect7_.Array[elementIndex]).isFrozen()) {
                                Variables.groupElementIndex = tItVect7_.Array[elementIndex];
                                // Each live, unfrozen group-1 member updates its commercial
                                // display time through this handler.
                                CustomEventHandler._upd_commercial_dsp_time__1(Variables.groupElementIndex);
                            }
                        }
                        GameManager.groupsLocked[1]--;
                        if (GameManager.groupsLocked[1] < 0) {
                            GameManager.groupsLocked[1] = 0;
                        }
                        // time since first launch, in precise units
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (Indicators.getHoursElapsedFromFirstLaunch() * 10368000L / 2880L + Indicators.getMinutePartFromFirstLaunch() * 172800L / 2880L + Indicators.getSecondPartFromFirstLaunch()))));
                        // The value stored just above reduces to hours * 3600 + minutes * 60 +
                        // seconds, because 10368000 / 2880 = 3600 and 172800 / 2880 = 60 divide
                        // exactly; 2 hours, 5 minutes and 7 seconds give 7507. The page path then
                        // appends the promotion id and that stored value.
                        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("LoadingScreenPromotion/Displayed/").append(Indicators.getPromotionId(Variables.firstSprite)).append("/").appendPrecised((int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value));
                        break;
                    }
                    case 424: {
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        // The x scale is 100 times (2880 * (canvas width + 115200) / sprite
                        // width), truncated: the inner * 288000 / 2880 multiplies by 100, and the
                        // outer steps cancel out. Example: canvas width 288000 and sprite width
                        // 144000 give 2880 * 403200 / 144000 = 8064, so 806400. A sprite width of
                        // 0 throws an ArithmeticException. The y scale is kept.
                        Actions.setScale(Variables.tempBasicSprite, (int) (2880L * (288000L * (int) (2880L * (Indicators.getCanvasWidth(BasicCanvas.Canvas) + 115200L) / Indicators.getSpriteWidth(tManager, Variables.firstSprite) * 288000L / 2880L) / 2880L) / 288000L), tManager.getSprite(Variables.firstSprite).myPhysicalSprite.YScale);
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        Actions.setPositionX(Variables.tempBasicSprite, -43200);
                        Actions.setPositionZ(tManager, Variables.tempBasicSprite, -288000, false);
                        break;
                    }

                    case 428: {
                        Actions.setVisibility(Variables.tempBasicSprite, false);
                        break;
                    }

                    case 432: {
                        // Group 432 makes three passes over the live members of group 432. The
                        // first empties each member's property4 collection, the second adds this
                        // sprite to each, and the third calls _GetID__432 on each. Every
                        // collection is cleared before anything is added, so each member holds
                        // this sprite in an emptied collection before any id is read.
                        IntVector ftIt_ = GameManager.groupsArray[432];
                        GameManager.groupsLocked[432]++;
                        for (int elementIndex = 0; elementIndex < ftIt_.Size; elementIndex++) {
                            if (ftIt_.Array[elementIndex] != -1 && !tManager.getSprite(ftIt_.Array[elementIndex]).isFrozen()) {
                                Variables.groupElementIndex = ftIt_.Array[elementIndex];
                                SpriteCollection _sC = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
                                if (_sC.LockDepth > 0) {
                                    Variables.property4.put(Variables.groupElementIndex, _sC.clone());
                                    _sC = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
                                }
                                // A locked collection is replaced by a copy before it is cleared,
                                // so anyone holding the locked original still sees its old
                                // members.
                                _sC.clear();
                            }
                        }
                        GameManager.groupsLocked[432]--;
                        if (GameManager.groupsLocked[432] < 0) {
                            GameManager.groupsLocked[432] = 0;
                        }
                        IntVector ftIt2_ = GameManager.groupsArray[432];
                        GameManager.groupsLocked[432]++;
                        for (int elementIndex = 0; elementIndex < ftIt2_.Size; elementIndex++) {
                            if (ftIt2_.Array[elementIndex] != -1 && !tManager.getSprite(ftIt2_.Array[elementIndex]).isFrozen()) {
                                Variables.groupElementIndex = ftIt2_.Array[elementIndex];
                                SpriteCollection _sC = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
                                if (_sC.LockDepth > 0) {
                                    Variables.property4.put(Variables.groupElementIndex, _sC.clone());
                                    _sC = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
                                }
                                _sC.addSprite(Variables.firstSprite);
                            }
                        }
                        GameManager.groupsLocked[432]--;
                        if (GameManager.groupsLocked[432] < 0) {
                            GameManager.groupsLocked[432] = 0;
                        }
                        IntVector ftIt3_ = GameManager.groupsArray[432];
                        GameManager.groupsLocked[432]++;
                        for (int elementIndex = 0; elementIndex < ftIt3_.Size; elementIndex++) {
                            if (ftIt3_.Array[elementIndex] != -1 && !tManager.getSprite(ftIt3_.Array[elementIndex]).isFrozen()) {
                                Variables.groupElementIndex = ftIt3_.Array[elementIndex];
                                CustomEventHandler._GetID__432(Variables.groupElementIndex);
                            }
                        }
                        GameManager.groupsLocked[432]--;
                        if (GameManager.groupsLocked[432] < 0) {
                            GameManager.groupsLocked[432] = 0;
                        }

                        // property5 is raised by 2880 and the result is copied into property14.
                        // property5 must already hold a MutableInteger for this sprite.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value + 2880)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (long) ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value)));
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        // Depth 8640 with true as the last argument. Groups 434, 436, 437 and 438
                        // use the same flag with 8640, 11520, 17280 and 2880.
                        Actions.setPositionZ(tManager, Variables.tempBasicSprite, 8640, true);
                        CustomEventHandler._CreateParts__432(Variables.firstSprite);
                        Variables.tempBasicSprite = tManager.getSprite(Variables.firstSprite);
                        Actions.setVisibility(Variables.tempBasicSprite, false);
                        // property6 is 0 when property5 has just reached exactly 2880, and 2880
                        // for any other result. Example: a property5 of 0 becomes 2880 and gives
                        // property6 0; a property5 of 2880 becomes 5760 and gives 2880.
                        if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 2880L) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                        } else {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                        }
                        break;
                    }
                    case 434: {
                        Actions.setPositionZ(tManager, Variables.tempBasicSprite, 8640, true);
                        // Animation sequence 4 is played once, with true as the last argument.
                        // Groups 436, 437 and 438 do the same after setting their own depth.
                        Actions.setAnimationSequenceRunOnce(tManager, Variables.tempBasicSprite, 4, true);
                        break;
                    }
                    case 435: {
                        // Canvas parameter 1 is half the sprite's width minus half of property1,
                        // parameter 2 is 0, and parameter 3 is property1 itself; property1 must be
                        // a MutableInteger here. Example: width 200 and property1 60 give 100 - 30
                        // = 70.
                        tManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 1, (int) (2880L * Indicators.getSpriteWidth(tManager, Variables.firstSprite) / 5760L - 2880L * ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value / 5760L), false);
                        tManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 2, 0, false);
                        tManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 3, (int) (long) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value, false);
                        break;
                    }
                    case 436: {
                        Actions.setPositionZ(tManager, Variables.tempBasicSprite, 11520, true);
                        Actions.setAnimationSequenceRunOnce(tManager, Variables.tempBasicSprite, 4, true);
                        break;
                    }
                    case 437: {
                        Actions.setPositionZ(tManager, Variables.tempBasicSprite, 17280, true);
                        Actions.setAnimationSequenceRunOnce(tManager, Variables.tempBasicSprite, 4, true);
                        break;
                    }
                    case 438: {
                        Actions.setPositionZ(tManager, Variables.tempBasicSprite, 2880, true);
                        Actions.setAnimationSequenceRunOnce(tManager, Variables.tempBasicSprite, 4, true);
                        break;
                    }
                    default:
                    // Group ids with no creation actions end up here and change nothing.
                    break;
                }
            }
            // the position handler is notified once, for the first group visited
            if (call) {
                if ((GameManager.groupsFlags[groupData] & 0x40) == 0) {
                }
                // The notification is sent after the first group visited, the last entry of
                // myGroups, has run its case, so it comes between that group's actions and those
                // of the remaining groups. It is sent whether or not that group passed the bit-4
                // test.
                call = false;
                PositionEventHandler.getInstance().onNewSprite(spriteId);
            }
        }

        // The three saved globals are restored only here, so the whole loop runs with firstSprite
        // naming this sprite. The nesting pattern in the cases relies on getting these values back
        // unchanged.
        Variables.firstSprite = previousFirstSprite;
        Variables.groupElementIndex = previousGroupElementIndex;
        Variables.groupElements = previousGroupElements;
    }

    /**
     * Appends a controller sprite for spriteType and returns its id. It returns -1 for -2, which
     * builds nothing, and for any type without a case.
     */
    public static int createController(int spriteType, boolean addInitActions) {
        int sprite = -1;
        // groupElementIndex holds the new id while the method runs. The caller's value is saved
        // first and put back before the normal return.
        int storedGroupElementIndex = Variables.groupElementIndex;
        Variables.groupElementIndex = -1;
        switch (spriteType) {
        // -2 builds nothing and reaches the shared exit with groupElementIndex still -1, so it
        // returns -1 after restoring the global.
        case -2: {
            break;
        }
        case 1: {
            // Types 1, 2 and 23 differ only in which __arraydataShort entry (258, 259 or 281) is
            // passed to CreateController. append returns the new sprite's id.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[258]));
            break;
        }
        case 2: {
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[259]));
            break;
        }
        case 23: {
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[281]));
            break;
        }
        // Any other type returns -1 immediately.
        default: {
            return sprite;
        }
        }
        // The id is copied into sprite before groupElementIndex is restored, because the restore
        // overwrites the only other copy.
        sprite = Variables.groupElementIndex;
        Variables.groupElementIndex = storedGroupElementIndex;
        return sprite;
    }
}
