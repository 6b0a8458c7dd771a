/*
 * Maps a numeric sprite type to a fully set-up animatable sprite and adds it to the game manager,
 * all through one large switch. Each listed type builds its sprite with
 * BasicSprite.CreateAnimatable from its own table slot and fixed constants, passes it to
 * myManager.append, and takes the returned index. That index sits in the shared
 * Variables.groupElementIndex while the case runs. This lets the optional follow-ups, an
 * initParams call on the sprite's canvas or a pooled value stored in a property map, be keyed to
 * the new sprite. The caller's own value of that shared index is saved first and put back before
 * the normal return.
 */
package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Has no instance members; everything is static, so callers use createAnimatableSprite through the
 * class name. The final modifier stops any subclass from being declared.
 */
public final class LevelInitData {
    /**
     * Every listed case calls append on this manager, and the cases with follow-ups also call
     * getSpriteCanvas on it, so it must refer to a manager before such an id is passed in. Id -2
     * and ids without a case never touch it, so they do not fail when it is null.
     */
    private static GameManager myManager;

    /**
     * Creates an animatable sprite of the given type and appends it to the manager.
     * The current group element index is kept unchanged for the caller.
     * @param id The sprite type
     * @param posX The sprite x coordinate
     * @param posY The sprite y coordinate
     * @param depth The depth of the sprite
     * @param playReverse Passed on to the sprite's animation
     * @param startFrame Passed on as the sprite's animation start value
     * @param initRope Whether the extra sprite parameters and properties are set up
     * @return The group element index of the created sprite, or -1 if none was created
     */
    public static int createAnimatableSprite(int id, int posX, int posY, int depth, boolean playReverse, int startFrame, boolean initRope) {
        // Keeps the caller's value of the shared index in a local. The switch overwrites the
        // global with the new sprite's index, and the lines after the switch need the old value to
        // put back.
        int grpIdx_old = Variables.groupElementIndex;
        // Resetting to -1 makes -1 the result whenever a case leaves the global untouched. Id -2
        // depends on this: it breaks out without appending, so result reads this -1 and the method
        // returns -1 through its normal exit. While CreateAnimatable and append run, the global
        // holds -1, not the caller's value.
        Variables.groupElementIndex=-1;
        // Labels are sparse and not one range: ids such as 1, 2, 3, 5, 6 or 7 have no case and end
        // in the default with -1. Each label is also written again, by hand, as the second
        // argument of its CreateAnimatable call, so changing a case's id means changing both
        // numbers.
        switch (id) {
            // -2 is the only negative label and the only listed id that produces no sprite; its -1
            // comes from the reset above, not from a return statement.
            case -2:
                // no sprite is created for this id
                break;
            // Id 4 passes 2304000, 1382400, 0, 0 as its four constants after startFrame. Ids 90,
            // 91, 154, 229, 292, 334, 346, 348, 368, 369, 370 and 373 use the same set. Among
            // these only the short-array slot differs, plus the extra array and initParams that id
            // 373 adds.
            case 4:
                // The order inside this line matters: CreateAnimatable builds the sprite, append
                // adds it and returns its index, and only then is the global assigned. Any
                // follow-up step in the same case therefore sees the new index. After the four
                // constants come the caller's posX, posY and depth, then null or an int array,
                // then playReverse, in that order in every case.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[261], 4, startFrame, 2304000, 1382400, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 8:
                // Id 8 shares its four constants with id 423: 1166400, 51840, 0, 25920. The last,
                // 25920, is exactly half of the second, 51840, while the third stays 0.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[265], 8, startFrame, 1166400, 51840, 0, 25920, posX, posY, depth, null, playReverse));
                break;
            case 9:
                // When a case passes null as the eleventh argument, initRope matters only if that
                // case writes a property map. For id 9, which writes none, the flag changes
                // nothing.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[266], 9, startFrame, 610560, 322560, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 11:
                // Id 11's first constant, 1316160, is larger than its second, 316800; the pair is
                // passed in this order for every type. Swapping the two would give a different
                // sprite setup, as the mirrored pairs further down show.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[268], 11, startFrame, 1316160, 316800, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 12:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[269], 12, startFrame, 414720, 457920, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 13:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[270], 13, startFrame, 642240, 645120, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 14:
                // Ids 14 and 22 pass identical constants, 233280, 239040, 0, 0, and differ only in
                // their short-array slots, 271 and 279.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[271], 14, startFrame, 233280, 239040, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 15:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[272], 15, startFrame, 357120, 452160, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 17:
                // Ids 17, 166, 200 and 202 share the constants 172800, 172800, 0, 0. Each of them
                // reads a different short-array slot: 274, 96, 92 and 328.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[274], 17, startFrame, 172800, 172800, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 18:
                // Id 18 is the first case that passes an entry of Variables.__arraydataInt instead
                // of null. Throughout this switch, every case that does so also calls initParams
                // under initRope, and no null-array case calls it. Here __arraydataInt[1] pairs
                // with __arraydataInt2D[105].
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[275], 18, startFrame, 480960, 135360, 0, 0, posX, posY, depth, Variables.__arraydataInt[1], playReverse));
                // getSpriteCanvas is looked up with the index append just stored, so this step
                // must stay after the append line. When initRope is false, the sprite keeps only
                // what CreateAnimatable gave it, and the __arraydataInt2D row is never read.
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[105]);
                break;
            case 19:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[276], 19, startFrame, 538560, 155520, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 20:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[277], 20, startFrame, 362880, 152640, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 21:
                // Of id 21's constants, the third, 293760, is half of the first, 587520, and the
                // fourth equals the second, 2592000. The property0 entry below is keyed by the new
                // index, so it can only be written after append has set the global. 72000 is the
                // only value this switch stores in property0.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[278], 21, startFrame, 587520, 2592000, 293760, 2592000, posX, posY, depth, null, playReverse));
                // the value replaced in the property map goes back to the pool
                if (initRope)
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(72000)));
                break;
            case 22:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[279], 22, startFrame, 233280, 239040, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 24:
                // Ids 24, 25 and 26 share the constants 345600, 172800, 0, 0 and read consecutive
                // short-array slots in falling order: 165, 164, 163.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[165], 24, startFrame, 345600, 172800, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 25:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[164], 25, startFrame, 345600, 172800, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 26:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[163], 26, startFrame, 345600, 172800, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 29:
                // Ids 29 and 53 both pass 115200, 115200, 0, 0. Ids 84, 86, 286 and 381 keep the
                // same first two values but add 57600, 57600, half of each.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[284], 29, startFrame, 115200, 115200, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 30:
                // Id 30 follows the common follow-up pattern: __arraydataInt[1] as the eleventh
                // argument and, when initRope is set, __arraydataInt2D[107] through initParams.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[285], 30, startFrame, 1359360, 270720, 0, 0, posX, posY, depth, Variables.__arraydataInt[1], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[107]);
                break;
            case 32:
                // Id 32 reads slot 130 while its neighbours read slots near 288, so slot numbers
                // do not follow the id order. Each case's slot has to be checked on its own line.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[130], 32, startFrame, 172800, 169920, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 33:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[288], 33, startFrame, 345600, 120960, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 36:
                // Here the third and fourth constants, 244800, are half of the first two, 489600.
                // Ids 85, 239, 309, 328 and 343 use exactly this set, each with its own
                // short-array slot.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[76], 36, startFrame, 489600, 489600, 244800, 244800, posX, posY, depth, null, playReverse));
                break;
            case 37:
                // Id 37 keeps the 2304000 first constant seen in id 4 but pairs it with 144000 as
                // the second, so sharing one constant does not mean sharing the set.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[290], 37, startFrame, 2304000, 144000, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 38:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[54], 38, startFrame, 345600, 253440, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 39:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[291], 39, startFrame, 1157760, 262080, 0, 0, posX, posY, depth, Variables.__arraydataInt[1], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[110]);
                break;
            case 40:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[292], 40, startFrame, 1152000, 282240, 0, 0, posX, posY, depth, Variables.__arraydataInt[1], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[111]);
                break;
            case 45:
                // Id 45 is one of two cases, with id 69, that pass __arraydataInt[3] instead of
                // [1]. The eleventh argument varies independently of the initParams row, which
                // here is __arraydataInt2D[112].
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[293], 45, startFrame, 195840, 233280, 0, 0, posX, posY, depth, Variables.__arraydataInt[3], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
                break;
            case 46:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[294], 46, startFrame, 259200, 256320, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 47:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[295], 47, startFrame, 230400, 241920, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 48:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[296], 48, startFrame, 668160, 187200, 0, 0, posX, posY, depth, Variables.__arraydataInt[1], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[113]);
                break;
            case 49:
                // Ids 49 and 55 pass the same constants, 241920, 230400, 0, 0, and differ only in
                // slot: 297 and 304.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[297], 49, startFrame, 241920, 230400, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 50:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[298], 50, startFrame, 806400, 201600, 0, 0, posX, posY, depth, Variables.__arraydataInt[1], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[114]);
                break;
            case 51:
                // Id 51's third and fourth constants sit 54720 below its first and second: 106560
                // − 54720 = 51840 and 109440 − 54720 = 54720.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[299], 51, startFrame, 106560, 109440, 51840, 54720, posX, posY, depth, null, playReverse));
                break;
            case 53:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[302], 53, startFrame, 115200, 115200, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 54:
                // Id 54 passes __arraydataInt[12]. Ids 62, 311 and 383 pass the same entry, each
                // paired with its own initParams row; here that row is __arraydataInt2D[116].
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[303], 54, startFrame, 840960, 285120, 0, 0, posX, posY, depth, Variables.__arraydataInt[12], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[116]);
                break;
            case 55:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[304], 55, startFrame, 241920, 230400, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 56:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[305], 56, startFrame, 720000, 169920, 0, 0, posX, posY, depth, Variables.__arraydataInt[1], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[117]);
                break;
            case 57:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[307], 57, startFrame, 748800, 227520, 0, 0, posX, posY, depth, Variables.__arraydataInt[1], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[118]);
                break;
            case 58:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[308], 58, startFrame, 167040, 172800, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 59:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[310], 59, startFrame, 933120, 164160, 0, 0, posX, posY, depth, Variables.__arraydataInt[1], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[119]);
                break;
            case 60:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[311], 60, startFrame, 941760, 262080, 0, 0, posX, posY, depth, Variables.__arraydataInt[1], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[120]);
                break;
            case 61:
                // Ids 61 and 63 swap the same pair between first and second constant: 432000,
                // 86400 here and 86400, 432000 for id 63. The two setups are distinct, so the
                // order of a pair must be kept when editing.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[312], 61, startFrame, 432000, 86400, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 62:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[313], 62, startFrame, 624960, 308160, 0, 0, posX, posY, depth, Variables.__arraydataInt[12], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[121]);
                break;
            case 63:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[314], 63, startFrame, 86400, 432000, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 64:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[53], 64, startFrame, 432000, 144000, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 65:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[51], 65, startFrame, 144000, 864000, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 66:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[315], 66, startFrame, 967680, 178560, 0, 0, posX, posY, depth, Variables.__arraydataInt[1], playReverse));
                // Id 66 is the only case that runs both kinds of follow-up under one initRope
                // check, which is why braces are needed here. The property76 entry is written
                // before initParams, and both use the index append returned.
                if (initRope){
                    // The 2880 stored in property76 is the same value that ids 83, 160, 161, 163
                    // and 371 store in their own maps. The MutableInteger taken from
                    // ResourceManager's pool becomes the map's value, and whatever put hands back
                    // is what reaches recycle.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property76.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[122]);
                }
                break;
            case 67:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[317], 67, startFrame, 1152000, 264960, 0, 0, posX, posY, depth, Variables.__arraydataInt[1], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[123]);
                break;
            case 68:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[318], 68, startFrame, 671040, 144000, 0, 0, posX, posY, depth, Variables.__arraydataInt[1], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[124]);
                break;
            case 69:
                // Id 69 is the second case passing __arraydataInt[3]. Its first two constants are
                // equal, 230400 and 230400, unlike id 45's 195840 and 233280.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[319], 69, startFrame, 230400, 230400, 0, 0, posX, posY, depth, Variables.__arraydataInt[3], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[125]);
                break;
            case 70:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[320], 70, startFrame, 921600, 167040, 0, 0, posX, posY, depth, Variables.__arraydataInt[1], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[126]);
                break;
            case 71:
                // Id 71's third and fourth constants, 43200, are exactly half of its first two,
                // 86400.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[321], 71, startFrame, 86400, 86400, 43200, 43200, posX, posY, depth, null, playReverse));
                break;
            case 72:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[34], 72, startFrame, 144000, 432000, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 73:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[322], 73, startFrame, 1163520, 256320, 0, 0, posX, posY, depth, Variables.__arraydataInt[1], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[127]);
                break;
            case 74:
                // Ids 74 and 75 mirror each other: 144000, 576000 here and 576000, 144000 for id
                // 75. Their slots, 31 and 30, are adjacent.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[31], 74, startFrame, 144000, 576000, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 75:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[30], 75, startFrame, 576000, 144000, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 76:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[32], 76, startFrame, 144000, 1152000, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 77:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[323], 77, startFrame, 1166400, 155520, 0, 0, posX, posY, depth, Variables.__arraydataInt[1], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[128]);
                break;
            case 78:
                // Id 78 pairs 1152000 with 144000, while id 76 just above passes 144000, 1152000,
                // another mirrored pair spread over two cases.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[52], 78, startFrame, 1152000, 144000, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 79:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[220], 79, startFrame, 1900800, 1065600, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 81:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[29], 81, startFrame, 915840, 241920, 0, 0, posX, posY, depth, Variables.__arraydataInt[1], playReverse));
                // Id 81 reads __arraydataInt2D[11], far from the 105–128 rows used by the ids just
                // above, so row numbers follow no order by id. Ids 357 and 358 pass the same
                // constants, 915840, 241920, 0, 0, and the same __arraydataInt[1], but rows 10 and
                // 8.
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[11]);
                break;
            case 82:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[25], 82, startFrame, 518400, 518400, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 83:
                // Id 83 writes property58, a map that no other case here touches. The stored 2880
                // takes the place of any value already held for this index.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[157], 83, startFrame, 1491840, 1094400, 0, 0, posX, posY, depth, null, playReverse));
                if (initRope)
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property58.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            case 84:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[42], 84, startFrame, 115200, 115200, 57600, 57600, posX, posY, depth, null, playReverse));
                break;
            case 85:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[40], 85, startFrame, 489600, 489600, 244800, 244800, posX, posY, depth, null, playReverse));
                break;
            case 86:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[324], 86, startFrame, 115200, 115200, 57600, 57600, posX, posY, depth, null, playReverse));
                break;
            case 87:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[202], 87, startFrame, 288000, 288000, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 90:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[235], 90, startFrame, 2304000, 1382400, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 91:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[232], 91, startFrame, 2304000, 1382400, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 139:
                // Ids 139, 221, 303, 311, 360, 371 and 383 share 1900800, 1140480, 0, 0. Of these,
                // 221, 303, 311, 360 and 383 also pass an array and call initParams, and 371
                // writes property60 instead.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[188], 139, startFrame, 1900800, 1140480, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 149:
                // Nine ids pass 161280, 161280, 0, 0: 149, 151, 152, 155, 213, 215, 361, 372 and
                // 393. Only their short-array slots set them apart.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[154], 149, startFrame, 161280, 161280, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 151:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[174], 151, startFrame, 161280, 161280, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 152:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[147], 152, startFrame, 161280, 161280, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 153:
                // Ids 153, 269 and 271 share 777600, 152640, 0, 0, while id 270 between them uses
                // 806400, 158400, so neighbouring ids need not match.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[227], 153, startFrame, 777600, 152640, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 154:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[332], 154, startFrame, 2304000, 1382400, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 155:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[175], 155, startFrame, 161280, 161280, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 160:
                // Ids 160, 161 and 163 are alike apart from their slots, 93, 94 and 95. They pass
                // identical constants, 823680, 187200, 0, 0, and each stores 2880 in property100
                // under its own new index, so several such sprites keep separate entries. Id 162
                // has no case and returns -1.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[93], 160, startFrame, 823680, 187200, 0, 0, posX, posY, depth, null, playReverse));
                if (initRope)
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property100.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            case 161:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[94], 161, startFrame, 823680, 187200, 0, 0, posX, posY, depth, null, playReverse));
                if (initRope)
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property100.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            case 163:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[95], 163, startFrame, 823680, 187200, 0, 0, posX, posY, depth, null, playReverse));
                if (initRope)
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property100.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            case 165:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[97], 165, startFrame, 1149120, 1010880, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 166:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[96], 166, startFrame, 172800, 172800, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 167:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[89], 167, startFrame, 92160, 92160, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 170:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[99], 170, startFrame, 426240, 164160, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 172:
                // Ids 172 to 175 read slots 107 to 110, and ids 176 to 179 read slots 103 to 106.
                // Consecutive ids map to consecutive slots only within each run.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[107], 172, startFrame, 282240, 155520, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 173:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[108], 173, startFrame, 282240, 230400, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 174:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[109], 174, startFrame, 403200, 276480, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 175:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[110], 175, startFrame, 673920, 339840, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 176:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[103], 176, startFrame, 345600, 216000, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 177:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[104], 177, startFrame, 273600, 218880, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 178:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[105], 178, startFrame, 426240, 339840, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 179:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[106], 179, startFrame, 576000, 305280, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 181:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[101], 181, startFrame, 95040, 95040, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 182:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[91], 182, startFrame, 112320, 74880, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 196:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[88], 196, startFrame, 417600, 244800, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 200:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[92], 200, startFrame, 172800, 172800, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 201:
                // Id 201 is the only case passing __arraydataInt[6]; its initParams row is
                // __arraydataInt2D[13].
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[36], 201, startFrame, 725760, 385920, 0, 0, posX, posY, depth, Variables.__arraydataInt[6], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[13]);
                break;
            case 202:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[328], 202, startFrame, 172800, 172800, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 206:
                // Id 206 differs from id 207 only in its second constant, 290880 against 288000,
                // and in slot. Id 87 repeats id 207's set, 288000, 288000, 0, 0.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[173], 206, startFrame, 288000, 290880, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 207:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[172], 207, startFrame, 288000, 288000, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 213:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[191], 213, startFrame, 161280, 161280, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 215:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[192], 215, startFrame, 161280, 161280, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 220:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[155], 220, startFrame, 1612800, 653760, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 221:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[200], 221, startFrame, 1900800, 1140480, 0, 0, posX, posY, depth, Variables.__arraydataInt[1], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[82]);
                break;
            case 222:
                // Ids 222, 223, 225, 226 and 227 all have 164160 as their second constant, while
                // their first constants run from 169920 to 403200. Id 224 has no case.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[201], 222, startFrame, 397440, 164160, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 223:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[203], 223, startFrame, 403200, 164160, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 225:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[198], 225, startFrame, 328320, 164160, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 226:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[199], 226, startFrame, 403200, 164160, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 227:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[197], 227, startFrame, 169920, 164160, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 229:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[236], 229, startFrame, 2304000, 1382400, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 231:
                // Id 231 passes 11520, 11520, 0, 0, the smallest constants in this switch.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[85], 231, startFrame, 11520, 11520, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 236:
                // Ids 236, 259 and 283 share 92160, 89280, 0, 0 and read slots 81, 82 and 84.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[81], 236, startFrame, 92160, 89280, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 237:
                // Id 237's third and fourth constants, 308160, are 1440 less than half of 619200,
                // which would be 309600. Ids such as 36 or 240 use exact halves instead.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[77], 237, startFrame, 619200, 619200, 308160, 308160, posX, posY, depth, null, playReverse));
                break;
            case 239:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[78], 239, startFrame, 489600, 489600, 244800, 244800, posX, posY, depth, null, playReverse));
                break;
            case 240:
                // Id 240's third and fourth constants are exactly half of its first two: 950400 /
                // 2 = 475200. Ids 363 and 379 use the same set.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[15], 240, startFrame, 950400, 950400, 475200, 475200, posX, posY, depth, null, playReverse));
                break;
            case 241:
                // Ids 241 and 318 share 1152000, 1152000, 576000, 576000, and ids 242 and 320
                // share 979200, 979200, 489600, 489600. Both sets again use exact halves.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[243], 241, startFrame, 1152000, 1152000, 576000, 576000, posX, posY, depth, null, playReverse));
                break;
            case 242:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[244], 242, startFrame, 979200, 979200, 489600, 489600, posX, posY, depth, null, playReverse));
                break;
            case 243:
                // Ids 243, 247, 256 and 308 share 187200, 190080, 92160, 95040. The fourth, 95040,
                // is half of the second, 190080, while the third, 92160, is 1440 below half of the
                // first, 93600.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[73], 243, startFrame, 187200, 190080, 92160, 95040, posX, posY, depth, null, playReverse));
                break;
            case 244:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[132], 244, startFrame, 1094400, 172800, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 247:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[71], 247, startFrame, 187200, 190080, 92160, 95040, posX, posY, depth, null, playReverse));
                break;
            case 248:
                // Ids 248, 260, 319 and 333 all pass 86400, 86400, 0, 0, each from its own slot:
                // 83, 80, 46 and 43.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[83], 248, startFrame, 86400, 86400, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 250:
                // Ids 250 and 321 share 172800, 172800, 86400, 86400; the same first pair appears
                // with 0, 0 for ids 17 and 166.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[255], 250, startFrame, 172800, 172800, 86400, 86400, posX, posY, depth, null, playReverse));
                break;
            case 256:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[69], 256, startFrame, 187200, 190080, 92160, 95040, posX, posY, depth, null, playReverse));
                break;
            case 259:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[82], 259, startFrame, 92160, 89280, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 260:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[80], 260, startFrame, 86400, 86400, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 269:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[228], 269, startFrame, 777600, 152640, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 270:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[225], 270, startFrame, 806400, 158400, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 271:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[226], 271, startFrame, 777600, 152640, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 273:
                // Ids 273 to 276 read slots 178, 180, 181 and 182. The first three pass 158400,
                // 158400, while id 276's second constant is 161280.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[178], 273, startFrame, 158400, 158400, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 274:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[180], 274, startFrame, 158400, 158400, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 275:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[181], 275, startFrame, 158400, 158400, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 276:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[182], 276, startFrame, 158400, 161280, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 277:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[176], 277, startFrame, 576000, 892800, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 283:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[84], 283, startFrame, 92160, 89280, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 286:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[257], 286, startFrame, 115200, 115200, 57600, 57600, posX, posY, depth, null, playReverse));
                break;
            case 288:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[55], 288, startFrame, 204480, 244800, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 289:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[334], 289, startFrame, 195840, 233280, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 292:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[121], 292, startFrame, 2304000, 1382400, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 294:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[166], 294, startFrame, 1036800, 432000, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 296:
                // Id 296's third constant, 115200, is half of its first, 230400. Its fourth,
                // 115200, is 1440 below half of its second, 233280, which would be 116640.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[56], 296, startFrame, 230400, 233280, 115200, 115200, posX, posY, depth, null, playReverse));
                break;
            case 297:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[63], 297, startFrame, 259200, 259200, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 299:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[74], 299, startFrame, 864000, 288000, 0, 0, posX, posY, depth, Variables.__arraydataInt[1], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[26]);
                break;
            case 300:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[75], 300, startFrame, 138240, 129600, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 303:
                // Id 303 is the only case passing __arraydataInt[25]; its initParams row is
                // __arraydataInt2D[83].
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[204], 303, startFrame, 1900800, 1140480, 0, 0, posX, posY, depth, Variables.__arraydataInt[25], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[83]);
                break;
            case 308:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[72], 308, startFrame, 187200, 190080, 92160, 95040, posX, posY, depth, null, playReverse));
                break;
            case 309:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[79], 309, startFrame, 489600, 489600, 244800, 244800, posX, posY, depth, null, playReverse));
                break;
            case 311:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[160], 311, startFrame, 1900800, 1140480, 0, 0, posX, posY, depth, Variables.__arraydataInt[12], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[63]);
                break;
            case 312:
                // Id 312's third and fourth constants, 129600, are half of 259200. Ids 344 and 364
                // follow the same pattern with 288000 and 144000.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[171], 312, startFrame, 259200, 259200, 129600, 129600, posX, posY, depth, null, playReverse));
                break;
            case 314:
                // Id 314 passes a negative third constant, -23040. Id 418, with -57600, is the
                // only other case with a negative value, and both are passed through unchanged.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[41], 314, startFrame, 230400, 264960, -23040, 0, posX, posY, depth, null, playReverse));
                break;
            case 317:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[64], 317, startFrame, 1059840, 221760, 0, 0, posX, posY, depth, Variables.__arraydataInt[1], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[20]);
                break;
            case 318:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[47], 318, startFrame, 1152000, 1152000, 576000, 576000, posX, posY, depth, null, playReverse));
                break;
            case 319:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[46], 319, startFrame, 86400, 86400, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 320:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[45], 320, startFrame, 979200, 979200, 489600, 489600, posX, posY, depth, null, playReverse));
                break;
            case 321:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[48], 321, startFrame, 172800, 172800, 86400, 86400, posX, posY, depth, null, playReverse));
                break;
            case 322:
                // Id 322 pairs 2088000 with 144000, a first constant not used by any other case
                // here.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[33], 322, startFrame, 2088000, 144000, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 323:
                // Ids 323 to 326 share 86400, 86400 and differ only in the last two constants:
                // (43200, 86400), (0, 43200), (86400, 43200) and (43200, 0). Id 327 repeats id
                // 323's set with slot 44.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[239], 323, startFrame, 86400, 86400, 43200, 86400, posX, posY, depth, null, playReverse));
                break;
            case 324:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[240], 324, startFrame, 86400, 86400, 0, 43200, posX, posY, depth, null, playReverse));
                break;
            case 325:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[241], 325, startFrame, 86400, 86400, 86400, 43200, posX, posY, depth, null, playReverse));
                break;
            case 326:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[242], 326, startFrame, 86400, 86400, 43200, 0, posX, posY, depth, null, playReverse));
                break;
            case 327:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[44], 327, startFrame, 86400, 86400, 43200, 86400, posX, posY, depth, null, playReverse));
                break;
            case 328:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[49], 328, startFrame, 489600, 489600, 244800, 244800, posX, posY, depth, null, playReverse));
                break;
            case 329:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[38], 329, startFrame, 190080, 187200, 95040, 92160, posX, posY, depth, null, playReverse));
                break;
            case 330:
                // Ids 330 and 331 pass 57600, 1131840, 0, 0, while ids 335 and 347 pass 57600,
                // 1140480, 0, 0. The second constant differs by 8640 between the two groups.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[245], 330, startFrame, 57600, 1131840, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 331:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[246], 331, startFrame, 57600, 1131840, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 332:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[222], 332, startFrame, 331200, 331200, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 333:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[43], 333, startFrame, 86400, 86400, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 334:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[229], 334, startFrame, 2304000, 1382400, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 335:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[247], 335, startFrame, 57600, 1140480, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 338:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[216], 338, startFrame, 328320, 328320, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 340:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[215], 340, startFrame, 69120, 72000, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 341:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[218], 341, startFrame, 328320, 328320, 0, 0, posX, posY, depth, null, playReverse));
                // Ids 341, 342 and 353 all write property3 but store different values: 5760, 8640
                // and 14400. Ids 338, 341, 342 and 353 share the constants 328320, 328320, 0, 0,
                // so apart from the slot, only the stored value sets these sprites apart.
                if (initRope)
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                break;
            case 342:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[217], 342, startFrame, 328320, 328320, 0, 0, posX, posY, depth, null, playReverse));
                if (initRope)
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                break;
            case 343:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[50], 343, startFrame, 489600, 489600, 244800, 244800, posX, posY, depth, null, playReverse));
                break;
            case 344:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[337], 344, startFrame, 288000, 288000, 144000, 144000, posX, posY, depth, null, playReverse));
                break;
            case 346:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[150], 346, startFrame, 2304000, 1382400, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 347:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[248], 347, startFrame, 57600, 1140480, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 348:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[233], 348, startFrame, 2304000, 1382400, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 351:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[219], 351, startFrame, 541440, 172800, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 353:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[213], 353, startFrame, 328320, 328320, 0, 0, posX, posY, depth, null, playReverse));
                if (initRope)
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                break;
            case 356:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[24], 356, startFrame, 316800, 316800, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 357:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[28], 357, startFrame, 915840, 241920, 0, 0, posX, posY, depth, Variables.__arraydataInt[1], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[10]);
                break;
            case 358:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[26], 358, startFrame, 915840, 241920, 0, 0, posX, posY, depth, Variables.__arraydataInt[1], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[8]);
                break;
            case 359:
                // Id 359 passes the same constants as id 18, 480960, 135360, 0, 0, but gives null
                // as its eleventh argument. It therefore never calls initParams, even when
                // initRope is set.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[152], 359, startFrame, 480960, 135360, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 360:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[195], 360, startFrame, 1900800, 1140480, 0, 0, posX, posY, depth, Variables.__arraydataInt[1], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[80]);
                break;
            case 361:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[221], 361, startFrame, 161280, 161280, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 363:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[210], 363, startFrame, 950400, 950400, 475200, 475200, posX, posY, depth, null, playReverse));
                break;
            case 364:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[207], 364, startFrame, 288000, 288000, 144000, 144000, posX, posY, depth, null, playReverse));
                break;
            case 365:
                // Id 365 shares its first two constants, 230400 and 264960, with id 314. Its last
                // two, 115200 and 132480, are exact halves of them, where id 314 passes -23040 and
                // 0.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[158], 365, startFrame, 230400, 264960, 115200, 132480, posX, posY, depth, null, playReverse));
                break;
            case 368:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[234], 368, startFrame, 2304000, 1382400, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 369:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[230], 369, startFrame, 2304000, 1382400, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 370:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[231], 370, startFrame, 2304000, 1382400, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 371:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[224], 371, startFrame, 1900800, 1140480, 0, 0, posX, posY, depth, null, playReverse));
                // Id 371 stores 2880 in property60, a map used by no other case here. Unlike
                // several members of its 1900800, 1140480 group, it passes null and calls no
                // initParams.
                if (initRope)
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property60.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            case 372:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[205], 372, startFrame, 161280, 161280, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 373:
                // Id 373 is the only member of the 2304000, 1382400 group that passes an array,
                // __arraydataInt[23], so it is the only one of them that calls initParams, with
                // row 59.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[148], 373, startFrame, 2304000, 1382400, 0, 0, posX, posY, depth, Variables.__arraydataInt[23], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[59]);
                break;
            case 374:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[146], 374, startFrame, 2298240, 1615680, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 375:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[149], 375, startFrame, 1872000, 201600, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 377:
                // Ids 377 and 378 read adjacent slots, 66 and 65, and adjacent initParams rows, 22
                // and 21. Their constants differ: 1045440, 184320 against 956160, 181440.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[66], 377, startFrame, 1045440, 184320, 0, 0, posX, posY, depth, Variables.__arraydataInt[1], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[22]);
                break;
            case 378:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[65], 378, startFrame, 956160, 181440, 0, 0, posX, posY, depth, Variables.__arraydataInt[1], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[21]);
                break;
            case 379:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[39], 379, startFrame, 950400, 950400, 475200, 475200, posX, posY, depth, null, playReverse));
                break;
            case 381:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[57], 381, startFrame, 115200, 115200, 57600, 57600, posX, posY, depth, null, playReverse));
                break;
            case 383:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[206], 383, startFrame, 1900800, 1140480, 0, 0, posX, posY, depth, Variables.__arraydataInt[12], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[84]);
                break;
            case 385:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[194], 385, startFrame, 192960, 195840, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 392:
                // Id 392 keeps the 1166400 first constant of ids 8 and 423 but pairs it with 74880
                // and no nonzero third or fourth value.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[223], 392, startFrame, 1166400, 74880, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 393:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[21], 393, startFrame, 161280, 161280, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 396:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[16], 396, startFrame, 83520, 80640, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 397:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[19], 397, startFrame, 181440, 181440, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 402:
                // Ids 402, 403 and 404 read consecutive slots, 325 to 327. They pass equal pairs
                // of 80640, 109440 and 164160.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[325], 402, startFrame, 80640, 80640, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 403:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[326], 403, startFrame, 109440, 109440, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 404:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[327], 404, startFrame, 164160, 164160, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 405:
                // Id 405 reads both __arraydataInt[5] and __arraydataInt2D[5]. The two indexes
                // happen to be equal here, but in most cases, such as id 18 with [1] and [105],
                // they differ, so neither can be derived from the other.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[18], 405, startFrame, 230400, 233280, 103680, 120960, posX, posY, depth, Variables.__arraydataInt[5], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[5]);
                break;
            case 407:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[20], 407, startFrame, 201600, 181440, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 409:
                // Id 409 pairs __arraydataInt[1] with __arraydataInt2D[58]; its constants are
                // 547200, 299520, 0, 0.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[142], 409, startFrame, 547200, 299520, 0, 0, posX, posY, depth, Variables.__arraydataInt[1], playReverse));
                if (initRope)myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[58]);
                break;
            case 411:
                // Id 411 has a nonzero third constant, 417600, and a zero fourth. That combination
                // also appears, with different numbers, only in id 418's -57600, 0.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[151], 411, startFrame, 838080, 216000, 417600, 0, posX, posY, depth, null, playReverse));
                break;
            case 412:
                // Ids 412, 413 and 414 read slots 143, 144 and 145 and all pass nonzero third and
                // fourth constants: 23040, 40320 / 25920, 37440 / 46080, 80640.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[143], 412, startFrame, 279360, 66240, 23040, 40320, posX, posY, depth, null, playReverse));
                break;
            case 413:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[144], 413, startFrame, 308160, 66240, 25920, 37440, posX, posY, depth, null, playReverse));
                break;
            case 414:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[145], 414, startFrame, 319680, 129600, 46080, 80640, posX, posY, depth, null, playReverse));
                break;
            case 415:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[14], 415, startFrame, 1094400, 360000, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 416:
                // Ids 416 and 426 pass identical constants, 86400, 28800, 0, 14400. The fourth is
                // half of the second, and the two ids read slots 13 and 6.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[13], 416, startFrame, 86400, 28800, 0, 14400, posX, posY, depth, null, playReverse));
                break;
            case 418:
                // Id 418 and id 427 share their first two constants, 509760 and 331200, but their
                // last two differ: -57600, 0 here and 239040, 305280 there.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[330], 418, startFrame, 509760, 331200, -57600, 0, posX, posY, depth, null, playReverse));
                break;
            case 419:
                // Id 419's third and fourth constants, 8640, are 1440 below half of 20160, which
                // would be 10080.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[12], 419, startFrame, 20160, 20160, 8640, 8640, posX, posY, depth, null, playReverse));
                break;
            case 422:
                // Id 422 keeps the 2304000 first constant of the large group led by id 4 but
                // passes 979200 as the second, so it is not part of that set.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[8], 422, startFrame, 2304000, 979200, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 423:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[7], 423, startFrame, 1166400, 51840, 0, 25920, posX, posY, depth, null, playReverse));
                break;
            case 425:
                // Id 425 shares its first constant, 610560, with id 9, but its other three,
                // 316800, 282240 and 305280, all differ from id 9's.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[10], 425, startFrame, 610560, 316800, 282240, 305280, posX, posY, depth, null, playReverse));
                break;
            case 426:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[6], 426, startFrame, 86400, 28800, 0, 14400, posX, posY, depth, null, playReverse));
                break;
            case 427:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[9], 427, startFrame, 509760, 331200, 239040, 305280, posX, posY, depth, null, playReverse));
                break;
            case 432:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[86], 432, startFrame, 144000, 144000, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 434:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[2], 434, startFrame, 797760, 181440, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 436:
                // Id 436 passes 417600, 417600, 0, 0, the same equal pair that id 196 uses only as
                // its first constant.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[1], 436, startFrame, 417600, 417600, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 437:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[336], 437, startFrame, 149760, 149760, 0, 0, posX, posY, depth, null, playReverse));
                break;
            case 438:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[0], 438, startFrame, 1126080, 262080, 0, 0, posX, posY, depth, null, playReverse));
                break;

            // Any id without a case returns -1 here at once, so a caller cannot tell it apart from
            // id -2 by the return value alone. Java rejects duplicate case labels at compile time,
            // so a new type needs a label not already used above.
            default:
                return -1;
        }
        // Read before the restore on the next line, because after that the global no longer holds
        // the new sprite's index. For id -2, this is the -1 set before the switch.
        int result=Variables.groupElementIndex;
        // After this line the caller sees its own shared index again. The new sprite's index
        // reaches the caller only through the return value.
        Variables.groupElementIndex = grpIdx_old;
        return result;
    }



}
