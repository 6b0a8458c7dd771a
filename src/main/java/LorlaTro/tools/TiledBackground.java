package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import platforms.base.GraphicsEx;

/**
 * A room's background, drawn under the sprites. The tile art is not here, so it fills the whole
 * frame with one colour; GameManager keeps it in the update slot 0.
 */
public class TiledBackground implements IUpdatable
{

    private int myColor;
    private boolean myFrozen = false;

    protected TiledBackground(int _color)
    {
	myColor = _color;
    }

    public final TiledBackground getTiledLayer()
    {
	return this;
    }

    public void paint(GraphicsEx _g)
    {
	_g.setColor(myColor);
	_g.fillRect(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);
    }

    /**
     * The fill covers the frame, so the back colour never shows through.
     */
    public boolean hasEmptyTiles()
    {
	return false;
    }

    /**
     * A plain fill looks the same at any offset.
     */
    public void movePrecise(int _dx, int _dy)
    {
    }

    public void dispose()
    {
    }

    public void update(long _timeElapsed)
    {
    }

    public boolean isFrozen()
    {
	return myFrozen;
    }

    public void setFrozen(boolean _frozen)
    {
	myFrozen = _frozen;
    }
}
