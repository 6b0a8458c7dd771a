package LorlaTro.tools.collision;

/**
 * A size in logical pixels.
 */
public final class Dimension
{

    public int Width;
    public int Height;
}
