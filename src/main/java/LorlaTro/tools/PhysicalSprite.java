package LorlaTro.tools;

import LorlaTro.tools.collision.AlignedBox;
import LorlaTro.tools.collision.OrientedBox;
import platforms.Android.MovableSprite;
import platforms.base.GraphicsEx;

public final class PhysicalSprite
{

    public static enum CollisionResolution
    {
	BOUNDING_BOX, HITBOX, ANY_HITBOX, PIXEL_LEVEL
    }

    public static final class CollisionResult
    {
	public int selfHitboxId;
	public int otherHitboxId;

	public final boolean doesCollide()
	{
	    return false;
	}
    }

    public static final class SubCollisionIterator
    {
	public final boolean hasNext()
	{
	    return false;
	}

	public final Object next()
	{
	    return null;
	}
    }

    public MovableSprite myMovableSprite;
    public int XScale;
    public int YScale;
    public int XScaleSpeed;
    public int YScaleSpeed;
    public int AngularAcceleration;

    public final void initPhysicalSprite(MovableSprite _sprite, int _x, int _y, int _width, int _height, int[] _hitboxes, boolean _overlay)
    {
    }

    public final int getLogicalX()
    {
	return 0;
    }

    public final int getLogicalY()
    {
	return 0;
    }

    public final int getLogicalZ()
    {
	return 0;
    }

    public final int getLogicalWidth()
    {
	return 0;
    }

    public final int getLogicalHeight()
    {
	return 0;
    }

    public final int getVelocityX()
    {
	return 0;
    }

    public final int getVelocityY()
    {
	return 0;
    }

    public final int getAccelerationX()
    {
	return 0;
    }

    public final int getAccelerationY()
    {
	return 0;
    }

    public final int getTransformation()
    {
	return 0;
    }

    public final OrientedBox getOBB()
    {
	return null;
    }

    public final OrientedBox getScreenOBB()
    {
	return null;
    }

    public final AlignedBox getAABB()
    {
	return null;
    }

    public final OrientedBox getHitbox(OrientedBox _target, int _hitbox)
    {
	return null;
    }

    public final int getHitboxId(CollisionResolution _resolution, int _hitbox)
    {
	return 0;
    }

    public final SubCollisionIterator getCollisionsWith(PhysicalSprite _other, CollisionResolution _selfResolution, CollisionResolution _otherResolution, int _selfHitbox, int _otherHitbox)
    {
	return null;
    }

    public final boolean isVisible()
    {
	return false;
    }

    public final boolean isVisibleOnScreen()
    {
	return false;
    }

    public final boolean pixelLevelCollidesWith(PhysicalSprite _other)
    {
	return false;
    }

    public final boolean transformedCollidesWith(PhysicalSprite _other)
    {
	return false;
    }

    public final void movePrecise(int _dx, int _dy)
    {
    }

    public final void setPositionPrecise(int _x, int _y)
    {
    }

    public final void paint(GraphicsEx _g)
    {
    }

    public final void dispose()
    {
    }
}
