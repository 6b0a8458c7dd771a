package LorlaTro;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import LorlaTro.events.GameManager;
import LorlaTro.menus.BasicMenu;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

/**
 * The game played by touches as the host runs it, frame after frame in real time: from the start
 * through the menus to a level won with one bomb, the same level lost, and a game mode.
 */
class PlayThroughTest
{

    static BasicCanvas game;

    /** In the splash, as the start leaves it for the classes after this one. */
    @AfterAll
    static void leaveTheGameWhereTheStartLeavesIt()
    {
	Variables.global_intVolatile[17] = 0;
	BasicCanvas.Canvas.changeLevel(1);
	BasicCanvas.Canvas.runFrame();
    }

    /** Runs frames every 33 ms until the condition holds, at most the given time. */
    static void playUntil(int _millis, BooleanSupplier _condition) throws InterruptedException
    {
	for (long end = System.currentTimeMillis() + _millis; !_condition.getAsBoolean() && System.currentTimeMillis() < end;)
	{
	    game.runFrame();
	    Thread.sleep(33);
	}
	assertTrue(_condition.getAsBoolean(), "room " + game.myCurrentLevel);
    }

    static void tap(int _x, int _y) throws InterruptedException
    {
	game.touchEvent(_x, _y, 1, 0);
	game.runFrame();
	Thread.sleep(33);
	game.touchEvent(_x, _y, 4, 0);
	game.runFrame();
    }

    /** Whether a sprite of the given type is in the room (a dialog's button). */
    static boolean shown(int _type)
    {
	for (Object sprite : game.Manager.mySprites)
	{
	    if (((BasicSprite) sprite).myGroups[0] == _type)
		return true;
	}
	return false;
    }

    @Test
    void aLevelIsWonWithOneBombThenLostAndAModeStarts() throws InterruptedException
    {
	GameStartTest.start();
	game = BasicCanvas.Canvas;
	game.changeLevel(1);
	playUntil(8000, () -> game.myCurrentLevel == 2);
	// the progress kept: only level 1 open, no stars yet, its tutorial seen
	Variables.global_intCloud[30] = 2880;
	Variables.global_intCloud[5] = 0;
	Variables.global_intCloud[54] = 2880;
	tap(120, 50);
	playUntil(3000, () -> game.myCurrentLevel == 3);
	tap(50, 90);
	playUntil(3000, () -> game.myCurrentLevel == 7);
	playUntil(3000, () -> game.Manager.getSprite(GameManager.groupsArray[92].Array[0]).myPhysicalSprite.isVisible());

	// the menu key opens the in-game menu, under which the level waits; its first item resumes
	game.menuKeyPressed();
	game.runFrame();
	int time = game.myTotalTimeElapsed;
	Thread.sleep(300);
	int y = 0;
	for (; ((BasicMenu) game.getBasicScreen()).getHoveredItem() == null; y += 4)
	{
	    game.touchEvent(400, y, 1, 0);
	    game.runFrame();
	}
	game.touchEvent(400, y, 4, 0);
	game.runFrame();
	assertEquals(time, game.myTotalTimeElapsed);
	assertFalse(game.isIngameMenuVisible());

	// a bomb left of the ball sends it along its ground into the goal's door
	tap(170, 280);
	playUntil(5000, () -> shown(155));
	assertEquals(8640, Variables.global_intCloud[5], "three stars for one bomb");
	assertEquals(5760, Variables.global_intCloud[30], "level 2 is open");

	// again: a bomb right of the ball rolls it off its ground, away from the door, out of the room
	tap(400, 360);
	playUntil(3000, () -> game.myCurrentLevel == 7 && Variables.global_intVolatile[31] == 2880);
	tap(290, 280);
	playUntil(6000, () -> shown(152));
	assertFalse(shown(155), "the failed dialog has no next level");
	assertEquals(8640, Variables.global_intCloud[5]);

	// back to the level selection and the main menu, where the lift mode starts its room
	tap(298, 363);
	playUntil(3000, () -> game.myCurrentLevel == 3);
	// the lift mode unlocked (as level 10 won does)
	Variables.global_intCloud[73] = 2880;
	game.backPressed();
	playUntil(3000, () -> game.myCurrentLevel == 2);
	tap(490, 40);
	playUntil(3000, () -> game.myCurrentLevel == 4 && Variables.global_intVolatile[31] == 2880);
	assertEquals(2880, Variables.global_intVolatile[17]);
    }
}
