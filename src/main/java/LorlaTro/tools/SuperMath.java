package LorlaTro.tools;

/**
 * Fixed point maths: 2880 is 1.0 and angles are degrees in fixed point.
 */
public final class SuperMath
{

    public static final int abs(int _value)
    {
	return _value < 0 ? -_value : _value;
    }

    public static final long abs(long _value)
    {
	return _value < 0 ? -_value : _value;
    }

    /**
     * The X part of a vector of the given precise length at the given precise angle.
     */
    public static final long getVectorX(long _length, long _angle)
    {
	return Math.round(_length * Math.cos(Math.toRadians(_angle / 2880.0)));
    }

    /**
     * The Y part of a vector of the given precise length at the given precise angle, counted
     * upwards (the caller flips it for the screen).
     */
    public static final long getVectorY(long _length, long _angle)
    {
	return Math.round(_length * Math.sin(Math.toRadians(_angle / 2880.0)));
    }

    /**
     * A precise value raised to a plain power, kept precise.
     */
    public static final long precisedPower(long _base, int _power)
    {
	long result = 2880L;
	for (int i = 0; i < _power; ++i)
	{
	    result = result * _base / 2880L;
	}
	return result;
    }
}
