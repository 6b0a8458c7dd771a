package LorlaTro.tools;

import platforms.base.GraphicsEx;
import platforms.base.MutableString;

public final class CanvasManager
{

    public static final void resetCanvasItemIdCount()
    {
    }

    public final void paint(GraphicsEx _g, int _x, int _y)
    {
    }

    public final void initParams(int[][] _rows)
    {
    }

    public final void setText(int _item, MutableString _text, boolean _flag)
    {
    }

    public final void setParam(int _item, int _param, int _value, boolean _flag)
    {
    }

    public final void setColor(int _item, int _param, int[] _color)
    {
    }

    public final void setColors(int _item, int[] _params, int[] _colors)
    {
    }
}
