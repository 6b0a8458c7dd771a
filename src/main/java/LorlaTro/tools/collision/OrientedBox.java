package LorlaTro.tools.collision;

/**
 * A box turned by an angle around its center. The corners are kept in order (top-left,
 * top-right, bottom-right, bottom-left before the turn), so its edges give the two axes that the
 * separating axis test needs.
 */
public final class OrientedBox
{

    public final double[] CornersX = new double[4];
    public final double[] CornersY = new double[4];

    private final AlignedBox myAABB = new AlignedBox();

    /**
     * Sets the box from its unturned top-left corner, its size and its angle in fixed point
     * degrees (2880 is one degree), turned around its center.
     */
    public final OrientedBox assign(int _x, int _y, int _width, int _height, int _angle)
    {
	double centerX = _x + _width / 2.0;
	double centerY = _y + _height / 2.0;
	double radians = Math.toRadians(_angle / 2880.0);
	double cos = Math.cos(radians);
	double sin = Math.sin(radians);
	double halfWidth = _width / 2.0;
	double halfHeight = _height / 2.0;

	for (int i = 0; i < 4; ++i)
	{
	    double dx = (i == 0 || i == 3) ? -halfWidth : halfWidth;
	    double dy = (i < 2) ? -halfHeight : halfHeight;
	    CornersX[i] = centerX + dx * cos - dy * sin;
	    CornersY[i] = centerY + dx * sin + dy * cos;
	}
	return this;
    }

    /**
     * The smallest axis-aligned box around the corners. The same object comes back each call.
     */
    public final AlignedBox getAABB()
    {
	double minX = CornersX[0], maxX = CornersX[0], minY = CornersY[0], maxY = CornersY[0];
	for (int i = 1; i < 4; ++i)
	{
	    minX = Math.min(minX, CornersX[i]);
	    maxX = Math.max(maxX, CornersX[i]);
	    minY = Math.min(minY, CornersY[i]);
	    maxY = Math.max(maxY, CornersY[i]);
	}
	int left = (int) Math.floor(minX);
	int top = (int) Math.floor(minY);
	myAABB.assign(left, top, (int) Math.ceil(maxX) - left, (int) Math.ceil(maxY) - top);
	return myAABB;
    }

    /**
     * Separating axis test: the boxes collide unless the edge normal of one of them separates
     * them. Touching edges count as a collision.
     */
    public final boolean collidesWith(OrientedBox _other)
    {
	return !separatedOnEdgesOf(this, _other) && !separatedOnEdgesOf(_other, this);
    }

    private static boolean separatedOnEdgesOf(OrientedBox _owner, OrientedBox _other)
    {
	for (int edge = 0; edge < 2; ++edge)
	{
	    double axisX = _owner.CornersX[edge + 1] - _owner.CornersX[edge];
	    double axisY = _owner.CornersY[edge + 1] - _owner.CornersY[edge];
	    double minA = Double.MAX_VALUE, maxA = -Double.MAX_VALUE;
	    double minB = Double.MAX_VALUE, maxB = -Double.MAX_VALUE;
	    for (int i = 0; i < 4; ++i)
	    {
		double a = _owner.CornersX[i] * axisX + _owner.CornersY[i] * axisY;
		double b = _other.CornersX[i] * axisX + _other.CornersY[i] * axisY;
		minA = Math.min(minA, a);
		maxA = Math.max(maxA, a);
		minB = Math.min(minB, b);
		maxB = Math.max(maxB, b);
	    }
	    if (maxA < minB || maxB < minA)
		return true;
	}
	return false;
    }

    /**
     * The circle collides when the point of the box nearest to its center lies within its radius.
     */
    public final boolean collidesWith(Circle _circle)
    {
	// The box's own axes, from its corners
	double axisXx = CornersX[1] - CornersX[0], axisXy = CornersY[1] - CornersY[0];
	double axisYx = CornersX[3] - CornersX[0], axisYy = CornersY[3] - CornersY[0];
	double width = Math.sqrt(axisXx * axisXx + axisXy * axisXy);
	double height = Math.sqrt(axisYx * axisYx + axisYy * axisYy);
	double relX = _circle.Center.X - CornersX[0];
	double relY = _circle.Center.Y - CornersY[0];

	// Position of the center along each axis, clamped into the box
	double u = width == 0 ? 0 : (relX * axisXx + relY * axisXy) / width;
	double v = height == 0 ? 0 : (relX * axisYx + relY * axisYy) / height;
	double nearU = Math.max(0, Math.min(width, u));
	double nearV = Math.max(0, Math.min(height, v));
	double du = u - nearU;
	double dv = v - nearV;
	return du * du + dv * dv <= (double) _circle.Radius * _circle.Radius;
    }
}
