/*
 * Tracks, frame by frame, whether pairs of sprites touch, and fires game actions on the frame a
 * touch begins. Each update first drops cache entries queued by removeSprite, then runs a fixed
 * set of group-pair handlers. Each handler walks two sprite groups and asks getCollisionState for
 * each pair's new state, which advances the previous frame's state held in myCollisions through
 * nextCollisionState and writes the result into myCollisionsUpdated. After the handlers, frozen
 * pairs are carried over and the two tables are swapped, so the next frame reads this frame's
 * results. All state is static and kept as pooled MutableInteger values that pack both sprite ids
 * and a three-bit state code.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.OrientedBox;
import LorlaTro.tools.java.MutableInteger;

import java.util.Enumeration;

import platforms.base.ResourceManager;

/**
 * Holds no per-instance collision data: the tables and loop cursors are static and shared by the
 * static handlers, so only one instance may exist, which the constructor enforces.
 */
public final class CollisionEventHandler implements IUpdatable
{
	/**
	 * Loop cursors and current groups for the outer, inner and target loops; every handler reuses
	 * these same static fields and resets them when it starts its own loops.
	 */
	private static int firstIndex;
	private static IntVector firstGroup;
	private static int secondIndex;
	private static IntVector secondGroup;
	private static int targetIndex;
	private static IntVector targetGroup;
	/**
	 * Sprite id returned by append when a handler spawns a sprite.
	 */
	private static int newSpriteId;
	/**
	 * Hold Variables.firstSprite and Variables.fatherSprite while a spawned sprite temporarily
	 * takes their place, so both can be restored afterwards.
	 */
	private static int savedFirstSprite;
	private static int savedFatherSprite;
	/**
	 * Scratch reference to a sprite's stored SpriteCollection while that collection is cleared.
	 */
	private static SpriteCollection collection;

	private static Object dummyObject = new Object();

	private static CollisionEventHandler myInstance = null;

	private GameManager myManager;
	private BasicCanvas myCanvas;

	/**
	 * Previous-frame states, keyed by hashCollision and valued with setHashValue packing; handlers
	 * read it but write their results to myCollisionsUpdated.
	 */
	private static IntHashtable myCollisions;
	/**
	 * Per-key counter that each update raises by 100 for keys listed in
	 * myCollisionsOccurringUpdates; it is removed when an ongoing collision ends and by
	 * cleanCache.
	 */
	private static IntHashtable myCollisionsLastTime;
	/**
	 * Keys whose myCollisionsLastTime counter advances at the next update; emptied after each
	 * pass.
	 */
	private static IntHashtable myCollisionsOccurringUpdates;
	/**
	 * This frame's states, filled by getCollisionState; it doubles as a per-frame cache, so a key
	 * already tested in this update reuses its result.
	 */
	private static IntHashtable myCollisionsUpdated;
	/**
	 * Keys queued by removeSprite; they are removed from both tables at the start of the next
	 * update instead of during enumeration.
	 */
	private static IntVector myEntriesToRemove;

	/**
	 * Scratch pair reused by update, so decoding a stored value allocates nothing.
	 */
	private static BasicSprite[] mySpritePair = new BasicSprite[2];

	/**
	 * Scratch boxes handed to getHitbox when a resolution other than bounding box is used.
	 */
	private static OrientedBox myFirstSpriteOB = new OrientedBox();
	private static OrientedBox mySecondSpriteOB = new OrientedBox();

	/**
	 * Copy of the canvas's running time, refreshed at the start of each update.
	 */
	private static int myTotalTimeElapsed = 0;

	/**
	 * State codes 1 to 5 match the low three bits of a packed value. States are compared with ==,
	 * so only these constant objects work; a freshly built Integer with the same number would
	 * match none of the checks.
	 */
	public static final Integer NO_COLLISION = new Integer(1);
	public static final Integer COLLISION_START = new Integer(2);
	public static final Integer COLLISION_END = new Integer(3);
	public static final Integer COLLISION_OCCURING = new Integer(4);
	public static final Integer COLLISION_OCCURING_IGNORE = new Integer(5);

	/**
	 * Builds the four tables and the removal queue, then registers itself as the single instance;
	 * a second construction throws.
	 */
	public CollisionEventHandler(BasicCanvas canvas, GameManager manager)
	{
		myManager = manager;
		myCanvas = canvas;
		myCollisions = new IntHashtable(100, 75, 1000);
		myCollisionsLastTime = new IntHashtable(100, 75, 1000);
		myCollisionsUpdated = new IntHashtable(100, 75, 1000);
		myEntriesToRemove = new IntVector();
		myCollisionsOccurringUpdates = new IntHashtable(100, 75, 1000);

		if (myInstance != null)
			throw new RuntimeException("Only one instance is allowed");
		myInstance = this;
	}

	/**
	 * Runs once per frame. Order matters: cleanCache comes before the handlers, so entries of
	 * removed sprites are gone before any state is advanced, and the swap comes last, so every
	 * handler's results land in the table that is read next frame.
	 */
	public void update(long timeElapsed)
	{
		// remove entries for sprites marked for deletion
		cleanCache();

		myTotalTimeElapsed = BasicCanvas.Canvas.myTotalTimeElapsed;

		// ---------------------- Collisions ----------------------
		{
			// Each handler runs only when both of its groups have a non-zero Size, which skips the
			// nested loops for empty groups. The handlers share Variables fields, so their order
			// decides which one sees another's side effects, such as global 61 set by the group-45
			// handler and read by the group-112 handler.
			if (GameManager.groupsArray[231].Size > 0 && GameManager.groupsArray[92].Size > 0)
				handleCollision_92_231_boundingbox_boundingbox();
			if (GameManager.groupsArray[112].Size > 0 && GameManager.groupsArray[92].Size > 0)
				handleCollision_92_112_boundingbox_boundingbox();
			if (GameManager.groupsArray[45].Size > 0 && GameManager.groupsArray[92].Size > 0)
				handleCollision_92_45_boundingbox_hitboxitem_0();
			if (GameManager.groupsArray[69].Size > 0 && GameManager.groupsArray[92].Size > 0)
				handleCollision_92_69_boundingbox_hitboxitem_0();
			if (GameManager.groupsArray[53].Size > 0 && GameManager.groupsArray[92].Size > 0)
				handleCollision_92_53_boundingbox_boundingbox();
			if (GameManager.groupsArray[92].Size > 0 && GameManager.groupsArray[125].Size > 0)
				handleCollision_125_92_boundingbox_boundingbox();
			if (GameManager.groupsArray[52].Size > 0 && GameManager.groupsArray[286].Size > 0)
				handleCollision_286_52_boundingbox_boundingbox();
		}

		{
			// Keys new to myCollisionsLastTime start at 0, and existing ones gain 100. Throughout
			// the class, put returns any value it displaces, and that value goes back to the pool.
			IntHashtable.IntHashtableEnumerator e = myCollisionsOccurringUpdates.keys();
			while (e.hasMoreElements())
			{
				int hash = e.nextElementInt();
				MutableInteger lastTime = (MutableInteger) myCollisionsLastTime.get(hash);
				if (lastTime == null)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsLastTime.put(hash, ResourceManager.getMutableInteger().setValue(0)));
				} else
				{
					lastTime.Value += 100;
				}
			}
			// Cleared, so each listed key advances at most once per request.
			myCollisionsOccurringUpdates.clear();
		}

		// clear stale data
		{
			// The handlers skip frozen sprites, so pairs with a frozen sprite are never tested.
			// Their previous state is moved into this frame's table so it survives the swap
			// instead of being dropped. The move recycles whatever value this frame already stored
			// under that key, and only pairs whose two sprites both resolve are considered.
			IntHashtable.IntHashtableEnumerator e = myCollisions.keys();
			while (e.hasMoreElements())
			{
				int hash = e.nextElementInt();
				getSpritePair(((MutableInteger) myCollisions.get(hash)).Value, mySpritePair, myManager);

				if (mySpritePair[0] != null && mySpritePair[1] != null)
				{
					if (mySpritePair[0].isFrozen() || mySpritePair[1].isFrozen())
					{
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsUpdated.put(hash, myCollisions.get(hash)));
						myCollisions.remove(hash);
					}
				}
			}
		}

		{
			// Swap: this frame's results become myCollisions for the next frame. Previous-frame
			// values left in the old table, for pairs neither tested nor frozen, go back to the
			// pool, and that table is emptied for reuse. A pair skipped for one frame therefore
			// restarts at NO_COLLISION: if it is tested again while still overlapping, it reports
			// COLLISION_START again.
			IntHashtable temp = myCollisions;
			myCollisions = myCollisionsUpdated;
			myCollisionsUpdated = temp;
			Enumeration e = myCollisionsUpdated.elements();
			while (e.hasMoreElements())
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) e.nextElement());
			}
			myCollisionsUpdated.clear();
		}
	}

	/**
	 * The handler itself is never frozen, and setFrozen has no effect.
	 */
	public boolean isFrozen()
	{
		return false;
	}

	public void setFrozen(boolean frozen)
	{
	}

	/**
	 * Tests every live sprite of group 92 against every live sprite of group 231 by bounding
	 * boxes. On the first frame of a contact, if the group-92 sprite's property28 is 8640, its X
	 * velocity and X acceleration are negated.
	 */
	public static final void handleCollision_92_231_boundingbox_boundingbox()
	{
		// ---------------------- Collisions ----------------------
		{
			BasicCanvas myCanvas = BasicCanvas.Canvas;
			GameManager myManager = myCanvas.Manager;
			{
				firstGroup = GameManager.groupsArray[92];
				// The lock count stays raised while the group is walked and is lowered afterwards;
				// the clamp keeps an extra decrement from leaving it negative.
				GameManager.groupsLocked[92]++;
				for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
				{
					// -1 marks an empty slot.
					if (firstGroup.Array[firstIndex] != -1)
					{
						// Instances added in this frame are skipped until a later update.
						if (!GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]))
						{
							// Frozen sprites are skipped here; update carries their pair states
							// forward instead.
							if (!myManager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
							{
								// The pair is published through Variables, so the actions called
								// below can read it.
								Variables.firstSprite = firstGroup.Array[firstIndex];
								
								secondGroup = GameManager.groupsArray[231];
								GameManager.groupsLocked[231]++;
								for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
								{
									if (secondGroup.Array[secondIndex] != -1)
									{
										if (!GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]))
										{
											if (!myManager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
											{
												Variables.secondSprite = secondGroup.Array[secondIndex];
												// A sprite that belongs to both groups is never
												// paired with itself.
												if (Variables.secondSprite != Variables.firstSprite)
												{
													// The pair is skipped only while the manager flushes
													// destroyed events and both sprites are dying. A
													// single dying sprite still lets the pair advance,
													// and getCollisionState turns that into an end.
													if (!myManager.myFlushingDestroyedEventQueue
													    || !myManager.getSprite(Variables.secondSprite).IsDying
													    || !myManager.getSprite(Variables.firstSprite).IsDying) // if both died in the last frame don't try to call them and another event
													{
														// Called for every surviving pair, not only touching
														// ones, so each pair gets a state recorded for this
														// frame. Only COLLISION_START reacts, which gives
														// one reaction per contact.
														Integer state = getCollisionState(myManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
														if (state == COLLISION_START)
														{
															{
																{
																	// Example: a velocity of 300 and an acceleration of
																	// -20 become -300 and 20; both values are read
																	// through Indicators before they are written.
																	if ((((MutableInteger) Variables.property28.get(Variables.firstSprite)).Value) == 8640L)
																	{
																		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
																		Actions.setVelocityX(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) * -1);
																		Actions.setAccelerationX(Variables.tempBasicSprite, Indicators.getSpriteAccelerationX(myManager, Variables.firstSprite) * -1);
																	}
																}
															}
														}
													} // flushing events
												} // self collision
											} // frozen
										} // newly added
									}
								}
								
								GameManager.groupsLocked[231]--;
								if (GameManager.groupsLocked[231] < 0)
									GameManager.groupsLocked[231] = 0;
							} // frozen
						} // newly added
					}
				}
				
				GameManager.groupsLocked[92]--;
				if (GameManager.groupsLocked[92] < 0)
					GameManager.groupsLocked[92] = 0;
			}
		}
	}

	/**
	 * Tests group 92 against group 112 by bounding boxes. On contact start with a group-112 sprite
	 * whose property0 is 2880, while globals 59 and 61 are both 0, every non-frozen member of
	 * group 224 receives _shock__224 if that sprite's property1 is 2880, and _laser_collision__224
	 * otherwise. After that, _destroy_ball_events__92 runs on the group-92 sprite.
	 */
	public static final void handleCollision_92_112_boundingbox_boundingbox()
	{
		// ---------------------- Collisions ----------------------
		{
			BasicCanvas myCanvas = BasicCanvas.Canvas;
			GameManager myManager = myCanvas.Manager;
			{
				firstGroup = GameManager.groupsArray[92];
				GameManager.groupsLocked[92]++;
				for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
				{
					if (firstGroup.Array[firstIndex] != -1)
					{
						if (!GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]))
						{
							if (!myManager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
							{
								Variables.firstSprite = firstGroup.Array[firstIndex];
								
								secondGroup = GameManager.groupsArray[112];
								GameManager.groupsLocked[112]++;
								for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
								{
									if (secondGroup.Array[secondIndex] != -1)
									{
										if (!GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]))
										{
											if (!myManager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
											{
												Variables.secondSprite = secondGroup.Array[secondIndex];
												if (Variables.secondSprite != Variables.firstSprite)
												{
													if (!myManager.myFlushingDestroyedEventQueue
													    || !myManager.getSprite(Variables.secondSprite).IsDying
													    || !myManager.getSprite(Variables.firstSprite).IsDying) // if both died in the last frame don't try to call them and another event
													{
														Integer state = getCollisionState(myManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
														if (state == COLLISION_START)
														{
															{
																{
																	// The group-45 handler sets global 61 to 2880, and
																	// from then on this branch stays off until global 61
																	// is 0 again.
																	if (((MutableInteger) Variables.property0.get(Variables.secondSprite)).Value == 2880L && (Variables.global_intVolatile[59] == 0L) && (Variables.global_intVolatile[61] == 0L))
																	{
																		if (((MutableInteger) Variables.property1.get(Variables.secondSprite)).Value == 2880L)
																		{
																			// Both branches walk group 224 the same way,
																			// skipping empty slots and frozen members and
																			// exposing each member as groupElementIndex; only
																			// the event that is called differs.
																			targetGroup = GameManager.groupsArray[224];
																			GameManager.groupsLocked[224]++;
																			for (targetIndex = 0; targetIndex < targetGroup.Size; targetIndex++)
																			{
																				if (targetGroup.Array[targetIndex] != -1)
																				{
																					if (!myManager.getSprite(targetGroup.Array[targetIndex]).isFrozen())
																					{
																						Variables.groupElementIndex = targetGroup.Array[targetIndex];
																						CustomEventHandler._shock__224(Variables.groupElementIndex);
																					}
																				}
																			}
																			
																			GameManager.groupsLocked[224]--;
																			if (GameManager.groupsLocked[224] < 0)
																				GameManager.groupsLocked[224] = 0;
																		} else
																		{
																			targetGroup = GameManager.groupsArray[224];
																			GameManager.groupsLocked[224]++;
																			for (targetIndex = 0; targetIndex < targetGroup.Size; targetIndex++)
																			{
																				if (targetGroup.Array[targetIndex] != -1)
																				{
																					if (!myManager.getSprite(targetGroup.Array[targetIndex]).isFrozen())
																					{
																						Variables.groupElementIndex = targetGroup.Array[targetIndex];
																						CustomEventHandler._laser_collision__224(Variables.groupElementIndex);
																					}
																				}
																			}
																			
																			GameManager.groupsLocked[224]--;
																			if (GameManager.groupsLocked[224] < 0)
																				GameManager.groupsLocked[224] = 0;
																		}
																		
																		// Runs once per qualifying contact, after whichever
																		// group-224 event was sent.
																		CustomEventHandler._destroy_ball_events__92(Variables.firstSprite);
																	}
																}
															}
														}
													} // flushing events
												} // self collision
											} // frozen
										} // newly added
									}
								}
								
								GameManager.groupsLocked[112]--;
								if (GameManager.groupsLocked[112] < 0)
									GameManager.groupsLocked[112] = 0;
							} // frozen
						} // newly added
					}
				}
				
				GameManager.groupsLocked[92]--;
				if (GameManager.groupsLocked[92] < 0)
					GameManager.groupsLocked[92] = 0;
			}
		}
	}

	/**
	 * Tests the bounding box of each group-92 sprite against hitbox 0 of each group-45 sprite. On
	 * contact start while global 31 is 2880, it sets global 61 to 2880 and global 71 to 0, moves
	 * the group-92 sprite using the other sprite's property1 and property2, and runs
	 * _open_door_animation__45 on the other sprite.
	 */
	public static final void handleCollision_92_45_boundingbox_hitboxitem_0()
	{
		// ---------------------- Collisions ----------------------
		{
			BasicCanvas myCanvas = BasicCanvas.Canvas;
			GameManager myManager = myCanvas.Manager;
			{
				firstGroup = GameManager.groupsArray[92];
				GameManager.groupsLocked[92]++;
				for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
				{
					if (firstGroup.Array[firstIndex] != -1)
					{
						if (!GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]))
						{
							if (!myManager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
							{
								Variables.firstSprite = firstGroup.Array[firstIndex];
								
								secondGroup = GameManager.groupsArray[45];
								GameManager.groupsLocked[45]++;
								for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
								{
									if (secondGroup.Array[secondIndex] != -1)
									{
										if (!GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]))
										{
											if (!myManager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
											{
												Variables.secondSprite = secondGroup.Array[secondIndex];
												if (Variables.secondSprite != Variables.firstSprite)
												{
													if (!myManager.myFlushingDestroyedEventQueue
													    || !myManager.getSprite(Variables.secondSprite).IsDying
													    || !myManager.getSprite(Variables.firstSprite).IsDying) // if both died in the last frame don't try to call them and another event
													{
														Integer state = getCollisionState(myManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.HITBOX, 0, 0);
														if (state == COLLISION_START)
														{
															{
																{
																	if ((Variables.global_intVolatile[31]) == 2880L)
																	{
																		// A non-zero global 61 turns off the group-112
																		// branch, which requires it to be 0.
																		Variables.global_intVolatile[61] = 2880;
																		Variables.global_intVolatile[71] = 0;
																		// Both stored values are narrowed through long to
																		// int to fit the int parameters.
																		CustomEventHandler._move_to_doors_center__92(Variables.firstSprite, ((int) (long) (((MutableInteger) Variables.property1.get(Variables.secondSprite)).Value)), ((int) (long) (((MutableInteger) Variables.property2.get(Variables.secondSprite)).Value)));
																		CustomEventHandler._open_door_animation__45(Variables.secondSprite);
																	}
																}
															}
														}
													} // flushing events
												} // self collision
											} // frozen
										} // newly added
									}
								}
								
								GameManager.groupsLocked[45]--;
								if (GameManager.groupsLocked[45] < 0)
									GameManager.groupsLocked[45] = 0;
							} // frozen
						} // newly added
					}
				}
				
				GameManager.groupsLocked[92]--;
				if (GameManager.groupsLocked[92] < 0)
					GameManager.groupsLocked[92] = 0;
			}
		}
	}

	/**
	 * Tests the bounding box of each group-92 sprite against hitbox 0 of each group-69 sprite. On
	 * contact start, the action runs only if the group-92 sprite's property70 is 0, its property28
	 * is 2880 or 8640, and the other sprite's property8 is 2880. It then empties the sprite's
	 * collection, places the sprite relative to the other sprite, restores or resets its Y motion,
	 * sets property70 to 2880 and property28 to 0, and sends _teleport__224 to group 224.
	 */
	public static final void handleCollision_92_69_boundingbox_hitboxitem_0()
	{
		// ---------------------- Collisions ----------------------
		{
			BasicCanvas myCanvas = BasicCanvas.Canvas;
			GameManager myManager = myCanvas.Manager;
			{
				firstGroup = GameManager.groupsArray[92];
				GameManager.groupsLocked[92]++;
				for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
				{
					if (firstGroup.Array[firstIndex] != -1)
					{
						if (!GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]))
						{
							if (!myManager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
							{
								Variables.firstSprite = firstGroup.Array[firstIndex];
								
								secondGroup = GameManager.groupsArray[69];
								GameManager.groupsLocked[69]++;
								for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
								{
									if (secondGroup.Array[secondIndex] != -1)
									{
										if (!GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]))
										{
											if (!myManager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
											{
												Variables.secondSprite = secondGroup.Array[secondIndex];
												if (Variables.secondSprite != Variables.firstSprite)
												{
													if (!myManager.myFlushingDestroyedEventQueue
													    || !myManager.getSprite(Variables.secondSprite).IsDying
													    || !myManager.getSprite(Variables.firstSprite).IsDying) // if both died in the last frame don't try to call them and another event
													{
														Integer state = getCollisionState(myManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.HITBOX, 0, 0);
														if (state == COLLISION_START)
														{
															{
																{
																	if (((((MutableInteger) Variables.property70.get(Variables.firstSprite)).Value) == 0L) && (((((MutableInteger) Variables.property28.get(Variables.firstSprite)).Value) == 2880L) || (((((MutableInteger) Variables.property28.get(Variables.firstSprite)).Value) == 8640L))) && ((((MutableInteger) Variables.property8.get(Variables.secondSprite)).Value) == 2880L))
																	{
																		// If the stored collection has a non-zero LockDepth,
																		// a clone replaces it in property65 and only the
																		// clone is cleared, so the locked object keeps its
																		// contents.
																		collection = (SpriteCollection) Variables.property65.get(Variables.firstSprite);
																		if (collection.LockDepth > 0)
																		{
																			Variables.property65.put(Variables.firstSprite, collection.clone());
																			collection = (SpriteCollection) Variables.property65.get(Variables.firstSprite);
																		}
																		{ collection.clear(); }
																		CustomEventHandler._deactivate_for_a_moment__114(Variables.secondSprite);
																		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
																		// Each axis adds half of the other sprite's size and
																		// subtracts global 3, because 2880·w/5760 is
																		// floor(w/2). Example: property6 of 1000, width 96
																		// and global 3 of 10 give 1000 + 276480/5760 - 10 =
																		// 1000 + 48 - 10 = 1038. The sum is computed in long
																		// and then cast to int.
																		Actions.setPosition(Variables.tempBasicSprite, (int) (((MutableInteger) Variables.property6.get(Variables.secondSprite)).Value + 2880L * Indicators.getSpriteWidth(myManager, Variables.secondSprite) / 5760L - Variables.global_intVolatile[3]), (int) (((MutableInteger) Variables.property7.get(Variables.secondSprite)).Value + 2880L * Indicators.getSpriteHeight(myManager, Variables.secondSprite) / 5760L - Variables.global_intVolatile[3]));
																		// With property70 at 2880, the condition fails on
																		// later contacts until property70 returns to 0.
																		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property70.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
																		// property28 is read here before it is zeroed below;
																		// if the reset came first, this check would always
																		// take the first branch.
																		if (((MutableInteger) Variables.property28.get(Variables.firstSprite)).Value != 8640L)
																		{
																			CustomEventHandler._restore_actual_y_vectors__92(Variables.firstSprite);
																		} else
																		{
																			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
																			Actions.setVelocityY(Variables.tempBasicSprite, 2880);
																			// The Y velocity is a fixed 2880, and the Y
																			// acceleration copies property24.
																			Actions.setAccelerationY(Variables.tempBasicSprite, ((MutableInteger) Variables.property24.get(Variables.firstSprite)).Value + 0);
																		}
																		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property28.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
																		targetGroup = GameManager.groupsArray[224];
																		GameManager.groupsLocked[224]++;
																		for (targetIndex = 0; targetIndex < targetGroup.Size; targetIndex++)
																		{
																			if (targetGroup.Array[targetIndex] != -1)
																			{
																				if (!myManager.getSprite(targetGroup.Array[targetIndex]).isFrozen())
																				{
																					Variables.groupElementIndex = targetGroup.Array[targetIndex];
																					CustomEventHandler._teleport__224(Variables.groupElementIndex);
																				}
																			}
																		}
																		
																		GameManager.groupsLocked[224]--;
																		if (GameManager.groupsLocked[224] < 0)
																			GameManager.groupsLocked[224] = 0;
																		// Both calls run after the group-224 teleport
																		// events, on the same group-92 sprite.
																		CustomEventHandler._set_center_point__92(Variables.firstSprite);
																		CustomEventHandler._COLLISION_SEARCH_EVENTS__92(Variables.firstSprite, 0L);
																	}
																}
															}
														}
													} // flushing events
												} // self collision
											} // frozen
										} // newly added
									}
								}
								
								GameManager.groupsLocked[69]--;
								if (GameManager.groupsLocked[69] < 0)
									GameManager.groupsLocked[69] = 0;
							} // frozen
						} // newly added
					}
				}
				
				GameManager.groupsLocked[92]--;
				if (GameManager.groupsLocked[92] < 0)
					GameManager.groupsLocked[92] = 0;
			}
		}
	}

	/**
	 * Tests group 92 against group 53 by bounding boxes. Every contact start adds 2880 to global
	 * 52 and runs _destroying_effect__53 on the group-53 sprite. There is no condition, so two
	 * group-92 sprites that start touching the same group-53 sprite in one frame add 5760.
	 */
	public static final void handleCollision_92_53_boundingbox_boundingbox()
	{
		// ---------------------- Collisions ----------------------
		{
			BasicCanvas myCanvas = BasicCanvas.Canvas;
			GameManager myManager = myCanvas.Manager;
			{
				firstGroup = GameManager.groupsArray[92];
				GameManager.groupsLocked[92]++;
				for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
				{
					if (firstGroup.Array[firstIndex] != -1)
					{
						if (!GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]))
						{
							if (!myManager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
							{
								Variables.firstSprite = firstGroup.Array[firstIndex];
								
								secondGroup = GameManager.groupsArray[53];
								GameManager.groupsLocked[53]++;
								for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
								{
									if (secondGroup.Array[secondIndex] != -1)
									{
										if (!GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]))
										{
											if (!myManager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
											{
												Variables.secondSprite = secondGroup.Array[secondIndex];
												if (Variables.secondSprite != Variables.firstSprite)
												{
													if (!myManager.myFlushingDestroyedEventQueue
													    || !myManager.getSprite(Variables.secondSprite).IsDying
													    || !myManager.getSprite(Variables.firstSprite).IsDying) // if both died in the last frame don't try to call them and another event
													{
														Integer state = getCollisionState(myManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
														if (state == COLLISION_START)
														{
															{
																{
																	Variables.global_intVolatile[52] = Variables.global_intVolatile[52] + 2880;
																	CustomEventHandler._destroying_effect__53(Variables.secondSprite);
																}
															}
														}
													} // flushing events
												} // self collision
											} // frozen
										} // newly added
									}
								}
								
								GameManager.groupsLocked[53]--;
								if (GameManager.groupsLocked[53] < 0)
									GameManager.groupsLocked[53] = 0;
							} // frozen
						} // newly added
					}
				}
				
				GameManager.groupsLocked[92]--;
				if (GameManager.groupsLocked[92] < 0)
					GameManager.groupsLocked[92] = 0;
			}
		}
	}

	/**
	 * Here group 125 drives the outer loop, so Variables.firstSprite is the group-125 sprite. On
	 * contact start it spawns an animatable sprite, puts it at the group-125 sprite's position and
	 * depth, plays the new sprite's sequence 2 once, adds 2880 to global 75 and destroys the
	 * group-125 sprite's drawing.
	 */
	public static final void handleCollision_125_92_boundingbox_boundingbox()
	{
		// ---------------------- Collisions ----------------------
		{
			BasicCanvas myCanvas = BasicCanvas.Canvas;
			GameManager myManager = myCanvas.Manager;
			{
				firstGroup = GameManager.groupsArray[125];
				GameManager.groupsLocked[125]++;
				for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
				{
					if (firstGroup.Array[firstIndex] != -1)
					{
						if (!GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]))
						{
							if (!myManager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
							{
								Variables.firstSprite = firstGroup.Array[firstIndex];
								
								secondGroup = GameManager.groupsArray[92];
								GameManager.groupsLocked[92]++;
								for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
								{
									if (secondGroup.Array[secondIndex] != -1)
									{
										if (!GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]))
										{
											if (!myManager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
											{
												Variables.secondSprite = secondGroup.Array[secondIndex];
												if (Variables.secondSprite != Variables.firstSprite)
												{
													if (!myManager.myFlushingDestroyedEventQueue
													    || !myManager.getSprite(Variables.secondSprite).IsDying
													    || !myManager.getSprite(Variables.firstSprite).IsDying) // if both died in the last frame don't try to call them and another event
													{
														Integer state = getCollisionState(myManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
														if (state == COLLISION_START)
														{
															{
																{
																	// spawn a new sprite at the position of the first sprite
																	{
																		// The sprite is created at the screen position and
																		// is then moved onto the father sprite just below.
																		newSpriteId = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[337],344,ResourceManager.mySpriteToDefaultAnimationMapping[344], 288000, 288000, 144000, 144000, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,null,false));
																		
																		// targetIndex also keeps the group element index while the new sprite is set up
																		savedFirstSprite = Variables.firstSprite;
																		savedFatherSprite = Variables.fatherSprite;
																		targetIndex = Variables.groupElementIndex;
																		// During setup, the new sprite is firstSprite and
																		// groupElementIndex, and the group-125 sprite is
																		// fatherSprite, so position and depth are copied
																		// from it. All three are restored before the code
																		// after this block, which must act on the original
																		// group-125 sprite.
																		Variables.fatherSprite = Variables.firstSprite;
																		Variables.firstSprite = newSpriteId;
																		Variables.groupElementIndex = newSpriteId;
																		
																		{
																			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
																			Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
																			Actions.setPositionZ(myManager, Variables.tempBasicSprite,Indicators.getSpritePositionZ(myManager, Variables.fatherSprite), false);
																			Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 2, true);
																			
																			Variables.firstSprite = savedFirstSprite;
																			Variables.fatherSprite = savedFatherSprite;
																			Variables.groupElementIndex = targetIndex;
																		}
																	}
																	
																	Variables.global_intVolatile[75] = Variables.global_intVolatile[75] + 2880;
																	// Uses the restored firstSprite, which is the
																	// group-125 sprite, not the spawned one.
																	Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
																}
															}
														}
													} // flushing events
												} // self collision
											} // frozen
										} // newly added
									}
								}
								
								GameManager.groupsLocked[92]--;
								if (GameManager.groupsLocked[92] < 0)
									GameManager.groupsLocked[92] = 0;
							} // frozen
						} // newly added
					}
				}
				
				GameManager.groupsLocked[125]--;
				if (GameManager.groupsLocked[125] < 0)
					GameManager.groupsLocked[125] = 0;
			}
		}
	}

	/**
	 * Tests group 286 against group 52 by bounding boxes. On contact start, if the group-286
	 * sprite's property5 is 0, it switches that sprite's animation sequence to 53 and sets
	 * property5 to 2880, so later contacts leave the sprite alone until property5 is 0 again.
	 */
	public static final void handleCollision_286_52_boundingbox_boundingbox()
	{
		// ---------------------- Collisions ----------------------
		{
			BasicCanvas myCanvas = BasicCanvas.Canvas;
			GameManager myManager = myCanvas.Manager;
			{
				firstGroup = GameManager.groupsArray[286];
				GameManager.groupsLocked[286]++;
				for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
				{
					if (firstGroup.Array[firstIndex] != -1)
					{
						if (!GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]))
						{
							if (!myManager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
							{
								Variables.firstSprite = firstGroup.Array[firstIndex];
								
								secondGroup = GameManager.groupsArray[52];
								GameManager.groupsLocked[52]++;
								for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
								{
									if (secondGroup.Array[secondIndex] != -1)
									{
										if (!GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]))
										{
											if (!myManager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
											{
												Variables.secondSprite = secondGroup.Array[secondIndex];
												if (Variables.secondSprite != Variables.firstSprite)
												{
													if (!myManager.myFlushingDestroyedEventQueue
													    || !myManager.getSprite(Variables.secondSprite).IsDying
													    || !myManager.getSprite(Variables.firstSprite).IsDying) // if both died in the last frame don't try to call them and another event
													{
														Integer state = getCollisionState(myManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
														if (state == COLLISION_START)
														{
															{
																{
																	if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 0L)
																	{
																		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
																		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 53);
																		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
																	}
																}
															}
														}
													} // flushing events
												} // self collision
											} // frozen
										} // newly added
									}
								}
								
								GameManager.groupsLocked[52]--;
								if (GameManager.groupsLocked[52] < 0)
									GameManager.groupsLocked[52] = 0;
							} // frozen
						} // newly added
					}
				}
				
				GameManager.groupsLocked[286]--;
				if (GameManager.groupsLocked[286] < 0)
					GameManager.groupsLocked[286] = 0;
			}
		}
	}

	/**
	 * Removes each key queued by removeSprite from myCollisions and myCollisionsLastTime, returns
	 * the removed values to the pool, and then empties the queue; the ItemCount check skips the
	 * scan when nothing is queued.
	 */
	public static final void cleanCache()
	{
		if (myEntriesToRemove.ItemCount != 0)
		{
			for (int i = 0; i < myEntriesToRemove.Size; i++)
			{
				// -1 marks an empty slot in the vector, as it does in the groups.
				if (myEntriesToRemove.Array[i] != -1)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisions.remove(myEntriesToRemove.Array[i]));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsLastTime.remove(myEntriesToRemove.Array[i]));
				}
			}
			myEntriesToRemove.removeAllElements();
		}
	}

	/**
	 * Queues, rather than removes, every key in myCollisions whose packed value names spriteId as
	 * either sprite. Deletion waits for the next cleanCache, so the table is not changed while its
	 * keys are enumerated. Only the previous-frame table is scanned.
	 */
	public void removeSprite(int spriteId)
	{
		IntHashtable.IntHashtableEnumerator e = myCollisions.keys();
		while (e.hasMoreElements())
		{
			int hash = e.nextElementInt();

			if (getFirstSpriteFromHashValue(((MutableInteger) myCollisions.get(hash)).Value) == spriteId || getSecondSpriteFromHashValue(((MutableInteger) myCollisions.get(hash)).Value) == spriteId)
				myEntriesToRemove.addElement(hash);
		}
	}

	/**
	 * Packs a pair and a state into one int: the larger id goes in bits 17 to 30, the smaller in
	 * bits 3 to 16, and the state in bits 0 to 2, so argument order does not matter. Example: ids
	 * 9 and 5 with state 2 give (9<<17)|(5<<3)|2 = 1179648 + 40 + 2 = 1179690. Only the low 14
	 * bits of each id are kept.
	 */
	private static int setHashValue(int firstSprite, int secondSprite, int state)
	{
		int maxId = Math.max(firstSprite, secondSprite);
		int minId = Math.min(firstSprite, secondSprite);

		return ((maxId & 0x3FFF) << 17) | ((minId & 0x3FFF) << 3) | (state & 7);
	}

	/**
	 * Maps the low three bits back to the shared constant; for 1179690, 1179690 & 7 = 2 gives
	 * COLLISION_START. A code outside 1 to 5 throws.
	 */
	private static Integer getStateFromHashValue(int hash)
	{
		Integer integer;

		switch (hash & 7)
		{
		case 1:
			integer = NO_COLLISION;
			break;
		case 2:
			integer = COLLISION_START;
			break;
		case 3:
			integer = COLLISION_END;
			break;
		case 4:
			integer = COLLISION_OCCURING;
			break;
		case 5:
			integer = COLLISION_OCCURING_IGNORE;
			break;
		default:
			throw new RuntimeException("Unknown state");
		}

		return integer;
	}

	/**
	 * Returns the larger id, taken from bits 17 to 30; for 1179690 this gives 9.
	 */
	private static int getFirstSpriteFromHashValue(int hash)
	{
		return ((hash >> 17) & 0x3FFF);
	}

	/**
	 * Returns the smaller id, taken from bits 3 to 16; for 1179690 this gives 5.
	 */
	private static int getSecondSpriteFromHashValue(int hash)
	{
		return ((hash >> 3) & 0x3FFF);
	}

	/**
	 * Builds the table key: bit 0 flags pixel level, the smaller id fills bits 1 to 15 and the
	 * larger bits 16 to 30, with 15 bits each, so swapping the ids gives the same key. Example:
	 * ids 7 and 3, not pixel level, give (3<<1)|(7<<16) = 6 + 458752 = 458758. In pixel mode the
	 * ids are sprite ids, and the flag keeps those keys apart from hitbox keys with the same
	 * numbers.
	 */
	private static int hashCollision(int firstId, int secondId, boolean isPixelLevel)
	{
		int maxId = Math.max(firstId, secondId);
		int minId = Math.min(firstId, secondId);

		return (isPixelLevel ? 1 : 0) | ((minId & 0x7FFF) << 1) | ((maxId & 0x7FFF) << 16);
	}

	/**
	 * Decodes both sprite ids from a packed value and looks them up, with result[0] getting the
	 * larger id; update checks both slots for null before using them.
	 */
	private static void getSpritePair(int collisionValue, BasicSprite[] result, GameManager myManager)
	{
		int maxId = getFirstSpriteFromHashValue(collisionValue);
		int minId = getSecondSpriteFromHashValue(collisionValue);

		result[0] = myManager.getSprite(maxId);
		result[1] = myManager.getSprite(minId);
	}

	/**
	 * Computes the pair's combined state for this frame. It picks one mode: pixel level keys on
	 * sprite ids and uses a pixel test; a non-zero transformation keys on hitbox ids and uses the
	 * transformed test; otherwise, without ANY_HITBOX, it uses hitbox ids and an oriented-box
	 * test, and with ANY_HITBOX it loops over every sub-collision, each with its own key. Each
	 * key's previous state comes from myCollisions, advances through nextCollisionState and is
	 * stored in myCollisionsUpdated, and the results are merged by priority.
	 */
	private static Integer getCollisionState(GameManager myManager, int firstId, int secondId, PhysicalSprite.CollisionResolution selfCollisionResolution, PhysicalSprite.CollisionResolution otherCollisionResolution, int selfHitbox, int otherHitbox)
	{
		BasicSprite firstSprite = myManager.getSprite(firstId);
		BasicSprite secondSprite = myManager.getSprite(secondId);
		boolean isPixelLevel;
		if (selfCollisionResolution == PhysicalSprite.CollisionResolution.PIXEL_LEVEL)
			isPixelLevel = true;
		else
			isPixelLevel = false;

		boolean isTransformed;
		// Only the first sprite's transformation decides whether the transformed mode is used.
		if (firstSprite.myPhysicalSprite.getTransformation() != 0)
			isTransformed = true;
		else
			isTransformed = false;

		boolean anyUsed;
		if (selfCollisionResolution == PhysicalSprite.CollisionResolution.ANY_HITBOX || otherCollisionResolution == PhysicalSprite.CollisionResolution.ANY_HITBOX)
			anyUsed = true;
		else
			anyUsed = false;

		boolean shouldContinue = false;
		OrientedBox selfOB = null;
		OrientedBox otherOB = null;
		PhysicalSprite.SubCollisionIterator subCollisions = null;
		// Starts at the lowest priority, so a merge with it returns the other state unchanged.
		Integer spriteCollisionNewState = NO_COLLISION;

		do
		{
			PhysicalSprite.CollisionResult collisionResult = null;

			int collisionHash;
			int firstCollisionId;
			int secondCollisionId;

			if (isPixelLevel)
			{
				collisionHash = hashCollision(firstId, secondId, true);
				firstCollisionId = firstId;
				secondCollisionId = secondId;
			} else if (isTransformed)
			{
				collisionHash = hashCollision(firstSprite.myPhysicalSprite.getHitboxId(selfCollisionResolution, selfHitbox), secondSprite.myPhysicalSprite.getHitboxId(otherCollisionResolution, otherHitbox), false);
				firstCollisionId = firstId;
				secondCollisionId = secondId;
			} else if (!anyUsed)
			{
				collisionHash = hashCollision(firstSprite.myPhysicalSprite.getHitboxId(selfCollisionResolution, selfHitbox), secondSprite.myPhysicalSprite.getHitboxId(otherCollisionResolution, otherHitbox), false);
				firstCollisionId = firstId;
				secondCollisionId = secondId;

				// BOUNDING_BOX reads the sprite's own box; other resolutions fill the scratch
				// boxes.
				if (selfCollisionResolution == PhysicalSprite.CollisionResolution.BOUNDING_BOX)
					selfOB = firstSprite.myPhysicalSprite.getOBB();
				else
					selfOB = firstSprite.myPhysicalSprite.getHitbox(myFirstSpriteOB, selfHitbox);

				if (otherCollisionResolution == PhysicalSprite.CollisionResolution.BOUNDING_BOX)
					otherOB = secondSprite.myPhysicalSprite.getOBB();
				else
					otherOB = secondSprite.myPhysicalSprite.getHitbox(mySecondSpriteOB, otherHitbox);
			} else
			{
				// The iterator is fetched once, on the first pass. Each pass takes one result, and
				// the loop repeats while more remain; the other modes leave shouldContinue false
				// and run once.
				if (subCollisions == null)
					subCollisions = firstSprite.myPhysicalSprite.getCollisionsWith(secondSprite.myPhysicalSprite, selfCollisionResolution, otherCollisionResolution, selfHitbox, otherHitbox);
				collisionResult = (PhysicalSprite.CollisionResult) subCollisions.next();

				collisionHash = hashCollision(collisionResult.selfHitboxId, collisionResult.otherHitboxId, false);
				firstCollisionId = collisionResult.selfHitboxId;
				secondCollisionId = collisionResult.otherHitboxId;

				shouldContinue = subCollisions.hasNext();
			}

			// A key already tested in this update is not tested again; its cached result is merged
			// instead, so a key shared by several handler calls advances only once per frame.
			Integer collisionResultState = getCollisionResultFromCache(collisionHash, firstSprite, secondSprite, firstCollisionId, secondCollisionId);

			if (collisionResultState != null)
			{
				spriteCollisionNewState = mergeTwoCollisionStates(spriteCollisionNewState, collisionResultState);
			} else
			{
				// A key that is absent from the previous table starts at NO_COLLISION.
				MutableInteger collisionValue = (MutableInteger) myCollisions.get(collisionHash);

				Integer state = NO_COLLISION;
				if (collisionValue != null)
					state = getStateFromHashValue(collisionValue.Value);

				Integer newState;
				// A dying sprite forces the no-contact transition: START or OCCURING become END,
				// and END becomes NO_COLLISION.
				if (firstSprite.IsDying || secondSprite.IsDying)
				{
					newState = nextCollisionState(state, false);
				} else
				{
					boolean isCollision;

					if (isPixelLevel)
					{
						// Pixel-level tests skip the visibility check; in every other mode an
						// invisible sprite counts as no contact.
						isCollision = firstSprite.myPhysicalSprite.pixelLevelCollidesWith(secondSprite.myPhysicalSprite);
					} else if (!firstSprite.myPhysicalSprite.isVisible() || !secondSprite.myPhysicalSprite.isVisible())
						isCollision = false;
					else
					{
						if (isTransformed)
						{
							isCollision = firstSprite.myPhysicalSprite.transformedCollidesWith(secondSprite.myPhysicalSprite);
						} else
						{
							if (!anyUsed)
								isCollision = selfOB.collidesWith(otherOB);
							else
								isCollision = collisionResult.doesCollide();
						}
					}

					newState = nextCollisionState(state, isCollision);

					// An ongoing collision that ends drops its myCollisionsLastTime counter.
					if (state == COLLISION_OCCURING || state == COLLISION_OCCURING_IGNORE)
					{
						if (newState == COLLISION_END)
						{
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsLastTime.remove(collisionHash));
						}
					}
				}

				spriteCollisionNewState = mergeTwoCollisionStates(spriteCollisionNewState, newState);
				// The stored value packs the sprite ids, not the ids used for the key, so update
				// can find the sprites from a value.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsUpdated.put(collisionHash, ResourceManager.getMutableInteger().setValue(setHashValue(firstId, secondId, newState))));
			}
		} while (shouldContinue);

		return spriteCollisionNewState;
	}

	/**
	 * Returns null when the key has not been tested in this update yet. For a dying sprite, it
	 * records the forced END transition and returns that new state.
	 */
	private static Integer getCollisionResultFromCache(int collisionHash, BasicSprite firstSprite, BasicSprite secondSprite, int firstId, int secondId)
	{
		MutableInteger cached = (MutableInteger) myCollisionsUpdated.get(collisionHash);

		if (cached != null)
		{
			// A dying sprite overrides a cached result: the transition is redone from the
			// previous-frame state with no contact, and it is stored only when the state changes.
			// Example: a previous state of OCCURING becomes END even if OCCURING was cached.
			if (firstSprite.IsDying || secondSprite.IsDying)
			{
				MutableInteger collisionValue = (MutableInteger) myCollisions.get(collisionHash);

				Integer state = NO_COLLISION;
				if (collisionValue != null)
					state = getStateFromHashValue(collisionValue.Value);

				Integer newState = nextCollisionState(state, false);
				if (newState != state)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsUpdated.put(collisionHash, ResourceManager.getMutableInteger().setValue(setHashValue(firstId, secondId, newState))));
				}

				return newState;
			} else
			{
				return getStateFromHashValue(cached.Value);
			}
		}

		return null;
	}

	/**
	 * Merges by priority: OCCURING beats OCCURING_IGNORE, which beats START, then END, then
	 * NO_COLLISION. Example: one sub-collision at START and another at END merge to START, so a
	 * handler fires its start action even while another hitbox pair separates.
	 */
	private static Integer mergeTwoCollisionStates(Integer firstCollisionState, Integer secondCollisionState)
	{
		return (firstCollisionState == COLLISION_OCCURING || secondCollisionState == COLLISION_OCCURING) ? COLLISION_OCCURING : ((firstCollisionState == COLLISION_OCCURING_IGNORE || secondCollisionState == COLLISION_OCCURING_IGNORE) ? COLLISION_OCCURING_IGNORE : ((firstCollisionState == COLLISION_START || secondCollisionState == COLLISION_START) ? COLLISION_START : ((firstCollisionState == COLLISION_END || secondCollisionState == COLLISION_END) ? COLLISION_END : NO_COLLISION)));
	}

	/**
	 * Returns the instance registered by the constructor, or null before one exists.
	 */
	public static CollisionEventHandler getInstance()
	{
		return myInstance;
	}

	/**
	 * Recycles and empties the previous-frame table, the current-frame table and the time
	 * counters, and drops queued removals; the null checks let it run before any instance has
	 * built the tables.
	 */
	public static final void clearState()
	{
		Enumeration e;

		if (myCollisions != null)
		{
			e = myCollisions.elements();
			while (e.hasMoreElements())
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) e.nextElement());
			}
			myCollisions.clear();
		}

		if (myCollisionsLastTime != null)
		{
			e = myCollisionsLastTime.elements();
			while (e.hasMoreElements())
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) e.nextElement());
			}
			myCollisionsLastTime.clear();
		}

		if (myCollisionsUpdated != null)
		{
			e = myCollisionsUpdated.elements();
			while (e.hasMoreElements())
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) e.nextElement());
			}
			myCollisionsUpdated.clear();
		}

		if (myEntriesToRemove != null)
		{
			myEntriesToRemove.removeAllElements();
		}
	}

	/**
	 * Transition table: with contact, NO_COLLISION or END become START, and START, OCCURING or
	 * OCCURING_IGNORE become OCCURING. Without contact, the first two become NO_COLLISION and the
	 * others become END. Example: four frames of hit, hit, miss, miss give START, OCCURING, END,
	 * NO_COLLISION. OCCURING_IGNORE is accepted here but never returned.
	 */
	private static Integer nextCollisionState(Integer currentState, boolean collision)
	{
		Integer integer;

		if (currentState == NO_COLLISION || currentState == COLLISION_END)
			integer = collision ? COLLISION_START : NO_COLLISION;
		else if (currentState == COLLISION_START || currentState == COLLISION_OCCURING || currentState == COLLISION_OCCURING_IGNORE)
			integer = collision ? COLLISION_OCCURING : COLLISION_END;
		else
			throw new RuntimeException("Unknown state");

		return integer;
	}
}
