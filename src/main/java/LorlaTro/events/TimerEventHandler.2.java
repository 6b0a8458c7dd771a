package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Handles timed events. Each triggerTimerN runs with Variables.firstSprite set to the sprite the
 * timer belongs to, and restores the caller's value on return, because the actions it calls read
 * that global.
 */
public final class TimerEventHandler implements IUpdatable {
    private GameManager myManager;

    /**
     * Sequence 18 is set first. Only the branch that schedules timer 3 keeps it; the other branch
     * replaces it with 17 straight away.
     */
    private final void triggerTimer4(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 18);
        // The threshold is inclusive, so exactly 2880 takes the timer 3 path.
        if (Variables.global_intCloud[34] >= 2880) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(3, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(576000L), false);
        }
        else {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 17);
        }
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * Stops vertical motion for the sprite and for every member of its property41 collection, then
     * sets property54 back to 0.
     */
    private final void triggerTimer6(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVelocityY(Variables.tempBasicSprite, 0);
        final int oldGroupElement41 = Variables.groupElementIndex;
        final SpriteCollection collection41 = (SpriteCollection)Variables.property41.get(Variables.firstSprite);
        // Compacting stays locked while the loop runs so slot indices don't shift under it.
        // isValid skips slots that were emptied, which stay in place until unlock.
        collection41.lockCompacting();
        for (int i41 = 0; i41 < collection41.getLength(); ++i41) {
            if (collection41.isValid(i41)) {
                Variables.groupElementIndex = collection41.getSprite(i41);
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                Actions.setVelocityY(Variables.tempBasicSprite, 0);
            }
        }
        collection41.unlockCompacting();
        Variables.groupElementIndex = oldGroupElement41;
        // put returns the value it replaces, and that old MutableInteger goes back to the pool.
        // The new value comes from the same pool.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property54.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        Variables.firstSprite = oldFirstSprite;
    }
  
    private final void triggerTimer7(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        CustomEventHandler._destroy_myself__97(Variables.firstSprite);
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * Runs in this order: stops horizontal motion of the property43 members, shows the property41
     * members, and only when property59 is exactly 2880 runs _make_self_inv__149 on group 149.
     * Then it stops the sprite and resets property54.
     */
    private final void triggerTimer8(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        int i = 0;
        final int oldGroupElement43 = Variables.groupElementIndex;
        final SpriteCollection collection43 = (SpriteCollection)Variables.property43.get(Variables.firstSprite);
        collection43.lockCompacting();
        for (i = 0; i < collection43.getLength(); ++i) {
            if (collection43.isValid(i)) {
                Variables.groupElementIndex = collection43.getSprite(i);
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                Actions.setVelocityX(Variables.tempBasicSprite, 0);
            }
        }
        collection43.unlockCompacting();
        Variables.groupElementIndex = oldGroupElement43;
        final int oldGroupElement44 = Variables.groupElementIndex;
        // This pass reads property41, the same collection timer 6 works on, not property43.
        final SpriteCollection collection44 = (SpriteCollection)Variables.property41.get(Variables.firstSprite);
        collection44.lockCompacting();
        for (i = 0; i < collection44.getLength(); ++i) {
            if (collection44.isValid(i)) {
                Variables.groupElementIndex = collection44.getSprite(i);
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                Actions.setVisibility(Variables.tempBasicSprite, true);
            }
        }
        collection44.unlockCompacting();
        Variables.groupElementIndex = oldGroupElement44;
        if (((MutableInteger)Variables.property59.get(Variables.firstSprite)).Value == 2880) {
            IntVector it45 = GameManager.groupsArray[149];
            // The lock count is raised while the group is walked; entries of -1 and frozen sprites
            // are skipped. Afterwards the count is clamped at 0 so an extra unlock can't drive it
            // negative.
            ++GameManager.groupsLocked[149];
            for (int j = 0; j < it45.Size; ++j) {
                if (it45.Array[j] != -1 && !myManager.getSprite(it45.Array[j]).isFrozen()) {
                    Variables.groupElementIndex = it45.Array[j];
                    CustomEventHandler._make_self_inv__149(Variables.groupElementIndex);
                }
            }
            --GameManager.groupsLocked[149];
            if (GameManager.groupsLocked[149] < 0) {
                GameManager.groupsLocked[149] = 0;
            }
        }
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVelocityY(Variables.tempBasicSprite, 0);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setScaleSpeed(Variables.tempBasicSprite, 0, 0);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property54.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        Variables.firstSprite = oldFirstSprite;
    }
  
    private final void triggerTimer9(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * Timers 10 and 11 schedule each other with the same delay and opposite scale speeds (-172800
     * and +172800). Nothing here stops the loop once it starts.
     */
    private final void triggerTimer10(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setScaleSpeed(Variables.tempBasicSprite, -172800, -172800);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(11, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(2880000L), true);
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * The other half of the 10/11 scale loop.
     */
    private final void triggerTimer11(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setScaleSpeed(Variables.tempBasicSprite, 172800, 172800);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(10, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(2880000L), true);
        Variables.firstSprite = oldFirstSprite;
    }
  
    private final void triggerTimer13(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Variables.global_intVolatile[90] = 2880;
        Variables.firstSprite = oldFirstSprite;
    }
  
    private final void triggerTimer14(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVisibility(Variables.tempBasicSprite, true);
        Variables.firstSprite = oldFirstSprite;
    }
  
    private final void triggerTimer16(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Reverses the current vertical velocity. Indicators returns a long, so the negated value
        // is cast back to int. The trailing + 0 has no effect.
        Actions.setVelocityY(Variables.tempBasicSprite, (int)(0L - Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)) + 0);
        Variables.firstSprite = oldFirstSprite;
    }
  
    private final void triggerTimer15(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * Timers 17 and 18 alternate scale speed -144000 and +144000 every unPrecise(1440000). Each
     * one reschedules the other only while property1 is exactly 2880, so any other value ends the
     * loop at the next tick.
     */
    private final void triggerTimer17(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setScaleSpeed(Variables.tempBasicSprite, -144000, -144000);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(18, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(1440000L), true);
        }
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * The other half of the 17/18 loop, under the same property1 == 2880 condition.
     */
    private final void triggerTimer18(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setScaleSpeed(Variables.tempBasicSprite, 144000, 144000);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(17, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(1440000L), true);
        }
        Variables.firstSprite = oldFirstSprite;
    }
  
    private final void triggerTimer19(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        Variables.firstSprite = oldFirstSprite;
    }
  
    private final void triggerTimer20(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        CustomEventHandler._act_for_real__119(Variables.firstSprite);
        Variables.firstSprite = oldFirstSprite;
    }
  
    private final void triggerTimer21(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVisibility(Variables.tempBasicSprite, true);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property68.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * Start of a repeating cycle 22 → 23 (2000) → 24 (3000) → 25 (2000) → 22 (random delay). The
     * sprite's current red, green and blue are passed back unchanged, so only the fourth tint
     * value moves.
     */
    private final void triggerTimer22(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVisibility(Variables.tempBasicSprite, true);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // The first call, with no duration, puts the fourth value at 0. The second call then
        // changes it to 633600 over 5760000, starting from that 0.
        Actions.setTint(Variables.tempBasicSprite, myManager.getSprite(Variables.firstSprite).TintRed, myManager.getSprite(Variables.firstSprite).TintGreen, myManager.getSprite(Variables.firstSprite).TintBlue, 0, false, 0L);
        Actions.setTint(Variables.tempBasicSprite, myManager.getSprite(Variables.firstSprite).TintRed, myManager.getSprite(Variables.firstSprite).TintGreen, myManager.getSprite(Variables.firstSprite).TintBlue, 633600, true, 5760000L);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // This delay and those in 23 and 24 are passed as plain numbers. Delays elsewhere in this
        // class go through Defines.unPrecise.
        Actions.addTimedTask(23, Variables.firstSprite, Variables.tempBasicSprite, 2000, false);
        Variables.firstSprite = oldFirstSprite;
    }
  
    private final void triggerTimer23(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(24, Variables.firstSprite, Variables.tempBasicSprite, 3000, false);
        Variables.firstSprite = oldFirstSprite;
    }
  
    private final void triggerTimer24(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(25, Variables.firstSprite, Variables.tempBasicSprite, 2000, false);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Brings the fourth tint value back to 0 over 5760000, which undoes the change made in
        // timer 22.
        Actions.setTint(Variables.tempBasicSprite, myManager.getSprite(Variables.firstSprite).TintRed, myManager.getSprite(Variables.firstSprite).TintGreen, myManager.getSprite(Variables.firstSprite).TintBlue, 0, true, 5760000L);
        Variables.firstSprite = oldFirstSprite;
    }
  
    private final void triggerTimer25(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // The random value is drawn between 8640000 and 17280000, and getRandomSlotRounded(0) is
        // added before converting, so the gap before timer 22 runs again varies each cycle.
        Actions.addTimedTask(22, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 8640000L, 17280000L) + Indicators.getRandomSlotRounded(0)), false);
        Variables.firstSprite = oldFirstSprite;
    }
  
    private final void triggerTimer26(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setTint(Variables.tempBasicSprite, myManager.getSprite(Variables.firstSprite).TintRed, myManager.getSprite(Variables.firstSprite).TintGreen, myManager.getSprite(Variables.firstSprite).TintBlue, 0, true, 7200000L);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property75.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        Variables.firstSprite = oldFirstSprite;
    }
  
    private final void triggerTimer27(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        // Values of global_intVolatile[17] other than 0, 2880, 5760 and 8640 start nothing.
        if (Variables.global_intVolatile[17] == 0) {
            CustomEventHandler._NEW_GAME__28(Variables.firstSprite);
        }
        else if (Variables.global_intVolatile[17] == 2880) {
            CustomEventHandler._NEW_GAME_LIFT_MODE__28(Variables.firstSprite);
        }
        else if (Variables.global_intVolatile[17] == 5760) {
            CustomEventHandler._NEW_GAME_DIST_MODE__28(Variables.firstSprite);
        }
        else if (Variables.global_intVolatile[17] == 8640) {
            CustomEventHandler._NEW_GAME_JUMPER_MODE__28(Variables.firstSprite);
        }
        Variables.firstSprite = oldFirstSprite;
    }
  
    private final void triggerTimer5(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        // The tutorial group is run only when global_intVolatile[12] equals 2880.
        if (Variables.global_intVolatile[12] == 2880) {
            IntVector it140 = GameManager.groupsArray[140];
            ++GameManager.groupsLocked[140];
            for (int i = 0; i < it140.Size; ++i) {
                if (it140.Array[i] != -1 && !myManager.getSprite(it140.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = it140.Array[i];
                    CustomEventHandler._tutorial_id_1__140(Variables.groupElementIndex);
                }
            }
            --GameManager.groupsLocked[140];
            if (GameManager.groupsLocked[140] < 0) {
                GameManager.groupsLocked[140] = 0;
            }
        }
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * Runs _level_failed__224 on group 224 first. Then it picks the failure dialog by
     * global_intVolatile[17] and sends one analytics page view.
     */
    private final void triggerTimer29(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        IntVector it224 = GameManager.groupsArray[224];
        ++GameManager.groupsLocked[224];
        for (int i = 0; i < it224.Size; ++i) {
            if (it224.Array[i] != -1 && !myManager.getSprite(it224.Array[i]).isFrozen()) {
                Variables.groupElementIndex = it224.Array[i];
                CustomEventHandler._level_failed__224(Variables.groupElementIndex);
            }
        }
        --GameManager.groupsLocked[224];
        if (GameManager.groupsLocked[224] < 0) {
            GameManager.groupsLocked[224] = 0;
        }
        // A mode value of 0 reports the level number taken from global_intVolatile[12]. Every
        // other value, including ones that match no dialog, reports "Level0" with the record and
        // actual values.
        if (Variables.global_intVolatile[17] == 0) {
            IntVector it225 = GameManager.groupsArray[140];
            ++GameManager.groupsLocked[140];
            for (int i = 0; i < it225.Size; ++i) {
                if (it225.Array[i] != -1 && !myManager.getSprite(it225.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = it225.Array[i];
                    CustomEventHandler._dialog_level_failed__140(Variables.groupElementIndex);
                }
            }
            --GameManager.groupsLocked[140];
            if (GameManager.groupsLocked[140] < 0) {
                GameManager.groupsLocked[140] = 0;
            }
            // Playtime is total elapsed time minus global_intVolatile[80]. For example, 90000 -
            // 30000 reports 60000. The long difference is cast to int before it is appended.
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Level").appendPrecised(Variables.global_intVolatile[12]).append("/Failed/Coins").appendPrecised(Variables.global_intCloud[35]).append("/Bucks").appendPrecised(Variables.global_intCloud[4]).append("/Playtime").appendPrecised((int)(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.global_intVolatile[80])).append("/GameMode").appendPrecised(Variables.global_intVolatile[17]).append("/ExtraBombs").appendPrecised(Variables.global_intVolatile[29]).append("/Power").appendPrecised(Variables.global_intVolatile[55]).append("/Glue").appendPrecised(Variables.global_intVolatile[54]).append("/Target").appendPrecised(Variables.global_intVolatile[56]));
        }
        else {
            if (Variables.global_intVolatile[17] == 2880) {
                IntVector it226 = GameManager.groupsArray[140];
                ++GameManager.groupsLocked[140];
                for (int i = 0; i < it226.Size; ++i) {
                    if (it226.Array[i] != -1 && !myManager.getSprite(it226.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = it226.Array[i];
                        CustomEventHandler._dialog_lift_end__140(Variables.groupElementIndex);
                    }
                }
                --GameManager.groupsLocked[140];
                if (GameManager.groupsLocked[140] < 0) {
                    GameManager.groupsLocked[140] = 0;
                }
            }
            else if (Variables.global_intVolatile[17] == 5760) {
                IntVector it227 = GameManager.groupsArray[140];
                ++GameManager.groupsLocked[140];
                for (int i = 0; i < it227.Size; ++i) {
                    if (it227.Array[i] != -1 && !myManager.getSprite(it227.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = it227.Array[i];
                        CustomEventHandler._dialog_dist_end__140(Variables.groupElementIndex);
                    }
                }
                --GameManager.groupsLocked[140];
                if (GameManager.groupsLocked[140] < 0) {
                    GameManager.groupsLocked[140] = 0;
                }
            }
            else if (Variables.global_intVolatile[17] == 8640) {
                IntVector it228 = GameManager.groupsArray[140];
                ++GameManager.groupsLocked[140];
                for (int i = 0; i < it228.Size; ++i) {
                    if (it228.Array[i] != -1 && !myManager.getSprite(it228.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = it228.Array[i];
                        CustomEventHandler._dialog_jumper_end__140(Variables.groupElementIndex);
                    }
                }
                --GameManager.groupsLocked[140];
                if (GameManager.groupsLocked[140] < 0) {
                    GameManager.groupsLocked[140] = 0;
                }
            }
            // Unlike the mode-0 report, this one has no ExtraBombs, Power, Glue or Target fields.
            // It adds Record and Actual instead.
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Level0").append("/Failed/Coins").appendPrecised(Variables.global_intCloud[35]).append("/Bucks").appendPrecised(Variables.global_intCloud[4]).append("/Playtime").appendPrecised((int)(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.global_intVolatile[80])).append("/GameMode").appendPrecised(Variables.global_intVolatile[17]).append("/Record").appendPrecised(Variables.global_intVolatile[76]).append("/Actual").appendPrecised(Variables.global_intVolatile[77]));
        }
        Variables.firstSprite = oldFirstSprite;
    }
  
    private final void triggerTimer28(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        // Cleared before the group loop so the loop runs with global_intVolatile[31] already at 0.
        Variables.global_intVolatile[31] = 0;
        IntVector it96 = GameManager.groupsArray[96];
        ++GameManager.groupsLocked[96];
        for (int i = 0; i < it96.Size; ++i) {
            if (it96.Array[i] != -1 && !myManager.getSprite(it96.Array[i]).isFrozen()) {
                Variables.groupElementIndex = it96.Array[i];
                // The element is excluded first, so that this freezeAll call already applies the
                // exclusion. freezeAll runs once for each unfrozen member.
                myManager.excludeFromFreeze(Variables.groupElementIndex);
                Actions.freezeAll(true);
            }
        }
        --GameManager.groupsLocked[96];
        if (GameManager.groupsLocked[96] < 0) {
            GameManager.groupsLocked[96] = 0;
        }
        Variables.firstSprite = oldFirstSprite;
    }
  
}
