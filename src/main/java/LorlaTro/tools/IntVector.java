package LorlaTro.tools;

/**
 * A growable list of ints that keeps the slot of a removed value. removeElement writes -1 into the
 * slot, so a loop that holds Array and runs to Size never sees its members shift; ItemCount counts
 * only the live values. compactArray squeezes the -1 slots out when nobody iterates.
 */
public final class IntVector
{

    public int[] Array;

    /**
     * Slots in use, -1 slots included.
     */
    public int Size = 0;

    /**
     * Live values only.
     */
    public int ItemCount = 0;

    public IntVector()
    {
	this(16);
    }

    public IntVector(int _capacity)
    {
	Array = new int[_capacity > 0 ? _capacity : 1];
    }

    public final void addElement(int _value)
    {
	if (Size == Array.length)
	{
	    int[] grown = new int[Array.length * 2];
	    System.arraycopy(Array, 0, grown, 0, Size);
	    Array = grown;
	}
	Array[Size++] = _value;
	++ItemCount;
    }

    public final boolean contains(int _value)
    {
	return indexOf(_value) != -1;
    }

    public final int indexOf(int _value)
    {
	for (int i = 0; i < Size; ++i)
	{
	    if (Array[i] == _value)
		return i;
	}
	return -1;
    }

    /**
     * Marks the first slot holding the value as empty (-1); the slots after it don't move.
     */
    public final boolean removeElement(int _value)
    {
	int index = indexOf(_value);
	if (index == -1 || _value == -1)
	    return false;
	Array[index] = -1;
	--ItemCount;
	return true;
    }

    /**
     * Takes the slot out and shifts the ones after it down.
     */
    public final void removeElementAt(int _index)
    {
	if (Array[_index] != -1)
	    --ItemCount;
	System.arraycopy(Array, _index + 1, Array, _index, Size - _index - 1);
	--Size;
    }

    public final void removeAllElements()
    {
	Size = 0;
	ItemCount = 0;
    }

    /**
     * Drops the -1 slots, keeping the order of the live values.
     */
    public final void compactArray()
    {
	int target = 0;
	for (int i = 0; i < Size; ++i)
	{
	    if (Array[i] != -1)
		Array[target++] = Array[i];
	}
	Size = target;
	ItemCount = target;
    }

    /**
     * Gives back the room past Size.
     */
    public final void shrinkCapacity()
    {
	if (Array.length > Size && Size > 0)
	{
	    int[] shrunk = new int[Size];
	    System.arraycopy(Array, 0, shrunk, 0, Size);
	    Array = shrunk;
	}
    }

    public final IntVector clone()
    {
	IntVector copy = new IntVector(Array.length);
	System.arraycopy(Array, 0, copy.Array, 0, Size);
	copy.Size = Size;
	copy.ItemCount = ItemCount;
	return copy;
    }
}
