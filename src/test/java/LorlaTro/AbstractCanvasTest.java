package LorlaTro;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.jupiter.api.Test;

class AbstractCanvasTest
{

    @Test
    void arrayReadersTakeLengthsNestingAndRepeatedEntries() throws IOException
    {
	ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	DataOutputStream out = new DataOutputStream(bytes);
	// two short arrays, the second repeating the first
	out.writeShort(2); out.writeShort(-7); out.writeShort(300);
	out.writeShort(-1);
	// an int 2D array of two rows, the second repeating the first, then an empty one
	out.writeShort(2); out.writeShort(1); out.writeInt(288000); out.writeShort(-1);
	out.writeShort(0);
	// an int 3D array holding one 2D array of one empty row
	out.writeShort(1); out.writeShort(1); out.writeShort(0);
	DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));

	short[][] shorts = new short[2][];
	shorts[0] = AbstractCanvas.getNextShortArray(in, shorts);
	shorts[1] = AbstractCanvas.getNextShortArray(in, shorts);
	assertArrayEquals(new short[] { -7, 300 }, shorts[0]);
	assertSame(shorts[0], shorts[1]);

	int[][][] table = new int[2][][];
	table[0] = AbstractCanvas.getNextInt2DArray(in, table);
	table[1] = AbstractCanvas.getNextInt2DArray(in, table);
	assertArrayEquals(new int[] { 288000 }, table[0][0]);
	assertSame(table[0][0], table[0][1]);
	assertEquals(0, table[1].length);

	int[][][] cube = AbstractCanvas.getNextInt3DArray(in, new int[1][][][]);
	assertEquals(0, cube[0][0].length);
	assertEquals(-1, in.read());
    }
}
