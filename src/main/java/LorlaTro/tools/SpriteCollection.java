package LorlaTro.tools;

import LorlaTro.events.GameManager;

public final class SpriteCollection
{

    public int LockDepth;

    public SpriteCollection(GameManager _manager)
    {
    }

    public final void addSprite(int _spriteId)
    {
    }

    public final void clear()
    {
    }

    public final int countValidSprites()
    {
	return 0;
    }

    public final int getLength()
    {
	return 0;
    }

    public final int getSprite(int _index)
    {
	return -1;
    }

    public final boolean isValid(int _index)
    {
	return false;
    }

    public final void lockCompacting()
    {
    }

    public final void unlockCompacting()
    {
    }

    public final int retrieveFirstSprite()
    {
	return -1;
    }

    public final SpriteCollection clone()
    {
	return this;
    }
}
