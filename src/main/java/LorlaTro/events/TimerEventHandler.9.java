package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Holds the per-timer actions; each triggerTimerN runs with Variables.firstSprite temporarily set
 * to the sprite the timer belongs to.
 */
public final class TimerEventHandler implements IUpdatable
{
	private GameManager myManager;

	
	private final void triggerTimer99( int sprite)
	{
		// Save the caller's current sprite so it can be restored at the end; handlers called below
		// read Variables.firstSprite as "this sprite".
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		// Repeats while property3 is below property2. Example: property3 = 100 and property2 =
		// 72100 gives 72100 after this step, so the next run takes the else branch.
		if(((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value) < ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value)  {
			// The new value is computed from the old entry before put replaces it. put returns the
			// previous MutableInteger, which goes back to the pool, so nothing may keep a
			// reference to it afterwards.
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value+72000))));
			// Raised by the same 72000 on every step, so it grows in step with property3.
			Variables.global_intCloud[35] += 72000;
			IntVector __group = GameManager.groupsArray[350];
			// Every ++ on a group lock must be matched by the -- after the loop, including on any
			// early exit added later.
			GameManager.groupsLocked[350] ++;
			// Slots holding -1 are empty and are skipped; frozen sprites are skipped too.
			for(int __i = 0; __i < __group.Size; __i ++)
			if(__group.Array[__i] != -1)
			{
				if(myManager.getSprite(__group.Array[__i]).isFrozen())
				{
					// Spriten fجحr inte updateras
					continue;
				}
				Variables.groupElementIndex = __group.Array[__i];

				CustomEventHandler._update_coins__350(Variables.groupElementIndex);
			}
			GameManager.groupsLocked[350] --;
			// Clamped so an unmatched -- cannot leave the counter negative.
			if(GameManager.groupsLocked[350] < 0) GameManager.groupsLocked[350] = 0;// Aldrig lج<e4>gre أ¤n noll
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// Reschedules this same timer, so the step repeats until the condition above fails.
			Actions.addTimedTask(99, Variables.firstSprite, Variables.tempBasicSprite, 5, false);
		}
		else  {
			CustomEventHandler._force_glue_2__354(Variables.firstSprite);
		}
		// Restore the caller's sprite; every path through this method must reach this line.
		Variables.firstSprite = __tempDefaultSprite;
	}
	private final void triggerTimer100( int sprite)
	{
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		CustomEventHandler._give_player_coins_aim__354(Variables.firstSprite, Variables.global_intCloud[85]);
		Variables.firstSprite = __tempDefaultSprite;
	}
	private final void triggerTimer101( int sprite)
	{
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		// Same stepping loop as timer 99, but it reschedules timer 101 and ends with
		// _force_aim_2__354 instead.
		if(((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value) < ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value)  {
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value+72000))));
			Variables.global_intCloud[35] += 72000;
			IntVector __group = GameManager.groupsArray[350];
			GameManager.groupsLocked[350] ++;
			for(int __i = 0; __i < __group.Size; __i ++)
			if(__group.Array[__i] != -1)
			{
				if(myManager.getSprite(__group.Array[__i]).isFrozen())
				{
					// Spriten fجحr inte updateras
					continue;
				}
				Variables.groupElementIndex = __group.Array[__i];

				CustomEventHandler._update_coins__350(Variables.groupElementIndex);
			}
			GameManager.groupsLocked[350] --;
			if(GameManager.groupsLocked[350] < 0) GameManager.groupsLocked[350] = 0;// Aldrig lج<e4>gre أ¤n noll
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// Reschedules this same timer until property3 reaches property2.
			Actions.addTimedTask(101, Variables.firstSprite, Variables.tempBasicSprite, 5, false);
		}
		else  {
			CustomEventHandler._force_aim_2__354(Variables.firstSprite);
		}
		Variables.firstSprite = __tempDefaultSprite;
	}
	private final void triggerTimer102( int sprite)
	{
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		CustomEventHandler._update_coins__18(Variables.firstSprite);
		Variables.firstSprite = __tempDefaultSprite;
	}
	private final void triggerTimer103( int sprite)
	{
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 23, true);
		Variables.firstSprite = __tempDefaultSprite;
	}
	private final void triggerTimer104( int sprite)
	{
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		// First step of a chain: 106 schedules 107 after 350, 107 schedules 108 after 1000, and
		// 108 destroys the sprite.
		CustomEventHandler._show_myself__88(Variables.firstSprite);
		Variables.firstSprite = __tempDefaultSprite;
	}
	private final void triggerTimer105( int sprite)
	{
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		CustomEventHandler._show_myself__89(Variables.firstSprite);
		IntVector __group = GameManager.groupsArray[364];
		GameManager.groupsLocked[364] ++;
		for(int __i = 0; __i < __group.Size; __i ++)
		if(__group.Array[__i] != -1)
		{
			if(myManager.getSprite(__group.Array[__i]).isFrozen())
			{
				// Spriten fجحr inte updateras
				continue;
			}
			Variables.groupElementIndex = __group.Array[__i];

			Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
			Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 23, true);
		}
		GameManager.groupsLocked[364] --;
		if(GameManager.groupsLocked[364] < 0) GameManager.groupsLocked[364] = 0;// Aldrig lج<e4>gre أ¤n noll
		Variables.firstSprite = __tempDefaultSprite;
	}
	private final void triggerTimer106( int sprite)
	{
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 2, true);
		Actions.setVisibility(Variables.tempBasicSprite, true);
		IntVector __group = GameManager.groupsArray[224];
		GameManager.groupsLocked[224] ++;
		for(int __i = 0; __i < __group.Size; __i ++)
		if(__group.Array[__i] != -1)
		{
			if(myManager.getSprite(__group.Array[__i]).isFrozen())
			{
				// Spriten fجحr inte updateras
				continue;
			}
			Variables.groupElementIndex = __group.Array[__i];

			CustomEventHandler._bomb_blast__224(Variables.groupElementIndex);
		}
		GameManager.groupsLocked[224] --;
		if(GameManager.groupsLocked[224] < 0) GameManager.groupsLocked[224] = 0;// Aldrig lج<e4>gre أ¤n noll
		// Fetched again because the loop above overwrote Variables.tempBasicSprite with group
		// members.
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setScale(Variables.tempBasicSprite, 216000, 216000);
		Actions.setAngle(Variables.tempBasicSprite, 28800);
		Actions.setScaleSpeed(Variables.tempBasicSprite, 432000, 432000);
		IntVector __group1 = GameManager.groupsArray[364];
		GameManager.groupsLocked[364] ++;
		// Group 364 members get an initial velocity, constant downward acceleration and then spin
		// in the next loop.
		for(int __i = 0; __i < __group1.Size; __i ++)
		if(__group1.Array[__i] != -1)
		{
			if(myManager.getSprite(__group1.Array[__i]).isFrozen())
			{
				// Spriten fجحr inte updateras
				continue;
			}
			Variables.groupElementIndex = __group1.Array[__i];

			Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
			Actions.setAccelerationY(Variables.tempBasicSprite, 1512000);
			Actions.setVelocity(Variables.tempBasicSprite, 864000, -1152000);
		}
		GameManager.groupsLocked[364] --;
		if(GameManager.groupsLocked[364] < 0) GameManager.groupsLocked[364] = 0;// Aldrig lج<e4>gre أ¤n noll
		IntVector __group2 = GameManager.groupsArray[364];
		GameManager.groupsLocked[364] ++;
		for(int __i = 0; __i < __group2.Size; __i ++)
		if(__group2.Array[__i] != -1)
		{
			if(myManager.getSprite(__group2.Array[__i]).isFrozen())
			{
				// Spriten fجحr inte updateras
				continue;
			}
			Variables.groupElementIndex = __group2.Array[__i];

			Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
			Actions.setAngularVelocity(Variables.tempBasicSprite, 720000);
		}
		GameManager.groupsLocked[364] --;
		if(GameManager.groupsLocked[364] < 0) GameManager.groupsLocked[364] = 0;// Aldrig lج<e4>gre أ¤n noll
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Passes the sprite's current RGB, so only the remaining tint arguments change.
		Actions.setTint(Variables.tempBasicSprite, myManager.getSprite(Variables.firstSprite).TintRed, myManager.getSprite(Variables.firstSprite).TintGreen, myManager.getSprite(Variables.firstSprite).TintBlue, 285120, true, 1008000l);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(107, Variables.firstSprite, Variables.tempBasicSprite, 350, false);
		Variables.firstSprite = __tempDefaultSprite;
	}
	private final void triggerTimer107( int sprite)
	{
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		// Hides the sprite first; it is destroyed only when timer 108 fires.
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setVisibility(Variables.tempBasicSprite, false);
		Actions.addTimedTask(108, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
		Variables.firstSprite = __tempDefaultSprite;
	}
	private final void triggerTimer108( int sprite)
	{
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		IntVector __group = GameManager.groupsArray[97];
		GameManager.groupsLocked[97] ++;
		for(int __i = 0; __i < __group.Size; __i ++)
		if(__group.Array[__i] != -1)
		{
			if(myManager.getSprite(__group.Array[__i]).isFrozen())
			{
				// Spriten fجحr inte updateras
				continue;
			}
			Variables.groupElementIndex = __group.Array[__i];

			// Group 97 members are handled before this sprite's own drawing is destroyed.
			CustomEventHandler._destroy_myself__97(Variables.groupElementIndex);
		}
		GameManager.groupsLocked[97] --;
		if(GameManager.groupsLocked[97] < 0) GameManager.groupsLocked[97] = 0;// Aldrig lج<e4>gre أ¤n noll
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = __tempDefaultSprite;
	}
	private final void triggerTimer109( int sprite)
	{
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 23, true);
		Variables.firstSprite = __tempDefaultSprite;
	}
	private final void triggerTimer110( int sprite)
	{
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Timers 110 and 111 schedule each other every 1000, so the scale speed flips between
		// -144000 and +144000 for as long as the sprite exists.
		Actions.setScaleSpeed(Variables.tempBasicSprite, -144000, -144000);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(111, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
		Variables.firstSprite = __tempDefaultSprite;
	}
	private final void triggerTimer111( int sprite)
	{
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setScaleSpeed(Variables.tempBasicSprite, 144000, 144000);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(110, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
		Variables.firstSprite = __tempDefaultSprite;
	}
	private final void triggerTimer112( int sprite)
	{
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Flips the sign of the current angular acceleration each time this runs. The subtraction
		// is done in long, and the cast back to int leaves Integer.MIN_VALUE unchanged.
		Actions.setAngularAcceleration(Variables.tempBasicSprite, (int)(0l- myManager.getSprite(Variables.firstSprite).myPhysicalSprite.AngularAcceleration));
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Timer 112 schedules itself, so the sign keeps flipping every 2000.
		Actions.addTimedTask(112, Variables.firstSprite, Variables.tempBasicSprite, 2000, true);
		Variables.firstSprite = __tempDefaultSprite;
	}
	private final void triggerTimer113( int sprite)
	{
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = __tempDefaultSprite;
	}
	private final void triggerTimer114( int sprite)
	{
		int __property, __value; 
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		// Group 399 is stopped before any property4 or property1 value in group 400 is changed.
		IntVector __group = GameManager.groupsArray[399];
		GameManager.groupsLocked[399] ++;
		for(int __i = 0; __i < __group.Size; __i ++)
		if(__group.Array[__i] != -1)
		{
			if(myManager.getSprite(__group.Array[__i]).isFrozen())
			{
				// Spriten fجحr inte updateras
				continue;
			}
			Variables.groupElementIndex = __group.Array[__i];

			CustomEventHandler._stop__399(Variables.groupElementIndex);
		}
		GameManager.groupsLocked[399] --;
		if(GameManager.groupsLocked[399] < 0) GameManager.groupsLocked[399] = 0;// Aldrig lج<e4>gre أ¤n noll
		IntVector __group1 = GameManager.groupsArray[400];
		GameManager.groupsLocked[400] ++;
		for(int __i = 0; __i < __group1.Size; __i ++)
		if(__group1.Array[__i] != -1)
		{
			if(myManager.getSprite(__group1.Array[__i]).isFrozen())
			{
				// Spriten fجحr inte updateras
				continue;
			}
			Variables.groupElementIndex = __group1.Array[__i];

			// The old value is read before put, so the change event fires only when the stored
			// value actually differs.
			__property = Variables.groupElementIndex;
			__value = ((MutableInteger)Variables.property4.get(Variables.groupElementIndex)).Value;
			int newValue = (((-2880)));
			MutableInteger myInt = ResourceManager.getMutableInteger().setValue(newValue);
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property4.put(Variables.groupElementIndex, myInt)));
			// Event id 4 goes with property4 writes and id 5 with property1 writes; keep each pair
			// together if either changes.
			if(__value != newValue) BasicCanvas.Canvas.variableChangedEvent(4, __property);
		}
		GameManager.groupsLocked[400] --;
		if(GameManager.groupsLocked[400] < 0) GameManager.groupsLocked[400] = 0;// Aldrig lج<e4>gre أ¤n noll
		// Both values in group 400 start at -2880 and keep it unless one of the branches below
		// overwrites them.
		IntVector __group2 = GameManager.groupsArray[400];
		GameManager.groupsLocked[400] ++;
		for(int __i = 0; __i < __group2.Size; __i ++)
		if(__group2.Array[__i] != -1)
		{
			if(myManager.getSprite(__group2.Array[__i]).isFrozen())
			{
				// Spriten fجحr inte updateras
				continue;
			}
			Variables.groupElementIndex = __group2.Array[__i];

			__property = Variables.groupElementIndex;
			__value = ((MutableInteger)Variables.property1.get(Variables.groupElementIndex)).Value;
			int newValue = (((-2880)));
			MutableInteger myInt = ResourceManager.getMutableInteger().setValue(newValue);
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, myInt)));
			if(__value != newValue) BasicCanvas.Canvas.variableChangedEvent(5, __property);
		}
		GameManager.groupsLocked[400] --;
		if(GameManager.groupsLocked[400] < 0) GameManager.groupsLocked[400] = 0;// Aldrig lج<e4>gre أ¤n noll
		// property8 and property9 are reset without a variableChangedEvent, unlike the property4
		// and property1 writes.
		ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))));
		ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property9.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))));
		// Example: property7 = 5760 and property14 = 8640 set both values to 2880. The bounds are
		// strict, so 2880 and property14 themselves fall to the else branches.
		if(((long)((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value) > 2880 && ((long)((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value) < ((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value)  {
			IntVector __group3 = GameManager.groupsArray[400];
			GameManager.groupsLocked[400] ++;
			for(int __i = 0; __i < __group3.Size; __i ++)
			if(__group3.Array[__i] != -1)
			{
				if(myManager.getSprite(__group3.Array[__i]).isFrozen())
				{
					// Spriten fجحr inte updateras
					continue;
				}
				Variables.groupElementIndex = __group3.Array[__i];

				__property = Variables.groupElementIndex;
				__value = ((MutableInteger)Variables.property4.get(Variables.groupElementIndex)).Value;
				int newValue = (((2880)));
				MutableInteger myInt = ResourceManager.getMutableInteger().setValue(newValue);
				ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property4.put(Variables.groupElementIndex, myInt)));
				if(__value != newValue) BasicCanvas.Canvas.variableChangedEvent(4, __property);
			}
			GameManager.groupsLocked[400] --;
			if(GameManager.groupsLocked[400] < 0) GameManager.groupsLocked[400] = 0;// Aldrig lج<e4>gre أ¤n noll
			IntVector __group4 = GameManager.groupsArray[400];
			GameManager.groupsLocked[400] ++;
			for(int __i = 0; __i < __group4.Size; __i ++)
			if(__group4.Array[__i] != -1)
			{
				if(myManager.getSprite(__group4.Array[__i]).isFrozen())
				{
					// Spriten fجحr inte updateras
					continue;
				}
				Variables.groupElementIndex = __group4.Array[__i];

				__property = Variables.groupElementIndex;
				__value = ((MutableInteger)Variables.property1.get(Variables.groupElementIndex)).Value;
				int newValue = (((2880)));
				MutableInteger myInt = ResourceManager.getMutableInteger().setValue(newValue);
				ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, myInt)));
				if(__value != newValue) BasicCanvas.Canvas.variableChangedEvent(5, __property);
			}
			GameManager.groupsLocked[400] --;
			if(GameManager.groupsLocked[400] < 0) GameManager.groupsLocked[400] = 0;// Aldrig lج<e4>gre أ¤n noll
		}
		else  {
			// Checked before the property14 case. If property14 is also 2880, this branch wins and
			// gives property4 = 0 and property1 = 2880.
			if(((long)((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value) == 2880)  {
				IntVector __group5 = GameManager.groupsArray[400];
				GameManager.groupsLocked[400] ++;
				for(int __i = 0; __i < __group5.Size; __i ++)
				if(__group5.Array[__i] != -1)
				{
					if(myManager.getSprite(__group5.Array[__i]).isFrozen())
					{
						// Spriten fجحr inte updateras
						continue;
					}
					Variables.groupElementIndex = __group5.Array[__i];

					__property = Variables.groupElementIndex;
					__value = ((MutableInteger)Variables.property4.get(Variables.groupElementIndex)).Value;
					int newValue = (((0)));
					MutableInteger myInt = ResourceManager.getMutableInteger().setValue(newValue);
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property4.put(Variables.groupElementIndex, myInt)));
					if(__value != newValue) BasicCanvas.Canvas.variableChangedEvent(4, __property);
				}
				GameManager.groupsLocked[400] --;
				if(GameManager.groupsLocked[400] < 0) GameManager.groupsLocked[400] = 0;// Aldrig lج<e4>gre أ¤n noll
				IntVector __group6 = GameManager.groupsArray[400];
				GameManager.groupsLocked[400] ++;
				for(int __i = 0; __i < __group6.Size; __i ++)
				if(__group6.Array[__i] != -1)
				{
					if(myManager.getSprite(__group6.Array[__i]).isFrozen())
					{
						// Spriten fجحr inte updateras
						continue;
					}
					Variables.groupElementIndex = __group6.Array[__i];

					__property = Variables.groupElementIndex;
					__value = ((MutableInteger)Variables.property1.get(Variables.groupElementIndex)).Value;
					int newValue = (((2880)));
					MutableInteger myInt = ResourceManager.getMutableInteger().setValue(newValue);
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, myInt)));
					if(__value != newValue) BasicCanvas.Canvas.variableChangedEvent(5, __property);
				}
				GameManager.groupsLocked[400] --;
				if(GameManager.groupsLocked[400] < 0) GameManager.groupsLocked[400] = 0;// Aldrig lج<e4>gre أ¤n noll
			}
			else  {
				// When property7 equals property14 (and is not 2880), property4 becomes 2880 and
				// property1 becomes 0. Any other property7 keeps both at -2880.
				if(((long)((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value) == ((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value)  {
					IntVector __group7 = GameManager.groupsArray[400];
					GameManager.groupsLocked[400] ++;
					for(int __i = 0; __i < __group7.Size; __i ++)
					if(__group7.Array[__i] != -1)
					{
						if(myManager.getSprite(__group7.Array[__i]).isFrozen())
						{
							// Spriten fجحr inte updateras
							continue;
						}
						Variables.groupElementIndex = __group7.Array[__i];

						__property = Variables.groupElementIndex;
						__value = ((MutableInteger)Variables.property4.get(Variables.groupElementIndex)).Value;
						int newValue = (((2880)));
						MutableInteger myInt = ResourceManager.getMutableInteger().setValue(newValue);
						ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property4.put(Variables.groupElementIndex, myInt)));
						if(__value != newValue) BasicCanvas.Canvas.variableChangedEvent(4, __property);
					}
					GameManager.groupsLocked[400] --;
					if(GameManager.groupsLocked[400] < 0) GameManager.groupsLocked[400] = 0;// Aldrig lج<e4>gre أ¤n noll
					IntVector __group8 = GameManager.groupsArray[400];
					GameManager.groupsLocked[400] ++;
					for(int __i = 0; __i < __group8.Size; __i ++)
					if(__group8.Array[__i] != -1)
					{
						if(myManager.getSprite(__group8.Array[__i]).isFrozen())
						{
							// Spriten fجحr inte updateras
							continue;
						}
						Variables.groupElementIndex = __group8.Array[__i];

						__property = Variables.groupElementIndex;
						__value = ((MutableInteger)Variables.property1.get(Variables.groupElementIndex)).Value;
						int newValue = (((0)));
						MutableInteger myInt = ResourceManager.getMutableInteger().setValue(newValue);
						ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, myInt)));
						if(__value != newValue) BasicCanvas.Canvas.variableChangedEvent(5, __property);
					}
					GameManager.groupsLocked[400] --;
					if(GameManager.groupsLocked[400] < 0) GameManager.groupsLocked[400] = 0;// Aldrig lج<e4>gre أ¤n noll
				}
			}
		}
		// Restore the caller's sprite after all branches.
		Variables.firstSprite = __tempDefaultSprite;
	}
}
