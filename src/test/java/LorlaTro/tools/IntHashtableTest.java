/*
 * Checks the int-keyed table: put returns the value it replaces and remove the one it takes out,
 * with null when there is none, and the key and element enumerations visit every entry.
 */
package LorlaTro.tools;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class IntHashtableTest
{

    @Test
    void putReturnsTheReplacedValueAndRemoveReturnsTheRemovedOne()
    {
	IntHashtable table = new IntHashtable(100, 75, 1000);
	assertNull(table.put(3, "a"));
	assertEquals("a", table.put(3, "b"));
	assertEquals("b", table.get(3));
	assertEquals("b", table.remove(3));
	assertNull(table.remove(3));
	assertFalse(table.containsKey(3));
	assertNull(table.get(3));
    }

    @Test
    void keysAndElementsWalkEveryEntryEvenWhileTheTableChanges()
    {
	IntHashtable table = new IntHashtable();
	// Keys -2 through 39 make 42 entries, negative keys included.
	for (int i = -2; i < 40; ++i)
	    table.put(i, "v" + i);

	Set<Integer> seen = new HashSet<Integer>();
	IntHashtable.IntHashtableEnumerator keys = table.keys();
	while (keys.hasMoreElements())
	{
	    int key = keys.nextElementInt();
	    seen.add(key);
	    // Each key is removed right after it is read; collecting all 42 shows removal does not
	    // make the walk skip entries.
	    table.remove(key);
	}
	assertEquals(42, seen.size());
	assertTrue(seen.contains(-2));
	assertFalse(table.containsKey(0));

	table.put(1, "x");
	table.put(2, "y");
	Set<Object> values = new HashSet<Object>();
	Enumeration elements = table.elements();
	while (elements.hasMoreElements())
	    values.add(elements.nextElement());
	assertEquals(Set.of("x", "y"), values);

	// After clear, a fresh key enumeration has nothing left to visit.
	table.clear();
	assertFalse(table.keys().hasMoreElements());
    }
}
