package LorlaTro.tools;

public final class ConstantTiledBackground extends TiledBackground
{

    public static final TiledBackground CreateInstance(int _background)
    {
	return null;
    }
}
