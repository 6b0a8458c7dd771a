/*
 * Tests blocks, bombs, lasers, glue tiles, teleports and hitboxes in room 7 of the shared game,
 * made to act as the level and the collisions make them. Before each test, enterAPlayRoom runs one
 * frame to finish any room change left pending, then enters level 7. Sprites are built by create
 * with each type's default animation, and handlers are called directly, with Variables.firstSprite
 * or groupElementIndex set first as their callers set them. Group membership (inGroup, last) and
 * property values (value, put) are read from the static GameManager and Variables tables. After
 * all tests, the class only queues the change to level 1, and the next class's first frame
 * completes it.
 */
package LorlaTro.events;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import LorlaTro.BasicCanvas;
import LorlaTro.GameStartTest;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Blocks, bombs and effects in a play room of the running game. Sprites are put where the
 * level or a collision would bring them, and the events are called as their handlers call them.
 */
class BlocksEventsTest
{

    private BasicCanvas game;

    @BeforeEach
    void enterAPlayRoom()
    {
	// Same shared canvas as every other class.
	GameStartTest.start();
	game = BasicCanvas.Canvas;
	// A level change still pending from elsewhere goes first
	game.runFrame();
	game.changeLevel(7);
	game.runFrame();
	assertEquals(7, game.myCurrentLevel);
    }

    @AfterAll
    static void leaveTheGameWhereTheStartLeavesIt()
    {
	// This only queues the change; no frame is run here.
	BasicCanvas.Canvas.changeLevel(1);
    }

    @Test
    void aBombHitByTheBallDestroysTheTilesInItsReachAndIsCounted() throws Exception
    {
	// The near tile is 50 px from the bomb and the far one 400 px; the second bomb, 80 px away, is
	// meant to be set off too.
	int bomb = create(86, 300, 300);
	int near = create(53, 350, 300);
	int far = create(53, 700, 300);
	int nextBomb = create(86, 380, 300);
	// The counters are read first so that the assertions are relative: global_intCloud[63] counts
	// blasted bombs and [53] destroyed tiles, each in steps of 2880.
	int blasted = Variables.global_intCloud[63];
	int tiles = Variables.global_intCloud[53];

	Variables.firstSprite = bomb;
	CustomEventHandler._explode__109(bomb);
	// The second bomb was in reach and went off too, each counted once
	assertEquals(blasted + 2 * 2880, Variables.global_intCloud[63]);
	// Exploding the same bomb again leaves the count at blasted + 5760, which shows that a bomb
	// counts only once.
	CustomEventHandler._explode__109(bomb);
	assertEquals(blasted + 2 * 2880, Variables.global_intCloud[63]);

	game.runFrame();
	// The pause lets the delayed removal happen over the frames that follow, after which both
	// bombs have left group 109 and the near tile has left group 53.
	Thread.sleep(600);
	game.runFrame();
	game.runFrame();
	assertFalse(inGroup(109, bomb));
	assertFalse(inGroup(109, nextBomb));
	assertFalse(inGroup(53, near));
	assertTrue(inGroup(53, far));
	assertEquals(tiles + 2880, Variables.global_intCloud[53], "the tile destroyed is counted");
    }

    @Test
    void aBallLandingOnAnExplosivePlatformSetsItOffAndIsThrown() throws Exception
    {
	// An explosive platform (type 61) at (600, 400), with the ball 200 px above it at x 640.
	int platform = create(61, 600, 400);
	int ball = create(29, 640, 200);
	Actions.setVisibility(game.Manager.getSprite(ball), true);
	game.runFrame();
	int blasted = Variables.global_intCloud[63];
	// the ball falls straight onto it
	Actions.setVelocity(game.Manager.getSprite(ball), 0, 2880);
	CustomEventHandler._init_after_explosion__92(ball);
	// This polls for up to 100 frames about 10 ms apart, stopping as soon as the platform leaves
	// group 109.
	for (int i = 0; i < 100 && inGroup(109, platform); i++)
	{
	    Thread.sleep(10);
	    game.runFrame();
	}
	assertFalse(inGroup(109, platform));
	assertEquals(blasted + 2880, Variables.global_intCloud[63]);
	assertTrue(Indicators.getSpriteVelocityY(game.Manager, ball) < 0, "thrown up");
	assertEquals(2880, value(Variables.property28, ball), "flying, not landed");
    }

    @Test
    void aLaserStopsTheBallAndTheLevelFailsWithBombsInHand()
    {
	// Two bombs in hand: 5760 is two steps of 2880, as the drop to 2880 after one bomb is used
	// shows in another test.
	Variables.global_intVolatile[29] = 5760;
	Variables.global_intVolatile[48] = 0;
	// A laser (type 55) at (400, 200), with a flying ball overlapping it at (420, 220).
	create(55, 400, 200);
	int ball = create(29, 420, 220);
	put(Variables.property28, ball, 2880);
	Actions.setVisibility(game.Manager.getSprite(ball), true);
	game.runFrame();
	game.runFrame();
	assertEquals(2880, value(Variables.property89, ball));
	assertEquals(0, Indicators.getSpriteVelocityY(game.Manager, ball));
	// global_intVolatile[48] is set to 2880, the failure the test's name describes, because bombs
	// are still in hand.
	assertEquals(2880, Variables.global_intVolatile[48]);
    }

    @Test
    void aBombReleasedByTheFingerShootsTheBallAwayFromIt()
    {
	int ball = create(29, 380, 300);
	Variables.global_intVolatile[29] = 5760;
	game.touchEvent(100, 100, 1, 0);
	game.runFrame();
	// The press made a bomb, and it is the last member of group 107.
	int bomb = GameManager.groupsArray[107].Array[GameManager.groupsArray[107].Size - 1];
	game.touchEvent(400, 380, 2, 0);
	game.runFrame();
	// Dragging (type 2) puts the bomb's centre at x 400 px, i.e. 1152000.
	assertEquals(400 * 2880, centreX(bomb));
	game.touchEvent(400, 380, 4, 0);
	game.runFrame();
	// The ball's centre is also at x 400 (380 + 20), so the push is straight up, with no x part:
	// −1296000 is −450 px.
	assertEquals(-1296000, Indicators.getSpriteVelocityY(game.Manager, ball));
	assertEquals(0, Indicators.getSpriteVelocityX(game.Manager, ball));
	assertEquals(2880, value(Variables.property28, ball));
	assertEquals(0, Variables.global_intVolatile[71]);
	// the bomb was taken from the hand; with none left a touch makes no bomb
	assertEquals(2880, Variables.global_intVolatile[29]);
	// With an empty hand a press must not add to group 107; the release that follows ends the
	// touch.
	Variables.global_intVolatile[29] = 0;
	int bombs = GameManager.groupsArray[107].ItemCount;
	game.touchEvent(100, 100, 1, 0);
	game.runFrame();
	assertEquals(bombs, GameManager.groupsArray[107].ItemCount);
	game.touchEvent(100, 100, 4, 0);
	game.runFrame();
    }

    @Test
    void aGlueTileHoldsWhereItIsStoppedAndABounceLetsItFallAgain() throws Exception
    {
	int tile = create(84, 400, 200);
	// 288000 is 100 px sideways.
	Actions.setVelocity(game.Manager.getSprite(tile), 288000, 0);
	Actions.addTimedTask(79, tile, game.Manager.getSprite(tile), 0, false);
	game.runFrame();
	game.runFrame();
	int x = Indicators.getSpritePositionX(game.Manager, tile);
	Thread.sleep(100);
	game.runFrame();
	// After 100 ms the tile has property1 at 2880 and the same x, so it is held.
	assertEquals(2880, value(Variables.property1, tile));
	assertEquals(x, Indicators.getSpritePositionX(game.Manager, tile));

	// The bounce handler is called with groupElementIndex set to the tile, as its callers set it.
	Variables.groupElementIndex = tile;
	CustomEventHandler._make_tile_bounce__84(tile);
	assertEquals(0, value(Variables.property1, tile));
	// The hold is cleared, and a downward acceleration of 1440000 (500 px) makes the tile fall
	// again.
	assertEquals(1440000, Indicators.getSpriteAccelerationY(game.Manager, tile));
    }

    @Test
    void aTeleportMovesTheBallToItsPair()
    {
	// a pair (property0 alike): the level's start gives each the other's place as its exit
	create(69, 100, 50);
	int teleport = create(69, 400, 200);
	game.runFrame();
	// The start handler is run on the last member of group 28, which gives each teleport the
	// other's place as its exit.
	CustomEventHandler._NEW_GAME__28(last(28));
	int ball = create(29, 420, 220);
	put(Variables.property28, ball, 2880);
	put(Variables.property70, ball, 0);
	// Hidden sprites do not collide, and the ball is created hidden
	Actions.setVisibility(game.Manager.getSprite(ball), true);
	game.runFrame();
	game.runFrame();
	// half is 57600, i.e. 20 px. The expected x is (100 + 40 − 20) × 2880 = 345600, and the
	// expected y is (50 + 40 − 20) × 2880 = 201600, which centres the ball on the other teleport.
	int half = 2880 * 40 / 2;
	assertEquals(100 * 2880 + 2880 * 80 / 2 - half, Indicators.getSpritePositionX(game.Manager, ball));
	assertEquals(50 * 2880 + 2880 * 80 / 2 - half, Indicators.getSpritePositionY(game.Manager, ball));
	assertEquals(2880, value(Variables.property70, ball));
    }

    @Test
    void aBlockGetsAHitboxAlongItsLengthAndAMovingBlockKeepsIt()
    {
	create(65, 200, 100);
	int hitbox = last(249);
	// The hitbox's X scale is 576000, i.e. 200 × 2880.
	assertEquals(576000, game.Manager.getSprite(hitbox).myPhysicalSprite.XScale);
	// x = 200 px + 48960 (17 px) + the hitbox's height.
	assertEquals(200 * 2880 + 48960 + Indicators.getSpriteHeight(game.Manager, hitbox), Indicators.getSpritePositionX(game.Manager, hitbox));
	int moving = create(37, 0, 400);
	hitbox = last(249);
	assertEquals(400 * 2880 + 48960, Indicators.getSpritePositionY(game.Manager, hitbox));
	// The moving block keeps its hitbox as the first sprite of its property1 collection.
	assertEquals(hitbox, ((SpriteCollection) Variables.property1.get(moving)).retrieveFirstSprite());
	// The moving block's frame rule carries its hitbox along
	Actions.setPosition(game.Manager.getSprite(moving), 2880 * 100, 2880 * 300);
	// One frame after the block is moved to (100, 300), its hitbox follows to x 100 px and to y
	// 300 px + 48960.
	game.runFrame();
	assertEquals(2880 * 100, Indicators.getSpritePositionX(game.Manager, hitbox));
	assertEquals(2880 * 300 + 48960, Indicators.getSpritePositionY(game.Manager, hitbox));
    }

    private int create(int type, int x, int y)
    {
	int id = LevelInitData.createAnimatableSprite(type, x * 2880, y * 2880, 0, false, ResourceManager.mySpriteToDefaultAnimationMapping[type], true);
	Variables.firstSprite = id;
	LevelInitData.onNewSprite(id);
	return id;
    }

    private int centreX(int sprite)
    {
	// The centre is the left edge plus half the width.
	return Indicators.getSpritePositionX(game.Manager, sprite) + Indicators.getSpriteWidth(game.Manager, sprite) / 2;
    }

    private static int last(int group)
    {
	IntVector members = GameManager.groupsArray[group];
	// With an empty group, Size − 1 is −1 and the array access throws.
	return members.Array[members.Size - 1];
    }

    private static boolean inGroup(int group, int id)
    {
	IntVector members = GameManager.groupsArray[group];
	// Only the first Size slots are members; the array may be longer.
	for (int i = 0; i < members.Size; ++i)
	{
	    if (members.Array[i] == id)
		return true;
	}
	return false;
    }

    private static int value(IntHashtable table, int id)
    {
	return ((MutableInteger) table.get(id)).Value;
    }

    private static void put(IntHashtable table, int id, int value)
    {
	// The value that put replaces is handed back to the pool, and the new one is taken from it.
	ResourceManager.MutableIntegerPool.recycle((MutableInteger) table.put(id, ResourceManager.getMutableInteger().setValue(value)));
    }
}
