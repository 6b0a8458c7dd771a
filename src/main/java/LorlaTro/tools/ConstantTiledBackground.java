package LorlaTro.tools;

/**
 * A background that stays in place. Each one is a grey of its own until the art is here.
 */
public final class ConstantTiledBackground extends TiledBackground
{

    private ConstantTiledBackground(int _color)
    {
	super(_color);
    }

    public static final TiledBackground CreateInstance(int _background)
    {
	int grey = 0x40 + 0x10 * (_background % 8);
	return new ConstantTiledBackground((grey << 16) | (grey << 8) | grey);
    }
}
