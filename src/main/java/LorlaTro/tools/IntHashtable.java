package LorlaTro.tools;

import java.util.Enumeration;
import java.util.HashMap;

/**
 * A table keyed by int. keys() and elements() walk a copy taken when they are called, so a loop
 * over them may put and remove in the same table.
 */
public final class IntHashtable
{

    private final HashMap<Integer, Object> myTable;

    public IntHashtable()
    {
	myTable = new HashMap<Integer, Object>();
    }

    /**
     * The load factor is given in percent; the growth step is left to the table.
     */
    public IntHashtable(int _initialCapacity, int _loadFactorPercent, int _capacityIncrement)
    {
	myTable = new HashMap<Integer, Object>(_initialCapacity, _loadFactorPercent / 100f);
    }

    /**
     * Returns the value that the key held before, or null.
     */
    public final Object put(int _key, Object _value)
    {
	return myTable.put(_key, _value);
    }

    public final Object get(int _key)
    {
	return myTable.get(_key);
    }

    public final boolean containsKey(int _key)
    {
	return myTable.containsKey(_key);
    }

    /**
     * Returns the value removed, or null.
     */
    public final Object remove(int _key)
    {
	return myTable.remove(_key);
    }

    public final void clear()
    {
	myTable.clear();
    }

    public final IntHashtableEnumerator keys()
    {
	return new IntHashtableEnumerator(myTable.keySet().toArray());
    }

    public final Enumeration elements()
    {
	return new IntHashtableEnumerator(myTable.values().toArray());
    }

    public static final class IntHashtableEnumerator implements Enumeration
    {
	private final Object[] myItems;
	private int myIndex = 0;

	IntHashtableEnumerator(Object[] _items)
	{
	    myItems = _items;
	}

	public final boolean hasMoreElements()
	{
	    return myIndex < myItems.length;
	}

	public final Object nextElement()
	{
	    return myItems[myIndex++];
	}

	public final int nextElementInt()
	{
	    return ((Integer) myItems[myIndex++]).intValue();
	}
    }
}
