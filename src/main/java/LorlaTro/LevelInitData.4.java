/*
 * Turns a sprite type code into one canvas-only sprite added to the game's manager. A switch on
 * the code picks fixed constructor arguments, mostly entries of the shared lookup arrays in
 * Variables plus literal numbers. These go, together with the caller's position, layer and flag,
 * to BasicSprite.CreateOnlyCanvas, and the result is appended to the static GameManager. The new
 * index sits in the global Variables.groupElementIndex while the optional initParams call, and for
 * three codes a property1 entry, are applied; then the caller's own value of that field is put
 * back. The static manager must be set before any listed code other than -2 is passed.
 */
package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Has no state of its own apart from the static manager, so every caller appends to that one
 * manager and shares the global Variables arrays and groupElementIndex with the rest of the game.
 */
public final class LevelInitData {
    /**
     * Every append and getSpriteCanvas call below goes through this one field. If it is null when
     * a listed type other than -2 arrives, the first dereference throws NullPointerException, and
     * the saved group index is then not restored because the exception leaves the method before
     * the restore step.
     */
    private static GameManager myManager;

    // Creates a canvas-only sprite of the given type and returns its index, or -1 for an unknown type.
    // The current group element index is saved and restored around the creation.
    public static int createCanvasOnlySprite(int spriteType, int x, int y, int layer, boolean flag, boolean initSprite) {
        // Keeps the caller's index so it can be put back after the switch has used the shared
        // field for the new sprite.
        int savedIndex = Variables.groupElementIndex;
        // Reset to -1 first so that a case which appends nothing, such as -2, ends with
        // createdIndex equal to -1 rather than returning whatever index the caller had stored.
        Variables.groupElementIndex = -1;
        // Case labels are sparse type codes. Each listed case appends exactly one sprite, and any
        // code not listed falls to default. Across all cases a larger __arraydataShort index never
        // pairs with a smaller __arraydataInt2D row; the three entries 122 to 124 are the only
        // ones sharing a row.
        switch(spriteType) {
        // -2 is accepted but builds nothing: it breaks with groupElementIndex still -1, so the
        // saved index is restored and the method returns -1, the same value the default path
        // returns.
        case -2:
            break;
        case 3:
            // Every case follows this shape. The index returned by append is stored in the shared
            // field first, because the initParams call on the following lines looks the canvas up
            // through that same field. Cases differ only in the short entry, the four literals,
            // the int entry and the 2D row they pass.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[260], 334080, 46080, 0, 0, x, y, layer, Variables.__arraydataInt[1], flag));
            // With initSprite false the sprite is still appended, but initParams is skipped. The
            // caller then gets an index to a canvas that has not received its __arraydataInt2D
            // row.
            if (initSprite) {
                // Fetches the canvas back through the manager by index instead of keeping the
                // object CreateOnlyCanvas returned, so it acts on whatever the manager holds at
                // that index.
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[99]);
            }
            break;
        case 5:
            // Type 5 reads __arraydataInt[3], the int entry used by more cases than any other here
            // (31 of them, among them 7, 27, 31 and 35). Editing that entry changes every one of
            // those sprites.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[262], 28800, 31680, 0, 0, x, y, layer, Variables.__arraydataInt[3], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[100]);
            }
            break;
        case 6:
            // Types 6 and 10 are the only cases reading __arraydataInt[35]. Both sit in the run
            // where short entries 260 to 289 pair with rows 99 to 109 in rising order.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[263], 80640, 80640, 0, 0, x, y, layer, Variables.__arraydataInt[35], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[101]);
            }
            break;
        case 7:
            // Type 7 passes 2361600, the largest first literal in the switch. Literals are passed
            // exactly as written and are never combined with x, y or layer in this method.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[264], 2361600, 576000, 0, 0, x, y, layer, Variables.__arraydataInt[3], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[102]);
            }
            break;
        case 10:
            // Type 10 is the first of 24 cases that pass the pair 144000, 144000. For those cases
            // only the short entry, the int entry and the 2D row tell one from another.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[267], 144000, 144000, 0, 0, x, y, layer, Variables.__arraydataInt[35], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[103]);
            }
            break;
        case 16:
            // Type 16 is the only case reading __arraydataInt[37]. Its row 104 is followed
            // directly by row 106 for type 28, because no case here uses row 105.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[273], 144000, 144000, 0, 0, x, y, layer, Variables.__arraydataInt[37], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[104]);
            }
            break;
        case 27:
            // Type 27 reads short entry 60 and row 17, while the neighbouring labels 28 and 31
            // read entries above 280 and rows above 105. Case labels therefore say nothing about
            // array positions, and each case's indices must be checked on their own.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[60], 161280, 109440, 0, 0, x, y, layer, Variables.__arraydataInt[3], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[17]);
            }
            break;
        case 28:
            // Type 28 is the only case reading __arraydataInt[42].
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[283], 144000, 144000, 0, 0, x, y, layer, Variables.__arraydataInt[42], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
            }
            break;
        case 31:
            // Type 31 shares the pair 2304000, 1382400 and __arraydataInt[3] with types 159, 203,
            // 355 and 362. Only the short entry and the 2D row differ, so those two indices are
            // all that separates these five sprites.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[287], 2304000, 1382400, 0, 0, x, y, layer, Variables.__arraydataInt[3], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[108]);
            }
            break;
        case 34:
            // Type 34 reads __arraydataInt[1], the second most shared int entry. It is used by 26
            // cases, including 80, 88, 89, 142, 143 and 433.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[289], 273600, 169920, 0, 0, x, y, layer, Variables.__arraydataInt[1], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[109]);
            }
            break;
        case 35:
            // Type 35's pair of short entry 238 and row 91 comes right after type 141's pair of
            // 237 and 90. It also comes right before the 249-to-256 run used by types 100 to 133.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[238], 57600, 57600, 0, 0, x, y, layer, Variables.__arraydataInt[3], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[91]);
            }
            break;
        case 41:
            // Types 41 to 44 are the only cases whose fourth and fifth literals are not zero. Each
            // passes 34560, exactly half of its 69120 pair, while every other case passes 0, 0 in
            // those places.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[127], 69120, 69120, 34560, 34560, x, y, layer, Variables.__arraydataInt[15], flag));
            if (initSprite) {
                // A pooled MutableInteger set to 20160 is stored in property1 under the new
                // sprite's index. Whatever put returns for that key is passed to
                // MutableIntegerPool.recycle rather than dropped.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
                // For types 41 to 43 the property1 entry is written before initParams runs, so
                // both are done when the case ends. With initSprite false neither step happens.
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
            }
            break;
        case 42:
            // Type 42 reads __arraydataInt[14], like types 43 and 44, whereas type 41 reads [15];
            // changing [14] therefore affects three of the four.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[129], 69120, 69120, 34560, 34560, x, y, layer, Variables.__arraydataInt[14], flag));
            if (initSprite) {
                // Same store-and-recycle step as type 41, but the pooled holder is set to 14400
                // instead of 20160.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
            }
            break;
        case 43:
            // Across types 41 to 44 the short entries and rows run 127/45, 129/47, 128/46 and
            // 126/44. Swapping a short entry between two of these cases without swapping the row
            // breaks the rising pairing that holds throughout the switch.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[128], 69120, 69120, 34560, 34560, x, y, layer, Variables.__arraydataInt[14], flag));
            if (initSprite) {
                // Type 43 stores 23040, the largest of the three property1 values this method
                // writes (14400, 20160, 23040).
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
            }
            break;
        case 44:
            // Type 44 uses the same literals and int entry as 42 and 43 but never touches
            // property1, so any entry property1 already holds for this index stays as it was.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[126], 69120, 69120, 34560, 34560, x, y, layer, Variables.__arraydataInt[14], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
            }
            break;
        case 52:
            // Type 52 pairs the 144000 pair with __arraydataInt[3]. Its row, 115, is the only one
            // between 110 and 128 that any case uses.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[300], 144000, 144000, 0, 0, x, y, layer, Variables.__arraydataInt[3], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[115]);
            }
            break;
        case 80:
            // Type 80 passes 864000, 239040, a first literal more than three and a half times the
            // second; like most __arraydataInt[1] cases its two literals are unequal.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[27], 864000, 239040, 0, 0, x, y, layer, Variables.__arraydataInt[1], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[9]);
            }
            break;
        case 88:
            // Types 88 and 89 read consecutive short entries 208 and 209 with consecutive rows 85
            // and 86. Types 390, 352 and 339 continue that run with entries 211, 212 and 214 and
            // rows 87 to 89.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[208], 1008000, 299520, 0, 0, x, y, layer, Variables.__arraydataInt[1], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[85]);
            }
            break;
        case 89:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[209], 2206080, 319680, 0, 0, x, y, layer, Variables.__arraydataInt[1], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[86]);
            }
            break;
        case 100:
            // Types 100, 116, 132, 128, 117, 101 and 133 read short entries 249 to 254 and 256
            // with rows 92 to 98 in that same order. Their labels run in a different order, so the
            // short entry, not the label, fixes the row.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[249], 23040, 23040, 0, 0, x, y, layer, Variables.__arraydataInt[4], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[92]);
            }
            break;
        case 101:
            // Type 101 passes 11520, 11520, the smallest equal pair in the switch and exactly half
            // of the 23040 pair used by types 100, 116, 117 and 307.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[254], 11520, 11520, 0, 0, x, y, layer, Variables.__arraydataInt[4], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[97]);
            }
            break;
        case 116:
            // Type 116 reads __arraydataInt[3], while its neighbours in the 249-to-256 run (100,
            // 101, 117, 132 and 133) read [4].
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[250], 23040, 23040, 0, 0, x, y, layer, Variables.__arraydataInt[3], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[93]);
            }
            break;
        case 117:
            // Type 117 matches type 100 in the literal pair and int entry. Only short entry 253
            // and row 96 set it apart.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[253], 23040, 23040, 0, 0, x, y, layer, Variables.__arraydataInt[4], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[96]);
            }
            break;
        case 128:
            // Type 128 passes the unequal pair 51840, 40320, whereas type 133 passes 51840 for
            // both literals; the two also read different int entries, [6] and [4].
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[252], 51840, 40320, 0, 0, x, y, layer, Variables.__arraydataInt[6], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[95]);
            }
            break;
        case 132:
            // Type 132's pair, 17280, is exactly three quarters of the 23040 pair used by its
            // neighbours 100 and 117.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[251], 17280, 17280, 0, 0, x, y, layer, Variables.__arraydataInt[4], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[94]);
            }
            break;
        case 133:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[256], 51840, 51840, 0, 0, x, y, layer, Variables.__arraydataInt[4], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[98]);
            }
            break;
        case 138:
            // Types 138, 232, 354, 238, 315, 230, 394 and 216 read short entries 133 to 140 with
            // rows 49 to 56. Each reads its own int entry from 16 to 22, except 238 and 315, which
            // both read 19.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[133], 144000, 144000, 0, 0, x, y, layer, Variables.__arraydataInt[16], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[49]);
            }
            break;
        case 140:
            // Types 140 and 224 read consecutive short entries 58 and 59, rows 15 and 16 and int
            // entries 8 and 9, and both pass the 144000 pair; short entry 60 belongs to type 27.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[58], 144000, 144000, 0, 0, x, y, layer, Variables.__arraydataInt[8], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[15]);
            }
            break;
        case 141:
            // Types 141, 184 and 218 are the only cases reading __arraydataInt[12], although their
            // literal pairs all differ.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[237], 144000, 144000, 0, 0, x, y, layer, Variables.__arraydataInt[12], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[90]);
            }
            break;
        case 142:
            // Type 142 reads short entry 177 with row 70, and type 143 reads 167 with row 66. The
            // higher label gets the lower indices, which is consistent with the rising
            // short-to-row pairing rather than with label order.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[177], 1370880, 126720, 0, 0, x, y, layer, Variables.__arraydataInt[1], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[70]);
            }
            break;
        case 143:
            // Type 143 starts the run of short entries 167 to 170 with rows 66 to 69. Types 209,
            // 210 and 211 carry that run on.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[167], 1681920, 129600, 0, 0, x, y, layer, Variables.__arraydataInt[1], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[66]);
            }
            break;
        case 145:
            // Type 145 reads __arraydataInt[6], which is shared only with types 128, 169 and 234.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[61], 120960, 80640, 0, 0, x, y, layer, Variables.__arraydataInt[6], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[18]);
            }
            break;
        case 147:
            // Type 147 passes 5760, 8640, the smallest literals in the switch. It is one of the
            // few cases whose second literal is larger than its first.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[161], 5760, 8640, 0, 0, x, y, layer, Variables.__arraydataInt[3], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[64]);
            }
            break;
        case 148:
            // Type 148 reads short entry 179 with row 71, between type 142 (177, 70) and type 386
            // (183, 72).
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[179], 201600, 120960, 0, 0, x, y, layer, Variables.__arraydataInt[1], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[71]);
            }
            break;
        case 159:
            // Type 159 belongs to the group that passes 2304000, 1382400 with __arraydataInt[3].
            // Its short entry, 141, ends the 133-to-141 run that maps to rows 49 to 57.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[141], 2304000, 1382400, 0, 0, x, y, layer, Variables.__arraydataInt[3], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[57]);
            }
            break;
        case 164:
            // Type 164 is the only case reading __arraydataInt[11].
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[87], 852480, 535680, 0, 0, x, y, layer, Variables.__arraydataInt[11], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[27]);
            }
            break;
        case 169:
            // Type 169 reads short entry 90 with row 28, between type 164 (87, 27) and type 187
            // (98, 29).
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[90], 403200, 103680, 0, 0, x, y, layer, Variables.__arraydataInt[6], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[28]);
            }
            break;
        case 180:
            // Type 180's row, 31, comes immediately before the 32-to-41 block used by types 183 to
            // 194.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[102], 371520, 92160, 0, 0, x, y, layer, Variables.__arraydataInt[1], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[31]);
            }
            break;
        case 183:
            // Types 183 to 194, except 187, read short entries 111 to 120 with rows 32 to 41. The
            // entries go to the labels in the order 192, 193, 194, 184, 189, 190, 191, 188, 185,
            // 183, not in label order.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[120], 403200, 403200, 0, 0, x, y, layer, Variables.__arraydataInt[3], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[41]);
            }
            break;
        case 184:
            // Type 184 reads __arraydataInt[12], while the other cases in the 111-to-120 block
            // read [3].
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[114], 322560, 149760, 0, 0, x, y, layer, Variables.__arraydataInt[12], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[35]);
            }
            break;
        case 185:
            // Types 185 and 188 pass the same pair, 403200, 406080, with __arraydataInt[3]. They
            // differ only in short entries 119 and 118 and rows 40 and 39.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[119], 403200, 406080, 0, 0, x, y, layer, Variables.__arraydataInt[3], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[40]);
            }
            break;
        case 187:
            // Type 187 sits outside the 111-to-120 block its neighbours use and reads short entry
            // 98 with row 29.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[98], 1200960, 538560, 0, 0, x, y, layer, Variables.__arraydataInt[1], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[29]);
            }
            break;
        case 188:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[118], 403200, 406080, 0, 0, x, y, layer, Variables.__arraydataInt[3], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[39]);
            }
            break;
        case 189:
            // Types 189, 190 and 191 read consecutive short entries 115 to 117 and rows 36 to 38.
            // Each passes its own, nearly equal literal pair.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[115], 253440, 247680, 0, 0, x, y, layer, Variables.__arraydataInt[3], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[36]);
            }
            break;
        case 190:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[116], 377280, 371520, 0, 0, x, y, layer, Variables.__arraydataInt[3], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[37]);
            }
            break;
        case 191:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[117], 492480, 480960, 0, 0, x, y, layer, Variables.__arraydataInt[3], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[38]);
            }
            break;
        case 192:
            // Type 192 passes the equal pair 619200, 619200, the largest equal pair in the switch.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[111], 619200, 619200, 0, 0, x, y, layer, Variables.__arraydataInt[3], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[32]);
            }
            break;
        case 193:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[112], 717120, 406080, 0, 0, x, y, layer, Variables.__arraydataInt[3], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[33]);
            }
            break;
        case 194:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[113], 673920, 532800, 0, 0, x, y, layer, Variables.__arraydataInt[3], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[34]);
            }
            break;
        case 197:
            // Types 197, 211 and 228 pass the same pair, 1584000, 264960, and the same
            // __arraydataInt[1]. Only their short entries (193, 170, 196) and rows (79, 69, 81)
            // differ.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[193], 1584000, 264960, 0, 0, x, y, layer, Variables.__arraydataInt[1], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[79]);
            }
            break;
        case 203:
            // Type 203 is another member of the 2304000, 1382400 group, with short entry 35 and
            // row 12.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[35], 2304000, 1382400, 0, 0, x, y, layer, Variables.__arraydataInt[3], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[12]);
            }
            break;
        case 204:
            // Type 204 is the only case reading __arraydataInt[7].
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[37], 144000, 144000, 0, 0, x, y, layer, Variables.__arraydataInt[7], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[14]);
            }
            break;
        case 209:
            // Types 209, 210 and 211 read consecutive short entries 168 to 170 and rows 67 to 69,
            // but each passes a different literal pair.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[168], 383040, 120960, 0, 0, x, y, layer, Variables.__arraydataInt[1], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[67]);
            }
            break;
        case 210:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[169], 1575360, 158400, 0, 0, x, y, layer, Variables.__arraydataInt[1], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[68]);
            }
            break;
        case 211:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[170], 1584000, 264960, 0, 0, x, y, layer, Variables.__arraydataInt[1], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[69]);
            }
            break;
        case 214:
            // Type 214 reads short entry 190 with row 78, right after type 278 (189, 77) and
            // before type 197 (193, 79).
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[190], 1621440, 262080, 0, 0, x, y, layer, Variables.__arraydataInt[1], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[78]);
            }
            break;
        case 216:
            // Type 216 reads __arraydataInt[22], the last int entry in the 16-to-22 run used by
            // the 133-to-140 short entries.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[140], 144000, 144000, 0, 0, x, y, layer, Variables.__arraydataInt[22], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[56]);
            }
            break;
        case 218:
            // Type 218 reads short entry 186 with row 75 and passes 1670400, 1140480, one of the
            // few large pairs that do not use __arraydataInt[1] or [3].
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[186], 1670400, 1140480, 0, 0, x, y, layer, Variables.__arraydataInt[12], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[75]);
            }
            break;
        case 219:
            // Type 219 reads short entry 187 with row 76; short entry 188 is not used by any case.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[187], 1696320, 446400, 0, 0, x, y, layer, Variables.__arraydataInt[1], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[76]);
            }
            break;
        case 224:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[59], 144000, 144000, 0, 0, x, y, layer, Variables.__arraydataInt[9], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[16]);
            }
            break;
        case 228:
            // Type 228 shares its literal pair and int entry with types 197 and 211; see type 197
            // above.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[196], 1584000, 264960, 0, 0, x, y, layer, Variables.__arraydataInt[1], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[81]);
            }
            break;
        case 230:
            // Type 230 reads __arraydataInt[20] as part of the 133-to-140 run.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[138], 144000, 144000, 0, 0, x, y, layer, Variables.__arraydataInt[20], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[54]);
            }
            break;
        case 232:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[134], 144000, 144000, 0, 0, x, y, layer, Variables.__arraydataInt[17], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[50]);
            }
            break;
        case 234:
            // Types 234 and 280 both pass 288000, 288000 but read different int entries, [6] and
            // [3].
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[131], 288000, 288000, 0, 0, x, y, layer, Variables.__arraydataInt[6], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[48]);
            }
            break;
        case 238:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[136], 144000, 144000, 0, 0, x, y, layer, Variables.__arraydataInt[19], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
            }
            break;
        case 249:
            // Type 249 passes 432000, 86400; the first literal is exactly five times the second.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[22], 432000, 86400, 0, 0, x, y, layer, Variables.__arraydataInt[3], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[6]);
            }
            break;
        case 262:
            // Type 262 reads short entry 70 with row 25, between type 316 (68, 24) and type 164
            // (87, 27).
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[70], 218880, 144000, 0, 0, x, y, layer, Variables.__arraydataInt[1], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[25]);
            }
            break;
        case 278:
            // Type 278 reads short entry 189 with row 77, in the 186-to-196 run shared with types
            // 218, 219, 214, 197 and 228.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[189], 1497600, 141120, 0, 0, x, y, layer, Variables.__arraydataInt[1], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[77]);
            }
            break;
        case 280:
            // Type 280 is one of the five highest short entries (329 to 335). Those entries go to
            // types 428, 302, 280 and 304 with rows 129 to 132.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[333], 288000, 288000, 0, 0, x, y, layer, Variables.__arraydataInt[3], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[131]);
            }
            break;
        case 281:
            // Type 281 is the only case reading __arraydataInt[2], and it uses row 2 of
            // __arraydataInt2D.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[5], 144000, 144000, 0, 0, x, y, layer, Variables.__arraydataInt[2], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[2]);
            }
            break;
        case 285:
            // Type 285 passes 691200, 144000; the first literal is exactly 4.8 times the second.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[100], 691200, 144000, 0, 0, x, y, layer, Variables.__arraydataInt[3], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[30]);
            }
            break;
        case 290:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[67], 144000, 144000, 0, 0, x, y, layer, Variables.__arraydataInt[1], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[23]);
            }
            break;
        case 295:
            // Type 295 reads short entry 156 with row 61, between type 350 (153, 60) and type 362
            // (159, 62).
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[156], 1584000, 653760, 0, 0, x, y, layer, Variables.__arraydataInt[1], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
            }
            break;
        case 302:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[331], 144000, 144000, 0, 0, x, y, layer, Variables.__arraydataInt[3], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[130]);
            }
            break;
        case 304:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[335], 144000, 144000, 0, 0, x, y, layer, Variables.__arraydataInt[3], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[132]);
            }
            break;
        case 305:
            // Types 305, 306 and 349 all read __arraydataInt[13] and row 42. Only short entries
            // 124, 123 and 122 differ, and this is the only place where several cases share one
            // row.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[124], 144000, 144000, 0, 0, x, y, layer, Variables.__arraydataInt[13], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[42]);
            }
            break;
        case 306:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[123], 144000, 144000, 0, 0, x, y, layer, Variables.__arraydataInt[13], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[42]);
            }
            break;
        case 307:
            // Type 307 passes the 23040 pair with __arraydataInt[4], like type 100, yet reads
            // short entry 125 and row 43 from the low range.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[125], 23040, 23040, 0, 0, x, y, layer, Variables.__arraydataInt[4], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
            }
            break;
        case 315:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[137], 144000, 144000, 0, 0, x, y, layer, Variables.__arraydataInt[19], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[53]);
            }
            break;
        case 316:
            // Type 316 passes 1238400, 216000 with __arraydataInt[3], unlike most cases with a
            // first literal this much larger than the second, which read [1].
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[68], 1238400, 216000, 0, 0, x, y, layer, Variables.__arraydataInt[3], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[24]);
            }
            break;
        case 339:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[214], 187200, 100800, 0, 0, x, y, layer, Variables.__arraydataInt[1], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[89]);
            }
            break;
        case 345:
            // Type 345 is the only case reading __arraydataInt[10].
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[62], 146880, 115200, 0, 0, x, y, layer, Variables.__arraydataInt[10], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[19]);
            }
            break;
        case 349:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[122], 144000, 144000, 0, 0, x, y, layer, Variables.__arraydataInt[13], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[42]);
            }
            break;
        case 350:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[153], 336960, 100800, 0, 0, x, y, layer, Variables.__arraydataInt[1], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[60]);
            }
            break;
        case 352:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[212], 230400, 144000, 0, 0, x, y, layer, Variables.__arraydataInt[1], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[88]);
            }
            break;
        case 354:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[135], 144000, 144000, 0, 0, x, y, layer, Variables.__arraydataInt[18], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[51]);
            }
            break;
        case 355:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[23], 2304000, 1382400, 0, 0, x, y, layer, Variables.__arraydataInt[3], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[7]);
            }
            break;
        case 362:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[159], 2304000, 1382400, 0, 0, x, y, layer, Variables.__arraydataInt[3], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[62]);
            }
            break;
        case 380:
            // Type 380 is the only case reading __arraydataInt[24], and its pair 2016000, 1152000
            // is not shared with any other case.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[162], 2016000, 1152000, 0, 0, x, y, layer, Variables.__arraydataInt[24], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[65]);
            }
            break;
        case 386:
            // Types 386, 388 and 387 read short entries 183, 184 and 185 with rows 72, 73 and 74.
            // The last two share the pair 230400, 233280, while 386 passes 230400 twice.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[183], 230400, 230400, 0, 0, x, y, layer, Variables.__arraydataInt[3], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[72]);
            }
            break;
        case 387:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[185], 230400, 233280, 0, 0, x, y, layer, Variables.__arraydataInt[3], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[74]);
            }
            break;
        case 388:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[184], 230400, 233280, 0, 0, x, y, layer, Variables.__arraydataInt[3], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[73]);
            }
            break;
        case 390:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[211], 1710720, 434880, 0, 0, x, y, layer, Variables.__arraydataInt[1], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[87]);
            }
            break;
        case 394:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[139], 144000, 144000, 0, 0, x, y, layer, Variables.__arraydataInt[21], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
            }
            break;
        case 406:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[17], 115200, 112320, 0, 0, x, y, layer, Variables.__arraydataInt[4], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[4]);
            }
            break;
        case 424:
            // Type 424's second literal, 460800, is exactly four times its first, 115200. It is
            // the largest such ratio in the switch.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[11], 115200, 460800, 0, 0, x, y, layer, Variables.__arraydataInt[3], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[3]);
            }
            break;
        case 428:
            // Type 428 reads __arraydataInt[79], the highest int index any case uses.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[329], 144000, 144000, 0, 0, x, y, layer, Variables.__arraydataInt[79], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[129]);
            }
            break;
        case 433:
            // Types 433 and 435 read the lowest short entries, 4 and 3, with rows 1 and 0. They
            // also share the first literal 1123200 but differ in the second.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[4], 1123200, 259200, 0, 0, x, y, layer, Variables.__arraydataInt[1], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[1]);
            }
            break;
        case 435:
            // Type 435 is the only case reading __arraydataInt[0].
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[3], 1123200, 270720, 0, 0, x, y, layer, Variables.__arraydataInt[0], flag));
            if (initSprite) {
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[0]);
            }
            break;
        // Any code without a case, including negative codes other than -2, returns -1 here.
        // Nothing is appended and the manager is not used.
        default:
            return -1;
        }

        // Reads the new index out of the shared field before the next step overwrites it; for type
        // -2 this is the -1 set before the switch.
        int createdIndex = Variables.groupElementIndex;
        // Restores the caller's value, so after a normal return groupElementIndex holds what it
        // held on entry. The new sprite can then be reached only through the returned index.
        Variables.groupElementIndex = savedIndex;
        // Returns whatever append gave for the new sprite, or -1 for type -2. A caller cannot tell
        // from -1 alone whether -2 or an unlisted code was passed.
        return createdIndex;
    }
}
