/*
 * Seeds the per-sprite variable tables when a sprite of a given type number is set up. One switch
 * case per type writes starting entries, keyed by the sprite id, into the shared
 * Variables.propertyN tables. Integer slots receive a MutableInteger from ResourceManager's pool,
 * set to its start value, and whatever the put displaced goes to MutableIntegerPool. Collection
 * slots receive a new SpriteCollection built on BasicCanvas.Canvas.Manager. Every type shares the
 * same tables and entries are told apart only by id. Variables.firstSprite points at the id while
 * the switch runs and is put back afterwards.
 */
package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Declared final, and all of its state is static. Constructing an instance publishes the canvas
 * and manager through the class, while initializeSpriteVariables needs no instance at all.
 */
public final class LevelInitData {

	/**
	 * Static, so every constructor call overwrites it and the last LevelInitData built is the one
	 * whose canvas is held here.
	 */
	private static BasicCanvas myCanvas;
	/**
	 * Static like myCanvas and replaced on each construction, so all instances see the manager
	 * passed to the most recent constructor.
	 */
	private static GameManager myManager;

	/**
	 * Copies both arguments into static fields with no null check, so a null canvas or manager is
	 * stored as given. A second construction replaces both statics and Instance. Any earlier
	 * instance stays reachable only through references held elsewhere.
	 */
	public LevelInitData(BasicCanvas g, GameManager gm) {
		myCanvas = g;
		myManager = gm;
		// Assigned after both statics are set, so code that reads Instance once the constructor
		// returns on the same thread also finds this instance's canvas and manager in place.
		Instance = this;
	}
	
	/**
	 * The null initializer runs once, during class initialization and before any constructor can
	 * execute. Declaring it below the constructor therefore never resets it to null later; it
	 * stays null until the first LevelInitData is created.
	 */
	public static LevelInitData Instance = null;
	
	// Puts the initial per-sprite variable values for the given sprite group; replaced integers go back to the pool.
	public static final void initializeSpriteVariables(short type, int id, BasicSprite sprite) {
		// Kept in a local so the value the caller had in firstSprite comes back once this sprite's
		// entries are written.
		int previousFirstSprite = Variables.firstSprite;
		// While the switch runs, anything it reaches that reads Variables.firstSprite sees this
		// sprite's id rather than the caller's value. Example: with id 7 and a previous value of
		// 3, the field reads 7 during every put below and returns to 3 on the last line.
		Variables.firstSprite = id;
		// The short type is matched against fixed type numbers, and a number with no case writes
		// nothing. Java evaluation fixes the order of each integer line: getMutableInteger() is
		// called, setValue stores the start value and yields the object, put places it under id
		// and returns the displaced value, and only then is that value cast and recycled. The new
		// entry is therefore in the table before the old one is released. The cast presumes that
		// any earlier entry for this id in that table is a MutableInteger.
		switch (type) {
			// Type 1 gets zero integers at property0, property1 and property4 and a
			// SpriteCollection at property3. Whatever property2 already holds for this id is left
			// as it was. Calling again with the same id and type hands each integer slot a new
			// pooled object at its start value and recycles the old one, so any values the sprite
			// had built up are reset.
			case 1: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(0)));
			// The canvas manager is read at call time. If BasicCanvas.Canvas is null, evaluating
			// this argument throws NullPointerException before property3 is touched. This
			// precondition holds for every collection line in the switch. The put's return value
			// is discarded, so a collection previously stored under this id is dropped rather than
			// pooled.
			Variables.property3.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 2 holds a single integer, property0, starting at 0. Types 6, 32, 35, 125, 147,
			// 148, 207, 209, 216, 260, 305, 306, 307, 352, 381, 396, 422 and 428 have exactly this
			// body. Each one must be edited separately if the start value of one of them has to
			// change.
			case 2: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 5 writes no property0 entry. It puts a collection in property1 and zero
			// integers in property2 to property4. Each line targets a different table, so the
			// order of these four writes does not change the final state.
			case 5: Variables.property1.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Same body as type 2: one zero integer in property0 and no collection, so this type
			// does not depend on BasicCanvas.Canvas being set.
			case 6: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 8 puts collections in property1 and property3 and integers in property4, at 0,
			// and property5, at 1296. Neither property0 nor property2 is written, so those tables
			// keep any earlier entries for this id.
			case 8: Variables.property1.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property3.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(id, ResourceManager.getMutableInteger().setValue(0)));
			// setValue is applied to the pooled object before put, so the entry that lands in
			// property5 already carries 1296 rather than whatever the object held when it came out
			// of the pool.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(id, ResourceManager.getMutableInteger().setValue(1296)));
			break;
			// Type 10 has three integers: property0 and property1 at 0 and property2 at 2016. No
			// collection is built, so this case runs even when the canvas manager is unavailable.
			case 10: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(2016)));
			break;
			// Type 21's only entry is property0, with a negative start of -72000. This is the sole
			// write for the type, and the int literal sits well inside the int range.
			case 21: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(-72000)));
			break;
			// Type 23 owns integers property0 through property11, property13 and property14, plus
			// a SpriteCollection at property12. Three integers start above zero: property1 at
			// 14400, property3 at 345600 and property7 at 2880. The remaining eleven start at 0.
			case 23: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(14400)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(0)));
			// This is the largest start value in type 23. It is stored as given, with no scaling
			// or range check, and is read back through property3 keyed by this id.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(id, ResourceManager.getMutableInteger().setValue(345600)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(id, ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(id, ResourceManager.getMutableInteger().setValue(0)));
			// This collection sits between two integer slots. Its put is not wrapped in recycle,
			// so if a MutableInteger was stored under this id in property12 before, it is dropped
			// instead of returned to the pool.
			Variables.property12.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 27 has one entry, property0, starting at 2880 rather than 0. Types 112 and 113
			// also start property0 at 2880 but write further slots after it.
			case 27: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(2880)));
			break;
			// Type 28 leaves property0 unwritten, puts a collection in property1 and a zero
			// integer in property2. Types 262, 304 and 406 share this exact body.
			case 28: Variables.property1.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 32 repeats type 2's body: property0 alone, at 0.
			case 32: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 35 is another single-zero property0 type, identical to type 2.
			case 35: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 37 gets one SpriteCollection at property1 and no integers, so nothing is
			// recycled for it. Types 61, 63, 138, 204, 280, 285, 322, 328, 343, 392 and 436 use
			// the identical body.
			case 37: Variables.property1.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
			// Type 45 owns three zero integers, property0 to property2, and no collections. Types
			// 345 and 349 repeat this body.
			case 45: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 46 stores a SpriteCollection in property0, a table that many other types fill
			// with MutableInteger. The two kinds coexist there only because the entries are keyed
			// by different ids. Types 95 and 238 also put a collection in property0.
			case 46: Variables.property0.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
			// Type 61 has the same single collection in property1 as type 37.
			case 61: Variables.property1.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
			// Type 63 mirrors type 61: one collection at property1 and nothing else.
			case 63: Variables.property1.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
			// Type 83 writes two zero integers, property0 and property1. Types 149, 232, 332, 372,
			// 394, 409 and 435 have exactly the same body.
			case 83: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 84 stores a collection at property0 and then twenty integers, property1 through
			// property20, all starting at 0. If the same id later runs through a case that puts an
			// integer into property0, the displaced collection reaches the MutableInteger cast and
			// a ClassCastException is thrown before recycle is called.
			case 84: Variables.property0.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 85 owns integers property0 through property6. Both property3 and property4
			// start at 1152000 and the others at 0. Type 107 uses the same 1152000 as the start of
			// its property0.
			case 85: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(id, ResourceManager.getMutableInteger().setValue(1152000)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(id, ResourceManager.getMutableInteger().setValue(1152000)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 92 covers the widest range in the switch, with integers from property0 up to
			// property89. SpriteCollections sit at property22, property53, property55, property65
			// and property86. Slots property21, property64 and property85 are not written. Only
			// two integers start above zero: property28 at 288000 and property71 at 2880.
			case 92: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(id, ResourceManager.getMutableInteger().setValue(0)));
			// First collection of type 92. property21, just before it, is skipped, so whatever
			// property21 holds for this id is kept.
			Variables.property22.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.put(id, ResourceManager.getMutableInteger().setValue(0)));
			// One of the two nonzero integer starts in type 92. The other is property71.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.put(id, ResourceManager.getMutableInteger().setValue(288000)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property31.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property33.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property34.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property35.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property36.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property37.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property38.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property39.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property40.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property46.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property47.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property49.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property50.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property51.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property52.put(id, ResourceManager.getMutableInteger().setValue(0)));
			// property53 and property55 are collections, with the integer property54 between them.
			// Type 93 writes collections at property54 and property56 instead, so the kind stored
			// in a given table depends on the type.
			Variables.property53.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property54.put(id, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property55.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property56.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property57.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property58.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property59.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property60.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property61.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property63.put(id, ResourceManager.getMutableInteger().setValue(0)));
			// property64 is skipped just before this collection, so it keeps any earlier entry for
			// this id.
			Variables.property65.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property66.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property67.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property68.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property69.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property70.put(id, ResourceManager.getMutableInteger().setValue(0)));
			// The second nonzero start in type 92. Every other integer from property72 to
			// property89 begins at 0.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property71.put(id, ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property72.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property73.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property74.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property75.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property76.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property77.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property78.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property79.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property80.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property81.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property82.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property83.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property84.put(id, ResourceManager.getMutableInteger().setValue(0)));
			// The last collection of type 92. property85 just before it is not written, and
			// property87 to property89 close the case as zero integers.
			Variables.property86.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property87.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property88.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property89.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 93 leaves property0 alone and writes sixteen SpriteCollections: property1, 19,
			// 21, 23, 25, 27, 36, 38, 40, 54, 56, 70, 90, 91, 92 and 97. Integers fill the other
			// written slots up to property98. Slots 18, 20, 22, 24, 26, 35, 37, 39, 53, 55, 69 and
			// 96 are not touched.
			case 93: Variables.property1.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(id, ResourceManager.getMutableInteger().setValue(0)));
			// Collections appear at every other index from property19 to property27, and the even
			// slots 18 to 26 between them are left unwritten for this id.
			Variables.property19.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property21.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property23.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property25.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property27.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.put(id, ResourceManager.getMutableInteger().setValue(0)));
			// property31 at 230400 and property34 at 460800 are the only nonzero integer starts in
			// type 93. The last equals twice the first.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property31.put(id, ResourceManager.getMutableInteger().setValue(230400)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property33.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property34.put(id, ResourceManager.getMutableInteger().setValue(460800)));
			// Collections at property36, property38 and property40, with property35, property37
			// and property39 left untouched.
			Variables.property36.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property38.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property40.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property46.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property47.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property49.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property50.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property51.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property52.put(id, ResourceManager.getMutableInteger().setValue(0)));
			// property53 and property55 are skipped around these two collections. Type 92, by
			// contrast, stores collections in those very tables.
			Variables.property54.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property56.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property57.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property58.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property59.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property60.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property61.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property63.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property64.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property65.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property66.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property67.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property68.put(id, ResourceManager.getMutableInteger().setValue(0)));
			// property69 is not written before this collection.
			Variables.property70.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property71.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property72.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property73.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property74.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property75.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property76.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property77.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property78.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property79.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property80.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property81.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property82.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property83.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property84.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property85.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property86.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property87.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property88.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property89.put(id, ResourceManager.getMutableInteger().setValue(0)));
			// Three collections in a row, property90 to property92, with no gap between them,
			// unlike the alternating pattern earlier in this case.
			Variables.property90.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property91.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property92.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property93.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property94.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property95.put(id, ResourceManager.getMutableInteger().setValue(0)));
			// property96 is skipped. property98, the next line, is the highest slot this type
			// writes.
			Variables.property97.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property98.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 95 matches type 46: a single collection in property0.
			case 95: Variables.property0.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
			// Type 97 starts at property41 and leaves property0 to property40 untouched for this
			// id. It writes collections at property41, property43 and property50, and zero
			// integers at property44 to property48 and property51 to property60. property42 and
			// property49 are skipped.
			case 97: Variables.property41.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property43.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property46.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property47.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48.put(id, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property50.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property51.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property52.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property53.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property54.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property55.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property56.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property57.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property58.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property59.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property60.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 98 writes property61 at 2880, property62 at 0, a collection at property64 and
			// property65 at 0. property63 is skipped, and no slot below property61 is written.
			case 98: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property61.put(id, ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(id, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property64.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property65.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 106 puts integers in property0 at 0, property1 at 17280, and property6 to
			// property8 at 0, with collections at property3 and property5. property2 and property4
			// are not written. Type 114 uses the same layout for slots 0 to 8, with different
			// starts and two more integers.
			case 106: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(17280)));
			Variables.property3.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property5.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 107 has ten integers, property0 to property9. property0 starts at 1152000 and
			// the rest at 0, and no collection is built.
			case 107: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(1152000)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 108 skips property0 and property2. It writes a zero integer to property1 and a
			// collection to property3.
			case 108: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property3.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
			// Type 109 uses only the high tables property100 to property105, all as integers.
			// property105 starts at 2880 and the others at 0.
			case 109: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property100.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property101.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property102.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property103.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property104.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property105.put(id, ResourceManager.getMutableInteger().setValue(2880)));
			break;
			// Type 110 writes one collection, at property99. Type 157 puts a MutableInteger into
			// that same table.
			case 110: Variables.property99.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
			// Type 111 writes one collection at property106, the highest table index used anywhere
			// in this switch.
			case 111: Variables.property106.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
			// Type 112 sets property0 to 2880 and property1 to 0.
			case 112: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 113 writes integers property0 to property8, with property0 and property5 at
			// 2880 and the rest at 0. Collections go to property10 and property12, and property9
			// and property11 are skipped.
			case 113: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(id, ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(id, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property10.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property12.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
			// Type 114 follows type 106's layout: property1 starts at 0, property8 at 2880, and
			// property9 and property10 are extra zero integers.
			case 114: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property3.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property5.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(id, ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 116 writes integers at 0-2, 5-8, 11-12, 15-36 and 41-42, all at 0, and
			// collections at 4, 10, 14, 38 and 40. Slots 3, 9, 13, 37 and 39 are not written.
			case 116: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property4.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(id, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property10.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(id, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property14.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property31.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property33.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property34.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property35.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property36.put(id, ResourceManager.getMutableInteger().setValue(0)));
			// Collections at property38 and property40, with property37 and property39 left
			// untouched.
			Variables.property38.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property40.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 117 writes ten zero integers, property0 to property9. These are the same slots
			// as type 107, but property0 starts at 0 here. Type 141 writes the same zeros for
			// property0 to property8 only.
			case 117: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 119 writes zero integers only at property66 to property68, leaving every lower
			// table untouched for this id.
			case 119: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property66.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property67.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property68.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 123 writes property2 at 0 and leaves property0 and property1 untouched.
			case 123: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 125 is another single-zero property0 type, like type 2.
			case 125: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 126 sets property0 to property2 at 0, property3 at 2880 and a collection at
			// property5. property4 is skipped.
			case 126: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(id, ResourceManager.getMutableInteger().setValue(2880)));
			Variables.property5.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
			// Type 130 writes zero integers at property74 to property76 only.
			case 130: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property74.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property75.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property76.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 138 has the single-collection body shared with type 37.
			case 138: Variables.property1.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
			// Type 140 writes collections at property1, 3, 8, 10, 16, 18 and 20. Its integers are
			// property4 at 201600, property5 at 244800, and property6, 11-14 and 21-26 at 0. Slots
			// 0, 2, 7, 9, 15, 17 and 19 are not written.
			case 140: Variables.property1.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property3.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(id, ResourceManager.getMutableInteger().setValue(201600)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(id, ResourceManager.getMutableInteger().setValue(244800)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(id, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property8.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property10.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(id, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property16.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property18.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property20.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 141 writes nine zero integers, property0 to property8.
			case 141: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 147 stores property0 at 0, the same as type 2.
			case 147: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 148 has the same single property0 entry at 0.
			case 148: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 149 writes two zero integers, matching type 83.
			case 149: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 156 works in property77 to property90. Integers 77-80 are set, with 80 at 2880
			// and the others at 0. A collection goes to 82, integers 83-87 follow, then a
			// collection at 89 and an integer at 90. Slots 81 and 88 are skipped.
			case 156: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property77.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property78.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property79.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property80.put(id, ResourceManager.getMutableInteger().setValue(2880)));
			Variables.property82.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property83.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property84.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property85.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property86.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property87.put(id, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property89.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property90.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 157 sets property91 at 0, collections at property93, 95 and 98, property96 at
			// 2880, and property99 and property100 at 0. Slots 92, 94 and 97 are skipped.
			case 157: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property91.put(id, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property93.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property95.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property96.put(id, ResourceManager.getMutableInteger().setValue(2880)));
			Variables.property98.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property99.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property100.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 158 sets property69 at 2880, a collection at property71, and property72 and
			// property73 at 0. property70 is skipped.
			case 158: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property69.put(id, ResourceManager.getMutableInteger().setValue(2880)));
			Variables.property71.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property72.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property73.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 159 writes integers at 0-3, 6-7, 12-15, 20 and 23-38, all at 0. Collections go
			// to 5, 9, 11, 17, 19, 22 and 39. Slots 4, 8, 10, 16, 18 and 21 are not written.
			case 159: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(id, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property5.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(id, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property9.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property11.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(id, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property17.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property19.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(id, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property22.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property31.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property33.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property34.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property35.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property36.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property37.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property38.put(id, ResourceManager.getMutableInteger().setValue(0)));
			// property39 is a collection written right after the integer property38, with no
			// skipped slot before it.
			Variables.property39.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
			// Type 201 sets property0 at 0 and a collection in property2, skipping property1. Type
			// 290 has the same body.
			case 201: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property2.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
			// Type 204 writes only a collection at property1.
			case 204: Variables.property1.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
			// Type 207 writes property0 alone, at 0.
			case 207: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 209 writes property0 alone, at 0.
			case 209: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 216 writes property0 alone, at 0.
			case 216: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 230 puts collections at property1, 8 and 13 and zero integers at 2-6 and 9-11.
			// property0, 7 and 12 are not written.
			case 230: Variables.property1.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(id, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property8.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(id, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property13.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
			// Type 232 writes two zero integers, property0 and property1.
			case 232: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 238 puts collections in property0 and property1 and writes no integers, so
			// nothing from this case reaches the pool.
			case 238: Variables.property0.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property1.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
			// Type 244 puts a collection at 1, zero integers at 2-8, collections at 10, 12, 14 and
			// 16, property17 at 0 and property18 at 2880. property0, 9, 11, 13 and 15 are not
			// written.
			case 244: Variables.property1.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(id, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property10.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property12.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property14.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property16.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(id, ResourceManager.getMutableInteger().setValue(2880)));
			break;
			// Type 260 writes property0 alone, at 0.
			case 260: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 262 matches type 28: a collection at property1 and a zero integer at property2.
			case 262: Variables.property1.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 280 writes a single collection at property1.
			case 280: Variables.property1.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
			// Type 285 writes a single collection at property1.
			case 285: Variables.property1.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
			// Type 286 puts a collection at property1 and zero integers at property2 to property5.
			// Type 289 is the same but stops at property4.
			case 286: Variables.property1.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 289 puts a collection at property1 and zero integers at property2 to property4.
			case 289: Variables.property1.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 290 repeats type 201: property0 at 0, a collection in property2, and property1
			// skipped.
			case 290: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property2.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
			// Type 304 has the same body as type 28.
			case 304: Variables.property1.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 305 writes property0 alone, at 0.
			case 305: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 306 writes property0 alone, at 0.
			case 306: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 307 writes property0 alone, at 0.
			case 307: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 315 writes eleven zero integers, property0 to property10, and no collections.
			case 315: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 322 writes a single collection at property1.
			case 322: Variables.property1.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
			// Type 328 writes a single collection at property1.
			case 328: Variables.property1.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
			// Type 332 writes two zero integers, property0 and property1.
			case 332: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 343 writes a single collection at property1.
			case 343: Variables.property1.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
			// Type 345 writes three zero integers, property0 to property2, like type 45.
			case 345: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 349 writes three zero integers, property0 to property2, like type 45.
			case 349: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 352 writes property0 alone, at 0.
			case 352: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 354 writes four zero integers, property0 to property3.
			case 354: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 372 writes two zero integers, property0 and property1.
			case 372: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 381 writes property0 alone, at 0.
			case 381: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 392 writes a single collection at property1.
			case 392: Variables.property1.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
			// Type 393 sets property0 and property1 at 0 and property2 at -2880, the same
			// magnitude as the 2880 starts elsewhere but negative.
			case 393: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(-2880)));
			break;
			// Type 394 writes two zero integers, property0 and property1.
			case 394: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 396 writes property0 alone, at 0.
			case 396: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 399 writes a single integer at property11 and leaves property0 to property10
			// untouched for this id.
			case 399: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 400 sets property0 at 0 and all four of property1 to property4 at 2880.
			case 400: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(id, ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(id, ResourceManager.getMutableInteger().setValue(2880)));
			break;
			// Type 405 sets property0 at 0, property1 at 2880 and property2 and property3 at 0,
			// puts collections at 5 and 7, and sets zero integers at 8-10. Slots 4 and 6 are
			// skipped.
			case 405: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(id, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property5.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property7.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 406 has the same body as type 28: a collection at property1 and property2 at 0.
			case 406: Variables.property1.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 409 writes two zero integers, property0 and property1.
			case 409: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 415 sets property0 at 0 and then a collection at property1, with no skipped
			// slot between them.
			case 415: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property1.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
			// Type 419 writes six zero integers, property0 to property5.
			case 419: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 422 writes property0 alone, at 0.
			case 422: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 423 sets property0 at 0, collections at property2 and property4, and property5
			// at 1354. property1 and property3 are skipped.
			case 423: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property2.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property4.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(id, ResourceManager.getMutableInteger().setValue(1354)));
			break;
			// Type 428 writes property0 alone, at 0.
			case 428: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 431 writes a single zero integer in property14 and no lower slot.
			case 431: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 432 sets property0, property2, property6 and property13 at -2880, property1 at
			// 2880, and property5, property9 and property10 at 0. Collections go to 4, 8 and 12,
			// and slots 3, 7 and 11 are skipped.
			case 432: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(-2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(id, ResourceManager.getMutableInteger().setValue(-2880)));
			Variables.property4.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(id, ResourceManager.getMutableInteger().setValue(-2880)));
			Variables.property8.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(id, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property12.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(id, ResourceManager.getMutableInteger().setValue(-2880)));
			break;
			// Type 435 writes two zero integers, property0 and property1.
			case 435: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(id, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id, ResourceManager.getMutableInteger().setValue(0)));
			break;
			// Type 436 writes a single collection at property1, the same as type 37.
			case 436: Variables.property1.put(id, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
			// Every type number not listed, including negatives and the gaps between listed
			// numbers, lands here and stores nothing. firstSprite is still set and then restored,
			// so the call leaves no lasting change.
			default:
			break;
		}
		// Runs after every case, because each case ends in break. No finally block surrounds the
		// switch, so an exception inside it leaves firstSprite set to id instead of the caller's
		// value. Examples are a NullPointerException from a null canvas or a ClassCastException
		// from the cast.
		Variables.firstSprite = previousFirstSprite;
	}
	
}
