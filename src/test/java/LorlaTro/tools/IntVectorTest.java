/*
 * Checks the int vector's two removals: removeElement marks a slot -1 and lowers ItemCount while
 * Size stays, and removeElementAt shifts later values down; compactArray drops the -1 slots in
 * order, and clone gives an independent copy.
 */
package LorlaTro.tools;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class IntVectorTest
{

    private static IntVector of(int... values)
    {
	IntVector vector = new IntVector(2);
	for (int value : values)
	    vector.addElement(value);
	return vector;
    }

    @Test
    void removeElementLeavesMinusOneSlotSoIndicesDoNotShift()
    {
	IntVector vector = of(5, 7, 9);
	assertTrue(vector.removeElement(7));
	// Only the first Size slots are compared, since Array can be longer than Size.
	assertArrayEquals(new int[] { 5, -1, 9 }, java.util.Arrays.copyOf(vector.Array, vector.Size));
	assertEquals(2, vector.ItemCount);
	assertFalse(vector.contains(7));
	assertFalse(vector.removeElement(42));
	assertEquals(2, vector.ItemCount);
    }

    @Test
    void removeElementAtShiftsAndKeepsTheCountOfLiveValues()
    {
	IntVector vector = of(1, 2, 3);
	vector.removeElement(2);
	// The vector now holds 1, -1, 3 with ItemCount 2; removing index 1 takes out the -1 slot, so
	// Size falls to 2 while ItemCount stays 2.
	vector.removeElementAt(1);
	assertEquals(2, vector.Size);
	assertEquals(2, vector.ItemCount);
	vector.removeElementAt(vector.Size - 1);
	assertEquals(1, vector.Array[vector.Size - 1]);
	assertEquals(1, vector.ItemCount);
    }

    @Test
    void compactionDropsEmptySlotsInOrderAndShrinkKeepsValues()
    {
	IntVector vector = of(4, 8, 15, 16, 23);
	vector.removeElement(4);
	vector.removeElement(16);
	vector.compactArray();
	vector.shrinkCapacity();
	// Compaction packs 8, 15, 23 to the front and the shrink leaves Array exactly three long, so
	// the next value lands at index 3.
	assertArrayEquals(new int[] { 8, 15, 23 }, vector.Array);
	assertEquals(3, vector.Size);
	assertEquals(3, vector.ItemCount);
	vector.addElement(42);
	assertEquals(42, vector.Array[3]);
    }

    @Test
    void cloneIsIndependentOfTheOriginal()
    {
	IntVector vector = of(1, 2);
	IntVector copy = vector.clone();
	vector.addElement(3);
	vector.removeElement(1);
	assertEquals(2, copy.Size);
	assertEquals(2, copy.ItemCount);
	assertEquals(1, copy.Array[0]);
	copy.addElement(9);
	assertFalse(vector.contains(9));
    }
}
