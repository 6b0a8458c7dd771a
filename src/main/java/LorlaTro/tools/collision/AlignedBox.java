/*
 * Keeps an axis-aligned box as a top-left Location and a Size; the right and bottom edges are
 * corner plus size, so a box at x 10, width 5 ends at 15.
 */
package LorlaTro.tools.collision;

/**
 * An axis-aligned box: its top-left corner and its size.
 */
public final class AlignedBox
{

    /**
     * Both objects are final and assign rewrites them in place, so a caller holding this box sees
     * each later assign.
     */
    public final Point Location = new Point();
    public final Dimension Size = new Dimension();

    public AlignedBox()
    {
    }

    public AlignedBox(int _x, int _y, int _width, int _height)
    {
	assign(_x, _y, _width, _height);
    }

    public final void assign(int _x, int _y, int _width, int _height)
    {
	Location.assign(_x, _y);
	Size.Width = _width;
	Size.Height = _height;
    }

    public final int getRight()
    {
	return Location.X + Size.Width;
    }

    public final int getBottom()
    {
	return Location.Y + Size.Height;
    }
}
