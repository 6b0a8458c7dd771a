package LorlaTro.menus;

import java.util.Vector;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * A box of items stacked from the top, one under the other. A release on a selectable item
 * clicks it; the menu key hands the left command to the command listener.
 */
public class BasicMenu extends BasicScreen
{

    private static final int BACKGROUND_COLOR = 0x000000;
    private static final int BACKGROUND_ALPHA = 192;
    private static final int FOREGROUND_COLOR = 0xFFFFFF;

    private Vector myItems = new Vector();
    private int myPadding;
    private int myBorder;
    private int mySpacing;
    private boolean myBackground = false;
    private MenuItem myHoveredItem = null;
    private CommandListener myCommandListener;
    private Command myLeftCommand;
    private Command myRightCommand;

    /**
     * _padding is the room between the box's edge and its items, _border the width of the
     * background's frame and _spacing the room between two items, all in pixels.
     */
    public BasicMenu(int _x, int _y, int _width, int _height, int _padding, int _border, int _spacing, BasicCanvas _canvas, GraphicFont _font)
    {
	super(_x, _y, _width, _height);
	myPadding = _padding;
	myBorder = _border;
	mySpacing = _spacing;
    }

    public void appendItem(MenuItem _item)
    {
	_item.myOffsetY = myItems.isEmpty() ? myPadding : getHeight() - myPadding + mySpacing;
	myItems.addElement(_item);
    }

    public void clearItems()
    {
	myItems.removeAllElements();
	myHoveredItem = null;
    }

    /**
     * The box is then drawn dimmed and framed behind the items.
     */
    public void enableBackground()
    {
	myBackground = true;
    }

    public int getWidth()
    {
	return myWidth;
    }

    /**
     * A menu with items is as high as they are; an empty one keeps the height it was given.
     */
    public int getHeight()
    {
	if (myItems.isEmpty())
	{
	    return myHeight;
	}
	MenuItem last = (MenuItem) myItems.lastElement();
	return last.myOffsetY + last.getHeight() + myPadding;
    }

    public void setX(int _x)
    {
	myX = _x;
    }

    public void setY(int _y)
    {
	myY = _y;
    }

    /**
     * The selectable item under the finger while it is down, or null.
     */
    public MenuItem getHoveredItem()
    {
	return myHoveredItem;
    }

    public void setCommandListener(CommandListener _listener)
    {
	myCommandListener = _listener;
    }

    /**
     * The command of the phone's menu key.
     */
    public void setLeftCommand(Command _command)
    {
	myLeftCommand = _command;
    }

    /**
     * The host has only the one menu key, so the right command is kept but never chosen.
     */
    public void setRightCommand(Command _command)
    {
	myRightCommand = _command;
    }

    public void setSuppressKeys(boolean _suppress)
    {
	mySuppressKeys = _suppress;
    }

    public void setVisible(boolean _visible)
    {
	myVisible = _visible;
    }

    public void paint(GraphicsEx _g)
    {
	if (!myVisible)
	{
	    return;
	}
	int height = getHeight();
	if (myBackground)
	{
	    _g.setColor(BACKGROUND_COLOR, BACKGROUND_ALPHA);
	    _g.fillRect(myX, myY, myWidth, height);
	    _g.setColor(FOREGROUND_COLOR);
	    for (int i = 0; i < myBorder; ++i)
	    {
		_g.drawRect(myX + i, myY + i, myWidth - 1 - 2 * i, height - 1 - 2 * i);
	    }
	}
	_g.setColor(FOREGROUND_COLOR);
	for (int i = 0; i < myItems.size(); ++i)
	{
	    MenuItem item = (MenuItem) myItems.elementAt(i);
	    item.paint(_g, myX + myPadding, myY + item.myOffsetY, myWidth - 2 * myPadding, item == myHoveredItem);
	}
    }

    /**
     * A press or a drag hovers the item under the finger; a release clicks it. The frame is drawn
     * on the screen unscaled (BasicCanvas.ScreenDrawingScaleRatioX stays 2880), so screen pixels
     * are frame pixels.
     */
    public void touchEvent(int _x, int _y, int _type)
    {
	MenuItem item = getItemAt(_x, _y);
	if (_type == 4)
	{
	    myHoveredItem = null;
	    if (item != null)
	    {
		item.handleClick(256);
	    }
	}
	else
	{
	    myHoveredItem = item;
	}
    }

    public void menuKeyPressed()
    {
	if (myLeftCommand != null)
	{
	    myCommandListener.commandAction(myLeftCommand, this);
	}
    }

    private MenuItem getItemAt(int _x, int _y)
    {
	if (_x < myX || _x >= myX + myWidth)
	{
	    return null;
	}
	for (int i = 0; i < myItems.size(); ++i)
	{
	    MenuItem item = (MenuItem) myItems.elementAt(i);
	    int top = myY + item.myOffsetY;
	    if (item.isSelectable() && _y >= top && _y < top + item.getHeight())
	    {
		return item;
	    }
	}
	return null;
    }
}
