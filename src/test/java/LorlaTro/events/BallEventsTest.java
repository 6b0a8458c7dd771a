/*
 * Tests the ball in room 4 of the shared running game: a shot ball that rises and lands on a
 * platform, misses every platform, or leaves the room, and a lever that turns at the end of a
 * shot. playRoom builds the canvas if no earlier class has done so, then moves to level 4 before
 * each test. create makes each sprite as the level code does: the sprite is made at a pixel
 * position scaled by PX, Variables.firstSprite is set to it, and then its creation actions run.
 * shoot builds a ball, gives it a velocity and calls the after-explosion handler, which picks the
 * platform the curve will hit. The tests destroy the balls they make, because the room stays for
 * the next test.
 */
package LorlaTro.events;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.Android.Canvas;

/**
 * The ball in a play room of the running game: shot, it flies, lands on a platform or is lost.
 */
class BallEventsTest
{

    /**
     * Positions and speeds are pixels times this scale, e.g. 200 px is 576000.
     */
    static final int PX = 2880;

    BasicCanvas game;

    @BeforeEach
    void playRoom()
    {
	// This does the same as GameStartTest.start plus one frame, so whichever class runs first
	// creates the canvas.
	if (BasicCanvas.Canvas == null)
	{
	    BasicCanvas.init(new Canvas(800, 480));
	    BasicCanvas.Canvas.startGame();
	    BasicCanvas.Canvas.runFrame();
	}
	game = BasicCanvas.Canvas;
	game.changeLevel(4);
	// At most three frames carry the game through the loading room; the assertion that follows
	// fails if level 4 is still not reached.
	for (int i = 0; i < 3 && game.myCurrentLevel != 4; ++i)
	{
	    game.runFrame();
	}
	assertEquals(4, game.myCurrentLevel);
    }

    /** A sprite made as the room code makes its objects, with its creation actions. */
    static int create(int _type, int _x, int _y)
    {
	int id = LevelInitData.createAnimatableSprite(_type, _x * PX, _y * PX, 0, false, 0, true);
	Variables.firstSprite = id;
	LevelInitData.onNewSprite(id);
	return id;
    }

    static int value(int _sprite, Object _property)
    {
	// Property tables map a sprite id to a MutableInteger, and this reads the held int.
	return ((MutableInteger) ((LorlaTro.tools.IntHashtable) _property).get(_sprite)).Value;
    }

    /** Runs frames in real time until the condition holds, at most two seconds. */
    void runUntil(BooleanSupplier _condition) throws InterruptedException
    {
	// Frames run every 15 ms for up to 2000 ms, and the final assertion fails if the condition
	// never held.
	for (long end = System.currentTimeMillis() + 2000; !_condition.getAsBoolean() && System.currentTimeMillis() < end;)
	{
	    Thread.sleep(15);
	    game.runFrame();
	}
	assertTrue(_condition.getAsBoolean());
    }

    int shoot(int _x, int _y, int _vx, int _vy)
    {
	int ball = create(29, _x, _y);
	Actions.setVelocity(game.Manager.getSprite(ball), _vx * PX, _vy * PX);
	// Called after the velocity is set, because it plans the flight from that velocity and stores
	// the platform to be hit in property22, as the tests read back.
	CustomEventHandler._init_after_explosion__92(ball);
	return ball;
    }

    @Test
    void aShotBallFliesOntoAPlatformAndIsSeatedOnIt() throws InterruptedException
    {
	// a platform 100 px wide at (350, 300); the ball's curve comes down onto it near x 400
	int platform = create(231, 350, 300);
	// The platform's X scale is 25 times its Y scale, which stretches it along x.
	Actions.setScale(game.Manager.getSprite(platform), 25 * 288000, 288000);
	int ball = shoot(100, 100, 300, -100);
	// property28 is 2880 while the ball flies and 8640 once it is seated, as the later assertion
	// shows.
	assertEquals(2880, value(ball, Variables.property28));
	assertEquals(platform, ((SpriteCollection) Variables.property22.get(ball)).retrieveFirstSprite());
	int startY = Indicators.getSpritePositionY(game.Manager, ball);
	game.runFrame();
	runUntil(() -> Indicators.getSpritePositionX(game.Manager, ball) > 200 * PX);
	// Screen y grows downwards, so a smaller y means that the ball went up.
	assertTrue(Indicators.getSpritePositionY(game.Manager, ball) < startY, "the ball rises first");

	runUntil(() -> ((SpriteCollection) Variables.property65.get(ball)).retrieveFirstSprite() == platform);
	assertEquals(8640, value(ball, Variables.property28));
	// (300 − 40 − 3) × 2880 = 740160: 43 px above the platform's top y of 300, and 40 px is the
	// ball's size, as the +20 for its centre implies.
	assertEquals((300 - 40 - 3) * PX, Indicators.getSpritePositionY(game.Manager, ball));
	int centre = Indicators.getSpritePositionX(game.Manager, ball) + 20 * PX;
	assertTrue(centre >= 350 * PX && centre <= 450 * PX);
	assertEquals(0, Indicators.getSpriteVelocityY(game.Manager, ball));
	assertTrue(Indicators.getSpriteVelocityX(game.Manager, ball) < 300 * PX, "the platform takes some of the run");
	Actions.destroySpriteDrawing(game.Manager, ball, true);
    }

    @Test
    void aBallThatMissesEveryPlatformFindsNoHit()
    {
	int platform = create(231, 350, 300);
	// Starting at x 500 and moving right, the ball never crosses the platform's span from 350 to
	// 450, so no hit (−1) is found.
	int ball = shoot(500, 100, 300, -100);
	assertEquals(-1, ((SpriteCollection) Variables.property22.get(ball)).retrieveFirstSprite());
	assertEquals(0, value(platform, Variables.property2), "the search clears the side it tried");
	Actions.destroySpriteDrawing(game.Manager, ball, true);
    }

    @Test
    void aBallThatLeavesTheRoomIsLostAndStops() throws InterruptedException
    {
	// At 900 px leftwards from x 60, the ball crosses the left edge almost at once.
	int ball = shoot(60, 200, -900, 0);
	// property89 reaching 2880 marks the ball as lost; only after that is it hidden and stopped.
	runUntil(() -> value(ball, Variables.property89) == 2880);
	runUntil(() -> !game.Manager.getSprite(ball).myPhysicalSprite.isVisible());
	assertEquals(0, Indicators.getSpriteVelocityX(game.Manager, ball));
	assertEquals(0, Indicators.getSpriteVelocityY(game.Manager, ball));
	assertEquals(0, value(ball, Variables.property32), "it no longer follows its curve");
	Actions.destroySpriteDrawing(game.Manager, ball, true);
    }

    @Test
    void aTouchedSwitchTurnsAtTheEndOfTheShot() throws InterruptedException
    {
	int lever = create(243, 300, 200);
	int held = create(231, 500, 200);
	((SpriteCollection) Variables.property10.get(lever)).addSprite(held);
	// The tap lands inside the lever made at (300, 200), as a press (1) followed by a release (4).
	game.touchEvent(320, 220, 1, 0);
	game.runFrame();
	game.touchEvent(320, 220, 4, 0);
	game.runFrame();
	assertEquals(2880, value(lever, Variables.property1), "it waits for the shot's end");
	assertEquals(0, value(lever, Variables.property2));

	// Timer 44 on a touch surface (type 244) ends the shot, and the waiting lever then turns:
	// property2 becomes 2880, the held sprite hides and property1 is cleared.
	int touchSurface = create(244, 0, 0);
	Actions.addTimedTask(44, touchSurface, game.Manager.getSprite(touchSurface), 1, false);
	runUntil(() -> value(lever, Variables.property2) == 2880);
	assertFalse(game.Manager.getSprite(held).myPhysicalSprite.isVisible());
	assertEquals(0, value(lever, Variables.property1));
	assertEquals(0, Variables.global_intVolatile[73]);
	// Only the held sprite is destroyed; the lever and the surface stay in the room.
	Actions.destroySpriteDrawing(game.Manager, held, true);
    }
}
