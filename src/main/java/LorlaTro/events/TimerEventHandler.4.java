package LorlaTro.events;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Timer callbacks, one per timer id, each run with the sprite that owns the timer. Every callback
 * saves Variables.firstSprite, points it at that sprite while it works, and puts the old value
 * back before returning, so whoever called it finds the shared scratch state as it left it.
 */
final public class TimerEventHandler implements IUpdatable
{
	private GameManager myManager;

	final private void triggerTimer44(int spriteIndex)
	{
		int temp_firstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		// Set to 2880 here; timer 45 sets it back to 0.
		Variables.global_intVolatile[72] = 2880;
		// The sprite stops horizontally, and so does every sprite in its property1 and property10
		// collections below.
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setVelocityX(Variables.tempBasicSprite, 0);
		int temp_groupElementIndex = Variables.groupElementIndex;
		SpriteCollection collection_firstSprite = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
		
		// Compacting is held off while the collection is walked by position, and released once the
		// walk ends. Each lock must be paired with its unlock, or later compacting of this
		// collection stays blocked.
		collection_firstSprite.lockCompacting();
		for(int loopVar_23 = 0; loopVar_23 < collection_firstSprite.getLength(); loopVar_23++)
		{
			// Positions that are no longer valid are skipped, so gaps in the collection do no
			// harm.
			if(collection_firstSprite.isValid(loopVar_23))
			{
				Variables.groupElementIndex = collection_firstSprite.getSprite(loopVar_23);
				Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
				Actions.setVelocityX(Variables.tempBasicSprite, 0);
			}
		}
		
		collection_firstSprite.unlockCompacting();
		// groupElementIndex was overwritten in the loop; it is restored before the next collection
		// is walked.
		Variables.groupElementIndex = temp_groupElementIndex;
		int temp_groupElementIndex_0 = Variables.groupElementIndex;
		SpriteCollection collection_firstSprite_0 = (SpriteCollection)Variables.property10.get(Variables.firstSprite);
		
		collection_firstSprite_0.lockCompacting();
		for(int loopVar_24 = 0; loopVar_24 < collection_firstSprite_0.getLength(); loopVar_24++)
		{
			if(collection_firstSprite_0.isValid(loopVar_24))
			{
				Variables.groupElementIndex = collection_firstSprite_0.getSprite(loopVar_24);
				Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
				Actions.setVelocityX(Variables.tempBasicSprite, 0);
			}
		}
		
		collection_firstSprite_0.unlockCompacting();
		Variables.groupElementIndex = temp_groupElementIndex_0;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 47);
		// Each branch below needs global 86 to be 2880 and one of three values of global 12. It
		// forces the matching action on group 354 and spawns a matching sprite next to this one.
		// The three checks run in turn, each against the current value.
		if(Variables.global_intVolatile[12] == 8640 && Variables.global_intVolatile[86] == 2880)
		{
			IntVector vect_354 = GameManager.groupsArray[354];
			// The group lock is a counter, not a flag, so walks of the same group can nest. Every
			// increment must be matched by the decrement after the loop. The clamp to 0 keeps an
			// extra decrement from leaving it negative.
			GameManager.groupsLocked[354]++;
			for(int loopVar_25 = 0; loopVar_25 < vect_354.Size; loopVar_25++)
			{
				// Slots holding -1 are empty and are skipped, and frozen sprites are left alone.
				if(vect_354.Array[loopVar_25] != -1 && !myManager.getSprite(vect_354.Array[loopVar_25]).isFrozen())
				{
					Variables.groupElementIndex = vect_354.Array[loopVar_25];
					CustomEventHandler._force_power_5__354(Variables.groupElementIndex);
				}
			}
			
			GameManager.groupsLocked[354]--;
			if(GameManager.groupsLocked[354] < 0)
				GameManager.groupsLocked[354] = 0;
			int temp_159 = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[64], 317, ResourceManager.mySpriteToDefaultAnimationMapping[317], 1059840, 221760, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, Variables.__arraydataInt[1], false));
			int temp_firstSprite_1 = Variables.firstSprite;
			int temp_fatherSprite = Variables.fatherSprite;
			int temp_groupElementIndex_1 = Variables.groupElementIndex;
			// The parent is the timer's sprite and firstSprite becomes the newly appended one.
			// This way initParams and the width lookup below read the new sprite, while the
			// position is taken from the parent. All three values are restored right after.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = temp_159;
			Variables.groupElementIndex = Variables.firstSprite;
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[20]);
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// The sums are done in long and then cast to int, so a result past the int range wraps
			// instead of failing. Example: parent at x = 1,000,000 and new sprite width 200,000
			// gives 1,000,000 - 200,000 - 57,600 = 742,400, so the new sprite sits left of the
			// parent; y is the parent's y + 14,400.
			Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionX(myManager, Variables.fatherSprite) - Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 57600), (int)((long)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)) + 14400));
			Variables.firstSprite = temp_firstSprite_1;
			Variables.fatherSprite = temp_fatherSprite;
			Variables.groupElementIndex = temp_groupElementIndex_1;
		}
		
		if(Variables.global_intVolatile[12] == 20160 && Variables.global_intVolatile[86] == 2880)
		{
			IntVector vect_354_0 = GameManager.groupsArray[354];
			GameManager.groupsLocked[354]++;
			for(int loopVar_26 = 0; loopVar_26 < vect_354_0.Size; loopVar_26++)
			{
				if(vect_354_0.Array[loopVar_26] != -1 && !myManager.getSprite(vect_354_0.Array[loopVar_26]).isFrozen())
				{
					Variables.groupElementIndex = vect_354_0.Array[loopVar_26];
					CustomEventHandler._force_glue_5__354(Variables.groupElementIndex);
				}
			}
			
			GameManager.groupsLocked[354]--;
			if(GameManager.groupsLocked[354] < 0)
				GameManager.groupsLocked[354] = 0;
			int temp_160 = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[65], 378, ResourceManager.mySpriteToDefaultAnimationMapping[378], 956160, 181440, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, Variables.__arraydataInt[1], false));
			int temp_firstSprite_2 = Variables.firstSprite;
			int temp_fatherSprite_0 = Variables.fatherSprite;
			int temp_groupElementIndex_2 = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = temp_160;
			Variables.groupElementIndex = Variables.firstSprite;
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[21]);
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionX(myManager, Variables.fatherSprite) - Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 57600), (int)((long)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)) + 14400));
			Variables.firstSprite = temp_firstSprite_2;
			Variables.fatherSprite = temp_fatherSprite_0;
			Variables.groupElementIndex = temp_groupElementIndex_2;
		}
		
		if(Variables.global_intVolatile[12] == 31680 && Variables.global_intVolatile[86] == 2880)
		{
			IntVector vect_354_1 = GameManager.groupsArray[354];
			GameManager.groupsLocked[354]++;
			for(int loopVar_27 = 0; loopVar_27 < vect_354_1.Size; loopVar_27++)
			{
				if(vect_354_1.Array[loopVar_27] != -1 && !myManager.getSprite(vect_354_1.Array[loopVar_27]).isFrozen())
				{
					Variables.groupElementIndex = vect_354_1.Array[loopVar_27];
					CustomEventHandler._force_aim_5__354(Variables.groupElementIndex);
				}
			}
			
			GameManager.groupsLocked[354]--;
			if(GameManager.groupsLocked[354] < 0)
				GameManager.groupsLocked[354] = 0;
			int temp_161 = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[66], 377, ResourceManager.mySpriteToDefaultAnimationMapping[377], 1045440, 184320, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, Variables.__arraydataInt[1], false));
			int temp_firstSprite_3 = Variables.firstSprite;
			int temp_fatherSprite_1 = Variables.fatherSprite;
			int temp_groupElementIndex_3 = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = temp_161;
			Variables.groupElementIndex = Variables.firstSprite;
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[22]);
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionX(myManager, Variables.fatherSprite) - Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 57600), (int)((long)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)) + 14400));
			Variables.firstSprite = temp_firstSprite_3;
			Variables.fatherSprite = temp_fatherSprite_1;
			Variables.groupElementIndex = temp_groupElementIndex_3;
		}
		
		// Drawings of every live, unfrozen sprite in group 58 are destroyed each time this fires.
		IntVector vect_58 = GameManager.groupsArray[58];
		GameManager.groupsLocked[58]++;
		for(int loopVar_28 = 0; loopVar_28 < vect_58.Size; loopVar_28++)
		{
			if(vect_58.Array[loopVar_28] != -1 && !myManager.getSprite(vect_58.Array[loopVar_28]).isFrozen())
			{
				Variables.groupElementIndex = vect_58.Array[loopVar_28];
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}
		
		GameManager.groupsLocked[58]--;
		if(GameManager.groupsLocked[58] < 0)
			GameManager.groupsLocked[58] = 0;
		// put returns the value it replaces. That old MutableInteger goes back to the pool, and
		// the new one is taken from the pool, so resetting both properties to 0 allocates nothing.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property17.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property18.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		// One-shot flag. After the switch events on group 243 have run, flag 73 and value 47 are
		// cleared, so the next firing of this timer does not repeat them.
		if(Variables.global_intVolatile[73] == 2880)
		{
			IntVector vect_243 = GameManager.groupsArray[243];
			GameManager.groupsLocked[243]++;
			for(int loopVar_29 = 0; loopVar_29 < vect_243.Size; loopVar_29++)
			{
				if(vect_243.Array[loopVar_29] != -1 && !myManager.getSprite(vect_243.Array[loopVar_29]).isFrozen())
				{
					Variables.groupElementIndex = vect_243.Array[loopVar_29];
					CustomEventHandler._switch_event__113(Variables.groupElementIndex);
				}
			}
			
			GameManager.groupsLocked[243]--;
			if(GameManager.groupsLocked[243] < 0)
				GameManager.groupsLocked[243] = 0;
			Variables.global_intVolatile[47] = 0;
			Variables.global_intVolatile[73] = 0;
		}
		
		// This runs before firstSprite is restored, so it acts on the timer's sprite and not on
		// the caller's.
		CustomEventHandler._update_touch_limit__244(Variables.firstSprite);
		Variables.firstSprite = temp_firstSprite;
	}

	/**
	 * Timer 45 is the counterpart of 44. It clears global 72, stops the sprite and its linked
	 * sprites, resets property 17 and sets property 18 to 2880.
	 */
	final private void triggerTimer45(int spriteIndex)
	{
		int temp_firstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		Variables.global_intVolatile[72] = 0;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
		Actions.setVelocityX(Variables.tempBasicSprite, 0);
		int temp_groupElementIndex = Variables.groupElementIndex;
		SpriteCollection collection_firstSprite = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
		
		collection_firstSprite.lockCompacting();
		for(int loopVar_30 = 0; loopVar_30 < collection_firstSprite.getLength(); loopVar_30++)
		{
			if(collection_firstSprite.isValid(loopVar_30))
			{
				Variables.groupElementIndex = collection_firstSprite.getSprite(loopVar_30);
				Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
				Actions.setVelocityX(Variables.tempBasicSprite, 0);
			}
		}
		
		collection_firstSprite.unlockCompacting();
		Variables.groupElementIndex = temp_groupElementIndex;
		int temp_groupElementIndex_4 = Variables.groupElementIndex;
		SpriteCollection collection_firstSprite_1 = (SpriteCollection)Variables.property10.get(Variables.firstSprite);
		
		collection_firstSprite_1.lockCompacting();
		for(int loopVar_31 = 0; loopVar_31 < collection_firstSprite_1.getLength(); loopVar_31++)
		{
			if(collection_firstSprite_1.isValid(loopVar_31))
			{
				Variables.groupElementIndex = collection_firstSprite_1.getSprite(loopVar_31);
				Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
				Actions.setVelocityX(Variables.tempBasicSprite, 0);
			}
		}
		
		collection_firstSprite_1.unlockCompacting();
		Variables.groupElementIndex = temp_groupElementIndex_4;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property17.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		int temp_groupElementIndex_5 = Variables.groupElementIndex;
		SpriteCollection collection_firstSprite_2 = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
		
		collection_firstSprite_2.lockCompacting();
		for(int loopVar_32 = 0; loopVar_32 < collection_firstSprite_2.getLength(); loopVar_32++)
		{
			if(collection_firstSprite_2.isValid(loopVar_32))
			{
				Variables.groupElementIndex = collection_firstSprite_2.getSprite(loopVar_32);
				Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
				Actions.setVisibility(Variables.tempBasicSprite, false);
				// Linked sprites are hidden and moved 288,000 lower in z.
				Actions.setPositionZ(myManager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(myManager, Variables.groupElementIndex) - 288000, false);
			}
		}
		
		collection_firstSprite_2.unlockCompacting();
		Variables.groupElementIndex = temp_groupElementIndex_5;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property18.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		CustomEventHandler._update_touch_limit__244(Variables.firstSprite);
		Variables.firstSprite = temp_firstSprite;
	}

	final private void triggerTimer46(int spriteIndex)
	{
		int temp_firstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Schedules timer 47 for this sprite with a delay of 300.
		Actions.addTimedTask(47, Variables.firstSprite, Variables.tempBasicSprite, 300, true);
		Variables.firstSprite = temp_firstSprite;
	}

	final private void triggerTimer47(int spriteIndex)
	{
		int temp_firstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		CustomEventHandler._close_door_animation__45(Variables.firstSprite);
		Variables.firstSprite = temp_firstSprite;
	}

	/**
	 * Runs the level-win event for each live, unfrozen sprite in group 28. The timer's own sprite
	 * is set only as context.
	 */
	final private void triggerTimer48(int spriteIndex)
	{
		int temp_firstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		IntVector vect_28 = GameManager.groupsArray[28];
		GameManager.groupsLocked[28]++;
		for(int loopVar_33 = 0; loopVar_33 < vect_28.Size; loopVar_33++)
		{
			if(vect_28.Array[loopVar_33] != -1 && !myManager.getSprite(vect_28.Array[loopVar_33]).isFrozen())
			{
				Variables.groupElementIndex = vect_28.Array[loopVar_33];
				CustomEventHandler._level_win__28(Variables.groupElementIndex);
			}
		}
		
		GameManager.groupsLocked[28]--;
		if(GameManager.groupsLocked[28] < 0)
			GameManager.groupsLocked[28] = 0;
		Variables.firstSprite = temp_firstSprite;
	}

	/**
	 * Timers 49 and 50 schedule each other with the same delay, so once started they keep
	 * toggling. 49 shows the property1 sprites, sets their property 0 to 2880 and plays sequence
	 * 50. 50 hides them, sets property 0 to 0 and plays sequence 7.
	 */
	final private void triggerTimer49(int spriteIndex)
	{
		int temp_firstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		int temp_groupElementIndex = Variables.groupElementIndex;
		SpriteCollection collection_firstSprite = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
		
		collection_firstSprite.lockCompacting();
		for(int loopVar_34 = 0; loopVar_34 < collection_firstSprite.getLength(); loopVar_34++)
		{
			if(collection_firstSprite.isValid(loopVar_34))
			{
				Variables.groupElementIndex = collection_firstSprite.getSprite(loopVar_34);
				Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
				Actions.setVisibility(Variables.tempBasicSprite, true);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			}
		}
		
		collection_firstSprite.unlockCompacting();
		Variables.groupElementIndex = temp_groupElementIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 50);
		// The next half of the cycle is scheduled here. Removing this call stops the toggle after
		// this step.
		Actions.addTimedTask(50, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(8640000L), false);
		Variables.firstSprite = temp_firstSprite;
	}

	final private void triggerTimer50(int spriteIndex)
	{
		int temp_firstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		int temp_groupElementIndex = Variables.groupElementIndex;
		SpriteCollection collection_firstSprite = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
		
		collection_firstSprite.lockCompacting();
		for(int loopVar_35 = 0; loopVar_35 < collection_firstSprite.getLength(); loopVar_35++)
		{
			if(collection_firstSprite.isValid(loopVar_35))
			{
				Variables.groupElementIndex = collection_firstSprite.getSprite(loopVar_35);
				Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
				Actions.setVisibility(Variables.tempBasicSprite, false);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
			}
		}
		
		collection_firstSprite.unlockCompacting();
		Variables.groupElementIndex = temp_groupElementIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 7);
		Actions.addTimedTask(49, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(8640000L), false);
		Variables.firstSprite = temp_firstSprite;
	}

	/**
	 * Timers 51 and 52 form the same toggle pair as 49 and 50, using each other's ids.
	 */
	final private void triggerTimer51(int spriteIndex)
	{
		int temp_firstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		int temp_groupElementIndex = Variables.groupElementIndex;
		SpriteCollection collection_firstSprite = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
		
		collection_firstSprite.lockCompacting();
		for(int loopVar_36 = 0; loopVar_36 < collection_firstSprite.getLength(); loopVar_36++)
		{
			if(collection_firstSprite.isValid(loopVar_36))
			{
				Variables.groupElementIndex = collection_firstSprite.getSprite(loopVar_36);
				Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
				Actions.setVisibility(Variables.tempBasicSprite, true);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			}
		}
		
		collection_firstSprite.unlockCompacting();
		Variables.groupElementIndex = temp_groupElementIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 50);
		Actions.addTimedTask(52, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(8640000L), false);
		Variables.firstSprite = temp_firstSprite;
	}

	final private void triggerTimer52(int spriteIndex)
	{
		int temp_firstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		int temp_groupElementIndex = Variables.groupElementIndex;
		SpriteCollection collection_firstSprite = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
		
		collection_firstSprite.lockCompacting();
		for(int loopVar_37 = 0; loopVar_37 < collection_firstSprite.getLength(); loopVar_37++)
		{
			if(collection_firstSprite.isValid(loopVar_37))
			{
				Variables.groupElementIndex = collection_firstSprite.getSprite(loopVar_37);
				Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
				Actions.setVisibility(Variables.tempBasicSprite, false);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
			}
		}
		
		collection_firstSprite.unlockCompacting();
		Variables.groupElementIndex = temp_groupElementIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 7);
		Actions.addTimedTask(51, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(8640000L), false);
		Variables.firstSprite = temp_firstSprite;
	}

	/**
	 * Stops vertical motion and scaling, then runs the visibility event on every live, unfrozen
	 * sprite in group 147.
	 */
	final private void triggerTimer53(int spriteIndex)
	{
		int temp_firstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setVelocityY(Variables.tempBasicSprite, 0);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setScaleSpeed(Variables.tempBasicSprite, 0, 0);
		IntVector vect_147 = GameManager.groupsArray[147];
		GameManager.groupsLocked[147]++;
		for(int loopVar_38 = 0; loopVar_38 < vect_147.Size; loopVar_38++)
		{
			if(vect_147.Array[loopVar_38] != -1 && !myManager.getSprite(vect_147.Array[loopVar_38]).isFrozen())
			{
				Variables.groupElementIndex = vect_147.Array[loopVar_38];
				CustomEventHandler._make_my_parts_visible__97(Variables.groupElementIndex);
			}
		}
		
		GameManager.groupsLocked[147]--;
		if(GameManager.groupsLocked[147] < 0)
			GameManager.groupsLocked[147] = 0;
		Variables.firstSprite = temp_firstSprite;
	}

	final private void triggerTimer54(int spriteIndex)
	{
		int temp_firstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Timer 54 reschedules itself with a delay of 7000 each time it fires, then runs the hero
		// animation event. It repeats for as long as that scheduling goes on.
		Actions.addTimedTask(54, Variables.firstSprite, Variables.tempBasicSprite, 7000, false);
		CustomEventHandler._hero_animation__16(Variables.firstSprite);
		Variables.firstSprite = temp_firstSprite;
	}

}
