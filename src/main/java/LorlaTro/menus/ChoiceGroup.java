package LorlaTro.menus;

import platforms.base.GraphicFont;

public class ChoiceGroup extends MenuItem
{

    public ChoiceGroup(String _text, int _location, GraphicFont _font, GraphicFont _hoverFont)
    {
	super(_text, _location, _font, _hoverFont);
    }

    public void append(String _choice)
    {
    }

    public int getIndex()
    {
	return 0;
    }

    public void setIndex(int _index)
    {
    }
}
