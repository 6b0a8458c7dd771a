/*
 * Checks collisions of aligned and turned oriented boxes, the aligned bounds of a turned box, and
 * box against circle; the helper scales whole degrees by 2880.
 */
package LorlaTro.tools.collision;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class CollisionTest
{

    private static OrientedBox box(int x, int y, int width, int height, int degrees)
    {
	return new OrientedBox().assign(x, y, width, height, degrees * 2880);
    }

    @Test
    void alignedBoxesCollideWhenTheyOverlapOrTouch()
    {
	assertTrue(box(0, 0, 10, 10, 0).collidesWith(box(5, 5, 10, 10, 0)));
	// Touching counts: a box at x 10 meets one ending at 10, while at 11 there is a gap.
	assertTrue(box(0, 0, 10, 10, 0).collidesWith(box(10, 0, 10, 10, 0)));
	assertFalse(box(0, 0, 10, 10, 0).collidesWith(box(11, 0, 10, 10, 0)));
	assertFalse(box(0, 0, 10, 10, 0).collidesWith(box(0, 20, 10, 10, 0)));
    }

    @Test
    void turnedBoxesUseTheirOwnAxes()
    {
	// A square turned by 45 degrees reaches about 7.07 from its center along the diagonal.
	OrientedBox diamond = box(0, 0, 10, 10, 45);
	assertTrue(diamond.collidesWith(box(11, 3, 10, 4, 0)));
	// Its corner region near (10,10) is empty once turned.
	assertFalse(diamond.collidesWith(box(10, 10, 5, 5, 0)));
	assertTrue(box(0, 0, 10, 10, 0).collidesWith(box(8, 8, 5, 5, 0)));
    }

    @Test
    void aabbOfATurnedBoxBoundsItsCorners()
    {
	// Turned about its centre (10, 5), the 20 by 10 box becomes 10 wide and 20 tall, spanning (5,
	// -5) to (15, 15).
	AlignedBox aabb = box(0, 0, 20, 10, 90).getAABB();
	assertEquals(5, aabb.Location.X);
	assertEquals(-5, aabb.Location.Y);
	assertEquals(10, aabb.Size.Width);
	assertEquals(20, aabb.Size.Height);
	assertEquals(15, aabb.getRight());
	assertEquals(15, aabb.getBottom());
    }

    @Test
    void circleCollidesWithTheNearestPointOfTheBox()
    {
	OrientedBox square = box(0, 0, 10, 10, 0);
	assertTrue(square.collidesWith(new Circle(5, 5, 1)));
	assertTrue(square.collidesWith(new Circle(13, 5, 3)));
	// (13, 13) is about 4.24 from the corner (10, 10), beyond radius 3; (12, 12) is about 2.83
	// away.
	assertFalse(square.collidesWith(new Circle(13, 13, 3)));
	assertTrue(square.collidesWith(new Circle(12, 12, 3)));
	// Turned 45 degrees, the corner toward (13,5) moves to about (12.07,5).
	assertTrue(box(0, 0, 10, 10, 45).collidesWith(new Circle(13, 5, 1)));
	// The turned box's nearest edge lies about 2.07 from (10, 10), more than the radius 1.
	assertFalse(box(0, 0, 10, 10, 45).collidesWith(new Circle(10, 10, 1)));
    }
}
