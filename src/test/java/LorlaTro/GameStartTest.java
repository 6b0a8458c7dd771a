/*
 * Tests the game's start and room changes on one headless 800×480 canvas that every test class
 * shares. start() creates and starts the static BasicCanvas.Canvas only when none exists, so game
 * state carries from test to test and from class to class. The tests run in @Order sequence
 * because each relies on the room the previous one left: the splash after test 1, level 2 after
 * tests 2 and 3, level 3 for the titles. Test 3 moves a private launch timestamp by reflection and
 * restores it, and test 4 runs the real loop on its own thread through pause, resume and exit.
 */
package LorlaTro;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import LorlaTro.events.GameManager;
import LorlaTro.menus.BasicScreen;
import LorlaTro.menus.TitlesScreen;
import LorlaTro.tools.CanvasManagerTest;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.java.MutableInteger;
import LorlaTro.tools.Variables;
import platforms.Android.Canvas;
import platforms.Android.SolonGame_2;
import platforms.base.GraphicsEx;

/**
 * The game as the host starts it, headless: one canvas for the whole class, as in the program.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class GameStartTest
{

    /**
     * Every test class starts the game this way; the first one to run creates it.
     */
    public static BasicCanvas start()
    {
	// Only the first caller builds the canvas; every later caller, in this class or another, gets
	// the same instance with whatever room and variables it was left in.
	if (BasicCanvas.Canvas == null)
	{
	    BasicCanvas.init(new Canvas(800, 480));
	    // startGame leaves the game in the loading room with level 1 pending, which is what the
	    // first test checks before any frame runs.
	    BasicCanvas.Canvas.startGame();
	}
	return BasicCanvas.Canvas;
    }

    @Test
    @Order(1)
    void startReachesTheSplashThroughTheLoadingRoom()
    {
	BasicCanvas game = start();
	assertEquals(BasicCanvas.LOADING_ROOM, game.myCurrentLevel);
	assertEquals(1, game.myLevelToLoad);
	// One frame completes the pending load into level 1; the second frame checks that the splash
	// stays and does not move on by itself.
	game.runFrame();
	assertEquals(1, game.myCurrentLevel);
	game.runFrame();
	assertEquals(1, game.myCurrentLevel);
    }

    @Test
    @Order(2)
    void levelChangePassesTheLoadingRoomAndKeepsWhereItCameFrom()
    {
	BasicCanvas game = start();
	// In order, this is level 1, left by the first test.
	int from = game.myCurrentLevel;
	game.changeLevel(2);
	assertEquals(BasicCanvas.LOADING_ROOM, game.myCurrentLevel);
	assertEquals(from, game.myLevelWeCameFrom);
	assertEquals(2, game.myLevelToLoad);
	game.runFrame();
	assertEquals(2, game.myCurrentLevel);
	assertEquals(0, game.myTimedTasksToAdd.size());
    }

    @Test
    @Order(3)
    void theLoadingRoomTimesThePromotionFromTheFirstLaunchInHoursMinutesAndSeconds() throws Exception
    {
	BasicCanvas game = start();
	// The field is private, hence getDeclaredField and setAccessible; the old value is kept so
	// that it can be restored.
	Field firstLaunch = SolonGame_2.class.getDeclaredField("myFirstLaunchTimestamp");
	firstLaunch.setAccessible(true);
	long launched = firstLaunch.getLong(SolonGame_2.Instance);
	// 1 h 2 min 3.5 s ago, with no promotion shown since
	firstLaunch.setLong(SolonGame_2.Instance, System.currentTimeMillis() - 3723500);
	Variables.global_intPersistent[6] = 0;
	Variables.global_intPersistent[7] = 0;
	try
	{
	    // 3723500 ms is 3723 whole seconds, that is 1 h 2 min 3 s, so the seconds part is 3,
	    // scaled by 2880.
	    assertEquals(3 * 2880, Indicators.getSecondPartFromFirstLaunch());
	    game.changeLevel(2);
	    // The whole 3723 seconds, scaled the same way, land in property0 of the first sprite of
	    // group 428 as soon as the change to level 2 begins.
	    assertEquals(3723 * 2880, ((MutableInteger) Variables.property0.get(GameManager.groupsArray[428].Array[0])).Value);
	}
	finally
	{
	    // Restored in finally so that a failed assertion does not leave the shifted launch time
	    // for later tests.
	    firstLaunch.setLong(SolonGame_2.Instance, launched);
	}
	game.runFrame();
    }

    @Test
    @Order(4)
    void pauseStopsTheLoopResumeDoesNotCountThePauseAndExitWritesTheValues() throws Exception
    {
	BasicCanvas game = start();
	// Pause is entered before the thread starts, so the loop's first frames already run paused.
	Thread loop = new Thread(game::run);
	game.gameEnteringPause();
	int before = game.myTotalTimeElapsed;
	loop.start();
	Thread.sleep(300);
	// 300 ms pass while paused and the elapsed time must not move at all.
	assertEquals(before, game.myTotalTimeElapsed);
	game.gameReturningFromPause();
	Thread.sleep(100);
	// Level 2's stars, won in the room: no room change writes them before the exit.
	int stars = Variables.global_intCloud[6];
	Variables.global_intCloud[6] = 3;
	game.exitGame();
	loop.join(2000);
	assertFalse(loop.isAlive());
	// About 100 ms ran after the resume, so a total under 250 shows that the 300 paused ms were
	// left out.
	assertTrue(game.myTotalTimeElapsed - before < 250, "paused time was counted");
	Variables.global_intCloud[6] = 0;
	// The value is zeroed in memory and then reloaded, so reading 3 back proves that exitGame
	// wrote it to storage.
	Variables.loadPersistentVariables();
	assertEquals(3, Variables.global_intCloud[6]);
	Variables.global_intCloud[6] = stars;
    }

    @Test
    @Order(5)
    void aShownScreenTakesTheTouchesAndAHiddenOneLetsThemThrough()
    {
	BasicCanvas game = start();
	final int[] touches = { 0 };
	// The screen counts every touch it receives and hides itself after the first one, so the
	// release (type 4) must pass it by.
	BasicScreen screen = new BasicScreen(0, 0, 800, 480)
	{
	    public void touchEvent(int _x, int _y, int _type)
	    {
		++touches[0];
	    }

	    public boolean isVisible()
	    {
		return touches[0] < 1;
	    }
	};
	game.pushScreen(screen);
	game.touchEvent(10, 10, 1, 0);
	game.runFrame();
	assertEquals(1, touches[0]);
	game.touchEvent(10, 10, 4, 0);
	game.runFrame();
	assertEquals(1, touches[0]);
	game.popScreen();
	assertNotSame(screen, game.getBasicScreen());
    }

    @Test
    @Order(6)
    void theHostsTitlesRequestRollsTheAboutLinesAndATouchClosesThem() throws Exception
    {
	BasicCanvas game = start();
	game.changeLevel(3);
	game.runFrame();
	// The flag is set as the host sets it; the next frame replaces the screen with a TitlesScreen.
	game.myTitlesRequested = true;
	game.runFrame();
	BasicScreen titles = game.getBasicScreen();
	assertTrue(titles instanceof TitlesScreen);
	// after a second the first line has risen into the foot of the screen
	Thread.sleep(1000);
	BufferedImage image = new BufferedImage(800, 480, BufferedImage.TYPE_INT_RGB);
	titles.paint(new GraphicsEx(image.createGraphics()));
	// Any pixel that is not black in the off-screen paint counts as drawn text.
	assertTrue(Arrays.stream(CanvasManagerTest.pixels(image)).anyMatch(pixel -> (pixel & 0xFFFFFF) != 0), "no text drawn");
	// The release closes the titles, so another screen is on top afterwards.
	game.touchEvent(10, 10, 4, 0);
	game.runFrame();
	assertNotSame(titles, game.getBasicScreen());
    }
}
