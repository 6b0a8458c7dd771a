/*
 * Checks absolute value for int and long, the x and y parts of a vector from a fixed-point length
 * and angle, and a power whose result stays in the same fixed point, where 2880 stands for one.
 */
package LorlaTro.tools;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SuperMathTest
{

    @Test
    void absOfIntAndLong()
    {
	assertEquals(5, SuperMath.abs(-5));
	assertEquals(5, SuperMath.abs(5));
	assertEquals(6000000000L, SuperMath.abs(-6000000000L));
    }

    @Test
    void vectorPartsOfAPreciseLengthAtAPreciseAngle()
    {
	// 500 at 0 degrees, 90 degrees and 135 degrees, all in fixed point
	assertEquals(1440000L, SuperMath.getVectorX(1440000L, 0));
	assertEquals(0L, SuperMath.getVectorY(1440000L, 0));
	assertEquals(0L, SuperMath.getVectorX(1440000L, 90 * 2880L));
	assertEquals(1440000L, SuperMath.getVectorY(1440000L, 90 * 2880L));
	// At 135 degrees each part is 1440000 times about 0.7071, rounding to 1018234, with x
	// negative.
	assertEquals(-1018234L, SuperMath.getVectorX(1440000L, 135 * 2880L));
	assertEquals(1018234L, SuperMath.getVectorY(1440000L, 135 * 2880L));
    }

    @Test
    void precisedPowerStaysInFixedPoint()
    {
	assertEquals(4 * 2880L, SuperMath.precisedPower(2 * 2880L, 2));
	// 1440 is one half, so its square is 720, a quarter; a power of 0 gives 2880, which is one.
	assertEquals(720L, SuperMath.precisedPower(1440L, 2));
	assertEquals(2880L, SuperMath.precisedPower(7 * 2880L, 0));
	assertEquals(-8 * 2880L, SuperMath.precisedPower(-2 * 2880L, 3));
    }
}
