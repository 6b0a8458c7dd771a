package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Timer callbacks, each of which temporarily points the current sprite at a
 * given id, performs its work on sprites in groups or on the sprite itself,
 * and then restores the previous sprite.
 */
public final class TimerEventHandler implements IUpdatable {

    private GameManager myManager;

    /**
     * Each trigger saves Variables.firstSprite, points it at spriteID for the whole body, and
     * restores it as its last step. Nested handlers read and overwrite this global, so every early
     * exit added later must restore it too.
     */
    private final void triggerTimer55(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        {
            IntVector group = GameManager.groupsArray[381];
            // The lock count is raised for the whole loop and dropped afterwards. A slot of -1 is
            // an empty entry and is skipped, as is a frozen sprite.
            GameManager.groupsLocked[381]++;
            for (int i = 0; i < group.Size; i++)
            {
                if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen())
                {
                    Variables.groupElementIndex = group.Array[i];
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    // Both components come from the same two arguments. Only the Y component is
                    // negated before being applied.
                    Actions.setVelocity(Variables.tempBasicSprite, (int)SuperMath.getVectorX(1440000L, 155520L), -(int)SuperMath.getVectorY(1440000L, 155520L));
                }
            }
            GameManager.groupsLocked[381]--;
            // Clamp keeps the lock count from going below zero if something else released the
            // group during the loop.
            if (GameManager.groupsLocked[381] < 0)
            {
                GameManager.groupsLocked[381] = 0;
            }
        }

        {
            IntVector group = GameManager.groupsArray[13];
            GameManager.groupsLocked[13]++;
            for (int i = 0; i < group.Size; i++)
            {
                if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen())
                {
                    Variables.groupElementIndex = group.Array[i];
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    // Group 13 is hidden here. Timer 56, scheduled below 1500 ms later, makes it
                    // visible again.
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
            }
            GameManager.groupsLocked[13]--;
            if (GameManager.groupsLocked[13] < 0)
            {
                GameManager.groupsLocked[13] = 0;
            }
        }

        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(56, Variables.firstSprite, Variables.tempBasicSprite, 1500, false);
        {
            LevelInitData __tempInitData = LevelInitData.Instance;;

            // The new sprite starts at the screen position, but setPosition below moves it before
            // the end of this block.
            int newSprite = LevelInitData.createAnimatableSprite(240, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[240], true);
            int __tempfirstSprite2 = Variables.firstSprite;;
            // onNewSprite and the calls after it must see the new sprite as firstSprite and the
            // timer sprite as fatherSprite. Both globals are restored before leaving the block.
            int __tempfatherSprite = Variables.fatherSprite;;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2966400, false);
            Actions.setPosition(Variables.tempBasicSprite, 1152000, 720000);
            Variables.firstSprite = __tempfirstSprite2;
            Variables.fatherSprite = __tempfatherSprite;
        }

        // This runs after the inner restore, so the sound handler receives the timer sprite, not
        // the sprite created above.
        CustomEventHandler._play_bomb_sound__16(Variables.firstSprite);
        Variables.firstSprite = __tempfirstSprite;
    }

    private final void triggerTimer56(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        {
            IntVector group = GameManager.groupsArray[13];
            GameManager.groupsLocked[13]++;
            for (int i = 0; i < group.Size; i++)
            {
                if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen())
                {
                    Variables.groupElementIndex = group.Array[i];
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVisibility(Variables.tempBasicSprite, true);
                }
            }

            GameManager.groupsLocked[13]--;
            if (GameManager.groupsLocked[13] < 0)
            {
                GameManager.groupsLocked[13] = 0;
            }

        }

        Variables.firstSprite = __tempfirstSprite;
    }

    private final void triggerTimer57(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        // All three checks must pass for the group 140 handler to run. A failure at any level only
        // calls freezeAll(false).
        if (Variables.global_intPersistent[5] == 0)
        {
            if (Variables.global_intVolatile[31] == 2880)
            {
                if (Variables.global_intVolatile[33] == 0 && Variables.global_intVolatile[61] == 0 && Variables.global_intCloud[34] == 0 && Variables.global_intVolatile[86] == 0)
                {
                    {
                        IntVector group = GameManager.groupsArray[140];
                        GameManager.groupsLocked[140]++;
                        for (int i = 0; i < group.Size; i++)
                        {
                            if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen())
                            {
                                Variables.groupElementIndex = group.Array[i];
                                CustomEventHandler._dialog_in_main_menu__140(Variables.groupElementIndex);
                            }
                        }
                        GameManager.groupsLocked[140]--;
                        if (GameManager.groupsLocked[140] < 0)
                        {
                            GameManager.groupsLocked[140] = 0;
                        }
                    }

                } else
                {
                    Actions.freezeAll(false);
                }
            } else
            {
                Actions.freezeAll(false);
            }
        } else
        {
            Actions.freezeAll(false);
        }
        // Reached on every branch, so the timer sprite's drawing is always destroyed whether or
        // not the dialog handler ran.
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = __tempfirstSprite;
    }

    private final void triggerTimer58(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = __tempfirstSprite;
    }

    private final void triggerTimer59(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        // An empty collection (retrieveFirstSprite returns -1) counts as zero velocity and passes
        // the speed test. The animation then runs only if property3 is not 288000 and property5 is
        // 0.
        if (SuperMath.abs(((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteVelocityX(myManager, ((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) < 14400 && ((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value != 288000 && ((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 0)
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 23, true);
        }

        Variables.firstSprite = __tempfirstSprite;
    }

    private final void triggerTimer60(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        {
            IntVector group = GameManager.groupsArray[286];
            GameManager.groupsLocked[286]++;
            for (int i = 0; i < group.Size; i++)
            {
                if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen())
                {
                    Variables.groupElementIndex = group.Array[i];
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    // Scale speed of group 286 is stopped first, then timer 61 is scheduled 250 ms
                    // later.
                    Actions.setScaleSpeed(Variables.tempBasicSprite, 0, 0);
                }
            }
            GameManager.groupsLocked[286]--;
            if (GameManager.groupsLocked[286] < 0)
            {
                GameManager.groupsLocked[286] = 0;
            }
        }

        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(61, Variables.firstSprite, Variables.tempBasicSprite, 250, true);
        {
            IntVector group = GameManager.groupsArray[286];
            GameManager.groupsLocked[286]++;
            for (int i = 0; i < group.Size; i++)
            {
                if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen())
                {
                    Variables.groupElementIndex = group.Array[i];
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    // Each group 286 sprite is placed 2880 above the timer sprite's Z. The Z is
                    // read again for every element, and the timer sprite's Z is not changed inside
                    // this loop.
                    Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.firstSprite) + 2880), false);
                }
            }
            GameManager.groupsLocked[286]--;
            if (GameManager.groupsLocked[286] < 0)
            {
                GameManager.groupsLocked[286] = 0;
            }
        }

        Variables.firstSprite = __tempfirstSprite;
    }

    private final void triggerTimer61(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        // Runs 250 ms after timer 60 scheduled it.
        CustomEventHandler._close_door_animation__289(Variables.firstSprite);
        Variables.firstSprite = __tempfirstSprite;
    }

    private final void triggerTimer62(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // First step of a chain: 63 runs after 1000 ms and 64 a further 1000 ms after that.
        Actions.addTimedTask(63, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
        Variables.firstSprite = __tempfirstSprite;
    }

    private final void triggerTimer63(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Timer 64 is scheduled before the fade starts. Both use the same sprite, and 64 destroys
        // it and its collection members.
        Actions.addTimedTask(64, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Keeps the current RGB and drives alpha to 0. The same fade, with the same last argument,
        // is applied to every member of the collection below.
        Actions.setTint(Variables.tempBasicSprite, myManager.getSprite(Variables.firstSprite).TintRed, myManager.getSprite(Variables.firstSprite).TintGreen, myManager.getSprite(Variables.firstSprite).TintBlue, 0, true, 2880000L);
        {
            // groupElementIndex is saved because the loop overwrites it, and a caller may still be
            // iterating its own group.
            int __tempgroupElementIndex = Variables.groupElementIndex;;
            {
                SpriteCollection collection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
                // Compacting is locked while indices are walked, so changes to the collection
                // during the loop cannot shift later entries. Invalid slots are skipped rather
                // than removed.
                collection.lockCompacting();
                for (int i = 0; i < collection.getLength(); i++)
                {
                    if (!collection.isValid(i))
                     {
                        continue;
                    }
                    Variables.groupElementIndex = collection.getSprite(i);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setTint(Variables.tempBasicSprite, myManager.getSprite(Variables.groupElementIndex).TintRed, myManager.getSprite(Variables.groupElementIndex).TintGreen, myManager.getSprite(Variables.groupElementIndex).TintBlue, 0, true, 2880000L);
                }

                collection.unlockCompacting();
                Variables.groupElementIndex = __tempgroupElementIndex;
            }

        }

        Variables.firstSprite = __tempfirstSprite;
    }

    private final void triggerTimer64(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        {
            int __tempgroupElementIndex = Variables.groupElementIndex;;
            {
                // Members are destroyed before the owner. The collection is read from property1
                // while the owning sprite still exists.
                SpriteCollection collection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
                collection.lockCompacting();
                for (int i = 0; i < collection.getLength(); i++)
                {
                    if (!collection.isValid(i))
                     {
                        continue;
                    }
                    Variables.groupElementIndex = collection.getSprite(i);
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }

                collection.unlockCompacting();
                Variables.groupElementIndex = __tempgroupElementIndex;
            }

        }

        // The owner goes last, after unlockCompacting has released its collection.
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = __tempfirstSprite;
    }

    private final void triggerTimer65(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // 65 and 67 each wait 2000 ms, then fade their own sprite with a longer last argument than
        // timer 63 uses.
        Actions.addTimedTask(66, Variables.firstSprite, Variables.tempBasicSprite, 2000, false);
        Variables.firstSprite = __tempfirstSprite;
    }

    private final void triggerTimer66(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setTint(Variables.tempBasicSprite, myManager.getSprite(Variables.firstSprite).TintRed, myManager.getSprite(Variables.firstSprite).TintGreen, myManager.getSprite(Variables.firstSprite).TintBlue, 0, true, 5760000L);
        Variables.firstSprite = __tempfirstSprite;
    }

    private final void triggerTimer67(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(68, Variables.firstSprite, Variables.tempBasicSprite, 2000, false);
        Variables.firstSprite = __tempfirstSprite;
    }

    private final void triggerTimer68(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setTint(Variables.tempBasicSprite, myManager.getSprite(Variables.firstSprite).TintRed, myManager.getSprite(Variables.firstSprite).TintGreen, myManager.getSprite(Variables.firstSprite).TintBlue, 0, true, 5760000L);
        Variables.firstSprite = __tempfirstSprite;
    }

    private final void triggerTimer69(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        // Only the values 5760 and 8640 move the sprite; any other value leaves it in place. The
        // two branches cannot both run. Multiplying by 2880 and dividing by 5760 halves a value in
        // long arithmetic.
        if (Variables.global_intVolatile[17] == 5760)
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // Centres the sprite on the canvas. A 480-high canvas and a 100-high sprite give y =
            // 240 - 50 = 190.
            Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880L / 5760L - Indicators.getSpriteWidth(myManager, Variables.firstSprite) * 2880L / 5760L), (int)(Indicators.getCanvasHeight(BasicCanvas.Canvas) * 2880L / 5760L - Indicators.getSpriteHeight(myManager, Variables.firstSprite) * 2880L / 5760L));
        }

        if (Variables.global_intVolatile[17] == 8640)
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // X is centred as above, but Y adds half the sprite height. The same 480 and 100 give
            // y = 240 + 50 = 290, one full sprite height lower than the centred case.
            Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880L / 5760L - Indicators.getSpriteWidth(myManager, Variables.firstSprite) * 2880L / 5760L), (int)(Indicators.getCanvasHeight(BasicCanvas.Canvas) * 2880L / 5760L + Indicators.getSpriteHeight(myManager, Variables.firstSprite) * 2880L / 5760L));
        }

        Variables.firstSprite = __tempfirstSprite;
    }

    private final void triggerTimer70(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = __tempfirstSprite;
    }

    private final void triggerTimer71(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // The sprite shrinks on both axes for 500 ms, until timer 72 sets the scale speed back to
        // zero.
        Actions.setScaleSpeed(Variables.tempBasicSprite, -144000, -144000);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(72, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
        Variables.firstSprite = __tempfirstSprite;
    }

    private final void triggerTimer72(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // The scale stops before any tutorial handler runs, so those handlers see the final size.
        Actions.setScaleSpeed(Variables.tempBasicSprite, 0, 0);
        // Each branch tests a different value of global_intVolatile[67], so at most one tutorial
        // handler runs. If none matches, only the scale stop takes effect.
        if (Variables.global_intVolatile[67] == 0)
        {
            {
                IntVector group = GameManager.groupsArray[315];
                GameManager.groupsLocked[315]++;
                for (int i = 0; i < group.Size; i++)
                {
                    if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen())
                    {
                        Variables.groupElementIndex = group.Array[i];
                        CustomEventHandler._tut_1_2__315(Variables.groupElementIndex);
                    }
                }

                GameManager.groupsLocked[315]--;
                if (GameManager.groupsLocked[315] < 0)
                {
                    GameManager.groupsLocked[315] = 0;
                }
            }

        }

        if (Variables.global_intVolatile[67] == 2880)
        {
            {
                IntVector group = GameManager.groupsArray[315];
                GameManager.groupsLocked[315]++;
                for (int i = 0; i < group.Size; i++)
                {
                    if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen())
                    {
                        Variables.groupElementIndex = group.Array[i];
                        CustomEventHandler._tut_power_2__315(Variables.groupElementIndex);
                    }
                }

                GameManager.groupsLocked[315]--;
                if (GameManager.groupsLocked[315] < 0)
                {
                    GameManager.groupsLocked[315] = 0;
                }
            }

        }

        if (Variables.global_intVolatile[67] == 8640)
        {
            {
                IntVector group = GameManager.groupsArray[315];
                GameManager.groupsLocked[315]++;
                for (int i = 0; i < group.Size; i++)
                {
                    if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen())
                    {
                        Variables.groupElementIndex = group.Array[i];
                        CustomEventHandler._tut_glue_2__315(Variables.groupElementIndex);
                    }
                }

                GameManager.groupsLocked[315]--;
                if (GameManager.groupsLocked[315] < 0)
                {
                    GameManager.groupsLocked[315] = 0;
                }
            }

        }

        if (Variables.global_intVolatile[67] == 5760)
        {
            {
                IntVector group = GameManager.groupsArray[315];
                GameManager.groupsLocked[315]++;
                for (int i = 0; i < group.Size; i++)
                {
                    if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen())
                    {
                        Variables.groupElementIndex = group.Array[i];
                        CustomEventHandler._tut_aim_2__315(Variables.groupElementIndex);
                    }
                }

                GameManager.groupsLocked[315]--;
                if (GameManager.groupsLocked[315] < 0)
                {
                    GameManager.groupsLocked[315] = 0;
                }
            }

        }

        if (Variables.global_intVolatile[67] == 57600)
        {
            {
                IntVector group = GameManager.groupsArray[315];
                GameManager.groupsLocked[315]++;
                for (int i = 0; i < group.Size; i++)
                {
                    if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen())
                    {
                        Variables.groupElementIndex = group.Array[i];
                        CustomEventHandler._tut_bounce_2__315(Variables.groupElementIndex);
                    }
                }

                GameManager.groupsLocked[315]--;
                if (GameManager.groupsLocked[315] < 0)
                {
                    GameManager.groupsLocked[315] = 0;
                }
            }

        }

        if (Variables.global_intVolatile[67] == 115200)
        {
            {
                IntVector group = GameManager.groupsArray[315];
                GameManager.groupsLocked[315]++;
                for (int i = 0; i < group.Size; i++)
                {
                    if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen())
                    {
                        Variables.groupElementIndex = group.Array[i];
                        CustomEventHandler._tut_destructable_2__315(Variables.groupElementIndex);
                    }
                }

                GameManager.groupsLocked[315]--;
                if (GameManager.groupsLocked[315] < 0)
                {
                    GameManager.groupsLocked[315] = 0;
                }
            }

        }

        Variables.firstSprite = __tempfirstSprite;
    }

    private final void triggerTimer73(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Only stops scaling; no further timer is scheduled here.
        Actions.setScaleSpeed(Variables.tempBasicSprite, 0, 0);
        Variables.firstSprite = __tempfirstSprite;
    }

    private final void triggerTimer74(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setScaleSpeed(Variables.tempBasicSprite, -172800, -172800);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // The delay is 1440000 passed through Defines.unPrecise rather than a literal millisecond
        // count like the other timers.
        Actions.addTimedTask(75, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(1440000L), true);
        Variables.firstSprite = __tempfirstSprite;
    }

}
