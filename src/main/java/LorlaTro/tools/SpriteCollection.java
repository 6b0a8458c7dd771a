package LorlaTro.tools;

import LorlaTro.events.GameManager;

import java.util.Arrays;

/**
 * A list of sprite ids kept in a sprite's variable. Each entry keeps the sprite's UID too, since
 * a removed sprite's slot may go to another sprite: such an entry is no longer valid. While a loop
 * walks the list it is locked (LockDepth above 0) and its indices stay as they are; when the last
 * lock goes, the invalid entries are dropped.
 */
public final class SpriteCollection
{

    public int LockDepth;

    private final GameManager myManager;
    private int[] mySprites = new int[4];
    private int[] myUIDs = new int[4];
    private int myLength;

    public SpriteCollection(GameManager _manager)
    {
	myManager = _manager;
    }

    public final void addSprite(int _spriteId)
    {
	if (myLength == mySprites.length)
	{
	    mySprites = Arrays.copyOf(mySprites, myLength * 2);
	    myUIDs = Arrays.copyOf(myUIDs, myLength * 2);
	}
	mySprites[myLength] = _spriteId;
	myUIDs[myLength] = myManager.getSprite(_spriteId).myUID;
	++myLength;
    }

    public final void clear()
    {
	myLength = 0;
    }

    public final int countValidSprites()
    {
	int count = 0;
	for (int i = 0; i < myLength; ++i)
	{
	    if (isValid(i))
		++count;
	}
	return count;
    }

    public final int getLength()
    {
	return myLength;
    }

    public final int getSprite(int _index)
    {
	return mySprites[_index];
    }

    public final boolean isValid(int _index)
    {
	return myManager.spriteExists(mySprites[_index], myUIDs[_index]);
    }

    public final void lockCompacting()
    {
	++LockDepth;
    }

    public final void unlockCompacting()
    {
	if (--LockDepth > 0)
	    return;

	LockDepth = 0;
	int kept = 0;
	for (int i = 0; i < myLength; ++i)
	{
	    if (isValid(i))
	    {
		mySprites[kept] = mySprites[i];
		myUIDs[kept++] = myUIDs[i];
	    }
	}
	myLength = kept;
    }

    /**
     * The first valid sprite's id, or -1.
     */
    public final int retrieveFirstSprite()
    {
	for (int i = 0; i < myLength; ++i)
	{
	    if (isValid(i))
		return mySprites[i];
	}
	return -1;
    }

    /**
     * An unlocked copy, for a writer that finds this one locked.
     */
    public final SpriteCollection clone()
    {
	SpriteCollection copy = new SpriteCollection(myManager);
	copy.mySprites = mySprites.clone();
	copy.myUIDs = myUIDs.clone();
	copy.myLength = myLength;
	return copy;
    }
}
