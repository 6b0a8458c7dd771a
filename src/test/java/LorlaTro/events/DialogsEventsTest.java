package LorlaTro.events;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import LorlaTro.BasicCanvas;
import LorlaTro.GameStartTest;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * The dialogs, tutorials and badges in a play room, started the way their callers start them:
 * the win and fail timers, the tutorial timer, the achievements, the pause sprite.
 */
class DialogsEventsTest
{

    private BasicCanvas game;

    private GameManager manager;

    @BeforeEach
    void enterAPlayRoom()
    {
	GameStartTest.start();
	game = BasicCanvas.Canvas;
	manager = game.Manager;
	game.runFrame();
	game.changeLevel(7);
	for (int i = 0; i < 5 && game.myCurrentLevel != 7; i++)
	{
	    game.runFrame();
	}
	assertEquals(7, game.myCurrentLevel);
	Variables.global_intVolatile[17] = 0;
	Variables.global_intVolatile[28] = 0;
	Variables.global_intVolatile[33] = 0;
	Variables.global_intCloud[34] = 0;
    }

    /** The game is left as it starts: in the loading room, on its way to the splash. */
    @AfterAll
    static void backToTheStart()
    {
	BasicCanvas.Canvas.changeLevel(1);
    }

    @Test
    void theLevelCompleteDialogShowsTheStarsWonAndItsNextButtonGoesOn() throws Exception
    {
	// level 2 won with two stars (LS_lvl_2_stars, stored by the win before the dialog)
	Variables.global_intVolatile[12] = 5760;
	Variables.global_intCloud[6] = 5760;
	fire(31, dialogController());
	run(2500);
	int window = live(97);
	assertEquals(79, manager.getSprite(window).myGroups[0]);
	int shown = 0, stars = 0;
	SpriteCollection parts = (SpriteCollection) Variables.property41.get(window);
	for (int i = 0; i < parts.getLength(); i++)
	{
	    BasicSprite part = manager.getSprite(parts.getSprite(i));
	    if (part.myGroups[0] == 207)
	    {
		stars++;
		shown += part.myPhysicalSprite.isVisible() ? 1 : 0;
	    }
	}
	assertEquals(3, stars);
	assertEquals(2, shown);
	assertEquals(2880, Variables.global_intVolatile[28]);

	touch(partOfType(window, 155));
	run(200);
	assertEquals(8, game.myCurrentLevel);
    }

    @Test
    void aTutorialShowsOnTheFirstPlayOfItsLevelOnly()
    {
	Variables.global_intVolatile[12] = 2880;
	Variables.global_intCloud[54] = 0;
	fire(5, dialogController());
	run(100);
	assertEquals(220, manager.getSprite(live(220)).myGroups[0]);
	assertEquals(2880, Variables.global_intCloud[54]);
	assertEquals(2880, Variables.global_intCloud[34]);

	// the second play of the level: its flag is set, so no tutorial; the window that went with
	// the room leaves no tutorial dialog on
	game.runFrame();
	game.changeLevel(7);
	run(100);
	assertEquals(0, Variables.global_intCloud[34]);
	enterAPlayRoom();
	Variables.global_intVolatile[12] = 2880;
	fire(5, dialogController());
	run(100);
	assertEquals(-1, live(220));
    }

    @Test
    void thePowerBombsTutorialShowsAtTheThirdLevelsStartAndHandsOneOut()
    {
	// the room's start (timer 27) finds it the third level
	Variables.global_intVolatile[12] = 8640;
	Variables.global_intCloud[76] = 0;
	int coins = Variables.global_intCloud[35], powerBombs = Variables.global_intCloud[41];
	run(1500);
	assertNotEquals(-1, live(220));
	assertEquals(2880, Variables.global_intCloud[76]);
	assertEquals(2880, Variables.global_intVolatile[67], "the power bomb's");
	// it hands a power bomb out: the coins for it are given, then spent on it
	run(1500);
	assertEquals(powerBombs + 2880, Variables.global_intCloud[41]);
	assertEquals(coins, Variables.global_intCloud[35]);
    }

    @Test
    void theFirstLevelsTutorialArrowWaitsAndTheLevelsEndTakesTheTutorialAway()
    {
	Variables.global_intVolatile[12] = 2880;
	Variables.global_intCloud[54] = 0;
	fire(5, dialogController());
	// the first arrow comes a second after the window and stays, grown, until a touch
	run(3500);
	assertNotEquals(-1, live(85));
	// the level is won: its dialog takes the tutorial's window and arrow away, and keeps its
	// back-button turn
	fire(31, dialogController());
	run(100);
	assertEquals(-1, live(220));
	assertEquals(-1, live(85));
	assertEquals(0, Variables.global_intCloud[34]);
	assertEquals(2880, Variables.global_intVolatile[28]);
    }

    @Test
    void theFirstLevelsTutorialFollowedHintByHintClosesByItsButtonAndWinsTheLevel()
    {
	Variables.global_intVolatile[12] = 2880;
	Variables.global_intCloud[54] = 0;
	fire(5, dialogController());
	run(3500);
	// a bomb at each hint: the first rolls the ball towards the door and moves the tutorial on
	// to the second arrow, the second throws the ball in
	tap(213, 223);
	run(1500);
	assertEquals(5760, ((MutableInteger) Variables.property6.get(live(85))).Value, "the second arrow");
	tap(269, 345);
	run(2800);
	int close = partOfType(live(220), 149);
	assertTrue(manager.getSprite(close).myPhysicalSprite.isVisible());
	int hand = Variables.global_intVolatile[29];
	touch(close);
	assertEquals(-1, live(220), "the close button closes the window");
	assertEquals(hand, Variables.global_intVolatile[29], "and makes no bomb");
	run(3000);
	assertNotEquals(-1, partOfType(live(97), 155), "the level is won: its dialog's next button");
    }

    @Test
    void aTutorialCanBeClosedOnlyOnceItsDemonstrationIsOver()
    {
	Variables.global_intCloud[76] = 0;
	int controller = tutorialController();
	CustomEventHandler._tut_power_1__315(controller);
	assertEquals(2880, Variables.global_intCloud[76]);
	int close = partOfType(live(220), 149);
	assertFalse(manager.getSprite(close).myPhysicalSprite.isVisible());
	// the demonstration: timers 71 and 72, then 74 and 75 bring the last step
	run(3500);
	assertTrue(manager.getSprite(close).myPhysicalSprite.isVisible());
	touch(close);
	run(100);
	assertEquals(-1, live(220));
	assertEquals(0, Variables.global_intCloud[34]);
	assertEquals(0, Variables.global_intVolatile[28]);

	CustomEventHandler._tut_power_1__315(controller);
	assertEquals(-1, live(220));
    }

    @Test
    void aBadgeIsShownOnceWhenItsAchievementIsReachedAndTheNextWaitsForItsTurn()
    {
	Variables.global_intCloud[53] = 0;
	Variables.global_intCloud[63] = 0;
	int level = live(216);
	// the first tile destroyed reaches ACH_TILES_DESTROYED, the level's bomb ACH_BOMBS_BLASTED
	CustomEventHandler._tile_destroyed__216(level);
	int first = live(432);
	CustomEventHandler._tile_destroyed__216(level);
	Variables.global_intVolatile[62] = 2880;
	CustomEventHandler._end_level_achievments__216(level);
	assertEquals(5760, Variables.global_intCloud[53]);
	assertEquals(2880, Variables.global_intCloud[63]);
	int second = GameManager.groupsArray[432].Array[1];
	assertEquals(53 * 2880, ((MutableInteger) Variables.property0.get(first)).Value);
	assertEquals(63 * 2880, ((MutableInteger) Variables.property0.get(second)).Value);
	assertEquals(2, GameManager.groupsArray[432].Size);
	run(1200);
	assertTrue(banner(first).myPhysicalSprite.isVisible());
	assertFalse(banner(second).myPhysicalSprite.isVisible());
	run(3200);
	assertNull(liveSprite(first));
	assertTrue(banner(second).myPhysicalSprite.isVisible());
	run(3500);
	assertEquals(-1, live(432));
	CustomEventHandler._end_level_achievments__216(level);
	assertEquals(-1, live(432));
    }

    @Test
    void theBackButtonOrTheMenuButtonOpensTheInGameDialogAndTheBackButtonClosesIt()
    {
	dialogController();
	Variables.global_intVolatile[31] = 2880;
	// in play, the back button presses the room's menu button, a touch on it does the same
	int hand = Variables.global_intVolatile[29];
	game.backPressed();
	run(100);
	assertEquals(79, manager.getSprite(live(97)).myGroups[0]);
	assertEquals(2880, Variables.global_intVolatile[33]);
	game.backPressed();
	run(100);
	assertEquals(-1, live(97));
	touch(live(35));
	run(100);
	assertEquals(2880, Variables.global_intVolatile[33]);
	game.backPressed();
	run(100);
	assertEquals(-1, live(97));
	assertEquals(hand, Variables.global_intVolatile[29], "the touch made no bomb");

	// the pause sprite (made by the pause event) opens the in-game dialog through timer 57
	int pause = LevelInitData.createCanvasOnlySprite(281, 0, 0, Integer.MAX_VALUE, false, true);
	Variables.firstSprite = pause;
	LevelInitData.onNewSprite(pause);
	run(150);
	assertNotEquals(-1, live(97));
	assertEquals(2880, Variables.global_intVolatile[28]);
	assertEquals(2880, Variables.global_intVolatile[33]);

	game.backPressed();
	run(100);
	assertEquals(-1, live(97));
	assertEquals(0, Variables.global_intVolatile[28]);
	assertEquals(0, Variables.global_intVolatile[33]);
	assertEquals(7, game.myCurrentLevel);
	// the game time went on through the dialogs (650 ms run): no unfreeze put it back
	assertTrue(game.myTotalTimeElapsed >= 650, "time " + game.myTotalTimeElapsed);
    }

    private int dialogController()
    {
	int existing = live(140);
	if (existing != -1)
	{
	    return existing;
	}
	int controller = LevelInitData.createCanvasOnlySprite(140, 0, 0, Integer.MAX_VALUE, false, true);
	Variables.firstSprite = controller;
	LevelInitData.onNewSprite(controller);
	return controller;
    }

    private int tutorialController()
    {
	int controller = LevelInitData.createCanvasOnlySprite(315, 0, 0, Integer.MAX_VALUE, false, true);
	Variables.firstSprite = controller;
	LevelInitData.onNewSprite(controller);
	return controller;
    }

    private BasicSprite banner(int badge)
    {
	return manager.getSprite(((SpriteCollection) Variables.property8.get(badge)).retrieveFirstSprite());
    }

    private void fire(int timer, int sprite)
    {
	Actions.addTimedTask(timer, sprite, manager.getSprite(sprite), 1, false);
    }

    private int live(int group)
    {
	IntVector members = GameManager.groupsArray[group];
	for (int i = 0; members != null && i < members.Size; i++)
	{
	    if (members.Array[i] != -1)
	    {
		return members.Array[i];
	    }
	}
	return -1;
    }

    private BasicSprite liveSprite(int sprite)
    {
	IntVector members = GameManager.groupsArray[432];
	for (int i = 0; i < members.Size; i++)
	{
	    if (members.Array[i] == sprite)
	    {
		return manager.getSprite(sprite);
	    }
	}
	return null;
    }

    private int partOfType(int window, int type)
    {
	SpriteCollection parts = (SpriteCollection) Variables.property41.get(window);
	for (int i = 0; i < parts.getLength(); i++)
	{
	    if (parts.isValid(i) && manager.getSprite(parts.getSprite(i)).myGroups[0] == type)
	    {
		return parts.getSprite(i);
	    }
	}
	return -1;
    }

    /** A tap on the sprite's centre, in screen pixels. */
    private void touch(int sprite)
    {
	tap((Indicators.getSpritePositionX(manager, sprite) - Indicators.getScreenPositionX(manager)) / 2880 + 10,
		(Indicators.getSpritePositionY(manager, sprite) - Indicators.getScreenPositionY(manager)) / 2880 + 10);
    }

    /** A tap at a point of the screen, in pixels. */
    private void tap(int _x, int _y)
    {
	game.touchEvent(_x, _y, 1, 0);
	game.runFrame();
	game.touchEvent(_x, _y, 4, 0);
	game.runFrame();
    }

    private void run(long millis)
    {
	long end = System.currentTimeMillis() + millis;
	do
	{
	    game.runFrame();
	    try
	    {
		Thread.sleep(15);
	    }
	    catch (InterruptedException e)
	    {
		Thread.currentThread().interrupt();
	    }
	}
	while (System.currentTimeMillis() < end);
    }
}
