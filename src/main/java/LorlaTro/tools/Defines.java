package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;

import platforms.base.GraphicsEx;

/**
 * Static stuff
 */
public final class Defines
{

    /**
     * All four ratios stay 0 until updateLogicalToInternalRatios runs, so every conversion before
     * that returns 0.
     */
    public static int                  LogicalToInternalWidthRatio    = 0;
    public static int                  LogicalToInternalHeightRatio   = 0;
    public static long                  InternalToLogicalWidthRatio    = 0;
    public static long                  InternalToLogicalHeightRatio   = 0;

    public static int                  SpriteCounter                  = 0;

    public static boolean              KeysEnabled                    = true;
    public static int                  KeyMask                        = 0;
    public static int                  UpcomingKeyMask                = 0;

    public static GraphicsEx           TargetGraphics                 = null;                   // The
                                                                                                 // graphics
                                                                                                 // object
                                                                                                 // we're
                                                                                                 // drawing
                                                                                                 // into,
                                                                                                 // if
                                                                                                 // null
                                                                                                 // we're
                                                                                                 // off-screen

    public static final int[]          TransformedCoords              = new int[6];

    public static boolean showHighScores = false;
    public static int hasWallet = 0;
    public static int isPlayscapeCompatible = 0;
    public static int isPlayscapeInstalled = 0;
    
    public static String COMPILATION_GUID = "17aa7639-0670-43de-a23c-a92490008df7";

    /**
     * Converts a precise value back to a plain one, rounding to the nearest
     */
    public static final int unPrecise(long _value)
    {
	// Divide while rounding
	return (int) ((_value > 0 ? _value + 1440L : _value - 1440L) / 2880L);
    }

    public static final long unPreciseLong(long _value)
    {
	// Divide while rounding
	return (_value > 0 ? _value + 1440L : _value - 1440L) / 2880L;
    }

    /**
     * !!! ATTENTION !!! !!! THIS FUNCTION IS NOT TOTALLY THREAD SAFE !!!
     * 
     * Please note that if you aren't in the draw method while calling this
     * function it may decide that NO GRAPHICS (null) should be used... try and
     * avoid it
     */
    public static final void internalToScreen(int _originalX, int _originalY, int _originalWidth, int _originalHeight, boolean _addDrawOffset)
    {
	// If we're off-screen or something
	if (TargetGraphics == null)
	{
	    TransformedCoords[0] = 0;
	    TransformedCoords[1] = 0;
	}
	else
	{
	    TransformedCoords[0] = _originalX;
	    TransformedCoords[1] = _originalY;
	    TransformedCoords[2] = _originalWidth;
	    TransformedCoords[3] = _originalHeight;

	    // Transform what ever is relevant for transformation
	    if (_addDrawOffset)
	    {
		TransformedCoords[0] += TargetGraphics.DrawOffsetX;
		TransformedCoords[1] += TargetGraphics.DrawOffsetY;
	    }

	    // And the opposite of the screenToInternal scaling
	    TransformedCoords[0] = unPrecise((long) TransformedCoords[0] * BasicCanvas.ScreenDrawingScaleRatioX);
	    TransformedCoords[1] = unPrecise((long) TransformedCoords[1] * BasicCanvas.ScreenDrawingScaleRatioY);
	    TransformedCoords[2] = unPrecise((long) TransformedCoords[2] * BasicCanvas.ScreenDrawingScaleRatioX);
	    TransformedCoords[3] = unPrecise((long) TransformedCoords[3] * BasicCanvas.ScreenDrawingScaleRatioY);
	}
    }

    public static final void internalToScreen(int _originalX, int _originalY, int _originalWidth, int _originalHeight, int _originalX2, int _originalY2, boolean _addDrawOffset)
    {
	// Use the common conversion
	internalToScreen(_originalX, _originalY, _originalWidth, _originalHeight, _addDrawOffset);

	// Slots 4 and 5 are written even when TargetGraphics is null.
	TransformedCoords[4] = _originalX2;
	TransformedCoords[5] = _originalY2;
    }

    public static final void screenToInternal(int _screenX, int _screenY, int _screenWidth, int _screenHeight)
    {
	if (TargetGraphics == null)
	{
	    TransformedCoords[0] = 0;
	    TransformedCoords[1] = 0;
	}
	else
	{
	    TransformedCoords[0] = _screenX;
	    TransformedCoords[1] = _screenY;

	    // IMPORTANT:
	    // the division factor must be on the right, otherwise rounding
	    // errors grow
	    TransformedCoords[0] = (TransformedCoords[0] * 2880) / BasicCanvas.ScreenDrawingScaleRatioX;
	    TransformedCoords[1] = (TransformedCoords[1] * 2880) / BasicCanvas.ScreenDrawingScaleRatioY;

	    // And the opposite transformation
	    TransformedCoords[0] -= TargetGraphics.DrawOffsetX;
	    TransformedCoords[1] -= TargetGraphics.DrawOffsetY;
	}
    }

    /**
     * The main purpose of this function is to generate the InternalToLogical
     * values. InternalToLogical is simply the inverse conversion of
     * LogicalToInternal multiplied by the square of the division precision.
     * Please always use logicalToInternalX/Y when you need a conversion,
     * don't perform the conversion by yourself. Only this function should
     * know that conversion.
     */
    public static final void updateLogicalToInternalRatios()
    {
	// With an internal width of 800, both ratios come to 2880, since 8294400 is 2880 squared.
	// Widths that don't divide 2304000 are truncated, and a zero width throws.
	LogicalToInternalWidthRatio = 2304000 / AbstractCanvas.InternalWidth;
	LogicalToInternalHeightRatio = 1382400 / AbstractCanvas.InternalHeight;

	InternalToLogicalWidthRatio = AbstractCanvas.InternalWidth * 8294400L / 2304000L;
	InternalToLogicalHeightRatio = AbstractCanvas.InternalHeight * 8294400L / 1382400L;
    }

    public static final int internalToLogicalX(int internal)
    {
	return internal * LogicalToInternalWidthRatio;
    }

    public static final int internalToLogicalY(int internal)
    {
	return internal * LogicalToInternalHeightRatio;
    }

    public static final int logicalToInternalX(int logical, boolean roundPrecisely)
    {
	// Adding 2879 turns truncation into rounding up: with a ratio of 2880, 2881 gives 2 instead of
	// 1. The multiplication is done in long because the ratio is long.
	return (int) ((roundPrecisely ? logical + 2879 : logical) * InternalToLogicalWidthRatio / 8294400L);
    }

    public static final int logicalToInternalY(int logical, boolean roundPrecisely)
    {
	return (int) ((roundPrecisely ? logical + 2879 : logical) * InternalToLogicalHeightRatio / 8294400L);
    }

    public static int toDip(int pos)
    {
	// Rounds up: a pos of 10 at DPI 240 gives 7. A DPI of 0 throws.
	return (pos * 160 + AbstractCanvas.DPI - 1) / AbstractCanvas.DPI;
    }

    public static final boolean isNullOrEquals(Object obj1, Object obj2)
    {
	// Two nulls count as equal, and exactly one null never does.
	if ((obj1 == null) != (obj2 == null))
	{
	    return false;
	}

	return obj1 == null || obj1.equals(obj2);
    }

}
