package LorlaTro.tools;

public final class BasicSprite implements IUpdatable
{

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

    public static final BasicSprite CreateAnimatable(short[] _groups, int _type, int _sequence, int _x, int _y, int _velocityX, int _velocityY, int _screenX, int _screenY, int _z, int[] _params, boolean _overlay)
    {
	return null;
    }

    public static final BasicSprite CreateOnlyCanvas(short[] _groups, int _type, int _x, int _y, int _width, int _height, int _screenX, int _screenY, int[] _params, boolean _overlay)
    {
	return null;
    }

    public static final BasicSprite CreateController(short[] _groups)
    {
	return null;
    }

    public final boolean isInGroup(short _group)
    {
	return false;
    }

    public void update(long _timeElapsed)
    {
    }

    public boolean isFrozen()
    {
	return false;
    }

    public void setFrozen(boolean _frozen)
    {
    }
}
