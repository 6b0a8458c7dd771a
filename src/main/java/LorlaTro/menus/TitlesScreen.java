package LorlaTro.menus;

import LorlaTro.BasicCanvas;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * Rolling titles: the lines rise from the bottom of the screen over and over. A touch closes
 * the screen.
 */
public class TitlesScreen extends BasicScreen
{

    // Pixels a second
    private static final int ROLL_SPEED = 40;

    private String[] myLines;
    private GraphicFont myFont;
    private boolean myCentered;
    private long myStartTime;

    public TitlesScreen(int _x, int _y, int _width, int _height, String[] _lines, BasicCanvas _canvas, GraphicFont _font, boolean _centered)
    {
	super(_x, _y, _width, _height);
	myLines = _lines;
	myFont = _font;
	myCentered = _centered;
	initRuntime();
    }

    /**
     * The titles start rolling again from the bottom.
     */
    public void initRuntime()
    {
	myStartTime = System.currentTimeMillis();
    }

    public void paint(GraphicsEx _g)
    {
	_g.setColor(0x000000);
	_g.fillRect(myX, myY, myWidth, myHeight);
	_g.setColor(0xFFFFFF);
	int lineHeight = myFont.getHeight();
	int rollHeight = myHeight + myLines.length * lineHeight;
	int top = myY + myHeight - (int) ((System.currentTimeMillis() - myStartTime) * ROLL_SPEED / 1000 % rollHeight);
	for (int i = 0; i < myLines.length; ++i)
	{
	    int x = myCentered ? myX + (myWidth - myFont.stringWidth(myLines[i])) / 2 : myX;
	    myFont.drawString(_g, myLines[i], x, top + i * lineHeight);
	}
    }

    public void touchEvent(int _x, int _y, int _type)
    {
	if (_type == 4)
	{
	    BasicCanvas.Canvas.popScreen();
	}
    }
}
