package LorlaTro.menus;

import java.util.Vector;

import platforms.base.GraphicFont;

/**
 * A menu item with a list of choices: each click moves it to the next one, back to the first
 * after the last.
 */
public class ChoiceGroup extends MenuItem
{

    private Vector myChoices = new Vector();
    private int myIndex = 0;

    public ChoiceGroup(String _text, int _location, GraphicFont _font, GraphicFont _hoverFont)
    {
	super(_text, _location, _font, _hoverFont);
    }

    public void append(String _choice)
    {
	myChoices.addElement(_choice);
    }

    public int getIndex()
    {
	return myIndex;
    }

    public void setIndex(int _index)
    {
	myIndex = _index;
    }

    /**
     * The choice moves on before the listener is told, so it reads the new index.
     */
    public void handleClick(int _action)
    {
	myIndex = (myIndex + 1) % myChoices.size();
	super.handleClick(_action);
    }

    String getLabel()
    {
	return myText + " " + myChoices.elementAt(myIndex);
    }
}
