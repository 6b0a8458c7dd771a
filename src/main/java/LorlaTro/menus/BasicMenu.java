package LorlaTro.menus;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Command;
import platforms.base.GraphicFont;

public class BasicMenu extends BasicScreen
{

    public BasicMenu(int _x, int _y, int _width, int _height, int _a, int _b, int _c, BasicCanvas _canvas, GraphicFont _font)
    {
    }

    public void appendItem(MenuItem _item)
    {
    }

    public void clearItems()
    {
    }

    public void enableBackground()
    {
    }

    public int getWidth()
    {
	return 0;
    }

    public int getHeight()
    {
	return 0;
    }

    public void setX(int _x)
    {
    }

    public void setY(int _y)
    {
    }

    public MenuItem getHoveredItem()
    {
	return null;
    }

    public void setCommandListener(BasicCanvas _listener)
    {
    }

    public void setLeftCommand(Command _command)
    {
    }

    public void setRightCommand(Command _command)
    {
    }

    public void setSuppressKeys(boolean _suppress)
    {
    }

    public void setVisible(boolean _visible)
    {
    }
}
