package LorlaTro.menus;

import platforms.base.GraphicFont;

public class MenuItem
{

    public MenuItem(String _text, int _location, GraphicFont _font, GraphicFont _hoverFont)
    {
    }

    public MenuItem(String _text, int _location, boolean _selectable, GraphicFont _font)
    {
    }

    public void handleClick(int _action)
    {
    }

    public void setButtonListener(IMenuItemListener _listener)
    {
    }

    public void setUseFontInversing(boolean _inverse)
    {
    }
}
