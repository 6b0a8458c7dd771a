package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * The game's custom events: one static method per event, named _name__T, where T is the sprite
 * type that defines it. The first argument is the id of the sprite the event runs on.
 */
public final class CustomEventHandler {

    private static BasicCanvas myCanvas;

    private static GameManager myManager;

    public CustomEventHandler(BasicCanvas canvas, GameManager manager) {
        myCanvas = canvas;
        myManager = manager;
    }

    public static void _Act__126(int spriteId) {
        // The pressed activator acts once: property0 at 2880, no more touches.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
        Variables.global_intVolatile[79] = 0;
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
    }

    public static void _Act__157(int spriteId) {
    }

    public static void _COLLISION_EVENTS__92(int spriteId) {
        // A collision tick of the flying ball. It lands when it reaches the place of the hit the
        // search found (property62 and property63); with no hit found yet, the search goes on
        // from here along the same curve.
        if (((SpriteCollection) Variables.property22.get(spriteId)).retrieveFirstSprite() == -1) {
            _COLLISION_SEARCH_EVENTS__92(spriteId, 2880L);
        }
        final int platform = ((SpriteCollection) Variables.property22.get(spriteId)).retrieveFirstSprite();
        if (platform != -1) {
            final int velocityX = Indicators.getSpriteVelocityX(myManager, spriteId);
            final int hitX = ((MutableInteger) Variables.property62.get(spriteId)).Value;
            final int hitY = ((MutableInteger) Variables.property63.get(spriteId)).Value;
            if ((velocityX > 0 && Indicators.getSpritePositionX(myManager, spriteId) >= hitX)
                    || (velocityX < 0 && Indicators.getSpritePositionX(myManager, spriteId) <= hitX)
                    || (velocityX == 0 && Indicators.getSpritePositionY(myManager, spriteId) >= hitY)) {
                Variables.tempBasicSprite = myManager.getSprite(spriteId);
                Actions.setPosition(Variables.tempBasicSprite, hitX, hitY);
                Actions.setVelocityY(Variables.tempBasicSprite, 0);
                Actions.setAccelerationY(Variables.tempBasicSprite, 0);
                // The platform keeps property32 of the run along it (2880 keeps all of it), and
                // the rest slows down to nothing within a second.
                final int runX = (int) ((long) velocityX * ((MutableInteger) Variables.property32.get(platform)).Value / 2880L);
                Actions.setVelocityX(Variables.tempBasicSprite, runX);
                Actions.setAccelerationX(Variables.tempBasicSprite, -runX);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.put(spriteId, ResourceManager.getMutableInteger().setValue(8640)));
                // Timer 0 seats the ball on the platform under it.
                Actions.addTimedTask(0, spriteId, Variables.tempBasicSprite, 1, false);
            }
        }
    }

    public static void _COLLISION_SEARCH_EVENTS__92(int spriteId, long keepCurve) {
        final int velocityX = Indicators.getSpriteVelocityX(myManager, spriteId);
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        if (keepCurve == 0L) {
            // A new flight: the curve y = p0*t*t + p1*t + p8 (t = x/10, all precise) through the
            // ball's place, with its speed and its fall property24. Y then follows the curve while X
            // moves at the ball's speed; a ball with no X speed just falls.
            final long x0 = Indicators.getSpritePositionX(myManager, spriteId);
            final long y0 = Indicators.getSpritePositionY(myManager, spriteId);
            final long velocityY = Indicators.getSpriteVelocityY(myManager, spriteId);
            if (velocityX != 0) {
                final long a = 50L * ((MutableInteger) Variables.property24.get(spriteId)).Value * 2880L / velocityX * 2880L / velocityX;
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue((int) a)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue((int) (28800L * velocityY / velocityX - 2L * a * x0 / 28800L))));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(spriteId, ResourceManager.getMutableInteger().setValue((int) (y0 - velocityY * x0 / velocityX + a * x0 / 28800L * x0 / 28800L))));
            }
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(spriteId, ResourceManager.getMutableInteger().setValue(velocityX != 0 ? 2880 : 0)));
            // The Y speed stays the real one, for the next curve.
            Actions.setAccelerationY(Variables.tempBasicSprite, ((MutableInteger) Variables.property24.get(spriteId)).Value);
        }
        // The iterator reads the curve as property8 of the platform and property45, property46 of
        // the ball.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45.put(spriteId, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(spriteId)).Value)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property46.put(spriteId, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property8.get(spriteId)).Value)));
        _set_center_point__92(spriteId);
        final int tempFirstSprite = Variables.firstSprite;
        IntVector platforms = GameManager.groupsArray[93];
        GameManager.groupsLocked[93]++;
        for (int i = 0; i < platforms.Size; i++) {
            if (platforms.Array[i] != -1 && !myManager.getSprite(platforms.Array[i]).isFrozen()) {
                Variables.firstSprite = platforms.Array[i];
                SpriteCollection balls = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                if (balls.LockDepth > 0) {
                    Variables.property1.put(Variables.firstSprite, balls.clone());
                    balls = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                }
                balls.clear();
                balls.addSprite(spriteId);
                // A platform not built yet gets its line first.
                if (((SpriteCollection) Variables.property21.get(Variables.firstSprite)).retrieveFirstSprite() == -1) {
                    _init_plataform__93(Variables.firstSprite);
                }
            }
        }
        GameManager.groupsLocked[93]--;
        if (GameManager.groupsLocked[93] < 0) {
            GameManager.groupsLocked[93] = 0;
        }
        SpriteCollection hits = (SpriteCollection) Variables.property22.get(spriteId);
        if (hits.LockDepth > 0) {
            Variables.property22.put(spriteId, hits.clone());
            hits = (SpriteCollection) Variables.property22.get(spriteId);
        }
        hits.clear();
        // The nearest hit along X wins; _ITERATOR_SUCCESS__93 keeps it.
        Variables.global_intVolatile[89] = (int) ((long) 144000 * (long) 1000);
        platforms = GameManager.groupsArray[93];
        GameManager.groupsLocked[93]++;
        for (int i = 0; i < platforms.Size; i++) {
            if (platforms.Array[i] != -1 && !myManager.getSprite(platforms.Array[i]).isFrozen()) {
                Variables.firstSprite = platforms.Array[i];
                if (velocityX != 0) {
                    // Steps along X from the ball, forward in its direction, 10 px at first.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(spriteId)).Value)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property59.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[3])));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property60.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property61.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(28800)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX(myManager, spriteId))));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property63.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property64.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property67.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(720)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property68.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(velocityX > 0 ? 5760 : 2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property75.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(14400)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                    // The top line: y = property41, its normal pointing up; the distance is taken
                    // from the ball's centre, global 3 past its place.
                    SubFunctions_1.__partialMethod7(0L, 0L, 0L, 2880L, -((MutableInteger) Variables.property41.get(Variables.firstSprite)).Value, Variables.global_intVolatile[3], Variables.global_intVolatile[3], 14400L, 0L, 0L, 0L);
                } else {
                    // A straight fall: the nearest platform under the ball, if any.
                    _init_plataform__93(Variables.firstSprite);
                }
            }
        }
        GameManager.groupsLocked[93]--;
        if (GameManager.groupsLocked[93] < 0) {
            GameManager.groupsLocked[93] = 0;
        }
        Variables.firstSprite = tempFirstSprite;
        final int below = ((SpriteCollection) Variables.property22.get(spriteId)).retrieveFirstSprite();
        if (velocityX == 0 && below != -1) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(spriteId, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX(myManager, spriteId))));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property63.put(spriteId, ResourceManager.getMutableInteger().setValue((int) ((long) ((MutableInteger) Variables.property41.get(below)).Value - Variables.global_intVolatile[2]))));
        }
        // The collision ticks of timer 2 run while the ball flies; property57 marks one pending.
        if (((MutableInteger) Variables.property57.get(spriteId)).Value == 0L) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property57.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
            Actions.addTimedTask(2, spriteId, myManager.getSprite(spriteId), 40, false);
        }
    }

    public static void _COLLISION_TIMER_OCCURED__92(int spriteId) {
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property57.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
        // A flying ball (state 2880, or 0 just after a teleport) gets a collision tick: state 5760
        // makes the frame run its collision events; a ball that just falls has them here.
        if (((MutableInteger) Variables.property89.get(spriteId)).Value != 2880L
                && (((MutableInteger) Variables.property28.get(spriteId)).Value == 2880L || ((MutableInteger) Variables.property28.get(spriteId)).Value == 0L)) {
            if (((MutableInteger) Variables.property32.get(spriteId)).Value == 2880L) {
                if (((MutableInteger) Variables.property28.get(spriteId)).Value == 2880L) {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.put(spriteId, ResourceManager.getMutableInteger().setValue(5760)));
                }
            } else {
                _COLLISION_EVENTS__92(spriteId);
            }
            if (((MutableInteger) Variables.property28.get(spriteId)).Value != 8640L) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property57.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                Actions.addTimedTask(2, spriteId, myManager.getSprite(spriteId), 40, false);
            }
        }
    }

    public static void _CreateParts__432(int spriteId) {
    }

    public static void _Deposit__27(int spriteId, int param1) {
    }

    public static void _FROM_ACTUAL_TO_BOTTOM__97(int spriteId, long offsetX, long offsetY) {
        // The panel and its parts (property41) go down from where they are to the bottom of the
        // screen in a second, moved on by the offsets; timer 6 stops them there.
        final int velocityY = (int) ((long) Indicators.getScreenPositionY(myManager) + Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpritePositionY(myManager, spriteId) + offsetY);
        final int tempGroupElement = Variables.groupElementIndex;
        SpriteCollection parts = (SpriteCollection) Variables.property41.get(spriteId);
        parts.lockCompacting();
        for (int i = 0; i < parts.getLength(); i++) {
            if (parts.isValid(i)) {
                Variables.groupElementIndex = parts.getSprite(i);
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                Actions.setVelocity(Variables.tempBasicSprite, (int) offsetX, velocityY);
            }
        }
        parts.unlockCompacting();
        Variables.groupElementIndex = tempGroupElement;
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.setVelocity(Variables.tempBasicSprite, (int) offsetX, velocityY);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property54.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
        // It is no longer the panel on top.
        Variables.global_intVolatile[28] -= 2880;
        Actions.addTimedTask(6, spriteId, Variables.tempBasicSprite, 1000, false);
    }

    public static void _FadeOut__434(int spriteId) {
    }

    public static void _FadeOut__435(int spriteId, int param1) {
    }

    public static void _FadeOut__437(int spriteId) {
    }

    public static void _GetID__432(int spriteId) {
    }

    public static void _ITERATOR_SUCCESS__93(int spriteId, int line, int forcedCase) {
        // The search found where the ball touches this platform's line: property71, property72
        // is the ball's place there. That ends the search; the nearest such place along X is the
        // ball's next hit.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property60.put(spriteId, ResourceManager.getMutableInteger().setValue(288000)));
        final int ball = ((SpriteCollection) Variables.property1.get(spriteId)).retrieveFirstSprite();
        final long distance = SuperMath.abs((long) ((MutableInteger) Variables.property71.get(spriteId)).Value - Indicators.getSpritePositionX(myManager, ball));
        if (distance < Variables.global_intVolatile[89]) {
            Variables.global_intVolatile[89] = (int) distance;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(ball, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property71.get(spriteId)).Value)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property63.put(ball, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property72.get(spriteId)).Value)));
            SpriteCollection hits = (SpriteCollection) Variables.property22.get(ball);
            if (hits.LockDepth > 0) {
                Variables.property22.put(ball, hits.clone());
                hits = (SpriteCollection) Variables.property22.get(ball);
            }
            hits.clear();
            hits.addSprite(spriteId);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(line)));
            // The way along the hit side goes to the ball's property10 and property11.
            SubFunctions_1.__partialMethod6(((MutableInteger) Variables.property43.get(ball)).Value, ((MutableInteger) Variables.property44.get(ball)).Value, 0L, 0L);
        }
    }

    public static void _Init__27(int spriteId) {
    }

    public static void _NEW_GAME_DIST_MODE__28(int spriteId) {
    }

    public static void _NEW_GAME_JUMPER_MODE__28(int spriteId) {
    }

    public static void _NEW_GAME_LIFT_MODE__28(int spriteId) {
    }

    public static void _NEW_GAME__28(int spriteId) {
    }

    public static void _Set_w__435(int spriteId, int param1) {
    }

    public static void _ShowText__432(int spriteId, int param1) {
    }

    public static void _Show__432(int spriteId, int param1, int param2, int param3) {
    }

    public static void _Start__432(int spriteId, int param1) {
    }

    public static void _Start__435(int spriteId) {
    }

    public static void _Sync__27(int spriteId) {
    }

    public static void _act__113(int spriteId) {
        // A touched switch waits for the end of the shot (timer 44 flips the waiting switches
        // when volatile 73 is 2880); it takes no touch meanwhile.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
        Variables.global_intVolatile[73] = 2880;
        Variables.global_intVolatile[47] = 2880;
    }

    public static void _act__119(int spriteId) {
        // The pressed button hides for a moment (timer 21 shows it again) and acts after it
        // (timer 20).
        if (((MutableInteger) Variables.property68.get(spriteId)).Value == 0L) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property68.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property67.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
            Variables.tempBasicSprite = myManager.getSprite(spriteId);
            Actions.setVisibility(Variables.tempBasicSprite, false);
            Actions.addTimedTask(21, spriteId, Variables.tempBasicSprite, 100, false);
            Actions.addTimedTask(20, spriteId, Variables.tempBasicSprite, 150, false);
        }
    }

    public static void _act__32(int spriteId) {
    }

    public static void _act__405(int spriteId) {
    }

    public static void _act__98(int spriteId) {
    }

    public static void _act_for_real__119(int spriteId) {
        // The button's act: property66 counts its presses.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property66.put(spriteId, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property66.get(spriteId)).Value + 2880)));
    }

    public static void _activate__126(int spriteId, long state) {
        // Shown in its waiting sequence; property3 at 14400 marks one made by a value pop-up.
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.setVisibility(Variables.tempBasicSprite, true);
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue((int) state)));
    }

    public static void _adjust_pos__107(int spriteId, int param1, int param2) {
    }

    public static void _already_purchased__204(int spriteId) {
    }

    public static void _background_music_forced__224(int spriteId) {
    }

    public static void _bomb_blast__224(int spriteId) {
    }

    public static void _calc_time_elapsed_since__428(int spriteId, int param1, int param2) {
    }

    public static void _calculate_distance__93(int spriteId, int a, int b, int c, int offsetX, int offsetY, long param6) {
        // property73: how far the ball's centre (the point property65, property66 moved by the
        // offsets) is from the line a*x + b*y = -c*2880, where (a, b) is the line's normal.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property73.put(spriteId, ResourceManager.getMutableInteger().setValue((int) SuperMath.abs(((long) a * (((MutableInteger) Variables.property65.get(spriteId)).Value + offsetX) + (long) b * (((MutableInteger) Variables.property66.get(spriteId)).Value + offsetY)) / 2880L + c))));
    }

    public static void _cancel_bucks_analytics__159(int spriteId) {
    }

    public static void _cancel_coins_analytics__159(int spriteId) {
    }

    public static void _cancelled__204(int spriteId) {
    }

    public static void _checkState__405(int spriteId) {
    }

    public static void _close__159(int spriteId) {
    }

    public static void _close_door_animation__289(int spriteId) {
    }

    public static void _close_door_animation__45(int spriteId) {
    }

    public static void _correct_position__106(int spriteId) {
        // The marker stands for the point at its centre: property6, property7.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue((int) (Indicators.getSpritePositionX(myManager, spriteId) + 2880L * Indicators.getSpriteWidth(myManager, spriteId) / 5760L))));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(spriteId, ResourceManager.getMutableInteger().setValue((int) (Indicators.getSpritePositionY(myManager, spriteId) + 2880L * Indicators.getSpriteHeight(myManager, spriteId) / 5760L))));
    }

    public static void _check_if_dot_is_inside_the_peg__93(int spriteId, int line, int y, int x) {
        // The ball at (x, y) is inside when it is over the line's stretch and reaches its top:
        // property75 at 2880 makes the search step back.
        final int edge = ((SpriteCollection) Variables.property70.get(spriteId)).retrieveFirstSprite();
        if (edge != -1
                && x >= ((MutableInteger) Variables.property17.get(edge)).Value
                && x <= ((MutableInteger) Variables.property19.get(edge)).Value
                && (long) y + Variables.global_intVolatile[2] >= ((MutableInteger) Variables.property41.get(spriteId)).Value) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property75.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
        } else {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property75.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
        }
    }

    public static void _create_ball__10(int spriteId) {
    }

    public static void _create_bg_elements__28(int spriteId) {
    }

    public static void _create_block__305(int spriteId) {
    }

    public static void _create_block__306(int spriteId) {
    }

    public static void _create_block__349(int spriteId) {
    }

    public static void _create_bomb__232(int spriteId, int param1, int param2, long param3) {
    }

    public static void _create_controllers__16(int spriteId) {
    }

    public static void _create_controllers__28(int spriteId) {
    }

    public static void _create_glue__84(int spriteId) {
    }

    public static void _create_hb__322(int spriteId) {
    }

    public static void _create_hb__37(int spriteId) {
    }

    public static void _create_hb__64(int spriteId) {
    }

    public static void _create_hb__65(int spriteId) {
    }

    public static void _create_hb__72(int spriteId) {
    }

    public static void _create_hb__74(int spriteId) {
    }

    public static void _create_hb__75(int spriteId) {
    }

    public static void _create_hb__76(int spriteId) {
    }

    public static void _create_hb__78(int spriteId) {
    }

    public static void _deactivate_for_a_moment__114(int spriteId) {
        // Off for a second (timer 19 turns property8 back on), so the ball it sent does not come
        // straight back.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.addTimedTask(19, spriteId, Variables.tempBasicSprite, 1000, false);
    }

    public static void _decrase_back_button_turn__149(int spriteId) {
    }

    public static void _decrase_back_button_turn__332(int spriteId) {
    }

    public static void _decrase_back_button_turn__372(int spriteId) {
    }

    public static void _define_explosive_properties__109(int spriteId) {
    }

    public static void _deselect__405(int spriteId) {
    }

    public static void _destroy_ball_events__92(int spriteId) {
        // The ball is lost: it stops and hides (timer 1 also shrinks its skin parts), and
        // property89 at 2880 with no speed left lets the level fail.
        if (((MutableInteger) Variables.property89.get(spriteId)).Value != 2880L) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property89.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
            Variables.tempBasicSprite = myManager.getSprite(spriteId);
            Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
            Actions.setAccelerationX(Variables.tempBasicSprite, 0);
            Actions.setAccelerationY(Variables.tempBasicSprite, 0);
            Actions.addTimedTask(1, spriteId, Variables.tempBasicSprite, 1, false);
        }
    }

    public static void _destroy_myself__116(int spriteId) {
        Actions.destroySpriteDrawing(myManager, spriteId, true);
    }

    public static void _destroy_myself__97(int spriteId) {
        // The panel goes with all its parts, once; the panel under it is then on top.
        if (((MutableInteger) Variables.property53.get(spriteId)).Value == 0L) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property53.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
            Variables.global_intVolatile[28] -= 2880;
            final int tempGroupElement = Variables.groupElementIndex;
            SpriteCollection parts = (SpriteCollection) Variables.property41.get(spriteId);
            parts.lockCompacting();
            for (int i = 0; i < parts.getLength(); i++) {
                if (parts.isValid(i)) {
                    Variables.groupElementIndex = parts.getSprite(i);
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            parts.unlockCompacting();
            parts = (SpriteCollection) Variables.property43.get(spriteId);
            parts.lockCompacting();
            for (int i = 0; i < parts.getLength(); i++) {
                if (parts.isValid(i)) {
                    Variables.groupElementIndex = parts.getSprite(i);
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            parts.unlockCompacting();
            Variables.groupElementIndex = tempGroupElement;
            Actions.destroySpriteDrawing(myManager, spriteId, true);
        }
    }

    public static void _destroying_effect__53(int spriteId) {
    }

    public static void _dialog_dist_end__140(int spriteId) {
    }

    public static void _dialog_in_main_menu__140(int spriteId) {
    }

    public static void _dialog_jumper_end__140(int spriteId) {
    }

    public static void _dialog_level_complete__140(int spriteId) {
    }

    public static void _dialog_level_failed__140(int spriteId) {
    }

    public static void _dialog_lift_end__140(int spriteId) {
    }

    public static void _dialog_show_intro__140(int spriteId) {
    }

    public static void _dialog_unlock__140(int spriteId, int param1) {
    }

    public static void _dist_mode__216(int spriteId) {
    }

    public static void _ease_in__419(int spriteId, int param1, int param2, int param3, int param4) {
    }

    public static void _ease_out__419(int spriteId, int param1, int param2, int param3, int param4) {
    }

    public static void _end_level_achievments__216(int spriteId) {
    }

    public static void _enter_store_analytics__159(int spriteId) {
    }

    public static void _execute_button_logic__397(int spriteId) {
    }

    public static void _explode__107(int spriteId) {
    }

    public static void _explode__109(int spriteId) {
    }

    public static void _explode_simulation__107(int spriteId) {
    }

    public static void _explode_simulation__85(int spriteId) {
    }

    public static void _fade_in__46(int spriteId) {
    }

    public static void _fade_out__123(int spriteId) {
    }

    public static void _fade_out__46(int spriteId) {
    }

    public static void _failed__204(int spriteId) {
    }

    public static void _force_aim_2__354(int spriteId) {
    }

    public static void _force_aim_5__354(int spriteId) {
    }

    public static void _force_glue_2__354(int spriteId) {
    }

    public static void _force_glue_5__354(int spriteId) {
    }

    public static void _force_power_2__354(int spriteId) {
    }

    public static void _force_power_5__354(int spriteId) {
    }

    public static void _get_cos_and_sin_between_coliding_corner__93(int spriteId) {
        // A hit on a corner (property41, property42): the way from the corner to the ball's
        // centre, as parts of property73.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property86.put(spriteId, ResourceManager.getMutableInteger().setValue((int) (2880L * SuperMath.abs((long) ((MutableInteger) Variables.property42.get(spriteId)).Value - ((MutableInteger) Variables.property66.get(spriteId)).Value) / ((MutableInteger) Variables.property73.get(spriteId)).Value))));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property87.put(spriteId, ResourceManager.getMutableInteger().setValue((int) (2880L * SuperMath.abs((long) ((MutableInteger) Variables.property41.get(spriteId)).Value - ((MutableInteger) Variables.property65.get(spriteId)).Value) / ((MutableInteger) Variables.property73.get(spriteId)).Value))));
    }

    public static void _get_coins__345(int spriteId, int param1, long param2) {
    }

    public static void _give_player_coins__354(int spriteId, int param1) {
    }

    public static void _give_player_coins_aim__354(int spriteId, int param1) {
    }

    public static void _give_player_coins_glue__354(int spriteId, int param1) {
    }

    public static void _green__416(int spriteId) {
    }

    public static void _handle_vertical_line_exeptions__93(int spriteId) {
        // Along an upright side the way is straight down for every ball on the platform.
        final int tempGroupElement = Variables.groupElementIndex;
        SpriteCollection balls = (SpriteCollection) Variables.property1.get(spriteId);
        balls.lockCompacting();
        for (int i = 0; i < balls.getLength(); i++) {
            if (balls.isValid(i)) {
                Variables.groupElementIndex = balls.getSprite(i);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
            }
        }
        balls.unlockCompacting();
        Variables.groupElementIndex = tempGroupElement;
    }

    public static void _hero_animation__16(int spriteId) {
    }

    public static void _initMoveLevelObjects__23(int spriteId) {
    }

    public static void _init__1(int spriteId) {
    }

    public static void _init__107(int spriteId) {
    }

    public static void _init__5(int spriteId) {
    }

    public static void _init_after_explosion__92(int spriteId) {
        // The ball flies off with the speed it has, falling as the game's loose pieces do.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(spriteId, ResourceManager.getMutableInteger().setValue(1512000)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property89.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
        SpriteCollection resting = (SpriteCollection) Variables.property65.get(spriteId);
        if (resting.LockDepth > 0) {
            Variables.property65.put(spriteId, resting.clone());
            resting = (SpriteCollection) Variables.property65.get(spriteId);
        }
        resting.clear();
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.setAccelerationX(Variables.tempBasicSprite, 0);
        _set_center_point__92(spriteId);
        _COLLISION_SEARCH_EVENTS__92(spriteId, 0L);
    }

    public static void _init_expand__85(int spriteId) {
    }

    public static void _init_level_selection_UI__23(int spriteId, int param1) {
    }

    public static void _init_plataform__93(int spriteId) {
        // The platform's top runs from property29 to property28 at height property41, its centre
        // is property43, property44. Its top line, a hidden 116 made once, holds the stretch the
        // ball's place may take over it (property17 to property19) and its normal (property24,
        // property27: up).
        final long left = Indicators.getSpritePositionX(myManager, spriteId);
        final long top = Indicators.getSpritePositionY(myManager, spriteId);
        final long width = Indicators.getSpriteWidth(myManager, spriteId);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.put(spriteId, ResourceManager.getMutableInteger().setValue((int) left)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.put(spriteId, ResourceManager.getMutableInteger().setValue((int) (left + width))));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(spriteId, ResourceManager.getMutableInteger().setValue((int) top)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(spriteId, ResourceManager.getMutableInteger().setValue((int) (left + 2880L * width / 5760L))));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44.put(spriteId, ResourceManager.getMutableInteger().setValue((int) (top + 2880L * Indicators.getSpriteHeight(myManager, spriteId) / 5760L))));
        if (((SpriteCollection) Variables.property21.get(spriteId)).retrieveFirstSprite() == -1) {
            final int lineSprite = LevelInitData.createCanvasOnlySprite(116, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 0x7fffffff, false, true);
            final int tempFirstSprite = Variables.firstSprite;
            final int tempFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = spriteId;
            Variables.firstSprite = lineSprite;
            LevelInitData.onNewSprite(lineSprite);
            ((SpriteCollection) Variables.property21.get(spriteId)).addSprite(lineSprite);
            ((SpriteCollection) Variables.property19.get(spriteId)).addSprite(lineSprite);
            ((SpriteCollection) Variables.property70.get(spriteId)).addSprite(lineSprite);
            Variables.firstSprite = tempFirstSprite;
            Variables.fatherSprite = tempFatherSprite;
        }
        final int edge = ((SpriteCollection) Variables.property21.get(spriteId)).retrieveFirstSprite();
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(edge, ResourceManager.getMutableInteger().setValue((int) (left - Variables.global_intVolatile[3]))));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.put(edge, ResourceManager.getMutableInteger().setValue((int) (left + width - Variables.global_intVolatile[3]))));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(edge, ResourceManager.getMutableInteger().setValue(0)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.put(edge, ResourceManager.getMutableInteger().setValue(-2880)));
        // The ball (property1) sits on the nearest platform under its centre: global 89 keeps the
        // nearest gap so far and the ball's property22 that platform.
        final int ball = ((SpriteCollection) Variables.property1.get(spriteId)).retrieveFirstSprite();
        if (ball != -1) {
            final long centerX = (long) Indicators.getSpritePositionX(myManager, ball) + Variables.global_intVolatile[3];
            final long gap = top - Indicators.getSpritePositionY(myManager, ball) - Variables.global_intVolatile[2];
            if (centerX >= left && centerX <= left + width && gap + Variables.global_intVolatile[3] >= 0 && gap < Variables.global_intVolatile[89]) {
                Variables.global_intVolatile[89] = (int) gap;
                SpriteCollection below = (SpriteCollection) Variables.property22.get(ball);
                if (below.LockDepth > 0) {
                    Variables.property22.put(ball, below.clone());
                    below = (SpriteCollection) Variables.property22.get(ball);
                }
                below.clear();
                below.addSprite(spriteId);
            }
        }
    }

    public static void _jumper_mode__216(int spriteId) {
    }

    public static void _kill__431(int spriteId, int badge) {
        // The badge's ending animation takes away the parts of that badge (property14).
        if (((MutableInteger) Variables.property14.get(spriteId)).Value == badge) {
            Actions.destroySpriteDrawing(myManager, spriteId, true);
        }
    }

    public static void _laser_collision__224(int spriteId) {
    }

    public static void _levelPressed__405(int spriteId) {
    }

    public static void _level_failed__224(int spriteId) {
    }

    public static void _level_failed__28(int spriteId) {
    }

    public static void _level_win__224(int spriteId) {
    }

    public static void _level_win__28(int spriteId) {
    }

    public static void _load_sounds__224(int spriteId) {
    }

    public static void _make_my_parts_visible__97(int spriteId) {
        final int tempGroupElement = Variables.groupElementIndex;
        SpriteCollection parts = (SpriteCollection) Variables.property41.get(spriteId);
        parts.lockCompacting();
        for (int i = 0; i < parts.getLength(); i++) {
            if (parts.isValid(i)) {
                Variables.groupElementIndex = parts.getSprite(i);
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                Actions.setVisibility(Variables.tempBasicSprite, true);
            }
        }
        parts.unlockCompacting();
        Variables.groupElementIndex = tempGroupElement;
    }

    public static void _make_self_inv__149(int spriteId) {
    }

    public static void _make_tile_bounce__84(int spriteId) {
    }

    public static void _moveToLevel_real__405(int spriteId) {
    }

    public static void _move_to_doors_center__92(int spriteId, int centerX, int centerY) {
        // The ball leaves its flight and stands in the door, centred on it.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
        Actions.setAccelerationX(Variables.tempBasicSprite, 0);
        Actions.setAccelerationY(Variables.tempBasicSprite, 0);
        Actions.setPosition(Variables.tempBasicSprite, (int) ((long) centerX - Variables.global_intVolatile[3]), (int) ((long) centerY - Variables.global_intVolatile[3]));
    }

    public static void _no_action_analytics__159(int spriteId) {
    }

    public static void _on_done__6(int spriteId) {
    }

    public static void _on_pause__2(int spriteId) {
    }

    public static void _open_door_animation__45(int spriteId) {
    }

    public static void _play_bomb_sound__16(int spriteId) {
    }

    public static void _please_dont_go__216(int spriteId) {
    }

    public static void _progressUpdate__1(int spriteId, int param1, long param2) {
    }

    public static void _red__416(int spriteId) {
    }

    public static void _reset_my_pos__307(int spriteId, long param1) {
    }

    public static void _restore_actual_y_vectors__92(int spriteId) {
        // The Y speed the curve has at the ball's X (its slope times the X speed), and the fall.
        final long t = 2880L * Indicators.getSpritePositionX(myManager, spriteId) / 28800L;
        final long velocityY = Indicators.getSpriteVelocityX(myManager, spriteId) * (2L * ((MutableInteger) Variables.property0.get(spriteId)).Value * t / 2880L + ((MutableInteger) Variables.property1.get(spriteId)).Value) / 28800L;
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.setVelocityY(Variables.tempBasicSprite, (int) velocityY);
        Actions.setAccelerationY(Variables.tempBasicSprite, ((MutableInteger) Variables.property24.get(spriteId)).Value);
    }

    public static void _search_for_init_plataform__92(int spriteId) {
        // Timer 0 seats the new ball on the nearest platform under it once the room is built.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(spriteId, ResourceManager.getMutableInteger().setValue(1512000)));
        SpriteCollection hits = (SpriteCollection) Variables.property22.get(spriteId);
        if (hits.LockDepth > 0) {
            Variables.property22.put(spriteId, hits.clone());
            hits = (SpriteCollection) Variables.property22.get(spriteId);
        }
        hits.clear();
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.addTimedTask(0, spriteId, Variables.tempBasicSprite, 1, false);
    }

    public static void _select__405(int spriteId) {
    }

    public static void _set_category_selected__157(int spriteId, int param1) {
    }

    public static void _set_center_point__92(int spriteId) {
        // The centre of the ball, and the way from its place to its centre.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(spriteId, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.getSpritePositionX(myManager, spriteId) + Variables.global_intVolatile[3]))));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44.put(spriteId, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.getSpritePositionY(myManager, spriteId) + Variables.global_intVolatile[3]))));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property47.put(spriteId, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[3])));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property50.put(spriteId, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[3])));
    }

    public static void _set_fill__423(int spriteId, long fill) {
        // As _set_fill__8, for the pieces in property2.
        final int tempGroupElement = Variables.groupElementIndex;
        SpriteCollection pieces = (SpriteCollection) Variables.property2.get(spriteId);
        pieces.lockCompacting();
        for (int i = 0; i < pieces.getLength(); i++) {
            if (pieces.isValid(i)) {
                Variables.groupElementIndex = pieces.getSprite(i);
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                Actions.setScale(Variables.tempBasicSprite, (int) fill, Variables.tempBasicSprite.myPhysicalSprite.YScale);
            }
        }
        pieces.unlockCompacting();
        Variables.groupElementIndex = tempGroupElement;
    }

    public static void _set_fill__8(int spriteId, long fill) {
        // The fill pieces (property1) take the fill as their width, 288000 being full.
        final int tempGroupElement = Variables.groupElementIndex;
        SpriteCollection pieces = (SpriteCollection) Variables.property1.get(spriteId);
        pieces.lockCompacting();
        for (int i = 0; i < pieces.getLength(); i++) {
            if (pieces.isValid(i)) {
                Variables.groupElementIndex = pieces.getSprite(i);
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                Actions.setScale(Variables.tempBasicSprite, (int) fill, Variables.tempBasicSprite.myPhysicalSprite.YScale);
            }
        }
        pieces.unlockCompacting();
        Variables.groupElementIndex = tempGroupElement;
    }

    public static void _set_globals_to_0__28(int spriteId) {
    }

    public static void _set_level_complete_and_check_if_was_skipped_level__394(int spriteId, int param1) {
    }

    public static void _set_my_skin_pos__92(int spriteId) {
        // The skin parts go with the ball, where timer 1 puts them too.
        final int tempGroupElement = Variables.groupElementIndex;
        SpriteCollection parts = (SpriteCollection) Variables.property86.get(spriteId);
        parts.lockCompacting();
        for (int i = 0; i < parts.getLength(); i++) {
            if (parts.isValid(i)) {
                Variables.groupElementIndex = parts.getSprite(i);
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(myManager, spriteId) + Variables.global_intVolatile[3]), (int) ((long) Indicators.getSpritePositionY(myManager, spriteId) + Variables.global_intVolatile[3]));
            }
        }
        parts.unlockCompacting();
        Variables.groupElementIndex = tempGroupElement;
    }

    public static void _set_parameters__126(int spriteId) {
        // A placed activator takes touches until it has acted.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
    }

    public static void _set_pos__328(int spriteId) {
        // The skin is centred on the bomb it dresses (property1).
        final int bomb = ((SpriteCollection) Variables.property1.get(spriteId)).retrieveFirstSprite();
        if (bomb != -1) {
            Variables.tempBasicSprite = myManager.getSprite(spriteId);
            Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, bomb) + 2880L * Indicators.getSpriteWidth(myManager, bomb) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, spriteId) / 5760L), (int) (Indicators.getSpritePositionY(myManager, bomb) + 2880L * Indicators.getSpriteHeight(myManager, bomb) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, spriteId) / 5760L));
        }
    }

    public static void _set_pos__343(int spriteId) {
        // Same as _set_pos__328, for the outer skin.
        final int bomb = ((SpriteCollection) Variables.property1.get(spriteId)).retrieveFirstSprite();
        if (bomb != -1) {
            Variables.tempBasicSprite = myManager.getSprite(spriteId);
            Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, bomb) + 2880L * Indicators.getSpriteWidth(myManager, bomb) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, spriteId) / 5760L), (int) (Indicators.getSpritePositionY(myManager, bomb) + 2880L * Indicators.getSpriteHeight(myManager, bomb) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, spriteId) / 5760L));
        }
    }

    public static void _shiny_animation__140(int spriteId, int param1, int param2) {
    }

    public static void _shock__224(int spriteId) {
    }

    public static void _show_dist__34(int spriteId, int param1) {
    }

    public static void _show_my_value__352(int spriteId) {
        // The pop-up writes its value (property0) as a plain number.
        myManager.getSpriteCanvas(spriteId).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(((MutableInteger) Variables.property0.get(spriteId)).Value)), true);
    }

    public static void _show_myself__121(int spriteId) {
    }

    public static void _show_myself__130(int spriteId, long param1) {
    }

    public static void _show_myself__88(int spriteId) {
    }

    public static void _show_myself__89(int spriteId) {
    }

    public static void _show_next_tutorial__220(int spriteId, int param1) {
    }

    public static void _shrink_myslef__286(int spriteId) {
    }

    public static void _star_1__224(int spriteId) {
    }

    public static void _star_2__224(int spriteId) {
    }

    public static void _star_3__224(int spriteId) {
    }

    public static void _start__10(int spriteId) {
    }

    public static void _stop__399(int spriteId) {
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
        Actions.setAccelerationX(Variables.tempBasicSprite, 0);
        Actions.setAccelerationY(Variables.tempBasicSprite, 0);
    }

    public static void _stop_items_transition__159(int spriteId) {
    }

    public static void _success__204(int spriteId) {
    }

    public static void _switch_event__113(int spriteId) {
        // A waiting switch turns (property2 between 0 and 2880), shows it, and turns the
        // visibility of what it holds in property10; it then takes touches again.
        if (((MutableInteger) Variables.property1.get(spriteId)).Value == 2880L) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property2.get(spriteId)).Value == 0L ? 2880 : 0)));
            Variables.tempBasicSprite = myManager.getSprite(spriteId);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, ((MutableInteger) Variables.property2.get(spriteId)).Value == 0L ? 0 : 1);
            final int tempGroupElement = Variables.groupElementIndex;
            SpriteCollection switched = (SpriteCollection) Variables.property10.get(spriteId);
            switched.lockCompacting();
            for (int i = 0; i < switched.getLength(); i++) {
                if (switched.isValid(i)) {
                    Variables.groupElementIndex = switched.getSprite(i);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVisibility(Variables.tempBasicSprite, !Variables.tempBasicSprite.myPhysicalSprite.isVisible());
                }
            }
            switched.unlockCompacting();
            Variables.groupElementIndex = tempGroupElement;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
        }
    }

    public static void _teleport__224(int spriteId) {
    }

    public static void _tile_destroyed__216(int spriteId) {
    }

    public static void _touch_occured__244(int spriteId) {
    }

    public static void _tut_1_2__315(int spriteId) {
    }

    public static void _tut_aim_1__315(int spriteId) {
    }

    public static void _tut_aim_2__315(int spriteId) {
    }

    public static void _tut_aim_3__315(int spriteId) {
    }

    public static void _tut_bounce_1__315(int spriteId) {
    }

    public static void _tut_bounce_2__315(int spriteId) {
    }

    public static void _tut_bounce_3__315(int spriteId) {
    }

    public static void _tut_destructable_1__315(int spriteId) {
    }

    public static void _tut_destructable_2__315(int spriteId) {
    }

    public static void _tut_destructable_3__315(int spriteId) {
    }

    public static void _tut_glue_1__315(int spriteId) {
    }

    public static void _tut_glue_2__315(int spriteId) {
    }

    public static void _tut_glue_3__315(int spriteId) {
    }

    public static void _tut_lv_1_second_part_2__315(int spriteId) {
    }

    public static void _tut_lv_1_second_part_3__315(int spriteId) {
    }

    public static void _tut_lv_1_second_part_4__315(int spriteId) {
    }

    public static void _tut_lv_1_touch_start__315(int spriteId) {
    }

    public static void _tut_power_1__315(int spriteId) {
    }

    public static void _tut_power_2__315(int spriteId) {
    }

    public static void _tut_power_3__315(int spriteId) {
    }

    public static void _tutorial_id_1__140(int spriteId) {
    }

    public static void _upd_commercial_dsp_time__1(int spriteId) {
    }

    public static void _update_coins__18(int spriteId) {
    }

    public static void _update_coins__350(int spriteId) {
    }

    public static void _update_pos__396(int spriteId, int param1, int param2) {
    }

    public static void _update_touch_limit__244(int spriteId) {
    }
}
