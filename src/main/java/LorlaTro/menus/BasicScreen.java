package LorlaTro.menus;

import platforms.base.GraphicsEx;

/**
 * A screen on the canvas's stack: a box of the game frame that is drawn over the game and gets
 * the touches and the menu key while it is on top.
 */
public class BasicScreen
{

    protected int myX;
    protected int myY;
    protected int myWidth;
    protected int myHeight;
    protected boolean myVisible = true;

    // Screens keep the game's touches to themselves unless told otherwise
    protected boolean mySuppressKeys = true;

    protected BasicScreen(int _x, int _y, int _width, int _height)
    {
	myX = _x;
	myY = _y;
	myWidth = _width;
	myHeight = _height;
    }

    public boolean isSuppressKeys()
    {
	return mySuppressKeys;
    }

    public boolean isVisible()
    {
	return myVisible;
    }

    /**
     * Draws the screen over the game frame.
     */
    public void paint(GraphicsEx _g)
    {
    }

    /**
     * A touch in screen pixels: type 1 press, 2 drag, 4 release.
     */
    public void touchEvent(int _x, int _y, int _type)
    {
    }

    /**
     * The phone's menu key.
     */
    public void menuKeyPressed()
    {
    }
}
