/*
 * Detects, each update, when sprites cross the screen or room edges and runs the matching group
 * reactions. getStatesToExecute builds a bit mask of which edges a sprite's boxes reach or have
 * fully passed. It compares that mask with the last one committed in myPositionStates and queues
 * the new mask in myChangesToMake, so a crossing is reported once, on the frame its bit turns on.
 * update asks for masks for the sprites in groups 92, 405 and 406, acts on them, then commits
 * every queued mask. New sprites wait in myNewSprites until updateNewObjectsPosition records their
 * starting mask without reporting it.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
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
import LorlaTro.tools.collision.AlignedBox;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

public final class PositionEventHandler implements IUpdatable
{
	/**
	 * Set by each constructor call, so getInstance returns the most recently built handler, or
	 * null before any is built.
	 */
	private static PositionEventHandler myInstance;

	public PositionEventHandler(BasicCanvas canvas, GameManager manager)
	{
		myManager = manager;
		myCanvas = canvas;

		myInstance = this;
	}

	public static PositionEventHandler getInstance()
	{
		return myInstance;
	}

	@Override
	public boolean isFrozen()
	{
		// The handler never freezes, and setFrozen ignores its argument, so every update call does
		// its work.
		return false;
	}

	@Override
	public void update(long timeElapsed)
	{
		// Group 92 reacts to the sprite fully passing the right (0x200), left (0x400) or bottom
		// (0x800) screen edge. Every non-frozen sprite in group 216 gets its handler, then the
		// group-92 handler runs for the sprite. Each bit has its own block, so a sprite past two
		// edges on one frame runs both.
		Variables.groupElements = (GameManager.groupsArray[92]);
		int numElements = Variables.groupElements.ItemCount;
		if (numElements != 0)
		{
			for (int i=0; i<Variables.groupElements.Size; i++)
			{
				if (Variables.groupElements.Array[i]!= -1)
				{
					Variables.firstSprite = Variables.groupElements.Array[i];

					if (myManager.getSprite(Variables.firstSprite) != null)
					{
						int state = 0;
						String groupStr = "";
						try {
							// A mask already queued this frame is reused, so a sprite that is in
							// several groups sees the same bits in each group.
							state = getStatesToExecute(Variables.firstSprite, false);
						} catch (Exception e) {
							// On failure, the sprite's group ids are joined into the message, for
							// example ", 92, 405", and a RuntimeException is thrown in its place.
							for (int j=0; j< myManager.getSprite(Variables.firstSprite).myGroups.length; ++j)
							{
								groupStr +=", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[j];
							}
							throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groupStr);
						}
						if ((state & 0x200) != 0)
						{
							IntVector CACHED_ARRAY = GameManager.groupsArray[216];
							// The lock count of group 216 is raised for the walk and lowered
							// afterwards, and it is clamped so it never drops below zero.
							GameManager.groupsLocked[216]++;
							for (int repvar=0; repvar<CACHED_ARRAY.Size; repvar++)
							{
								if (CACHED_ARRAY.Array[repvar]!= -1)
								{
									if(!myManager.getSprite(CACHED_ARRAY.Array[repvar]).isFrozen())
									{
										Variables.groupElementIndex = CACHED_ARRAY.Array[repvar];

										CustomEventHandler._please_dont_go__216(Variables.groupElementIndex);
									}
								}
							}
							GameManager.groupsLocked[216]--;
							if (GameManager.groupsLocked[216] < 0)
							{
								GameManager.groupsLocked[216] = 0;
							}
							CustomEventHandler._destroy_ball_events__92(Variables.firstSprite);
							// Handlers can overwrite the shared Variables.firstSprite, so it is
							// reset to this element before the next bit is tested.
							Variables.firstSprite = Variables.groupElements.Array[i];
						}
						if ((state & 0x400) != 0)
						{
							IntVector CACHED_ARRAY = GameManager.groupsArray[216];
							GameManager.groupsLocked[216]++;
							for (int repvar=0; repvar<CACHED_ARRAY.Size; repvar++)
							{
								if (CACHED_ARRAY.Array[repvar]!= -1)
								{
									if(!myManager.getSprite(CACHED_ARRAY.Array[repvar]).isFrozen())
									{
										Variables.groupElementIndex = CACHED_ARRAY.Array[repvar];

										CustomEventHandler._please_dont_go__216(Variables.groupElementIndex);
									}
								}
							}
							GameManager.groupsLocked[216]--;
							if (GameManager.groupsLocked[216] < 0)
							{
								GameManager.groupsLocked[216] = 0;
							}
							CustomEventHandler._destroy_ball_events__92(Variables.firstSprite);
							Variables.firstSprite = Variables.groupElements.Array[i];
						}
						if ((state & 0x800) != 0)
						{
							IntVector CACHED_ARRAY = GameManager.groupsArray[216];
							GameManager.groupsLocked[216]++;
							for (int repvar=0; repvar<CACHED_ARRAY.Size; repvar++)
							{
								if (CACHED_ARRAY.Array[repvar] != -1)
								{
									if(!myManager.getSprite(CACHED_ARRAY.Array[repvar]).isFrozen())
									{
										Variables.groupElementIndex = CACHED_ARRAY.Array[repvar];

										CustomEventHandler._please_dont_go__216(Variables.groupElementIndex);
									}
								}
							}
							GameManager.groupsLocked[216]--;
							if (GameManager.groupsLocked[216] < 0)
							{
								GameManager.groupsLocked[216] = 0;
							}
							CustomEventHandler._destroy_ball_events__92(Variables.firstSprite);
							Variables.firstSprite = Variables.groupElements.Array[i];
						}
					}
				}
			}
		}
		// Group 405 reacts to a sprite fully past the right (0x200) or left (0x400) screen edge.
		// It destroys the drawings held in the sprite's property7 collection, moves the sprite
		// horizontally, shifts property0 by 57600 and then runs the group-405 handler.
		Variables.groupElements = (GameManager.groupsArray[405]);
		if (Variables.groupElements.ItemCount != 0)
		{
			for (int i=0; i<Variables.groupElements.Size; i++)
			{
				if (Variables.groupElements.Array[i]!= -1)
				{
					Variables.firstSprite = Variables.groupElements.Array[i];

					if (myManager.getSprite(Variables.firstSprite) != null)
					{
						int state = 0;
						String groupStr = "";
						try {
							state = getStatesToExecute(Variables.firstSprite, false);
						} catch (Exception e) {
							for (int j=0; j< myManager.getSprite(Variables.firstSprite).myGroups.length; ++j)
							{
								groupStr +=", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[j];
							}
							throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groupStr);
						}
						if ((state & 0x200) != 0)
						{
							// destroy the sprite's child drawings, keeping the current group element index
							int EVENT_DESTROY_INSTANCES__INCR_COUNT = Variables.groupElementIndex;
							SpriteCollection CACHED_ARRAY = (SpriteCollection) Variables.property7.get(Variables.firstSprite);
							// Compacting stays locked while the walk reads slots by index and
							// destroys drawings, and it is unlocked after the walk.
							CACHED_ARRAY.lockCompacting();
							for (int repvar=0; repvar<CACHED_ARRAY.getLength(); repvar++)
							{
								if (CACHED_ARRAY.isValid(repvar))
								{
									Variables.groupElementIndex = CACHED_ARRAY.getSprite(repvar);

									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							CACHED_ARRAY.unlockCompacting();
							Variables.groupElementIndex = EVENT_DESTROY_INSTANCES__INCR_COUNT;
							Variables.tempBasicSprite = (myManager.getSprite(Variables.firstSprite));
							// The new X is X minus width minus canvas width plus 2880, computed in
							// long and cast to int. For example, X 3400, width 40 and canvas 480
							// give 3400 − 40 − 480 + 2880 = 5760.
							Actions.setPositionX(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteWidth(myManager,Variables.firstSprite) + Indicators.getSpritePositionX(myManager,Variables.firstSprite) - Indicators.getCanvasWidth(BasicCanvas.Canvas) + 2880L));
							// property0 gets a pooled MutableInteger holding the old value minus
							// 57600, and the replaced one goes back to the pool.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value - 57600)));
							CustomEventHandler._checkState__405(Variables.firstSprite);
							Variables.firstSprite = Variables.groupElements.Array[i];
						}
						if ((state & 0x400) != 0)
						{
							// destroy the sprite's child drawings, keeping the current group element index
							int EVENT_DESTROY_INSTANCES__INCR_COUNT = Variables.groupElementIndex;
							SpriteCollection CACHED_ARRAY = (SpriteCollection) Variables.property7.get(Variables.firstSprite);
							CACHED_ARRAY.lockCompacting();
							for (int repvar=0; repvar<CACHED_ARRAY.getLength(); repvar++)
							{
								if (CACHED_ARRAY.isValid(repvar))
								{
									Variables.groupElementIndex = CACHED_ARRAY.getSprite(repvar);

									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							CACHED_ARRAY.unlockCompacting();
							Variables.groupElementIndex = EVENT_DESTROY_INSTANCES__INCR_COUNT;
							Variables.tempBasicSprite = (myManager.getSprite(Variables.firstSprite));
							// This mirrors the right-edge case: the new X is canvas width + X +
							// width − 2880. For example, X −100, width 40 and canvas 480 give 480
							// − 100 + 40 − 2880 = −2460.
							Actions.setPositionX(Variables.tempBasicSprite, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) + ((long) Indicators.getSpritePositionX(myManager,Variables.firstSprite) + Indicators.getSpriteWidth(myManager,Variables.firstSprite)) - 2880L));
							// Same swap as the right-edge case, except the stored value grows by
							// 57600.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + 57600)));
							CustomEventHandler._checkState__405(Variables.firstSprite);
							Variables.firstSprite = Variables.groupElements.Array[i];
						}
					}
				}
			}
		}
		// Group 406 gets the same horizontal moves as group 405, without destroying drawings,
		// changing property0 or running a handler.
		Variables.groupElements = (GameManager.groupsArray[406]);
		if (Variables.groupElements.ItemCount != 0)
		{
			for (int i=0; i<Variables.groupElements.Size; i++)
			{
				if (Variables.groupElements.Array[i]!= -1)
				{
					Variables.firstSprite = Variables.groupElements.Array[i];

					if (myManager.getSprite(Variables.firstSprite) != null)
					{
						int state = 0;
						String groupStr = "";
						try {
							state = getStatesToExecute(Variables.firstSprite, false);
						} catch (Exception e) {
							for (int j=0; j< myManager.getSprite(Variables.firstSprite).myGroups.length; ++j)
							{
								groupStr +=", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[j];
							}
							throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groupStr);
						}
						if ((state & 0x200) != 0)
						{
							Variables.tempBasicSprite = (myManager.getSprite(Variables.firstSprite));
							Actions.setPositionX(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteWidth(myManager,Variables.firstSprite) + Indicators.getSpritePositionX(myManager,Variables.firstSprite) - Indicators.getCanvasWidth(BasicCanvas.Canvas) + 2880L));
							Variables.firstSprite = Variables.groupElements.Array[i];
						}
						if ((state & 0x400) != 0)
						{
							Variables.tempBasicSprite = (myManager.getSprite(Variables.firstSprite));
							Actions.setPositionX(Variables.tempBasicSprite, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) + ((long) Indicators.getSpritePositionX(myManager,Variables.firstSprite) + Indicators.getSpriteWidth(myManager,Variables.firstSprite)) - 2880L));
							Variables.firstSprite = Variables.groupElements.Array[i];
						}
					}
				}
			}
		}

		// Queued masks are committed only after all three groups have been handled, so every group
		// saw the same edges this frame. Each replaced mask is returned to the pool, and clearing
		// the queue makes the next frame compute fresh masks.
		IntHashtable.IntHashtableEnumerator en = myChangesToMake.keys();

		while (en.hasMoreElements())
		{
			int k = en.nextElementInt();

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)myPositionStates.put(k,myChangesToMake.get(k)));
		}

		myChangesToMake.clear();
	}

	@Override
	public void setFrozen(boolean frozen)
	{

	}
	/**
	 * Holds the last committed mask per sprite index: the high 16 bits are the bits that were
	 * reported and the low 16 bits are the bits set at that time. Only the low half matters when
	 * the next mask is compared, because edge bits never pass 0x8000.
	 */
	private static final IntHashtable myPositionStates = new IntHashtable(100, 75, 1000);

	public final void clearState()
	{
		// After clearing, the next check for a sprite has no old mask, so it reports every bit the
		// sprite currently has.
		myPositionStates.clear();
		myChangesToMake.clear();
		myNewSprites.clear();
	}

	public void updateNewObjectsPosition()
	{
		// Records a starting mask for each queued sprite that still exists, passing newSprite true
		// so nothing is reported. The result is discarded, and the mask is committed at the end of
		// the next update.
		IntHashtable.IntHashtableEnumerator newSpritesEnum = myNewSprites.keys();

		while (newSpritesEnum.hasMoreElements())
		{
			int spriteIndex = newSpritesEnum.nextElementInt();
			if (myManager.getSprite(spriteIndex) != null)
				getStatesToExecute(spriteIndex, true);
		}

		myNewSprites.clear();
	}

	public void onNewSprite(int spriteIndex)
	{
		BasicSprite bs = myManager.getSprite(spriteIndex);

		// Only sprites with a physical sprite are queued, because masks are computed from its
		// boxes. Only key presence in myNewSprites is ever checked.
		if (bs == null || bs.myPhysicalSprite == null)
			return;

		myNewSprites.put(spriteIndex, this);
	}

	public void onSpriteDestroy(int spriteIndex)
	{
		// Drops the committed mask and pools it, so a later sprite with the same index starts with
		// no old bits.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)myPositionStates.remove(spriteIndex));
	}

	/**
	 * myNewSprites holds sprites that still await a starting mask; myChangesToMake holds this
	 * frame's queued masks, in the same layout as myPositionStates.
	 */
	private static final IntHashtable myNewSprites = new IntHashtable(100, 75, 500);
	private static final IntHashtable myChangesToMake = new IntHashtable(100, 75, 1000);
	public static final Object staticObject = new Object();

	/**
	 * Returns 0 without computing anything while the sprite is still queued as new, unless this is
	 * the starting-mask pass or the sprite is frozen.
	 */
	private int getStatesToExecute(int spriteId, boolean newSprite)
	{
		/*
		 * Computes the position states that became set for the sprite since
		 * its last committed states, and queues the new states to commit.
		 */

		int stateNow = 0;
		int statesToExecute = 0; // the return

		/*
		 * check which states happen for this sprite, from the current
		 * position
		 */
		if (!myNewSprites.containsKey(spriteId) || newSprite || myManager.getSprite(spriteId).isFrozen())
		{
			MutableInteger newStates =(MutableInteger) myChangesToMake.get(spriteId);

			if (newStates != null)
			{
				// The high half of a mask queued earlier this frame holds the bits reported then,
				// so repeated calls return the same bits and add no new entry.
				statesToExecute = newStates.Value >>> 16;
			}
			else
			{
				PhysicalSprite ps = myManager.getSprite(spriteId).myPhysicalSprite;

				// The room-space box is tested against the room's logical size, and the
				// screen-space box against AbstractCanvas.ScreenBox.
				AlignedBox roomAABB = ps.getOBB().getAABB();
				AlignedBox screenAABB = ps.getScreenOBB().getAABB();

				int spriteRoomLeft = roomAABB.Location.X;
				int spriteRoomTop = roomAABB.Location.Y;
				int spriteRoomWidth = roomAABB.Size.Width;
				int spriteRoomHeight = roomAABB.Size.Height;
				
				int spriteScreenLeft = screenAABB.Location.X;
				int spriteScreenTop = screenAABB.Location.Y;
				int spriteScreenWidth = screenAABB.Size.Width;
				int spriteScreenHeight = screenAABB.Size.Height;
				
				int roomWidth = BasicCanvas.Canvas.myCurrentRoomLogicalWidth;
				int roomHeight = BasicCanvas.Canvas.myCurrentRoomLogicalHeight;

				/*
				 * We have to check the following events for this sprite
				 * 
				 * out of screen bounds
				 * 
				 * - moving to the left - moving to the right - moving to the
				 * top - moving to the bottom
				 * 
				 * - left off screen bounds - right off screen bounds - top off
				 * screen bounds - bottom off screen bounds
				 * 
				 * out of room bounds
				 * 
				 * - moving to the left - moving to the right - moving to the
				 * top - moving to the bottom
				 * 
				 * - left off room bounds - right off room bounds - top off room
				 * bounds - bottom off room bounds
				 */

				if (spriteScreenLeft < AbstractCanvas.ScreenBox.Location.X)
				{
					// Reaching past an edge sets the "leaving" bit, and being wholly past it also
					// sets the "left" bit. For example, with screen left 0 and a box at −50 of
					// width 40, −50 < 0 sets 0x4000 and −10 < 0 sets 0x400.
					stateNow |= 0x4000;

					if (spriteScreenLeft + spriteScreenWidth < AbstractCanvas.ScreenBox.Location.X)
					{
						stateNow |= 0x400;
					}
				}

				if (spriteScreenTop < AbstractCanvas.ScreenBox.Location.Y)
				{
					stateNow |= 0x1000;

					if (spriteScreenTop + spriteScreenHeight < AbstractCanvas.ScreenBox.Location.Y)
					{
						stateNow |= 0x100;
					}
				}

				// The right and bottom tests use >=, so a box whose left equals the screen's right
				// edge already counts as fully past and sets 0x200.
				if (spriteScreenLeft +spriteScreenWidth >= AbstractCanvas.ScreenBox.getRight())
				{
					stateNow |= 0x2000;

					if (spriteScreenLeft >= AbstractCanvas.ScreenBox.getRight())
					{
						stateNow |= 0x200;
					}
				}

				if (spriteScreenTop + spriteScreenHeight >= AbstractCanvas.ScreenBox.getBottom())
				{
					stateNow |= 0x8000;

					if (spriteScreenTop >= AbstractCanvas.ScreenBox.getBottom())
					{
						stateNow |= 0x800;
					}
				}

				// The room bits follow the screen bits shifted right by 8, measured against 0 and
				// the room's logical width and height.
				if (spriteRoomLeft < 0)
				{
					stateNow |= 0x40;

					if (spriteRoomLeft + spriteRoomWidth < 0)
					{
						stateNow |= 0x4;
					}
				}

				if (spriteRoomTop < 0)
				{
					stateNow |= 0x10;

					if (spriteRoomTop + spriteRoomHeight < 0)
					{
						stateNow |= 0x1;
					}
				}

				if (spriteRoomLeft + spriteRoomWidth >= roomWidth)
				{
					stateNow |= 0x20;

					if (spriteRoomLeft >= roomWidth)
					{
						stateNow |= 0x2;
					}
				}

				if (spriteRoomTop + spriteRoomHeight >= roomHeight)
				{
					stateNow |= 0x80;

					if (spriteRoomTop >= roomHeight)
					{
						stateNow |= 0x8;
					}
				}

				statesToExecute = stateNow;

				MutableInteger oldStates =(MutableInteger) myPositionStates.get(spriteId);

				if (oldStates != null)
				{
					// Only bits newly set since the last commit are reported: an old 0x4000 and a
					// new 0x4400 give 0x400. Bits that clear are dropped silently, so they can
					// fire again later.
					statesToExecute = statesToExecute & ~oldStates.Value;
				}
				else
				{
					if (newSprite)
					{
						// A new sprite with no committed mask reports nothing, so one created off
						// screen does not fire at once; its current bits become the baseline.
						statesToExecute = 0;
					}
				}
				// This pooled object returns to the pool when it is replaced in myPositionStates
				// or when the sprite is destroyed.
				MutableInteger changedStates = ResourceManager.MutableIntegerPool.get();

				// high half: states to execute, low half: current states
				changedStates.setValue((statesToExecute << 16) | stateNow);

				myChangesToMake.put(spriteId, changedStates);
			}
		}

		return statesToExecute;
	}
	// <editor-fold defaultstate="collapsed" desc="Constants">

	private final int LeavingFromBottom = 0x8000;
	private final int LeavingFromLeft = 0x4000;
	private final int LeavingFromRight = 0x2000;
	private final int LeavingFromTop = 0x1000;

	/**
	 * "Left" bits mean the box is wholly past that edge, while "Leaving" bits mean it reaches or
	 * overlaps it.
	 */
	private final int LeftFromBottom = 0x800;
	private final int LeftFromLeft = 0x400;
	private final int LeftFromRight = 0x200;
	private final int LeftFromTop = 0x100;

	// relative to the room

	private final int LeavingRoomFromBottom = 0x80;
	private final int LeavingRoomFromLeft = 0x40;
	private final int LeavingRoomFromRight = 0x20;
	private final int LeavingRoomFromTop = 0x10;

	private final int LeftRoomFromBottom = 0x8;
	private final int LeftRoomFromLeft = 0x4;
	private final int LeftRoomFromRight = 0x2;
	private final int LeftRoomFromTop = 0x1;
	// </editor-fold>
	private GameManager myManager;
	private BasicCanvas myCanvas;
}
