package LorlaTro.menus;

import platforms.base.GraphicsEx;

public class BasicScreen
{

    public boolean isSuppressKeys()
    {
	return false;
    }

    public boolean isVisible()
    {
	return false;
    }

    public void paint(GraphicsEx _g)
    {
    }

    public void touchEvent(int _x, int _y, int _type)
    {
    }

    public void menuKeyPressed()
    {
    }
}
