package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.util.Enumeration;
import java.util.Stack;
import java.util.Vector;

import platforms.base.ResourceManager;

public final class TimerEventHandler implements IUpdatable
{
	private GameManager myManager;
	
	private Vector myFrozenTasks = new Vector();
	
	private Stack taskStack = new Stack(); // just a stack...

	private final void triggerTimer115(int thisSprite)
	{
		// Called code reads the sprite from the Variables.firstSprite global, so it is set for
		// this call and the caller's value is restored afterwards.
		int previousSprite = Variables.firstSprite;
		Variables.firstSprite = thisSprite;
		CustomEventHandler._moveToLevel_real__405(Variables.firstSprite);
		Variables.firstSprite = previousSprite;
	}
	
	private final void triggerTimer116(int thisSprite)
	{
		int previousSprite = Variables.firstSprite;
		Variables.firstSprite = thisSprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setVisibility(Variables.tempBasicSprite, true);
		Variables.firstSprite = previousSprite;
	}
	
	private final void triggerTimer117(int thisSprite)
	{
		int previousSprite = Variables.firstSprite;
		Variables.firstSprite = thisSprite;
		if (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value == 2880L)
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setScaleSpeed(Variables.tempBasicSprite, (int)(-230400L), (int)(-230400L));
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// Timers 117 and 118 keep rescheduling each other and flip the scale speed sign each
			// time. The cycle stops on the first firing that finds property10 no longer equal to
			// 2880.
			Actions.addTimedTask(118, Variables.firstSprite, Variables.tempBasicSprite, (int)(Defines.unPrecise(1440000L)), true);
		}
		
		Variables.firstSprite = previousSprite;
	}
	
	private final void triggerTimer118(int thisSprite)
	{
		int previousSprite = Variables.firstSprite;
		Variables.firstSprite = thisSprite;
		if (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value == 2880L)
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setScaleSpeed(Variables.tempBasicSprite, (int)(230400L), (int)(230400L));
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(117, Variables.firstSprite, Variables.tempBasicSprite, (int)(Defines.unPrecise(1440000L)), true);
		}
		
		Variables.firstSprite = previousSprite;
	}
	
	private final void triggerTimer119(int thisSprite)
	{
		int previousSprite = Variables.firstSprite;
		Variables.firstSprite = thisSprite;
		// increment sprite variable
		{
			int var = Variables.firstSprite;
			int oldVar = ((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value;
			int newVar = ((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value + 28800;
			// put returns the previous MutableInteger, which is recycled to the pool. Because a
			// nonzero amount is added, oldVar != newVar always holds here, even on int wraparound.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newVar))); 
	
			if (oldVar != newVar)
				BasicCanvas.Canvas.variableChangedEvent(2, var);
		}
		Variables.firstSprite = previousSprite;
	}
	
	private final void triggerTimer120(int thisSprite)
	{
		int previousSprite = Variables.firstSprite;
		Variables.firstSprite = thisSprite;
		// foreach sprite in group
		{
			IntVector group = GameManager.groupsArray[(int)5];
			// The lock counter is raised for the whole iteration and lowered afterwards, clamped
			// at zero. Slots holding -1 and frozen sprites are skipped.
			GameManager.groupsLocked[(int)5]++;
			
			for (int i = 0; i< group.Size; i++)
			{
				if (group.Array[i] == -1 || myManager.getSprite(group.Array[i]).isFrozen())
					continue;
				
				Variables.groupElementIndex = group.Array[i];
				
				// IncrementVarSprite
				{
					int var = Variables.groupElementIndex;
					int oldVar = ((MutableInteger)Variables.property3.get(Variables.groupElementIndex)).Value;
					int newVar = ((MutableInteger)Variables.property3.get(Variables.groupElementIndex)).Value + 2880;
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newVar))); 
			
					if (oldVar != newVar)
						BasicCanvas.Canvas.variableChangedEvent(2, var);
				}
				
			}
			
			GameManager.groupsLocked[(int)5]--;
			if (GameManager.groupsLocked[(int)5] < 0)
				GameManager.groupsLocked[(int)5] = 0; // guard against underflow
		}
		Variables.firstSprite = previousSprite;

	}
	
	private final void triggerTimer121(int thisSprite)
	{
		int previousSprite = Variables.firstSprite;
		Variables.firstSprite = thisSprite;
		CustomEventHandler._create_ball__10(Variables.firstSprite);
		if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880L)
		{
			// restart this timer, scaled by the generation rate
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// The delay scales with property2 divided by 2880. Property2 of 2880 gives 1152000
				// before unPrecise, and 5760 gives 2304000.
				Actions.addTimedTask(121, Variables.firstSprite, Variables.tempBasicSprite, (int)(Defines.unPrecise((1152000L * ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value) / 2880L)), false);
			}
			// The reschedule above is already queued when property0 is cleared here, so timer 121
			// fires once more and creates one more ball. It then sees property0 as 0 and stops.
			if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 14400L)
			{
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))); 
				}
				{
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.addTimedTask(122, Variables.firstSprite, Variables.tempBasicSprite, (int)(Defines.unPrecise(10368000L)), false);
				}
			}
		}
		Variables.firstSprite = previousSprite;

	}
	
	private final void triggerTimer122(int thisSprite)
	{
		int previousSprite = Variables.firstSprite;
		Variables.firstSprite = thisSprite;
		// foreach sprite in group
		{
			IntVector group = GameManager.groupsArray[(int)419];
			GameManager.groupsLocked[(int)419]++;
			
			for (int i = 0; i< group.Size; i++)
			{
				if (group.Array[i] == -1 || myManager.getSprite(group.Array[i]).isFrozen())
					continue;
				
				Variables.groupElementIndex = group.Array[i];
				
				// Every non-frozen sprite in group 419 is destroyed before _start__10 runs.
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
			
			GameManager.groupsLocked[(int)419]--;
			if (GameManager.groupsLocked[(int)419] < 0)
				GameManager.groupsLocked[(int)419] = 0; // guard against underflow
		}
		{
			CustomEventHandler._start__10(Variables.firstSprite);
		}
		Variables.firstSprite = previousSprite;
	}
	
	private final void triggerTimer124(int thisSprite)
	{
		int previousSprite = Variables.firstSprite;
		Variables.firstSprite = thisSprite;
		{
			Variables.global_intVolatile[(int)95] += 14400;
			CustomEventHandler._progressUpdate__1(Variables.firstSprite, Variables.global_intVolatile[(int)95], 0L);
		}
		// This reschedules while the total is still at most 288000, using a raw delay of 70
		// without unPrecise. Starting from 0, it runs 21 times and stops once the value reaches
		// 302400.
		if (Variables.global_intVolatile[(int)95] <= 288000L)
		{
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.addTimedTask(124, Variables.firstSprite, Variables.tempBasicSprite, 70, false);
			}
		}
		Variables.firstSprite = previousSprite;
	}
	
	private final void triggerTimer123(int thisSprite)
	{
		int previousSprite = Variables.firstSprite;
		Variables.firstSprite = thisSprite;
		{
			BasicCanvas.Canvas.setNextLevel((int)(Defines.unPrecise(5760L)), false, false);
		}
		Variables.firstSprite = previousSprite;
	}
	
	private final void triggerTimer125(int thisSprite)
	{
		int previousSprite = Variables.firstSprite;
		Variables.firstSprite = thisSprite;
		// foreach sprite in group
		{
			IntVector group = GameManager.groupsArray[(int)437];
			GameManager.groupsLocked[(int)437]++;
			
			for (int i = 0; i< group.Size; i++)
			{
				if (group.Array[i] == -1 || myManager.getSprite(group.Array[i]).isFrozen())
					continue;
				
				Variables.groupElementIndex = group.Array[i];
				
				// FadeOut
				CustomEventHandler._FadeOut__437(Variables.groupElementIndex);
			}
			
			GameManager.groupsLocked[(int)437]--;
			if (GameManager.groupsLocked[(int)437] < 0)
				GameManager.groupsLocked[(int)437] = 0; // guard against underflow
		}
		// foreach sprite in group
		{
			IntVector group = GameManager.groupsArray[(int)434];
			GameManager.groupsLocked[(int)434]++;
			
			for (int i = 0; i< group.Size; i++)
			{
				if (group.Array[i] == -1 || myManager.getSprite(group.Array[i]).isFrozen())
					continue;
				
				Variables.groupElementIndex = group.Array[i];
				
				// FadeOut
				CustomEventHandler._FadeOut__434(Variables.groupElementIndex);
			}
			
			GameManager.groupsLocked[(int)434]--;
			if (GameManager.groupsLocked[(int)434] < 0)
				GameManager.groupsLocked[(int)434] = 0; // guard against underflow
		}
		Variables.firstSprite = previousSprite;
	}
	
	private final void triggerTimer126(int thisSprite)
	{
		int previousSprite = Variables.firstSprite;
		Variables.firstSprite = thisSprite;
		// The reschedule is queued before property0 is raised, and the check below reads the
		// raised value. Starting from 0, the 14th run reaches 40320 and spawns the sprites. The
		// 15th run reaches 43200, and the run it queued does nothing.
		if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value < 43200L)
		{
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.addTimedTask(126, Variables.firstSprite, Variables.tempBasicSprite, (int)(Defines.unPrecise(124800L)), false);
			}
		
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value + 2880))); 
			}
			{
				CustomEventHandler._Set_w__435(Variables.firstSprite, (int)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value);
			}
			{
				// 2880 * x / 5760 is half of x, so this is (width - property1) / 2. For example,
				// width 100 and property1 40 give 30.
				myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 1, (int)(2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L - 2880L * ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value / 5760L), false);
			}
			{
				myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 2, 0, false);
			}
			{
				myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 3, (int)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value, false);
			}
			if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 40320L)
			{
				// foreach sprite in group
				{
					IntVector group = GameManager.groupsArray[(int)432];
					GameManager.groupsLocked[(int)432]++;
					
					for (int i = 0; i< group.Size; i++)
					{
						if (group.Array[i] == -1 || myManager.getSprite(group.Array[i]).isFrozen())
							continue;
						
						Variables.groupElementIndex = group.Array[i];
						
						CustomEventHandler._ShowText__432(Variables.groupElementIndex, (int)((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value);
					}
					
					GameManager.groupsLocked[(int)432]--;
					if (GameManager.groupsLocked[(int)432] < 0)
						GameManager.groupsLocked[(int)432] = 0; // guard against underflow
				}
				// create sprite 436 left of the current sprite, vertically centered
				{
					int newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[(int)1], 436, ResourceManager.mySpriteToDefaultAnimationMapping[436], 417600, 417600, 0, 0,  Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
					// These globals are saved because the new sprite becomes firstSprite and
					// groupElementIndex, and the current sprite becomes fatherSprite, while
					// onNewSprite and the positioning run. All three are restored below.
					int var = Variables.firstSprite;
					int fatherVar = Variables.fatherSprite;
					int groupVar = Variables.groupElementIndex;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					Variables.groupElementIndex = newSprite;
					LevelInitData.onNewSprite(newSprite);
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						// The y value centers the new sprite vertically on its father and then
						// raises it by 8640. For example, father height 200 and own height 100
						// give fatherY + 50 - 8640.
						Actions.setPosition(Variables.tempBasicSprite,
								(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) - 74880L),
								(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L - 8640L));
						Actions.setPositionZ(myManager, Variables.tempBasicSprite, 11520, true);
					}
					{
						// The new sprite takes property14 from its father. The replaced value goes
						// back to the pool.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property14.get(Variables.fatherSprite)).Value))); 
					}
					Variables.firstSprite = var;
					Variables.fatherSprite = fatherVar;
					Variables.groupElementIndex = groupVar;
				}
				// create sprite 434 at the right edge of the current sprite, vertically centered
				{
					int newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[(int)2], 434, ResourceManager.mySpriteToDefaultAnimationMapping[434], 797760, 181440, 0, 0,  Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
					int var = Variables.firstSprite;
					int fatherVar = Variables.fatherSprite;
					int groupVar = Variables.groupElementIndex;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					Variables.groupElementIndex = newSprite;
					LevelInitData.onNewSprite(newSprite);
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						// The (long) cast on the first operand makes the whole sum long, so adding
						// the width cannot overflow int before the final cast.
						Actions.setPosition(Variables.tempBasicSprite,
								(int)((long)Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + Indicators.getSpriteWidth(myManager, Variables.fatherSprite) - Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 57600L),
								(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
						Actions.setPositionZ(myManager, Variables.tempBasicSprite, 20160, true);
					}
					{
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property14.get(Variables.fatherSprite)).Value))); 
					}
					Variables.firstSprite = var;
					Variables.fatherSprite = fatherVar;
					Variables.groupElementIndex = groupVar;
				}
			}
		}
		Variables.firstSprite = previousSprite;
	}
	
	/**
	 * Adds a new timed task to list.
	 * @param task Description of the timed task
	 */
	public void addTask(TimerTaskDescription task)
	{
		// relying on the fact removal of objects does not change their sequence.
		
		int length = taskStack.size();
		int index;
		// ONLY 1 REPEATEABLE TASK PER OBJECT!
		for (index = 0; index < length; index++)
		{
			TimerTaskDescription task2 = (TimerTaskDescription)taskStack.elementAt(index);
			if (task2.TaskId == task.TaskId && task2.Sprite == task.Sprite)
			{
				taskStack.removeElementAt(index);
				ResourceManager.putPooledInstance(task2, 4);
				
				length--;
			}
		}
		
		for (index = 0; index < length; index++)
		{
			// bigger first, so the earliest task is at the end of the stack
			if (task.Time >= ((TimerTaskDescription)taskStack.elementAt(index)).Time)
			{
				taskStack.insertElementAt(task, index);
				return;
			}
		}
		
		taskStack.push(task); 
	
	}
	
	/// <summary>
	/// Remove all past, present or future timer tasks that should trigger for a given sprite.
	/// </summary>
	public void removeTasksWithSpriteId(int spriteIndex)
	{
		int index;
		
		for (index = 0; index < taskStack.size(); index++)
		{
			TimerTaskDescription task = (TimerTaskDescription)taskStack.elementAt(index);
			
			// The index steps back after a removal, so the element shifted into this slot is
			// examined too. The loop checks the active stack, the canvas stack of tasks waiting to
			// be added, and the frozen list.
			if (task.SpriteIndex == spriteIndex)
			{
				taskStack.removeElementAt(index);
				
				ResourceManager.putPooledInstance(task, 4);
				
				index--;
			}
		}
		
		Stack tasksToAdd = BasicCanvas.Canvas.myTimedTasksToAdd;
		int length = tasksToAdd.size();
		
		for (index = 0; index < length; index++)
		{
			TimerTaskDescription task = (TimerTaskDescription)tasksToAdd.elementAt(index);
			
			if (task.SpriteIndex == spriteIndex)
			{
				tasksToAdd.removeElementAt(index);
				
				ResourceManager.putPooledInstance(task, 4);
				
				index--;
				length--;
			}
		}
		
		Vector frozenTasks = myFrozenTasks;
		
		length = frozenTasks.size();
		
		for (index = 0; index < length; index++)
		{
			TimerTaskDescription task = (TimerTaskDescription)frozenTasks.elementAt(index);
			
			if (task.SpriteIndex == spriteIndex)
			{
				frozenTasks.removeElementAt(index);
				
				ResourceManager.putPooledInstance(task, 4);
				
				index--;
				length--;
			}
		}

	}
	
	/**
	 * Freezes the timer tasks that relate to frozen (pause/resume) sprites.
	 */
	public void pauseTimers()
	{
		int index;

		// Frozen-sprite tasks move to myFrozenTasks without being pooled, because they are kept
		// for resumeTimers. The index steps back after each removal.
		for(index = 0; index < taskStack.size(); index++)
		{
			TimerTaskDescription task = (TimerTaskDescription)taskStack.elementAt(index);
			
			if (task.Sprite.isFrozen())
			{
				myFrozenTasks.add(task);
				taskStack.removeElementAt(index);
				index--;
			}
		}
	}
	
	/**
	 * Adds the timer tasks to execution list, that were paused (sprite froze)
	 */
	public void resumeTimers()
	{
		// Each task is re-inserted through addTask, so it regains its time-ordered place and
		// replaces any pending task with the same TaskId and Sprite. The list is cleared only
		// after enumeration, because addTask never touches it.
		Enumeration enu = myFrozenTasks.elements();
		while (enu.hasMoreElements())
		{
			addTask((TimerTaskDescription)enu.nextElement());
		}

		myFrozenTasks.clear();
	}
	
	/// <summary>
	/// Clears all timed tasks.
	/// </summary>
	public void clearTasksStack()
	{
		// This clears only the active stack. Removed tasks are not pooled, and frozen tasks and
		// tasks waiting to be added are left in place.
		taskStack.removeAllElements();
	}
	
	/**
	 * Finds and returns the time of the next task that must be on time - as soon as possible.
	 *
	 * @return time of task
	 */
	public long getNextGuarenteedTime()
	{
		if (taskStack.size() == 0)
		{
			return Long.MAX_VALUE;
		}
		
		// The scan runs from the end, which is the earliest task, so the first match is the
		// earliest task that needs precise timing. The method returns Long.MAX_VALUE when no such
		// task exists.
		for(int i = taskStack.size() - 1; i >= 0; i--)
		{
			TimerTaskDescription task = (TimerTaskDescription)taskStack.elementAt(i);
			if (task.GuarenteePrecision)
			{
				return task.Time;
			}
		}
		
		return Long.MAX_VALUE;
	}
	
	/// <summary>
	/// If there is a task to perform before the given time.
	/// </summary>
	/// <param name="timeElapsed">Given time</param>
	/// <returns>Task, or null if there's no task</returns>
	private TimerTaskDescription nextTask(long timeElapsed)
	{		
		// The scan runs from the end, so the earliest due task is returned. The task is removed
		// from the stack and belongs to the caller.
		for(int i = taskStack.size() - 1; i >= 0; i--)
		{
			TimerTaskDescription task = (TimerTaskDescription)taskStack.elementAt(i);
			
			if (task.Time <= timeElapsed)
			{
				taskStack.remove(task);
				return task;
			}
		}
		
		return null;
	}

}
