/*
 * Keeps every live sprite of the running scene in a slot vector indexed by sprite id, and keeps
 * the depth-sorted paint lists, the animation list and the per-group member lists in step with it.
 * A sprite enters through append, which picks a slot (reusing freed ones first), inserts it by
 * logical Z, registers it with its groups and marks it newly added; it leaves through remove,
 * directly or via the removal queue, which returns pooled objects and undoes every registration.
 * Destroyed events queued per sprite run in flushDestroyedEventQueue, which points the shared
 * Variables.firstSprite and tempBasicSprite at each dying sprite and restores firstSprite
 * afterwards. The group lists are shared static state: code that iterates one raises its
 * groupsLocked counter, so that append and remove clone the list instead of changing it under the
 * loop. Each frame, update runs pause events, freeze transitions, sprite updates and animations,
 * then compacts the lists.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.TiledBackground;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.util.Enumeration;
import java.util.Timer;
import java.util.Vector;

import platforms.Android.SolonGame_2;
import platforms.base.GraphicsEx;
import platforms.base.PlayscapeOverlayManager;
import platforms.base.ResourceManager;

/**
 * Single shared manager reached through getInstance; it implements IUpdatable so it can be driven
 * like the sprites it holds, but it never reports itself frozen.
 */
public final class GameManager implements IUpdatable {

	/**
	 * Created on the first getInstance call and reused from then on.
	 */
	private static GameManager _instance = null;

	/**
	 * One member list per group number, holding sprite ids (slot indexes); the loops in this class
	 * skip entries equal to -1, and update compacts every list once per frame.
	 */
	public static IntVector[] groupsArray = new IntVector[439];

	/**
	 * Per-group iteration counters: positive while some loop walks that group's list. When append
	 * or remove must change a locked list, they clone it and reset the counter to 0, so the
	 * running loop keeps its old array; this is why every loop clamps the counter at 0 after
	 * decrementing (1, reset to 0 by a clone, then decremented to -1, clamped back to 0).
	 */
	public static int[] groupsLocked;

	/**
	 * Flag bits per group, as read here: 1 runs LevelInitData init/dispose of sprite variables, 2
	 * keeps the members in groupsArray, 8 marks groups with destroyed-event code, 0x10 asks the
	 * collision handler to drop the sprite, 0x20 clears the condition tables in remove.
	 */
	public static final int[] groupsFlags = Variables.__arraydataInt[85];

	/**
	 * World scroll offset in logical units, changed only through the setWorldPosition family.
	 */
	public static int WorldPositionX = 0;

	public static int WorldPositionY = 0;

	/**
	 * Raised by one on every actual change of either world coordinate.
	 */
	public static int WorldStateNumber = 0;

	/**
	 * Tracking rectangle, relative to the world position, inside which the tracked sprite is kept
	 * by getUpdatedScreenPositionX/Y.
	 */
	public static int TrackedInstancePositionX = 0;

	public static int TrackedInstancePositionY = 0;

	public static int TrackedInstancePositionWidth = 0;

	public static int TrackedInstancePositionHeight = 0;

	/**
	 * Sprite the view follows; null turns tracking off, and remove resets it when this sprite is
	 * removed.
	 */
	public static BasicSprite myRelativeSprite = null;

	/**
	 * When false, the scroll position is clamped to the current room size.
	 */
	public static boolean TrackInfinite = true;

	/**
	 * Ids appended since the last update, used as a set (every value is the shared dummyObject);
	 * update skips them for pause events and then clears the set.
	 */
	public static IntHashtable myNewlyAddedInstance;

	private static Object dummyObject = new Object();

	/**
	 * 2 requests a freeze, 4 an unfreeze and 1 means nothing pending; handleFreezeTransition
	 * applies the request and sets it back to 1.
	 */
	public int FreezeState = 1;

	/**
	 * Set to have the next update (without an overlay showing) run the pause event of every group
	 * 2 member; cleared as soon as it is dispatched.
	 */
	public boolean DispatchPauseEvent = false;

	/**
	 * Canvas total elapsed time taken when the first nested freeze starts, written back on
	 * unfreeze so time spent frozen is not counted.
	 */
	private int mFrozenTime;

	/** Cached position of the tracked sprite for checking scroll update */
	private int myLastUpdatedRelativeSpriteX;

	private int myLastUpdatedRelativeSpriteY;

	// stores excluded sprites from freeze
	private Vector mFreezeExcludes = null;

	/**
	 * Number of freezes applied since the last unfreeze; an unfreeze resets it to 0 rather than
	 * counting down, so one unfreeze ends any depth of freezing.
	 */
	private int mNestedFreezeCount = 0;

	/**
	 * True only while flushDestroyedEventQueue runs its events.
	 */
	public boolean myFlushingDestroyedEventQueue = false;

	public static GameManager getInstance() {
		if (_instance == null)
			_instance = new GameManager();

		return _instance;
	}

	/**
	 * Fills all 439 group slots with empty lists before removeAll, which on the still empty slot
	 * vector only reserves slot 0 and so never reaches remove, whose group code needs
	 * groupsLocked; that array is created last.
	 */
	private GameManager() {
		for (int i = 0; i < GameManager.groupsArray.length; i++)
			GameManager.groupsArray[i] = new IntVector(32);

		GameManager.myNewlyAddedInstance = new IntHashtable();
		setTimer(new Timer());
		removeAll();
		groupsLocked = new int[groupsArray.length];
	}

	/**
	 * Clips to the whole internal canvas and paints the full scene.
	 */
	public void renderScene(GraphicsEx g, int backColor) {
		g.setClip(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);
		renderSceneFully(g, backColor);
	}

	/**
	 * Paint order sets layering: fill color, tiled background, the sorted sprite list, then
	 * overlay sprites on top of everything; the fill is skipped only when a background exists with
	 * no empty tiles.
	 */
	public void renderSceneFully(GraphicsEx g, int backColor) {
		// clear with the back color if the background doesn't cover everything
		if (myBackground == null || myBackground.hasEmptyTiles()) {
			g.setColor(backColor);
			g.fillRect(0, 0, AbstractCanvas.InternalWidth,
					AbstractCanvas.InternalHeight);
		}

		// paint background first
		if (myBackground != null)
			myBackground.getTiledLayer().paint(g);

		// paint sprites
		renderSpriteQueue(g, mySprites);
		renderSpriteQueue(g, myOverlaySprites);

		g.flushPendingGraphics();

	}

	/**
	 * Paints in list order, so lower logical Z is drawn first and later sprites cover earlier
	 * ones; every entry has a physical sprite because append only lists sprites that have one.
	 */
	private final static void renderSpriteQueue(GraphicsEx g,
			Vector spriteQueue) {
		int size = spriteQueue.size();
		for (int i = 0; i < size; i++) {
			PhysicalSprite ps = ((BasicSprite) spriteQueue.elementAt(i)).myPhysicalSprite;
			ps.paint(g);
		}
	}

	/**
	 * Moves a sprite into the overlay or the normal list; it is removed from both first so it
	 * never appears twice, and re-inserting places it by its current logical Z.
	 */
	public void replaceSpriteInSortedList(BasicSprite sprite, boolean overlay) {
		if (overlay) {
			mySprites.removeElement(sprite);
			myOverlaySprites.removeElement(sprite);
			addSpriteToSortedList(myOverlaySprites, sprite);
		} else {
			myOverlaySprites.removeElement(sprite);
			mySprites.removeElement(sprite);
			addSpriteToSortedList(mySprites, sprite);
		}
	}

	/**
	 * Vector of sorted sprites by Z position
	 */
	public Vector mySprites = new Vector();

	/**
	 * Overlay sprites, sorted by Z the same way as mySprites and painted after them.
	 */
	public Vector myOverlaySprites = new Vector();

	/**
	 * Ids of sprites whose current animation has more than one frame or is set to run once;
	 * animateAll ticks only these.
	 */
	private IntVector myAnimVector = new IntVector();

	/**
	 * Slot vector: the index is the sprite id. Slot 0 is reserved for the background (null when
	 * there is none), and a removed sprite leaves null in its slot.
	 */
	private Vector myUpdateVector = new Vector();

	/**
	 * Freed slot ids used as a stack: append takes the most recently freed one first.
	 */
	private IntVector myUpdateVectorEmptySlots = new IntVector(256);

	/**
	 * Ids waiting for flushRemovalQueue; Integer.MAX_VALUE as the first entry means remove
	 * everything.
	 */
	private IntVector mySpritesToRemoveQueue = new IntVector(128);

	/**
	 * Ids whose destroyed events run in the next flushDestroyedEventQueue.
	 */
	private IntVector mySpritesToRemoveWithEvent = new IntVector(128);

	private int myWorldVelocityX = 0;

	private int myWorldVelocityY = 0;

	private TiledBackground myBackground = null;

	private Timer myTimer;

	/**
	 * Reference to this manager used as the manager argument in the event code below.
	 */
	private GameManager myManager = this;

	/**
	 * One-entry cache for getSprite; removeAll and flushRemovalQueue reset it to -1/null.
	 */
	private int myLastBasicSpriteIndex = -1;

	private BasicSprite myLastBasicSprite = null;

	/**
	 * Inserts by logical Z so equal Z values keep insertion order: a new sprite lands after every
	 * existing sprite with the same Z. Integer.MAX_VALUE Z always goes to the end.
	 */
	private static final void addSpriteToSortedList(Vector list,
			BasicSprite sprite) {
		// sprites with the maximum Z are simply appended
		if (list.size() == 0
				|| sprite.myPhysicalSprite.getLogicalZ() == java.lang.Integer.MAX_VALUE) {
			list.addElement(sprite);
		} else {
			int startPos = 0, endPos = list.size(), currentPos = 0, currentZ = 0;

			int insertingZ = sprite.myPhysicalSprite.getLogicalZ();

			if (insertingZ < ((BasicSprite) list.elementAt(0)).myPhysicalSprite
					.getLogicalZ()) {
				// quick check: lower than all others, put it at the front
				list.insertElementAt(sprite, 0);
			} else if (insertingZ < ((BasicSprite) list.elementAt(list.size() - 1)).myPhysicalSprite
					.getLogicalZ()) {
				// binary search for the position after the last sprite with
				// the same Z
				while (startPos < endPos) {
					currentPos = ((startPos + endPos) >> 1);

					currentZ = ((BasicSprite) list.elementAt(currentPos)).myPhysicalSprite
							.getLogicalZ();
					if (insertingZ < currentZ) {
						endPos = currentPos;
					} else if (insertingZ > currentZ) {
						startPos = currentPos + 1;
					} else { // z == currentZ
						if (insertingZ == ((BasicSprite) list
								.elementAt(currentPos + 1)).myPhysicalSprite
								.getLogicalZ()) {
							startPos = currentPos + 1;
						} else {
							break;
						}
					}
				}

				// currentPos is the last probed entry; insert after it when its Z is not above the
				// new one.
				if (insertingZ >= currentZ) {
					++currentPos;
				}
				list.insertElementAt(sprite, currentPos);
			} else {
				// not lower than the last entry, append at the end
				list.addElement(sprite);
			}
		}

	}

	/**
	 * Sets the sprite as animatable or non
	 * 
	 * @param sprite
	 * @param sequence
	 * @param runOnce
	 *            If true, animation will be set to run only once
	 */
	public void setAnimation(BasicSprite sprite, int sequence, boolean runOnce,
			boolean interruptable) {

		// A call is ignored unless the current animation can be interrupted. The before/after
		// checks keep myAnimVector in step: a sprite goes from one frame to a looping multi-frame
		// sequence and is appended; from multi-frame to a single frame and its id is removed.
		if (sprite.myPhysicalSprite.myMovableSprite.IsInterruptible()) {
			boolean animatableBefore = true;
			boolean animatableAfter = true;
			if (sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1
					|| sprite.myPhysicalSprite.myMovableSprite.IsRunningOnce) {
				animatableBefore = true;
			} else {
				animatableBefore = false;
			}

			// Run-once sequences always count as animatable, whatever their length.
			if (runOnce) {
				sprite.myPhysicalSprite.myMovableSprite.setAnimationRunOnce(
						sequence, interruptable);
				animatableAfter = true;
			} else {
				sprite.myPhysicalSprite.myMovableSprite.setAnimation(sequence);
				if (sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1) {
					animatableAfter = true;
				} else {
					animatableAfter = false;
				}
			}

			if (animatableBefore && !animatableAfter) {
				myAnimVector.removeElement(getSpriteIndex(sprite));
			} else if (!animatableBefore && animatableAfter) {
				appendAnimatable(getSpriteIndex(sprite));
			}
		}
	}

	/**
	 * Gives the sprite a slot, returns its id and registers it in the paint, animation and group
	 * lists; the id stays valid until remove frees the slot, after which append may hand it to
	 * another sprite.
	 */
	public int append(BasicSprite sprite) {
		// reuse an empty slot if there is one
		int newSpriteId;
		// No freed slot, so the vector grows and the new id is its last index.
		if (myUpdateVectorEmptySlots.ItemCount == 0) {
			myUpdateVector.addElement(sprite);
			newSpriteId = myUpdateVector.size() - 1;
		} else {
			newSpriteId = myUpdateVectorEmptySlots.Array[myUpdateVectorEmptySlots.Size - 1];
			myUpdateVectorEmptySlots
					.removeElementAt(myUpdateVectorEmptySlots.Size - 1);
			myUpdateVector.setElementAt(sprite, newSpriteId);
		}

		// Sprites without a physical sprite still get a slot and groups but are never painted or
		// animated.
		if (sprite.myPhysicalSprite != null) {

			addSpriteToSortedList(mySprites, sprite);
			if (sprite.myPhysicalSprite.myMovableSprite == null) {
				// sprite does not move
			} else {
				// Only multi-frame animations are ticked, so single-frame sprites stay out of
				// myAnimVector.
				if (sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1) {
					// only add to animation list if the sprite can be
					// animated
					appendAnimatable(newSpriteId);
				}
			}
		}

		for (int i = sprite.myGroups.length - 1; i >= 0; --i) {
			short group = sprite.myGroups[i];
			if ((groupsFlags[group] & 2) != 0) {
				if (groupsArray[group] == null) {
					groupsArray[group] = new IntVector(32);

				}

				// check if the group is currently locked from modification
				// while iterating
				if (groupsLocked[group] > 0) {
					groupsArray[group] = groupsArray[group].clone();
					groupsLocked[group] = 0;
				}
				groupsArray[group].addElement(newSpriteId);
			}

			// Group-specific variables are created under the new id, so a reused slot gets fresh
			// data.
			if ((groupsFlags[group] & 1) != 0) {
				// initialize group specific data
				LevelInitData.initializeSpriteVariables(group, newSpriteId,
						sprite);

			}

		}

		// Marks the id as added this frame; update uses this to skip pause events for it.
		if (!GameManager.myNewlyAddedInstance.containsKey(newSpriteId)) {
			GameManager.myNewlyAddedInstance.put(newSpriteId, dummyObject);
		}

		return newSpriteId;
	}

	private void appendAnimatable(int spriteIndex) {
		// This sprite is an animatable, so add it to the animatables vector
		myAnimVector.addElement(spriteIndex);

	}

	/**
	 * True only if the slot still holds the sprite with this uid, which tells a live sprite apart
	 * from a later sprite that reused the same slot; an index past the vector end makes
	 * Vector.elementAt throw.
	 */
	public boolean spriteExists(int index, int uid) {
		BasicSprite sprite = (BasicSprite) myUpdateVector.elementAt(index);
		return (sprite != null && sprite.myUID == uid);
	}

	/**
	 * Applies to every non-null slot, including the background in slot 0.
	 */
	public void freezeAll(boolean freeze) {
		Enumeration e = myUpdateVector.elements();
		while (e.hasMoreElements()) {
			IUpdatable updatable = (IUpdatable) e.nextElement();
			if (updatable != null) {
				updatable.setFrozen(freeze);
			}
		}
	}

	/**
	 * Disposes the background, runs remove on each remaining sprite from slot 1 on, so pools,
	 * groups and handlers are cleaned per sprite, then empties the lists and reserves slot 0 again
	 * with null.
	 */
	public void removeAll() {
		if (myBackground != null) {
			myBackground.dispose();
			myBackground = null;
		}

		for (int i = 1; i < myUpdateVector.size(); ++i) {
			if (myUpdateVector.elementAt(i) != null) {
				remove(i);
			}
		}

		myUpdateVector.removeAllElements();
		myUpdateVectorEmptySlots.removeAllElements();
		myAnimVector.removeAllElements();
		mySpritesToRemoveQueue.removeAllElements();

		myUpdateVector.addElement(null);

		myLastBasicSprite = null;
		myLastBasicSpriteIndex = -1;
	}

	/**
	 * && binds tighter than ||: an empty queue accepts any id, including the Integer.MAX_VALUE
	 * wipe marker; otherwise an id is added only if no wipe is queued and the id is not already
	 * there.
	 */
	public void addToRemoveQueue(int spriteIndex) {
		// don't add if a wipe is already queued or the sprite is already queued
		if (mySpritesToRemoveQueue.ItemCount == 0
				|| mySpritesToRemoveQueue.Array[0] != java.lang.Integer.MAX_VALUE
				&& !mySpritesToRemoveQueue.contains(spriteIndex)) {
			mySpritesToRemoveQueue.addElement(spriteIndex);
		}
	}

	/**
	 * Each id is queued at most once, so its destroyed events run once per flush.
	 */
	public void addToDestroyedEventQueue(int spriteIndex) {
		if (!mySpritesToRemoveWithEvent.contains(spriteIndex)) {
			mySpritesToRemoveWithEvent.addElement(spriteIndex);
		}
	}

	/**
	 * Entries of -1 are skipped; the wipe marker in slot 0 replaces all single removals with
	 * removeAll.
	 */
	public void flushRemovalQueue() {

		// now remove all sprites which are marked for removal
		if (mySpritesToRemoveQueue.ItemCount > 0) {
			if (mySpritesToRemoveQueue.Array[0] != java.lang.Integer.MAX_VALUE) {
				for (int i = 0; i < mySpritesToRemoveQueue.Size; ++i) {
					if (mySpritesToRemoveQueue.Array[i] != -1) {
						remove(mySpritesToRemoveQueue.Array[i]);
					}
				}
			} else {
				// The wipe event is posted, so wipe
				removeAll();
			}
		}

		// Emptied in both cases, and the getSprite cache is dropped because slots were freed.
		mySpritesToRemoveQueue.removeAllElements();

		// also reset cache
		myLastBasicSprite = null;
		myLastBasicSpriteIndex = -1;
	}

	/**
	 * Runs the destroyed events of every queued sprite without removing it; the sprite stays in
	 * its slot and groups until it is removed separately.
	 */
	public void flushDestroyedEventQueue() {
		myFlushingDestroyedEventQueue = true;

		// mark all queued sprites as dying before any destroyed event runs
		for (int i = 0; i < mySpritesToRemoveWithEvent.Size; ++i) {
			if (mySpritesToRemoveWithEvent.Array[i] != -1) {
				{
					getSprite(mySpritesToRemoveWithEvent.Array[i]).IsDying = true;
				}
			}
		}

		// The events below overwrite the shared current sprite, so its value is saved and restored
		// after the loop.
		final int tempFirstSpriteVariable = Variables.firstSprite; // storing
		// current sprite
		for (int i = 0; i < mySpritesToRemoveWithEvent.Size; ++i) {
			if (mySpritesToRemoveWithEvent.Array[i] != -1) {
				if (mySpritesToRemoveWithEvent.Array[i] != -1) {

					int spriteIndex = mySpritesToRemoveWithEvent.Array[i];
					BasicSprite sprite = getSprite(spriteIndex);
					sprite.IsDying = true;
					for (int j = sprite.myGroups.length - 1; j >= 0; --j) {
						Variables.firstSprite = spriteIndex;
						Variables.tempBasicSprite = sprite;

						short s = sprite.myGroups[j];
					}
					// firstSprite and tempBasicSprite are set again for each group, since the
					// event code of the previous group may have changed them.
					for (int j = sprite.myGroups.length - 1; j >= 0; --j) {
						Variables.tempBasicSprite = sprite;
						Variables.firstSprite = spriteIndex;

						final short group = sprite.myGroups[j];
						// run the destroyed events of groups that have them
						if ((groupsFlags[group] & 8) != 0)
						{
							switch (group) {
							// Destroys every valid sprite listed in the dying sprite's property82
							// collection; compacting is locked so collection indexes stay stable
							// while entries are destroyed, and the caller's groupElementIndex is
							// restored afterwards.
							case 156: { // Custom Code

								final int externSpriteIndex = Variables.groupElementIndex;
								final SpriteCollection refSprites = (SpriteCollection) Variables.property82
										.get(Variables.firstSprite);
								refSprites.lockCompacting();
								for (int i2 = 0; i2 < refSprites.getLength(); i2++) {
									if (refSprites.isValid(i2)) {
										Variables.groupElementIndex = refSprites
												.getSprite(i2);
										Actions
												.destroySpriteDrawing(
														myManager,
														Variables.groupElementIndex,
														true);
									}
								}

								refSprites.unlockCompacting();
								Variables.groupElementIndex = externSpriteIndex;
							}
								break;
							// Same pattern as group 156, using the property95 collection.
							case 157: { // Custom Code

								final int externSpriteIndex = Variables.groupElementIndex;
								final SpriteCollection refSprites = (SpriteCollection) Variables.property95
										.get(Variables.firstSprite);
								refSprites.lockCompacting();
								for (int i2 = 0; i2 < refSprites.getLength(); i2++) {
									if (refSprites.isValid(i2)) {
										Variables.groupElementIndex = refSprites
												.getSprite(i2);
										Actions
												.destroySpriteDrawing(
														myManager,
														Variables.groupElementIndex,
														true);
									}
								}

								refSprites.unlockCompacting();
								Variables.groupElementIndex = externSpriteIndex;
							}
								break;
							// Same pattern, using the property1 collection.
							case 392: { // Custom Code

								final int externSpriteIndex = Variables.groupElementIndex;
								final SpriteCollection refSprites = (SpriteCollection) Variables.property1
										.get(Variables.firstSprite);
								refSprites.lockCompacting();
								for (int i2 = 0; i2 < refSprites.getLength(); i2++) {
									if (refSprites.isValid(i2)) {
										Variables.groupElementIndex = refSprites
												.getSprite(i2);
										Actions
												.destroySpriteDrawing(
														myManager,
														Variables.groupElementIndex,
														true);
									}
								}

								refSprites.unlockCompacting();
								Variables.groupElementIndex = externSpriteIndex;
							}
								break;
							// Same pattern, using the property2 collection.
							case 201: { // Custom Code

								final int externSpriteIndex = Variables.groupElementIndex;
								final SpriteCollection refSprites = (SpriteCollection) Variables.property2
										.get(Variables.firstSprite);
								refSprites.lockCompacting();
								for (int i2 = 0; i2 < refSprites.getLength(); i2++) {
									if (refSprites.isValid(i2)) {
										Variables.groupElementIndex = refSprites
												.getSprite(i2);
										Actions
												.destroySpriteDrawing(
														myManager,
														Variables.groupElementIndex,
														true);
									}
								}

								refSprites.unlockCompacting();
								Variables.groupElementIndex = externSpriteIndex;
							}
								break;
							// Same pattern, also using the property2 collection.
							case 423: { // Custom Code

								final int externSpriteIndex = Variables.groupElementIndex;
								final SpriteCollection refSprites = (SpriteCollection) Variables.property2
										.get(Variables.firstSprite);
								refSprites.lockCompacting();
								for (int i2 = 0; i2 < refSprites.getLength(); i2++) {
									if (refSprites.isValid(i2)) {
										Variables.groupElementIndex = refSprites
												.getSprite(i2);
										Actions
												.destroySpriteDrawing(
														myManager,
														Variables.groupElementIndex,
														true);
									}
								}

								refSprites.unlockCompacting();
								Variables.groupElementIndex = externSpriteIndex;
							}
								break;

							// Same pattern, using the property5 collection.
							case 405: { // Custom Code

								final int externSpriteIndex = Variables.groupElementIndex;
								final SpriteCollection refSprites = (SpriteCollection) Variables.property5
										.get(Variables.firstSprite);
								refSprites.lockCompacting();
								for (int i2 = 0; i2 < refSprites.getLength(); i2++) {
									if (refSprites.isValid(i2)) {
										Variables.groupElementIndex = refSprites
												.getSprite(i2);
										Actions
												.destroySpriteDrawing(
														myManager,
														Variables.groupElementIndex,
														true);
									}
								}

								refSprites.unlockCompacting();
								Variables.groupElementIndex = externSpriteIndex;
							}
								break;

							// Only when the dying sprite's property0 equals 2880 does every
							// unfrozen member of group 140 run its intro dialog handler.
							case 147:
								if (((MutableInteger) Variables.property0
										.get(Variables.firstSprite)).Value == 2880l) {
									{
										// Group loop pattern used below: raise the lock, walk the
										// list skipping -1 and frozen sprites, lower the lock and
										// clamp it at 0.
										final IntVector members = groupsArray[140];
										groupsLocked[140] += 1;
										for (int i2 = 0; i2 < members.Size; ++i2) {
											final int instanceId = members.Array[i2];
											if (instanceId != -1
													&& !myManager.getSprite(
															instanceId)
															.isFrozen()) {

												Variables.groupElementIndex = instanceId;
												CustomEventHandler
														._dialog_show_intro__140(Variables.groupElementIndex);
											}
										}
										groupsLocked[140] -= 1;
										if (groupsLocked[140] < 0) {
											groupsLocked[140] = 0;
										}
									}
								}
								break;

							// Same collection pattern, using the property1 collection.
							case 8: { // Custom Code

								final int externSpriteIndex = Variables.groupElementIndex;
								final SpriteCollection refSprites = (SpriteCollection) Variables.property1
										.get(Variables.firstSprite);
								refSprites.lockCompacting();
								for (int i2 = 0; i2 < refSprites.getLength(); i2++) {
									if (refSprites.isValid(i2)) {
										Variables.groupElementIndex = refSprites
												.getSprite(i2);
										Actions
												.destroySpriteDrawing(
														myManager,
														Variables.groupElementIndex,
														true);
									}
								}

								refSprites.unlockCompacting();
								Variables.groupElementIndex = externSpriteIndex;
							}
								break;
							// Destroys the sprites in the property12 collection, then the unfrozen
							// members of groups 401, 399 and 400, in that order.
							case 23: { // Custom Code

								final int externSpriteIndex = Variables.groupElementIndex;
								final SpriteCollection refSprites = (SpriteCollection) Variables.property12
										.get(Variables.firstSprite);
								refSprites.lockCompacting();
								for (int i2 = 0; i2 < refSprites.getLength(); i2++) {
									if (refSprites.isValid(i2)) {
										Variables.groupElementIndex = refSprites
												.getSprite(i2);
										Actions
												.destroySpriteDrawing(
														myManager,
														Variables.groupElementIndex,
														true);
									}
								}

								refSprites.unlockCompacting();
								Variables.groupElementIndex = externSpriteIndex;
							}
							{
								final IntVector members = groupsArray[401];
								groupsLocked[401] += 1;
								for (int i2 = 0; i2 < members.Size; ++i2) {
									final int instanceId = members.Array[i2];
									if (instanceId != -1
											&& !myManager.getSprite(instanceId)
													.isFrozen()) {
										Variables.groupElementIndex = instanceId;
										Actions.destroySpriteDrawing(myManager,
												Variables.groupElementIndex, true);
									}
								}
								groupsLocked[401] -= 1;
								if (groupsLocked[401] < 0) {
									groupsLocked[401] = 0;
								}
							}
							{
								final IntVector members = groupsArray[399];
								groupsLocked[399] += 1;
								for (int i2 = 0; i2 < members.Size; ++i2) {
									final int instanceId = members.Array[i2];
									if (instanceId != -1
											&& !myManager.getSprite(instanceId)
													.isFrozen()) {
										Variables.groupElementIndex = instanceId;
										Actions.destroySpriteDrawing(myManager,
												Variables.groupElementIndex, true);
									}
								}
								groupsLocked[399] -= 1;
								if (groupsLocked[399] < 0) {
									groupsLocked[399] = 0;
								}
							}
							{
								final IntVector members = groupsArray[400];
								groupsLocked[400] += 1;
								for (int i2 = 0; i2 < members.Size; ++i2) {
									final int instanceId = members.Array[i2];
									if (instanceId != -1
											&& !myManager.getSprite(instanceId)
													.isFrozen()) {
										Variables.groupElementIndex = instanceId;
										Actions.destroySpriteDrawing(myManager,
												Variables.groupElementIndex, true);
									}
								}
								groupsLocked[400] -= 1;
								if (groupsLocked[400] < 0) {
									groupsLocked[400] = 0;
								}
							}
								break;
							// Shows group 121; only when property0 equals 2880 does it lower the
							// logical Z of each group 307 member by 2880000 and show group 130;
							// group 122 is always destroyed and group 307 positions reset last.
							case 83:
							{
								final IntVector members = groupsArray[121];
								groupsLocked[121] += 1;
								for (int i2 = 0; i2 < members.Size; ++i2) {
									final int instanceId = members.Array[i2];
									if (instanceId != -1
											&& !myManager.getSprite(instanceId)
													.isFrozen()) {
										Variables.groupElementIndex = instanceId;
										CustomEventHandler
												._show_myself__121(Variables.groupElementIndex);
									}
								}
								groupsLocked[121] -= 1;
								if (groupsLocked[121] < 0) {
									groupsLocked[121] = 0;
								}
							}
								if (((MutableInteger) Variables.property0
										.get(Variables.firstSprite)).Value == 2880l) {
									{
										final IntVector members = groupsArray[307];
										groupsLocked[307] += 1;
										for (int i2 = 0; i2 < members.Size; ++i2) {
											final int instanceId = members.Array[i2];
											if (instanceId != -1
													&& !myManager.getSprite(instanceId)
															.isFrozen()) {
												Variables.groupElementIndex = instanceId;
												Variables.tempBasicSprite = myManager
														.getSprite(Variables.groupElementIndex);
												Actions.setPositionZ(myManager,
														Variables.tempBasicSprite,
														Indicators.getSpritePositionZ(myManager,
																Variables.groupElementIndex) - 2880000,
														false);
											}
										}
										groupsLocked[307] -= 1;
										if (groupsLocked[307] < 0) {
											groupsLocked[307] = 0;
										}
									}
									{
										final IntVector members = groupsArray[130];
										groupsLocked[130] += 1;
										for (int i2 = 0; i2 < members.Size; ++i2) {
											final int instanceId = members.Array[i2];
											if (instanceId != -1
													&& !myManager.getSprite(instanceId)
															.isFrozen()) {
												Variables.groupElementIndex = instanceId;
												CustomEventHandler
														._show_myself__130(Variables.groupElementIndex, 2880L);
											}
										}
										groupsLocked[130] -= 1;
										if (groupsLocked[130] < 0) {
											groupsLocked[130] = 0;
										}
									}
								}
							{
								final IntVector members = groupsArray[122];
								groupsLocked[122] += 1;
								for (int i2 = 0; i2 < members.Size; ++i2) {
									final int instanceId = members.Array[i2];
									if (instanceId != -1
											&& !myManager.getSprite(instanceId)
													.isFrozen()) {
										Variables.groupElementIndex = instanceId;
										Actions.destroySpriteDrawing(myManager,
												Variables.groupElementIndex, true);
									}
								}
								groupsLocked[122] -= 1;
								if (groupsLocked[122] < 0) {
									groupsLocked[122] = 0;
								}
							}
							{
								final IntVector members = groupsArray[307];
								groupsLocked[307] += 1;
								for (int i2 = 0; i2 < members.Size; ++i2) {
									final int instanceId = members.Array[i2];
									if (instanceId != -1
											&& !myManager.getSprite(instanceId)
													.isFrozen()) {
										Variables.groupElementIndex = instanceId;
										CustomEventHandler
												._reset_my_pos__307(Variables.groupElementIndex, 0L);
									}
								}
								groupsLocked[307] -= 1;
								if (groupsLocked[307] < 0) {
									groupsLocked[307] = 0;
								}
							}
								break;
							// When property48 is positive it either clears global_intCloud[34] (if
							// equal to it) or shows the next tutorial step for group 220 with
							// property48 plus 2880; then property47 and property46 are checked on
							// their own.
							case 97:
								if (((MutableInteger) Variables.property48
										.get(Variables.firstSprite)).Value > 0l) {
									if ((long) Variables.global_intCloud[34] == ((MutableInteger) Variables.property48
											.get(Variables.firstSprite)).Value) {
										Variables.global_intCloud[34] = 0;
									} else {
										final IntVector members = groupsArray[220];
										groupsLocked[220] += 1;
										for (int i2 = 0; i2 < members.Size; ++i2) {
											final int instanceId = members.Array[i2];
											if (instanceId != -1
													&& !myManager.getSprite(instanceId)
															.isFrozen()) {
												Variables.groupElementIndex = instanceId;
												CustomEventHandler
														._show_next_tutorial__220(
																Variables.groupElementIndex,
																(int) (((MutableInteger) Variables.property48
																		.get(Variables.firstSprite)).Value + 2880L));
											}
										}
										groupsLocked[220] -= 1;
										if (groupsLocked[220] < 0) {
											groupsLocked[220] = 0;
										}
									}
								}
								if (((MutableInteger) Variables.property47
										.get(Variables.firstSprite)).Value == 2880l) {
									// Unfreezes everything when property47 equals 2880.
									Actions.freezeAll(false);
									Variables.global_intVolatile[33] = 0;
								}
								if (((MutableInteger) Variables.property46
										.get(Variables.firstSprite)).Value > 0l
										&& (long) ((MutableInteger) Variables.property46
												.get(Variables.firstSprite)).Value == Variables.global_intVolatile[28]) {
									Variables.global_intVolatile[28] -= 2880;
								}
								if (Variables.global_intVolatile[12] == 2880l) {
								}
								break;
							// Both checks read global values only, not the dying sprite.
							case 346: {
								if (Variables.global_intCloud[89] == 0l) {
									SolonGame_2.Instance.showBanner(49);
								}
								if (Variables.global_intVolatile[79] == 0l) {
									Actions
											.reportAnalyticsPageView(ResourceManager
													.getMutableString().append(
															"/custom/").append(
															"Price0/Store/Src0/CloseAtOnce"));

								}
							}
								break;
							// Same collection pattern, using the property99 collection.
							case 110: { // Custom Code

								final int externSpriteIndex = Variables.groupElementIndex;
								final SpriteCollection refSprites = (SpriteCollection) Variables.property99
										.get(Variables.firstSprite);
								refSprites.lockCompacting();
								for (int i2 = 0; i2 < refSprites.getLength(); i2++) {
									if (refSprites.isValid(i2)) {
										Variables.groupElementIndex = refSprites
												.getSprite(i2);
										Actions
												.destroySpriteDrawing(
														myManager,
														Variables.groupElementIndex,
														true);
									}
								}

								refSprites.unlockCompacting();
								Variables.groupElementIndex = externSpriteIndex;
							}
								break;

							// Shows the unfrozen members of group 121, then destroys those of
							// group 122.
							case 220: { // Custom Code
								{
									final IntVector members = groupsArray[121];
									groupsLocked[121] += 1;
									for (int i2 = 0; i2 < members.Size; ++i2) {
										final int instanceId = members.Array[i2];
										if (instanceId != -1
												&& !myManager
														.getSprite(instanceId)
														.isFrozen()) {

											Variables.groupElementIndex = instanceId;
											CustomEventHandler
													._show_myself__121(Variables.groupElementIndex);
										}
									}
									groupsLocked[121] -= 1;
									if (groupsLocked[121] < 0) {
										groupsLocked[121] = 0;
									}
								}
								{
									final IntVector members = groupsArray[122];
									groupsLocked[122] += 1;
									for (int i2 = 0; i2 < members.Size; ++i2) {
										final int instanceId = members.Array[i2];
										if (instanceId != -1
												&& !myManager
														.getSprite(instanceId)
														.isFrozen()) {

											Variables.groupElementIndex = instanceId;
											Actions
													.destroySpriteDrawing(
															myManager,
															Variables.groupElementIndex,
															true);
										}
									}
									groupsLocked[122] -= 1;
									if (groupsLocked[122] < 0) {
										groupsLocked[122] = 0;
									}
								}
							}
								break;

							// Runs the tile-destroyed handler for every unfrozen member of group
							// 216.
							case 259: {
								final IntVector members = groupsArray[216];
								groupsLocked[216] += 1;
								for (int i2 = 0; i2 < members.Size; ++i2) {
									final int instanceId = members.Array[i2];
									if (instanceId != -1
											&& !myManager.getSprite(instanceId)
													.isFrozen()) {
										Variables.groupElementIndex = instanceId;
										CustomEventHandler
												._tile_destroyed__216(Variables.groupElementIndex);
									}
								}
								groupsLocked[216] -= 1;
								if (groupsLocked[216] < 0) {
									groupsLocked[216] = 0;
								}
							}
								break;

							// Iterates its own group; the dying sprite is still a member at this
							// point, so unless frozen it receives the call too, with its property5
							// plus 2880 as the argument.
							case 432: {// Custom Code
								final IntVector members = groupsArray[432];
								groupsLocked[432] += 1;
								for (int i2 = 0; i2 < members.Size; ++i2) {
									final int instanceId = members.Array[i2];
									if (instanceId != -1
											&& !myManager.getSprite(instanceId)
													.isFrozen()) {

										Variables.groupElementIndex = instanceId;
										CustomEventHandler
												._Start__432(
														Variables.groupElementIndex,
														(int) (((MutableInteger) Variables.property5
																.get(Variables.firstSprite)).Value + 2880L));
									}
								}
								groupsLocked[432] -= 1;
								if (groupsLocked[432] < 0) {
									groupsLocked[432] = 0;
								}
							}
								break;
							// The three back-button handlers each get the dying sprite's id, one
							// per group.
							case 149:
								CustomEventHandler
										._decrase_back_button_turn__149(Variables.firstSprite);
								break;
							case 372:
								CustomEventHandler
										._decrase_back_button_turn__372(Variables.firstSprite);
								break;
							case 332:
								CustomEventHandler
										._decrase_back_button_turn__332(Variables.firstSprite);
								break;

							// Destroys every unfrozen member of group 428.
							case 1: // Custom Code

								{
									final IntVector members = groupsArray[428];
									groupsLocked[428] += 1;
									for (int i2 = 0; i2 < members.Size; ++i2) {
										final int instanceId = members.Array[i2];
										if (instanceId != -1
												&& !myManager
														.getSprite(instanceId)
														.isFrozen()) {

											Variables.groupElementIndex = instanceId;
											Actions
													.destroySpriteDrawing(
															myManager,
															Variables.groupElementIndex,
															true);
										}
									}
									groupsLocked[428] -= 1;
									if (groupsLocked[428] < 0) {
										groupsLocked[428] = 0;

									}
								}
								break;
							// Lowers global_intVolatile[25] first, then destroys the property97
							// collection, runs the destroy handler on each sprite in property21
							// and destroys the property91 collection.
							case 93:
								Variables.global_intVolatile[25] -= 2880;
								{ // Custom Code

									final int externSpriteIndex = Variables.groupElementIndex;
									final SpriteCollection refSprites = (SpriteCollection) Variables.property97
											.get(Variables.firstSprite);
									refSprites.lockCompacting();
									for (int i2 = 0; i2 < refSprites
											.getLength(); i2++) {
										if (refSprites.isValid(i2)) {
											Variables.groupElementIndex = refSprites
													.getSprite(i2);
											Actions
													.destroySpriteDrawing(
															myManager,
															Variables.groupElementIndex,
															true);
										}
									}

									refSprites.unlockCompacting();
									Variables.groupElementIndex = externSpriteIndex;
								}

								{ // Custom Code

									final int externSpriteIndex = Variables.groupElementIndex;
									final SpriteCollection refSprites = (SpriteCollection) Variables.property21
											.get(Variables.firstSprite);
									refSprites.lockCompacting();
									for (int i2 = 0; i2 < refSprites
											.getLength(); i2++) {
										if (refSprites.isValid(i2)) {
											Variables.groupElementIndex = refSprites
													.getSprite(i2);
											CustomEventHandler
													._destroy_myself__116(Variables.groupElementIndex);
										}
									}

									refSprites.unlockCompacting();
									Variables.groupElementIndex = externSpriteIndex;
								}

								{ // Custom Code

									final int externSpriteIndex = Variables.groupElementIndex;
									final SpriteCollection refSprites = (SpriteCollection) Variables.property91
											.get(Variables.firstSprite);
									refSprites.lockCompacting();
									for (int i2 = 0; i2 < refSprites
											.getLength(); i2++) {
										if (refSprites.isValid(i2)) {
											Variables.groupElementIndex = refSprites
													.getSprite(i2);
											Actions
													.destroySpriteDrawing(
															myManager,
															Variables.groupElementIndex,
															true);
										}
									}

									refSprites.unlockCompacting();
									Variables.groupElementIndex = externSpriteIndex;
								}

								break;

							// Changes global counters, with an extra 2880 taken from
							// global_intVolatile[28] when [37] matches either listed value, then
							// runs each analytics handler whose flag equals 2880.
							case 159:
								Variables.global_intVolatile[13] += (-2880 * 100000);
								Variables.global_intVolatile[42] = 0;

								Variables.global_intVolatile[28] -= 2880;

								if (Variables.global_intVolatile[37] == 2880 * 104l
										|| Variables.global_intVolatile[37] == 2880 * 105l) {
									Variables.global_intVolatile[28] -= 2880;
								}
								if (Variables.global_intVolatile[35] == 2880l) {
									CustomEventHandler
											._cancel_bucks_analytics__159(Variables.firstSprite);
								}

								if (Variables.global_intVolatile[36] == 2880l) {
									CustomEventHandler
											._cancel_coins_analytics__159(Variables.firstSprite);
								}

								if (Variables.global_intVolatile[38] == 2880l) {
									CustomEventHandler
											._no_action_analytics__159(Variables.firstSprite);
								}

								if (Variables.global_intVolatile[40] == 2880l
										&& Variables.global_intCloud[89] == 0l) {
									SolonGame_2.Instance.showBanner(49);
								}
								break;

							default:
							}
						}

					} // end for group specific data
				}
			}
		}

		// Restores the current sprite saved before the loop.
		Variables.firstSprite = tempFirstSpriteVariable; // restore current sprite

		mySpritesToRemoveWithEvent.removeAllElements();
		myFlushingDestroyedEventQueue = false;
	}

	/**
	 * Drops pending destroyed events without running any of them.
	 */
	public void clearDestoryedEventQueue() {
		mySpritesToRemoveWithEvent.removeAllElements();
	}

	/**
	 * Frees a slot and undoes everything append registered. An empty or out-of-range slot throws
	 * IllegalArgumentException, so each id must be removed only once.
	 */
	public void remove(int index) {
		BasicSprite sprite = getSprite(index);

		if (sprite == null)
			throw new IllegalArgumentException(
					"element does not exist in sprite vector");

		// Recycling
		if (sprite.myPhysicalSprite != null) {
			if (sprite.myPhysicalSprite.myMovableSprite != null)
				ResourceManager.putPooledInstance(
						sprite.myPhysicalSprite.myMovableSprite, 1);
			ResourceManager.putPooledInstance(sprite.myPhysicalSprite, 0);
		}

		if (sprite.myCanvasManager != null)
			ResourceManager.putPooledInstance(sprite.myCanvasManager, 3);
		ResourceManager.putPooledInstance(sprite, 2);

		// Remove it from both sorted lists
		myOverlaySprites.removeElement(sprite);
		mySprites.removeElement(sprite);

		if (sprite.myPhysicalSprite != null)
		{
			if (sprite.myPhysicalSprite.myMovableSprite == null) {
				// no animation data
			} else {
				myAnimVector.removeElement(index);
			}
		}
		// Stops tracking if the view was following this sprite.
		if (myRelativeSprite == sprite) {
			setRelativeSprite(null, false);
		}

		// the slot can be reused by the next appended sprite
		myUpdateVector.setElementAt(null, index);
		myUpdateVectorEmptySlots.addElement(index);
		TimerEventHandler.getInstance().removeTasksWithSpriteId(index);

		// remove the sprite from all of it's groups
		short[] groups = sprite.myGroups;
		if (groups != null) {
			// These flags make the collision and position handlers run once per sprite even when
			// several of its groups qualify.
			boolean collisionRegistered = false, positionRegistered = false;
			for (int i = groups.length - 1; i >= 0; --i) {
				short group = groups[i];
				if ((groupsFlags[group] & 2) != 0) {
					if (groupsArray[groups[i]] == null)
						throw new RuntimeException("Group " + groups[i]
								+ " doesn't exist although it should!");
					// check if the group is currently locked from modification
					// while iterating
					if (groupsLocked[group] > 0) {
						groupsArray[group] = groupsArray[group].clone();
						groupsLocked[group] = 0;
					}
					groupsArray[groups[i]].removeElement(index);
				}

				// cleanup group specific data
				if ((groupsFlags[group] & 1) != 0) {
					LevelInitData.disposeOfSpriteVariables(group, index, sprite);
				}

				if (!collisionRegistered
						&& ((groupsFlags[group] & 0x10) != 0))
				{
					CollisionEventHandler.getInstance().removeSprite(index);
					collisionRegistered = true;
				}

				// Runs for the first group handled, whatever its flags, so every sprite with at
				// least one group is removed from the position handler.
				if (!positionRegistered) {
					if (((groupsFlags[group] & 0x40) == 0)) {
					}
					PositionEventHandler.getInstance().onSpriteDestroy(index);
					positionRegistered = true;
				}

				// Groups with bit 0x20 have per-sprite condition tables, and the matching entries
				// for this id are cleared.
				if ((groupsFlags[group] & 0x20) != 0) {

					if (group == 92)
						ConditionsEventHandler.isOccuring_1405688978
								.remove(index);
					if (group == 92)
						ConditionsEventHandler.isOccuring101643870
								.remove(index);
					if (group == 92)
						ConditionsEventHandler.isOccuring_442566002
								.remove(index);
					if (group == 92)
						ConditionsEventHandler.isOccuring1774622946
								.remove(index);
					if (group == 92)
						ConditionsEventHandler.isOccuring85408784
								.remove(index);
					if (group == 92)
						ConditionsEventHandler.isOccuring_1287408184
								.remove(index);
					if (group == 92)
						ConditionsEventHandler.isOccuring2028610163
								.remove(index);
					if (group == 92)
						ConditionsEventHandler.isOccuring10905466
								.remove(index);
					if (group == 130)
						ConditionsEventHandler.isOccuring333591331
								.remove(index);
					if (group == 130)
						ConditionsEventHandler.isOccuring_1148642473
								.remove(index);
					if (group == 286)
						ConditionsEventHandler.isOccuring_1673445661
								.remove(index);
					if (group == 80)
						ConditionsEventHandler.isOccuring1239233675
								.remove(index);
					if (group == 8)
						ConditionsEventHandler.isOccuring775853827
								.remove(index);

					if (group == 423)
						ConditionsEventHandler.isOccuring_370838505
								.remove(index);

					if (group == 2)
						ConditionsEventHandler.isOccuring_1372326129
								.remove(index);
					if (group == 2)
						ConditionsEventHandler.isOccuring1897031341
								.remove(index);
					if (group == 432)
						ConditionsEventHandler.isOccuring_8094645
								.remove(index);
				} // endif

			}
		}

		if (sprite.myPhysicalSprite != null)
			sprite.myPhysicalSprite.dispose();
	}

	/**
	 * An index past the vector end gives null. After a cache reset (index -1, sprite null), a
	 * request for -1 also returns null; other negative indexes make Vector.elementAt throw.
	 */
	public BasicSprite getSprite(int index) {
		if (index == myLastBasicSpriteIndex) {
			return myLastBasicSprite;
		} else {
			if (myUpdateVector.size() <= index)
				return null;
			myLastBasicSpriteIndex = index;
			myLastBasicSprite = (BasicSprite) myUpdateVector.elementAt(index);

			return myLastBasicSprite;
		}

	}

	/**
	 * The size is read once; entries of -1 and frozen or missing sprites are skipped, and a sprite
	 * whose animate returns false is dropped from the list.
	 */
	public void animateAll(long timeElapsed) {
		int numAnimatables = myAnimVector.Size;
		for (int i = 0; i < numAnimatables; ++i) {
			if (myAnimVector.Array[i] != -1) {
				BasicSprite sprite = getSprite(myAnimVector.Array[i]);
				if (sprite != null && !sprite.isFrozen()) {
					PhysicalSprite ps = sprite.myPhysicalSprite;
					if (ps.myMovableSprite.animate(timeElapsed) == false) {
						// sprite wants to have its animation ticker removed
						myAnimVector.removeElement(myAnimVector.Array[i]);
					}
				}
			}
		}
	}

	/**
	 * Returns the X scroll that keeps the tracked sprite inside the tracking area. With
	 * WorldPositionX 0, area X 100, width 200 (area 100..300): a sprite at 350 with width 20
	 * (right edge 370) gives 370-100-200 = 70; a sprite at 50 gives 50-100 = -50, clamped to 0
	 * when not tracking infinitely in a room at least 2304000 wide.
	 */
	public static int getUpdatedScreenPositionX() {
		if (myRelativeSprite == null)
			return WorldPositionX;

		BasicCanvas canvas = BasicCanvas.Canvas;
		int spriteX;
		PhysicalSprite ps = myRelativeSprite.myPhysicalSprite;
		spriteX = ps.getLogicalX();

		// logical right border of sprite
		int spriteXRight = ps.getLogicalX() + ps.getLogicalWidth();

		// logical tracking area borders
		int logicalCanvasLeft = WorldPositionX + TrackedInstancePositionX;
		int logicalCanvasRight = WorldPositionX + TrackedInstancePositionX
				+ TrackedInstancePositionWidth;

		final int internalGameAreaXBelow = WorldPositionX;
		final int internalGameAreaXAbove = WorldPositionX + 2304000;
		int newScreenX = WorldPositionX;

		// A sprite wider than the area trips only the left check; inside the area the scroll stays
		// as it is.
		if (spriteX < logicalCanvasLeft) {
			newScreenX = spriteX - TrackedInstancePositionX;
		} else if (spriteXRight > logicalCanvasRight) {
			newScreenX = spriteXRight - TrackedInstancePositionX
					- TrackedInstancePositionWidth;

		} else {
			newScreenX = WorldPositionX;
		}

		// keep the view inside the room width (logical screen width 2304000)
		if (!TrackInfinite
				&& canvas.myCurrentRoomLogicalWidth >= 2304000) {
			if (newScreenX + 2304000 > canvas.myCurrentRoomLogicalWidth) {
				newScreenX = canvas.myCurrentRoomLogicalWidth - 2304000;
			}
			if (newScreenX < 0) {
				newScreenX = 0;
			}
		}
		return newScreenX;

	}

	/**
	 * Same calculation as the X version on the vertical axis, using the tracking area's Y and
	 * height and a logical screen height of 1382400.
	 */
	public static int getUpdatedScreenPositionY() {
		if (myRelativeSprite == null)
			return WorldPositionY;

		BasicCanvas canvas = BasicCanvas.Canvas;
		int spriteY;
		PhysicalSprite ps = myRelativeSprite.myPhysicalSprite;
		spriteY = ps.getLogicalY();

		// logical bottom border of sprite
		int spriteYBottom = ps.getLogicalY() + ps.getLogicalHeight();

		// logical tracking area borders
		int logicalCanvasTop = WorldPositionY + TrackedInstancePositionY;
		int logicalCanvasBottom = WorldPositionY + TrackedInstancePositionY
				+ TrackedInstancePositionHeight;

		final int internalGameAreaXBelow = WorldPositionY;
		final int internalGameAreaXAbove = WorldPositionY + 1382400;
		int newScreenY = WorldPositionY;

		if (spriteY < logicalCanvasTop) {
			newScreenY = spriteY - TrackedInstancePositionY;
		} else if (spriteYBottom > logicalCanvasBottom) {
			newScreenY = spriteYBottom - TrackedInstancePositionY
					- TrackedInstancePositionHeight;
		} else {
			newScreenY = WorldPositionY;
		}

		// keep the view inside the room height (logical screen height 1382400)
		if (!TrackInfinite
				&& canvas.myCurrentRoomLogicalHeight >= 1382400) {
			if (newScreenY + 1382400 > canvas.myCurrentRoomLogicalHeight) {
				newScreenY = canvas.myCurrentRoomLogicalHeight - 1382400;
			}
			if (newScreenY < 0) {
				newScreenY = 0;
			}
		}
		return newScreenY;
	}

	/**
	 * Scrolls the world to follow the tracked sprite when it has moved
	 */
	public void updateWorldPosition() {
		// Recomputes the scroll only when the tracked sprite moved since the last call;
		// setRelativeSprite sets the cached position to Integer.MAX_VALUE so the first call after
		// it always recomputes.
		if (myRelativeSprite != null) {
			if (myLastUpdatedRelativeSpriteX != myRelativeSprite.myPhysicalSprite
					.getLogicalX()
					|| myLastUpdatedRelativeSpriteY != myRelativeSprite.myPhysicalSprite
							.getLogicalY()) {
				myLastUpdatedRelativeSpriteX = myRelativeSprite.myPhysicalSprite
						.getLogicalX();
				myLastUpdatedRelativeSpriteY = myRelativeSprite.myPhysicalSprite
						.getLogicalY();

				int newWorldPositionX = getUpdatedScreenPositionX();
				int newWorldPositionY = getUpdatedScreenPositionY();

				if ((WorldPositionX != newWorldPositionX)
						|| (WorldPositionY != newWorldPositionY)) {
					setWorldPosition(newWorldPositionX, newWorldPositionY);
				}
				// syncObjectsWithWorld skips the tracked sprite, so it gets its own zero-offset
				// movePrecise call here.
				myRelativeSprite.myPhysicalSprite.movePrecise(0, 0);
			}
		} else {
			// Without a tracked sprite the world velocity is zeroed.
			setWorldVelocityX(0);
			setWorldVelocityY(0);
		}
	}

	/**
	 * 
	 * @param timeElapsed
	 */
	public void updateAll(long timeElapsed) {

		// Size read once: ids appended during this loop beyond that size are not updated until the
		// next frame, while a sprite placed into a freed lower slot can be updated right away.
		int numLayers = myUpdateVector.size();
		for (int i = 0; i < numLayers; ++i) {
			IUpdatable updatable = (IUpdatable) myUpdateVector.elementAt(i);
			if (updatable != null && !updatable.isFrozen()) {
				updatable.update(timeElapsed);
			}
		}
	}

	/**
	 * Calls movePrecise(0, 0) on the background and, only while a sprite is tracked, on every
	 * other sprite that has a physical sprite.
	 */
	private void syncObjectsWithWorld() {
		int numLayers = myUpdateVector.size();
		if (myBackground != null)
			myBackground.movePrecise(0, 0);

		for (int i = 0; i < numLayers; ++i) {
			IUpdatable updatable = (IUpdatable) myUpdateVector.elementAt(i);
			if (updatable != null && updatable != myRelativeSprite
					&& myRelativeSprite != null) {
				if (updatable instanceof BasicSprite) {
					BasicSprite basic = (BasicSprite) updatable;
					if (basic.myPhysicalSprite != null) {
						PhysicalSprite ps = basic.myPhysicalSprite;
						ps.movePrecise(0, 0);
					}
				}
			}
		}
	}

	/**
	 * setWorldPositionX returns false in every branch, so the Y setter always runs as well; both
	 * skip their own sync so it happens once at the end.
	 */
	public void setWorldPosition(int x, int y) {
		if (!setWorldPositionX(x, false))
			setWorldPositionY(y, false);

		syncObjectsWithWorld();
	}

	public void setWorldPositionX(int x) {
		setWorldPositionX(x, true);
	}

	public void setWorldPositionY(int y) {
		setWorldPositionY(y, true);
	}

	/**
	 * Counts a change in WorldStateNumber only when x really differs.
	 */
	private boolean setWorldPositionX(int x, boolean resync) {
		if (WorldPositionX != x) {
			WorldPositionX = x;
			++WorldStateNumber;

			BasicCanvas canvas = BasicCanvas.Canvas;

			if (resync)
				syncObjectsWithWorld();

			return false;
		}
		return false;
	}

	private boolean setWorldPositionY(int y, boolean resync) {
		if (WorldPositionY != y) {
			WorldPositionY = y;
			++WorldStateNumber;

			if (resync)
				syncObjectsWithWorld();

			return false;
		}

		return false;
	}

	/**
	 * Stores the sprite object for the id; handleFreezeTransition unfreezes it right after the
	 * next freeze and then forgets the list.
	 */
	public final void excludeFromFreeze(int index) {
		if (mFreezeExcludes == null) {
			mFreezeExcludes = new Vector(10);
		}

		mFreezeExcludes.add(getSprite(index));
	}

	@Override
	public void update(long timeElapsed) {
		// Pause events are held back while an overlay shows; DispatchPauseEvent stays set and is
		// handled on a later update.
		if (!PlayscapeOverlayManager.isDisplayingOverlay()) {
			if (DispatchPauseEvent) {
				DispatchPauseEvent = false;

				// backup the current firstSprite, the pause events overwrite it
				final int savedFirstSprite = Variables.firstSprite;

				final IntVector group = groupsArray[2];
				groupsLocked[2] += 1;
				for (int i2 = 0; i2 < group.Size; ++i2) {
					final int instanceId = group.Array[i2];
					// Members added this frame, frozen members and -1 entries get no pause event.
					if (instanceId != -1
							&& !myNewlyAddedInstance.containsKey(instanceId)
							&& !myManager.getSprite(instanceId).isFrozen()) {
						Variables.firstSprite = instanceId;
						CustomEventHandler._on_pause__2(Variables.firstSprite);
					}
				}

				// restore last firstSprite
				Variables.firstSprite = savedFirstSprite;

				groupsLocked[2] -= 1;
				if (groupsLocked[2] < 0) {
					groupsLocked[2] = 0;
				}
			}
		}

		// The freeze request is applied before updating, so a freeze requested in the last frame
		// already stops this frame's updates and animations.
		handleFreezeTransition();

		// Cleared here, so a sprite counts as newly added only until the next update.
		myNewlyAddedInstance.clear();

		updateAll(timeElapsed);

		animateAll(timeElapsed);

		// Compaction comes after this frame's update and animation loops, so lists are not
		// reshaped while those loops walk them.
		myUpdateVectorEmptySlots.compactArray();
		myUpdateVectorEmptySlots.shrinkCapacity();
		myAnimVector.compactArray();
		myAnimVector.shrinkCapacity();

		for (int i = 0, groupsLength = groupsArray.length; i < groupsLength; ++i) {
			if (groupsArray[i] != null) {
				groupsArray[i].compactArray();
				groupsArray[i].shrinkCapacity();
			}
		}
	}

	@Override
	public boolean isFrozen() {
		return false;
	}

	@Override
	public void setFrozen(boolean frozen) {
		// The manager itself cannot be frozen.
	}

	public boolean isCurrentlyFrozen() {
		return mNestedFreezeCount > 0;
	}

	/**
	 * A freeze freezes every slot, saves the canvas time and prepares touch flushing only on the
	 * first nested freeze, unfreezes the excluded sprites, then flushes touches and pauses timers.
	 * Example: two freezes in separate frames give a count of 2 with the time saved once; the
	 * unfreeze restores that time and sets the count to 0.
	 */
	private void handleFreezeTransition() {
		if (FreezeState == 2) {
			freezeAll(true);

			if (mNestedFreezeCount == 0) {
				// Store the total time elapsed when freezing
				mFrozenTime = BasicCanvas.Canvas.myTotalTimeElapsed;
				TouchEventHandler.getInstance().prepareToFlushOnUnfreeze();
			}

			++mNestedFreezeCount;

			// unfreeze the sprites excluded from the freeze
			if (mFreezeExcludes != null) {
				Enumeration e = mFreezeExcludes.elements();
				while (e.hasMoreElements()) {
					BasicSprite sprite = (BasicSprite) e.nextElement();
					sprite.setFrozen(false);
				}

				mFreezeExcludes = null;
			}

			TouchEventHandler.getInstance().flushOnFreeze();
			TimerEventHandler.getInstance().pauseTimers();

			FreezeState = 1;
		} else if (FreezeState == 4) {
			// An unfreeze thaws every slot, including sprites that were frozen separately before
			// the freeze.
			freezeAll(false);

			TimerEventHandler.getInstance().resumeTimers();

			// Restore total time elapsed to the time before freezing
			if (mNestedFreezeCount > 0)
				BasicCanvas.Canvas.myTotalTimeElapsed = mFrozenTime;
			mNestedFreezeCount = 0;

			FreezeState = 1;
		}
	}

	/**
	 * Forces an unfreeze request and applies it at once, without waiting for the next update.
	 */
	public void clearFreezeState() {
		if (getInstance().FreezeState != 4) {
			getInstance().FreezeState = 4;
		}
		handleFreezeTransition();
	}

	private void setTimer(Timer timer) {
		myTimer = timer;
	}

	/**
	 * Linear search of the slot vector; -1 when the sprite is not held.
	 */
	public int getSpriteIndex(BasicSprite sprite) {
		return myUpdateVector.indexOf(sprite);
	}

	/**
	 * The background always lives in slot 0 of the update vector, so it is updated and frozen
	 * along with the sprites.
	 */
	public void setBackground(TiledBackground tiledBackground) {
		if (myBackground != null)
			myBackground.dispose();

		myBackground = tiledBackground;
		myUpdateVector.setElementAt(myBackground, 0);
	}

	public void setWorldVelocityX(int velocity) {
		myWorldVelocityX = velocity;
	}

	public void setWorldVelocityY(int velocity) {
		myWorldVelocityY = velocity;
	}

	/**
	 * Both cached positions become Integer.MAX_VALUE, which no real position matches, so the next
	 * updateWorldPosition recomputes the scroll.
	 */
	public void setRelativeSprite(BasicSprite sprite, boolean trackInfinite) {
		myRelativeSprite = sprite;
		TrackInfinite = trackInfinite;

		// reset cached sprite position so it gets updated correctly from the
		// first visual update on
		myLastUpdatedRelativeSpriteX = java.lang.Integer.MAX_VALUE;
		myLastUpdatedRelativeSpriteY = java.lang.Integer.MAX_VALUE;
	}

	/**
	 * Expects a live id: an empty slot makes getSprite return null and this call throw a
	 * NullPointerException.
	 */
	public final CanvasManager getSpriteCanvas(int spriteId) {

		return getSprite(spriteId).myCanvasManager;
	}
}
