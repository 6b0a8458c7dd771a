package LorlaTro.menus;

import LorlaTro.BasicCanvas;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * The best scores of this run, best first, one a line. A touch closes the screen.
 */
public class Highscores extends BasicScreen
{

    private static final int SCORES_COUNT = 5;

    // The canvas makes a new screen in each room, so the scores outlive the screen
    private static int[] myScores = new int[SCORES_COUNT];

    private GraphicFont myFont;

    public Highscores(int _x, int _y, int _width, int _height, BasicCanvas _canvas, GraphicFont _font)
    {
	super(_x, _y, _width, _height);
	myFont = _font;
    }

    /**
     * The score takes its place among the best ones and the lowest drops out.
     */
    public void addNewScore(int _score)
    {
	for (int i = 0; i < SCORES_COUNT; ++i)
	{
	    if (_score > myScores[i])
	    {
		System.arraycopy(myScores, i, myScores, i + 1, SCORES_COUNT - 1 - i);
		myScores[i] = _score;
		return;
	    }
	}
    }

    public void paint(GraphicsEx _g)
    {
	_g.setColor(0x000000);
	_g.fillRect(myX, myY, myWidth, myHeight);
	_g.setColor(0xFFFFFF);
	int lineHeight = myFont.getHeight();
	int y = myY + (myHeight - SCORES_COUNT * lineHeight) / 2;
	for (int i = 0; i < SCORES_COUNT; ++i)
	{
	    String line = (i + 1) + ". " + myScores[i];
	    myFont.drawString(_g, line, myX + (myWidth - myFont.stringWidth(line)) / 2, y + i * lineHeight);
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
