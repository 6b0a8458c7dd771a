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
        // The pressed activator acts once: property0 at 2880, no more touches.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
        Variables.global_intVolatile[79] = 0;
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
    }

    public static void _Act__157(int spriteId) {
        // The touched category (property91) becomes the store's category, volatile 34.
        Variables.global_intVolatile[34] = ((MutableInteger) Variables.property91.get(spriteId)).Value;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property99.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
        final int savedIndex = Variables.groupElementIndex;
        IntVector it157 = GameManager.groupsArray[157];
        ++GameManager.groupsLocked[157];
        for (int i = 0; i < it157.Size; ++i) {
            if (it157.Array[i] != -1 && !myManager.getSprite(it157.Array[i]).isFrozen()) {
                Variables.groupElementIndex = it157.Array[i];
                _set_category_selected__157(Variables.groupElementIndex, Variables.global_intVolatile[34]);
            }
        }
        --GameManager.groupsLocked[157];
        if (GameManager.groupsLocked[157] < 0) {
            GameManager.groupsLocked[157] = 0;
        }
        Variables.groupElementIndex = savedIndex;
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
                // The platform is hit (its property5, the variable 13 that an explosive one, 110,
                // goes off on): one that went off has thrown the ball instead of taking it.
                if (((MutableInteger) Variables.property5.get(platform)).Value != 2880) {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(platform, ResourceManager.getMutableInteger().setValue(2880)));
                    BasicCanvas.Canvas.variableChangedEvent(13, platform);
                    if (myManager.getSprite(platform).isInGroup((short) 110) && ((MutableInteger) Variables.property105.get(platform)).Value == 0) {
                        return;
                    }
                }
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
                    SubFunctions_1.searchContactPoint(0L, 0L, 0L, 2880L, -((MutableInteger) Variables.property41.get(Variables.firstSprite)).Value, Variables.global_intVolatile[3], Variables.global_intVolatile[3], 14400L, 0L, 0L, 0L);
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
        // The badge's banner (435, property8) and its text (433, property12), hidden at the top of
        // the screen until the badge's turn. The banner carries the badge's place in the queue
        // (property14) to the picture and shine it makes.
        final int banner = createBadgePart__432(spriteId, 435);
        ((SpriteCollection) Variables.property8.get(spriteId)).addSprite(banner);
        final int text = createBadgePart__432(spriteId, 433);
        ((SpriteCollection) Variables.property12.get(spriteId)).addSprite(text);
    }

    private static int createBadgePart__432(int badge, int type) {
        final int part = LevelInitData.createCanvasOnlySprite(type, Indicators.getScreenPositionX(myManager) + 590400, Indicators.getScreenPositionY(myManager) + 57600, Integer.MAX_VALUE, false, true);
        final int savedFirstSprite = Variables.firstSprite;
        final int savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = badge;
        Variables.firstSprite = part;
        LevelInitData.onNewSprite(part);
        Variables.tempBasicSprite = myManager.getSprite(part);
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, type == 435 ? 5760 : 14400, true);
        Actions.setVisibility(Variables.tempBasicSprite, false);
        if (type == 435) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(part, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property14.get(badge)).Value)));
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        return part;
    }

    public static void _Deposit__27(int spriteId, int amount) {
        // The wallet counts the coins paid into it (a bought pack, an offer) in _LOCAL_WALLET. The
        // caller has already put them on _COINS, so they are not added there again.
        Variables.global_intCloud[36] += amount;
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
        // The shine plays its closing sequence; its end (66) fades the banner.
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.setVisibility(Variables.tempBasicSprite, true);
        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 66, true);
    }

    public static void _FadeOut__435(int spriteId, int place) {
        // The banner of the badge shown closes, its picture goes, and the badge with its text; the
        // badge's destroyed actions start the next one in the queue.
        if (((MutableInteger) Variables.property14.get(spriteId)).Value == place) {
            Actions.destroySpriteDrawing(myManager, spriteId, true);
            final int savedIndex = Variables.groupElementIndex;
            IntVector it436 = GameManager.groupsArray[436];
            ++GameManager.groupsLocked[436];
            for (int i = 0; i < it436.Size; ++i) {
                if (it436.Array[i] != -1 && ((MutableInteger) Variables.property14.get(it436.Array[i])).Value == place) {
                    Variables.groupElementIndex = it436.Array[i];
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            --GameManager.groupsLocked[436];
            if (GameManager.groupsLocked[436] < 0) {
                GameManager.groupsLocked[436] = 0;
            }
            IntVector it432 = GameManager.groupsArray[432];
            ++GameManager.groupsLocked[432];
            for (int i = 0; i < it432.Size; ++i) {
                if (it432.Array[i] != -1 && ((MutableInteger) Variables.property14.get(it432.Array[i])).Value == place) {
                    Variables.groupElementIndex = it432.Array[i];
                    SpriteCollection texts = (SpriteCollection) Variables.property12.get(Variables.groupElementIndex);
                    texts.lockCompacting();
                    for (int j = 0; j < texts.getLength(); j++) {
                        if (texts.isValid(j)) {
                            Actions.destroySpriteDrawing(myManager, texts.getSprite(j), true);
                        }
                    }
                    texts.unlockCompacting();
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            --GameManager.groupsLocked[432];
            if (GameManager.groupsLocked[432] < 0) {
                GameManager.groupsLocked[432] = 0;
            }
            Variables.groupElementIndex = savedIndex;
        }
    }

    public static void _FadeOut__437(int spriteId) {
        // The picture's closing sequence; its end (66) hides the badges.
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 66, true);
    }

    public static void _GetID__432(int spriteId) {
        // The badge just made (property4) takes the last place of the queue: the highest place
        // of the badges before it, raised by one when it is created.
        final int newBadge = ((SpriteCollection) Variables.property4.get(spriteId)).retrieveFirstSprite();
        if (newBadge != spriteId && ((MutableInteger) Variables.property5.get(spriteId)).Value > ((MutableInteger) Variables.property5.get(newBadge)).Value) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(newBadge, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property5.get(spriteId)).Value)));
        }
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
            SubFunctions_1.setWayAlongSide(((MutableInteger) Variables.property43.get(ball)).Value, ((MutableInteger) Variables.property44.get(ball)).Value, 0L, 0L);
        }
    }

    public static void _Init__27(int spriteId) {
        // From now on the wallet syncs every 5 seconds: timer 93 syncs group 27, shows the coins
        // and re-arms itself.
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.addTimedTask(93, spriteId, Variables.tempBasicSprite, 5000, false);
    }

    public static void _NEW_GAME_DIST_MODE__28(int spriteId) {
        Variables.global_intVolatile[31] = 2880;
        showPlay__28();
        Variables.global_intVolatile[80] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
        // The run's distance (77) is shown beside the mode's record (76).
        Variables.global_intVolatile[76] = Variables.global_intCloud[66];
        Variables.global_intVolatile[77] = 0;
        // The distance controller makes the blocks ahead of the ball and runs the distance events.
        createChild(spriteId, 305, false);
    }

    public static void _NEW_GAME_JUMPER_MODE__28(int spriteId) {
        Variables.global_intVolatile[31] = 2880;
        showPlay__28();
        Variables.global_intVolatile[80] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
        Variables.global_intVolatile[76] = Variables.global_intCloud[67];
        Variables.global_intVolatile[77] = 0;
        // The jumper controller makes the blocks above the ball and runs the jumper events.
        createChild(spriteId, 306, false);
    }

    public static void _NEW_GAME_LIFT_MODE__28(int spriteId) {
        Variables.global_intVolatile[31] = 2880;
        showPlay__28();
        Variables.global_intVolatile[80] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
        Variables.global_intVolatile[76] = Variables.global_intCloud[65];
        Variables.global_intVolatile[77] = 0;
        // The lift controller stands two balls' heights over the ball and makes its first block
        // there; timers 94, 95 and 30 show, fade and clear each block and ask for the next.
        final int lift = createChild(spriteId, 349, false);
        final int ball = firstMember(92);
        if (ball != -1) {
            Variables.tempBasicSprite = myManager.getSprite(lift);
            Actions.setPositionY(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionY(myManager, ball) - 2L * Variables.global_intVolatile[2]));
        }
        _create_block__349(lift);
    }

    /**
     * The balls and the doors are made hidden; timer 14 shows each once the play starts, so the
     * ball can meet the goal's door. A door keeps its centre (property1, property2), where the
     * ball that enters it stands. The room's coin displays, made with the room, read the coins.
     */
    private static void showPlay__28() {
        updateCoinDisplays();
        final int[] shown = { 92, 45 };
        for (int g = 0; g < shown.length; g++) {
            IntVector members = GameManager.groupsArray[shown[g]];
            for (int i = 0; i < members.Size; i++) {
                if (members.Array[i] != -1) {
                    Actions.addTimedTask(14, members.Array[i], myManager.getSprite(members.Array[i]), 1, false);
                    if (shown[g] == 45) {
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(members.Array[i], ResourceManager.getMutableInteger().setValue(centreX(members.Array[i]))));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(members.Array[i], ResourceManager.getMutableInteger().setValue(centreY(members.Array[i]))));
                    }
                }
            }
        }
    }

    /**
     * Each teleport (69, with the variables of 114) learns its exit, where its collision with the
     * ball sends the ball (property6, property7): the place of the other of its pair (property0).
     */
    private static void pairTeleports__28() {
        final IntVector teleports = GameManager.groupsArray[69];
        for (int i = 0; i < teleports.Size; i++) {
            for (int j = 0; j < teleports.Size; j++) {
                if (i != j && teleports.Array[i] != -1 && teleports.Array[j] != -1
                        && ((MutableInteger) Variables.property0.get(teleports.Array[i])).Value == ((MutableInteger) Variables.property0.get(teleports.Array[j])).Value) {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(teleports.Array[i], ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX(myManager, teleports.Array[j]))));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(teleports.Array[i], ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(myManager, teleports.Array[j]))));
                }
            }
        }
    }

    public static void _NEW_GAME__28(int spriteId) {
        // The level is in play from now on (volatile 31); its playtime is reported from here.
        Variables.global_intVolatile[31] = 2880;
        showPlay__28();
        Variables.global_intVolatile[80] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
        pairTeleports__28();
        // Timer 5 opens the first level's tutorial once the level has settled.
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.addTimedTask(5, spriteId, Variables.tempBasicSprite, 500, false);
        // The power-up tutorials come at the levels that hand the power-ups out (timer 44): the
        // power bomb's at level 3 (timer 78), the glue bomb's at level 7 (timer 79 shows the
        // glue first) and the aim's at level 11 (timer 84), on the tutorial controller (315).
        // Each shows once, by its own flag.
        final int level = Variables.global_intVolatile[12] / 2880;
        final int timer = level == 3 ? 78 : (level == 7 ? 79 : (level == 11 ? 84 : -1));
        final IntVector tutors = GameManager.groupsArray[315];
        for (int i = 0; timer != -1 && i < tutors.Size; i++) {
            if (tutors.Array[i] != -1) {
                Variables.tempBasicSprite = myManager.getSprite(tutors.Array[i]);
                Actions.addTimedTask(timer, tutors.Array[i], Variables.tempBasicSprite, 500, false);
            }
        }
    }

    public static void _Set_w__435(int spriteId, int progress) {
        // The banner opens from its middle: its box is progress / 40320 of its width (property1).
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.getSpriteWidth(myManager, spriteId) * progress / 40320L))));
    }

    public static void _ShowText__432(int spriteId, int place) {
        // The banner is open: the badge whose turn it is shows its text.
        if (((MutableInteger) Variables.property14.get(spriteId)).Value == place) {
            final int savedIndex = Variables.groupElementIndex;
            SpriteCollection texts = (SpriteCollection) Variables.property12.get(spriteId);
            texts.lockCompacting();
            for (int i = 0; i < texts.getLength(); i++) {
                if (texts.isValid(i)) {
                    Variables.groupElementIndex = texts.getSprite(i);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVisibility(Variables.tempBasicSprite, true);
                }
            }
            texts.unlockCompacting();
            Variables.groupElementIndex = savedIndex;
        }
    }

    public static void _Show__432(int spriteId, int place, int x, int y) {
        // The badge's picture shows on its frame's centre (x, y) for two seconds; timer 125 then
        // fades the frame and the shine out.
        if (((MutableInteger) Variables.property14.get(spriteId)).Value == place) {
            Variables.tempBasicSprite = myManager.getSprite(spriteId);
            Actions.setPosition(Variables.tempBasicSprite, x - Indicators.getSpriteWidth(myManager, spriteId) / 2, y - Indicators.getSpriteHeight(myManager, spriteId) / 2);
            Actions.setVisibility(Variables.tempBasicSprite, true);
            Actions.addTimedTask(125, spriteId, Variables.tempBasicSprite, 2000, false);
        }
    }

    public static void _Start__432(int spriteId, int place) {
        // The badge before it went: the badge next in the queue takes its turn (property6 0).
        if (((MutableInteger) Variables.property5.get(spriteId)).Value == place) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
        }
    }

    public static void _Start__435(int spriteId) {
        // The banner shows empty and timer 126 opens it step by step.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
        myManager.getSpriteCanvas(spriteId).setParam(0, 3, 0, false);
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.setVisibility(Variables.tempBasicSprite, true);
        Actions.addTimedTask(126, spriteId, Variables.tempBasicSprite, Defines.unPrecise(124800L), false);
    }

    public static void _Sync__27(int spriteId) {
        // _COINS, _BUCKS and _LOCAL_WALLET go to the cloud with the other cloud values, so coins
        // bought, received or spent are kept past this session.
        Variables.savePersistentVariables();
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
        // The menu button only asks: the frame handler opens the in-game dialog and pauses the game
        // when no tutorial dialog is on and the level is being played.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
    }

    public static void _act__405(int spriteId) {
        // The room changes a moment later (timer 115), so the press is seen first.
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.addTimedTask(115, spriteId, Variables.tempBasicSprite, 100, false);
    }

    public static void _act__98(int spriteId) {
        // A button acts by its own type, the first of its groups. Dialog buttons hold their window
        // in property64.
        final int window = ((SpriteCollection) Variables.property64.get(spriteId)).retrieveFirstSprite();
        switch (myManager.getSprite(spriteId).myGroups[0]) {
        case 149:
        case 332:
            // close
            if (window != -1) {
                closeDialog__140(window);
            }
            break;
        case 152:
        case 215:
            // play the level again
            leaveRoom__98(myCanvas.myCurrentLevel);
            break;
        case 155:
            // the next level
            Variables.global_intVolatile[12] += 2880;
            leaveRoom__98(myCanvas.myCurrentLevel + 1);
            break;
        case 151:
        case 372:
            // back to the level selection, or to the main menu from a game mode
            leaveRoom__98(Variables.global_intVolatile[17] == 0 ? 3 : 2);
            break;
        case 17:
            // back to the main menu from the other menu rooms
            if (myCanvas.myCurrentLevel != 2) {
                leaveRoom__98(2);
            }
            break;
        case 22:
            leaveRoom__98(3);
            break;
        case 24:
        case 25:
        case 26:
            // the game modes, each usable once it is unlocked (property61 2880)
            if (((MutableInteger) Variables.property61.get(spriteId)).Value == 2880) {
                Variables.global_intVolatile[17] = myManager.getSprite(spriteId).myGroups[0] == 26 ? 2880 : (myManager.getSprite(spriteId).myGroups[0] == 24 ? 5760 : 8640);
                // each mode has its room: lift 4, distance 5, jumper 6
                leaveRoom__98(3 + Defines.unPrecise(Variables.global_intVolatile[17]));
            }
            break;
        case 351:
            openStore__98(spriteId);
            break;
        }
    }

    /**
     * The store (159) over the room, opened from the room itself (volatile 37, the store's
     * source, 0): its creation brings its backdrop, its back-button turn and its entry report. It
     * holds the coin getter (345) and an item (409) for each pack the items name, three a row,
     * filed in its property9 so that they go when it closes.
     */
    private static void openStore__98(int button) {
        Variables.global_intVolatile[37] = 0;
        final int store = createChild(button, 159, false);
        addToCollection(Variables.property9, store, createChild(store, 345, false));
        // The coin display over the items, which the coins credited here update
        final int coins = createChild(store, 350, false);
        Variables.tempBasicSprite = myManager.getSprite(coins);
        Actions.setPosition(Variables.tempBasicSprite, Indicators.getScreenPositionX(myManager) + 2880 * 340, Indicators.getScreenPositionY(myManager) + 2880 * 50);
        _update_coins__350(coins);
        addToCollection(Variables.property9, store, coins);
        for (int pack = 0; pack < 6; pack++) {
            final int item = createChild(store, 409, true);
            Variables.tempBasicSprite = myManager.getSprite(item);
            Actions.setPosition(Variables.tempBasicSprite, Indicators.getScreenPositionX(myManager) + 2880 * (85 + pack % 3 * 220), Indicators.getScreenPositionY(myManager) + 2880 * (110 + pack / 3 * 150));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(item, ResourceManager.getMutableInteger().setValue(2880000 + pack * 2880)));
            myCanvas.variableChangedEvent(3, item);
            addToCollection(Variables.property9, store, item);
        }
    }

    /**
     * Queues a room; a game paused by the in-game dialog is let go first, so the next room starts
     * with its timers running.
     */
    private static void leaveRoom__98(int room) {
        if (myManager.isCurrentlyFrozen()) {
            Actions.freezeAll(false);
        }
        // The room's dialogs go with it, and so do their back-button turns
        Variables.global_intVolatile[28] = 0;
        myCanvas.setNextLevel(room, false, false);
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

    public static void _adjust_pos__107(int spriteId, int touchX, int touchY) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // The dragged bomb is centred on the finger
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (touchX - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
                (int) (touchY - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
        Variables.firstSprite = savedFirstSprite;
    }

    public static void _already_purchased__204(int spriteId) {
        // Nothing is credited without a paid answer; the waiting screen just goes.
        answerPurchase(spriteId, 14400);
    }

    public static void _background_music_forced__224(int spriteId) {
        // Music is sound 0, category 1, looped.
        Actions.playSoundAction(0, 1, true);
    }

    public static void _bomb_blast__224(int spriteId) {
        // Group 224 is the level's sound controller
        Actions.playSoundAction(6, 0, false);
    }

    public static void _calc_time_elapsed_since__428(int spriteId, int hour, int second) {
        // The time from the given moment (hours since the first launch and the second within that
        // hour, both precise) to now, in precise seconds: an hour count times 3600 is seconds.
        long elapsed = (Indicators.getHoursElapsedFromFirstLaunch() - (long) hour) * 3600L + Indicators.getMinutePartFromFirstLaunch() * 60L + Indicators.getSecondPartFromFirstLaunch() - second;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue((int) Math.min(elapsed, Integer.MAX_VALUE))));
    }

    public static void _calculate_distance__93(int spriteId, int a, int b, int c, int offsetX, int offsetY, long param6) {
        // property73: how far the ball's centre (the point property65, property66 moved by the
        // offsets) is from the line a*x + b*y = -c*2880, where (a, b) is the line's normal.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property73.put(spriteId, ResourceManager.getMutableInteger().setValue((int) SuperMath.abs(((long) a * (((MutableInteger) Variables.property65.get(spriteId)).Value + offsetX) + (long) b * (((MutableInteger) Variables.property66.get(spriteId)).Value + offsetY)) / 2880L + c))));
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
        int level = ((MutableInteger) Variables.property0.get(spriteId)).Value;
        // The level's stars come from its cloud slot into property8: levels 1 to 10 here, the
        // later ones in readButtonStars, which reads firstSprite.
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (level >= 2880 && level <= 28800) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(spriteId, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[4 + level / 2880])));
        }
        else {
            SubFunctions_1.readButtonStars();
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
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // Sequence 48 closes the door; its end leaves the door on the closed sequence 47
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 48, false);
        Variables.firstSprite = savedFirstSprite;
    }

    public static void _close_door_animation__45(int spriteId) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 48, false);
        // The ball is in and the door shut behind it: timer 48 wins the level
        Actions.addTimedTask(48, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
        Variables.firstSprite = savedFirstSprite;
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
        // Distance mode: a block appears one screen ahead of the ball, at a random height around it
        int ball = firstMember(92);
        if (ball != -1) {
            Indicators.genRandomPrecision(0, -144000L, 144000L);
            createPlayBlock(spriteId,
                    (int) ((long) Indicators.getSpritePositionX(myManager, ball) + Indicators.getCanvasWidth(BasicCanvas.Canvas)),
                    Indicators.getSpritePositionY(myManager, ball) + Indicators.getRandomSlotRounded(0), true);
        }
    }

    public static void _create_block__306(int spriteId) {
        // Jumper mode: a block appears one screen above the ball, at a random place across the screen
        int ball = firstMember(92);
        if (ball != -1) {
            Indicators.genRandomPrecision(0, 0L, (long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - 576000L);
            createPlayBlock(spriteId, Indicators.getScreenPositionX(myManager) + Indicators.getRandomSlotRounded(0),
                    (int) ((long) Indicators.getSpritePositionY(myManager, ball) - Indicators.getCanvasHeight(BasicCanvas.Canvas)), true);
        }
    }

    public static void _create_block__349(int spriteId) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // Lift mode: the block appears unseen at a random place across the screen, at the
        // controller's height. Timer 94 shows it and makes its hitbox, timer 95 fades it out and
        // timer 30 clears it and asks for the next one.
        Indicators.genRandomPrecision(0, 0L, (long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - 576000L);
        int block = createPlayBlock(Variables.firstSprite, Indicators.getScreenPositionX(myManager) + Indicators.getRandomSlotRounded(0),
                Indicators.getSpritePositionY(myManager, Variables.firstSprite), false);
        Variables.tempBasicSprite = myManager.getSprite(block);
        Actions.setTint(Variables.tempBasicSprite, Variables.tempBasicSprite.TintRed, Variables.tempBasicSprite.TintGreen, Variables.tempBasicSprite.TintBlue, 0, false, 0L);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(94, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
        Variables.firstSprite = savedFirstSprite;
    }

    /**
     * Creates one of the horizontal blocks 64, 75 or 78 at random for a game mode's block
     * controller, counts it in the controller's property0 and returns it. With withHitbox its
     * property2 is set at once, which makes its hitbox; otherwise timer 94 sets it later.
     */
    private static int createPlayBlock(int controller, int x, int y, boolean withHitbox) {
        Indicators.genRandomPrecision(1, 0L, 5760L);
        int kind = Indicators.getRandomSlotRounded(1) / 2880;
        int type = kind == 0 ? 64 : (kind == 1 ? 75 : 78);
        int block = LevelInitData.createAnimatableSprite(type, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[type], true);
        int savedFirstSprite = Variables.firstSprite;
        int savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = controller;
        Variables.firstSprite = block;
        LevelInitData.onNewSprite(block);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, x, y);
        if (withHitbox) {
            int oldValue = ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            if (oldValue != 2880) {
                BasicCanvas.Canvas.variableChangedEvent(7, Variables.firstSprite);
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(controller, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(controller)).Value + 2880)));
        return block;
    }

    /**
     * The first live member of the group (the ball of 92, the tutorial window of 220, ...), or -1.
     */
    private static int firstMember(int group) {
        IntVector members = GameManager.groupsArray[group];
        for (int i = 0; i < members.Size; i++) {
            if (members.Array[i] != -1 && !myManager.getSprite(members.Array[i]).isFrozen()) {
                return members.Array[i];
            }
        }
        return -1;
    }

    public static void _create_bomb__232(int spriteId, int touchX, int touchY, long forced) {
        // One bomb at a time: _init__107 sets volatile 71, which lets the touch drag and release it.
        // A level's bombs are those in hand (volatile 29); the game modes' are not counted.
        if (GameManager.groupsArray[107].ItemCount == 0 && (Variables.global_intVolatile[17] != 0 || Variables.global_intVolatile[29] > 0)) {
            int bomb = LevelInitData.createAnimatableSprite(71, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[71], true);
            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = spriteId;
            Variables.firstSprite = bomb;
            LevelInitData.onNewSprite(bomb);
            _init__107(Variables.firstSprite);
            _adjust_pos__107(Variables.firstSprite, touchX, touchY);
            // The touch that made the bomb drags and releases it
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) forced)));
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(spriteId)).Value + 2880)));
        }
    }

    public static void _create_controllers__16(int spriteId) {
        // The main menu's sounds, coins and dialogs.
        createChild(spriteId, 224, false);
        createChild(spriteId, 27, false);
        createChild(spriteId, 140, false);
    }

    public static void _create_controllers__28(int spriteId) {
        // The level's sounds, its completion, its achievements, its dialogs and its tutorials.
        createChild(spriteId, 224, false);
        createChild(spriteId, 394, false);
        createChild(spriteId, 216, false);
        createChild(spriteId, 140, false);
        createChild(spriteId, 315, false);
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
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // The glued tile keeps the place where it was stopped; property1 marks it glued
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX(myManager, Variables.firstSprite))));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(myManager, Variables.firstSprite))));
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
        Actions.setAccelerationX(Variables.tempBasicSprite, 0);
        Actions.setAccelerationY(Variables.tempBasicSprite, 0);
        Variables.firstSprite = savedFirstSprite;
    }

    public static void _create_hb__322(int spriteId) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        collectHitbox(createHitbox(1392000, false));
        Variables.firstSprite = savedFirstSprite;
    }

    public static void _create_hb__37(int spriteId) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // The moving block keeps its hitbox in property1, where its frame rule moves it along
        collectHitbox(createHitbox(1536000, false));
        Variables.firstSprite = savedFirstSprite;
    }

    public static void _create_hb__64(int spriteId) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        createHitbox(288000, false);
        Variables.firstSprite = savedFirstSprite;
    }

    public static void _create_hb__65(int spriteId) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        createHitbox(576000, true);
        Variables.firstSprite = savedFirstSprite;
    }

    public static void _create_hb__72(int spriteId) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        createHitbox(288000, true);
        Variables.firstSprite = savedFirstSprite;
    }

    public static void _create_hb__74(int spriteId) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        createHitbox(383040, true);
        Variables.firstSprite = savedFirstSprite;
    }

    public static void _create_hb__75(int spriteId) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        createHitbox(383040, false);
        Variables.firstSprite = savedFirstSprite;
    }

    public static void _create_hb__76(int spriteId) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        createHitbox(766080, true);
        Variables.firstSprite = savedFirstSprite;
    }

    public static void _create_hb__78(int spriteId) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        createHitbox(766080, false);
        Variables.firstSprite = savedFirstSprite;
    }

    /**
     * Creates the hitbox of the block in firstSprite, as groups 64, 75 and 78 do when they are
     * created: a 249 bar as long as the block (xScale, 288000 = the bar's own 150 px) and half its
     * height, 48960 inside the block's long side. An upright block's bar is turned a quarter
     * round its top left corner, which puts it left of that corner, so it is moved right by its
     * own height.
     */
    private static int createHitbox(int xScale, boolean upright) {
        int hitbox = LevelInitData.createCanvasOnlySprite(249, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
        int savedFirstSprite = Variables.firstSprite;
        int savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = hitbox;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setScale(Variables.tempBasicSprite, xScale, 144000);
        if (upright) {
            Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 48960L + Indicators.getSpriteHeight(myManager, Variables.firstSprite)), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
            Actions.setAngle(Variables.tempBasicSprite, 259200);
        } else {
            Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 48960L));
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        return hitbox;
    }

    /**
     * Adds the hitbox to the property1 collection of the block in firstSprite.
     */
    private static void collectHitbox(int hitbox) {
        SpriteCollection hitboxes = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
        if (hitboxes.LockDepth > 0) {
            Variables.property1.put(Variables.firstSprite, hitboxes.clone());
            hitboxes = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
        }
        hitboxes.addSprite(hitbox);
    }

    public static void _deactivate_for_a_moment__114(int spriteId) {
        // Off for a second (timer 19 turns property8 back on), so the ball it sent does not come
        // straight back.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.addTimedTask(19, spriteId, Variables.tempBasicSprite, 1000, false);
    }

    public static void _decrase_back_button_turn__149(int spriteId) {
        decreaseTurn__149(spriteId);
    }

    /**
     * A closing button that goes while holding the current turn gives it back. One the back
     * button pressed (property1 2880) has given it already.
     */
    private static void decreaseTurn__149(int button) {
        if (((MutableInteger) Variables.property1.get(button)).Value == 0 && ((MutableInteger) Variables.property0.get(button)).Value != 0 && ((MutableInteger) Variables.property0.get(button)).Value == Variables.global_intVolatile[28]) {
            Variables.global_intVolatile[28] -= 2880;
        }
    }

    public static void _decrase_back_button_turn__332(int spriteId) {
        decreaseTurn__149(spriteId);
    }

    public static void _decrase_back_button_turn__372(int spriteId) {
        decreaseTurn__149(spriteId);
    }

    public static void _define_explosive_properties__109(int spriteId) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // property101 is the explosive's size (28800 a bomb block, 31680 an explosive platform):
        // property100 its reach and property102 the speed its blast gives a ball
        int size = ((MutableInteger) Variables.property101.get(Variables.firstSprite)).Value;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property100.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(size * 10)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property102.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(size * 45)));
        Variables.firstSprite = savedFirstSprite;
    }

    public static void _deselect__405(int spriteId) {
        // property10 stops the pulse of timers 117 and 118; the button gets its size back.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.setScaleSpeed(Variables.tempBasicSprite, 0, 0);
        Actions.setScale(Variables.tempBasicSprite, 288000, 288000);
    }

    public static void _destroy_ball_events__92(int spriteId) {
        // The ball is lost: it stops and hides (timer 1 also shrinks its skin parts), and
        // property89 at 2880 with no speed left lets the level fail; with bombs still in hand
        // it fails here, as none brings the ball back.
        if (((MutableInteger) Variables.property89.get(spriteId)).Value != 2880L) {
            failLevel__28();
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
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // The tile shrinks and fades for 500 ms, then timer 87 removes it
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setScaleSpeed(Variables.tempBasicSprite, -576000, -576000);
        Actions.setTint(Variables.tempBasicSprite, Variables.tempBasicSprite.TintRed, Variables.tempBasicSprite.TintGreen, Variables.tempBasicSprite.TintBlue, 0, true, 1440000L);
        Actions.addTimedTask(87, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
        Variables.firstSprite = savedFirstSprite;
    }

    public static void _dialog_dist_end__140(int spriteId) {
        modeEnd__140(spriteId);
    }

    public static void _dialog_in_main_menu__140(int spriteId) {
        // The in-game dialog: resume, restart and leave. The frame handler pauses the game right
        // after it, so the dialog's sprites are kept out of that freeze. Closing the window
        // (property47) lets the game go again and clears volatile 33.
        final int window = openDialog__140(spriteId, 79, 201600, 158400);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property47.put(window, ResourceManager.getMutableInteger().setValue(2880)));
        Variables.global_intVolatile[33] = 2880;
        addDialogPart__140(window, 149, 1658880, 28800, true);
        addDialogPart__140(window, 152, 576000, 691200, false);
        addDialogPart__140(window, 151, 1094400, 691200, false);
        final int savedIndex = Variables.groupElementIndex;
        myManager.excludeFromFreeze(window);
        SpriteCollection parts = (SpriteCollection) Variables.property41.get(window);
        parts.lockCompacting();
        for (int i = 0; i < parts.getLength(); i++) {
            if (parts.isValid(i)) {
                Variables.groupElementIndex = parts.getSprite(i);
                myManager.excludeFromFreeze(Variables.groupElementIndex);
            }
        }
        parts.unlockCompacting();
        Variables.groupElementIndex = savedIndex;
    }

    public static void _dialog_jumper_end__140(int spriteId) {
        modeEnd__140(spriteId);
    }

    public static void _dialog_level_complete__140(int spriteId) {
        // Three empty star places, and on them the stars won, stored for this level by the win
        // (LS_lvl_N_stars, 2880 a star). Timer 36 shows each star in turn with its shine and sound;
        // property0 tells the star's rank.
        closeTutorials__140();
        final int window = openDialog__140(spriteId, 79, 201600, 158400);
        final int level = Variables.global_intVolatile[12] / 2880;
        final int stars = level < 1 || level > 40 ? 0 : Variables.global_intCloud[level <= 25 ? 4 + level : (level <= 35 ? 17 + level : 32 + level)];
        for (int star = 0; star < 3; star++) {
            addDialogPart__140(window, 206, 288000 + star * 432000, 172800, false);
            final int starSprite = addDialogPart__140(window, 207, 288000 + star * 432000, 172800, false);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(starSprite, ResourceManager.getMutableInteger().setValue((star + 1) * 2880)));
            Variables.tempBasicSprite = myManager.getSprite(starSprite);
            Actions.setVisibility(Variables.tempBasicSprite, false);
            if (stars > star * 2880) {
                Actions.addTimedTask(36, starSprite, Variables.tempBasicSprite, 600 + 500 * star, false);
            }
        }
        addDialogPart__140(window, 372, 432000, 806400, true);
        addDialogPart__140(window, 152, 869760, 806400, false);
        addDialogPart__140(window, 155, 1307520, 806400, false);
    }

    public static void _dialog_level_failed__140(int spriteId) {
        closeTutorials__140();
        final int window = openDialog__140(spriteId, 79, 201600, 158400);
        addDialogPart__140(window, 372, 576000, 806400, true);
        addDialogPart__140(window, 152, 1094400, 806400, false);
    }

    public static void _dialog_lift_end__140(int spriteId) {
        modeEnd__140(spriteId);
    }

    /**
     * The end of a game mode: leave or play again. The mode's record and result stay in volatile
     * 76 and 77 for the analytics report.
     */
    private static void modeEnd__140(int controller) {
        final int window = openDialog__140(controller, 79, 201600, 158400);
        addDialogPart__140(window, 372, 576000, 806400, true);
        addDialogPart__140(window, 152, 1094400, 806400, false);
    }

    /**
     * Opens a dialog window of the given type at (x, y) on the screen, created as a child of the
     * controller, and gives it the next back-button turn. The turn is held by the window's
     * closing button, so the window's own property46 stays 0.
     */
    private static int openDialog__140(int controller, int type, int x, int y) {
        final int window = LevelInitData.createAnimatableSprite(type, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[type], true);
        final int savedFirstSprite = Variables.firstSprite;
        final int savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = controller;
        Variables.firstSprite = window;
        LevelInitData.onNewSprite(window);
        Variables.tempBasicSprite = myManager.getSprite(window);
        Actions.setPosition(Variables.tempBasicSprite, Indicators.getScreenPositionX(myManager) + x, Indicators.getScreenPositionY(myManager) + y);
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        Variables.global_intVolatile[28] += 2880;
        return window;
    }

    /**
     * Adds a part to the window at (x, y) from its corner and files it in the window's property41,
     * the parts that go with it. A button learns its window through property64; the one with
     * the turn is the one the back button presses.
     */
    private static int addDialogPart__140(int window, int type, int x, int y, boolean turn) {
        final int part = LevelInitData.createAnimatableSprite(type, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[type], true);
        final int savedFirstSprite = Variables.firstSprite;
        final int savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = window;
        Variables.firstSprite = part;
        LevelInitData.onNewSprite(part);
        Variables.tempBasicSprite = myManager.getSprite(part);
        Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, window) + x, Indicators.getSpritePositionY(myManager, window) + y);
        SpriteCollection parts = (SpriteCollection) Variables.property41.get(window);
        if (parts.LockDepth > 0) {
            Variables.property41.put(window, parts.clone());
            parts = (SpriteCollection) Variables.property41.get(window);
        }
        parts.addSprite(part);
        if (Variables.tempBasicSprite.isInGroup((short) 98)) {
            ((SpriteCollection) Variables.property64.get(part)).addSprite(window);
        }
        if (turn) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(part, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[28])));
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        return part;
    }

    /**
     * The level has ended: an open tutorial window closes (which clears TUT_DIALOG_OCCURING, so
     * no next page or arrow comes) and the first level's arrows (85, placed by timer 76) go.
     */
    private static void closeTutorials__140() {
        final int[] groups = { 220, 85 };
        for (int g = 0; g < groups.length; g++) {
            IntVector members = GameManager.groupsArray[groups[g]];
            ++GameManager.groupsLocked[groups[g]];
            for (int i = 0; i < members.Size; ++i) {
                if (members.Array[i] != -1 && !myManager.getSprite(members.Array[i]).isFrozen()) {
                    if (groups[g] == 220) {
                        // Its close button gives back no turn: the turns were cleared for the
                        // end dialog, which holds the first one now
                        SpriteCollection parts = (SpriteCollection) Variables.property41.get(members.Array[i]);
                        for (int p = 0; p < parts.getLength(); p++) {
                            if (parts.isValid(p) && myManager.getSprite(parts.getSprite(p)).myGroups[0] == 149) {
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(parts.getSprite(p), ResourceManager.getMutableInteger().setValue(2880)));
                            }
                        }
                        closeDialog__140(members.Array[i]);
                    }
                    else {
                        Actions.destroySpriteDrawing(myManager, members.Array[i], true);
                    }
                }
            }
            --GameManager.groupsLocked[groups[g]];
            if (GameManager.groupsLocked[groups[g]] < 0) {
                GameManager.groupsLocked[groups[g]] = 0;
            }
        }
    }

    /**
     * Closes a dialog: its parts go, then the window, whose destroyed actions give the game back
     * (property47) or go on with a tutorial (property48).
     */
    private static void closeDialog__140(int window) {
        final int savedIndex = Variables.groupElementIndex;
        SpriteCollection parts = (SpriteCollection) Variables.property41.get(window);
        parts.lockCompacting();
        for (int i = 0; i < parts.getLength(); i++) {
            if (parts.isValid(i)) {
                Variables.groupElementIndex = parts.getSprite(i);
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        parts.unlockCompacting();
        Variables.groupElementIndex = savedIndex;
        Actions.destroySpriteDrawing(myManager, window, true);
    }

    public static void _dialog_show_intro__140(int spriteId) {
        // The intro panel closes on a touch (type 83, property1 0) or with its button.
        final int window = openDialog__140(spriteId, 83, 406080, 144000);
        addDialogPart__140(window, 149, 1296000, 28800, true);
    }

    public static void _dialog_unlock__140(int spriteId, int mode) {
        // A game mode was unlocked: 0 lift, 8640 jumper, 5760 distance, kept in the panel's
        // property0.
        final int window = openDialog__140(spriteId, 83, 406080, 144000);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(window, ResourceManager.getMutableInteger().setValue(mode)));
        addDialogPart__140(window, 149, 1296000, 28800, true);
    }

    public static void _dist_mode__216(int spriteId) {
        // The ball's distance (volatile 64) and cloud 66.
        keepRecord__216(Variables.global_intVolatile[64], 66);
    }

    /**
     * A mode's result makes the run's best (77) and, past it, the mode's record (the cloud slot,
     * shown as 76).
     */
    private static void keepRecord__216(int result, int record) {
        if (result > Variables.global_intVolatile[77]) {
            Variables.global_intVolatile[77] = result;
        }
        if (Variables.global_intVolatile[77] > Variables.global_intCloud[record]) {
            Variables.global_intCloud[record] = Variables.global_intVolatile[77];
        }
        Variables.global_intVolatile[76] = Variables.global_intCloud[record];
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
        achieve__216(63, Variables.global_intVolatile[62]);
    }

    /**
     * Adds to an achievement, a cloud value (ACH_*). The first time it is reached its badge (432)
     * is made, with the achievement's cloud index as its BadgeId; the badges take their turns.
     */
    private static void achieve__216(int slot, int amount) {
        if (Variables.global_intCloud[slot] <= 0 && amount > 0) {
            int badge = createChild(Variables.fatherSprite, 432, true);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(badge, ResourceManager.getMutableInteger().setValue(slot * 2880)));
            BasicCanvas.Canvas.variableChangedEvent(1, badge);
        }
        Variables.global_intCloud[slot] += amount;
    }

    public static void _enter_store_analytics__159(int spriteId) {
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Price1/Store/Src0/Enter")
                .append("/Coins").appendPrecised(Variables.global_intCloud[35]).append("/Bucks").appendPrecised(Variables.global_intCloud[4]));
    }

    public static void _execute_button_logic__397(int spriteId) {
        // The on-screen back arrow: the menu rooms go back to the main menu.
        if (myCanvas.myCurrentLevel != 2) {
            myCanvas.setNextLevel(2, false, false);
        }
    }

    public static void _explode__107(int spriteId) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // The released bomb shoots every ball away from it at its power, property0
        int centreX = centreX(Variables.firstSprite);
        int centreY = centreY(Variables.firstSprite);
        int power = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector balls = GameManager.groupsArray[92];
        GameManager.groupsLocked[92]++;
        for (int i = 0; i < balls.Size; i++) {
            if (balls.Array[i] != -1 && !myManager.getSprite(balls.Array[i]).isFrozen()) {
                Variables.groupElementIndex = balls.Array[i];
                blowAway(Variables.groupElementIndex, centreX, centreY, power);
            }
        }
        GameManager.groupsLocked[92]--;
        if (GameManager.groupsLocked[92] < 0) {
            GameManager.groupsLocked[92] = 0;
        }
        playBombBlast();
        Variables.groupElementIndex = savedGroupElementIndex;
        // A bomb used (the stars count them; the lift mode's lifts only while its run goes on,
        // volatile 48) and taken from the hand, and the failure test counts its seven seconds from
        // this shot
        if (Variables.global_intVolatile[17] != 2880 || Variables.global_intVolatile[48] == 0) {
            Variables.global_intVolatile[62] += 2880;
        }
        if (Variables.global_intVolatile[29] > 0) {
            Variables.global_intVolatile[29] -= 2880;
        }
        // The lift mode counts its lifts, the bombs that kept the ball going, and cloud 65
        if (Variables.global_intVolatile[17] == 2880) {
            keepRecord__216(Variables.global_intVolatile[62], 65);
        }
        Variables.global_intVolatile[91] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
        // The bomb is gone until a touch makes the next one
        Variables.global_intVolatile[71] = 0;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVisibility(Variables.tempBasicSprite, false);
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = savedFirstSprite;
    }

    private static int centreX(int sprite) {
        return (int) (Indicators.getSpritePositionX(myManager, sprite) + 2880L * Indicators.getSpriteWidth(myManager, sprite) / 5760L);
    }

    private static int centreY(int sprite) {
        return (int) (Indicators.getSpritePositionY(myManager, sprite) + 2880L * Indicators.getSpriteHeight(myManager, sprite) / 5760L);
    }

    /**
     * Sends the ball straight away from the blast centre at the given speed (straight up when it
     * sits on the centre); it then flies on its curve from there (_init_after_explosion__92).
     */
    private static void blowAway(int ball, int centreX, int centreY, int speed) {
        long dx = centreX(ball) - centreX;
        long dy = centreY(ball) - centreY;
        long distance = (long) Math.sqrt(dx * dx + dy * dy);
        Variables.tempBasicSprite = myManager.getSprite(ball);
        if (distance == 0) {
            Actions.setVelocity(Variables.tempBasicSprite, 0, -speed);
        } else {
            Actions.setVelocity(Variables.tempBasicSprite, (int) (dx * speed / distance), (int) (dy * speed / distance));
        }
        _init_after_explosion__92(ball);
    }

    /**
     * Runs the sound controller's bomb blast, as timer 106 does.
     */
    private static void playBombBlast() {
        IntVector controllers = GameManager.groupsArray[224];
        GameManager.groupsLocked[224]++;
        for (int i = 0; i < controllers.Size; i++) {
            if (controllers.Array[i] != -1 && !myManager.getSprite(controllers.Array[i]).isFrozen()) {
                Variables.groupElementIndex = controllers.Array[i];
                _bomb_blast__224(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[224]--;
        if (GameManager.groupsLocked[224] < 0) {
            GameManager.groupsLocked[224] = 0;
        }
    }

    public static void _explode__109(int spriteId) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // property105 is 2880 until the explosive goes off, so a chain of blasts reaches each once
        if (((MutableInteger) Variables.property105.get(Variables.firstSprite)).Value == 2880) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property105.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            achieve__216(63, 2880);
            int centreX = centreX(Variables.firstSprite);
            int centreY = centreY(Variables.firstSprite);
            long reach = ((MutableInteger) Variables.property100.get(Variables.firstSprite)).Value;
            int savedGroupElementIndex = Variables.groupElementIndex;
            // Destructible tiles in reach are destroyed and counted as the ball's hits are
            IntVector tiles = GameManager.groupsArray[53];
            GameManager.groupsLocked[53]++;
            for (int i = 0; i < tiles.Size; i++) {
                if (tiles.Array[i] != -1 && !myManager.getSprite(tiles.Array[i]).isFrozen() && !myManager.getSprite(tiles.Array[i]).IsDying
                        && inReach(tiles.Array[i], centreX, centreY, reach)) {
                    Variables.groupElementIndex = tiles.Array[i];
                    Variables.global_intVolatile[52] = Variables.global_intVolatile[52] + 2880;
                    _destroying_effect__53(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[53]--;
            if (GameManager.groupsLocked[53] < 0) {
                GameManager.groupsLocked[53] = 0;
            }
            // Balls in reach are blown away
            IntVector balls = GameManager.groupsArray[92];
            GameManager.groupsLocked[92]++;
            for (int i = 0; i < balls.Size; i++) {
                if (balls.Array[i] != -1 && !myManager.getSprite(balls.Array[i]).isFrozen() && inReach(balls.Array[i], centreX, centreY, reach)) {
                    Variables.groupElementIndex = balls.Array[i];
                    blowAway(Variables.groupElementIndex, centreX, centreY, ((MutableInteger) Variables.property102.get(Variables.firstSprite)).Value);
                }
            }
            GameManager.groupsLocked[92]--;
            if (GameManager.groupsLocked[92] < 0) {
                GameManager.groupsLocked[92] = 0;
            }
            playBombBlast();
            // Explosives in reach go off too
            IntVector explosives = GameManager.groupsArray[109];
            GameManager.groupsLocked[109]++;
            for (int i = 0; i < explosives.Size; i++) {
                if (explosives.Array[i] != -1 && !myManager.getSprite(explosives.Array[i]).isFrozen() && inReach(explosives.Array[i], centreX, centreY, reach)) {
                    Variables.groupElementIndex = explosives.Array[i];
                    _explode__109(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[109]--;
            if (GameManager.groupsLocked[109] < 0) {
                GameManager.groupsLocked[109] = 0;
            }
            Variables.groupElementIndex = savedGroupElementIndex;
            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        }
        Variables.firstSprite = savedFirstSprite;
    }

    /**
     * Whether the sprite's centre lies within reach of the given centre.
     */
    private static boolean inReach(int sprite, int centreX, int centreY, long reach) {
        long dx = centreX(sprite) - centreX;
        long dy = centreY(sprite) - centreY;
        return dx * dx + dy * dy <= reach * reach;
    }

    public static void _explode_simulation__107(int spriteId) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // The aim shows the speed a release now would give the ball, in property1 and property2,
        // as _explode__107 works it out
        int ball = firstMember(92);
        if (ball != -1) {
            long dx = centreX(ball) - centreX(Variables.firstSprite);
            long dy = centreY(ball) - centreY(Variables.firstSprite);
            long distance = (long) Math.sqrt(dx * dx + dy * dy);
            long power = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(distance == 0 ? 0 : (int) (dx * power / distance))));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(distance == 0 ? (int) -power : (int) (dy * power / distance))));
        }
        Variables.firstSprite = savedFirstSprite;
    }

    public static void _explode_simulation__85(int spriteId) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // The tutorial's blast grows until it reaches property3 and stays there: the player's
        // touch takes it away (timers 74 and 75) and moves the tutorial on
        if (myManager.getSprite(Variables.firstSprite).myPhysicalSprite.XScale >= ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setScaleSpeed(Variables.tempBasicSprite, 0, 0);
        }
        Variables.firstSprite = savedFirstSprite;
    }

    public static void _fade_in__46(int spriteId) {
        // The hint and its parts become visible from transparent over half a second.
        fadeHint__46(spriteId, true);
    }

    public static void _fade_out__123(int spriteId) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // Gone in two seconds; timer 30 removes the block a second later
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setTint(Variables.tempBasicSprite, Variables.tempBasicSprite.TintRed, Variables.tempBasicSprite.TintGreen, Variables.tempBasicSprite.TintBlue, 0, true, 5760000L);
        Variables.firstSprite = savedFirstSprite;
    }

    public static void _fade_out__46(int spriteId) {
        fadeHint__46(spriteId, false);
    }

    /**
     * Fades the hint sprite and the members of its property0 collection in or out. Hidden parts
     * are shown first, so a fade in starts from transparent.
     */
    private static void fadeHint__46(int hint, boolean in) {
        final int savedIndex = Variables.groupElementIndex;
        fadeSprite__46(hint, in);
        SpriteCollection parts = (SpriteCollection) Variables.property0.get(hint);
        parts.lockCompacting();
        for (int i = 0; i < parts.getLength(); i++) {
            if (parts.isValid(i)) {
                Variables.groupElementIndex = parts.getSprite(i);
                fadeSprite__46(Variables.groupElementIndex, in);
            }
        }
        parts.unlockCompacting();
        Variables.groupElementIndex = savedIndex;
    }

    private static void fadeSprite__46(int sprite, boolean in) {
        Variables.tempBasicSprite = myManager.getSprite(sprite);
        if (in) {
            Actions.setTint(Variables.tempBasicSprite, Variables.tempBasicSprite.TintRed, Variables.tempBasicSprite.TintGreen, Variables.tempBasicSprite.TintBlue, 0, false, 0L);
            Actions.setVisibility(Variables.tempBasicSprite, true);
        }
        Actions.setTint(Variables.tempBasicSprite, Variables.tempBasicSprite.TintRed, Variables.tempBasicSprite.TintGreen, Variables.tempBasicSprite.TintBlue, in ? 734400 : 0, true, 1440000L);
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
        // A hit on a corner (property41, property42): the way from the corner to the ball's
        // centre, as parts of property73.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property86.put(spriteId, ResourceManager.getMutableInteger().setValue((int) (2880L * SuperMath.abs((long) ((MutableInteger) Variables.property42.get(spriteId)).Value - ((MutableInteger) Variables.property66.get(spriteId)).Value) / ((MutableInteger) Variables.property73.get(spriteId)).Value))));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property87.put(spriteId, ResourceManager.getMutableInteger().setValue((int) (2880L * SuperMath.abs((long) ((MutableInteger) Variables.property41.get(spriteId)).Value - ((MutableInteger) Variables.property65.get(spriteId)).Value) / ((MutableInteger) Variables.property73.get(spriteId)).Value))));
    }

    public static void _get_coins__345(int spriteId, int pack, long param2) {
        // A store item (409) was chosen: its pack is asked of billing. One purchase at a time:
        // volatile 43 holds until timer 92 has the answer, and the store does not close meanwhile.
        if (Variables.global_intVolatile[43] == 0) {
            // The packs the items name (BasicCanvas, varHandler_property_type_409__409); no_ads
            // (2891520) goes to the offer wall before it comes here (SubFunctions_1)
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
        // The start-up light: green when the SDK started. Set anew each time it is reported.
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.setTint(Variables.tempBasicSprite, 0, 734400, 0, Variables.tempBasicSprite.TintAlpha, false, 0L);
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
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // A bomb is in the room: touches may drag and release it (TouchEventHandler)
        Variables.global_intVolatile[71] = 2880;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        Variables.firstSprite = savedFirstSprite;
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
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // The blast starts from nothing and grows at property4 a second; the frame rule runs the
        // simulation while property5 is 5760
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setScale(Variables.tempBasicSprite, 0, 0);
        Actions.setScaleSpeed(Variables.tempBasicSprite, ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value, ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
        Variables.firstSprite = savedFirstSprite;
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
        // The page-turn buttons (group 400) in the bottom corners: the right one (property2 2880)
        // turns to the next page (property3 2880), the left one (-2880) to the previous. The end
        // of a turn (timer 114) shows each while there is a page its way.
        for (int side = -1; side <= 1; side += 2) {
            int turn = createChild(spriteId, 403, true);
            Variables.tempBasicSprite = myManager.getSprite(turn);
            Actions.setPosition(Variables.tempBasicSprite, side < 0 ? 28800 : 2165760, 1258560);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(turn, ResourceManager.getMutableInteger().setValue(side * 2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(turn, ResourceManager.getMutableInteger().setValue(side < 0 ? 0 : 2880)));
        }
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.addTimedTask(114, spriteId, Variables.tempBasicSprite, 1, false);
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
        // The height climbed (volatile 64 grows downwards) and cloud 67.
        keepRecord__216(-Variables.global_intVolatile[64], 67);
    }

    public static void _kill__431(int spriteId, int badge) {
        // The badge's ending animation takes away the parts of that badge (property14).
        if (((MutableInteger) Variables.property14.get(spriteId)).Value == badge) {
            Actions.destroySpriteDrawing(myManager, spriteId, true);
        }
    }

    public static void _laser_collision__224(int spriteId) {
        Actions.playSoundAction(2, 0, false);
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
        // Hidden, the button can be neither touched (property61) nor pressed by the back button
        // (property65) until it is shown again.
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.setVisibility(Variables.tempBasicSprite, false);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property61.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property65.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
    }

    public static void _make_tile_bounce__84(int spriteId) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // Unglued, the tile falls again: the launch that timer 81 gives it turns into a bounce
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAccelerationY(Variables.tempBasicSprite, 1440000);
        Variables.firstSprite = savedFirstSprite;
    }

    public static void _moveToLevel_real__405(int spriteId) {
        // The touched level, in the normal mode; persistent 5 marks the room change under way.
        Variables.global_intVolatile[12] = ((MutableInteger) Variables.property0.get(spriteId)).Value;
        Variables.global_intVolatile[17] = 0;
        Variables.global_intPersistent[5] = 2880;
        // Levels 1 to 40 are rooms 7 to 46; rooms 4 to 6 are the game modes.
        BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(Variables.global_intVolatile[12]) + 6, false, false);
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
        // Nothing was asked of billing while the store was open (_get_coins__345 clears the flag
        // that the store set as it opened).
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Price1/Store/Src0/NoAction")
                .append("/Coins").appendPrecised(Variables.global_intCloud[35]).append("/Bucks").appendPrecised(Variables.global_intCloud[4]));
        Variables.global_intVolatile[38] = 0;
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
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // Sequence 49 opens the door; timers 46 and 47 close it behind the ball
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVisibility(Variables.tempBasicSprite, true);
        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 49, false);
        Actions.addTimedTask(46, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
        Variables.firstSprite = savedFirstSprite;
    }

    public static void _play_bomb_sound__16(int spriteId) {
        Actions.playSoundAction(6, 0, false);
    }

    public static void _please_dont_go__216(int spriteId) {
        // A ball leaving the screen ends the level unless it has ended: no bomb left brings it
        // back.
        failLevel__28();
    }

    /**
     * The ball is lost: the level fails unless it has ended, whatever bombs are left in hand.
     */
    private static void failLevel__28() {
        if (Variables.global_intVolatile[48] == 0) {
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
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.setTint(Variables.tempBasicSprite, 734400, 0, 0, Variables.tempBasicSprite.TintAlpha, false, 0L);
    }

    public static void _reset_my_pos__307(int spriteId, long offset) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // The pieces stand still in a row at the screen's left, in the order of their property0
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
        Actions.setPositionX(Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(myManager) + offset
                + (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 2880L));
        Variables.firstSprite = savedFirstSprite;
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
        // The selected button pulses (timers 117 and 118) while property10 is set.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.addTimedTask(117, spriteId, Variables.tempBasicSprite, 1, true);
    }

    public static void _set_category_selected__157(int spriteId, int category) {
        // The selected tab shows sequence 24 and is kept from acting again (property100); its
        // items (property93) are shown, the other tabs' hidden.
        final boolean selected = ((MutableInteger) Variables.property91.get(spriteId)).Value == category;
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, selected ? 24 : 1);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property100.put(spriteId, ResourceManager.getMutableInteger().setValue(selected ? 2880 : 0)));
        final int savedIndex = Variables.groupElementIndex;
        SpriteCollection items = (SpriteCollection) Variables.property93.get(spriteId);
        items.lockCompacting();
        for (int i = 0; i < items.getLength(); i++) {
            if (items.isValid(i)) {
                Variables.groupElementIndex = items.getSprite(i);
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                Actions.setVisibility(Variables.tempBasicSprite, selected);
            }
        }
        items.unlockCompacting();
        Variables.groupElementIndex = savedIndex;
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
        // The state of the level before: back-button turns, bombs in hand, open dialogs, its end,
        // the bombs used, the mode distances and records, and the time the failure test counts
        // from. A level puts three bombs in hand (volatile 29, the reports' ExtraBombs): while one
        // is left, the ball at rest, as the rooms that seat it at once have it, waits for the
        // next shot instead of failing the level. The modes count none. The completion report
        // gives the three as MaxBombs (volatile 58).
        Variables.global_intVolatile[28] = 0;
        Variables.global_intVolatile[29] = Variables.global_intVolatile[17] == 0 ? 8640 : 0;
        Variables.global_intVolatile[58] = Variables.global_intVolatile[29];
        Variables.global_intVolatile[33] = 0;
        // A tutorial window open when its room was left went without its destroyed actions: no
        // tutorial dialog is on (TUT_DIALOG_OCCURING, which the in-game dialog waits for).
        Variables.global_intCloud[34] = 0;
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
        // readLevelStars and storeLevelStars, which read the level from firstSprite's property0.
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(level)));
        if (level >= 2880 && level <= 28800) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[4 + level / 2880])));
        }
        else {
            SubFunctions_1.readLevelStars(level);
        }
        int earlier = ((MutableInteger) Variables.property1.get(spriteId)).Value;
        // Only a better result is kept; the total and the three-star count follow it.
        if (stars > earlier) {
            if (level >= 2880 && level <= 28800) {
                Variables.global_intCloud[4 + level / 2880] = stars;
            }
            else {
                SubFunctions_1.storeLevelStars(level, stars);
            }
            achieve__216(31, stars - earlier);
            if (stars == 8640) {
                achieve__216(33, 2880);
            }
            // A level without stars had not been finished, whether skipped or not reached.
            if (earlier == 0) {
                achieve__216(32, 2880);
            }
        }
        Variables.firstSprite = savedFirstSprite;
        // The next level opens; a level skipped before leaves the level reached as it is.
        if (level >= Variables.global_intCloud[30] && level < 115200) {
            Variables.global_intCloud[30] = level + 2880;
        }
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

    public static void _shiny_animation__140(int spriteId, int x, int y) {
        // A shine played once over the centre (x, y), gone after 1.5 s.
        final int shine = LevelInitData.createAnimatableSprite(364, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[364], true);
        final int savedFirstSprite = Variables.firstSprite;
        final int savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = spriteId;
        Variables.firstSprite = shine;
        LevelInitData.onNewSprite(shine);
        Variables.tempBasicSprite = myManager.getSprite(shine);
        Actions.setPosition(Variables.tempBasicSprite, x - Indicators.getSpriteWidth(myManager, shine) / 2, y - Indicators.getSpriteHeight(myManager, shine) / 2);
        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 23, true);
        Actions.addTimedTask(9, shine, Variables.tempBasicSprite, 1500, false);
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
    }

    public static void _shock__224(int spriteId) {
        Actions.playSoundAction(3, 0, false);
    }

    public static void _show_dist__34(int spriteId, int distance) {
        myManager.getSpriteCanvas(spriteId).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(distance)), true);
    }

    public static void _show_my_value__352(int spriteId) {
        // The pop-up writes its value (property0) as a plain number.
        myManager.getSpriteCanvas(spriteId).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(((MutableInteger) Variables.property0.get(spriteId)).Value)), true);
    }

    public static void _show_myself__121(int spriteId) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVisibility(Variables.tempBasicSprite, true);
        Variables.firstSprite = savedFirstSprite;
    }

    public static void _show_myself__130(int spriteId, long shownBy) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // Fades in; once fully shown, property74 lets the conditions fade it out 4 s later
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property76.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) shownBy)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property74.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setTint(Variables.tempBasicSprite, Variables.tempBasicSprite.TintRed, Variables.tempBasicSprite.TintGreen, Variables.tempBasicSprite.TintBlue, 734400, true, 1440000L);
        Variables.firstSprite = savedFirstSprite;
    }

    public static void _show_myself__88(int spriteId) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setTint(Variables.tempBasicSprite, Variables.tempBasicSprite.TintRed, Variables.tempBasicSprite.TintGreen, Variables.tempBasicSprite.TintBlue, 734400, true, 2880000L);
        Variables.firstSprite = savedFirstSprite;
    }

    public static void _show_myself__89(int spriteId) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setTint(Variables.tempBasicSprite, Variables.tempBasicSprite.TintRed, Variables.tempBasicSprite.TintGreen, Variables.tempBasicSprite.TintBlue, 734400, true, 2880000L);
        Variables.firstSprite = savedFirstSprite;
    }

    public static void _show_next_tutorial__220(int spriteId, int page) {
        // Only the page just closed opens the one after it.
        if (((MutableInteger) Variables.property48.get(spriteId)).Value + 2880 == page) {
            final int window = openTutorialPage__315(spriteId, page);
            revealClose__315(window);
        }
    }

    public static void _shrink_myslef__286(int spriteId) {
        int savedFirstSprite = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // The skin shrinks at property4 a second; timer 91 stops it when it is gone
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setScaleSpeed(Variables.tempBasicSprite, -((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value, -((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value);
        Actions.addTimedTask(91, Variables.firstSprite, Variables.tempBasicSprite, (int) (288000L * 1000L / ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value), false);
        Variables.firstSprite = savedFirstSprite;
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
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
        Actions.setAccelerationX(Variables.tempBasicSprite, 0);
        Actions.setAccelerationY(Variables.tempBasicSprite, 0);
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
        Actions.playSoundAction(4, 0, false);
    }

    public static void _tile_destroyed__216(int spriteId) {
        // property0 counts the level's tiles, cloud 53 all of them.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(spriteId)).Value + 2880)));
        achieve__216(53, 2880);
    }

    public static void _touch_occured__244(int spriteId) {
        // A touch is taken while one is allowed (property18): it is counted in property2.
        if (((MutableInteger) Variables.property18.get(spriteId)).Value == 2880) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property2.get(spriteId)).Value + 2880)));
            _update_touch_limit__244(spriteId);
        }
    }

    public static void _tut_1_2__315(int spriteId) {
        // The first level's tutorial is over: its window may be closed now.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
        endTutorial__315();
    }

    public static void _tut_aim_1__315(int spriteId) {
        if (startTutorial__315(spriteId, 78, 5760)) {
            _force_aim_5__354(powerUps__315(spriteId));
        }
    }

    public static void _tut_aim_2__315(int spriteId) {
        demoStep__315();
    }

    public static void _tut_aim_3__315(int spriteId) {
        endTutorial__315();
    }

    public static void _tut_bounce_1__315(int spriteId) {
        startTutorial__315(spriteId, 79, 57600);
    }

    public static void _tut_bounce_2__315(int spriteId) {
        demoStep__315();
    }

    public static void _tut_bounce_3__315(int spriteId) {
        endTutorial__315();
    }

    public static void _tut_destructable_1__315(int spriteId) {
        startTutorial__315(spriteId, 80, 115200);
    }

    public static void _tut_destructable_2__315(int spriteId) {
        demoStep__315();
    }

    public static void _tut_destructable_3__315(int spriteId) {
        endTutorial__315();
    }

    public static void _tut_glue_1__315(int spriteId) {
        if (startTutorial__315(spriteId, 77, 8640)) {
            _force_glue_5__354(powerUps__315(spriteId));
        }
    }

    public static void _tut_glue_2__315(int spriteId) {
        demoStep__315();
    }

    public static void _tut_glue_3__315(int spriteId) {
        endTutorial__315();
    }

    public static void _tut_lv_1_second_part_2__315(int spriteId) {
        // After the two arrows, the demonstration in the window; timer 72 ends it in _tut_1_2.
        final int window = firstMember(220);
        if (window != -1) {
            addDialogPart__140(window, 314, 734400, 288000, false);
        }
    }

    public static void _tut_lv_1_second_part_3__315(int spriteId) {
        // The first arrow went: timer 76 shows the second (property2 5760).
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.addTimedTask(76, spriteId, Variables.tempBasicSprite, 500, false);
    }

    public static void _tut_lv_1_second_part_4__315(int spriteId) {
        // The second arrow went: timer 76 clears the hints and goes on (property2 8640).
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.addTimedTask(76, spriteId, Variables.tempBasicSprite, 500, false);
    }

    public static void _tut_lv_1_touch_start__315(int spriteId) {
        // A touch while an arrow shows sends that arrow away (timer 74, then 75 with its
        // property6) and moves the first level's tutorial on a step.
        final int step = ((MutableInteger) Variables.property2.get(spriteId)).Value;
        if (step == 2880 || step == 5760) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(step + 2880)));
            final int savedIndex = Variables.groupElementIndex;
            IntVector it85 = GameManager.groupsArray[85];
            ++GameManager.groupsLocked[85];
            for (int i = 0; i < it85.Size; ++i) {
                if (it85.Array[i] != -1 && !myManager.getSprite(it85.Array[i]).isFrozen() && ((MutableInteger) Variables.property6.get(it85.Array[i])).Value == step) {
                    Variables.groupElementIndex = it85.Array[i];
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.addTimedTask(74, Variables.groupElementIndex, Variables.tempBasicSprite, 1, false);
                }
            }
            --GameManager.groupsLocked[85];
            if (GameManager.groupsLocked[85] < 0) {
                GameManager.groupsLocked[85] = 0;
            }
            Variables.groupElementIndex = savedIndex;
        }
    }

    public static void _tut_power_1__315(int spriteId) {
        if (startTutorial__315(spriteId, 76, 2880)) {
            _force_power_5__354(powerUps__315(spriteId));
        }
    }

    /**
     * The power-up controller (354) that a power-up tutorial hands its power-up through: the
     * coins for it are given, then spent on it. One is made when the room has none.
     */
    private static int powerUps__315(int controller) {
        final int powerUps = firstMember(354);
        return powerUps != -1 ? powerUps : createChild(controller, 354, false);
    }

    public static void _tut_power_2__315(int spriteId) {
        demoStep__315();
    }

    public static void _tut_power_3__315(int spriteId) {
        endTutorial__315();
    }

    /**
     * Shows a tutorial once: its cloud flag (TUT_POWER_BOMB to TUT_DESTRUCTABLE) is set, volatile
     * 67 names it for timers 72 and 75, and its window opens with the demonstration's first
     * sprite, whose timer 71 leads to the second step. Whether it was shown now.
     */
    private static boolean startTutorial__315(int controller, int flag, int kind) {
        if (Variables.global_intCloud[flag] == 0) {
            Variables.global_intCloud[flag] = 2880;
            Variables.global_intVolatile[67] = kind;
            addDialogPart__140(openTutorial__315(controller), 314, 734400, 288000, false);
            return true;
        }
        return false;
    }

    /**
     * The demonstration's second step: a sprite that timer 74 shrinks away after a second, and
     * timer 75 then runs the last step.
     */
    private static void demoStep__315() {
        final int window = firstMember(220);
        if (window != -1) {
            final int sprite = addDialogPart__140(window, 85, 1094400, 28800, false);
            Variables.tempBasicSprite = myManager.getSprite(sprite);
            Actions.addTimedTask(74, sprite, Variables.tempBasicSprite, 1000, false);
        }
    }

    /**
     * A tutorial is one page (TUT_DIALOG_OCCURING 2880): closing the window clears the flag.
     */
    private static int openTutorial__315(int controller) {
        Variables.global_intCloud[34] = 2880;
        return openTutorialPage__315(controller, 2880);
    }

    /**
     * A tutorial window (property48 its page) whose closing button waits hidden until the
     * demonstration is over.
     */
    private static int openTutorialPage__315(int controller, int page) {
        final int window = openDialog__140(controller, 220, 345600, -57600);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48.put(window, ResourceManager.getMutableInteger().setValue(page)));
        _make_self_inv__149(addDialogPart__140(window, 149, 1440000, 28800, true));
        return window;
    }

    /**
     * The demonstration is over: the tutorial windows' closing buttons show.
     */
    private static void endTutorial__315() {
        final int savedIndex = Variables.groupElementIndex;
        IntVector it220 = GameManager.groupsArray[220];
        ++GameManager.groupsLocked[220];
        for (int i = 0; i < it220.Size; ++i) {
            if (it220.Array[i] != -1 && !myManager.getSprite(it220.Array[i]).isFrozen()) {
                Variables.groupElementIndex = it220.Array[i];
                revealClose__315(Variables.groupElementIndex);
            }
        }
        --GameManager.groupsLocked[220];
        if (GameManager.groupsLocked[220] < 0) {
            GameManager.groupsLocked[220] = 0;
        }
        Variables.groupElementIndex = savedIndex;
    }

    private static void revealClose__315(int window) {
        final int savedIndex = Variables.groupElementIndex;
        SpriteCollection parts = (SpriteCollection) Variables.property41.get(window);
        parts.lockCompacting();
        for (int i = 0; i < parts.getLength(); i++) {
            if (parts.isValid(i) && myManager.getSprite(parts.getSprite(i)).isInGroup((short) 149)) {
                Variables.groupElementIndex = parts.getSprite(i);
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                Actions.setVisibility(Variables.tempBasicSprite, true);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property61.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property65.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
            }
        }
        parts.unlockCompacting();
        Variables.groupElementIndex = savedIndex;
    }

    public static void _tutorial_id_1__140(int spriteId) {
        // The first level's tutorial, once (TUT_1_SHOWED): its window, then the first arrow from
        // each tutorial controller (property2 2880, timer 76).
        if (Variables.global_intCloud[54] == 0) {
            Variables.global_intCloud[54] = 2880;
            Variables.global_intVolatile[67] = 0;
            // Under the window and its close button lies its touch surface (362), on the whole
            // screen and gone with the window: a touch there makes the bomb and moves the tutorial
            // on.
            final int window = openTutorial__315(spriteId);
            final int surface = createChild(window, 362, false);
            Actions.setPositionZ(myManager, myManager.getSprite(surface), 2934720 + Variables.global_intVolatile[13], false);
            ((SpriteCollection) Variables.property41.get(window)).addSprite(surface);
            final int savedIndex = Variables.groupElementIndex;
            IntVector it315 = GameManager.groupsArray[315];
            ++GameManager.groupsLocked[315];
            for (int i = 0; i < it315.Size; ++i) {
                if (it315.Array[i] != -1 && !myManager.getSprite(it315.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = it315.Array[i];
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.addTimedTask(76, Variables.groupElementIndex, Variables.tempBasicSprite, 1000, false);
                }
            }
            --GameManager.groupsLocked[315];
            if (GameManager.groupsLocked[315] < 0) {
                GameManager.groupsLocked[315] = 0;
            }
            Variables.groupElementIndex = savedIndex;
        }
    }

    public static void _upd_commercial_dsp_time__1(int spriteId) {
        // A promotion is shown now: its time (hours since the first launch and the second within
        // the hour) is the last display that the next loading counts from.
        Variables.global_intPersistent[6] = Indicators.getHoursElapsedFromFirstLaunch();
        Variables.global_intPersistent[7] = Indicators.getMinutePartFromFirstLaunch() * 60 + Indicators.getSecondPartFromFirstLaunch();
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

    public static void _update_pos__396(int spriteId, int x, int y) {
        // property0 is the star's place along its button's row, which lies 96 px under the place
        // given (46 px above the button): at the foot of the button, under its number.
        Variables.tempBasicSprite = myManager.getSprite(spriteId);
        Actions.setPosition(Variables.tempBasicSprite, x + ((MutableInteger) Variables.property0.get(spriteId)).Value, y + 276480);
    }

    public static void _update_touch_limit__244(int spriteId) {
        // The marks in property12 show while a touch is allowed.
        final boolean allowed = ((MutableInteger) Variables.property18.get(spriteId)).Value == 2880;
        final int savedIndex = Variables.groupElementIndex;
        SpriteCollection marks = (SpriteCollection) Variables.property12.get(spriteId);
        marks.lockCompacting();
        for (int i = 0; i < marks.getLength(); i++) {
            if (marks.isValid(i)) {
                Variables.groupElementIndex = marks.getSprite(i);
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                Actions.setVisibility(Variables.tempBasicSprite, allowed);
            }
        }
        marks.unlockCompacting();
        Variables.groupElementIndex = savedIndex;
    }
}
