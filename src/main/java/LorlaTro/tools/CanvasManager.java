package LorlaTro.tools;

import java.awt.Color;
import java.awt.GradientPaint;

import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;
import platforms.base.MutableString;
import platforms.base.ResourceManager;

/**
 * A sprite's canvas: texts and filled rectangles (gauges) drawn over the sprite. Each item is a
 * row of ints, as data.bin holds them: kind, x, y, width, height, font, colour, alignment and the
 * string it starts with.
 */
public final class CanvasManager
{

    // The slots of an item's row. Positions and sizes are fixed point, relative to the sprite's
    // top-left.
    private static final int KIND = 0;
    private static final int FONT = 5;
    private static final int COLOR = 6;
    private static final int ALIGNMENT = 7;
    private static final int TEXT = 8;

    // Past the rows of data.bin: the colour the item shades to at its bottom, or -1 for none
    private static final int BOTTOM_COLOR = 9;

    private static final int KIND_RECTANGLE = 1;

    private int[][] myItems = new int[0][];
    private String[] myTexts = new String[0];

    /**
     * Items are numbered within their own canvas (setText(0..4) names a canvas's rows), so no
     * count runs over the level and there is nothing to reset.
     */
    public static final void resetCanvasItemIdCount()
    {
    }

    /**
     * Draws the items, with (_x, _y) the sprite's top-left on screen.
     */
    public final void paint(GraphicsEx _g, int _x, int _y)
    {
	for (int i = 0; i < myItems.length; ++i)
	{
	    int[] item = myItems[i];
	    int x = _x + Defines.unPrecise(item[1]);
	    int y = _y + Defines.unPrecise(item[2]);
	    int width = Defines.unPrecise(item[3]);
	    int height = Defines.unPrecise(item[4]);
	    _g.setColor(item[COLOR]);
	    if (item[BOTTOM_COLOR] != -1)
	    {
		_g.getAwtGraphics().setPaint(new GradientPaint(x, y, new Color(item[COLOR]), x, y + height, new Color(item[BOTTOM_COLOR])));
	    }
	    if (item[KIND] == KIND_RECTANGLE)
	    {
		_g.fillRect(x, y, width, height);
	    }
	    else if (myTexts[i] != null)
	    {
		GraphicFont font = GraphicFont.Fonts[item[FONT]];
		// Alignment 0, 1 and 2 leave none, half and all of the spare width on the left
		font.drawString(_g, myTexts[i], x + (width - font.stringWidth(myTexts[i])) * item[ALIGNMENT] / 2, y);
	    }
	}
    }

    /**
     * Rows are shared by every sprite of a type, so each canvas changes its own copies.
     */
    public final void initParams(int[][] _rows)
    {
	myItems = new int[_rows.length][];
	myTexts = new String[_rows.length];
	for (int i = 0; i < _rows.length; ++i)
	{
	    myItems[i] = new int[BOTTOM_COLOR + 1];
	    System.arraycopy(_rows[i], 0, myItems[i], 0, BOTTOM_COLOR);
	    myItems[i][BOTTOM_COLOR] = -1;
	    if (_rows[i][TEXT] >= 0)
	    {
		myTexts[i] = ResourceManager.Strings[_rows[i][TEXT]];
	    }
	}
    }

    /**
     * The builder is handed out again for the next text, so its text is copied here. _flag is
     * true for texts made at run time (numbers, counts) and false for string-table entries; both
     * draw alike, so it is not read.
     */
    public final void setText(int _item, MutableString _text, boolean _flag)
    {
	myTexts[_item] = _text.toString();
    }

    /**
     * With _relative the value is added to the item's current one (the callers move items by a
     * few pixels); without it, it replaces it.
     */
    public final void setParam(int _item, int _param, int _value, boolean _relative)
    {
	myItems[_item][_param] = _relative ? myItems[_item][_param] + _value : _value;
    }

    /**
     * _color is {r, g, b}, 0 to 255 each.
     */
    public final void setColor(int _item, int _param, int[] _color)
    {
	myItems[_item][_param] = toRgb(_color);
    }

    /**
     * The item shades from _top at its top edge to _bottom at its bottom edge, both {r, g, b};
     * the one caller gives the same colour twice, a plain colour.
     */
    public final void setColors(int _item, int[] _top, int[] _bottom)
    {
	myItems[_item][COLOR] = toRgb(_top);
	myItems[_item][BOTTOM_COLOR] = toRgb(_bottom);
    }

    private static int toRgb(int[] _color)
    {
	return (_color[0] << 16) | (_color[1] << 8) | _color[2];
    }
}
