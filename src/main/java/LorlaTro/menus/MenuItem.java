package LorlaTro.menus;

import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * One line of a menu: a text that tells its listener when it is clicked.
 */
public class MenuItem
{

    protected String myText;

    // Where the text sits across the menu: 0 left, 1 right, 2 centred (every menu here centres)
    private int myLocation;

    private GraphicFont myFont;
    private GraphicFont myHoverFont;
    private boolean mySelectable;
    private boolean myUseFontInversing;
    private IMenuItemListener myListener;

    // Top of the item below its menu's top, set when the menu lays it out
    int myOffsetY;

    public MenuItem(String _text, int _location, GraphicFont _font, GraphicFont _hoverFont)
    {
	myText = _text;
	myLocation = _location;
	myFont = _font;
	myHoverFont = _hoverFont;
	mySelectable = true;
	// An item given a hover font switches to it while hovered, until told otherwise
	myUseFontInversing = _hoverFont != null;
    }

    /**
     * An item that is not selectable is a plain text, such as a question: clicks pass it by.
     */
    public MenuItem(String _text, int _location, boolean _selectable, GraphicFont _font)
    {
	this(_text, _location, _font, null);
	mySelectable = _selectable;
    }

    public void handleClick(int _action)
    {
	myListener.handleStateChange(this, _action);
    }

    public void setButtonListener(IMenuItemListener _listener)
    {
	myListener = _listener;
    }

    /**
     * Whether the item is drawn with its hover font while hovered.
     */
    public void setUseFontInversing(boolean _inverse)
    {
	myUseFontInversing = _inverse;
    }

    final boolean isSelectable()
    {
	return mySelectable;
    }

    final int getHeight()
    {
	return myFont.getHeight();
    }

    /**
     * What the item shows.
     */
    String getLabel()
    {
	return myText;
    }

    final void paint(GraphicsEx _g, int _x, int _y, int _width, boolean _hovered)
    {
	GraphicFont font = _hovered && myUseFontInversing && myHoverFont != null ? myHoverFont : myFont;
	String label = getLabel();
	int x = _x;
	if (myLocation == 1)
	{
	    x += _width - font.stringWidth(label);
	}
	else if (myLocation == 2)
	{
	    x += (_width - font.stringWidth(label)) / 2;
	}
	font.drawString(_g, label, x, _y);
    }
}
