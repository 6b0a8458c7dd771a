package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.tools.collision.AlignedBox;
import LorlaTro.tools.collision.OrientedBox;
import platforms.Android.MovableSprite;
import platforms.base.GraphicsEx;

/**
 * The body of a sprite: its place in the room, its motion, its boxes and its drawing. Positions
 * and sizes are logical fixed point (2880 is one pixel of the 800 x 480 screen); the position is
 * the top-left corner, and a scaled sprite keeps it. Angles are fixed point degrees; scales are
 * fixed point percents (288000 is 100%). Pooled by ResourceManager (pool 0).
 */
public final class PhysicalSprite
{

    public static enum CollisionResolution
    {
	BOUNDING_BOX, HITBOX, ANY_HITBOX, PIXEL_LEVEL
    }

    /**
     * One tested pair of boxes out of getCollisionsWith.
     */
    public static final class CollisionResult
    {
	public int selfHitboxId;
	public int otherHitboxId;
	boolean myCollides;

	public final boolean doesCollide()
	{
	    return myCollides;
	}
    }

    public static final class SubCollisionIterator
    {
	private final CollisionResult[] myResults;
	private int myNext;

	SubCollisionIterator(CollisionResult[] _results)
	{
	    myResults = _results;
	}

	public final boolean hasNext()
	{
	    return myNext < myResults.length;
	}

	public final Object next()
	{
	    return myResults[myNext++];
	}
    }

    private static final int FULL_SCALE = 288000;

    /**
     * Hitbox ids are the sprite's collision id times 8, plus 1 + the hitbox; the bounding box counts
     * as hitbox -1.
     */
    private static int ourCollisionIds = 0;

    public MovableSprite myMovableSprite;
    public int XScale;
    public int YScale;
    public int XScaleSpeed;
    public int YScaleSpeed;
    public int AngularAcceleration;

    CanvasManager myCanvasManager;
    int myX;
    int myY;
    int myZ;
    int myVelocityX;
    int myVelocityY;
    int myAccelerationX;
    int myAccelerationY;
    int myAngle;
    int myAngularVelocity;
    int myXScaleAcceleration;
    int myYScaleAcceleration;
    boolean myVisible;

    private int myWidth;
    private int myHeight;
    private int myPivotX;
    private int myPivotY;

    /**
     * Four numbers per hitbox: left, top, width and height, as parts of the sprite's size (2880 is
     * the whole width or height), so they follow the scale.
     */
    private int[] myHitboxes;
    private int myCollisionId;

    private final OrientedBox myOBB = new OrientedBox();
    private final OrientedBox myScreenOBB = new OrientedBox();

    /**
     * The sprite stands at 0, 0 until it is placed. The pivot is the point, from the top-left
     * corner, that the sprite turns around. No caller sets _flag and nothing here reads it.
     */
    public final void initPhysicalSprite(MovableSprite _sprite, int _width, int _height, int _pivotX, int _pivotY, int[] _hitboxes, boolean _flag)
    {
	myMovableSprite = _sprite;
	myCanvasManager = null;
	myWidth = _width;
	myHeight = _height;
	myPivotX = _pivotX;
	myPivotY = _pivotY;
	myHitboxes = _hitboxes;
	myX = myY = myZ = 0;
	myVelocityX = myVelocityY = myAccelerationX = myAccelerationY = 0;
	myAngle = myAngularVelocity = AngularAcceleration = 0;
	XScale = YScale = FULL_SCALE;
	XScaleSpeed = YScaleSpeed = myXScaleAcceleration = myYScaleAcceleration = 0;
	myVisible = true;
	myCollisionId = ++ourCollisionIds;
    }

    public final int getLogicalX()
    {
	return myX;
    }

    public final int getLogicalY()
    {
	return myY;
    }

    public final int getLogicalZ()
    {
	return myZ;
    }

    public final int getLogicalWidth()
    {
	return (int) ((long) myWidth * XScale / FULL_SCALE);
    }

    public final int getLogicalHeight()
    {
	return (int) ((long) myHeight * YScale / FULL_SCALE);
    }

    public final int getVelocityX()
    {
	return myVelocityX;
    }

    public final int getVelocityY()
    {
	return myVelocityY;
    }

    public final int getAccelerationX()
    {
	return myAccelerationX;
    }

    public final int getAccelerationY()
    {
	return myAccelerationY;
    }

    /**
     * 0 while the sprite is neither turned (bit 1) nor scaled (bit 2).
     */
    public final int getTransformation()
    {
	return (myAngle != 0 ? 1 : 0) | (XScale != FULL_SCALE || YScale != FULL_SCALE ? 2 : 0);
    }

    /**
     * The sprite's box in the room. The same object comes back each call.
     */
    public final OrientedBox getOBB()
    {
	return place(myOBB, myX, myY, getLogicalWidth(), getLogicalHeight(), myX + scaledPivotX(), myY + scaledPivotY());
    }

    /**
     * The sprite's box on the screen, in screen pixels.
     */
    public final OrientedBox getScreenOBB()
    {
	int x = Defines.logicalToInternalX(myX - GameManager.WorldPositionX, false);
	int y = Defines.logicalToInternalY(myY - GameManager.WorldPositionY, false);
	return place(myScreenOBB, x, y, Defines.logicalToInternalX(getLogicalWidth(), false), Defines.logicalToInternalY(getLogicalHeight(), false), x + Defines.logicalToInternalX(scaledPivotX(), false), y + Defines.logicalToInternalY(scaledPivotY(), false));
    }

    public final AlignedBox getAABB()
    {
	return getOBB().getAABB();
    }

    /**
     * Sets _target to the hitbox in the room and returns it. Hitbox -1, or one the sprite doesn't
     * have, is the whole sprite.
     */
    public final OrientedBox getHitbox(OrientedBox _target, int _hitbox)
    {
	int width = getLogicalWidth();
	int height = getLogicalHeight();
	int pivotX = myX + scaledPivotX();
	int pivotY = myY + scaledPivotY();
	if (_hitbox < 0 || myHitboxes == null || _hitbox * 4 + 3 >= myHitboxes.length)
	    return place(_target, myX, myY, width, height, pivotX, pivotY);

	int[] box = myHitboxes;
	int i = _hitbox * 4;
	return place(_target, myX + part(width, box[i]), myY + part(height, box[i + 1]), part(width, box[i + 2]), part(height, box[i + 3]), pivotX, pivotY);
    }

    public final int getHitboxId(CollisionResolution _resolution, int _hitbox)
    {
	return myCollisionId * 8 + 1 + (_resolution == CollisionResolution.HITBOX ? _hitbox : -1);
    }

    /**
     * Every pair of boxes the two resolutions name: with ANY_HITBOX, each hitbox of that sprite
     * (or its bounding box when it has none).
     */
    public final SubCollisionIterator getCollisionsWith(PhysicalSprite _other, CollisionResolution _selfResolution, CollisionResolution _otherResolution, int _selfHitbox, int _otherHitbox)
    {
	int[] selfHitboxes = boxesFor(_selfResolution, _selfHitbox);
	int[] otherHitboxes = _other.boxesFor(_otherResolution, _otherHitbox);
	CollisionResult[] results = new CollisionResult[selfHitboxes.length * otherHitboxes.length];
	OrientedBox selfBox = new OrientedBox();
	OrientedBox otherBox = new OrientedBox();
	int n = 0;
	for (int self : selfHitboxes)
	{
	    for (int other : otherHitboxes)
	    {
		CollisionResult result = new CollisionResult();
		result.selfHitboxId = myCollisionId * 8 + 1 + self;
		result.otherHitboxId = _other.myCollisionId * 8 + 1 + other;
		result.myCollides = getHitbox(selfBox, self).collidesWith(_other.getHitbox(otherBox, other));
		results[n++] = result;
	    }
	}
	return new SubCollisionIterator(results);
    }

    public final boolean isVisible()
    {
	return myVisible;
    }

    public final boolean isVisibleOnScreen()
    {
	AlignedBox box = getScreenOBB().getAABB();
	AlignedBox screen = AbstractCanvas.ScreenBox;
	return box.Location.X < screen.getRight() && box.getRight() > screen.Location.X && box.Location.Y < screen.getBottom() && box.getBottom() > screen.Location.Y;
    }

    /**
     * The art is a blank placeholder, so every pixel of the box counts.
     */
    public final boolean pixelLevelCollidesWith(PhysicalSprite _other)
    {
	return transformedCollidesWith(_other);
    }

    public final boolean transformedCollidesWith(PhysicalSprite _other)
    {
	return getOBB().collidesWith(_other.getOBB());
    }

    /**
     * The screen position is worked out when drawing, so a move of 0, 0 (the world moved) leaves
     * nothing to do.
     */
    public final void movePrecise(int _dx, int _dy)
    {
	myX += _dx;
	myY += _dy;
    }

    public final void setPositionPrecise(int _x, int _y)
    {
	myX = _x;
	myY = _y;
    }

    /**
     * Draws the placeholder, then the canvas, at the sprite's screen position.
     */
    public final void paint(GraphicsEx _g)
    {
	if (!myVisible)
	    return;

	int x = Defines.logicalToInternalX(myX - GameManager.WorldPositionX, false) + _g.DrawOffsetX;
	int y = Defines.logicalToInternalY(myY - GameManager.WorldPositionY, false) + _g.DrawOffsetY;
	if (myMovableSprite != null)
	    myMovableSprite.paint(_g, x, y, Defines.logicalToInternalX(getLogicalWidth(), true), Defines.logicalToInternalY(getLogicalHeight(), true));
	if (myCanvasManager != null)
	    myCanvasManager.paint(_g, x, y);
    }

    public final void dispose()
    {
	myMovableSprite = null;
	myCanvasManager = null;
	myHitboxes = null;
    }

    private int scaledPivotX()
    {
	return (int) ((long) myPivotX * XScale / FULL_SCALE);
    }

    private int scaledPivotY()
    {
	return (int) ((long) myPivotY * YScale / FULL_SCALE);
    }

    private static int part(int _size, int _part)
    {
	return (int) ((long) _size * _part / 2880L);
    }

    /**
     * The hitboxes a resolution names; -1 stands for the bounding box.
     */
    private int[] boxesFor(CollisionResolution _resolution, int _hitbox)
    {
	if (_resolution == CollisionResolution.HITBOX)
	    return new int[] { _hitbox };
	if (_resolution != CollisionResolution.ANY_HITBOX || myHitboxes == null || myHitboxes.length < 4)
	    return new int[] { -1 };
	int[] all = new int[myHitboxes.length / 4];
	for (int i = 0; i < all.length; ++i)
	    all[i] = i;
	return all;
    }

    /**
     * Sets _box to the unturned box at _x, _y turned by the sprite's angle around the pivot.
     */
    private OrientedBox place(OrientedBox _box, int _x, int _y, int _width, int _height, int _pivotX, int _pivotY)
    {
	if (myAngle == 0)
	    return _box.assign(_x, _y, _width, _height, 0);

	double radians = Math.toRadians(myAngle / 2880.0);
	double dx = _x + _width / 2.0 - _pivotX;
	double dy = _y + _height / 2.0 - _pivotY;
	double centerX = _pivotX + dx * Math.cos(radians) - dy * Math.sin(radians);
	double centerY = _pivotY + dx * Math.sin(radians) + dy * Math.cos(radians);
	return _box.assign((int) Math.round(centerX - _width / 2.0), (int) Math.round(centerY - _height / 2.0), _width, _height, myAngle);
    }
}
