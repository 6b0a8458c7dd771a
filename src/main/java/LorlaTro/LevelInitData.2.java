/*
 * Releases the variable entries that one sprite keeps in the shared Variables maps, and picks
 * which maps to clear from the sprite's group number. Every map is indexed by the same int key.
 * The group decides which maps lose their entry for that key, and whether each removed value goes
 * back to ResourceManager.MutableIntegerPool or is simply discarded. The maps are shared by all
 * groups, so one map can be recycled under one group and only removed under another: the handling
 * follows the group passed in, not the map. A group with no case leaves every map unchanged.
 */
package LorlaTro;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Has the one static method and keeps no fields of its own. All the state it changes lives in the
 * Variables maps and in the integer pool.
 */
public final class LevelInitData {

    /**
     * Removes the variable entries a sprite of the given group keeps under the given key.
     * Entries holding a MutableInteger are handed back to the pool.
     */
    public static final void disposeOfSpriteVariables(short theGroup, int key,
            BasicSprite mySprite) {

        // The short group is widened to int and compared with the case labels. Any value without a
        // case, such as 0, 3, 4 or a negative number, falls to default and removes nothing. Each
        // case touches distinct maps, so the order of statements within a case sets up no
        // dependency between them. The caller must pass the group whose entries were stored under
        // key. With a different group, other maps lose their entry for that key, and a value may
        // be recycled or discarded under another group's handling.
        switch (theGroup) {
            // Group 1 hands three values to the pool (property0, property1, property4) and removes
            // property3 without recycling it. property2 is not touched, so an entry there under
            // this key stays in place after the call.
            case 1:
                // remove takes the entry out first, and its value is then cast to MutableInteger.
                // With no entry the value is null; casting null cannot fail, so null reaches
                // recycle. If the value has another type, a ClassCastException is thrown after the
                // entry is already gone, and the later maps of this case keep their entries for
                // the key. Example: if property1 held some other type for key 7, property0 would
                // already be cleared and recycled, while property3 and property4 would still hold
                // key 7.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                // Removed without a cast or a recycle call, so the value here may be of any type
                // and is discarded rather than pooled.
                Variables.property3.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(key));
                // Every case ends in break, so no group runs into the removals of the next label.
                // Without it, a group-1 call would also recycle group 2's property0 entry, which
                // here is the same map again.
                break;

            // Group 2 recycles property0 and nothing else. Groups 6, 21, 27, 32, 35, 125, 147,
            // 148, 207, 209, 216, 260, 305, 306, 307, 352, 381, 396, 422 and 428 have exactly this
            // body.
            case 2:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                break;

            // Group 5 leaves property0 alone, discards property1 and recycles property2 to
            // property4. Group 1 recycles property1 while group 5 does not, which shows that the
            // handling of a map is fixed per group, not per map.
            case 5:
                Variables.property1.remove(key);
                // Because the entry is taken out in the same step that hands it back, a second
                // call with the same key finds no entry left here to hand back.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(key));
                break;

            case 6:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                break;

            // Group 8 discards property1 and property3 and recycles property4 and property5. That
            // is two values pooled and two discarded, with property0 and property2 untouched.
            case 8:
                Variables.property1.remove(key);
                Variables.property3.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(key));
                break;

            // Group 10 recycles the first three maps, property0 to property2. Groups 45, 345, 349
            // and 393 do the same three.
            case 10:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                break;

            case 21:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                break;

            // Group 23 clears fifteen maps, property0 through property14. Fourteen go to the pool
            // and only property12 is removed without recycling. So one call can return up to
            // fourteen MutableInteger objects, one for each map that held an entry under the key.
            case 23:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(key));
                // The one map of group 23 whose value is discarded rather than pooled. The
                // recycled run resumes at property13.
                Variables.property12.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(key));
                break;

            case 27:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                break;

            // Group 28 discards property1 and recycles property2, and does not touch property0.
            // Groups 262, 304 and 406 have this same pair.
            case 28:
                Variables.property1.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                break;

            case 32:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                break;

            // Group 35 has the same single recycle of property0 as group 2.
            case 35:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                break;

            // Group 37 removes property1 only and recycles nothing. Groups 61, 63, 138, 204, 280,
            // 285, 322, 328, 343, 392 and 436 have the same single removal.
            case 37:
                Variables.property1.remove(key);
                break;

            // Group 45 has the same body as group 10 and recycles property0 to property2.
            case 45:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                break;

            // Group 46 removes property0 without recycling it, while most groups that use
            // property0 recycle it. Group 95 has the same body.
            case 46:
                Variables.property0.remove(key);
                break;

            // Group 61 has the same single plain removal of property1 as group 37.
            case 61:
                Variables.property1.remove(key);
                break;

            case 63:
                Variables.property1.remove(key);
                break;

            // Group 83 recycles property0 and property1. Groups 112, 149, 232, 332, 372, 394, 409
            // and 435 have the same body.
            case 83:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                break;

            // Group 84 clears twenty-one maps, property0 through property20. property0 is removed
            // without recycling and the other twenty go to the pool, the opposite of group 2's
            // handling of property0.
            case 84:
                Variables.property0.remove(key);
                // From here on every map of group 84 is cast and recycled. A value of another type
                // in any of them stops the case at that line, and the maps after it keep their
                // entries.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.remove(key));
                break;

            // Group 85 recycles seven maps, property0 through property6, with no plain removals.
            case 85:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(key));
                break;

            // Group 92 touches 87 of the maps from property0 to property89. property21, property64
            // and property85 are skipped, so entries there under this key stay. Five maps
            // (property22, 53, 55, 65 and 86) are only removed. The other 82 go back to the pool,
            // so one call can return up to 82 objects.
            case 92:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.remove(key));
                // The first plain removal in group 92. Everything from property0 to property20
                // before it was recycled, and property21 is not touched at all.
                Variables.property22.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property31.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property33.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property34.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property35.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property36.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property37.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property38.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property39.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property40.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property46.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property47.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property49.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property50.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property51.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property52.remove(key));
                // A plain removal between two recycled runs. property54 is recycled and property55
                // is again only removed.
                Variables.property53.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property54.remove(key));
                Variables.property55.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property56.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property57.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property58.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property59.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property60.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property61.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property63.remove(key));
                // property64 is skipped, so after the call that map still holds any entry it had
                // for the key. property65 is removed without recycling.
                Variables.property65.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property66.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property67.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property68.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property69.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property70.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property71.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property72.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property73.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property74.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property75.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property76.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property77.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property78.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property79.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property80.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property81.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property82.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property83.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property84.remove(key));
                // property85 is skipped and property86 is only removed. The last three maps of the
                // group, property87 to property89, are recycled.
                Variables.property86.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property87.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property88.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property89.remove(key));
                break;

            // Group 93 touches 86 of the maps from property1 to property98: 70 values are recycled
            // and 16 only removed. Thirteen maps in that range are skipped: property0, 18, 20, 22,
            // 24, 26, 35, 37, 39, 53, 55, 69 and 96. Their entries for this key stay.
            case 93:
                Variables.property1.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.remove(key));
                // From here to property27 the odd-numbered maps are removed without recycling, and
                // the even-numbered maps between them are not touched.
                Variables.property19.remove(key);
                Variables.property21.remove(key);
                Variables.property23.remove(key);
                Variables.property25.remove(key);
                Variables.property27.remove(key);
                // A recycled run of seven maps, property28 to property34. property35 after it is
                // skipped.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property31.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property33.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property34.remove(key));
                // The same alternating pattern for property36 to property40. These three maps are
                // removed without recycling, and property35, 37 and 39 are skipped.
                Variables.property36.remove(key);
                Variables.property38.remove(key);
                Variables.property40.remove(key);
                // Twelve recycled maps in a row, property41 to property52. A wrong-typed value in
                // any of them ends the case at that point.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property46.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property47.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property49.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property50.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property51.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property52.remove(key));
                // property53 and property55 are skipped around these two plain removals.
                Variables.property54.remove(key);
                Variables.property56.remove(key);
                // Twelve more recycled maps, property57 to property68. property69 after them is
                // skipped.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property57.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property58.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property59.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property60.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property61.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property63.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property64.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property65.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property66.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property67.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property68.remove(key));
                // property69 is skipped and property70 is only removed. Then nineteen maps,
                // property71 to property89, are recycled.
                Variables.property70.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property71.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property72.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property73.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property74.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property75.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property76.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property77.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property78.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property79.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property80.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property81.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property82.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property83.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property84.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property85.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property86.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property87.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property88.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property89.remove(key));
                // Three plain removals in a row, property90 to property92, followed by three
                // recycled maps.
                Variables.property90.remove(key);
                Variables.property91.remove(key);
                Variables.property92.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property93.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property94.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property95.remove(key));
                // property96 is skipped. property97 is discarded, and property98, the last map of
                // the group, is recycled.
                Variables.property97.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property98.remove(key));
                break;

            // Group 95 has the same body as group 46: property0 is removed and its value
            // discarded.
            case 95:
                Variables.property0.remove(key);
                break;

            // Group 97 starts at property41 rather than property0. It discards property41,
            // property43 and property50, and recycles property44 to property48 and property51 to
            // property60, fifteen pooled values in all. property42 and property49 are skipped.
            case 97:
                Variables.property41.remove(key);
                Variables.property43.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property46.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property47.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48.remove(key));
                Variables.property50.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property51.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property52.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property53.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property54.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property55.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property56.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property57.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property58.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property59.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property60.remove(key));
                break;

            // Group 98 recycles property61, property62 and property65 and discards property64.
            // property63 is skipped.
            case 98:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property61.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.remove(key));
                Variables.property64.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property65.remove(key));
                break;

            // Group 106 recycles property0, property1 and property6 to property8, and discards
            // property3 and property5, with property2 and property4 skipped. That is five values
            // pooled and two discarded.
            case 106:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                Variables.property3.remove(key);
                Variables.property5.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(key));
                break;

            // Group 107 recycles ten maps, property0 through property9. Group 117 has the
            // identical body.
            case 107:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(key));
                break;

            // Group 108 recycles property1 and discards property3. property0 and property2 are not
            // touched.
            case 108:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                Variables.property3.remove(key);
                break;

            // Group 109 uses only maps numbered 100 and up. It recycles six values, property100 to
            // property105, and touches none of the lower maps.
            case 109:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property100.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property101.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property102.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property103.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property104.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property105.remove(key));
                break;

            // Group 110 makes a single plain removal from property99 and recycles nothing.
            case 110:
                Variables.property99.remove(key);
                break;

            // Group 111 makes a single plain removal from property106 and recycles nothing.
            case 111:
                Variables.property106.remove(key);
                break;

            // Group 112 has the same body as group 83 and recycles property0 and property1.
            case 112:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                break;

            // Group 113 recycles nine maps, property0 to property8, then discards property10 and
            // property12. property9 and property11 are skipped.
            case 113:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(key));
                Variables.property10.remove(key);
                Variables.property12.remove(key);
                break;

            // Group 114 opens with the same four steps as group 106, then recycles property6 to
            // property10. That is seven values pooled and two discarded.
            case 114:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                Variables.property3.remove(key);
                Variables.property5.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(key));
                break;

            // Group 116 touches 38 maps from property0 to property42. 33 are recycled and five
            // (property4, 10, 14, 38 and 40) are only removed. property3, 9, 13, 37 and 39 are
            // skipped.
            case 116:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                Variables.property4.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(key));
                Variables.property10.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(key));
                Variables.property14.remove(key);
                // This recycled run from property15 to property36 holds 22 of the group's 33
                // pooled values.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property31.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property33.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property34.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property35.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property36.remove(key));
                Variables.property38.remove(key);
                Variables.property40.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.remove(key));
                break;

            // Group 117 has the same body as group 107 and recycles property0 to property9.
            case 117:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(key));
                break;

            // Group 119 recycles property66 to property68 only, leaving all other maps unchanged
            // for the key.
            case 119:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property66.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property67.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property68.remove(key));
                break;

            // Group 123 recycles property2 only, leaving property0 and property1 as they are.
            case 123:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                break;

            case 125:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                break;

            // Group 126 recycles property0 to property3 and discards property5. property4 is
            // skipped.
            case 126:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(key));
                Variables.property5.remove(key);
                break;

            // Group 130 recycles property74 to property76 and nothing else.
            case 130:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property74.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property75.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property76.remove(key));
                break;

            case 138:
                Variables.property1.remove(key);
                break;

            // Group 140 alternates runs. It discards property1, 3, 8, 10, 16, 18 and 20, and
            // recycles property4 to 6, 11 to 14 and 21 to 26. That gives 13 values pooled and 7
            // discarded, with property0, 2, 7, 9, 15, 17 and 19 skipped.
            case 140:
                Variables.property1.remove(key);
                Variables.property3.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(key));
                Variables.property8.remove(key);
                Variables.property10.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(key));
                Variables.property16.remove(key);
                Variables.property18.remove(key);
                Variables.property20.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.remove(key));
                break;

            // Group 141 recycles nine maps, property0 through property8. That matches group 113
            // without its two plain removals.
            case 141:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(key));
                break;

            case 147:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                break;

            case 148:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                break;

            case 149:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                break;

            // Group 156 works within property77 to property90. It recycles ten maps and discards
            // property82 and property89, and property81 and property88 are skipped.
            case 156:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property77.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property78.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property79.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property80.remove(key));
                Variables.property82.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property83.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property84.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property85.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property86.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property87.remove(key));
                Variables.property89.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property90.remove(key));
                break;

            // Group 157 covers property91 to property100. It recycles property91, 96, 99 and 100,
            // discards property93, 95 and 98, and skips property92, 94 and 97.
            case 157:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property91.remove(key));
                Variables.property93.remove(key);
                Variables.property95.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property96.remove(key));
                Variables.property98.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property99.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property100.remove(key));
                break;

            // Group 158 recycles property69, property72 and property73 and discards property71.
            // property70 is skipped.
            case 158:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property69.remove(key));
                Variables.property71.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property72.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property73.remove(key));
                break;

            // Group 159 touches 34 maps from property0 to property39. 27 are recycled and seven
            // (property5, 9, 11, 17, 19, 22 and 39) are only removed. property4, 8, 10, 16, 18 and
            // 21 are skipped.
            case 159:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(key));
                Variables.property5.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(key));
                Variables.property9.remove(key);
                Variables.property11.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.remove(key));
                Variables.property17.remove(key);
                Variables.property19.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.remove(key));
                // property21 is skipped between the recycled property20 and this plain removal.
                Variables.property22.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property31.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property33.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property34.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property35.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property36.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property37.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property38.remove(key));
                // The last map of the group is discarded, not recycled. It follows the recycled
                // run from property23 to property38.
                Variables.property39.remove(key);
                break;

            // Group 201 recycles property0 and discards property2, with property1 untouched. Group
            // 290 has the same body.
            case 201:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                Variables.property2.remove(key);
                break;

            case 204:
                Variables.property1.remove(key);
                break;

            case 207:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                break;

            case 209:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                break;

            case 216:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                break;

            // Group 230 discards property1, property8 and property13, and recycles property2 to 6
            // and property9 to 11. That is eight values pooled, with property0, 7 and 12 skipped.
            case 230:
                Variables.property1.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(key));
                Variables.property8.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(key));
                Variables.property13.remove(key);
                break;

            case 232:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                break;

            // Group 238 removes both property0 and property1 and recycles neither.
            case 238:
                Variables.property0.remove(key);
                Variables.property1.remove(key);
                break;

            // Group 244 discards property1 and the even-numbered maps property10 to property16. It
            // recycles property2 to property8, property17 and property18: nine values pooled and
            // five discarded.
            case 244:
                Variables.property1.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(key));
                Variables.property10.remove(key);
                Variables.property12.remove(key);
                Variables.property14.remove(key);
                Variables.property16.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.remove(key));
                break;

            case 260:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                break;

            case 262:
                Variables.property1.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                break;

            case 280:
                Variables.property1.remove(key);
                break;

            case 285:
                Variables.property1.remove(key);
                break;

            // Group 286 discards property1 and recycles property2 to property5. Group 289 is the
            // same but stops at property4.
            case 286:
                Variables.property1.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(key));
                break;

            case 289:
                Variables.property1.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(key));
                break;

            // Group 290 has the same body as group 201.
            case 290:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                Variables.property2.remove(key);
                break;

            case 304:
                Variables.property1.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                break;

            case 305:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                break;

            case 306:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                break;

            case 307:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                break;

            // Group 315 recycles eleven maps, property0 through property10, with no plain
            // removals.
            case 315:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(key));
                break;

            case 322:
                Variables.property1.remove(key);
                break;

            case 328:
                Variables.property1.remove(key);
                break;

            case 332:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                break;

            case 343:
                Variables.property1.remove(key);
                break;

            case 345:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                break;

            case 349:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                break;

            case 352:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                break;

            // Group 354 recycles property0 to property3.
            case 354:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(key));
                break;

            case 372:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                break;

            case 381:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                break;

            case 392:
                Variables.property1.remove(key);
                break;

            case 393:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                break;

            case 394:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                break;

            case 396:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                break;

            // Group 399 recycles only property11 and leaves the maps below it untouched.
            case 399:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(key));
                break;

            // Group 400 recycles property0 to property4.
            case 400:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(key));
                break;

            // Group 405 recycles property0 to 3 and property8 to 10, discards property5 and
            // property7, and skips property4 and property6. That is seven values pooled and two
            // discarded.
            case 405:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(key));
                Variables.property5.remove(key);
                Variables.property7.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(key));
                break;

            case 406:
                Variables.property1.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                break;

            case 409:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                break;

            // Group 415 recycles property0 and discards property1.
            case 415:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                Variables.property1.remove(key);
                break;

            // Group 419 recycles six maps, property0 through property5.
            case 419:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(key));
                break;

            case 422:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                break;

            // Group 423 recycles property0 and property5 and discards property2 and property4.
            // property1 and property3 are skipped.
            case 423:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                Variables.property2.remove(key);
                Variables.property4.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(key));
                break;

            case 428:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                break;

            // Group 431 recycles only property14.
            case 431:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(key));
                break;

            // Group 432 recycles property0 to 2, property5 to 6, property9 to 10 and property13,
            // discards property4, property8 and property12, and skips property3, property7 and
            // property11. That is eight values pooled and three discarded.
            case 432:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(key));
                Variables.property4.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(key));
                Variables.property8.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(key));
                Variables.property12.remove(key);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.remove(key));
                break;

            case 435:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(key));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(key));
                break;

            case 436:
                Variables.property1.remove(key);
                break;

            // Reached by every group without a case. Nothing under the key is removed or recycled,
            // so all of that sprite's entries stay in the maps after the call.
            default:
                break;
        }

    }
}
