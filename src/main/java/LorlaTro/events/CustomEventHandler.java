package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.Android.SolonGame_2;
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

    public static void _Deposit__27(int spriteId, int amount) {
        // The wallet counts the coins paid into it (a bought pack, an offer) in _LOCAL_WALLET. The
        // caller has already put them on _COINS, so they are not added there again.
        Variables.global_intCloud[36] += amount;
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
        // From now on the wallet syncs every 5 seconds: timer 93 syncs group 27, shows the coins
        // and re-arms itself.
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.addTimedTask(93, spriteId, Variables.tempBasicSprite, 5000, false);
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
        // _COINS, _BUCKS and _LOCAL_WALLET go to the cloud with the other cloud values, so coins
        // bought, received or spent are kept past this session.
        Variables.savePersistentVariables();
    }

    public static void _act__113(int spriteId) {
    }

    public static void _act__119(int spriteId) {
    }

    public static void _act__32(int spriteId) {
    }

    public static void _act__405(int spriteId) {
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
        // Nothing is credited without a paid answer; the waiting screen just goes.
        answerPurchase(spriteId, 14400);
    }

    public static void _background_music_forced__224(int spriteId) {
    }

    public static void _bomb_blast__224(int spriteId) {
    }

    public static void _calc_time_elapsed_since__428(int spriteId, int param1, int param2) {
    }

    public static void _calculate_distance__93(int spriteId, int param1, int param2, int param3, int param4, int param5, long param6) {
    }

    public static void _cancel_bucks_analytics__159(int spriteId) {
        // Reported as the store closes; the flag is cleared for the next store.
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Price1/Store/Src0/Cancel/Bucks")
                .append("/Coins").appendPrecised(Variables.global_intCloud[35]).append("/Bucks").appendPrecised(Variables.global_intCloud[4]));
        Variables.global_intVolatile[35] = 0;
    }

    public static void _cancel_coins_analytics__159(int spriteId) {
        // A coins purchase was cancelled in this store (_cancelled__204); the flag is cleared for
        // the next store.
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Price1/Store/Src0/Cancel/Coins")
                .append("/Coins").appendPrecised(Variables.global_intCloud[35]).append("/Bucks").appendPrecised(Variables.global_intCloud[4]));
        Variables.global_intVolatile[36] = 0;
    }

    public static void _cancelled__204(int spriteId) {
        // Reported when the store closes (_cancel_coins_analytics__159).
        Variables.global_intVolatile[36] = 2880;
        answerPurchase(spriteId, 5760);
    }

    public static void _checkState__405(int spriteId) {
    }

    public static void _close__159(int spriteId) {
        // The store goes with its backdrop (property5) and everything it holds. Its destroyed
        // event (GameManager) counts the dialog down and reports how the store was left.
        destroyMembers((SpriteCollection) Variables.property5.get(spriteId));
        destroyMembers((SpriteCollection) Variables.property9.get(spriteId));
        destroyMembers((SpriteCollection) Variables.property11.get(spriteId));
        destroyMembers((SpriteCollection) Variables.property17.get(spriteId));
        destroyMembers((SpriteCollection) Variables.property19.get(spriteId));
        destroyMembers((SpriteCollection) Variables.property22.get(spriteId));
        destroyMembers((SpriteCollection) Variables.property39.get(spriteId));
        Actions.destroySpriteDrawing(myManager, spriteId, true);
        // What was bought shows on the coin displays left behind.
        updateCoinDisplays();
    }

    private static void destroyMembers(SpriteCollection members) {
        int savedIndex = Variables.groupElementIndex;
        members.lockCompacting();
        for (int i = 0; i < members.getLength(); i++) {
            if (members.isValid(i)) {
                Variables.groupElementIndex = members.getSprite(i);
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        members.unlockCompacting();
        Variables.groupElementIndex = savedIndex;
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
    }

    public static void _ease_in__419(int spriteId, int param1, int param2, int param3, int param4) {
    }

    public static void _ease_out__419(int spriteId, int param1, int param2, int param3, int param4) {
    }

    public static void _end_level_achievments__216(int spriteId) {
    }

    public static void _enter_store_analytics__159(int spriteId) {
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Price1/Store/Src0/Enter")
                .append("/Coins").appendPrecised(Variables.global_intCloud[35]).append("/Bucks").appendPrecised(Variables.global_intCloud[4]));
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
        // Nothing is credited: timer 92 shows that the purchase failed.
        answerPurchase(spriteId, 8640);
    }

    public static void _force_aim_2__354(int spriteId) {
        // An aim power-up (USER_AIM) for QA_PRICE_TARGET coins
        buyWithCoins(85, 42);
    }

    public static void _force_aim_5__354(int spriteId) {
        // The tutorial hands the player an aim power-up through the coins: timer 100 gives
        // the coins for it, then _force_aim_2__354 buys it.
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.addTimedTask(100, spriteId, Variables.tempBasicSprite, 1000, false);
    }

    public static void _force_glue_2__354(int spriteId) {
        // A glue bomb (USER_GLUE) for QA_PRICE_GLUE coins
        buyWithCoins(84, 40);
    }

    public static void _force_glue_5__354(int spriteId) {
        // The tutorial hands the player a glue bomb through the coins: timer 98 gives
        // the coins for it, then _force_glue_2__354 buys it.
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.addTimedTask(98, spriteId, Variables.tempBasicSprite, 1000, false);
    }

    public static void _force_power_2__354(int spriteId) {
        // A power bomb (USER_POWER) for QA_PRICE_POWER coins
        buyWithCoins(83, 41);
    }

    // Buys one power-up (cloud slot item) for the coins of cloud slot price; too few coins buy
    // nothing.
    private static void buyWithCoins(int price, int item) {
        if (Variables.global_intCloud[35] >= Variables.global_intCloud[price]) {
            Variables.global_intCloud[35] -= Variables.global_intCloud[price];
            Variables.global_intCloud[item] += 2880;
            updateCoinDisplays();
        }
    }

    public static void _force_power_5__354(int spriteId) {
        // The tutorial hands the player a power bomb through the coins: timer 96 gives
        // the coins for it, then _force_power_2__354 buys it.
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.addTimedTask(96, spriteId, Variables.tempBasicSprite, 1000, false);
    }

    public static void _get_cos_and_sin_between_coliding_corner__93(int spriteId) {
    }

    public static void _get_coins__345(int spriteId, int pack, long param2) {
        // A store item (409) was chosen: its pack is asked of billing. One purchase at a time:
        // volatile 43 holds until timer 92 has the answer, and the store does not close meanwhile.
        if (Variables.global_intVolatile[43] == 0) {
            // The packs the items name (BasicCanvas, varHandler_property_type_409__409), and no_ads
            String product = null;
            int coins = 0;
            if (pack == 2880000) {
                product = "120coins";
                coins = 2880000;
            } else if (pack == 2882880) {
                product = "250coins";
                coins = 15840000;
            } else if (pack == 2885760) {
                product = "550coins";
                coins = 31680000;
            } else if (pack == 2888640) {
                product = "1200coins";
                coins = 63360000;
            } else if (pack == 2891520) {
                product = "no_ads";
            }
            if (product != null) {
                Variables.global_intVolatile[43] = 2880;
                Variables.global_intVolatile[38] = 0;
                // Timer 92 reads the pack, the answer and the coins from here.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(pack)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(coins)));
                // The waiting screen: a cover (203) and the message with its spinner (201 of type
                // 2880), as timer 92 makes its own messages.
                LevelInitData.onNewSprite(LevelInitData.createCanvasOnlySprite(203, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true));
                int waiting = LevelInitData.createAnimatableSprite(201, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[201], true);
                int savedFirstSprite = Variables.firstSprite;
                int savedFatherSprite = Variables.fatherSprite;
                Variables.fatherSprite = spriteId;
                Variables.firstSprite = waiting;
                LevelInitData.onNewSprite(waiting);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(waiting, ResourceManager.getMutableInteger().setValue(2880)));
                BasicCanvas.Canvas.variableChangedEvent(8, waiting);
                // The listener (204) takes billing's answer for this getter.
                int listener = LevelInitData.createCanvasOnlySprite(204, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
                Variables.firstSprite = listener;
                LevelInitData.onNewSprite(listener);
                ((SpriteCollection) Variables.property1.get(listener)).addSprite(spriteId);
                Variables.firstSprite = savedFirstSprite;
                Variables.fatherSprite = savedFatherSprite;
                Actions.purchaseProduct(product);
            }
        }
    }

    public static void _give_player_coins__354(int spriteId, int amount) {
        // Timer 97 counts the coins onto _COINS, 25 at a time, up to amount, then buys
        // the power bomb.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(amount)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.addTimedTask(97, spriteId, Variables.tempBasicSprite, 5, false);
    }

    public static void _give_player_coins_aim__354(int spriteId, int amount) {
        // Timer 101 counts the coins onto _COINS, 25 at a time, up to amount, then buys
        // the aim power-up.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(amount)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.addTimedTask(101, spriteId, Variables.tempBasicSprite, 5, false);
    }

    public static void _give_player_coins_glue__354(int spriteId, int amount) {
        // Timer 99 counts the coins onto _COINS, 25 at a time, up to amount, then buys
        // the glue bomb.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(amount)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.addTimedTask(99, spriteId, Variables.tempBasicSprite, 5, false);
    }

    public static void _green__416(int spriteId) {
    }

    public static void _handle_vertical_line_exeptions__93(int spriteId) {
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
    }

    public static void _init_expand__85(int spriteId) {
    }

    public static void _init_level_selection_UI__23(int spriteId, int param1) {
    }

    public static void _init_plataform__93(int spriteId) {
    }

    public static void _jumper_mode__216(int spriteId) {
    }

    public static void _kill__431(int spriteId, int param1) {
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
    }

    public static void _make_self_inv__149(int spriteId) {
    }

    public static void _make_tile_bounce__84(int spriteId) {
    }

    public static void _moveToLevel_real__405(int spriteId) {
    }

    public static void _move_to_doors_center__92(int spriteId, int param1, int param2) {
    }

    public static void _no_action_analytics__159(int spriteId) {
        // Nothing was asked of billing while the store was open (_get_coins__345 clears the flag
        // that the store set as it opened).
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Price1/Store/Src0/NoAction")
                .append("/Coins").appendPrecised(Variables.global_intCloud[35]).append("/Bucks").appendPrecised(Variables.global_intCloud[4]));
        Variables.global_intVolatile[38] = 0;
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
    }

    public static void _search_for_init_plataform__92(int spriteId) {
    }

    public static void _select__405(int spriteId) {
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
    }

    public static void _set_level_complete_and_check_if_was_skipped_level__394(int spriteId, int param1) {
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

    public static void _show_dist__34(int spriteId, int param1) {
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
    }

    public static void _star_2__224(int spriteId) {
    }

    public static void _star_3__224(int spriteId) {
    }

    public static void _start__10(int spriteId) {
    }

    public static void _stop__399(int spriteId) {
    }

    public static void _stop_items_transition__159(int spriteId) {
        // The store's items (409) end their fade at once, fully shown, in their own colour.
        IntVector items = GameManager.groupsArray[409];
        GameManager.groupsLocked[409]++;
        for (int index = 0; index < items.Size; index++) {
            if (items.Array[index] != -1 && !myManager.getSprite(items.Array[index]).isFrozen()) {
                Variables.tempBasicSprite = myManager.getSprite(items.Array[index]);
                Actions.setTint(Variables.tempBasicSprite, Variables.tempBasicSprite.TintRed, Variables.tempBasicSprite.TintGreen, Variables.tempBasicSprite.TintBlue, 734400, false, 0);
            }
        }
        GameManager.groupsLocked[409]--;
        if (GameManager.groupsLocked[409] < 0) {
            GameManager.groupsLocked[409] = 0;
        }
    }

    public static void _success__204(int spriteId) {
        // Paid: timer 92 credits the pack's coins once; no_ads takes effect in answerPurchase.
        Variables.global_intVolatile[36] = 0;
        answerPurchase(spriteId, 2880);
    }

    // Hands billing's answer to the coin getters waiting on this listener (property1). A request
    // takes one answer: property1 of the getter is 0 until then. Timer 92 acts on the answer
    // (2880 paid, 8640 failed, 5760 cancelled, 14400 nothing to show) and removes the waiting
    // screen and the listener.
    private static void answerPurchase(int spriteId, int result) {
        int savedIndex = Variables.groupElementIndex;
        SpriteCollection requests = (SpriteCollection) Variables.property1.get(spriteId);
        requests.lockCompacting();
        for (int i = 0; i < requests.getLength(); i++) {
            if (requests.isValid(i)) {
                Variables.groupElementIndex = requests.getSprite(i);
                if (((MutableInteger) Variables.property1.get(Variables.groupElementIndex)).Value == 0) {
                    if (result == 2880 && ((MutableInteger) Variables.property0.get(Variables.groupElementIndex)).Value == 2891520) {
                        Variables.global_intCloud[89] = 2880;
                        SolonGame_2.Instance.hideBanner();
                    }
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(result)));
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.addTimedTask(92, Variables.groupElementIndex, Variables.tempBasicSprite, 1, false);
                }
            }
        }
        requests.unlockCompacting();
        Variables.groupElementIndex = savedIndex;
    }

    public static void _switch_event__113(int spriteId) {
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
        myManager.getSpriteCanvas(spriteId).setText(0, ResourceManager.getMutableString().appendPrecised(Variables.global_intCloud[35]), true);
    }

    public static void _update_coins__350(int spriteId) {
        myManager.getSpriteCanvas(spriteId).setText(0, ResourceManager.getMutableString().appendPrecised(Variables.global_intCloud[35]), true);
    }

    // Shows the coins on every coin display, the store's (350) and the menu's (18).
    private static void updateCoinDisplays() {
        int savedIndex = Variables.groupElementIndex;
        IntVector storeCoins = GameManager.groupsArray[350];
        GameManager.groupsLocked[350]++;
        for (int index = 0; index < storeCoins.Size; index++) {
            if (storeCoins.Array[index] != -1 && !myManager.getSprite(storeCoins.Array[index]).isFrozen()) {
                Variables.groupElementIndex = storeCoins.Array[index];
                _update_coins__350(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[350]--;
        if (GameManager.groupsLocked[350] < 0) {
            GameManager.groupsLocked[350] = 0;
        }
        IntVector menuCoins = GameManager.groupsArray[18];
        GameManager.groupsLocked[18]++;
        for (int index = 0; index < menuCoins.Size; index++) {
            if (menuCoins.Array[index] != -1 && !myManager.getSprite(menuCoins.Array[index]).isFrozen()) {
                Variables.groupElementIndex = menuCoins.Array[index];
                _update_coins__18(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[18]--;
        if (GameManager.groupsLocked[18] < 0) {
            GameManager.groupsLocked[18] = 0;
        }
        Variables.groupElementIndex = savedIndex;
    }

    public static void _update_pos__396(int spriteId, int param1, int param2) {
    }

    public static void _update_touch_limit__244(int spriteId) {
    }
}
