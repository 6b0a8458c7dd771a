/*
 * Holds the program's shared integer state and its loaded data tables in static fields, and moves
 * that integer state between memory, a local save record and a cloud update call. init runs a
 * fixed sequence. First loadArrays allocates every array and table and fills the data tables from
 * two bundled binary files. Then three default methods write starting values, and
 * loadPersistentVariables overlays whatever the saved record holds. savePersistentVariables goes
 * the other way: it packs every persistent and cloud slot into key/value tables, hands one to the
 * platform cloud update and writes the other through serializeSimpleTable. That record is a
 * versioned header followed by key/value pairs XORed with a keystream from a 64-bit linear
 * congruential generator seeded by the header's timestamp.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import platforms.Android.PersistenceStorage;
import platforms.Android.SolonGame_2;

/**
 * Every member is static, so the whole program shares one copy of this state. Nothing here creates
 * an instance; callers reach everything through the class name.
 */
public class Variables {
    public static int[] global_intCloud;
    public static int[] global_intPersistent;
    /**
     * 96 slots reset by initGlobalVariablesToDefault. None of the save, load or cloud methods here
     * read or write them, so their values last only while the process runs.
     */
    public static int[] global_intVolatile;
    /**
     * One name per global_intCloud slot, in index order (index 0 is "USER_N_FLAME", index 92 is
     * "interstitial_time_cap"). Its length of 93 matches the array allocated in loadArrays.
     */
    public static final String[] CloudVarNames;
    /**
     * Generator state shared by serializeSimpleTable and deserializeSimpleTable. Each of them
     * reseeds it through lcgInit before drawing bytes, so a stream never continues from an earlier
     * call.
     */
    private static long lcgState;
    /**
     * These tables stay null until loadArrays runs. __arraylevelsShort is filled from levels.bin
     * and every other __array field from data.bin. Each outer length is fixed in loadArrays rather
     * than read from the file.
     */
    public static short[][] __arraylevelsShort;
    public static short[][] __arraydataShort;
    public static int[][] __arraydataInt;
    public static int[][][] __arraydataInt2D;
    public static int[][][][] __arraydataInt3D;
    public static short[][][] __arraydataShort2D;
    public static short[][][][] __arraydataShort3D;
    /**
     * Guard for loadArrays. It is set to true only after a successful load or when the load is
     * skipped, so a failed load leaves it false and a later call tries again.
     */
    public static boolean myArraysLoaded;
    /**
     * These sprite and group fields only receive starting values (null or 0) in the static block;
     * no method of this class reads or changes them afterwards.
     */
    public static BasicSprite tempBasicSprite;
    public static int groupElementIndexSecond;
    public static int groupElementIndex;
    public static int fatherSprite;
    public static int firstSprite;
    public static int secondSprite;
    public static IntVector groupElements;
    public static IntVector groupElementsSecond;
    /**
     * Copy-on-read map of initial cloud values. The map object itself is the lock in
     * getInitialCloudVars and setInitialCloudVar, so it must never be reassigned once the static
     * block has created it.
     */
    private static Hashtable cloudInitialValues;
    /**
     * Becomes true only when loadCloudVariables gets through all 93 retrieveCloudValue calls
     * without an exception. It starts false in the static block.
     */
    public static boolean CloudVariabledLoaded;
    /**
     * 107 tables, property106 down to property0. Each is null until loadArrays creates it, and
     * this class writes nothing into them after creation.
     */
    public static IntHashtable property106;
    public static IntHashtable property105;
    public static IntHashtable property104;
    public static IntHashtable property103;
    public static IntHashtable property102;
    public static IntHashtable property101;
    public static IntHashtable property100;
    public static IntHashtable property99;
    public static IntHashtable property98;
    public static IntHashtable property97;
    public static IntHashtable property96;
    public static IntHashtable property95;
    public static IntHashtable property94;
    public static IntHashtable property93;
    public static IntHashtable property92;
    public static IntHashtable property91;
    public static IntHashtable property90;
    public static IntHashtable property89;
    public static IntHashtable property88;
    public static IntHashtable property87;
    public static IntHashtable property86;
    public static IntHashtable property85;
    public static IntHashtable property84;
    public static IntHashtable property83;
    public static IntHashtable property82;
    public static IntHashtable property81;
    public static IntHashtable property80;
    public static IntHashtable property79;
    public static IntHashtable property78;
    public static IntHashtable property77;
    public static IntHashtable property76;
    public static IntHashtable property75;
    public static IntHashtable property74;
    public static IntHashtable property73;
    public static IntHashtable property72;
    public static IntHashtable property71;
    public static IntHashtable property70;
    public static IntHashtable property69;
    public static IntHashtable property68;
    public static IntHashtable property67;
    public static IntHashtable property66;
    public static IntHashtable property65;
    public static IntHashtable property64;
    public static IntHashtable property63;
    public static IntHashtable property62;
    public static IntHashtable property61;
    public static IntHashtable property60;
    public static IntHashtable property59;
    public static IntHashtable property58;
    public static IntHashtable property57;
    public static IntHashtable property56;
    public static IntHashtable property55;
    public static IntHashtable property54;
    public static IntHashtable property53;
    public static IntHashtable property52;
    public static IntHashtable property51;
    public static IntHashtable property50;
    public static IntHashtable property49;
    public static IntHashtable property48;
    public static IntHashtable property47;
    public static IntHashtable property46;
    public static IntHashtable property45;
    public static IntHashtable property44;
    public static IntHashtable property43;
    public static IntHashtable property42;
    public static IntHashtable property41;
    public static IntHashtable property40;
    public static IntHashtable property39;
    public static IntHashtable property38;
    public static IntHashtable property37;
    public static IntHashtable property36;
    public static IntHashtable property35;
    public static IntHashtable property34;
    public static IntHashtable property33;
    public static IntHashtable property32;
    public static IntHashtable property31;
    public static IntHashtable property30;
    public static IntHashtable property29;
    public static IntHashtable property28;
    public static IntHashtable property27;
    public static IntHashtable property26;
    public static IntHashtable property25;
    public static IntHashtable property24;
    public static IntHashtable property23;
    public static IntHashtable property22;
    public static IntHashtable property21;
    public static IntHashtable property20;
    public static IntHashtable property19;
    public static IntHashtable property18;
    public static IntHashtable property17;
    public static IntHashtable property16;
    public static IntHashtable property15;
    public static IntHashtable property14;
    public static IntHashtable property13;
    public static IntHashtable property12;
    public static IntHashtable property11;
    public static IntHashtable property10;
    public static IntHashtable property9;
    public static IntHashtable property8;
    public static IntHashtable property7;
    public static IntHashtable property6;
    public static IntHashtable property5;
    public static IntHashtable property4;
    public static IntHashtable property3;
    public static IntHashtable property2;
    public static IntHashtable property1;
    public static IntHashtable property0;
    
    /**
     * Allocates all state arrays and tables, then decodes the bundled data files section by
     * section. The sections must be read in exactly the order the files were written, because each
     * getNext call consumes bytes from the same stream. Once a load has succeeded, later calls
     * return at once and keep the existing objects.
     */
    public static final void loadArrays() {
        // When already loaded, nothing is reallocated, so a second init call resets values through
        // the default methods but keeps the same array and table objects.
        if (!Variables.myArraysLoaded) {
            try {
                // Outer lengths are fixed here. A section count read from a file that exceeds the
                // length, for example 52 level arrays against the 51 slots below, throws
                // ArrayIndexOutOfBoundsException, which the catch turns into a RuntimeException.
                Variables.__arraylevelsShort = new short[51][];
                Variables.__arraydataShort = new short[339][];
                Variables.__arraydataInt = new int[87][];
                Variables.__arraydataInt2D = new int[145][][];
                Variables.__arraydataInt3D = new int[3][][][];
                Variables.__arraydataShort2D = new short[3][][];
                Variables.__arraydataShort3D = new short[2][][][];
                // Fresh empty tables on each real load, so contents from any earlier objects are
                // not carried over.
                Variables.property106 = new IntHashtable();
                Variables.property105 = new IntHashtable();
                Variables.property104 = new IntHashtable();
                Variables.property103 = new IntHashtable();
                Variables.property102 = new IntHashtable();
                Variables.property101 = new IntHashtable();
                Variables.property100 = new IntHashtable();
                Variables.property99 = new IntHashtable();
                Variables.property98 = new IntHashtable();
                Variables.property97 = new IntHashtable();
                Variables.property96 = new IntHashtable();
                Variables.property95 = new IntHashtable();
                Variables.property94 = new IntHashtable();
                Variables.property93 = new IntHashtable();
                Variables.property92 = new IntHashtable();
                Variables.property91 = new IntHashtable();
                Variables.property90 = new IntHashtable();
                Variables.property89 = new IntHashtable();
                Variables.property88 = new IntHashtable();
                Variables.property87 = new IntHashtable();
                Variables.property86 = new IntHashtable();
                Variables.property85 = new IntHashtable();
                Variables.property84 = new IntHashtable();
                Variables.property83 = new IntHashtable();
                Variables.property82 = new IntHashtable();
                Variables.property81 = new IntHashtable();
                Variables.property80 = new IntHashtable();
                Variables.property79 = new IntHashtable();
                Variables.property78 = new IntHashtable();
                Variables.property77 = new IntHashtable();
                Variables.property76 = new IntHashtable();
                Variables.property75 = new IntHashtable();
                Variables.property74 = new IntHashtable();
                Variables.property73 = new IntHashtable();
                Variables.property72 = new IntHashtable();
                Variables.property71 = new IntHashtable();
                Variables.property70 = new IntHashtable();
                Variables.property69 = new IntHashtable();
                Variables.property68 = new IntHashtable();
                Variables.property67 = new IntHashtable();
                Variables.property66 = new IntHashtable();
                Variables.property65 = new IntHashtable();
                Variables.property64 = new IntHashtable();
                Variables.property63 = new IntHashtable();
                Variables.property62 = new IntHashtable();
                Variables.property61 = new IntHashtable();
                Variables.property60 = new IntHashtable();
                Variables.property59 = new IntHashtable();
                Variables.property58 = new IntHashtable();
                Variables.property57 = new IntHashtable();
                Variables.property56 = new IntHashtable();
                Variables.property55 = new IntHashtable();
                Variables.property54 = new IntHashtable();
                Variables.property53 = new IntHashtable();
                Variables.property52 = new IntHashtable();
                Variables.property51 = new IntHashtable();
                Variables.property50 = new IntHashtable();
                Variables.property49 = new IntHashtable();
                Variables.property48 = new IntHashtable();
                Variables.property47 = new IntHashtable();
                Variables.property46 = new IntHashtable();
                Variables.property45 = new IntHashtable();
                Variables.property44 = new IntHashtable();
                Variables.property43 = new IntHashtable();
                Variables.property42 = new IntHashtable();
                Variables.property41 = new IntHashtable();
                Variables.property40 = new IntHashtable();
                Variables.property39 = new IntHashtable();
                Variables.property38 = new IntHashtable();
                Variables.property37 = new IntHashtable();
                Variables.property36 = new IntHashtable();
                Variables.property35 = new IntHashtable();
                Variables.property34 = new IntHashtable();
                Variables.property33 = new IntHashtable();
                Variables.property32 = new IntHashtable();
                Variables.property31 = new IntHashtable();
                Variables.property30 = new IntHashtable();
                Variables.property29 = new IntHashtable();
                Variables.property28 = new IntHashtable();
                Variables.property27 = new IntHashtable();
                Variables.property26 = new IntHashtable();
                Variables.property25 = new IntHashtable();
                Variables.property24 = new IntHashtable();
                Variables.property23 = new IntHashtable();
                Variables.property22 = new IntHashtable();
                Variables.property21 = new IntHashtable();
                Variables.property20 = new IntHashtable();
                Variables.property19 = new IntHashtable();
                Variables.property18 = new IntHashtable();
                Variables.property17 = new IntHashtable();
                Variables.property16 = new IntHashtable();
                Variables.property15 = new IntHashtable();
                Variables.property14 = new IntHashtable();
                Variables.property13 = new IntHashtable();
                Variables.property12 = new IntHashtable();
                Variables.property11 = new IntHashtable();
                Variables.property10 = new IntHashtable();
                Variables.property9 = new IntHashtable();
                Variables.property8 = new IntHashtable();
                Variables.property7 = new IntHashtable();
                Variables.property6 = new IntHashtable();
                Variables.property5 = new IntHashtable();
                Variables.property4 = new IntHashtable();
                Variables.property3 = new IntHashtable();
                Variables.property2 = new IntHashtable();
                Variables.property1 = new IntHashtable();
                Variables.property0 = new IntHashtable();
                // These sizes must cover the highest index written elsewhere in the class: 7 for
                // persistent, 92 for cloud and 95 for volatile. Growing a default or load list
                // without growing its array here would throw when init runs.
                Variables.global_intPersistent = new int[8];
                Variables.global_intCloud = new int[93];
                Variables.global_intVolatile = new int[96];
                // readBytesFromFile returns null on any read error. Passing that null into
                // ByteArrayInputStream fails right here, inside the try, and becomes the
                // RuntimeException below.
                final DataInputStream levels = new DataInputStream(new ByteArrayInputStream(readBytesFromFile("/data/levels.bin")));
                final DataInputStream data = new DataInputStream(new ByteArrayInputStream(readBytesFromFile("/data/data.bin")));
                // Each section starts with a signed 16-bit count. A zero or negative count runs
                // the loop zero times and leaves the slots null.
                int countSKip = levels.readShort();
                for (int i = 0; i < countSKip; ++i) {
                    Variables.__arraylevelsShort[i] = AbstractCanvas.getNextShortArray(levels, Variables.__arraylevelsShort);
                }
                // data.bin holds six sections in fixed order: short arrays, int arrays, 2D ints,
                // 3D ints, 2D shorts, then 3D shorts. Each begins with its own count read just
                // before its loop.
                countSKip = data.readShort();
                for (int i = 0; i < countSKip; ++i) {
                    Variables.__arraydataShort[i] = AbstractCanvas.getNextShortArray(data, Variables.__arraydataShort);
                }
                countSKip = data.readShort();
                for (int i = 0; i < countSKip; ++i) {
                    Variables.__arraydataInt[i] = AbstractCanvas.getNextIntArray(data, Variables.__arraydataInt);
                }
                countSKip = data.readShort();
                for (int i = 0; i < countSKip; ++i) {
                    Variables.__arraydataInt2D[i] = AbstractCanvas.getNextInt2DArray(data, Variables.__arraydataInt2D);
                }
                countSKip = data.readShort();
                for (int i = 0; i < countSKip; ++i) {
                    // Only 3 slots exist for 3D int arrays, so this section's count must be at
                    // most 3.
                    Variables.__arraydataInt3D[i] = AbstractCanvas.getNextInt3DArray(data, Variables.__arraydataInt3D);
                }
                countSKip = data.readShort();
                for (int i = 0; i < countSKip; ++i) {
                    Variables.__arraydataShort2D[i] = AbstractCanvas.getNextShort2DArray(data, Variables.__arraydataShort2D);
                }
                countSKip = data.readShort();
                for (int i = 0; i < countSKip; ++i) {
                    // The 3D short section has the smallest capacity, 2 slots.
                    Variables.__arraydataShort3D[i] = AbstractCanvas.getNextShort3DArray(data, Variables.__arraydataShort3D);
                }
                // Both streams wrap in-memory byte arrays, so closing them releases no file
                // handle. It only ends their use.
                levels.close();
                data.close();
            }
            catch (Exception ex) {
                // Any read or parse failure reaches the caller as an unchecked exception with no
                // message. init then stops before writing defaults or loading saved values, and
                // myArraysLoaded stays false.
                throw new RuntimeException();
            }
        }
        // Reached both when the guard skipped the load and when the load succeeded.
        Variables.myArraysLoaded = true;
    }
    
    /**
     * Runs the startup steps in a required order. Allocation must come first, because every later
     * step indexes arrays that start null. Defaults must precede loadPersistentVariables, so that
     * keys absent from the saved record fall back to their default values and are not overwritten
     * by them.
     */
    public static void init() {
        loadArrays();
        // Resets the 96 volatile slots.
        initGlobalVariablesToDefault();
        // Resets the 8 persistent slots before any saved values are applied.
        initPersistentVariablesToDefault();
        // Writes defaults into all 93 cloud slots. Saved local values then replace them one key at
        // a time in the next step.
        defaultCloudVariables();
        // Last step: any key found in the saved record overrides the default just written.
        loadPersistentVariables();
    }
    
    /**
     * Wraps the platform file read. Any exception is swallowed and yields null, so callers must
     * handle null; loadArrays does so only by failing on it.
     */
    private static byte[] readBytesFromFile(final String file) {
        byte[] bytes = null;
        try {
            bytes = SolonGame_2.readBytesFromFile(file);
        }
        catch (Exception ex) {}
        return bytes;
    }
    
    /**
     * Sets slots 2 and 3 to 144000 and all other persistent slots to 0. resetPersistentVariables
     * reuses it after deleting the saved record.
     */
    public static void initPersistentVariablesToDefault() {
        Variables.global_intPersistent[7] = 0;
        Variables.global_intPersistent[6] = 0;
        Variables.global_intPersistent[5] = 0;
        Variables.global_intPersistent[4] = 0;
        Variables.global_intPersistent[3] = 144000;
        Variables.global_intPersistent[2] = 144000;
        Variables.global_intPersistent[1] = 0;
        Variables.global_intPersistent[0] = 0;
    }
    
    /**
     * Starting values for the cloud slots. Slots 92, 91, 90, 86, 85, 84, 83, 30, 3, 2 and 1 get
     * nonzero values, slot 82 gets -2880, and every other slot gets 0. Keep each index consistent
     * with CloudVarNames when editing.
     */
    public static void defaultCloudVariables() {
        Variables.global_intCloud[92] = 172800;
        Variables.global_intCloud[91] = 144000;
        Variables.global_intCloud[90] = 14400000;
        Variables.global_intCloud[89] = 0;
        Variables.global_intCloud[88] = 0;
        Variables.global_intCloud[87] = 0;
        Variables.global_intCloud[86] = 576000;
        Variables.global_intCloud[85] = 1152000;
        Variables.global_intCloud[84] = 1296000;
        Variables.global_intCloud[83] = 1008000;
        Variables.global_intCloud[82] = -2880;
        Variables.global_intCloud[81] = 0;
        Variables.global_intCloud[80] = 0;
        Variables.global_intCloud[79] = 0;
        Variables.global_intCloud[78] = 0;
        Variables.global_intCloud[77] = 0;
        Variables.global_intCloud[76] = 0;
        Variables.global_intCloud[75] = 0;
        Variables.global_intCloud[74] = 0;
        Variables.global_intCloud[73] = 0;
        Variables.global_intCloud[72] = 0;
        Variables.global_intCloud[71] = 0;
        Variables.global_intCloud[70] = 0;
        Variables.global_intCloud[69] = 0;
        Variables.global_intCloud[68] = 0;
        Variables.global_intCloud[67] = 0;
        Variables.global_intCloud[66] = 0;
        Variables.global_intCloud[65] = 0;
        Variables.global_intCloud[64] = 0;
        Variables.global_intCloud[63] = 0;
        Variables.global_intCloud[62] = 0;
        Variables.global_intCloud[61] = 0;
        Variables.global_intCloud[60] = 0;
        Variables.global_intCloud[59] = 0;
        Variables.global_intCloud[58] = 0;
        Variables.global_intCloud[57] = 0;
        Variables.global_intCloud[56] = 0;
        Variables.global_intCloud[55] = 0;
        Variables.global_intCloud[54] = 0;
        Variables.global_intCloud[53] = 0;
        Variables.global_intCloud[52] = 0;
        Variables.global_intCloud[51] = 0;
        Variables.global_intCloud[50] = 0;
        Variables.global_intCloud[49] = 0;
        Variables.global_intCloud[48] = 0;
        Variables.global_intCloud[47] = 0;
        Variables.global_intCloud[46] = 0;
        Variables.global_intCloud[45] = 0;
        Variables.global_intCloud[44] = 0;
        Variables.global_intCloud[43] = 0;
        Variables.global_intCloud[42] = 0;
        Variables.global_intCloud[41] = 0;
        Variables.global_intCloud[40] = 0;
        Variables.global_intCloud[39] = 0;
        Variables.global_intCloud[38] = 0;
        Variables.global_intCloud[37] = 0;
        Variables.global_intCloud[36] = 0;
        Variables.global_intCloud[35] = 0;
        Variables.global_intCloud[34] = 0;
        Variables.global_intCloud[33] = 0;
        Variables.global_intCloud[32] = 0;
        Variables.global_intCloud[31] = 0;
        Variables.global_intCloud[30] = 8640;
        Variables.global_intCloud[29] = 0;
        Variables.global_intCloud[28] = 0;
        Variables.global_intCloud[27] = 0;
        Variables.global_intCloud[26] = 0;
        Variables.global_intCloud[25] = 0;
        Variables.global_intCloud[24] = 0;
        Variables.global_intCloud[23] = 0;
        Variables.global_intCloud[22] = 0;
        Variables.global_intCloud[21] = 0;
        Variables.global_intCloud[20] = 0;
        Variables.global_intCloud[19] = 0;
        Variables.global_intCloud[18] = 0;
        Variables.global_intCloud[17] = 0;
        Variables.global_intCloud[16] = 0;
        Variables.global_intCloud[15] = 0;
        Variables.global_intCloud[14] = 0;
        Variables.global_intCloud[13] = 0;
        Variables.global_intCloud[12] = 0;
        Variables.global_intCloud[11] = 0;
        Variables.global_intCloud[10] = 0;
        Variables.global_intCloud[9] = 0;
        Variables.global_intCloud[8] = 0;
        Variables.global_intCloud[7] = 0;
        Variables.global_intCloud[6] = 0;
        Variables.global_intCloud[5] = 0;
        Variables.global_intCloud[4] = 0;
        Variables.global_intCloud[3] = 8640;
        Variables.global_intCloud[2] = 14400;
        Variables.global_intCloud[1] = 14400;
        Variables.global_intCloud[0] = 0;
    }
    
    /**
     * Overlays the in-memory slots with the locally saved record. Each known key that is present
     * replaces its slot, and each absent key leaves the value already set by the default methods.
     * Any exception, including a truncated or unreadable record, is swallowed, so a bad record
     * leaves the defaults in place.
     */
    public static void loadPersistentVariables() {
        try {
            // Returns null when nothing has been saved yet; the empty Hashtable below then leaves
            // every slot at its default.
            final byte[] savedData = PersistenceStorage.get("PersistentVariablesRecord");
            Hashtable tempHash;
            if (savedData != null) {
                // Decodes the record in place. A version other than 1 gives an empty table, so all
                // slots keep their defaults.
                tempHash = deserializeSimpleTable(savedData);
            }
            else {
                tempHash = new Hashtable();
            }

            // Every check follows the same pattern. The stored value is an Integer created by
            // deserializeSimpleTable, and the (int) cast unboxes it. Key strings here must match
            // savePersistentVariables character for character, or the value is saved but never
            // read back.
            if (tempHash.containsKey("last_commercial_sec$17aa7639-0670-43de-a23c-a92490008df7@1")) {
                Variables.global_intPersistent[7] = (int) tempHash.get("last_commercial_sec$17aa7639-0670-43de-a23c-a92490008df7@1");
            }
            if (tempHash.containsKey("last_commercial_hour$17aa7639-0670-43de-a23c-a92490008df7@1")) {
                Variables.global_intPersistent[6] = (int) tempHash.get("last_commercial_hour$17aa7639-0670-43de-a23c-a92490008df7@1");
            }
            if (tempHash.containsKey("interstitial_time_cap@1")) {
                // Cloud slots are also read from the local record. Because this runs during init,
                // before any cloud fetch, a slot like 92 starts from its last locally saved value,
                // not from 172800.
                Variables.global_intCloud[92] = (int) tempHash.get("interstitial_time_cap@1");
            }
            if (tempHash.containsKey("interstitial_probability@1")) {
                Variables.global_intCloud[91] = (int) tempHash.get("interstitial_probability@1");
            }
            if (tempHash.containsKey("max_connection_time@1")) {
                Variables.global_intCloud[90] = (int) tempHash.get("max_connection_time@1");
            }
            if (tempHash.containsKey("ROOM_CHANGING$17aa7639-0670-43de-a23c-a92490008df7@1")) {
                Variables.global_intPersistent[5] = (int) tempHash.get("ROOM_CHANGING$17aa7639-0670-43de-a23c-a92490008df7@1");
            }
            if (tempHash.containsKey("NO_ADS@1")) {
                Variables.global_intCloud[89] = (int) tempHash.get("NO_ADS@1");
            }
            if (tempHash.containsKey("OVERLAY_COUNT@1")) {
                Variables.global_intCloud[88] = (int) tempHash.get("OVERLAY_COUNT@1");
            }
            if (tempHash.containsKey("ALREADY_RATED_2@1")) {
                Variables.global_intCloud[87] = (int) tempHash.get("ALREADY_RATED_2@1");
            }
            if (tempHash.containsKey("QA_PRICE_EXTRA@1")) {
                Variables.global_intCloud[86] = (int) tempHash.get("QA_PRICE_EXTRA@1");
            }
            if (tempHash.containsKey("QA_PRICE_TARGET@1")) {
                Variables.global_intCloud[85] = (int) tempHash.get("QA_PRICE_TARGET@1");
            }
            if (tempHash.containsKey("QA_PRICE_GLUE@1")) {
                Variables.global_intCloud[84] = (int) tempHash.get("QA_PRICE_GLUE@1");
            }
            if (tempHash.containsKey("QA_PRICE_POWER@1")) {
                Variables.global_intCloud[83] = (int) tempHash.get("QA_PRICE_POWER@1");
            }
            if (tempHash.containsKey("FREE_COINS_AB_TESTING@1")) {
                Variables.global_intCloud[82] = (int) tempHash.get("FREE_COINS_AB_TESTING@1");
            }
            if (tempHash.containsKey("C_001@1")) {
                Variables.global_intCloud[81] = (int) tempHash.get("C_001@1");
            }
            if (tempHash.containsKey("TUT_DESTRUCTABLE@1")) {
                Variables.global_intCloud[80] = (int) tempHash.get("TUT_DESTRUCTABLE@1");
            }
            if (tempHash.containsKey("TUT_BOUNCING@1")) {
                Variables.global_intCloud[79] = (int) tempHash.get("TUT_BOUNCING@1");
            }
            if (tempHash.containsKey("TUT_AIM_BOMB@1")) {
                Variables.global_intCloud[78] = (int) tempHash.get("TUT_AIM_BOMB@1");
            }
            if (tempHash.containsKey("TUT_GLUE_BOMB@1")) {
                Variables.global_intCloud[77] = (int) tempHash.get("TUT_GLUE_BOMB@1");
            }
            if (tempHash.containsKey("TUT_POWER_BOMB@1")) {
                Variables.global_intCloud[76] = (int) tempHash.get("TUT_POWER_BOMB@1");
            }
            if (tempHash.containsKey("UNLOCKED_DIST@1")) {
                Variables.global_intCloud[75] = (int) tempHash.get("UNLOCKED_DIST@1");
            }
            if (tempHash.containsKey("UNLOCKED_JUMPER@1")) {
                Variables.global_intCloud[74] = (int) tempHash.get("UNLOCKED_JUMPER@1");
            }
            if (tempHash.containsKey("UNLOCKED_LIFT@1")) {
                Variables.global_intCloud[73] = (int) tempHash.get("UNLOCKED_LIFT@1");
            }
            if (tempHash.containsKey("LS_lvl_40_stars@1")) {
                Variables.global_intCloud[72] = (int) tempHash.get("LS_lvl_40_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_39_stars@1")) {
                Variables.global_intCloud[71] = (int) tempHash.get("LS_lvl_39_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_38_stars@1")) {
                Variables.global_intCloud[70] = (int) tempHash.get("LS_lvl_38_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_37_stars@1")) {
                Variables.global_intCloud[69] = (int) tempHash.get("LS_lvl_37_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_36_stars@1")) {
                Variables.global_intCloud[68] = (int) tempHash.get("LS_lvl_36_stars@1");
            }
            if (tempHash.containsKey("JUMP_DIST_RECORD@1")) {
                Variables.global_intCloud[67] = (int) tempHash.get("JUMP_DIST_RECORD@1");
            }
            if (tempHash.containsKey("DIST_RECORD@1")) {
                Variables.global_intCloud[66] = (int) tempHash.get("DIST_RECORD@1");
            }
            if (tempHash.containsKey("LIFT_RECORD@1")) {
                Variables.global_intCloud[65] = (int) tempHash.get("LIFT_RECORD@1");
            }
            if (tempHash.containsKey("TUT_10_SHOWED@1")) {
                Variables.global_intCloud[64] = (int) tempHash.get("TUT_10_SHOWED@1");
            }
            if (tempHash.containsKey("ACH_BOMBS_BLASTED@1")) {
                Variables.global_intCloud[63] = (int) tempHash.get("ACH_BOMBS_BLASTED@1");
            }
            if (tempHash.containsKey("TUT_9_SHOWED@1")) {
                Variables.global_intCloud[62] = (int) tempHash.get("TUT_9_SHOWED@1");
            }
            if (tempHash.containsKey("TUT_8_SHOWED@1")) {
                Variables.global_intCloud[61] = (int) tempHash.get("TUT_8_SHOWED@1");
            }
            if (tempHash.containsKey("TUT_7_SHOWED@1")) {
                Variables.global_intCloud[60] = (int) tempHash.get("TUT_7_SHOWED@1");
            }
            if (tempHash.containsKey("TUT_6_SHOWED@1")) {
                Variables.global_intCloud[59] = (int) tempHash.get("TUT_6_SHOWED@1");
            }
            if (tempHash.containsKey("TUT_5_SHOWED@1")) {
                Variables.global_intCloud[58] = (int) tempHash.get("TUT_5_SHOWED@1");
            }
            if (tempHash.containsKey("TUT_4_SHOWED@1")) {
                Variables.global_intCloud[57] = (int) tempHash.get("TUT_4_SHOWED@1");
            }
            if (tempHash.containsKey("TUT_3_SHOWED@1")) {
                Variables.global_intCloud[56] = (int) tempHash.get("TUT_3_SHOWED@1");
            }
            if (tempHash.containsKey("TUT_2_SHOWED@1")) {
                Variables.global_intCloud[55] = (int) tempHash.get("TUT_2_SHOWED@1");
            }
            if (tempHash.containsKey("TUT_1_SHOWED@1")) {
                Variables.global_intCloud[54] = (int) tempHash.get("TUT_1_SHOWED@1");
            }
            if (tempHash.containsKey("ACH_TILES_DESTROYED@1")) {
                Variables.global_intCloud[53] = (int) tempHash.get("ACH_TILES_DESTROYED@1");
            }
            if (tempHash.containsKey("LS_lvl_35_stars@1")) {
                Variables.global_intCloud[52] = (int) tempHash.get("LS_lvl_35_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_34_stars@1")) {
                Variables.global_intCloud[51] = (int) tempHash.get("LS_lvl_34_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_33_stars@1")) {
                Variables.global_intCloud[50] = (int) tempHash.get("LS_lvl_33_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_32_stars@1")) {
                Variables.global_intCloud[49] = (int) tempHash.get("LS_lvl_32_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_31_stars@1")) {
                Variables.global_intCloud[48] = (int) tempHash.get("LS_lvl_31_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_30_stars@1")) {
                Variables.global_intCloud[47] = (int) tempHash.get("LS_lvl_30_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_29_stars@1")) {
                Variables.global_intCloud[46] = (int) tempHash.get("LS_lvl_29_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_28_stars@1")) {
                Variables.global_intCloud[45] = (int) tempHash.get("LS_lvl_28_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_27_stars@1")) {
                Variables.global_intCloud[44] = (int) tempHash.get("LS_lvl_27_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_26_stars@1")) {
                Variables.global_intCloud[43] = (int) tempHash.get("LS_lvl_26_stars@1");
            }
            if (tempHash.containsKey("USER_AIM@1")) {
                Variables.global_intCloud[42] = (int) tempHash.get("USER_AIM@1");
            }
            if (tempHash.containsKey("USER_POWER@1")) {
                Variables.global_intCloud[41] = (int) tempHash.get("USER_POWER@1");
            }
            if (tempHash.containsKey("USER_GLUE@1")) {
                Variables.global_intCloud[40] = (int) tempHash.get("USER_GLUE@1");
            }
            // The persistent slots are mixed into the cloud key order here, and the mapping is by
            // key, not by position. MAIN_MENU_BACK_FROM_LS goes to persistent slot 4 even though
            // it sits between cloud slots 40 and 39.
            if (tempHash.containsKey("MAIN_MENU_BACK_FROM_LS$17aa7639-0670-43de-a23c-a92490008df7@1")) {
                Variables.global_intPersistent[4] = (int) tempHash.get("MAIN_MENU_BACK_FROM_LS$17aa7639-0670-43de-a23c-a92490008df7@1");
            }
            if (tempHash.containsKey("VOLUME_EFFECTS$17aa7639-0670-43de-a23c-a92490008df7@1")) {
                Variables.global_intPersistent[3] = (int) tempHash.get("VOLUME_EFFECTS$17aa7639-0670-43de-a23c-a92490008df7@1");
            }
            if (tempHash.containsKey("VOLUME_MUSIC$17aa7639-0670-43de-a23c-a92490008df7@1")) {
                Variables.global_intPersistent[2] = (int) tempHash.get("VOLUME_MUSIC$17aa7639-0670-43de-a23c-a92490008df7@1");
            }
            if (tempHash.containsKey("INT_INCREASE$17aa7639-0670-43de-a23c-a92490008df7@1")) {
                Variables.global_intPersistent[1] = (int) tempHash.get("INT_INCREASE$17aa7639-0670-43de-a23c-a92490008df7@1");
            }
            if (tempHash.containsKey("INT_RANDOM_SHOWER$17aa7639-0670-43de-a23c-a92490008df7@1")) {
                Variables.global_intPersistent[0] = (int) tempHash.get("INT_RANDOM_SHOWER$17aa7639-0670-43de-a23c-a92490008df7@1");
            }
            // From here down, cloud slots 39 to 0 follow CloudVarNames order exactly. For example,
            // "LS_level_reached@1" fills slot 30 and "USER_N_FLAME@1" fills slot 0.
            if (tempHash.containsKey("ALREADY_RATED@1")) {
                Variables.global_intCloud[39] = (int) tempHash.get("ALREADY_RATED@1");
            }
            if (tempHash.containsKey("ALREADY_LIKED@1")) {
                Variables.global_intCloud[38] = (int) tempHash.get("ALREADY_LIKED@1");
            }
            if (tempHash.containsKey("GAME_TOTAL_SCORE@1")) {
                Variables.global_intCloud[37] = (int) tempHash.get("GAME_TOTAL_SCORE@1");
            }
            if (tempHash.containsKey("_LOCAL_WALLET@1")) {
                Variables.global_intCloud[36] = (int) tempHash.get("_LOCAL_WALLET@1");
            }
            if (tempHash.containsKey("_COINS@1")) {
                Variables.global_intCloud[35] = (int) tempHash.get("_COINS@1");
            }
            if (tempHash.containsKey("TUT_DIALOG_OCCURING@1")) {
                Variables.global_intCloud[34] = (int) tempHash.get("TUT_DIALOG_OCCURING@1");
            }
            if (tempHash.containsKey("ACH_LV_FINISHED_WITH_3_STARS@1")) {
                Variables.global_intCloud[33] = (int) tempHash.get("ACH_LV_FINISHED_WITH_3_STARS@1");
            }
            if (tempHash.containsKey("ACH_FINISHED_LEVELS@1")) {
                Variables.global_intCloud[32] = (int) tempHash.get("ACH_FINISHED_LEVELS@1");
            }
            if (tempHash.containsKey("ACH_TOTAL_STARS@1")) {
                Variables.global_intCloud[31] = (int) tempHash.get("ACH_TOTAL_STARS@1");
            }
            if (tempHash.containsKey("LS_level_reached@1")) {
                Variables.global_intCloud[30] = (int) tempHash.get("LS_level_reached@1");
            }
            if (tempHash.containsKey("LS_lvl_25_stars@1")) {
                Variables.global_intCloud[29] = (int) tempHash.get("LS_lvl_25_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_24_stars@1")) {
                Variables.global_intCloud[28] = (int) tempHash.get("LS_lvl_24_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_23_stars@1")) {
                Variables.global_intCloud[27] = (int) tempHash.get("LS_lvl_23_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_22_stars@1")) {
                Variables.global_intCloud[26] = (int) tempHash.get("LS_lvl_22_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_21_stars@1")) {
                Variables.global_intCloud[25] = (int) tempHash.get("LS_lvl_21_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_20_stars@1")) {
                Variables.global_intCloud[24] = (int) tempHash.get("LS_lvl_20_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_19_stars@1")) {
                Variables.global_intCloud[23] = (int) tempHash.get("LS_lvl_19_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_18_stars@1")) {
                Variables.global_intCloud[22] = (int) tempHash.get("LS_lvl_18_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_17_stars@1")) {
                Variables.global_intCloud[21] = (int) tempHash.get("LS_lvl_17_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_16_stars@1")) {
                Variables.global_intCloud[20] = (int) tempHash.get("LS_lvl_16_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_15_stars@1")) {
                Variables.global_intCloud[19] = (int) tempHash.get("LS_lvl_15_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_14_stars@1")) {
                Variables.global_intCloud[18] = (int) tempHash.get("LS_lvl_14_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_13_stars@1")) {
                Variables.global_intCloud[17] = (int) tempHash.get("LS_lvl_13_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_12_stars@1")) {
                Variables.global_intCloud[16] = (int) tempHash.get("LS_lvl_12_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_11_stars@1")) {
                Variables.global_intCloud[15] = (int) tempHash.get("LS_lvl_11_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_10_stars@1")) {
                Variables.global_intCloud[14] = (int) tempHash.get("LS_lvl_10_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_9_stars@1")) {
                Variables.global_intCloud[13] = (int) tempHash.get("LS_lvl_9_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_8_stars@1")) {
                Variables.global_intCloud[12] = (int) tempHash.get("LS_lvl_8_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_7_stars@1")) {
                Variables.global_intCloud[11] = (int) tempHash.get("LS_lvl_7_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_6_stars@1")) {
                Variables.global_intCloud[10] = (int) tempHash.get("LS_lvl_6_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_5_stars@1")) {
                Variables.global_intCloud[9] = (int) tempHash.get("LS_lvl_5_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_4_stars@1")) {
                Variables.global_intCloud[8] = (int) tempHash.get("LS_lvl_4_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_3_stars@1")) {
                Variables.global_intCloud[7] = (int) tempHash.get("LS_lvl_3_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_2_stars@1")) {
                Variables.global_intCloud[6] = (int) tempHash.get("LS_lvl_2_stars@1");
            }
            if (tempHash.containsKey("LS_lvl_1_stars@1")) {
                Variables.global_intCloud[5] = (int) tempHash.get("LS_lvl_1_stars@1");
            }
            if (tempHash.containsKey("_BUCKS@1")) {
                Variables.global_intCloud[4] = (int) tempHash.get("_BUCKS@1");
            }
            if (tempHash.containsKey("USER_N_EXTRA@1")) {
                Variables.global_intCloud[3] = (int) tempHash.get("USER_N_EXTRA@1");
            }
            if (tempHash.containsKey("USER_N_DOUBLE@1")) {
                Variables.global_intCloud[2] = (int) tempHash.get("USER_N_DOUBLE@1");
            }
            if (tempHash.containsKey("USER_N_SHREDDER@1")) {
                Variables.global_intCloud[1] = (int) tempHash.get("USER_N_SHREDDER@1");
            }
            if (tempHash.containsKey("USER_N_FLAME@1")) {
                Variables.global_intCloud[0] = (int) tempHash.get("USER_N_FLAME@1");
            }
        }
        catch (Exception ex) {}
    }
    
    /**
     * Requests each cloud slot from 92 down to 0 through Actions.retrieveCloudValue, passing 1 as
     * the second argument for every slot. An exception at any call ends the loop early, skips the
     * remaining slots and leaves CloudVariabledLoaded false, all without notifying the caller.
     */
    public static void loadCloudVariables() {
        try {
        	Actions.retrieveCloudValue(92, 1);
        	Actions.retrieveCloudValue(91, 1);
        	Actions.retrieveCloudValue(90, 1);
        	Actions.retrieveCloudValue(89, 1);
        	Actions.retrieveCloudValue(88, 1);
        	Actions.retrieveCloudValue(87, 1);
        	Actions.retrieveCloudValue(86, 1);
        	Actions.retrieveCloudValue(85, 1);
        	Actions.retrieveCloudValue(84, 1);
        	Actions.retrieveCloudValue(83, 1);
        	Actions.retrieveCloudValue(82, 1);
        	Actions.retrieveCloudValue(81, 1);
        	Actions.retrieveCloudValue(80, 1);
        	Actions.retrieveCloudValue(79, 1);
        	Actions.retrieveCloudValue(78, 1);
        	Actions.retrieveCloudValue(77, 1);
        	Actions.retrieveCloudValue(76, 1);
        	Actions.retrieveCloudValue(75, 1);
        	Actions.retrieveCloudValue(74, 1);
        	Actions.retrieveCloudValue(73, 1);
        	Actions.retrieveCloudValue(72, 1);
        	Actions.retrieveCloudValue(71, 1);
        	Actions.retrieveCloudValue(70, 1);
        	Actions.retrieveCloudValue(69, 1);
        	Actions.retrieveCloudValue(68, 1);
        	Actions.retrieveCloudValue(67, 1);
        	Actions.retrieveCloudValue(66, 1);
        	Actions.retrieveCloudValue(65, 1);
        	Actions.retrieveCloudValue(64, 1);
        	Actions.retrieveCloudValue(63, 1);
        	Actions.retrieveCloudValue(62, 1);
        	Actions.retrieveCloudValue(61, 1);
        	Actions.retrieveCloudValue(60, 1);
        	Actions.retrieveCloudValue(59, 1);
        	Actions.retrieveCloudValue(58, 1);
        	Actions.retrieveCloudValue(57, 1);
        	Actions.retrieveCloudValue(56, 1);
        	Actions.retrieveCloudValue(55, 1);
        	Actions.retrieveCloudValue(54, 1);
        	Actions.retrieveCloudValue(53, 1);
        	Actions.retrieveCloudValue(52, 1);
        	Actions.retrieveCloudValue(51, 1);
        	Actions.retrieveCloudValue(50, 1);
        	Actions.retrieveCloudValue(49, 1);
        	Actions.retrieveCloudValue(48, 1);
        	Actions.retrieveCloudValue(47, 1);
        	Actions.retrieveCloudValue(46, 1);
        	Actions.retrieveCloudValue(45, 1);
        	Actions.retrieveCloudValue(44, 1);
        	Actions.retrieveCloudValue(43, 1);
        	Actions.retrieveCloudValue(42, 1);
        	Actions.retrieveCloudValue(41, 1);
        	Actions.retrieveCloudValue(40, 1);
        	Actions.retrieveCloudValue(39, 1);
        	Actions.retrieveCloudValue(38, 1);
        	Actions.retrieveCloudValue(37, 1);
        	Actions.retrieveCloudValue(36, 1);
        	Actions.retrieveCloudValue(35, 1);
        	Actions.retrieveCloudValue(34, 1);
        	Actions.retrieveCloudValue(33, 1);
        	Actions.retrieveCloudValue(32, 1);
        	Actions.retrieveCloudValue(31, 1);
        	Actions.retrieveCloudValue(30, 1);
        	Actions.retrieveCloudValue(29, 1);
        	Actions.retrieveCloudValue(28, 1);
        	Actions.retrieveCloudValue(27, 1);
        	Actions.retrieveCloudValue(26, 1);
        	Actions.retrieveCloudValue(25, 1);
        	Actions.retrieveCloudValue(24, 1);
        	Actions.retrieveCloudValue(23, 1);
        	Actions.retrieveCloudValue(22, 1);
        	Actions.retrieveCloudValue(21, 1);
        	Actions.retrieveCloudValue(20, 1);
        	Actions.retrieveCloudValue(19, 1);
        	Actions.retrieveCloudValue(18, 1);
        	Actions.retrieveCloudValue(17, 1);
        	Actions.retrieveCloudValue(16, 1);
        	Actions.retrieveCloudValue(15, 1);
        	Actions.retrieveCloudValue(14, 1);
        	Actions.retrieveCloudValue(13, 1);
        	Actions.retrieveCloudValue(12, 1);
        	Actions.retrieveCloudValue(11, 1);
        	Actions.retrieveCloudValue(10, 1);
        	Actions.retrieveCloudValue(9, 1);
        	Actions.retrieveCloudValue(8, 1);
        	Actions.retrieveCloudValue(7, 1);
        	Actions.retrieveCloudValue(6, 1);
        	Actions.retrieveCloudValue(5, 1);
        	Actions.retrieveCloudValue(4, 1);
        	Actions.retrieveCloudValue(3, 1);
        	Actions.retrieveCloudValue(2, 1);
        	Actions.retrieveCloudValue(1, 1);
        	Actions.retrieveCloudValue(0, 1);
            // Set only after all 93 calls have returned normally.
            Variables.CloudVariabledLoaded = true;
        }
        catch (Exception ex) {}
    }
    
    /**
     * Collects every persistent slot and every cloud slot into two tables with identical entries.
     * It pushes one table to the platform cloud update and writes the other as the local record.
     * Each value is boxed at the moment of the call, so later slot changes do not alter a table
     * already built.
     */
    public static void savePersistentVariables() {
        try {
            // Local record contents; serialized and stored after the cloud call.
            final Hashtable tempHash = new Hashtable();
            // Same keys and values as tempHash, kept as a separate table for the cloud update
            // call.
            final Hashtable tempCloudHashtable = new Hashtable();

            // Keys use the same strings that loadPersistentVariables checks. Adding a slot needs a
            // put here in both tables, a matching check there, and, for cloud slots, an entry in
            // CloudVarNames at the same index.
            tempHash.put("last_commercial_sec$17aa7639-0670-43de-a23c-a92490008df7@1", new Integer(Variables.global_intPersistent[7]));
            tempCloudHashtable.put("last_commercial_sec$17aa7639-0670-43de-a23c-a92490008df7@1", new Integer(Variables.global_intPersistent[7]));
            tempHash.put("last_commercial_hour$17aa7639-0670-43de-a23c-a92490008df7@1", new Integer(Variables.global_intPersistent[6]));
            tempCloudHashtable.put("last_commercial_hour$17aa7639-0670-43de-a23c-a92490008df7@1", new Integer(Variables.global_intPersistent[6]));
            tempHash.put("interstitial_time_cap@1", new Integer(Variables.global_intCloud[92]));
            tempCloudHashtable.put("interstitial_time_cap@1", new Integer(Variables.global_intCloud[92]));
            tempHash.put("interstitial_probability@1", new Integer(Variables.global_intCloud[91]));
            tempCloudHashtable.put("interstitial_probability@1", new Integer(Variables.global_intCloud[91]));
            tempHash.put("max_connection_time@1", new Integer(Variables.global_intCloud[90]));
            tempCloudHashtable.put("max_connection_time@1", new Integer(Variables.global_intCloud[90]));
            tempHash.put("ROOM_CHANGING$17aa7639-0670-43de-a23c-a92490008df7@1", new Integer(Variables.global_intPersistent[5]));
            tempCloudHashtable.put("ROOM_CHANGING$17aa7639-0670-43de-a23c-a92490008df7@1", new Integer(Variables.global_intPersistent[5]));
            // Persistent and cloud slots interleave by key, not by array, so each put names the
            // array it reads from. Slot 89 of global_intCloud here, slot 5 of global_intPersistent
            // just above.
            tempHash.put("NO_ADS@1", new Integer(Variables.global_intCloud[89]));
            tempCloudHashtable.put("NO_ADS@1", new Integer(Variables.global_intCloud[89]));
            tempHash.put("OVERLAY_COUNT@1", new Integer(Variables.global_intCloud[88]));
            tempCloudHashtable.put("OVERLAY_COUNT@1", new Integer(Variables.global_intCloud[88]));
            tempHash.put("ALREADY_RATED_2@1", new Integer(Variables.global_intCloud[87]));
            tempCloudHashtable.put("ALREADY_RATED_2@1", new Integer(Variables.global_intCloud[87]));
            tempHash.put("QA_PRICE_EXTRA@1", new Integer(Variables.global_intCloud[86]));
            tempCloudHashtable.put("QA_PRICE_EXTRA@1", new Integer(Variables.global_intCloud[86]));
            tempHash.put("QA_PRICE_TARGET@1", new Integer(Variables.global_intCloud[85]));
            tempCloudHashtable.put("QA_PRICE_TARGET@1", new Integer(Variables.global_intCloud[85]));
            tempHash.put("QA_PRICE_GLUE@1", new Integer(Variables.global_intCloud[84]));
            tempCloudHashtable.put("QA_PRICE_GLUE@1", new Integer(Variables.global_intCloud[84]));
            tempHash.put("QA_PRICE_POWER@1", new Integer(Variables.global_intCloud[83]));
            tempCloudHashtable.put("QA_PRICE_POWER@1", new Integer(Variables.global_intCloud[83]));
            tempHash.put("FREE_COINS_AB_TESTING@1", new Integer(Variables.global_intCloud[82]));
            tempCloudHashtable.put("FREE_COINS_AB_TESTING@1", new Integer(Variables.global_intCloud[82]));
            tempHash.put("C_001@1", new Integer(Variables.global_intCloud[81]));
            tempCloudHashtable.put("C_001@1", new Integer(Variables.global_intCloud[81]));
            tempHash.put("TUT_DESTRUCTABLE@1", new Integer(Variables.global_intCloud[80]));
            tempCloudHashtable.put("TUT_DESTRUCTABLE@1", new Integer(Variables.global_intCloud[80]));
            tempHash.put("TUT_BOUNCING@1", new Integer(Variables.global_intCloud[79]));
            tempCloudHashtable.put("TUT_BOUNCING@1", new Integer(Variables.global_intCloud[79]));
            tempHash.put("TUT_AIM_BOMB@1", new Integer(Variables.global_intCloud[78]));
            tempCloudHashtable.put("TUT_AIM_BOMB@1", new Integer(Variables.global_intCloud[78]));
            tempHash.put("TUT_GLUE_BOMB@1", new Integer(Variables.global_intCloud[77]));
            tempCloudHashtable.put("TUT_GLUE_BOMB@1", new Integer(Variables.global_intCloud[77]));
            tempHash.put("TUT_POWER_BOMB@1", new Integer(Variables.global_intCloud[76]));
            tempCloudHashtable.put("TUT_POWER_BOMB@1", new Integer(Variables.global_intCloud[76]));
            tempHash.put("UNLOCKED_DIST@1", new Integer(Variables.global_intCloud[75]));
            tempCloudHashtable.put("UNLOCKED_DIST@1", new Integer(Variables.global_intCloud[75]));
            tempHash.put("UNLOCKED_JUMPER@1", new Integer(Variables.global_intCloud[74]));
            tempCloudHashtable.put("UNLOCKED_JUMPER@1", new Integer(Variables.global_intCloud[74]));
            tempHash.put("UNLOCKED_LIFT@1", new Integer(Variables.global_intCloud[73]));
            tempCloudHashtable.put("UNLOCKED_LIFT@1", new Integer(Variables.global_intCloud[73]));
            tempHash.put("LS_lvl_40_stars@1", new Integer(Variables.global_intCloud[72]));
            tempCloudHashtable.put("LS_lvl_40_stars@1", new Integer(Variables.global_intCloud[72]));
            tempHash.put("LS_lvl_39_stars@1", new Integer(Variables.global_intCloud[71]));
            tempCloudHashtable.put("LS_lvl_39_stars@1", new Integer(Variables.global_intCloud[71]));
            tempHash.put("LS_lvl_38_stars@1", new Integer(Variables.global_intCloud[70]));
            tempCloudHashtable.put("LS_lvl_38_stars@1", new Integer(Variables.global_intCloud[70]));
            tempHash.put("LS_lvl_37_stars@1", new Integer(Variables.global_intCloud[69]));
            tempCloudHashtable.put("LS_lvl_37_stars@1", new Integer(Variables.global_intCloud[69]));
            tempHash.put("LS_lvl_36_stars@1", new Integer(Variables.global_intCloud[68]));
            tempCloudHashtable.put("LS_lvl_36_stars@1", new Integer(Variables.global_intCloud[68]));
            tempHash.put("JUMP_DIST_RECORD@1", new Integer(Variables.global_intCloud[67]));
            tempCloudHashtable.put("JUMP_DIST_RECORD@1", new Integer(Variables.global_intCloud[67]));
            tempHash.put("DIST_RECORD@1", new Integer(Variables.global_intCloud[66]));
            tempCloudHashtable.put("DIST_RECORD@1", new Integer(Variables.global_intCloud[66]));
            tempHash.put("LIFT_RECORD@1", new Integer(Variables.global_intCloud[65]));
            tempCloudHashtable.put("LIFT_RECORD@1", new Integer(Variables.global_intCloud[65]));
            tempHash.put("TUT_10_SHOWED@1", new Integer(Variables.global_intCloud[64]));
            tempCloudHashtable.put("TUT_10_SHOWED@1", new Integer(Variables.global_intCloud[64]));
            tempHash.put("ACH_BOMBS_BLASTED@1", new Integer(Variables.global_intCloud[63]));
            tempCloudHashtable.put("ACH_BOMBS_BLASTED@1", new Integer(Variables.global_intCloud[63]));
            tempHash.put("TUT_9_SHOWED@1", new Integer(Variables.global_intCloud[62]));
            tempCloudHashtable.put("TUT_9_SHOWED@1", new Integer(Variables.global_intCloud[62]));
            tempHash.put("TUT_8_SHOWED@1", new Integer(Variables.global_intCloud[61]));
            tempCloudHashtable.put("TUT_8_SHOWED@1", new Integer(Variables.global_intCloud[61]));
            tempHash.put("TUT_7_SHOWED@1", new Integer(Variables.global_intCloud[60]));
            tempCloudHashtable.put("TUT_7_SHOWED@1", new Integer(Variables.global_intCloud[60]));
            tempHash.put("TUT_6_SHOWED@1", new Integer(Variables.global_intCloud[59]));
            tempCloudHashtable.put("TUT_6_SHOWED@1", new Integer(Variables.global_intCloud[59]));
            tempHash.put("TUT_5_SHOWED@1", new Integer(Variables.global_intCloud[58]));
            tempCloudHashtable.put("TUT_5_SHOWED@1", new Integer(Variables.global_intCloud[58]));
            tempHash.put("TUT_4_SHOWED@1", new Integer(Variables.global_intCloud[57]));
            tempCloudHashtable.put("TUT_4_SHOWED@1", new Integer(Variables.global_intCloud[57]));
            tempHash.put("TUT_3_SHOWED@1", new Integer(Variables.global_intCloud[56]));
            tempCloudHashtable.put("TUT_3_SHOWED@1", new Integer(Variables.global_intCloud[56]));
            tempHash.put("TUT_2_SHOWED@1", new Integer(Variables.global_intCloud[55]));
            tempCloudHashtable.put("TUT_2_SHOWED@1", new Integer(Variables.global_intCloud[55]));
            tempHash.put("TUT_1_SHOWED@1", new Integer(Variables.global_intCloud[54]));
            tempCloudHashtable.put("TUT_1_SHOWED@1", new Integer(Variables.global_intCloud[54]));
            tempHash.put("ACH_TILES_DESTROYED@1", new Integer(Variables.global_intCloud[53]));
            tempCloudHashtable.put("ACH_TILES_DESTROYED@1", new Integer(Variables.global_intCloud[53]));
            tempHash.put("LS_lvl_35_stars@1", new Integer(Variables.global_intCloud[52]));
            tempCloudHashtable.put("LS_lvl_35_stars@1", new Integer(Variables.global_intCloud[52]));
            tempHash.put("LS_lvl_34_stars@1", new Integer(Variables.global_intCloud[51]));
            tempCloudHashtable.put("LS_lvl_34_stars@1", new Integer(Variables.global_intCloud[51]));
            tempHash.put("LS_lvl_33_stars@1", new Integer(Variables.global_intCloud[50]));
            tempCloudHashtable.put("LS_lvl_33_stars@1", new Integer(Variables.global_intCloud[50]));
            tempHash.put("LS_lvl_32_stars@1", new Integer(Variables.global_intCloud[49]));
            tempCloudHashtable.put("LS_lvl_32_stars@1", new Integer(Variables.global_intCloud[49]));
            tempHash.put("LS_lvl_31_stars@1", new Integer(Variables.global_intCloud[48]));
            tempCloudHashtable.put("LS_lvl_31_stars@1", new Integer(Variables.global_intCloud[48]));
            tempHash.put("LS_lvl_30_stars@1", new Integer(Variables.global_intCloud[47]));
            tempCloudHashtable.put("LS_lvl_30_stars@1", new Integer(Variables.global_intCloud[47]));
            tempHash.put("LS_lvl_29_stars@1", new Integer(Variables.global_intCloud[46]));
            tempCloudHashtable.put("LS_lvl_29_stars@1", new Integer(Variables.global_intCloud[46]));
            tempHash.put("LS_lvl_28_stars@1", new Integer(Variables.global_intCloud[45]));
            tempCloudHashtable.put("LS_lvl_28_stars@1", new Integer(Variables.global_intCloud[45]));
            tempHash.put("LS_lvl_27_stars@1", new Integer(Variables.global_intCloud[44]));
            tempCloudHashtable.put("LS_lvl_27_stars@1", new Integer(Variables.global_intCloud[44]));
            tempHash.put("LS_lvl_26_stars@1", new Integer(Variables.global_intCloud[43]));
            tempCloudHashtable.put("LS_lvl_26_stars@1", new Integer(Variables.global_intCloud[43]));
            tempHash.put("USER_AIM@1", new Integer(Variables.global_intCloud[42]));
            tempCloudHashtable.put("USER_AIM@1", new Integer(Variables.global_intCloud[42]));
            tempHash.put("USER_POWER@1", new Integer(Variables.global_intCloud[41]));
            tempCloudHashtable.put("USER_POWER@1", new Integer(Variables.global_intCloud[41]));
            tempHash.put("USER_GLUE@1", new Integer(Variables.global_intCloud[40]));
            tempCloudHashtable.put("USER_GLUE@1", new Integer(Variables.global_intCloud[40]));
            tempHash.put("MAIN_MENU_BACK_FROM_LS$17aa7639-0670-43de-a23c-a92490008df7@1", new Integer(Variables.global_intPersistent[4]));
            tempCloudHashtable.put("MAIN_MENU_BACK_FROM_LS$17aa7639-0670-43de-a23c-a92490008df7@1", new Integer(Variables.global_intPersistent[4]));
            tempHash.put("VOLUME_EFFECTS$17aa7639-0670-43de-a23c-a92490008df7@1", new Integer(Variables.global_intPersistent[3]));
            tempCloudHashtable.put("VOLUME_EFFECTS$17aa7639-0670-43de-a23c-a92490008df7@1", new Integer(Variables.global_intPersistent[3]));
            tempHash.put("VOLUME_MUSIC$17aa7639-0670-43de-a23c-a92490008df7@1", new Integer(Variables.global_intPersistent[2]));
            tempCloudHashtable.put("VOLUME_MUSIC$17aa7639-0670-43de-a23c-a92490008df7@1", new Integer(Variables.global_intPersistent[2]));
            tempHash.put("INT_INCREASE$17aa7639-0670-43de-a23c-a92490008df7@1", new Integer(Variables.global_intPersistent[1]));
            tempCloudHashtable.put("INT_INCREASE$17aa7639-0670-43de-a23c-a92490008df7@1", new Integer(Variables.global_intPersistent[1]));
            tempHash.put("INT_RANDOM_SHOWER$17aa7639-0670-43de-a23c-a92490008df7@1", new Integer(Variables.global_intPersistent[0]));
            tempCloudHashtable.put("INT_RANDOM_SHOWER$17aa7639-0670-43de-a23c-a92490008df7@1", new Integer(Variables.global_intPersistent[0]));
            tempHash.put("ALREADY_RATED@1", new Integer(Variables.global_intCloud[39]));
            tempCloudHashtable.put("ALREADY_RATED@1", new Integer(Variables.global_intCloud[39]));
            tempHash.put("ALREADY_LIKED@1", new Integer(Variables.global_intCloud[38]));
            tempCloudHashtable.put("ALREADY_LIKED@1", new Integer(Variables.global_intCloud[38]));
            tempHash.put("GAME_TOTAL_SCORE@1", new Integer(Variables.global_intCloud[37]));
            tempCloudHashtable.put("GAME_TOTAL_SCORE@1", new Integer(Variables.global_intCloud[37]));
            tempHash.put("_LOCAL_WALLET@1", new Integer(Variables.global_intCloud[36]));
            tempCloudHashtable.put("_LOCAL_WALLET@1", new Integer(Variables.global_intCloud[36]));
            tempHash.put("_COINS@1", new Integer(Variables.global_intCloud[35]));
            tempCloudHashtable.put("_COINS@1", new Integer(Variables.global_intCloud[35]));
            tempHash.put("TUT_DIALOG_OCCURING@1", new Integer(Variables.global_intCloud[34]));
            tempCloudHashtable.put("TUT_DIALOG_OCCURING@1", new Integer(Variables.global_intCloud[34]));
            tempHash.put("ACH_LV_FINISHED_WITH_3_STARS@1", new Integer(Variables.global_intCloud[33]));
            tempCloudHashtable.put("ACH_LV_FINISHED_WITH_3_STARS@1", new Integer(Variables.global_intCloud[33]));
            tempHash.put("ACH_FINISHED_LEVELS@1", new Integer(Variables.global_intCloud[32]));
            tempCloudHashtable.put("ACH_FINISHED_LEVELS@1", new Integer(Variables.global_intCloud[32]));
            tempHash.put("ACH_TOTAL_STARS@1", new Integer(Variables.global_intCloud[31]));
            tempCloudHashtable.put("ACH_TOTAL_STARS@1", new Integer(Variables.global_intCloud[31]));
            tempHash.put("LS_level_reached@1", new Integer(Variables.global_intCloud[30]));
            tempCloudHashtable.put("LS_level_reached@1", new Integer(Variables.global_intCloud[30]));
            tempHash.put("LS_lvl_25_stars@1", new Integer(Variables.global_intCloud[29]));
            tempCloudHashtable.put("LS_lvl_25_stars@1", new Integer(Variables.global_intCloud[29]));
            tempHash.put("LS_lvl_24_stars@1", new Integer(Variables.global_intCloud[28]));
            tempCloudHashtable.put("LS_lvl_24_stars@1", new Integer(Variables.global_intCloud[28]));
            tempHash.put("LS_lvl_23_stars@1", new Integer(Variables.global_intCloud[27]));
            tempCloudHashtable.put("LS_lvl_23_stars@1", new Integer(Variables.global_intCloud[27]));
            tempHash.put("LS_lvl_22_stars@1", new Integer(Variables.global_intCloud[26]));
            tempCloudHashtable.put("LS_lvl_22_stars@1", new Integer(Variables.global_intCloud[26]));
            tempHash.put("LS_lvl_21_stars@1", new Integer(Variables.global_intCloud[25]));
            tempCloudHashtable.put("LS_lvl_21_stars@1", new Integer(Variables.global_intCloud[25]));
            tempHash.put("LS_lvl_20_stars@1", new Integer(Variables.global_intCloud[24]));
            tempCloudHashtable.put("LS_lvl_20_stars@1", new Integer(Variables.global_intCloud[24]));
            tempHash.put("LS_lvl_19_stars@1", new Integer(Variables.global_intCloud[23]));
            tempCloudHashtable.put("LS_lvl_19_stars@1", new Integer(Variables.global_intCloud[23]));
            tempHash.put("LS_lvl_18_stars@1", new Integer(Variables.global_intCloud[22]));
            tempCloudHashtable.put("LS_lvl_18_stars@1", new Integer(Variables.global_intCloud[22]));
            tempHash.put("LS_lvl_17_stars@1", new Integer(Variables.global_intCloud[21]));
            tempCloudHashtable.put("LS_lvl_17_stars@1", new Integer(Variables.global_intCloud[21]));
            tempHash.put("LS_lvl_16_stars@1", new Integer(Variables.global_intCloud[20]));
            tempCloudHashtable.put("LS_lvl_16_stars@1", new Integer(Variables.global_intCloud[20]));
            tempHash.put("LS_lvl_15_stars@1", new Integer(Variables.global_intCloud[19]));
            tempCloudHashtable.put("LS_lvl_15_stars@1", new Integer(Variables.global_intCloud[19]));
            tempHash.put("LS_lvl_14_stars@1", new Integer(Variables.global_intCloud[18]));
            tempCloudHashtable.put("LS_lvl_14_stars@1", new Integer(Variables.global_intCloud[18]));
            tempHash.put("LS_lvl_13_stars@1", new Integer(Variables.global_intCloud[17]));
            tempCloudHashtable.put("LS_lvl_13_stars@1", new Integer(Variables.global_intCloud[17]));
            tempHash.put("LS_lvl_12_stars@1", new Integer(Variables.global_intCloud[16]));
            tempCloudHashtable.put("LS_lvl_12_stars@1", new Integer(Variables.global_intCloud[16]));
            tempHash.put("LS_lvl_11_stars@1", new Integer(Variables.global_intCloud[15]));
            tempCloudHashtable.put("LS_lvl_11_stars@1", new Integer(Variables.global_intCloud[15]));
            tempHash.put("LS_lvl_10_stars@1", new Integer(Variables.global_intCloud[14]));
            tempCloudHashtable.put("LS_lvl_10_stars@1", new Integer(Variables.global_intCloud[14]));
            tempHash.put("LS_lvl_9_stars@1", new Integer(Variables.global_intCloud[13]));
            tempCloudHashtable.put("LS_lvl_9_stars@1", new Integer(Variables.global_intCloud[13]));
            tempHash.put("LS_lvl_8_stars@1", new Integer(Variables.global_intCloud[12]));
            tempCloudHashtable.put("LS_lvl_8_stars@1", new Integer(Variables.global_intCloud[12]));
            tempHash.put("LS_lvl_7_stars@1", new Integer(Variables.global_intCloud[11]));
            tempCloudHashtable.put("LS_lvl_7_stars@1", new Integer(Variables.global_intCloud[11]));
            tempHash.put("LS_lvl_6_stars@1", new Integer(Variables.global_intCloud[10]));
            tempCloudHashtable.put("LS_lvl_6_stars@1", new Integer(Variables.global_intCloud[10]));
            tempHash.put("LS_lvl_5_stars@1", new Integer(Variables.global_intCloud[9]));
            tempCloudHashtable.put("LS_lvl_5_stars@1", new Integer(Variables.global_intCloud[9]));
            tempHash.put("LS_lvl_4_stars@1", new Integer(Variables.global_intCloud[8]));
            tempCloudHashtable.put("LS_lvl_4_stars@1", new Integer(Variables.global_intCloud[8]));
            tempHash.put("LS_lvl_3_stars@1", new Integer(Variables.global_intCloud[7]));
            tempCloudHashtable.put("LS_lvl_3_stars@1", new Integer(Variables.global_intCloud[7]));
            tempHash.put("LS_lvl_2_stars@1", new Integer(Variables.global_intCloud[6]));
            tempCloudHashtable.put("LS_lvl_2_stars@1", new Integer(Variables.global_intCloud[6]));
            tempHash.put("LS_lvl_1_stars@1", new Integer(Variables.global_intCloud[5]));
            tempCloudHashtable.put("LS_lvl_1_stars@1", new Integer(Variables.global_intCloud[5]));
            tempHash.put("_BUCKS@1", new Integer(Variables.global_intCloud[4]));
            tempCloudHashtable.put("_BUCKS@1", new Integer(Variables.global_intCloud[4]));
            tempHash.put("USER_N_EXTRA@1", new Integer(Variables.global_intCloud[3]));
            tempCloudHashtable.put("USER_N_EXTRA@1", new Integer(Variables.global_intCloud[3]));
            tempHash.put("USER_N_DOUBLE@1", new Integer(Variables.global_intCloud[2]));
            tempCloudHashtable.put("USER_N_DOUBLE@1", new Integer(Variables.global_intCloud[2]));
            tempHash.put("USER_N_SHREDDER@1", new Integer(Variables.global_intCloud[1]));
            tempCloudHashtable.put("USER_N_SHREDDER@1", new Integer(Variables.global_intCloud[1]));
            tempHash.put("USER_N_FLAME@1", new Integer(Variables.global_intCloud[0]));
            tempCloudHashtable.put("USER_N_FLAME@1", new Integer(Variables.global_intCloud[0]));
            try {
                // A failure in the cloud update is swallowed by its own catch, so the local record
                // below is still written.
                SolonGame_2.Instance.updateCloudVariables(tempCloudHashtable);
            }
            catch (Exception ex) {}
            // Replaces the whole record at once with the newly serialized table. An IOException
            // from serialization is caught by the outer handler, and the previous record is then
            // left in storage.
            PersistenceStorage.set("PersistentVariablesRecord", serializeSimpleTable(tempHash));
        }
        catch (Exception ex) {}
    }
    
    /**
     * Deletes the saved record and resets only the 8 persistent slots. Cloud and volatile slots
     * keep their in-memory values until init or the default methods run again.
     */
    public static void resetPersistentVariables() {
        PersistenceStorage.remove("PersistentVariablesRecord");
        initPersistentVariablesToDefault();
    }
    
    /**
     * Resets the volatile slots, which are never saved. Slots 90, 53 and 41 get 2880, slot 12 gets
     * 5760, slot 6 gets 1512000, slot 3 gets 25920, slot 2 gets 51840, and the rest get 0.
     * global_intVolatile must already be allocated by loadArrays, or this throws
     * NullPointerException.
     */
    public static final void initGlobalVariablesToDefault() {
        Variables.global_intVolatile[95] = 0;
        Variables.global_intVolatile[94] = 0;
        Variables.global_intVolatile[93] = 0;
        Variables.global_intVolatile[92] = 0;
        Variables.global_intVolatile[91] = 0;
        Variables.global_intVolatile[90] = 2880;
        Variables.global_intVolatile[89] = 0;
        Variables.global_intVolatile[88] = 0;
        Variables.global_intVolatile[87] = 0;
        Variables.global_intVolatile[86] = 0;
        Variables.global_intVolatile[85] = 0;
        Variables.global_intVolatile[84] = 0;
        Variables.global_intVolatile[83] = 0;
        Variables.global_intVolatile[82] = 0;
        Variables.global_intVolatile[81] = 0;
        Variables.global_intVolatile[80] = 0;
        Variables.global_intVolatile[79] = 0;
        Variables.global_intVolatile[78] = 0;
        Variables.global_intVolatile[77] = 0;
        Variables.global_intVolatile[76] = 0;
        Variables.global_intVolatile[75] = 0;
        Variables.global_intVolatile[74] = 0;
        Variables.global_intVolatile[73] = 0;
        Variables.global_intVolatile[72] = 0;
        Variables.global_intVolatile[71] = 0;
        Variables.global_intVolatile[70] = 0;
        Variables.global_intVolatile[69] = 0;
        Variables.global_intVolatile[68] = 0;
        Variables.global_intVolatile[67] = 0;
        Variables.global_intVolatile[66] = 0;
        Variables.global_intVolatile[65] = 0;
        Variables.global_intVolatile[64] = 0;
        Variables.global_intVolatile[63] = 0;
        Variables.global_intVolatile[62] = 0;
        Variables.global_intVolatile[61] = 0;
        Variables.global_intVolatile[60] = 0;
        Variables.global_intVolatile[59] = 0;
        Variables.global_intVolatile[58] = 0;
        Variables.global_intVolatile[57] = 0;
        Variables.global_intVolatile[56] = 0;
        Variables.global_intVolatile[55] = 0;
        Variables.global_intVolatile[54] = 0;
        Variables.global_intVolatile[53] = 2880;
        Variables.global_intVolatile[52] = 0;
        Variables.global_intVolatile[51] = 0;
        Variables.global_intVolatile[50] = 0;
        Variables.global_intVolatile[49] = 0;
        Variables.global_intVolatile[48] = 0;
        Variables.global_intVolatile[47] = 0;
        Variables.global_intVolatile[46] = 0;
        Variables.global_intVolatile[45] = 0;
        Variables.global_intVolatile[44] = 0;
        Variables.global_intVolatile[43] = 0;
        Variables.global_intVolatile[42] = 0;
        Variables.global_intVolatile[41] = 2880;
        Variables.global_intVolatile[40] = 0;
        Variables.global_intVolatile[39] = 0;
        Variables.global_intVolatile[38] = 0;
        Variables.global_intVolatile[37] = 0;
        Variables.global_intVolatile[36] = 0;
        Variables.global_intVolatile[35] = 0;
        Variables.global_intVolatile[34] = 0;
        Variables.global_intVolatile[33] = 0;
        Variables.global_intVolatile[32] = 0;
        Variables.global_intVolatile[31] = 0;
        Variables.global_intVolatile[30] = 0;
        Variables.global_intVolatile[29] = 0;
        Variables.global_intVolatile[28] = 0;
        Variables.global_intVolatile[27] = 0;
        Variables.global_intVolatile[26] = 0;
        Variables.global_intVolatile[25] = 0;
        Variables.global_intVolatile[24] = 0;
        Variables.global_intVolatile[23] = 0;
        Variables.global_intVolatile[22] = 0;
        Variables.global_intVolatile[21] = 0;
        Variables.global_intVolatile[20] = 0;
        Variables.global_intVolatile[19] = 0;
        Variables.global_intVolatile[18] = 0;
        Variables.global_intVolatile[17] = 0;
        Variables.global_intVolatile[16] = 0;
        Variables.global_intVolatile[15] = 0;
        Variables.global_intVolatile[14] = 0;
        Variables.global_intVolatile[13] = 0;
        Variables.global_intVolatile[12] = 5760;
        Variables.global_intVolatile[11] = 0;
        Variables.global_intVolatile[10] = 0;
        Variables.global_intVolatile[9] = 0;
        Variables.global_intVolatile[8] = 0;
        Variables.global_intVolatile[7] = 0;
        Variables.global_intVolatile[6] = 1512000;
        Variables.global_intVolatile[5] = 0;
        Variables.global_intVolatile[4] = 0;
        Variables.global_intVolatile[3] = 25920;
        Variables.global_intVolatile[2] = 51840;
        Variables.global_intVolatile[1] = 0;
        Variables.global_intVolatile[0] = 0;
    }
    
    /**
     * Seeds the keystream. The same seed always reproduces the same byte sequence, which is what
     * lets deserializeSimpleTable undo serializeSimpleTable.
     */
    private static final void lcgInit(final long seed) {
        Variables.lcgState = seed;
    }
    
    /**
     * Advances the 64-bit state by one multiply-add step. Overflow wraps modulo 2^64 under Java
     * long arithmetic. The step returns the top 8 bits, so a state whose highest byte is 0xAB
     * yields the byte 0xAB, which casts to -85.
     */
    private static final byte nextLcgByte() {
        // The low bits of such a generator repeat with short periods, which is why the byte is
        // taken from the high end of the state.
        Variables.lcgState = Variables.lcgState * 6364136223846793005L + 1442695040888963407L;
        return (byte)(Variables.lcgState >> 56 & 0xFFL);
    }
    
    /**
     * Record layout: a 4-byte int version (always 1), an 8-byte long seed taken from the current
     * time, then one pair per entry of writeUTF key and 4-byte int value. For example, "_COINS@1"
     * takes 2 length bytes, 8 key bytes and 4 value bytes, 14 in all. With a 12-byte header, a
     * single-entry table of that key is 26 bytes long.
     */
    public static final byte[] serializeSimpleTable(final Hashtable simpleTable) throws IOException {
        byte[] toReturn = null;
        final ByteArrayOutputStream tempBaos = new ByteArrayOutputStream();
        final DataOutputStream dataOutputStream = new DataOutputStream(tempBaos);
        // The version lets deserializeSimpleTable reject any layout other than 1 by returning an
        // empty table.
        dataOutputStream.writeInt(1);
        // Stored in clear so the reader can regenerate the keystream. Two saves made in different
        // milliseconds therefore encode the same table into different bytes.
        final long random_num = System.currentTimeMillis();
        dataOutputStream.writeLong(random_num);
        // A null table yields just the 12 header bytes, with nothing to XOR. Reading it back gives
        // an empty table, because available() is 0 after the header.
        if (simpleTable == null) {
            toReturn = tempBaos.toByteArray();
        }
        else {
            // Hashtable enumeration order is unspecified, so byte order may differ between saves.
            // Reading does not depend on order, because each pair carries its own key.
            final Enumeration keys = simpleTable.keys();
            while (keys.hasMoreElements()) {
                final String key = (String) keys.nextElement();
                dataOutputStream.writeUTF(key);
                // Every value must be an Integer, or the unboxing cast throws ClassCastException
                // and the caller's catch drops the whole save. Keys must be Strings for the same
                // reason.
                dataOutputStream.writeInt((int) simpleTable.get(key));
            }
            toReturn = tempBaos.toByteArray();
            // Everything after the 12-byte header (version + seed) is XORed with an LCG keystream
            lcgInit(random_num);
            for (int i = 12; i < toReturn.length; ++i) {
                toReturn[i] ^= nextLcgByte();
            }
        }
        return toReturn;
    }
    
    /**
     * Reverses serializeSimpleTable. It checks the version, regenerates the keystream from the
     * stored seed, XORs the body back to plain bytes and reads key/value pairs until the data
     * ends. Any other version gives an empty table.
     */
    public static final Hashtable deserializeSimpleTable(final byte[] savedData) throws IOException {
        final Hashtable toReturn = new Hashtable();
        if (savedData != null) {
            final ByteArrayInputStream bais1 = new ByteArrayInputStream(savedData);
            final DataInputStream dis1 = new DataInputStream(bais1);
            // Reading the version and seed consumes the 12 header bytes from dis1, which is not
            // used after this.
            if (dis1.readInt() == 1) {
                final long random_num = dis1.readLong();
                lcgInit(random_num);
                // XOR is applied in place, so the caller's array is left decoded after this call.
                // Decoding the same array twice would scramble it again.
                for (int i = 12; i < savedData.length; ++i) {
                    savedData[i] ^= nextLcgByte();
                }
                // A second stream over the now-decoded bytes, skipping the 12 header bytes so
                // reading starts at the first key.
                final ByteArrayInputStream bais2 = new ByteArrayInputStream(savedData);
                bais2.skip(12L);
                final DataInputStream dis2 = new DataInputStream(bais2);
                // Reads pairs until no bytes remain. A record cut off mid-pair throws EOFException
                // to the caller, so loadPersistentVariables keeps all defaults rather than
                // applying a partial table.
                while (dis2.available() > 0) {
                    final String key = dis2.readUTF();
                    final Integer value = new Integer(dis2.readInt());
                    // A key repeated in the data overwrites the earlier value, so the last
                    // occurrence wins.
                    toReturn.put(key, value);
                }
            }
        }
        return toReturn;
    }
    
    /**
     * Returns a new Hashtable built while holding the lock, so callers can read or change the copy
     * without affecting the shared map or racing setInitialCloudVar.
     */
    public static Hashtable getInitialCloudVars() {
        synchronized (Variables.cloudInitialValues) {
            return new Hashtable(Variables.cloudInitialValues);
        }
    }
    
    /**
     * Stores the value under the lock. The int is autoboxed to an Integer, and a repeated key
     * replaces the earlier value.
     */
    public static void setInitialCloudVar(final String key, final int precisedValue) {
        synchronized (Variables.cloudInitialValues) {
            Variables.cloudInitialValues.put(key, precisedValue);
        }
    }
    
    static {
        // Order defines the index mapping used everywhere else. CloudVarNames[i] plus "@1" is the
        // save key of global_intCloud[i], so inserting a name shifts every later slot.
        CloudVarNames = new String[] { "USER_N_FLAME", "USER_N_SHREDDER", "USER_N_DOUBLE", "USER_N_EXTRA", "_BUCKS", "LS_lvl_1_stars", "LS_lvl_2_stars", "LS_lvl_3_stars", "LS_lvl_4_stars", "LS_lvl_5_stars", "LS_lvl_6_stars", "LS_lvl_7_stars", "LS_lvl_8_stars", "LS_lvl_9_stars", "LS_lvl_10_stars", "LS_lvl_11_stars", "LS_lvl_12_stars", "LS_lvl_13_stars", "LS_lvl_14_stars", "LS_lvl_15_stars", "LS_lvl_16_stars", "LS_lvl_17_stars", "LS_lvl_18_stars", "LS_lvl_19_stars", "LS_lvl_20_stars", "LS_lvl_21_stars", "LS_lvl_22_stars", "LS_lvl_23_stars", "LS_lvl_24_stars", "LS_lvl_25_stars", "LS_level_reached", "ACH_TOTAL_STARS", "ACH_FINISHED_LEVELS", "ACH_LV_FINISHED_WITH_3_STARS", "TUT_DIALOG_OCCURING", "_COINS", "_LOCAL_WALLET", "GAME_TOTAL_SCORE", "ALREADY_LIKED", "ALREADY_RATED", "USER_GLUE", "USER_POWER", "USER_AIM", "LS_lvl_26_stars", "LS_lvl_27_stars", "LS_lvl_28_stars", "LS_lvl_29_stars", "LS_lvl_30_stars", "LS_lvl_31_stars", "LS_lvl_32_stars", "LS_lvl_33_stars", "LS_lvl_34_stars", "LS_lvl_35_stars", "ACH_TILES_DESTROYED", "TUT_1_SHOWED", "TUT_2_SHOWED", "TUT_3_SHOWED", "TUT_4_SHOWED", "TUT_5_SHOWED", "TUT_6_SHOWED", "TUT_7_SHOWED", "TUT_8_SHOWED", "TUT_9_SHOWED", "ACH_BOMBS_BLASTED", "TUT_10_SHOWED", "LIFT_RECORD", "DIST_RECORD", "JUMP_DIST_RECORD", "LS_lvl_36_stars", "LS_lvl_37_stars", "LS_lvl_38_stars", "LS_lvl_39_stars", "LS_lvl_40_stars", "UNLOCKED_LIFT", "UNLOCKED_JUMPER", "UNLOCKED_DIST", "TUT_POWER_BOMB", "TUT_GLUE_BOMB", "TUT_AIM_BOMB", "TUT_BOUNCING", "TUT_DESTRUCTABLE", "C_001", "FREE_COINS_AB_TESTING", "QA_PRICE_POWER", "QA_PRICE_GLUE", "QA_PRICE_TARGET", "QA_PRICE_EXTRA", "ALREADY_RATED_2", "OVERLAY_COUNT", "NO_ADS", "max_connection_time", "interstitial_probability", "interstitial_time_cap" };
        // Starts unloaded, so the first init performs the real file load.
        Variables.myArraysLoaded = false;
        Variables.tempBasicSprite = null;
        Variables.groupElementIndexSecond = 0;
        Variables.groupElementIndex = 0;
        Variables.fatherSprite = 0;
        Variables.firstSprite = 0;
        Variables.secondSprite = 0;
        Variables.groupElements = null;
        Variables.groupElementsSecond = null;
        // Created here so that the synchronized blocks in getInitialCloudVars and
        // setInitialCloudVar never lock on null.
        Variables.cloudInitialValues = new Hashtable();
        // False until loadCloudVariables completes every request.
        Variables.CloudVariabledLoaded = false;
    }
}
