package LorlaTro.tools.collision;

/**
 * A circle: its center and radius in logical pixels.
 */
public final class Circle
{

    public final Point Center = new Point();
    public int Radius;

    public Circle(int _x, int _y, int _radius)
    {
	Center.assign(_x, _y);
	Radius = _radius;
    }
}
