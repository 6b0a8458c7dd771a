package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Runs the timer actions for each timer id. Each handler points Variables.firstSprite at the
 * firing sprite for the duration of the call, because the actions and custom handlers it calls
 * read the current sprite from there.
 */
public final class TimerEventHandler implements IUpdatable
{
	private GameManager myManager;
	
	private final void triggerTimer31(int spriteId)
	{
		// The caller's firstSprite is saved and put back before returning, so a timer firing
		// inside other event handling leaves that handler's current sprite as it found it.
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		{
			Variables.global_intVolatile[28] = 0;
		}
		{
			//STM - Set Level Complete and Check If Was Skipped
			IntVector tempSet = GameManager.groupsArray[394];
			// The group's lock count is raised around the loop and lowered after it. Empty slots
			// (-1) and frozen sprites are skipped, so a frozen member gets no level-complete call.
			GameManager.groupsLocked[394]++;
			for(int x3 = 0 ; x3 < tempSet.Size ; x3++)
			{
				if(tempSet.Array[x3] != -1 && !myManager.getSprite(tempSet.Array[x3]).isFrozen())
				{
					Variables.groupElementIndex = tempSet.Array[x3];
					CustomEventHandler._set_level_complete_and_check_if_was_skipped_level__394(Variables.groupElementIndex, Variables.global_intVolatile[12]);
				}
			}
			GameManager.groupsLocked[394]--;
			// Clamped so an extra decrement never leaves a negative lock count.
			if(GameManager.groupsLocked[394] < 0)
				GameManager.groupsLocked[394] = 0;
		}
		{
			//STM - Level Win
			IntVector tempSet = GameManager.groupsArray[224];
			GameManager.groupsLocked[224]++;
			for(int x3 = 0 ; x3 < tempSet.Size ; x3++)
			{
				if(tempSet.Array[x3] != -1 && !myManager.getSprite(tempSet.Array[x3]).isFrozen())
				{
					Variables.groupElementIndex = tempSet.Array[x3];
					CustomEventHandler._level_win__224(Variables.groupElementIndex);
				}
			}
			GameManager.groupsLocked[224]--;
			if(GameManager.groupsLocked[224] < 0)
				GameManager.groupsLocked[224] = 0;
		}
		{
			//STM - Dialog Level Complete
			IntVector tempSet = GameManager.groupsArray[140];
			GameManager.groupsLocked[140]++;
			for(int x3 = 0 ; x3 < tempSet.Size ; x3++)
			{
				if(tempSet.Array[x3] != -1 && !myManager.getSprite(tempSet.Array[x3]).isFrozen())
				{
					Variables.groupElementIndex = tempSet.Array[x3];
					CustomEventHandler._dialog_level_complete__140(Variables.groupElementIndex);
				}
			}
			GameManager.groupsLocked[140]--;
			if(GameManager.groupsLocked[140] < 0)
				GameManager.groupsLocked[140] = 0;
		}
		// Each Used figure and Playtime is a cloud or elapsed total minus a volatile value, so the
		// report carries a difference, not the running total. The subtractions happen in long and
		// are then cast to int.
		Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Level").appendPrecised(Variables.global_intVolatile[12]).append("/Completed/Coins").appendPrecised(Variables.global_intCloud[35]).append("/Bucks").appendPrecised(Variables.global_intCloud[4]).append("/Playtime").appendPrecised((int)((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.global_intVolatile[80])).append("/GameMode").appendPrecised(Variables.global_intVolatile[17]).append("/MaxBombs").appendPrecised(Variables.global_intVolatile[58]).append("/BombsUsed").appendPrecised(Variables.global_intVolatile[62]).append("/PowerUsed").appendPrecised((int)(Variables.global_intCloud[41] - Variables.global_intVolatile[55])).append("/GlueUsed").appendPrecised((int)(Variables.global_intCloud[40] - Variables.global_intVolatile[54])).append("/TargetUsed").appendPrecised((int) (Variables.global_intCloud[42] - Variables.global_intVolatile[56])));
		{
			//STM - End Level Achievments
			IntVector tempSet = GameManager.groupsArray[216];
			GameManager.groupsLocked[216]++;
			for(int x3 = 0 ; x3 < tempSet.Size ; x3++)
			{
				if(tempSet.Array[x3] != -1 && !myManager.getSprite(tempSet.Array[x3]).isFrozen())
				{
					Variables.groupElementIndex = tempSet.Array[x3];
					CustomEventHandler._end_level_achievments__216(Variables.groupElementIndex);
				}
			}
			GameManager.groupsLocked[216]--;
			if(GameManager.groupsLocked[216] < 0)
				GameManager.groupsLocked[216] = 0;
		}
		// Each unlock dialog fires at most once, because its cloud flag is made nonzero after the
		// dialog is shown, and the check requires zero.
		if(Variables.global_intVolatile[12] == 28800 && Variables.global_intCloud[73] == 0)
		{
			//STM - Dialog Unlock
			IntVector tempSet = GameManager.groupsArray[140];
			GameManager.groupsLocked[140]++;
			for(int x3 = 0 ; x3 < tempSet.Size ; x3++)
			{
				if(tempSet.Array[x3] != -1 && !myManager.getSprite(tempSet.Array[x3]).isFrozen())
				{
					Variables.groupElementIndex = tempSet.Array[x3];
					CustomEventHandler._dialog_unlock__140(Variables.groupElementIndex, 0);
				}
			}
			GameManager.groupsLocked[140]--;
			if(GameManager.groupsLocked[140] < 0)
				GameManager.groupsLocked[140] = 0;
			Variables.global_intCloud[73] = 2880;
		}
		if(Variables.global_intVolatile[12] == 57600 && Variables.global_intCloud[74] == 0)
		{
			//STM - Dialog Unlock
			IntVector tempSet = GameManager.groupsArray[140];
			GameManager.groupsLocked[140]++;
			for(int x3 = 0 ; x3 < tempSet.Size ; x3++)
			{
				if(tempSet.Array[x3] != -1 && !myManager.getSprite(tempSet.Array[x3]).isFrozen())
				{
					Variables.groupElementIndex = tempSet.Array[x3];
					CustomEventHandler._dialog_unlock__140(Variables.groupElementIndex, 8640);
				}
			}
			GameManager.groupsLocked[140]--;
			if(GameManager.groupsLocked[140] < 0)
				GameManager.groupsLocked[140] = 0;
			Variables.global_intCloud[74] = 2880;
		}
		if(Variables.global_intVolatile[12] == 86400 && Variables.global_intCloud[75] == 0)
		{
			// Here the flag is set before the dialog handlers run, so they already see it as set.
			// The two blocks above set it afterwards.
			Variables.global_intCloud[75] = 2880;
			//STM - Dialog Unlock
			IntVector tempSet = GameManager.groupsArray[140];
			GameManager.groupsLocked[140]++;
			for(int x3 = 0 ; x3 < tempSet.Size ; x3++)
			{
				if(tempSet.Array[x3] != -1 && !myManager.getSprite(tempSet.Array[x3]).isFrozen())
				{
					Variables.groupElementIndex = tempSet.Array[x3];
					CustomEventHandler._dialog_unlock__140(Variables.groupElementIndex, 5760);
				}
			}
			GameManager.groupsLocked[140]--;
			if(GameManager.groupsLocked[140] < 0)
				GameManager.groupsLocked[140] = 0;
		}
		{
			// firstSprite still holds spriteId here, so timer 32 is queued on the same sprite that
			// fired timer 31.
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			//SPL - Add Timed Task
			Actions.addTimedTask(32, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
		}
		Variables.firstSprite = tempValue;
	}//</Timer 31>
	
	private final void triggerTimer32(int spriteId)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		if(Variables.global_intCloud[89] == 0)
		{
			// The counter grows by 2880 per call and is compared for exact equality. It starts
			// from 0 and resets to 0, so the overlay shows on every tenth call (10 × 2880 =
			// 28800).
			Variables.global_intCloud[88] = Variables.global_intCloud[88]+2880;
			if(Variables.global_intCloud[88] == 28800)
			{
				Variables.global_intCloud[88] = 0;
				//TRM - Display Playscape Overlay
				Actions.displayPlayscapeOverlay();
			}
		}
		Variables.firstSprite = tempValue;
	}//</Timer 32>
	
	private final void triggerTimer33(int spriteId)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		// An entry for the sprite must exist in property25, since .Value is read directly.
		if(((MutableInteger) Variables.property25.get(Variables.firstSprite)).Value == 2880)
		{
			// put returns the previous MutableInteger, which goes back to the pool. Nothing may
			// keep a reference to the old object after this. Setting the value to 0 means the
			// transition stop runs once until the value reaches 2880 again.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			{
				//SC - Stop Items Transition
				CustomEventHandler._stop_items_transition__159(Variables.firstSprite);
			}
		}
		Variables.firstSprite = tempValue;
	}//</Timer 33>
	
	private final void triggerTimer35(int spriteId)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		//SDM - Self Destroy
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		{
			//STM - Remove Glue Green Transitions
			IntVector tempSet = GameManager.groupsArray[203];
			// The sprite destroys itself first, then every unfrozen member of group 203 is
			// destroyed as well.
			GameManager.groupsLocked[203]++;
			for(int x3 = 0 ; x3 < tempSet.Size ; x3++)
			{
				if(tempSet.Array[x3] != -1 && !myManager.getSprite(tempSet.Array[x3]).isFrozen())
				{
					Variables.groupElementIndex = tempSet.Array[x3];
					//SDM - Self Destroy
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}
			}
			GameManager.groupsLocked[203]--;
			if(GameManager.groupsLocked[203] < 0)
				GameManager.groupsLocked[203] = 0;
		}
		Variables.firstSprite = tempValue;
	}//</Timer 35>
	
	private final void triggerTimer34(int spriteId)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		//SDM - Self Destroy
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = tempValue;
	}//</Timer 34>
	
	private final void triggerTimer36(int spriteId)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		{
			//SSV - Set Sprite Visibility
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, true);
		}
		{
			//STS - Set Transition
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// The sprite's current tint is passed back unchanged, so only the transition timing
			// changes, not the colour.
			Actions.setTint(Variables.tempBasicSprite, myManager.getSprite(Variables.firstSprite).TintRed, myManager.getSprite(Variables.firstSprite).TintGreen, myManager.getSprite(Variables.firstSprite).TintBlue, 734400, false, 0);
		}
		{
			//STM - Shiny Animation
			IntVector tempSet = GameManager.groupsArray[140];
			GameManager.groupsLocked[140]++;
			for(int x3 = 0 ; x3 < tempSet.Size ; x3++)
			{
				if(tempSet.Array[x3] != -1 && !myManager.getSprite(tempSet.Array[x3]).isFrozen())
				{
					Variables.groupElementIndex = tempSet.Array[x3];
					// The values are widened to long before multiplying so 2880 × width cannot
					// overflow int. 2880/5760 halves the size, placing the animation at the
					// sprite's centre: x 200, width 100 gives 200 + 288000/5760 = 250.
					CustomEventHandler._shiny_animation__140(Variables.groupElementIndex, (int)(Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L), (int)(Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 2880L*Indicators.getSpriteHeight(myManager, Variables.firstSprite)/5760L));
				}
			}
			GameManager.groupsLocked[140]--;
			if(GameManager.groupsLocked[140] < 0)
				GameManager.groupsLocked[140] = 0;
		}
		// The three star checks match distinct values, so at most one star handler runs. Any other
		// value runs none. The property is read again for each check.
		if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880)
		{
			//STM - Star 1
			IntVector tempSet = GameManager.groupsArray[224];
			GameManager.groupsLocked[224]++;
			for(int x3 = 0 ; x3 < tempSet.Size ; x3++)
			{
				if(tempSet.Array[x3] != -1 && !myManager.getSprite(tempSet.Array[x3]).isFrozen())
				{
					Variables.groupElementIndex = tempSet.Array[x3];
					CustomEventHandler._star_1__224(Variables.groupElementIndex);
				}
			}
			GameManager.groupsLocked[224]--;
			if(GameManager.groupsLocked[224] < 0)
				GameManager.groupsLocked[224] = 0;
		}
		if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 5760)
		{
			//STM - Star 2
			IntVector tempSet = GameManager.groupsArray[224];
			GameManager.groupsLocked[224]++;
			for(int x3 = 0 ; x3 < tempSet.Size ; x3++)
			{
				if(tempSet.Array[x3] != -1 && !myManager.getSprite(tempSet.Array[x3]).isFrozen())
				{
					Variables.groupElementIndex = tempSet.Array[x3];
					CustomEventHandler._star_2__224(Variables.groupElementIndex);
				}
			}
			GameManager.groupsLocked[224]--;
			if(GameManager.groupsLocked[224] < 0)
				GameManager.groupsLocked[224] = 0;
		}
		if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 8640)
		{
			//STM - Star 3
			IntVector tempSet = GameManager.groupsArray[224];
			GameManager.groupsLocked[224]++;
			for(int x3 = 0 ; x3 < tempSet.Size ; x3++)
			{
				if(tempSet.Array[x3] != -1 && !myManager.getSprite(tempSet.Array[x3]).isFrozen())
				{
					Variables.groupElementIndex = tempSet.Array[x3];
					CustomEventHandler._star_3__224(Variables.groupElementIndex);
				}
			}
			GameManager.groupsLocked[224]--;
			if(GameManager.groupsLocked[224] < 0)
				GameManager.groupsLocked[224] = 0;
		}
		Variables.firstSprite = tempValue;
	}//</Timer 36>
	
	private final void triggerTimer37(int spriteId)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		{
			// Text slot 1 shows property0 converted by Defines.unPrecise. Timers 37 to 40 do the
			// same thing.
			myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value)), true);
		}
		Variables.firstSprite = tempValue;
	}//</Timer 37>
	
	private final void triggerTimer38(int spriteId)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		{
			myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value)), true);
		}
		Variables.firstSprite = tempValue;
	}//</Timer 38>
	
	private final void triggerTimer39(int spriteId)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		{
			myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value)), true);
		}
		Variables.firstSprite = tempValue;
	}//</Timer 39>
	
	private final void triggerTimer40(int spriteId)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		{
			myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value)), true);
		}
		Variables.firstSprite = tempValue;
	}//</Timer 40>
	
	private final void triggerTimer12(int spriteId)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		{
			// Resets property0 to 0. As in timer 33, the old MutableInteger returned by put goes
			// back to the pool.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		}
		Variables.firstSprite = tempValue;
	}//</Timer 12>
	
	private final void triggerTimer41(int spriteId)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		//SDM - Self Destroy
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = tempValue;
	}//</Timer 41>
	
	private final void triggerTimer42(int spriteId)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		//SDM - Self Destroy
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = tempValue;
	}//</Timer 42>
	
	private final void triggerTimer43(int spriteId)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		//SDM - Self Destroy
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = tempValue;
	}//</Timer 43>
	
}
