package LorlaTro.tools;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

import LorlaTro.BasicCanvas;
import LorlaTro.GameStartTest;
import LorlaTro.LevelInitData;
import LorlaTro.events.GameManager;
import LorlaTro.tools.collision.OrientedBox;
import platforms.base.GraphicsEx;

class SpritesTest
{

    /**
     * The game as the host starts it; one for the whole run, as in the program.
     */
    static BasicCanvas game()
    {
	GameStartTest.start();
	return BasicCanvas.Canvas;
    }

    /**
     * A sprite of type 17, filed under its own group and group 98, which it inherits.
     */
    static int createSprite(int _x, int _y)
    {
	game();
	return LevelInitData.createAnimatableSprite(17, _x, _y, 0, false, 0, false);
    }

    /**
     * Removed the way the frame's end removes it.
     */
    static void destroy(int _id)
    {
	GameManager manager = game().Manager;
	Actions.destroySpriteDrawing(manager, _id, false);
	manager.flushRemovalQueue();
    }

    @Test
    void createdSpriteIsInItsGroupsMovesUnderItsVelocityAndLeavesThemWhenRemoved()
    {
	int id = createSprite(288000, 144000);
	GameManager manager = game().Manager;
	assertTrue(GameManager.groupsArray[17].contains(id));
	assertTrue(GameManager.groupsArray[98].contains(id));

	// 300 pixels a second right, 100 up, over 100 ms
	Actions.setVelocity(manager.getSprite(id), 864000, -288000);
	manager.update(100);
	assertEquals(288000 + 86400, Indicators.getSpritePositionX(manager, id));
	assertEquals(144000 - 28800, Indicators.getSpritePositionY(manager, id));

	destroy(id);
	assertFalse(GameManager.groupsArray[17].contains(id));
	assertFalse(GameManager.groupsArray[98].contains(id));
    }

    private static PhysicalSprite body(int _x, int[] _hitboxes)
    {
	return BasicSprite.CreateAnimatable(new short[] { 17 }, 17, 0, 172800, 172800, 0, 0, _x, 0, 0, _hitboxes, false).myPhysicalSprite;
    }

    @Test
    void overlappingBoxesCollideAndApartOrOutsideTheHitboxDoNot()
    {
	// The hitbox is the right half of the sprite
	PhysicalSprite first = body(0, new int[] { 1440, 0, 1440, 2880 });
	PhysicalSprite second = body(100000, null);
	assertTrue(first.getOBB().collidesWith(second.getOBB()));
	assertTrue(first.getHitbox(new OrientedBox(), 0).collidesWith(second.getOBB()));

	second.setPositionPrecise(180000, 0);
	assertFalse(first.getOBB().collidesWith(second.getOBB()));

	// Over the left half only: the boxes meet, the hitbox does not
	PhysicalSprite third = body(-150000, null);
	assertTrue(first.getOBB().collidesWith(third.getOBB()));
	assertFalse(first.getHitbox(new OrientedBox(), 0).collidesWith(third.getOBB()));
    }

    @Test
    void hiddenSpriteIsNotDrawn()
    {
	game();
	BasicSprite sprite = BasicSprite.CreateAnimatable(new short[] { 17 }, 17, 0, 172800, 172800, 0, 0, GameManager.WorldPositionX + 1440000, GameManager.WorldPositionY + 720000, 0, null, false);
	BufferedImage image = new BufferedImage(800, 480, BufferedImage.TYPE_INT_RGB);
	GraphicsEx g = new GraphicsEx(image.createGraphics());

	// Tinted red, the placeholder's outline shows at the sprite's corner, 500 x 250
	Actions.setTint(sprite, 734400, 0, 0, 734400, false, 0L);
	sprite.myPhysicalSprite.paint(g);
	assertEquals(0xC00000, image.getRGB(500, 250) & 0xFFFFFF);

	g.setColor(0x000000);
	g.fillRect(0, 0, 800, 480);
	Actions.setVisibility(sprite, false);
	sprite.myPhysicalSprite.paint(g);
	assertEquals(0x000000, image.getRGB(500, 250) & 0xFFFFFF);
    }

    @Test
    void collectionKeepsItsIndicesWhileLockedAndDropsRemovedSpritesAfter()
    {
	GameManager manager = game().Manager;
	int[] ids = { createSprite(0, 0), createSprite(0, 0), createSprite(0, 0) };
	SpriteCollection collection = new SpriteCollection(manager);
	for (int id : ids)
	    collection.addSprite(id);

	collection.lockCompacting();
	destroy(ids[1]);
	// Its slot goes to a new sprite, which is not the one the collection holds
	int newcomer = createSprite(0, 0);
	assertEquals(ids[1], newcomer);
	assertEquals(3, collection.getLength());
	assertFalse(collection.isValid(1));
	assertEquals(ids[2], collection.getSprite(2));
	assertEquals(2, collection.countValidSprites());

	collection.unlockCompacting();
	assertEquals(2, collection.getLength());
	assertEquals(ids[2], collection.getSprite(1));

	destroy(ids[0]);
	destroy(ids[2]);
	destroy(newcomer);
	assertEquals(-1, collection.retrieveFirstSprite());
    }
}
