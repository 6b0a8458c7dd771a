/*
 * Runs one game canvas. It owns the single shared BasicCanvas, switches rooms, preloads each
 * level's resources behind a progress display, and runs the pause, in-game menu, options and
 * yes/no dialogs. Rooms are requested through setNextLevel and changed in afterLogicRun after a
 * logic pass, which also drains queued timed tasks and closes menus flagged by hideInGameMenu or
 * Back. levelChanged tears down sprites, handler state and screens, then runs the matching
 * LevelInitData entry and, for the loading room, a preloadLevelN method that ends by returning
 * from pause. Sprite property changes reach variableChangedEvent, which borrows the shared
 * Variables sprite context, runs per-group handlers and restores that context. Global counters in
 * Variables are reset by gameStarting and snapshotted on leaving the loading room, so a level
 * restart can restore them.
 */
package LorlaTro;

import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.events.BackButtonEventHandler;
import LorlaTro.events.CollisionEventHandler;
import LorlaTro.events.ConditionsEventHandler;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.FrameEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.KeyPressEventHandler;
import LorlaTro.events.OfferReceivedEventHandler;
import LorlaTro.events.PlayscapeInitEventHandler;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.events.PurchaseDoneEventHandler;
import LorlaTro.events.TimerEventHandler;
import LorlaTro.events.TouchEventHandler;
import LorlaTro.menus.BasicMenu;
import LorlaTro.menus.BasicScreen;
import LorlaTro.menus.ChoiceGroup;
import LorlaTro.menus.Highscores;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.menus.MenuItem;
import LorlaTro.menus.TitlesScreen;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.TiledBackground;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.io.IOException;
import java.util.Stack;

import platforms.Android.Canvas;
import platforms.Android.SolonGame_2;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;
import platforms.base.ResourceManager;

/**
 * Singleton canvas reached through the static Canvas field. It handles menu item changes in
 * handleStateChange and soft-key commands in commandAction. It relies on inherited AbstractCanvas
 * members such as the back buffer, pushScreen/popScreen and the pause and exit monitors.
 */
public final class BasicCanvas extends AbstractCanvas implements IMenuItemListener, CommandListener {

    /**
     * These three handlers are created when the class loads, before any canvas exists. The
     * constructor later gives each one the GameManager and adds it to myUpdatables. Since the
     * constructor is private and only init calls it, that happens once.
     */
    public static PurchaseDoneEventHandler myPurchaseDoneEventHandler = new PurchaseDoneEventHandler();

    public static OfferReceivedEventHandler myOfferReceivedEventHandler = new OfferReceivedEventHandler();

    public static BackButtonEventHandler myBackButtonEventHandler = new BackButtonEventHandler();

    /**
     * The first call creates the singleton. Later calls only pass the new platform Canvas to
     * setCanvas, so the levels, menus and handlers the instance already holds are kept.
     */
    public static void init(Canvas myCanvas) {
        if (Canvas == null) {
            Canvas = new BasicCanvas(myCanvas);
        } else {
            Canvas.setCanvas(myCanvas);
        }
    }

    /**
     * Queues two resource groups from the Variables data table, with the level's font list between
     * them, loads everything in one preloadResources pass, and then calls returnFromPause on the
     * singleton. Every preloadLevelN follows this order and passes 0 as the second request
     * argument. Each one dereferences Canvas at the end, so init must have run first.
     */
    public static final void preloadLevel50() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[77], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[78], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel49() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[75], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[76], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel48() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[50], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[309]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel47() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[74], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[44], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel46() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[73], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[56], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    /**
     * Issues exactly the same requests and font list as preloadLevel46.
     */
    public static final void preloadLevel45() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[73], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[56], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel44() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[51], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    /**
     * Shares entries 51 and 48 and font list 301 with many other levels, such as 10, 11, 18, 22
     * and 23.
     */
    public static final void preloadLevel43() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[51], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    /**
     * Uses the same requests as preloadLevel24.
     */
    public static final void preloadLevel42() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[63], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel41() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[51], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel40() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[51], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel39() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[51], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel38() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[72], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[56], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel37() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[71], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[286]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel36() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[51], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel35() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[51], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel34() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[51], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel33() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[70], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[56], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel32() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[51], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel31() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[69], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel30() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[68], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel29() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[67], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel28() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[66], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[58], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel27() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[65], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[58], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel26() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[64], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[56], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel25() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[51], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel24() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[63], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel23() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[51], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel22() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[51], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel21() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[62], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[286]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel20() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[61], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[286]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel19() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[60], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[286]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel18() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[51], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel17() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[59], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[316]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel16() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[57], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[58], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel15() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[55], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[286]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[56], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel14() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[54], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[286]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel13() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[53], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[309]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel12() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[52], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[286]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel11() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[51], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel10() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[51], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    /**
     * Uses the same requests and font list as preloadLevel48.
     */
    public static final void preloadLevel9() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[50], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[309]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel8() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[49], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[306]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel7() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[47], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[301]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel6() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[46], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[286]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[44], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel5() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[45], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[286]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[44], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel4() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[43], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[286]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[44], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel3() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[40], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[282]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[41], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    public static final void preloadLevel2() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[38], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[280]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[39], 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    /**
     * Unlike every other level, it preloads no font list, and its second request uses a literal
     * resource id rather than a Variables table entry.
     */
    public static final void preloadLevel1() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[36], 0);
        ResourceManager.requestResourcePreload(4260256, 0);
        ResourceManager.preloadResources();
        Canvas.returnFromPause();
    }

    /**
     * The instance created by init, null until then. The preloadLevelN methods and the handlers
     * that call Canvas.variableChangedEvent or Canvas.setNextLevel all dereference it.
     */
    public static BasicCanvas Canvas;

    public static final BasicCanvas getInstance() {
        return Canvas;
    }

    /**
     * Room number that levelChanged treats as the loading screen: entering it runs the progress
     * display and preloading, and afterLogicRun snapshots the globals when leaving it. Because it
     * is 0, levelChangedTo0 builds that room.
     */
    public static int LOADING_ROOM = 0;

    /**
     * -1 means not yet computed. paintOnBuffer and initIngameMenu set it to a fifth of
     * InternalHeight on first need, and it stays fixed afterwards, for example 160 when
     * InternalHeight is 800.
     */
    public static int INGAME_STRIPE_HEIGHT = -1;

    public static int ScreenDrawingOffsetX = 0;
    public static int ScreenDrawingOffsetY = 0;

    public static int ScreenDrawingWidth = 0;
    public static int ScreenDrawingHeight = 0;

    public static int ScreenDrawingScaleRatioX = 2880;
    public static int ScreenDrawingScaleRatioY = 2880;

    /**
     * Resets score, lives and the restart flag, then writes a starting value into each of the 96
     * volatile globals, indices 0 to 95, which matches the length of global_intVolatileBackup.
     * levelChanged calls it only when room 2 is entered and before levelChangedTo2 runs, so that
     * room's init code sees these fresh values.
     */
    @Override
    public final void gameStarting() {
        Actions.setScoreAction(0);
        AbstractCanvas.myLives = 0;
        this.myHasRestarted = false;
        LorlaTro.tools.Variables.global_intVolatile[0] = 0;
        LorlaTro.tools.Variables.global_intVolatile[1] = 0;
        // The nonzero starts are multiples of 2880: 51840 is 18 × 2880, 25920 is 9 × 2880, 1512000
        // is 525 × 2880 and 5760 is 2 × 2880. Indices 41, 53 and 90 start at 2880 itself.
        LorlaTro.tools.Variables.global_intVolatile[2] = 51840;
        LorlaTro.tools.Variables.global_intVolatile[3] = 25920;
        LorlaTro.tools.Variables.global_intVolatile[4] = 0;
        LorlaTro.tools.Variables.global_intVolatile[5] = 0;
        LorlaTro.tools.Variables.global_intVolatile[6] = 1512000;
        LorlaTro.tools.Variables.global_intVolatile[7] = 0;
        LorlaTro.tools.Variables.global_intVolatile[8] = 0;
        LorlaTro.tools.Variables.global_intVolatile[9] = 0;
        LorlaTro.tools.Variables.global_intVolatile[10] = 0;
        LorlaTro.tools.Variables.global_intVolatile[11] = 0;
        LorlaTro.tools.Variables.global_intVolatile[12] = 5760;
        LorlaTro.tools.Variables.global_intVolatile[13] = 0;
        LorlaTro.tools.Variables.global_intVolatile[14] = 0;
        LorlaTro.tools.Variables.global_intVolatile[15] = 0;
        LorlaTro.tools.Variables.global_intVolatile[16] = 0;
        LorlaTro.tools.Variables.global_intVolatile[17] = 0;
        LorlaTro.tools.Variables.global_intVolatile[18] = 0;
        LorlaTro.tools.Variables.global_intVolatile[19] = 0;
        LorlaTro.tools.Variables.global_intVolatile[20] = 0;
        LorlaTro.tools.Variables.global_intVolatile[21] = 0;
        LorlaTro.tools.Variables.global_intVolatile[22] = 0;
        LorlaTro.tools.Variables.global_intVolatile[23] = 0;
        LorlaTro.tools.Variables.global_intVolatile[24] = 0;
        LorlaTro.tools.Variables.global_intVolatile[25] = 0;
        LorlaTro.tools.Variables.global_intVolatile[26] = 0;
        LorlaTro.tools.Variables.global_intVolatile[27] = 0;
        LorlaTro.tools.Variables.global_intVolatile[28] = 0;
        LorlaTro.tools.Variables.global_intVolatile[29] = 0;
        LorlaTro.tools.Variables.global_intVolatile[30] = 0;
        LorlaTro.tools.Variables.global_intVolatile[31] = 0;
        LorlaTro.tools.Variables.global_intVolatile[32] = 0;
        LorlaTro.tools.Variables.global_intVolatile[33] = 0;
        LorlaTro.tools.Variables.global_intVolatile[34] = 0;
        LorlaTro.tools.Variables.global_intVolatile[35] = 0;
        LorlaTro.tools.Variables.global_intVolatile[36] = 0;
        LorlaTro.tools.Variables.global_intVolatile[37] = 0;
        LorlaTro.tools.Variables.global_intVolatile[38] = 0;
        LorlaTro.tools.Variables.global_intVolatile[39] = 0;
        LorlaTro.tools.Variables.global_intVolatile[40] = 0;
        LorlaTro.tools.Variables.global_intVolatile[41] = 2880;
        LorlaTro.tools.Variables.global_intVolatile[42] = 0;
        LorlaTro.tools.Variables.global_intVolatile[43] = 0;
        LorlaTro.tools.Variables.global_intVolatile[44] = 0;
        LorlaTro.tools.Variables.global_intVolatile[45] = 0;
        LorlaTro.tools.Variables.global_intVolatile[46] = 0;
        LorlaTro.tools.Variables.global_intVolatile[47] = 0;
        LorlaTro.tools.Variables.global_intVolatile[48] = 0;
        LorlaTro.tools.Variables.global_intVolatile[49] = 0;
        LorlaTro.tools.Variables.global_intVolatile[50] = 0;
        LorlaTro.tools.Variables.global_intVolatile[51] = 0;
        LorlaTro.tools.Variables.global_intVolatile[52] = 0;
        LorlaTro.tools.Variables.global_intVolatile[53] = 2880;
        LorlaTro.tools.Variables.global_intVolatile[54] = 0;
        LorlaTro.tools.Variables.global_intVolatile[55] = 0;
        LorlaTro.tools.Variables.global_intVolatile[56] = 0;
        LorlaTro.tools.Variables.global_intVolatile[57] = 0;
        LorlaTro.tools.Variables.global_intVolatile[58] = 0;
        LorlaTro.tools.Variables.global_intVolatile[59] = 0;
        LorlaTro.tools.Variables.global_intVolatile[60] = 0;
        LorlaTro.tools.Variables.global_intVolatile[61] = 0;
        LorlaTro.tools.Variables.global_intVolatile[62] = 0;
        LorlaTro.tools.Variables.global_intVolatile[63] = 0;
        LorlaTro.tools.Variables.global_intVolatile[64] = 0;
        LorlaTro.tools.Variables.global_intVolatile[65] = 0;
        LorlaTro.tools.Variables.global_intVolatile[66] = 0;
        LorlaTro.tools.Variables.global_intVolatile[67] = 0;
        LorlaTro.tools.Variables.global_intVolatile[68] = 0;
        LorlaTro.tools.Variables.global_intVolatile[69] = 0;
        LorlaTro.tools.Variables.global_intVolatile[70] = 0;
        LorlaTro.tools.Variables.global_intVolatile[71] = 0;
        LorlaTro.tools.Variables.global_intVolatile[72] = 0;
        LorlaTro.tools.Variables.global_intVolatile[73] = 0;
        LorlaTro.tools.Variables.global_intVolatile[74] = 0;
        LorlaTro.tools.Variables.global_intVolatile[75] = 0;
        LorlaTro.tools.Variables.global_intVolatile[76] = 0;
        LorlaTro.tools.Variables.global_intVolatile[77] = 0;
        LorlaTro.tools.Variables.global_intVolatile[78] = 0;
        LorlaTro.tools.Variables.global_intVolatile[79] = 0;
        LorlaTro.tools.Variables.global_intVolatile[80] = 0;
        LorlaTro.tools.Variables.global_intVolatile[81] = 0;
        LorlaTro.tools.Variables.global_intVolatile[82] = 0;
        LorlaTro.tools.Variables.global_intVolatile[83] = 0;
        LorlaTro.tools.Variables.global_intVolatile[84] = 0;
        LorlaTro.tools.Variables.global_intVolatile[85] = 0;
        LorlaTro.tools.Variables.global_intVolatile[86] = 0;
        LorlaTro.tools.Variables.global_intVolatile[87] = 0;
        LorlaTro.tools.Variables.global_intVolatile[88] = 0;
        LorlaTro.tools.Variables.global_intVolatile[89] = 0;
        LorlaTro.tools.Variables.global_intVolatile[90] = 2880;
        LorlaTro.tools.Variables.global_intVolatile[91] = 0;
        LorlaTro.tools.Variables.global_intVolatile[92] = 0;
        LorlaTro.tools.Variables.global_intVolatile[93] = 0;
        LorlaTro.tools.Variables.global_intVolatile[94] = 0;
        LorlaTro.tools.Variables.global_intVolatile[95] = 0;
    }

    /**
     * Takes myPauseMonitor and, nested inside it, myExitMonitor, so it cannot run while another
     * thread holds either block. Sounds are paused and purged under both locks. Pending key
     * presses are then dropped, so none captured before the pause is processed after it.
     */
    @Override
    public final void gameEnteringPause() {
        synchronized (myPauseMonitor) {
            ResourceManager.onGameEnteringPause();
            myIsPaused = true;
            synchronized (myExitMonitor) {
                ResourceManager.pauseAll();
                ResourceManager.purgeAllSounds();
            }
            clearKeyPresses();
        }
    }

    /**
     * Resumes under myPauseMonitor in this order: the platform hook, returnFromPause, onPauseEvent
     * (which may push the in-game menu), then clearing keys. myIsPaused is cleared and notifyAll
     * wakes threads waiting on myPauseMonitor only after these steps, so a woken thread already
     * finds the menu pushed.
     */
    @Override
    public final void gameReturningFromPause() {
        synchronized (myPauseMonitor) {
            ResourceManager.onGameReturningFromPause();
            returnFromPause();
            onPauseEvent();
            clearKeyPresses();
            myIsPaused = false;
            myIsGainVisibility = true;
            myPauseMonitor.notifyAll();
        }
    }

    /**
     * Unless the game has exited, it opens the in-game menu when the room allows it and the menu
     * is not already on top. In rooms that disable it, or while it is open, it sets the
     * GameManager's DispatchPauseEvent flag instead.
     */
    public final void onPauseEvent() {
        if (!myExitedGame) {
            if (isIngameMenuAllowed() && !isIngameMenuVisible()) {
                showInGameMenu();
            } else {
                GameManager.getInstance().DispatchPauseEvent = true;
            }
        }
    }

    /**
     * Goes through commandAction instead of pushing the screen directly, so the room check, the
     * myEnableIngameMenu switch, banner handling and the resource pause all apply.
     */
    public final void showInGameMenu() {
        commandAction(cmdShowIngameMenu, null);
    }

    /**
     * Only flags the menu for closing; afterLogicRun pops it on the next pass. Resources resume at
     * once, and the banner is shown again only if commandAction found it visible when the menu
     * opened.
     */
    public final void hideInGameMenu() {
        myMenuEnded = true;
        ResourceManager.resumeAll();
        if (myShowBannerOnResume) {
            SolonGame_2.Instance.reshowBanner();
        }
    }

    // Runs the property handlers for the changed variable, keeping the caller's sprite context intact.
    public final void variableChangedEvent(int variable, int spriteId) {
        // Three parts of the context are saved. fatherSprite is not among them, so handlers that
        // change it, such as varHandler_property_type_201__201, save and restore it themselves.
        int tempFirstSpriteVariable = Variables.firstSprite;
        int tempElementGroup = Variables.groupElementIndex;
        IntVector tempElementGroupVector = Variables.groupElements;
        // Handlers read their sprite only from Variables.firstSprite, so it is set before
        // dispatch. A handler that raises this method again for a child gets its own save and
        // restore; varHandler_property_is_visible_156__156 does this with variable 11. When that
        // call returns, firstSprite is the parent again.
        Variables.firstSprite = spriteId;
        BasicSprite spriteObject = Manager.getSprite(spriteId);
        // Most variable ids map to a single group check, so a call runs at most one handler. For
        // example, variable 11 on a sprite in group 158 runs
        // varHandler_property_is_visible_158__158, and the same id on a sprite outside that group
        // runs nothing.
        if (variable == 13 && spriteObject.isInGroup((short) 110)) {
            varHandler_property_hitted_93__110();
        }
        if (variable == 12 && spriteObject.isInGroup((short) 156)) {
            varHandler_property_is_visible_156__156();
        }
        if (variable == 11 && spriteObject.isInGroup((short) 158)) {
            varHandler_property_is_visible_158__158();
        }
        if (variable == 10 && spriteObject.isInGroup((short) 164)) {
            varHandler_property_id_156__164();
        }
        if (variable == 9 && spriteObject.isInGroup((short) 170)) {
            varHandler_property_active_157__170();
        }
        if (variable == 8 && spriteObject.isInGroup((short) 201)) {
            varHandler_property_type_201__201();
        }
        // Id 7 tests nine groups in turn and runs the handler of every group the sprite belongs
        // to. A sprite in both group 64 and group 37 gets both create_hb events, with 64 first.
        if (variable == 7) {
            if (spriteObject.isInGroup((short) 64)) {
                varHandler_property_create_hb_123__64();
            }
            if (spriteObject.isInGroup((short) 75)) {
                varHandler_property_create_hb_123__75();
            }
            if (spriteObject.isInGroup((short) 78)) {
                varHandler_property_create_hb_123__78();
            }
            if (spriteObject.isInGroup((short) 37)) {
                varHandler_property_create_hb_123__37();
            }
            if (spriteObject.isInGroup((short) 72)) {
                varHandler_property_create_hb_123__72();
            }
            if (spriteObject.isInGroup((short) 74)) {
                varHandler_property_create_hb_123__74();
            }
            if (spriteObject.isInGroup((short) 65)) {
                varHandler_property_create_hb_123__65();
            }
            if (spriteObject.isInGroup((short) 322)) {
                varHandler_property_create_hb_123__322();
            }
            if (spriteObject.isInGroup((short) 76)) {
                varHandler_property_create_hb_123__76();
            }
        }
        if (variable == 6 && spriteObject.isInGroup((short) 393)) {
            varHandler_property_is_sfx_393__393();
        }
        // Ids 5 and 4 both test group 400. Inside each handler, the sign of property2 decides
        // which of the two actually acts.
        if (variable == 5 && spriteObject.isInGroup((short) 400)) {
            varHandler_property_enable_right_400__400();
        }
        if (variable == 4 && spriteObject.isInGroup((short) 400)) {
            varHandler_property_enable_left_400__400();
        }
        if (variable == 3 && spriteObject.isInGroup((short) 409)) {
            varHandler_property_type_409__409();
        }
        if (variable == 2 && spriteObject.isInGroup((short) 5)) {
            varHandler_property_status_5__5();
        }
        if (variable == 1 && spriteObject.isInGroup((short) 432)) {
            varHandler_property_BadgeId_432__432();
        }
        // The context is restored only after every matching handler has run, so all handlers of
        // one change see the same firstSprite, and the caller gets its own values back.
        Variables.firstSprite = tempFirstSpriteVariable;
        Variables.groupElementIndex = tempElementGroup;
        Variables.groupElements = tempElementGroupVector;
    }

    /**
     * Raises the explode event only while property5 holds exactly 2880. Any other value, including
     * a change away from 2880, does nothing.
     */
    private final void varHandler_property_hitted_93__110() {
        if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 2880L) {
            CustomEventHandler._explode__109(Variables.firstSprite);
        }
    }

    /**
     * Copies the parent's property80 into property69 of every child in its property82 collection,
     * then shows or hides the parent by that same value.
     */
    private final void varHandler_property_is_visible_156__156() {
        int savedGroupElementIndex = Variables.groupElementIndex;
        SpriteCollection children = (SpriteCollection) Variables.property82.get(Variables.firstSprite);
        // The collection is locked for the loop. Code that adds children meanwhile, like
        // varHandler_property_type_201__201, sees a positive LockDepth and stores a clone instead
        // of changing this one, so the indices here stay stable. The unlock after the loop must
        // pair with this call.
        children.lockCompacting();
        for (int index = 0; index < children.getLength(); index++) {
            // Invalid slots are skipped, and they leave groupElementIndex unchanged.
            if (children.isValid(index)) {
                Variables.groupElementIndex = children.getSprite(index);
                int currentVariableId = Variables.groupElementIndex;
                int oldValue = ((MutableInteger) Variables.property69.get(Variables.groupElementIndex)).Value;
                int newValue = ((MutableInteger) Variables.property80.get(Variables.firstSprite)).Value;
                // put returns the replaced MutableInteger, which is recycled into the pool, while
                // a freshly pooled one holds the new value. oldValue was read as a plain int
                // beforehand, so the comparison below is not affected.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property69.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(newValue)));
                // A child event is raised only on a real change. If the parent holds 2880 and the
                // child already holds 2880, nothing fires. If the child held 0, variable 11 fires,
                // and for a child in group 158 this reruns
                // varHandler_property_is_visible_158__158, which makes it visible.
                if (oldValue != newValue) {
                    Canvas.variableChangedEvent(11, currentVariableId);
                }
            }
        }
        children.unlockCompacting();
        Variables.groupElementIndex = savedGroupElementIndex;
        // The parent is visible only for exactly 2880; 0, 5760 or any other value hides it.
        if (((MutableInteger) Variables.property80.get(Variables.firstSprite)).Value == 2880L) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, true);
        } else {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, false);
        }
    }

    /**
     * Visibility depends on property69 alone: exactly 2880 shows the sprite and any other value
     * hides it. For child sprites, varHandler_property_is_visible_156__156 writes this property.
     */
    private final void varHandler_property_is_visible_158__158() {
        if (((MutableInteger) Variables.property69.get(Variables.firstSprite)).Value == 2880L) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, true);
        } else {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, false);
        }
    }

    /**
     * Fills text slots 0 to 4 from the string table according to three properties. When property77
     * is 11520 and property90 is 2880, slot 1 is set and property79 decides the rest. Otherwise a
     * fixed set of five strings is written.
     */
    private final void varHandler_property_id_156__164() {
        if (((MutableInteger) Variables.property77.get(Variables.firstSprite)).Value == 11520L
                && ((MutableInteger) Variables.property90.get(Variables.firstSprite)).Value == 2880L) {
            myManager.getSpriteCanvas(Variables.firstSprite)
                    .setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[192]), false);
            // Two range checks choose slots 4 and 0: 2880 to 11520 inclusive gets one pair, and
            // 14400 to 23040 gets the other. A value in neither range, such as 0 or 12000, writes
            // neither pair, and the exact checks below match nothing either, so those four slots
            // keep their earlier text.
            if (((MutableInteger) Variables.property79.get(Variables.firstSprite)).Value >= 2880L
                    && ((MutableInteger) Variables.property79.get(Variables.firstSprite)).Value <= 11520L) {
                myManager.getSpriteCanvas(Variables.firstSprite)
                        .setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[193]), false);
                myManager.getSpriteCanvas(Variables.firstSprite)
                        .setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[194]), false);
            } else if (((MutableInteger) Variables.property79.get(Variables.firstSprite)).Value >= 14400L
                    && ((MutableInteger) Variables.property79.get(Variables.firstSprite)).Value <= 23040L) {
                myManager.getSpriteCanvas(Variables.firstSprite)
                        .setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[195]), false);
                myManager.getSpriteCanvas(Variables.firstSprite)
                        .setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[196]), false);
            }
            // Each of the eight exact values 2880, 5760 and so on up to 23040 writes its own pair
            // into slots 3 and 2. The ifs are independent, but since the values differ, at most
            // one matches.
            if (((MutableInteger) Variables.property79.get(Variables.firstSprite)).Value == 2880L) {
                myManager.getSpriteCanvas(Variables.firstSprite)
                        .setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[197]), false);
                myManager.getSpriteCanvas(Variables.firstSprite)
                        .setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[198]), false);
            }
            if (((MutableInteger) Variables.property79.get(Variables.firstSprite)).Value == 5760L) {
                myManager.getSpriteCanvas(Variables.firstSprite)
                        .setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[199]), false);
                myManager.getSpriteCanvas(Variables.firstSprite)
                        .setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[200]), false);
            }
            if (((MutableInteger) Variables.property79.get(Variables.firstSprite)).Value == 8640L) {
                myManager.getSpriteCanvas(Variables.firstSprite)
                        .setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[201]), false);
                myManager.getSpriteCanvas(Variables.firstSprite)
                        .setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[202]), false);
            }
            if (((MutableInteger) Variables.property79.get(Variables.firstSprite)).Value == 11520L) {
                myManager.getSpriteCanvas(Variables.firstSprite)
                        .setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[203]), false);
                myManager.getSpriteCanvas(Variables.firstSprite)
                        .setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[204]), false);
            }
            // Only 14400 and 17280 also call setParam. Slots 0 and 4 get -43200 for 14400 and
            // -34560 for 17280, and slots 2 and 3 get -25920 in both cases. No other value calls
            // setParam here.
            if (((MutableInteger) Variables.property79.get(Variables.firstSprite)).Value == 14400L) {
                myManager.getSpriteCanvas(Variables.firstSprite)
                        .setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[205]), false);
                myManager.getSpriteCanvas(Variables.firstSprite)
                        .setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[206]), false);
                myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 1, -43200, true);
                myManager.getSpriteCanvas(Variables.firstSprite).setParam(4, 1, -43200, true);
                myManager.getSpriteCanvas(Variables.firstSprite).setParam(2, 1, -25920, true);
                myManager.getSpriteCanvas(Variables.firstSprite).setParam(3, 1, -25920, true);
            }
            if (((MutableInteger) Variables.property79.get(Variables.firstSprite)).Value == 17280L) {
                myManager.getSpriteCanvas(Variables.firstSprite)
                        .setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[207]), false);
                myManager.getSpriteCanvas(Variables.firstSprite)
                        .setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[208]), false);
                myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 1, -34560, true);
                myManager.getSpriteCanvas(Variables.firstSprite).setParam(4, 1, -34560, true);
                myManager.getSpriteCanvas(Variables.firstSprite).setParam(2, 1, -25920, true);
                myManager.getSpriteCanvas(Variables.firstSprite).setParam(3, 1, -25920, true);
            }
            if (((MutableInteger) Variables.property79.get(Variables.firstSprite)).Value == 20160L) {
                myManager.getSpriteCanvas(Variables.firstSprite)
                        .setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[209]), false);
                myManager.getSpriteCanvas(Variables.firstSprite)
                        .setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[210]), false);
            }
            if (((MutableInteger) Variables.property79.get(Variables.firstSprite)).Value == 23040L) {
                myManager.getSpriteCanvas(Variables.firstSprite)
                        .setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[211]), false);
                myManager.getSpriteCanvas(Variables.firstSprite)
                        .setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[212]), false);
            }
        } else {
            // This fallback covers every case where property77 is not 11520 or property90 is not
            // 2880. Like the main branch, it writes Strings[192] into slot 1.
            myManager.getSpriteCanvas(Variables.firstSprite)
                    .setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[213]), false);
            myManager.getSpriteCanvas(Variables.firstSprite)
                    .setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[214]), false);
            myManager.getSpriteCanvas(Variables.firstSprite)
                    .setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[215]), false);
            myManager.getSpriteCanvas(Variables.firstSprite)
                    .setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[216]), false);
            myManager.getSpriteCanvas(Variables.firstSprite)
                    .setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[192]), false);
        }
    }

    /**
     * Visibility follows property96: exactly 2880 shows the sprite and anything else hides it.
     */
    private final void varHandler_property_active_157__170() {
        if (((MutableInteger) Variables.property96.get(Variables.firstSprite)).Value == 2880L) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, true);
        } else {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, false);
        }
    }

    /**
     * Acts on three values of property0. For 2880 it spawns a child sprite below this one and adds
     * it to this sprite's property2 collection. For 5760 and 8640 it sets text slot 0, sets a
     * parameter on that slot and queues timed task 35 for this sprite. Any other value does
     * nothing.
     */
    private final void varHandler_property_type_201__201() {
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
            // The new animatable starts at the current screen position with the default animation
            // mapped for sprite type 202. Its real place is set just below, once its own width can
            // be read.
            int newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[328], 202,
                    ResourceManager.mySpriteToDefaultAnimationMapping[202], 172800, 172800, 0, 0,
                    Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),
                    Integer.MAX_VALUE, null, false));
            // The context is saved and rewritten so the new sprite is firstSprite and
            // groupElementIndex and this sprite is fatherSprite while the child is positioned and
            // registered. All three are restored before the 5760 and 8640 checks, so those checks
            // test the original sprite.
            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;
            int savedGroupElementIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;
            // Worked example: a parent at x 100000 with width 57600 and a child of width 28800
            // gives 100000 + 28800 - 14400 = 114400, and y is the parent's y plus 164160. 2880L ×
            // w / 5760L halves each width in long arithmetic before the int cast.
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // Centre the new sprite horizontally below its parent
            Actions.setPosition(Variables.tempBasicSprite,
                    (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite)
                    + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L
                    - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
                    (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 164160L));
            // For the parent, this table slot holds a SpriteCollection, whereas for sprites in
            // other groups the handlers here read it as a MutableInteger.
            SpriteCollection children = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
            // A positive LockDepth means a loop holds the collection through lockCompacting. A
            // clone replaces it in the table and the child goes into the clone, so the collection
            // being iterated does not change.
            if (children.LockDepth > 0) {
                Variables.property2.put(Variables.fatherSprite, children.clone());
                children = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
            }
            children.addSprite(Variables.firstSprite);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        // The 5760 and 8640 branches differ only in the string used. Both set parameter 2 of slot
        // 0 to 28800 and pass timed task 35 with argument 2000 for this sprite to
        // Actions.addTimedTask.
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 5760L) {
            myManager.getSpriteCanvas(Variables.firstSprite)
                    .setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[229]), false);
            myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 2, 28800, false);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(35, Variables.firstSprite, Variables.tempBasicSprite, 2000, false);
        }
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 8640L) {
            myManager.getSpriteCanvas(Variables.firstSprite)
                    .setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[230]), false);
            myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 2, 28800, false);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(35, Variables.firstSprite, Variables.tempBasicSprite, 2000, false);
        }
    }

    /**
     * Raises the group-64 create_hb event when property2 is exactly 2880. The handlers below
     * follow the same rule, each for the group in its suffix, and one change of variable 7 can run
     * several of them.
     */
    private final void varHandler_property_create_hb_123__64() {
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880L) {
            CustomEventHandler._create_hb__64(Variables.firstSprite);
        }
    }

    private final void varHandler_property_create_hb_123__75() {
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880L) {
            CustomEventHandler._create_hb__75(Variables.firstSprite);
        }
    }

    private final void varHandler_property_create_hb_123__78() {
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880L) {
            CustomEventHandler._create_hb__78(Variables.firstSprite);
        }
    }

    private final void varHandler_property_create_hb_123__37() {
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880L) {
            CustomEventHandler._create_hb__37(Variables.firstSprite);
        }
    }

    private final void varHandler_property_create_hb_123__72() {
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880L) {
            CustomEventHandler._create_hb__72(Variables.firstSprite);
        }
    }

    private final void varHandler_property_create_hb_123__74() {
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880L) {
            CustomEventHandler._create_hb__74(Variables.firstSprite);
        }
    }

    private final void varHandler_property_create_hb_123__65() {
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880L) {
            CustomEventHandler._create_hb__65(Variables.firstSprite);
        }
    }

    /**
     * Same rule as the other create_hb handlers, for group 322.
     */
    private final void varHandler_property_create_hb_123__322() {
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880L) {
            CustomEventHandler._create_hb__322(Variables.firstSprite);
        }
    }

    private final void varHandler_property_create_hb_123__76() {
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880L) {
            CustomEventHandler._create_hb__76(Variables.firstSprite);
        }
    }

    /**
     * Places the sprite between the x values in property0 and property1 according to a stored
     * volume. When property2 is exactly 2880 it uses global_intPersistent[3] with animation 9;
     * otherwise it uses global_intPersistent[2] with animation 58. handleStateChange writes those
     * slots as volume × 2880, so the offset works out to (property1 - property0) × volume / 100,
     * minus half the sprite width.
     */
    private final void varHandler_property_is_sfx_393__393() {
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880L) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 9);
            // Worked example: property0 0, property1 288000 and sound volume 50, stored as 144000,
            // give 144000 × 2880 × 288000 / 288000 / 2880 = 144000, minus half the width. The
            // product needs long arithmetic, and each division truncates in turn.
            Actions.setPositionX(Variables.tempBasicSprite,
                    (int) (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value
                    + Variables.global_intPersistent[3] * 2880L
                    * ((long) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value
                    - ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) / 288000L / 2880L
                    - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L));
        } else {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 58);
            Actions.setPositionX(Variables.tempBasicSprite,
                    (int) (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value
                    + Variables.global_intPersistent[2] * 2880L
                    * ((long) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value
                    - ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) / 288000L / 2880L
                    - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L));
        }
    }

    /**
     * Runs only when property2 is exactly 2880. Then property1 decides: 2880 shows the sprite with
     * animation sequence 1, and anything else hides it. With any other property2 value the sprite
     * is left untouched.
     */
    private final void varHandler_property_enable_right_400__400() {
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880L) {
            if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880L) {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 1);
                Actions.setVisibility(Variables.tempBasicSprite, true);
            } else {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setVisibility(Variables.tempBasicSprite, false);
            }
        }
    }

    /**
     * Mirror of the right handler, for property2 equal to -2880 with property4 as the switch.
     * property2 cannot be both 2880 and -2880, so at most one of the pair acts on a given sprite.
     */
    private final void varHandler_property_enable_left_400__400() {
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == -2880L) {
            if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 2880L) {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 1);
                Actions.setVisibility(Variables.tempBasicSprite, true);
            } else {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setVisibility(Variables.tempBasicSprite, false);
            }
        }
    }

    /**
     * Maps six values of property0, from 2880000 to 2894400 in steps of 2880, to an animation
     * sequence and two text slots. The first four write fixed coin labels and the last two write
     * table strings. Only 2894400 also calls setParam(..., -190080, ...) on both slots. Any other
     * value changes nothing.
     */
    private final void varHandler_property_type_409__409() {
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880000L) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 10);
            myManager.getSpriteCanvas(Variables.firstSprite)
                    .setText(0, ResourceManager.getMutableString().append("1000 coins"), true);
            myManager.getSpriteCanvas(Variables.firstSprite)
                    .setText(1, ResourceManager.getMutableString().append("1000 coins"), true);
        }
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2882880L) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 51);
            myManager.getSpriteCanvas(Variables.firstSprite)
                    .setText(0, ResourceManager.getMutableString().append("5500 coins"), true);
            myManager.getSpriteCanvas(Variables.firstSprite)
                    .setText(1, ResourceManager.getMutableString().append("5500 coins"), true);
        }
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2885760L) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 62);
            myManager.getSpriteCanvas(Variables.firstSprite)
                    .setText(0, ResourceManager.getMutableString().append("11000 coins"), true);
            myManager.getSpriteCanvas(Variables.firstSprite)
                    .setText(1, ResourceManager.getMutableString().append("11000 coins"), true);
        }
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2888640L) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 63);
            myManager.getSpriteCanvas(Variables.firstSprite)
                    .setText(0, ResourceManager.getMutableString().append("22000 coins"), true);
            myManager.getSpriteCanvas(Variables.firstSprite)
                    .setText(1, ResourceManager.getMutableString().append("22000 coins"), true);
        }
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2891520L) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 13);
            myManager.getSpriteCanvas(Variables.firstSprite)
                    .setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[389]), false);
            myManager.getSpriteCanvas(Variables.firstSprite)
                    .setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[390]), false);
        }
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2894400L) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 64);
            myManager.getSpriteCanvas(Variables.firstSprite)
                    .setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[391]), false);
            myManager.getSpriteCanvas(Variables.firstSprite)
                    .setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[392]), false);
            myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 2, -190080, true);
            myManager.getSpriteCanvas(Variables.firstSprite).setParam(1, 2, -190080, true);
        }
    }

    /**
     * When property3 reaches exactly 31680 (11 × 2880), it requests the room after the current
     * one. setNextLevel ignores this if another room is already pending, unless current + 1 is 2.
     */
    private final void varHandler_property_status_5__5() {
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 31680L) {
            Canvas.setNextLevel(Canvas.myCurrentLevel + 1, false, false);
        }
    }

    /**
     * Updates every badge sprite listed in this sprite's property12 collection: slot 1 gets a
     * fixed string, and slot 0 gets the badge text for property0 after Defines.unPrecise. After
     * the loop, property13 of this sprite is set to 2880.
     */
    private final void varHandler_property_BadgeId_432__432() {
        int savedGroupElementIndex = Variables.groupElementIndex;
        SpriteCollection badges = (SpriteCollection) Variables.property12.get(Variables.firstSprite);
        // Locked for the loop in the same way as varHandler_property_is_visible_156__156.
        // groupElementIndex is restored once the loop ends.
        badges.lockCompacting();
        for (int index = 0; index < badges.getLength(); index++) {
            if (badges.isValid(index)) {
                Variables.groupElementIndex = badges.getSprite(index);
                myManager.getSpriteCanvas(Variables.groupElementIndex)
                        .setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[395]), false);
                myManager.getSpriteCanvas(Variables.groupElementIndex)
                        .setText(0,
                        ResourceManager.getMutableString()
                        .append(ResourceManager.getBadgeText(Defines.unPrecise(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value),
                        0)), true);
            }
        }
        badges.unlockCompacting();
        Variables.groupElementIndex = savedGroupElementIndex;
        // This write happens even when the collection is empty, and the replaced integer returns
        // to the pool. It is a direct put, so no variableChangedEvent is raised for property13.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(2880)));
    }

    /**
     * The first levelChanged sets this after fetching the platform back buffer and making it
     * Defines.TargetGraphics. Later calls reuse that buffer.
     */
    private boolean myIsBackBufferObtained = false;

    /**
     * Draws one loading frame immediately. Each usable sprite in group 1 gets the progress event
     * with the given value and the room being loaded, then the manager updates with 0 elapsed
     * time, and the buffer is painted and flushed. levelChanged calls it with 0 before preloading
     * and with 288000 after.
     */
    public final void performProgressBarStep(int progress) {
        // The room passed on is myLevelToLoad - 1, clamped at 0 and scaled by 2880. For example,
        // myLevelToLoad 5 gives 4 × 2880 = 11520, and myLevelToLoad 0 gives -1, which is clamped
        // to 0.
        int loadedRoom = myLevelToLoad - 2 + 1;
        if (loadedRoom < 0) {
            loadedRoom = 0;
        }
        loadedRoom *= 2880;
        int progressValue = progress;
        int roomToLoad = loadedRoom;
        int savedFirstSprite = Variables.firstSprite;
        IntVector progressSprites = GameManager.groupsArray[1];
        // Group 1 counts as locked while the loop runs. The counter is decremented afterwards and
        // clamped at 0.
        GameManager.groupsLocked[1]++;
        for (int index = 0; index < progressSprites.Size; index++) {
            // Skipped: empty slots marked -1, sprites still in myNewlyAddedInstance, and frozen
            // sprites.
            if (progressSprites.Array[index] != -1
                    && !GameManager.myNewlyAddedInstance.containsKey(progressSprites.Array[index])
                    && !myManager.getSprite(progressSprites.Array[index]).isFrozen()) {
                Variables.firstSprite = progressSprites.Array[index];
                CustomEventHandler._progressUpdate__1(Variables.firstSprite, progressValue, roomToLoad);
            }
        }
        Variables.firstSprite = savedFirstSprite;
        GameManager.groupsLocked[1]--;
        if (GameManager.groupsLocked[1] < 0) {
            GameManager.groupsLocked[1] = 0;
        }
        // The update uses an elapsed time of 0. The buffer is then painted and flushed at once, so
        // the progress step shows before preloading continues.
        Manager.update(0L);
        paintOnBuffer(myBackBuffer);
        myCanvas.flushGraphics();
    }

    /**
     * Switches to room. It clears all per-room state, rebuilds the in-game menus, runs the room's
     * LevelInitData entry and, for the loading room, shows progress and preloads myLevelToLoad.
     * myIsLoading stays true throughout. Timing counters reset at the end, so timing restarts from
     * the end of loading.
     */
    public final void levelChanged(int room, int replacedGamestate) {
        if (!myIsBackBufferObtained) {
            myIsBackBufferObtained = true;
            myBackBuffer = myCanvas.getBackbufferGraphics();
            Defines.TargetGraphics = myBackBuffer;
        }
        // Sounds are purged and the resource base reinitialised before any sprite is removed.
        myIsLoading = true;
        ResourceManager.purgeAllSounds();
        ResourceManager.initializeBase();
        myTotalTimeElapsed = 0;
        // Pending destroy events are dropped before removeAll. Freeze state and the timer's task
        // stack are then cleared, so nothing queued in the old room runs in the new one.
        Manager.clearDestoryedEventQueue();
        Manager.removeAll();
        Manager.clearFreezeState();
        TimerEventHandler.getInstance().clearTasksStack();
        // Images and the sprite cache are purged only when entering the loading room for a level
        // different from the one left. Restarting level 7 from level 7 keeps them, and the same
        // test skips the preload below.
        if (room == LOADING_ROOM && myLevelToLoad != myLevelWeCameFrom) {
            ResourceManager.purgeAllImages();
            ResourceManager.purgeSpritesCache();
        }
        // Canvas item ids restart. Each event handler clears its state only if its singleton
        // exists.
        CanvasManager.resetCanvasItemIdCount();
        if (CollisionEventHandler.getInstance() != null) {
            CollisionEventHandler.clearState();
        }
        if (KeyPressEventHandler.getInstance() != null) {
            KeyPressEventHandler.getInstance().clearState();
        }
        if (TouchEventHandler.getInstance() != null) {
            TouchEventHandler.getInstance().clearState();
        }
        if (PositionEventHandler.getInstance() != null) {
            PositionEventHandler.getInstance().clearState();
        }
        Manager.setWorldVelocityX(0);
        Manager.setWorldVelocityY(0);
        Manager.setRelativeSprite(null, false);
        // Both the current and the upcoming key masks are zeroed, so no key held across the switch
        // carries into the new room.
        Defines.KeyMask = 0;
        Defines.UpcomingKeyMask = 0;
        // Timed tasks waiting for afterLogicRun are discarded, and every screen is cleared.
        myTimedTasksToAdd.removeAllElements();
        clearScreens();
        myCanvas.clearScreen();
        // A collection hint and an 80 ms sleep follow the teardown. An interrupted sleep is
        // ignored.
        System.gc();
        try {
            Thread.sleep(80);
        } catch (InterruptedException e) {
        }
        // Main-menu screens are dropped, so afterLogicRun and setYesNoMenuText build them again on
        // first use.
        cleanupMainMenuScreens();
        // In rooms that allow it, the in-game menu is enabled and rebuilt, and the invisible
        // full-screen menu is pushed so its soft commands can open it. The room check reads
        // myCurrentLevel, not the room argument.
        if (isIngameMenuAllowed()) {
            enableIngameMenu(true);
            initInvisibleMenu();
            initIngameMenu();
            pushScreen(myInvisibleMenu);
        }
        // Room 2 resets the game globals before its own init runs.
        if (room == 2) {
            gameStarting();
        }
        // LevelInits
        if (room == 50) {
            // Each room from 0 to 50 has its own LevelInitData entry.
            LevelInitData.levelChangedTo50();
        } else if (room == 49) {
            LevelInitData.levelChangedTo49();
        } else if (room == 48) {
            LevelInitData.levelChangedTo48();
        } else if (room == 47) {
            LevelInitData.levelChangedTo47();
        } else if (room == 46) {
            LevelInitData.levelChangedTo46();
        } else if (room == 45) {
            LevelInitData.levelChangedTo45();
        } else if (room == 44) {
            LevelInitData.levelChangedTo44();
        } else if (room == 43) {
            LevelInitData.levelChangedTo43();
        } else if (room == 42) {
            LevelInitData.levelChangedTo42();
        } else if (room == 41) {
            LevelInitData.levelChangedTo41();
        } else if (room == 40) {
            LevelInitData.levelChangedTo40();
        } else if (room == 39) {
            LevelInitData.levelChangedTo39();
        } else if (room == 38) {
            LevelInitData.levelChangedTo38();
        } else if (room == 37) {
            LevelInitData.levelChangedTo37();
        } else if (room == 36) {
            LevelInitData.levelChangedTo36();
        } else if (room == 35) {
            LevelInitData.levelChangedTo35();
        } else if (room == 34) {
            LevelInitData.levelChangedTo34();
        } else if (room == 33) {
            LevelInitData.levelChangedTo33();
        } else if (room == 32) {
            LevelInitData.levelChangedTo32();
        } else if (room == 31) {
            LevelInitData.levelChangedTo31();
        } else if (room == 30) {
            LevelInitData.levelChangedTo30();
        } else if (room == 29) {
            LevelInitData.levelChangedTo29();
        } else if (room == 28) {
            LevelInitData.levelChangedTo28();
        } else if (room == 27) {
            LevelInitData.levelChangedTo27();
        } else if (room == 26) {
            LevelInitData.levelChangedTo26();
        } else if (room == 25) {
            LevelInitData.levelChangedTo25();
        } else if (room == 24) {
            LevelInitData.levelChangedTo24();
        } else if (room == 23) {
            LevelInitData.levelChangedTo23();
        } else if (room == 22) {
            LevelInitData.levelChangedTo22();
        } else if (room == 21) {
            LevelInitData.levelChangedTo21();
        } else if (room == 20) {
            LevelInitData.levelChangedTo20();
        } else if (room == 19) {
            LevelInitData.levelChangedTo19();
        } else if (room == 18) {
            LevelInitData.levelChangedTo18();
        } else if (room == 17) {
            LevelInitData.levelChangedTo17();
        } else if (room == 16) {
            LevelInitData.levelChangedTo16();
        } else if (room == 15) {
            LevelInitData.levelChangedTo15();
        } else if (room == 14) {
            LevelInitData.levelChangedTo14();
        } else if (room == 13) {
            LevelInitData.levelChangedTo13();
        } else if (room == 12) {
            LevelInitData.levelChangedTo12();
        } else if (room == 11) {
            LevelInitData.levelChangedTo11();
        } else if (room == 10) {
            LevelInitData.levelChangedTo10();
        } else if (room == 9) {
            LevelInitData.levelChangedTo9();
        } else if (room == 8) {
            LevelInitData.levelChangedTo8();
        } else if (room == 7) {
            LevelInitData.levelChangedTo7();
        } else if (room == 6) {
            LevelInitData.levelChangedTo6();
        } else if (room == 5) {
            LevelInitData.levelChangedTo5();
        } else if (room == 4) {
            LevelInitData.levelChangedTo4();
        } else if (room == 3) {
            LevelInitData.levelChangedTo3();
        } else if (room == 2) {
            LevelInitData.levelChangedTo2();
        } else if (room == 1) {
            LevelInitData.levelChangedTo1();
        } else if (room == 0) {
            LevelInitData.levelChangedTo0();
        } else {
            // Any other room number pops the top screen and requests room 2. setNextLevel always
            // accepts room 2, so it replaces whatever was pending.
            popScreen();
            setNextLevel(2, true,  false);
        }
        // Post level inits
        if (room == LOADING_ROOM) {
            // The loading room is painted once, progress starts at 0, the level in myLevelToLoad
            // is preloaded unless it equals myLevelWeCameFrom, and progress ends at 288000 (100 ×
            // 2880).
            paintOnBuffer(myBackBuffer);
            myCanvas.flushGraphics();
            performProgressBarStep(0);
            if (myLevelToLoad != myLevelWeCameFrom) {
                // Each branch ends in returnFromPause on the singleton. A myLevelToLoad outside 1
                // to 50 preloads nothing.
                if (myLevelToLoad == 50) {
                    preloadLevel50();
                } else if (myLevelToLoad == 49) {
                    preloadLevel49();
                } else if (myLevelToLoad == 48) {
                    preloadLevel48();
                } else if (myLevelToLoad == 47) {
                    preloadLevel47();
                } else if (myLevelToLoad == 46) {
                    preloadLevel46();
                } else if (myLevelToLoad == 45) {
                    preloadLevel45();
                } else if (myLevelToLoad == 44) {
                    preloadLevel44();
                } else if (myLevelToLoad == 43) {
                    preloadLevel43();
                } else if (myLevelToLoad == 42) {
                    preloadLevel42();
                } else if (myLevelToLoad == 41) {
                    preloadLevel41();
                } else if (myLevelToLoad == 40) {
                    preloadLevel40();
                } else if (myLevelToLoad == 39) {
                    preloadLevel39();
                } else if (myLevelToLoad == 38) {
                    preloadLevel38();
                } else if (myLevelToLoad == 37) {
                    preloadLevel37();
                } else if (myLevelToLoad == 36) {
                    preloadLevel36();
                } else if (myLevelToLoad == 35) {
                    preloadLevel35();
                } else if (myLevelToLoad == 34) {
                    preloadLevel34();
                } else if (myLevelToLoad == 33) {
                    preloadLevel33();
                } else if (myLevelToLoad == 32) {
                    preloadLevel32();
                } else if (myLevelToLoad == 31) {
                    preloadLevel31();
                } else if (myLevelToLoad == 30) {
                    preloadLevel30();
                } else if (myLevelToLoad == 29) {
                    preloadLevel29();
                } else if (myLevelToLoad == 28) {
                    preloadLevel28();
                } else if (myLevelToLoad == 27) {
                    preloadLevel27();
                } else if (myLevelToLoad == 26) {
                    preloadLevel26();
                } else if (myLevelToLoad == 25) {
                    preloadLevel25();
                } else if (myLevelToLoad == 24) {
                    preloadLevel24();
                } else if (myLevelToLoad == 23) {
                    preloadLevel23();
                } else if (myLevelToLoad == 22) {
                    preloadLevel22();
                } else if (myLevelToLoad == 21) {
                    preloadLevel21();
                } else if (myLevelToLoad == 20) {
                    preloadLevel20();
                } else if (myLevelToLoad == 19) {
                    preloadLevel19();
                } else if (myLevelToLoad == 18) {
                    preloadLevel18();
                } else if (myLevelToLoad == 17) {
                    preloadLevel17();
                } else if (myLevelToLoad == 16) {
                    preloadLevel16();
                } else if (myLevelToLoad == 15) {
                    preloadLevel15();
                } else if (myLevelToLoad == 14) {
                    preloadLevel14();
                } else if (myLevelToLoad == 13) {
                    preloadLevel13();
                } else if (myLevelToLoad == 12) {
                    preloadLevel12();
                } else if (myLevelToLoad == 11) {
                    preloadLevel11();
                } else if (myLevelToLoad == 10) {
                    preloadLevel10();
                } else if (myLevelToLoad == 9) {
                    preloadLevel9();
                } else if (myLevelToLoad == 8) {
                    preloadLevel8();
                } else if (myLevelToLoad == 7) {
                    preloadLevel7();
                } else if (myLevelToLoad == 6) {
                    preloadLevel6();
                } else if (myLevelToLoad == 5) {
                    preloadLevel5();
                } else if (myLevelToLoad == 4) {
                    preloadLevel4();
                } else if (myLevelToLoad == 3) {
                    preloadLevel3();
                } else if (myLevelToLoad == 2) {
                    preloadLevel2();
                } else if (myLevelToLoad == 1) {
                    preloadLevel1();
                }
            }
            performProgressBarStep(288000);
        } else if (room >= 2) {
            // Rooms 2 and above report an analytics page view numbered from room 2: room 2 reports
            // /room/0 and room 5 reports /room/3. Room 1 reports nothing.
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/room/").append(room - 2));
        }
        // A second collection hint and 80 ms sleep follow. Then the loading flag clears, the
        // update clock is set to now and the per-level iteration count restarts at 0.
        System.gc();
        try {
            Thread.sleep(80);
        } catch (InterruptedException e) {
        }
        myIsLoading = false;
        myLastUpdateTime = System.currentTimeMillis();
        myLogicalIterationsInLevel = 0;
    }

    /**
     * Timed tasks queued during a logic pass. afterLogicRun hands each one to TimerEventHandler in
     * queue order and empties the stack; levelChanged discards any that remain.
     */
    public Stack myTimedTasksToAdd = new Stack();

    /**
     * Level that the loading room preloads. It is compared with myLevelWeCameFrom so the purge and
     * preload are skipped when the two match.
     */
    public int myLevelToLoad = 0;

    public int myLevelWeCameFrom = 0;

    /**
     * Room currently running, -1 before the first one. isIngameMenuAllowed, afterLogicRun and the
     * status handler all read it.
     */
    public int myCurrentLevel = -1;

    /**
     * Room requested through setNextLevel, or -1 when none is pending. afterLogicRun consumes it.
     */
    private int myNextLevel = -1;

    /**
     * Holds the showInMainMenu argument of the last request setNextLevel accepted.
     */
    public boolean myShowAd = false;

    public int myCurrentRoomLogicalWidth = 0;

    public int myCurrentRoomLogicalHeight = 0;

    /**
     * Background colour passed to renderScene on every paint.
     */
    public int myCurrentBackColor = 0xFFFFFF;

    /**
     * Set by hideInGameMenu or by Back. afterLogicRun pops the screen(s) and clears it.
     */
    boolean myMenuEnded = false;

    private final int MENU_BACKGROUND_COLOR = 0xFF000000;

    private MenuItem btnNewGam;

    private MenuItem btnAbout;

    private MenuItem btnExitGame;

    private MenuItem btnGetMoreGames;

    private MenuItem btnHighscores;

    private MenuItem btnInstructions;

    private MenuItem btnOptions;

    private MenuItem btnYes;

    private MenuItem btnNo;

    private MenuItem btnResume;

    private MenuItem btnRestartLevel;

    private MenuItem btnMainMenu;

    private MenuItem btnClearState;
    /**
     * Volume choice groups built in initMenusCommonComponents and appended to every in-game menu
     * built later.
     */
    ChoiceGroup cgMusic, cgSound;

    /**
     * Invisible full-screen menu pushed under the in-game menu. Both its left and right commands
     * open the in-game menu.
     */
    private BasicMenu myInvisibleMenu;

    private Highscores myHighscores;

    private TitlesScreen myInstructionsMenu;

    private TitlesScreen myAboutMenu;

    private BasicMenu myOptionsMenu;

    private BasicMenu myMenuInGame;

    /**
     * Text of the open yes/no prompt. handleStateChange compares it with the exit and clear-state
     * strings to decide what Yes and No mean. It is cleared once the prompt is answered or closed
     * by Back.
     */
    private String myYesnoMessageBoxText;

    private BasicMenu myYesnoMessageBox;

    /**
     * Whether the banner was visible when the in-game menu opened. hideInGameMenu shows it again
     * only in that case.
     */
    private boolean myShowBannerOnResume = false;
    private boolean myDisplayGetMoreGames = false;
    /**
     * Extra switch for the in-game menu, set through enableIngameMenu. commandAction opens the
     * menu only when both this switch and the room check allow it.
     */
    private boolean myEnableIngameMenu = true;
    private boolean myFirstShow = true;

    /**
     * Requests from game logic to show the high scores or the titles. afterLogicRun acts on them
     * outside the loading room and then resets them.
     */
    public boolean myHighScoreRequested = false;
    public boolean myTitlesRequested = false;
    /**
     * Set by the restart button and cleared again by gameStarting.
     */
    public boolean myHasRestarted = false;

    /**
     * Snapshot of lives, score and the three global arrays. backupGlobalContext takes it when
     * leaving the loading room, and restoreGlobalContext writes it back on restart.
     */
    private static int myLivesBackup = 0;
    private static int myScoreBackup = 0;
    private static boolean myIsLoading = false;
    /**
     * These are sized 8, 93 and 96. arraycopy uses the live arrays' lengths, so a live array
     * longer than its backup would make the copy throw.
     */
    private static int[] global_intPersistentBackup = new int[8];
    private static int[] global_intCloudBackup = new int[93];
    private static int[] global_intVolatileBackup = new int[96];

    /**
     * Soft-key commands. commandAction tells them apart by identity, not by label.
     */
    private Command cmdShowIngameMenu = new Command(ResourceManager.Strings[446], 8, 1);

    private Command cmdExit = new Command(ResourceManager.Strings[447], 7, 1);

    private Command cmdSelect = new Command(ResourceManager.Strings[448], 8, 1);
    Command cmdBack = new Command(ResourceManager.Strings[420], 2, 1);
    private Command cmdChange = new Command(ResourceManager.Strings[449], 8, 1);

    private TiledBackground myInGameMenuBackground = null;

    /**
     * Rooms in which isIngameMenuAllowed returns false.
     */
    private int[] myRoomsWithDisableInGameMenu = Variables.__arraydataInt[82];

    /**
     * The same GameManager as myManager, which the constructor sets from this field.
     */
    public GameManager Manager = GameManager.getInstance();

    public LevelInitData myLevelInitData;

    private GameManager myManager;

    /**
     * Builds the per-game handlers and adds them to myUpdatables in a fixed order: the GameManager
     * first, then a FrameEventHandler created with true, the animation, touch, key, conditions,
     * collision and position handlers, the timer, the init handler, the three static purchase,
     * offer and back-button handlers, and finally a second FrameEventHandler created with false.
     * TimerEventHandler is bound to this canvas before its instance is added.
     */
    private BasicCanvas(Canvas myCanvas) {
        super(myCanvas);

        myManager = Manager;

        myUpdatables.addElement(Manager);

        myLevelInitData = new LevelInitData(BasicCanvas.this, Manager);

        TimerEventHandler.getInstance(Manager, BasicCanvas.this);

        myUpdatables.addElement(new FrameEventHandler(this, Manager, true));

        myUpdatables.addElement(AnimationEndedEventHandler.Instance);

        myUpdatables.addElement(new TouchEventHandler(this, myManager));
        myUpdatables.addElement(new KeyPressEventHandler(this, myManager));

        myUpdatables.addElement(new ConditionsEventHandler(this, myManager));
        myUpdatables.addElement(new CollisionEventHandler(this, myManager));
        myUpdatables.addElement(new PositionEventHandler(this, myManager));

        myUpdatables.addElement(TimerEventHandler.getInstance());
        myUpdatables.addElement(new PlayscapeInitEventHandler(this,Manager));

        new CustomEventHandler(this, Manager);

        myPurchaseDoneEventHandler.setGameManager(this.myManager);
        myUpdatables.addElement(myPurchaseDoneEventHandler);

        myOfferReceivedEventHandler.setGameManager(this.myManager);
        myUpdatables.addElement(myOfferReceivedEventHandler);

        myBackButtonEventHandler.setGameManager(this.myManager);
        myUpdatables.addElement(myBackButtonEventHandler);

        myUpdatables.addElement(new FrameEventHandler(this, Manager, false));
    }

    /**
     * Runs after each logic pass and does the deferred work in this order: positions of new
     * objects, world position, the destroy and removal queues, the pending room change, queued
     * timed tasks, the high-score and titles requests, and closing a menu flagged by myMenuEnded.
     */
    @Override
    protected final void afterLogicRun() {
        PositionEventHandler peh = PositionEventHandler.getInstance();
        if (peh != null) {
            peh.updateNewObjectsPosition();
        }
        myManager.updateWorldPosition();
        // Room and score are read before the pending change is applied, so the high-score step
        // below uses the values of the pass just run.
        int currentLevel = myCurrentLevel;
        Manager.flushDestroyedEventQueue();
        Manager.flushRemovalQueue();
        Variables.tempBasicSprite = null;
        int score = getUnprecisedScore();
        if (myNextLevel != -1) {
            int temp = myNextLevel;
            myNextLevel = -1;
            // When leaving the loading room, the globals are snapshotted for a later restart if
            // cloud variables are already loaded; otherwise the cloud variables are loaded and no
            // snapshot is taken on this pass.
            if (Canvas.myCurrentLevel == LOADING_ROOM) {
                if (Variables.CloudVariabledLoaded) {
                    backupGlobalContext();
                } else {
                    Variables.loadCloudVariables();
                }
            }
            // myNextLevel was cleared before setLevelAction, so a setNextLevel call made during
            // the change stays pending for the next pass.
            Actions.setLevelAction(temp);
        }
        // Tasks queued during the pass, including during the room change above, join the timer
        // here in queue order.
        for (int i = 0; i < myTimedTasksToAdd.size(); i++) {
            TimerEventHandler.getInstance().addTask((TimerTaskDescription) myTimedTasksToAdd.elementAt(i));
        }
        myTimedTasksToAdd.removeAllElements();
        // Acts only outside the loading room; in room 2 the request is dropped without showing
        // anything. The screen is built on first use, since levelChanged sets it to null.
        if (myHighScoreRequested && myCurrentLevel != LOADING_ROOM) {
            if (currentLevel != 2) {
                if (myHighscores == null) {
                    initHighscoresScreen();
                }
                pushScreen(myHighscores);
                myHighscores.addNewScore(score);
            }
            myHighScoreRequested = false;
        }
        // Same handling as the high-score request, for the titles screen.
        if (myTitlesRequested && myCurrentLevel != LOADING_ROOM) {
            if (currentLevel != 2) {
                if (myAboutMenu == null) {
                    initAboutScreen();
                }
                pushScreen(myAboutMenu);
            }
            myTitlesRequested = false;
        }
        // Pops the top screen, and if the in-game menu is then on top, pops that too. A yes/no box
        // opened from the menu, or Back, therefore returns straight to the game. A 10 ms sleep
        // follows the screen clear.
        if (myMenuEnded) {
            ResourceManager.onGameReturningFromPause();
            popScreen();
            if (getBasicScreen() == myMenuInGame) {
                popScreen();
            }
            myCanvas.clearScreen();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
            }
            myMenuEnded = false;
        }
    }

    /**
     * Renders the scene over myCurrentBackColor. When the in-game menu or the yes/no box is the
     * top screen, it also computes INGAME_STRIPE_HEIGHT if still unset. The back buffer's colour
     * is read and then set back to the same value.
     */
    @Override
    public final void paintOnBuffer(GraphicsEx g) {
        Manager.renderScene(g, myCurrentBackColor);
        BasicScreen currentScreen = getBasicScreen();
        BasicScreen toPaintScreen = null;
        if (currentScreen == myMenuInGame) {
            toPaintScreen = myMenuInGame;
        } else if (currentScreen == myYesnoMessageBox) {
            toPaintScreen = myYesnoMessageBox;
        }
        if (toPaintScreen != null) {
            int color = myBackBuffer.getColor();
            if (INGAME_STRIPE_HEIGHT < 0) {
                INGAME_STRIPE_HEIGHT = InternalHeight / 5;
            }
            myBackBuffer.setColor(color);
        }
    }

    /**
     * Copies lives, score and the persistent, cloud and volatile globals into the static backups,
     * then saves the persistent variables. afterLogicRun calls it only when leaving the loading
     * room with cloud variables already loaded.
     */
    private static void backupGlobalContext() {
        myLivesBackup = myLives;
        myScoreBackup = myScore;
        System.arraycopy(Variables.global_intPersistent, 0, global_intPersistentBackup, 0, Variables.global_intPersistent.length);
        System.arraycopy(Variables.global_intCloud, 0, global_intCloudBackup, 0, Variables.global_intCloud.length);
        System.arraycopy(Variables.global_intVolatile, 0, global_intVolatileBackup, 0, Variables.global_intVolatile.length);
        Variables.savePersistentVariables();
    }

    /**
     * Writes the snapshot back without saving anything. Before any snapshot has been taken, the
     * backups hold zeros.
     */
    private static void restoreGlobalContext() {
        AbstractCanvas.myLives = myLivesBackup;
        setScore(myScoreBackup);
        System.arraycopy(global_intPersistentBackup, 0, Variables.global_intPersistent, 0, Variables.global_intPersistent.length);
        System.arraycopy(global_intCloudBackup, 0, Variables.global_intCloud, 0, Variables.global_intCloud.length);
        System.arraycopy(global_intVolatileBackup, 0, Variables.global_intVolatile, 0, Variables.global_intVolatile.length);
    }

    /**
     * Keeps the first request made while one is pending and ignores later ones, except room 2,
     * which always replaces it. For example, pending 7 followed by 8 stays 7, but pending 7
     * followed by 2 becomes 2.
     */
    public final void setNextLevel(int level, boolean hideMenu,  boolean showInMainMenu) {
        if (myNextLevel == -1 || 2 == level) {
            myNextLevel = level;
            myShowAd = showInMainMenu;
        }
    }

    /**
     * Setting these to null makes each screen be built again, by afterLogicRun or
     * setYesNoMenuText, the next time it is needed.
     */
    private void cleanupMainMenuScreens() {
        myAboutMenu = null;
        myInstructionsMenu = null;
        myHighscores = null;
        myOptionsMenu = null;
        myYesnoMessageBox = null;
    }

    /**
     * Full-screen high-score table drawn with font 0. afterLogicRun passes the new score to it
     * after pushing it.
     */
    private void initHighscoresScreen() {
        myHighscores = new Highscores(0, 0, InternalWidth, InternalHeight, BasicCanvas.getInstance(), GraphicFont.Fonts[0]);
    }

    /**
     * Builds the titles screen from fixed text lines, full screen, with font 0.
     */
    private void initAboutScreen() {
        String [] aboutLines = { "Love is in the air",
         "",
         "Help cupid hit the hearts",
         " and bring the two lovers ",
         "together",
         "",
         "Created by studio.example"};

        myAboutMenu = new TitlesScreen(0, 0, InternalWidth, InternalHeight, aboutLines, Canvas, GraphicFont.Fonts[0], true);
    }

    /**
     * Creates the yes/no box on first use, or otherwise empties it, then adds the prompt and the
     * Yes and No buttons and centres the box. Its width is 80 percent of InternalWidth; for
     * example, 480 gives 384 and an x of 48. The text is stored so handleStateChange knows which
     * question was answered.
     */
    private void setYesNoMenuText(String text) {
        if (myYesnoMessageBox == null) {
            myYesnoMessageBox = new BasicMenu(0, 0, (InternalWidth * 8) / 10, InternalHeight, 2, 1, 7, Canvas, GraphicFont.Fonts[0]);
        } else {
            myYesnoMessageBox.clearItems();
        }

        MenuItem exitPrompt = new MenuItem(text, 2, false, GraphicFont.Fonts[0]);
        myYesnoMessageBox.appendItem(exitPrompt);
        // btnYes and btnNo are replaced on every call, so the identity checks in handleStateChange
        // always refer to the buttons of the current prompt.
        btnYes = registerButtonToMainMenu(myYesnoMessageBox, ResourceManager.Strings[437], 2, true   );
        btnYes.setUseFontInversing(false);
        btnNo = registerButtonToMainMenu(myYesnoMessageBox, ResourceManager.Strings[438], 2, true );
        btnNo.setUseFontInversing(false);
        myYesnoMessageBox.enableBackground();

        myYesnoMessageBox.setY((InternalHeight - myYesnoMessageBox.getHeight()) / 2);
        myYesnoMessageBox.setX((InternalWidth - myYesnoMessageBox.getWidth()) / 2);

        myYesnoMessageBoxText = text;
    }

    /**
     * Builds the pause menu inset by an eighth of the width on each side and by the stripe height
     * at top and bottom, then recentres it by its computed size. For example, 480 × 800 gives a
     * 160 stripe, x 60, width 360 and height 480 before recentring. cgMusic and cgSound must
     * already exist from initMenusCommonComponents.
     */
    private void initIngameMenu() {
        if (INGAME_STRIPE_HEIGHT < 0) {
            INGAME_STRIPE_HEIGHT = InternalHeight / 5;
        }

        myMenuInGame = new BasicMenu(InternalWidth / 8, INGAME_STRIPE_HEIGHT, InternalWidth - InternalWidth / 4, InternalHeight - INGAME_STRIPE_HEIGHT * 2, 2, 1, 7, BasicCanvas.this, GraphicFont.Fonts[0]);
        boolean flip = false;

        btnResume = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[433], 2, flip);

        myMenuInGame.appendItem(cgMusic);
        myMenuInGame.appendItem(cgSound);

        btnRestartLevel = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[434], 2, flip);
        btnMainMenu = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[435], 2, flip);
        btnExitGame = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[447], 2, flip);

        myMenuInGame.enableBackground();

        myMenuInGame.setY((InternalHeight - myMenuInGame.getHeight()) / 2);
        myMenuInGame.setX((InternalWidth - myMenuInGame.getWidth()) / 2);

        myMenuInGame.setCommandListener(BasicCanvas.this);
    }

    /**
     * Full-screen menu that is never drawn but keeps key handling active. Both soft commands route
     * to commandAction with cmdShowIngameMenu.
     */
    private void initInvisibleMenu() {
        getInstance();
        myInvisibleMenu = new BasicMenu(0, 0, InternalWidth, InternalHeight, 3, 2, 0, Canvas, GraphicFont.Fonts[0]);
        myInvisibleMenu.setLeftCommand(cmdShowIngameMenu);
        myInvisibleMenu.setRightCommand(cmdShowIngameMenu);
        myInvisibleMenu.setVisible(false);
        myInvisibleMenu.setSuppressKeys(false);
        myInvisibleMenu.setCommandListener(BasicCanvas.this);
    }

    /**
     * Creates a button with font 0, adding font 1 as its second font when inversing is enabled,
     * makes this canvas its listener, and appends it to the given menu.
     */
    private MenuItem registerButtonToMainMenu(BasicMenu menu, String menuName, int itemLocation, boolean enableFontInversing) {
        MenuItem newItem = null;
        if (!enableFontInversing) {
            newItem = new MenuItem(menuName, itemLocation, GraphicFont.Fonts[0], null);
        } else {
            newItem = new MenuItem(menuName, itemLocation, GraphicFont.Fonts[0], GraphicFont.Fonts[1]);
        }

        newItem.setButtonListener(this);
        menu.appendItem(newItem);

        return newItem;
    }

    /**
     * Choice indexes 0 to 4 match the labels 0 to 100 in steps of 25. The index is volume / 25
     * with integer division, so a stored 60 shows 50 and 100 shows 100.
     */
    @Override
    protected final void initMenusCommonComponents() {
        cgMusic = new ChoiceGroup(ResourceManager.Strings[436], 2, GraphicFont.Fonts[0], null);
        cgMusic.append("0");
        cgMusic.append("25");
        cgMusic.append("50");
        cgMusic.append("75");
        cgMusic.append("100");
        cgMusic.setIndex(Configuration.getMusicVolume() / 25);
        cgMusic.setButtonListener(this);

        cgSound = new ChoiceGroup(ResourceManager.Strings[439], 2, GraphicFont.Fonts[0], null);
        cgSound.append("0");
        cgSound.append("25");
        cgSound.append("50");
        cgSound.append("75");
        cgSound.append("100");
        cgSound.setIndex(Configuration.getSoundsVolume() / 25);
        cgSound.setButtonListener(this);

        // Clear-state button; handleStateChange answers it with a yes/no prompt.
        btnClearState = new MenuItem(ResourceManager.Strings[460], 2, GraphicFont.Fonts[0], GraphicFont.Fonts[1]);
        btnClearState.setButtonListener(this);
    }

    /**
     * An open yes/no prompt is checked first: its stored text decides what btnYes and btnNo do
     * before any other item is tested. Other buttons need action 256, the code commandAction
     * passes to handleClick. The choice groups and the exit and clear-state items react to any
     * action.
     */
    @Override
    public final void handleStateChange(MenuItem item, int action) {
        if (ResourceManager.Strings[426].equals(myYesnoMessageBoxText)) {
            // Exit prompt: Yes exits and pops the box, No only pops it. In every case the stored
            // text is cleared afterwards.
            if (item == btnYes) {
                Actions.exitGame();
                popScreen();
            } else if (item == btnNo) {
                popScreen();
            }

            myYesnoMessageBoxText = null;
        } else if (ResourceManager.Strings[460].equals(myYesnoMessageBoxText)) {
            // Clear-state prompt: Yes resets the persistent variables and requests room 2 without
            // popping the box, and levelChanged then clears all screens.
            if (item == btnNo) {
                popScreen();
            } else if (item == btnYes) {
                LorlaTro.tools.Variables.resetPersistentVariables();
                setNextLevel(2, true,  false);
            }
            myYesnoMessageBoxText = null;
        } else if (item == btnNewGam && action == 256) {
            // New game requests room 3, which bypasses the gameStarting reset that only room 2
            // triggers.
            setNextLevel(3, true,  false);
        } else if (item == btnOptions && action == 256) {
            // Turns on inversing for both choice groups and pushes the options screen.
            cgMusic.setUseFontInversing(true);
            cgSound.setUseFontInversing(true);

            pushScreen(myOptionsMenu);
        } else if (item == btnAbout && action == 256) {
            // The about and instructions screens are reinitialised before each push.
            myAboutMenu.initRuntime();
            pushScreen(myAboutMenu);
        } else if (item == btnInstructions && action == 256) {
            myInstructionsMenu.initRuntime();
            pushScreen(myInstructionsMenu);
        } else if (item == btnHighscores && action == 256) {
            pushScreen(myHighscores);
        } else if (item == btnGetMoreGames && action == 256) {
            // this button has no action
        } else if (item == btnResume && action == 256) {
            hideInGameMenu();
        } else if (item == btnMainMenu && action == 256) {
            // The pause hook is undone before room 2 is requested.
            ResourceManager.onGameReturningFromPause();
            setNextLevel(2, true,  false);
        } else if (item == btnRestartLevel && action == 256) {
            // Restart requests the same room again and restores the snapshot taken on leaving the
            // loading room at once, so lives, score and globals return to their values at the
            // start of the room.
            myHasRestarted = true;
            ResourceManager.onGameReturningFromPause();
            setNextLevel(myCurrentLevel, true,  false);
            restoreGlobalContext();
        } else if (item == cgSound) {
            // Category 0 takes the sound volume. A failure to store the setting is ignored, and
            // the new volume still applies for this session. The saved VOLUME_EFFECTS, which the
            // main menu restores, takes it too.
            Configuration.setSoundsVolume(cgSound.getIndex() * 25);
            ResourceManager.setCategoryVolume(0, Configuration.getSoundsVolume());
            Variables.global_intPersistent[3] = Configuration.getSoundsVolume() * 2880;
            Variables.savePersistentVariables();

            try {
                Configuration.storeConfiguration();
            } catch (IOException ex) {
            }
        } else if (item == cgMusic) {
            // Category 1 takes the music volume, and global_intPersistent[2] keeps it scaled by
            // 2880. varHandler_property_is_sfx_393__393 reads that slot for sprites whose
            // property2 is not 2880. Store failures are ignored, as they are for sound.
            Configuration.setMusicVolume(cgMusic.getIndex() * 25);
            ResourceManager.setCategoryVolume(1, Configuration.getMusicVolume());
            Variables.global_intPersistent[2] = Configuration.getMusicVolume() * 2880;
            Variables.savePersistentVariables();

            try {
                Configuration.storeConfiguration();
            } catch (IOException ex) {
            }
        } else if (item == btnExitGame) {
            // The exit button and the clear-state button both open the yes/no box with their own
            // prompt text.
            setYesNoMenuText(ResourceManager.Strings[426]);
            pushScreen(myYesnoMessageBox);
        } else if (item == btnClearState) {
            setYesNoMenuText(ResourceManager.Strings[460]);
            pushScreen(myYesnoMessageBox);
        }
    }

    @Override
    public final void commandAction(Command cmd, Object displayable) {
        if (cmd == cmdExit) {
            setYesNoMenuText(ResourceManager.Strings[426]);
            pushScreen(myYesnoMessageBox);
        } else if (cmd == cmdSelect || cmd == cmdChange) {
            // Select and Change click the hovered item of the top screen with action 256. The cast
            // needs the top screen to be a BasicMenu, and with nothing hovered nothing happens.
            MenuItem hoveredItem = ((BasicMenu) getBasicScreen()).getHoveredItem();

            if (hoveredItem != null) {
                hoveredItem.handleClick(256);
            }
        } else if (cmd == cmdBack) {
            // Back closes the menu through afterLogicRun and stores the settings. A store failure
            // is ignored. A yes/no prompt it closes is left unanswered.
            myMenuEnded = true;
            myYesnoMessageBoxText = null;

            try {
                Configuration.storeConfiguration();
            } catch (IOException ex) {
            }
        } else if (cmd == cmdShowIngameMenu && isIngameMenuAllowed() && myEnableIngameMenu) {
            // Opening the menu records whether the banner was showing, hides it, runs the pause
            // hook, syncs both choice groups to the stored volumes, pauses resources and pushes
            // the menu. If the room check or the switch disallows it, the command is ignored.
            myShowBannerOnResume =  SolonGame_2.Instance.isBannerShown();
            SolonGame_2.Instance.hideBanner();
            ResourceManager.onGameEnteringPause();

            if (cgSound != null) {
                cgSound.setIndex(Configuration.getSoundsVolume() / 25);
            }

            if (cgMusic != null) {
                cgMusic.setIndex(Configuration.getMusicVolume() / 25);
            }

            ResourceManager.pauseAll();

            pushScreen(myMenuInGame);
        }
    }

    /**
     * Linear scan of the disabled-room list against myCurrentLevel, stopping at the first match.
     * Rooms not on the list allow the menu.
     */
    private final boolean isIngameMenuAllowed() {
        boolean val = true;

        for (int i=0; i< myRoomsWithDisableInGameMenu.length; i++) {
            if (myRoomsWithDisableInGameMenu[i] == myCurrentLevel) {
                val = false;
                break;
            }
        }

        return val;
    }

    /**
     * Read by commandAction together with the room check. levelChanged turns it on in every room
     * that allows the menu.
     */
    public void enableIngameMenu(boolean val) {
        myEnableIngameMenu = val;
    }

    /**
     * True only when the menu has been built and is the top screen; a yes/no box pushed over it
     * makes this false.
     */
    public boolean isIngameMenuVisible() {
        return (myMenuInGame != null) && (getBasicScreen() == myMenuInGame);
    }
}
