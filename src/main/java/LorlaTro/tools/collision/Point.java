package LorlaTro.tools.collision;

/**
 * A position in logical pixels.
 */
public final class Point
{

    public int X;
    public int Y;

    public final void assign(int _x, int _y)
    {
	X = _x;
	Y = _y;
    }
}
