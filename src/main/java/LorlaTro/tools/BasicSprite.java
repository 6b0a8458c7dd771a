package LorlaTro.tools;

import platforms.Android.MovableSprite;
import platforms.base.ResourceManager;

/**
 * A game object: the groups it is filed under, its body (none for a controller) and its canvas
 * (a sprite created with an extra array has one). Each frame its update moves it. Pooled by
 * ResourceManager (pool 2).
 */
public final class BasicSprite implements IUpdatable
{

    /**
     * 255 in fixed point: the tint of a sprite drawn as it is.
     */
    private static final int FULL_TINT = 734400;

    public short[] myGroups;
    public int myUID;
    public boolean IsDying;
    public int TintRed;
    public int TintGreen;
    public int TintBlue;
    public int TintAlpha;
    public Object UserAux;
    public PhysicalSprite myPhysicalSprite;
    public CanvasManager myCanvasManager;

    private boolean myFrozen;

    /**
     * The tint a fade goes to, red, green, blue and alpha, and the milliseconds it has left.
     */
    private final int[] myTintTarget = new int[4];
    private long myTintTimeLeft;

    /**
     * _sequence is the animation it starts with. _params, when not null, gives the sprite a canvas
     * and holds its hitboxes (see PhysicalSprite). The placeholder's frames all look alike, so
     * _playReverse changes nothing drawn.
     */
    public static final BasicSprite CreateAnimatable(short[] _groups, int _type, int _sequence, int _width, int _height, int _pivotX, int _pivotY, int _x, int _y, int _z, int[] _params, boolean _playReverse)
    {
	BasicSprite sprite = create(_groups);
	MovableSprite movable = (MovableSprite) ResourceManager.getPooledInstance(1);
	movable.initMovableSprite(_type, _sequence, sprite);
	sprite.place(movable, _width, _height, _pivotX, _pivotY, _x, _y, _z, _params);
	return sprite;
    }

    /**
     * _flag is the level data's; nothing here reads it.
     */
    public static final BasicSprite CreateOnlyCanvas(short[] _groups, int _width, int _height, int _pivotX, int _pivotY, int _x, int _y, int _z, int[] _params, boolean _flag)
    {
	BasicSprite sprite = create(_groups);
	sprite.place(null, _width, _height, _pivotX, _pivotY, _x, _y, _z, _params);
	return sprite;
    }

    public static final BasicSprite CreateController(short[] _groups)
    {
	return create(_groups);
    }

    /**
     * A pooled sprite is reused, so all of its state is set again.
     */
    private static BasicSprite create(short[] _groups)
    {
	BasicSprite sprite = (BasicSprite) ResourceManager.getPooledInstance(2);
	sprite.myGroups = _groups;
	sprite.myUID = ++Defines.SpriteCounter;
	sprite.IsDying = false;
	sprite.TintRed = sprite.TintGreen = sprite.TintBlue = sprite.TintAlpha = FULL_TINT;
	sprite.myTintTimeLeft = 0;
	sprite.UserAux = null;
	sprite.myPhysicalSprite = null;
	sprite.myCanvasManager = null;
	sprite.myFrozen = false;
	return sprite;
    }

    private void place(MovableSprite _movable, int _width, int _height, int _pivotX, int _pivotY, int _x, int _y, int _z, int[] _params)
    {
	PhysicalSprite ps = (PhysicalSprite) ResourceManager.getPooledInstance(0);
	ps.initPhysicalSprite(_movable, _width, _height, _pivotX, _pivotY, _params, false);
	ps.setPositionPrecise(_x, _y);
	ps.myZ = _z;
	if (_params != null)
	{
	    // A pooled canvas starts empty; the caller fills it through initParams
	    myCanvasManager = (CanvasManager) ResourceManager.getPooledInstance(3);
	    myCanvasManager.initParams(new int[0][]);
	    ps.myCanvasManager = myCanvasManager;
	}
	myPhysicalSprite = ps;
    }

    public final boolean isInGroup(short _group)
    {
	for (int i = 0; i < myGroups.length; ++i)
	{
	    if (myGroups[i] == _group)
		return true;
	}
	return false;
    }

    /**
     * Tints to the given red, green, blue and alpha (fixed point, 0 to 255) now, or linearly over
     * _time milliseconds.
     */
    final void fadeTint(int _red, int _green, int _blue, int _alpha, long _time)
    {
	myTintTarget[0] = _red;
	myTintTarget[1] = _green;
	myTintTarget[2] = _blue;
	myTintTarget[3] = _alpha;
	myTintTimeLeft = _time;
	if (_time <= 0)
	    stepTint(0);
    }

    /**
     * Applies the motion over the elapsed milliseconds: accelerations change the speeds, and the
     * speeds (per second) the position, angle and scale.
     */
    public void update(long _timeElapsed)
    {
	if (myTintTimeLeft > 0)
	    stepTint(_timeElapsed);

	PhysicalSprite ps = myPhysicalSprite;
	if (ps == null)
	    return;

	ps.myVelocityX += perTime(ps.myAccelerationX, _timeElapsed);
	ps.myVelocityY += perTime(ps.myAccelerationY, _timeElapsed);
	ps.movePrecise(perTime(ps.myVelocityX, _timeElapsed), perTime(ps.myVelocityY, _timeElapsed));
	ps.myAngularVelocity += perTime(ps.AngularAcceleration, _timeElapsed);
	ps.myAngle += perTime(ps.myAngularVelocity, _timeElapsed);
	ps.XScaleSpeed += perTime(ps.myXScaleAcceleration, _timeElapsed);
	ps.YScaleSpeed += perTime(ps.myYScaleAcceleration, _timeElapsed);
	ps.XScale += perTime(ps.XScaleSpeed, _timeElapsed);
	ps.YScale += perTime(ps.YScaleSpeed, _timeElapsed);
    }

    public boolean isFrozen()
    {
	return myFrozen;
    }

    public void setFrozen(boolean _frozen)
    {
	myFrozen = _frozen;
    }

    private static int perTime(int _perSecond, long _timeElapsed)
    {
	return (int) (_perSecond * _timeElapsed / 1000L);
    }

    /**
     * Moves each channel its share of the way to the target; the last step lands on it.
     */
    private void stepTint(long _timeElapsed)
    {
	long left = myTintTimeLeft;
	myTintTimeLeft = Math.max(0, left - _timeElapsed);
	TintRed = stepChannel(TintRed, myTintTarget[0], _timeElapsed, left);
	TintGreen = stepChannel(TintGreen, myTintTarget[1], _timeElapsed, left);
	TintBlue = stepChannel(TintBlue, myTintTarget[2], _timeElapsed, left);
	TintAlpha = stepChannel(TintAlpha, myTintTarget[3], _timeElapsed, left);
    }

    private static int stepChannel(int _value, int _target, long _timeElapsed, long _timeLeft)
    {
	return _timeElapsed >= _timeLeft ? _target : (int) (_value + (_target - _value) * _timeElapsed / _timeLeft);
    }
}
