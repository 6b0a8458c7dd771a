package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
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
    }

    public static void _Act__157(int spriteId) {
    }

    public static void _COLLISION_EVENTS__92(int spriteId) {
    }

    public static void _COLLISION_SEARCH_EVENTS__92(int spriteId, long param1) {
    }

    public static void _COLLISION_TIMER_OCCURED__92(int spriteId) {
    }

    public static void _CreateParts__432(int spriteId) {
    }

    public static void _Deposit__27(int spriteId, int param1) {
    }

    public static void _FROM_ACTUAL_TO_BOTTOM__97(int spriteId, long param1, long param2) {
    }

    public static void _FadeOut__434(int spriteId) {
    }

    public static void _FadeOut__435(int spriteId, int param1) {
    }

    public static void _FadeOut__437(int spriteId) {
    }

    public static void _GetID__432(int spriteId) {
    }

    public static void _ITERATOR_SUCCESS__93(int spriteId, int param1, int param2) {
    }

    public static void _Init__27(int spriteId) {
    }

    public static void _NEW_GAME_DIST_MODE__28(int spriteId) {
        Variables.global_intVolatile[31] = 2880;
        Variables.global_intVolatile[80] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
        // The run's distance (77) is shown beside the mode's record (76).
        Variables.global_intVolatile[76] = Variables.global_intCloud[66];
        Variables.global_intVolatile[77] = 0;
        // The distance controller makes the blocks ahead of the ball and runs the distance events.
        createChild(spriteId, 305, false);
    }

    public static void _NEW_GAME_JUMPER_MODE__28(int spriteId) {
        Variables.global_intVolatile[31] = 2880;
        Variables.global_intVolatile[80] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
        Variables.global_intVolatile[76] = Variables.global_intCloud[67];
        Variables.global_intVolatile[77] = 0;
        // The jumper controller makes the blocks above the ball and runs the jumper events.
        createChild(spriteId, 306, false);
    }

    public static void _NEW_GAME_LIFT_MODE__28(int spriteId) {
        Variables.global_intVolatile[31] = 2880;
        Variables.global_intVolatile[80] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
        Variables.global_intVolatile[76] = Variables.global_intCloud[65];
        Variables.global_intVolatile[77] = 0;
    }

    public static void _NEW_GAME__28(int spriteId) {
        // The level is in play from now on (volatile 31); its playtime is reported from here.
        Variables.global_intVolatile[31] = 2880;
        Variables.global_intVolatile[80] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
        // Timer 5 opens the first level's tutorial once the level has settled.
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.addTimedTask(5, spriteId, Variables.tempBasicSprite, 500, false);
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
    }

    public static void _act__119(int spriteId) {
    }

    public static void _act__32(int spriteId) {
    }

    public static void _act__405(int spriteId) {
        // The room changes a moment later (timer 115), so the press is seen first.
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.addTimedTask(115, spriteId, Variables.tempBasicSprite, 100, false);
    }

    public static void _act__98(int spriteId) {
    }

    public static void _act_for_real__119(int spriteId) {
    }

    public static void _activate__126(int spriteId, long param1) {
    }

    public static void _adjust_pos__107(int spriteId, int param1, int param2) {
    }

    public static void _already_purchased__204(int spriteId) {
    }

    public static void _background_music_forced__224(int spriteId) {
        // Music is sound 0, category 1, looped.
        Actions.playSoundAction(0, 1, true);
    }

    public static void _bomb_blast__224(int spriteId) {
    }

    public static void _calc_time_elapsed_since__428(int spriteId, int hour, int second) {
        // The time from the given moment (hours since the first launch and the second within that
        // hour, both precise) to now, in precise seconds: an hour count times 3600 is seconds.
        long elapsed = (Indicators.getHoursElapsedFromFirstLaunch() - (long) hour) * 3600L + Indicators.getSecondPartFromFirstLaunch() - second;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue((int) Math.min(elapsed, Integer.MAX_VALUE))));
    }

    public static void _calculate_distance__93(int spriteId, int param1, int param2, int param3, int param4, int param5, long param6) {
    }

    public static void _cancel_bucks_analytics__159(int spriteId) {
    }

    public static void _cancel_coins_analytics__159(int spriteId) {
    }

    public static void _cancelled__204(int spriteId) {
    }

    public static void _checkState__405(int spriteId) {
        int level = ((MutableInteger) Variables.property0.get(spriteId)).Value;
        // The level's stars come from its cloud slot into property8: levels 1 to 10 here, the
        // later ones in __partialMethod1, which reads firstSprite.
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (level >= 2880 && level <= 28800) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(spriteId, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[4 + level / 2880])));
        }
        else {
            SubFunctions_1.__partialMethod1();
        }
        Variables.firstSprite = savedFirstSprite;
        // Levels up to the one reached can be opened (property2).
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(level <= Variables.global_intCloud[30] ? 2880 : 0)));
        myManager.getSpriteCanvas(spriteId).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(level)), true);
        // One star drawing a star earned. They follow the button (property5) and go when it wraps
        // to other levels (property7); property0 places each along the row.
        int stars = Defines.unPrecise(((MutableInteger) Variables.property8.get(spriteId)).Value);
        for (int star = 0; star < stars; star++) {
            int starSprite = createChild(spriteId, 396, true);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(starSprite, ResourceManager.getMutableInteger().setValue(123840 + star * 83520)));
            addToCollection(Variables.property5, spriteId, starSprite);
            addToCollection(Variables.property7, spriteId, starSprite);
            // The same place the frame events keep it at.
            _update_pos__396(starSprite, (int) (Indicators.getSpritePositionX(myManager, spriteId) - 2880L * Indicators.getSpriteWidth(myManager, spriteId) / 5760L - 20160L), (int) (Indicators.getSpritePositionY(myManager, spriteId) - 2880L * Indicators.getSpriteHeight(myManager, spriteId) / 5760L - 17280L));
        }
    }

    public static void _close__159(int spriteId) {
    }

    public static void _close_door_animation__289(int spriteId) {
    }

    public static void _close_door_animation__45(int spriteId) {
    }

    public static void _correct_position__106(int spriteId) {
    }

    public static void _check_if_dot_is_inside_the_peg__93(int spriteId, int param1, int param2, int param3) {
    }

    public static void _create_ball__10(int spriteId) {
        // A ball drops from a random place along the top of the screen over a second and then
        // bounces: group 419's easing, started here as an ease in.
        Indicators.genRandomPrecision(0, 0L, 2188800L);
        int ball = createChild(spriteId, 419, true);
        Variables.tempBasicSprite = myManager.getSprite(ball);
        Actions.setPosition(Variables.tempBasicSprite, Indicators.getRandomSlotRounded(0), 0);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(ball, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(ball, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(ball, ResourceManager.getMutableInteger().setValue(0)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(ball, ResourceManager.getMutableInteger().setValue(1152000)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(ball, ResourceManager.getMutableInteger().setValue(2880000)));
        // property1 counts the balls; timer 121 stops at five.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(spriteId)).Value + 2880)));
    }

    public static void _create_bg_elements__28(int spriteId) {
        // The play rooms' background picture (group 4 puts it behind everything), kept in
        // property1.
        addToCollection(Variables.property1, spriteId, createChild(spriteId, 4, true));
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
        // The main menu's sounds, coins and dialogs.
        createChild(spriteId, 224, false);
        createChild(spriteId, 27, false);
        createChild(spriteId, 140, false);
    }

    public static void _create_controllers__28(int spriteId) {
        // The level's sounds, its completion, its achievements and its dialogs.
        createChild(spriteId, 224, false);
        createChild(spriteId, 394, false);
        createChild(spriteId, 216, false);
        createChild(spriteId, 140, false);
    }

    /**
     * Creates a sprite of the given type at the screen position and runs its creation actions
     * with fatherId as the father, as LevelInitData's group cases do.
     */
    private static int createChild(int fatherId, int type, boolean animatable) {
        int child = animatable
                ? LevelInitData.createAnimatableSprite(type, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[type], true)
                : LevelInitData.createCanvasOnlySprite(type, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
        int storedFirstSprite = Variables.firstSprite;
        int storedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = fatherId;
        Variables.firstSprite = child;
        LevelInitData.onNewSprite(child);
        Variables.firstSprite = storedFirstSprite;
        Variables.fatherSprite = storedFatherSprite;
        return child;
    }

    /**
     * Adds sprite to owner's collection in the given property. A locked collection is cloned
     * before it is changed (copy-on-write).
     */
    private static void addToCollection(IntHashtable property, int owner, int sprite) {
        SpriteCollection collection = (SpriteCollection) property.get(owner);
        if (collection.LockDepth > 0) {
            property.put(owner, collection.clone());
            collection = (SpriteCollection) property.get(owner);
        }
        collection.addSprite(sprite);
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
        // property10 stops the pulse of timers 117 and 118; the button gets its size back.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.setScaleSpeed(Variables.tempBasicSprite, 0, 0);
        Actions.setScale(Variables.tempBasicSprite, 288000, 288000);
    }

    public static void _destroy_ball_events__92(int spriteId) {
    }

    public static void _destroy_myself__116(int spriteId) {
    }

    public static void _destroy_myself__97(int spriteId) {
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
        // The ball's distance (volatile 64) makes the run's best (77) and, past it, the mode's
        // record (cloud 66, shown as 76).
        if (Variables.global_intVolatile[64] > Variables.global_intVolatile[77]) {
            Variables.global_intVolatile[77] = Variables.global_intVolatile[64];
        }
        if (Variables.global_intVolatile[77] > Variables.global_intCloud[66]) {
            Variables.global_intCloud[66] = Variables.global_intVolatile[77];
        }
        Variables.global_intVolatile[76] = Variables.global_intCloud[66];
    }

    public static void _ease_in__419(int spriteId, int elapsed, int duration, int start, int change) {
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        if (elapsed < duration) {
            Actions.setPositionY(Variables.tempBasicSprite, (int) (start + (long) change * elapsed / duration * elapsed / duration));
        }
        else {
            // At the end the ball eases out back over the same way (property0), from now.
            Actions.setPositionY(Variables.tempBasicSprite, start + change);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(start + change)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(-change)));
        }
    }

    public static void _ease_out__419(int spriteId, int elapsed, int duration, int start, int change) {
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        if (elapsed < duration) {
            Actions.setPositionY(Variables.tempBasicSprite, (int) (start + (long) change * elapsed / duration * (2L * duration - elapsed) / duration));
        }
        else {
            // At the end the ball eases in back over the same way (property1), from now.
            Actions.setPositionY(Variables.tempBasicSprite, start + change);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(start + change)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(-change)));
        }
    }

    public static void _end_level_achievments__216(int spriteId) {
        // The bombs of the level count towards the bombs blasted.
        Variables.global_intCloud[63] += Variables.global_intVolatile[62];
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
    }

    public static void _hero_animation__16(int spriteId) {
        // The hero throws a bomb (timer 55) a second into each of its turns.
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.addTimedTask(55, spriteId, Variables.tempBasicSprite, 1000, false);
    }

    public static void _initMoveLevelObjects__23(int spriteId) {
        // One page turn at a time: property8 stays set until the turn ends (timer 114).
        if (((MutableInteger) Variables.property8.get(spriteId)).Value == 0) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
            // property6 is -2880 for the next page and 2880 for the previous one.
            int direction = ((MutableInteger) Variables.property6.get(spriteId)).Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(spriteId, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property7.get(spriteId)).Value - direction)));
            // Each level object moves by the width its position events wrap it over (its own
            // width and the canvas width, less one), so it wraps back to its place showing the
            // levels a page further.
            int savedGroupElementIndex = Variables.groupElementIndex;
            SpriteCollection levelObjects = (SpriteCollection) Variables.property12.get(spriteId);
            levelObjects.lockCompacting();
            for (int index = 0; index < levelObjects.getLength(); index++) {
                if (levelObjects.isValid(index)) {
                    Variables.groupElementIndex = levelObjects.getSprite(index);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setPositionX(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.groupElementIndex) + direction / 2880 * (Indicators.getSpriteWidth(myManager, Variables.groupElementIndex) + (long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - 2880L)));
                }
            }
            levelObjects.unlockCompacting();
            Variables.groupElementIndex = savedGroupElementIndex;
            Variables.tempBasicSprite = myManager.getSprite(spriteId);
            Actions.addTimedTask(114, spriteId, Variables.tempBasicSprite, 300, false);
        }
    }

    public static void _init__1(int spriteId) {
        // The bar starts empty and fills in steps (timer 124). The loading room does not move on
        // by itself: the level being loaded is already queued.
        Variables.global_intVolatile[95] = 0;
        _progressUpdate__1(spriteId, 0, 0L);
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.addTimedTask(124, spriteId, Variables.tempBasicSprite, 70, false);
        // property1 says a promotion is due; group 422 hides it again when there is none.
        if (((MutableInteger) Variables.property1.get(spriteId)).Value == 2880) {
            createChild(spriteId, 422, true);
        }
    }

    public static void _init__107(int spriteId) {
    }

    public static void _init__5(int spriteId) {
        // The splash shows itself and moves on (its status reaching 31680) once its own time is
        // over (timer 119) and the start-up of the SDK has answered (timer 120, from group 6), or
        // at the latest after the longest connection time allowed (timer 123).
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.addTimedTask(116, spriteId, Variables.tempBasicSprite, 500, false);
        Actions.addTimedTask(119, spriteId, Variables.tempBasicSprite, 2000, false);
        Actions.addTimedTask(123, spriteId, Variables.tempBasicSprite, Defines.unPrecise(Variables.global_intCloud[90]), false);
    }

    public static void _init_after_explosion__92(int spriteId) {
    }

    public static void _init_expand__85(int spriteId) {
    }

    public static void _init_level_selection_UI__23(int spriteId, int level) {
        // Two pages of twenty levels; the one of the given level opens (property7, of property14).
        int page = level > 57600 ? 1 : 0;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(spriteId, ResourceManager.getMutableInteger().setValue((page + 1) * 2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(spriteId, ResourceManager.getMutableInteger().setValue(5760)));
        // Five columns by four rows of buttons, each with a touch area over it (group 406). The
        // columns are a fifth of the width the position events wrap a button over apart, so a
        // page turn brings every button back to its place.
        for (int index = 0; index < 20; index++) {
            int x = 28800 + index % 5 * 506304;
            int y = 144000 + index / 5 * 288000;
            int button = createChild(spriteId, 405, true);
            Variables.tempBasicSprite = myManager.getSprite(button);
            Actions.setPosition(Variables.tempBasicSprite, x, y);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(button, ResourceManager.getMutableInteger().setValue((page * 20 + index + 1) * 2880)));
            _checkState__405(button);
            int area = createChild(spriteId, 406, false);
            Variables.tempBasicSprite = myManager.getSprite(area);
            Actions.setPosition(Variables.tempBasicSprite, x, y);
            // The area takes its button's size, so both wrap over the same width.
            Actions.setScale(Variables.tempBasicSprite, (int) (288000L * Indicators.getSpriteWidth(myManager, button) / Indicators.getSpriteWidth(myManager, area)), (int) (288000L * Indicators.getSpriteHeight(myManager, button) / Indicators.getSpriteHeight(myManager, area)));
            addToCollection(Variables.property1, area, button);
            addToCollection(Variables.property12, spriteId, button);
            addToCollection(Variables.property12, spriteId, area);
        }
    }

    public static void _init_plataform__93(int spriteId) {
    }

    public static void _jumper_mode__216(int spriteId) {
        // As in the distance mode, with the height climbed and cloud 67.
        if (SuperMath.abs(Variables.global_intVolatile[64]) > Variables.global_intVolatile[77]) {
            Variables.global_intVolatile[77] = SuperMath.abs(Variables.global_intVolatile[64]);
        }
        if (Variables.global_intVolatile[77] > Variables.global_intCloud[67]) {
            Variables.global_intCloud[67] = Variables.global_intVolatile[77];
        }
        Variables.global_intVolatile[76] = Variables.global_intCloud[67];
    }

    public static void _kill__431(int spriteId, int param1) {
    }

    public static void _laser_collision__224(int spriteId) {
    }

    public static void _levelPressed__405(int spriteId) {
        // Sound 19 is the click that the level selection preloads (group 302).
        Actions.playSoundAction(19, 0, false);
    }

    public static void _level_failed__224(int spriteId) {
        Actions.playSoundAction(2, 0, false);
    }

    public static void _level_failed__28(int spriteId) {
        // Only the first end of a level counts; volatile 48 marks the level as ended.
        if (Variables.global_intVolatile[48] == 0) {
            Variables.global_intVolatile[48] = 2880;
            // The failure (timer 29: sound and dialog) comes before the play is frozen (timer
            // 28), whose freeze would hold this sprite's timers.
            Variables.tempBasicSprite = myManager.getSprite(spriteId);
            Actions.addTimedTask(29, spriteId, Variables.tempBasicSprite, 1000, false);
            Actions.addTimedTask(28, spriteId, Variables.tempBasicSprite, 1100, false);
        }
    }

    public static void _level_win__224(int spriteId) {
        Actions.playSoundAction(1, 0, false);
    }

    public static void _level_win__28(int spriteId) {
        // Only the first end of a level counts; volatile 48 marks the level as ended.
        if (Variables.global_intVolatile[48] == 0) {
            Variables.global_intVolatile[48] = 2880;
            // The stars of the win, in property2: three for one bomb used (volatile 62), one less
            // for each further bomb, one at least.
            int extraBombs = Variables.global_intVolatile[62] > 2880 ? Variables.global_intVolatile[62] - 2880 : 0;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(extraBombs >= 5760 ? 2880 : 8640 - extraBombs)));
            // The win (timer 31: stars stored, sound, dialog) comes before the play is frozen
            // (timer 28), whose freeze would hold this sprite's timers.
            Variables.tempBasicSprite = myManager.getSprite(spriteId);
            Actions.addTimedTask(31, spriteId, Variables.tempBasicSprite, 1000, false);
            Actions.addTimedTask(28, spriteId, Variables.tempBasicSprite, 1100, false);
        }
    }

    public static void _load_sounds__224(int spriteId) {
        // Music (0) in category 1; the sounds in category 0: win (1), failure (2), the three stars
        // (3 to 5) and the bomb (6).
        Actions.preloadSoundAction(0, 1);
        for (int sound = 1; sound <= 6; sound++) {
            Actions.preloadSoundAction(sound, 0);
        }
    }

    public static void _make_my_parts_visible__97(int spriteId) {
    }

    public static void _make_self_inv__149(int spriteId) {
    }

    public static void _make_tile_bounce__84(int spriteId) {
    }

    public static void _moveToLevel_real__405(int spriteId) {
        // The touched level, in the normal mode; persistent 5 marks the room change under way.
        Variables.global_intVolatile[12] = ((MutableInteger) Variables.property0.get(spriteId)).Value;
        Variables.global_intVolatile[17] = 0;
        Variables.global_intPersistent[5] = 2880;
        // Levels 1 to 40 are rooms 7 to 46; rooms 4 to 6 are the game modes.
        BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(Variables.global_intVolatile[12]) + 6, false, false);
    }

    public static void _move_to_doors_center__92(int spriteId, int param1, int param2) {
    }

    public static void _no_action_analytics__159(int spriteId) {
    }

    public static void _on_done__6(int spriteId) {
        // The status is polled every frame; property0 takes the answer once. It is the splash's
        // second step (timer 120).
        if (((MutableInteger) Variables.property0.get(spriteId)).Value == 0) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
            Variables.tempBasicSprite = myManager.getSprite(spriteId);
            Actions.addTimedTask(120, spriteId, Variables.tempBasicSprite, 1, false);
        }
    }

    public static void _on_pause__2(int spriteId) {
        // property0 is 2880 while a pause box (group 281) is open. Otherwise the play freezes and
        // a pause box is made; it is left running so that its timer can open the pause dialog.
        if (((MutableInteger) Variables.property0.get(spriteId)).Value == 0) {
            myManager.excludeFromFreeze(createChild(spriteId, 281, false));
            Actions.freezeAll(true);
        }
    }

    public static void _open_door_animation__45(int spriteId) {
    }

    public static void _play_bomb_sound__16(int spriteId) {
        Actions.playSoundAction(6, 0, false);
    }

    public static void _please_dont_go__216(int spriteId) {
        // A ball leaving the screen ends the level unless it has ended or a bomb is left.
        if (Variables.global_intVolatile[48] == 0 && Variables.global_intVolatile[29] == 0) {
            int savedGroupElementIndex = Variables.groupElementIndex;
            IntVector controllers = GameManager.groupsArray[28];
            GameManager.groupsLocked[28]++;
            for (int index = 0; index < controllers.Size; index++) {
                if (controllers.Array[index] != -1 && !myManager.getSprite(controllers.Array[index]).isFrozen()) {
                    Variables.groupElementIndex = controllers.Array[index];
                    _level_failed__28(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[28]--;
            if (GameManager.groupsLocked[28] < 0) {
                GameManager.groupsLocked[28] = 0;
            }
            Variables.groupElementIndex = savedGroupElementIndex;
        }
    }

    public static void _progressUpdate__1(int spriteId, int progress, long room) {
        // property4 keeps the progress; the bars (group 3) show it as their width, 288000 full.
        int fill = progress > 288000 ? 288000 : progress;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(fill)));
        IntVector bars = GameManager.groupsArray[3];
        GameManager.groupsLocked[3]++;
        for (int index = 0; index < bars.Size; index++) {
            if (bars.Array[index] != -1 && !myManager.getSprite(bars.Array[index]).isFrozen()) {
                Variables.tempBasicSprite = myManager.getSprite(bars.Array[index]);
                Actions.setVisibility(Variables.tempBasicSprite, true);
                Actions.setScale(Variables.tempBasicSprite, fill, 288000);
            }
        }
        GameManager.groupsLocked[3]--;
        if (GameManager.groupsLocked[3] < 0) {
            GameManager.groupsLocked[3] = 0;
        }
    }

    public static void _red__416(int spriteId) {
    }

    public static void _reset_my_pos__307(int spriteId, long param1) {
    }

    public static void _restore_actual_y_vectors__92(int spriteId) {
    }

    public static void _search_for_init_plataform__92(int spriteId) {
    }

    public static void _select__405(int spriteId) {
        // The selected button pulses (timers 117 and 118) while property10 is set.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.addTimedTask(117, spriteId, Variables.tempBasicSprite, 1, true);
    }

    public static void _set_category_selected__157(int spriteId, int param1) {
    }

    public static void _set_center_point__92(int spriteId) {
    }

    public static void _set_fill__423(int spriteId, long param1) {
    }

    public static void _set_fill__8(int spriteId, long param1) {
    }

    public static void _set_globals_to_0__28(int spriteId) {
        // The state of the level before: back-button turns, extra bombs, open dialogs, its end,
        // the bombs used, the mode distances and records, and the time the failure test counts
        // from.
        Variables.global_intVolatile[28] = 0;
        Variables.global_intVolatile[29] = 0;
        Variables.global_intVolatile[33] = 0;
        Variables.global_intVolatile[48] = 0;
        Variables.global_intVolatile[61] = 0;
        Variables.global_intVolatile[62] = 0;
        Variables.global_intVolatile[64] = 0;
        Variables.global_intVolatile[65] = 0;
        Variables.global_intVolatile[76] = 0;
        Variables.global_intVolatile[77] = 0;
        Variables.global_intVolatile[91] = 0;
    }

    public static void _set_level_complete_and_check_if_was_skipped_level__394(int spriteId, int level) {
        // The stars of this win are the level controller's (group 28, property2).
        int stars = 0;
        IntVector controllers = GameManager.groupsArray[28];
        GameManager.groupsLocked[28]++;
        for (int index = 0; index < controllers.Size; index++) {
            if (controllers.Array[index] != -1) {
                stars = ((MutableInteger) Variables.property2.get(controllers.Array[index])).Value;
            }
        }
        GameManager.groupsLocked[28]--;
        if (GameManager.groupsLocked[28] < 0) {
            GameManager.groupsLocked[28] = 0;
        }
        // property1 takes the stars the level had: levels 1 to 10 here, the later ones in
        // __partialMethod2 and __partialMethod3, which read the level from firstSprite's property0.
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(level)));
        if (level >= 2880 && level <= 28800) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[4 + level / 2880])));
        }
        else {
            SubFunctions_1.__partialMethod2(level);
        }
        int earlier = ((MutableInteger) Variables.property1.get(spriteId)).Value;
        // Only a better result is kept; the total and the three-star count follow it.
        if (stars > earlier) {
            if (level >= 2880 && level <= 28800) {
                Variables.global_intCloud[4 + level / 2880] = stars;
            }
            else {
                SubFunctions_1.__partialMethod3(level, stars);
            }
            Variables.global_intCloud[31] += stars - earlier;
            if (stars == 8640) {
                Variables.global_intCloud[33] += 2880;
            }
            // A level without stars had not been finished, whether skipped or not reached.
            if (earlier == 0) {
                Variables.global_intCloud[32] += 2880;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        // The next level opens; a level skipped before leaves the level reached as it is.
        if (level >= Variables.global_intCloud[30] && level < 115200) {
            Variables.global_intCloud[30] = level + 2880;
        }
    }

    public static void _set_my_skin_pos__92(int spriteId) {
    }

    public static void _set_parameters__126(int spriteId) {
    }

    public static void _set_pos__328(int spriteId) {
    }

    public static void _set_pos__343(int spriteId) {
    }

    public static void _shiny_animation__140(int spriteId, int param1, int param2) {
    }

    public static void _shock__224(int spriteId) {
    }

    public static void _show_dist__34(int spriteId, int distance) {
        myManager.getSpriteCanvas(spriteId).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(distance)), true);
    }

    public static void _show_my_value__352(int spriteId) {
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
        Actions.playSoundAction(3, 0, false);
    }

    public static void _star_2__224(int spriteId) {
        Actions.playSoundAction(4, 0, false);
    }

    public static void _star_3__224(int spriteId) {
        Actions.playSoundAction(5, 0, false);
    }

    public static void _start__10(int spriteId) {
        // A burst of balls: property0 keeps timer 121 making them, property1 counts them.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.addTimedTask(121, spriteId, Variables.tempBasicSprite, 1, false);
    }

    public static void _stop__399(int spriteId) {
    }

    public static void _stop_items_transition__159(int spriteId) {
    }

    public static void _success__204(int spriteId) {
    }

    public static void _switch_event__113(int spriteId) {
    }

    public static void _teleport__224(int spriteId) {
    }

    public static void _tile_destroyed__216(int spriteId) {
        // property0 counts the level's tiles, cloud 53 all of them.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(spriteId)).Value + 2880)));
        Variables.global_intCloud[53] += 2880;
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
        // A promotion is shown now: its time (hours since the first launch and the second within
        // the hour) is the last display that the next loading counts from.
        Variables.global_intPersistent[6] = Indicators.getHoursElapsedFromFirstLaunch();
        Variables.global_intPersistent[7] = Indicators.getSecondPartFromFirstLaunch();
    }

    public static void _update_coins__18(int spriteId) {
    }

    public static void _update_coins__350(int spriteId) {
    }

    public static void _update_pos__396(int spriteId, int x, int y) {
        // property0 is the star's place along its button's row.
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.setPosition(Variables.tempBasicSprite, x + ((MutableInteger) Variables.property0.get(spriteId)).Value, y);
    }

    public static void _update_touch_limit__244(int spriteId) {
    }
}
