package LorlaTro.events;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import LorlaTro.BasicCanvas;
import LorlaTro.GameStartTest;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * The level flow's custom events in the running game: loading, splash, level selection, play,
 * win, failure and the game modes.
 */
class LevelFlowEventsTest
{

    /** The shared game, out of the loading room. */
    static BasicCanvas start()
    {
	GameStartTest.start();
	if (BasicCanvas.Canvas.myCurrentLevel == BasicCanvas.LOADING_ROOM)
	    BasicCanvas.Canvas.runFrame();
	return BasicCanvas.Canvas;
    }

    @AfterAll
    static void leaveTheGameWhereTheStartLeavesIt()
    {
	Variables.global_intVolatile[17] = 0;
	start().changeLevel(1);
    }

    /** Enters a room through the loading room. */
    static BasicCanvas enter(int room)
    {
	BasicCanvas game = start();
	game.changeLevel(room);
	game.runFrame();
	assertEquals(room, game.myCurrentLevel);
	return game;
    }

    /**
     * A frame, the timers moved on by the given time, and two frames to apply what they did (a
     * room change passes the loading room).
     */
    static void pass(BasicCanvas game, int millis)
    {
	game.runFrame();
	TimerEventHandler.getInstance().update(millis);
	game.runFrame();
	game.runFrame();
    }

    static void touch(BasicCanvas game, int x, int y, int type)
    {
	game.touchEvent(x, y, type, 0);
	game.runFrame();
    }

    static int first(int group)
    {
	IntVector members = GameManager.groupsArray[group];
	for (int i = 0; i < members.Size; i++)
	{
	    if (members.Array[i] != -1)
		return members.Array[i];
	}
	return -1;
    }

    static int value(IntHashtable property, int sprite)
    {
	return ((MutableInteger) property.get(sprite)).Value;
    }

    /** The level buttons by their level, 1 to 40, and their stars drawn. */
    static int[] starsShown()
    {
	int[] stars = new int[41];
	IntVector buttons = GameManager.groupsArray[405];
	for (int i = 0; i < buttons.Size; i++)
	{
	    if (buttons.Array[i] != -1)
		stars[value(Variables.property0, buttons.Array[i]) / 2880] = ((SpriteCollection) Variables.property5.get(buttons.Array[i])).countValidSprites();
	}
	return stars;
    }

    @Test
    void fromTheStartTheLevelSelectionShowsTheStarsAndOpensTheTouchedLevel()
    {
	BasicCanvas game = enter(1);
	// the splash moves on once its time is over and the SDK's start-up has answered
	pass(game, 1900);
	assertEquals(1, game.myCurrentLevel);
	pass(game, 200);
	assertEquals(2, game.myCurrentLevel);
	Variables.global_intCloud[5] = 8640;
	Variables.global_intCloud[6] = 2880;
	Variables.global_intCloud[7] = 0;
	Variables.global_intCloud[30] = 8640;
	enter(3);
	int[] stars = starsShown();
	assertArrayEquals(new int[] { 3, 1, 0 }, new int[] { stars[1], stars[2], stars[3] });
	assertEquals(0, stars[21], "page one shows levels 1 to 20");
	// each star on its own button: level 2's in the second column's first row (50 to 131)
	int star = ((SpriteCollection) Variables.property5.get(buttonOfLevel(2))).retrieveFirstSprite();
	int y = game.Manager.getSprite(star).myPhysicalSprite.getLogicalY() / 2880;
	assertTrue(y > 50 && y < 131 - 28, "star at " + y);
	// level 2: second column, first row
	touch(game, 225, 90, 1);
	touch(game, 225, 90, 4);
	pass(game, 150);
	assertEquals(8, game.myCurrentLevel);
	assertEquals(5760, Variables.global_intVolatile[12]);
	assertEquals(0, Variables.global_intVolatile[17]);
	// the level's coin display reads the coins once the play starts
	pass(game, 400);
	StoreEventsTest.assertShowsTheCoins(game, first(350));
    }

    @Test
    void aPageTurnShowsTheNextTwentyLevelsWithTheirStarsAndALockedLevelStaysShut()
    {
	Variables.global_intCloud[30] = 8640;
	Variables.global_intCloud[5] = 2880;
	Variables.global_intCloud[25] = 5760;
	Variables.global_intVolatile[12] = 2880;
	BasicCanvas game = enter(3);
	// level 5, beyond the level reached, does not open
	touch(game, 750, 90, 1);
	touch(game, 750, 90, 4);
	pass(game, 150);
	assertEquals(3, game.myCurrentLevel);
	// a swipe to the left turns to levels 21 to 40, with level 21's stars from its slot (cloud 25)
	touch(game, 700, 300, 1);
	touch(game, 100, 300, 4);
	game.runFrame();
	int[] stars = starsShown();
	assertEquals(0, stars[1]);
	assertEquals(2, stars[21]);
	assertEquals(5760, value(Variables.property7, first(23)));
	// on the last page only the left page-turn button shows, which turns back to levels 1 to 20
	pass(game, 400);
	IntVector turns = GameManager.groupsArray[400];
	for (int i = 0; i < turns.Size; i++)
	    if (turns.Array[i] != -1)
		assertEquals(value(Variables.property2, turns.Array[i]) < 0, game.Manager.getSprite(turns.Array[i]).myPhysicalSprite.isVisible());
	touch(game, 29, 456, 1);
	touch(game, 29, 456, 4);
	game.runFrame();
	assertEquals(2880, value(Variables.property7, first(23)));
	assertEquals(1, starsShown()[1]);
    }

    /** The button of the given level. */
    static int buttonOfLevel(int level)
    {
	IntVector buttons = GameManager.groupsArray[405];
	for (int i = 0; i < buttons.Size; i++)
	{
	    if (buttons.Array[i] != -1 && value(Variables.property0, buttons.Array[i]) == level * 2880)
		return buttons.Array[i];
	}
	return -1;
    }

    @Test
    void winningALevelStoresItsStarsAndOpensTheNextOne()
    {
	Variables.global_intCloud[7] = 0;
	Variables.global_intCloud[30] = 8640;
	int total = Variables.global_intCloud[31];
	int finished = Variables.global_intCloud[32];
	Variables.global_intVolatile[12] = 8640;
	BasicCanvas game = enter(9);
	pass(game, 400);
	assertEquals(2880, Variables.global_intVolatile[31], "level 3 is in play");
	// one bomb used: three stars; the goal's timer 48 wins the level
	Variables.global_intVolatile[62] = 2880;
	int controller = first(28);
	Actions.addTimedTask(48, controller, game.Manager.getSprite(controller), 0, false);
	pass(game, 10);
	pass(game, 1000);
	assertEquals(8640, Variables.global_intCloud[7]);
	assertEquals(11520, Variables.global_intCloud[30]);
	assertEquals(total + 8640, Variables.global_intCloud[31]);
	assertEquals(finished + 2880, Variables.global_intCloud[32]);
	pass(game, 200);
	assertEquals(0, Variables.global_intVolatile[31], "the play stops after the win");
    }

    @Test
    void aWorseResultOrAnEarlierLevelChangesNeitherTheStarsNorTheLevelReached()
    {
	BasicCanvas game = enter(27);
	int controller = first(28);
	int completion = first(394);
	Variables.global_intCloud[30] = 86400;
	Variables.global_intCloud[24] = 8640;
	Variables.global_intCloud[52] = 0;
	Variables.property2.put(controller, ResourceManager.getMutableInteger().setValue(2880));
	CustomEventHandler._set_level_complete_and_check_if_was_skipped_level__394(completion, 57600);
	assertEquals(8640, Variables.global_intCloud[24]);
	assertEquals(86400, Variables.global_intCloud[30]);
	// a level past 10 is stored through its own slot (level 35: cloud 52), and 40 opens nothing
	CustomEventHandler._set_level_complete_and_check_if_was_skipped_level__394(completion, 100800);
	assertEquals(2880, Variables.global_intCloud[52]);
	assertEquals(103680, Variables.global_intCloud[30]);
	Variables.global_intCloud[30] = 115200;
	CustomEventHandler._set_level_complete_and_check_if_was_skipped_level__394(completion, 115200);
	assertEquals(115200, Variables.global_intCloud[30]);
	assertEquals(27, game.myCurrentLevel);
    }

    @Test
    void failingALevelAsksForTheFailedDialogOnce()
    {
	Variables.global_intVolatile[17] = 0;
	// level 4 seats its ball on its platform at once: with three bombs in hand it waits
	BasicCanvas game = enter(10);
	pass(game, 400);
	assertEquals(8640, Variables.global_intVolatile[29]);
	game.myTotalTimeElapsed = 8000;
	game.runFrame();
	assertEquals(0, Variables.global_intVolatile[48]);
	// the bombs used: the failure test of the ball at rest (group 92) ends the level
	Variables.global_intVolatile[29] = 0;
	game.runFrame();
	assertEquals(2880, Variables.global_intVolatile[48]);
	PrintStream out = System.out;
	ByteArrayOutputStream printed = new ByteArrayOutputStream();
	System.setOut(new PrintStream(printed));
	try
	{
	    // a win after the failure is not taken
	    CustomEventHandler._level_win__28(first(28));
	    pass(game, 1000);
	    pass(game, 200);
	}
	finally
	{
	    System.setOut(out);
	}
	// timer 29 ran: after the group 140 dialog it reports the failure
	assertTrue(printed.toString().contains("/Failed/"), printed.toString());
	assertFalse(printed.toString().contains("/Completed/"));
	assertEquals(0, Variables.global_intVolatile[31]);
    }

    @Test
    void eachGameModeStartsInItsRoom()
    {
	int[] records = { 65, 66, 67 };
	int[] controllers = { -1, 305, 306 };
	for (int mode = 1; mode <= 3; mode++)
	{
	    Variables.global_intCloud[records[mode - 1]] = 2880 * mode;
	    Variables.global_intVolatile[17] = 2880 * mode;
	    BasicCanvas game = enter(3 + mode);
	    pass(game, 400);
	    assertEquals(2880, Variables.global_intVolatile[31]);
	    assertEquals(2880 * mode, Variables.global_intVolatile[76], "the mode's record is shown");
	    if (controllers[mode - 1] != -1)
		assertNotEquals(-1, first(controllers[mode - 1]));
	    else
	    {
		// the lift controller made its first block, and a bomb's blast counts one lift
		assertNotEquals(-1, first(123));
		game.touchEvent(100, 300, 1, 0);
		game.runFrame();
		game.touchEvent(100, 300, 4, 0);
		game.runFrame();
		assertEquals(2880, Variables.global_intVolatile[77]);
		// once the run has ended, a bomb still blasted counts no lift
		Variables.global_intVolatile[48] = 2880;
		game.touchEvent(100, 300, 1, 0);
		game.runFrame();
		game.touchEvent(100, 300, 4, 0);
		game.runFrame();
		assertEquals(2880, Variables.global_intVolatile[77]);
		assertEquals(2880, Variables.global_intVolatile[62]);
	    }
	}
	// the jumper run beats the record by its climb; a fall below the start is no height
	Variables.global_intVolatile[64] = 28800;
	CustomEventHandler._jumper_mode__216(first(216));
	assertEquals(8640, Variables.global_intCloud[67]);
	Variables.global_intVolatile[64] = -28800;
	CustomEventHandler._jumper_mode__216(first(216));
	assertEquals(28800, Variables.global_intCloud[67]);
	Variables.global_intVolatile[17] = 0;
    }

    @Test
    void theLoadingBarShowsTheProgress()
    {
	BasicCanvas game = start();
	game.changeLevel(2);
	game.performProgressBarStep(144000);
	int bar = first(3);
	int width = game.Manager.getSprite(bar).myPhysicalSprite.XScale;
	boolean shown = game.Manager.getSprite(bar).myPhysicalSprite.isVisible();
	game.runFrame();
	assertEquals(2, game.myCurrentLevel, "the loading room leaves for the level queued");
	assertEquals(144000, width);
	assertTrue(shown);
    }

    @Test
    void aSplashBallFallsAndBouncesBack()
    {
	BasicCanvas game = enter(1);
	pass(game, 10);
	int ball = first(419);
	CustomEventHandler._ease_in__419(ball, 1440000, 2880000, 0, 1152000);
	assertEquals(288000, game.Manager.getSprite(ball).myPhysicalSprite.getLogicalY());
	CustomEventHandler._ease_in__419(ball, 2880000, 2880000, 0, 1152000);
	assertEquals(1152000, game.Manager.getSprite(ball).myPhysicalSprite.getLogicalY());
	assertEquals(2880, value(Variables.property0, ball), "eases out next");
	assertEquals(-1152000, value(Variables.property4, ball));
	CustomEventHandler._ease_out__419(ball, 1440000, 2880000, 1152000, -1152000);
	assertEquals(288000, game.Manager.getSprite(ball).myPhysicalSprite.getLogicalY());
    }
}
