package LorlaTro.tools;

import platforms.base.GraphicsEx;

public class TiledBackground
{

    public final TiledBackground getTiledLayer()
    {
	return this;
    }

    public void paint(GraphicsEx _g)
    {
    }

    public boolean hasEmptyTiles()
    {
	return true;
    }

    public void movePrecise(int _dx, int _dy)
    {
    }

    public void dispose()
    {
    }
}
