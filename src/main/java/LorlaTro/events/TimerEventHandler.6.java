package LorlaTro.events;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Timer callbacks for individual sprites. Each triggerTimerNN runs with Variables.firstSprite
 * pointing at the timer's sprite and restores the previous value before returning, so a timer that
 * fires inside another handler leaves the caller's context intact.
 */
public final class TimerEventHandler implements IUpdatable
{
	private GameManager myManager;
	/**
	 * Stops this sprite's scaling, runs the tutorial step picked by global_intVolatile[67] (and,
	 * when that is 0, by the sprite's property6), then destroys the sprite's drawing.
	 */
	private final void triggerTimer75(int spriteId)
	{

		// Save the caller's firstSprite. Every exit path below restores it.
		int previousSprite=Variables.firstSprite;
		Variables.firstSprite=spriteId;
Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
		// Scaling stops before any branch, so it applies whatever the tutorial state is.
		Actions.setScaleSpeed(Variables.tempBasicSprite, 0, 0);
		// These are separate ifs, not an else-if chain. Each one re-reads the value, so if a
		// handler changes it, a later check in this method can also match.
		if (Variables.global_intVolatile[67]==0L)
		{
// property6 holds pooled MutableInteger objects. triggerTimer76 stores 2880 or 5760 here on the
// sprites it creates, and those are the values tested.
if ((((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value)==2880L)
{
		IntVector group = GameManager.groupsArray[315];
		// Raise the group's lock count for the length of the loop and lower it afterwards. Every
		// group loop in this class follows this pattern.
		GameManager.groupsLocked[315]++;
		for (int i=0;i<group.Size;i++)
		{
			// A -1 entry is skipped before getSprite is called on it. Frozen sprites are skipped
			// too, so they get no tutorial callback.
			if (group.Array[i] == -1 || myManager.getSprite((group.Array[i])).isFrozen())
				continue;
			Variables.groupElementIndex = group.Array[i];
			CustomEventHandler._tut_lv_1_second_part_3__315(Variables.groupElementIndex);
		}
		GameManager.groupsLocked[315]--;
		// Clamp at zero so an unbalanced decrement can never leave the count negative.
		if(GameManager.groupsLocked[315]<0)
			GameManager.groupsLocked[315]=0;
	}
if ((((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value)==5760L)
{
		IntVector group = GameManager.groupsArray[315];
		GameManager.groupsLocked[315]++;
		for (int i=0;i<group.Size;i++)
		{
			if (group.Array[i] == -1 || myManager.getSprite((group.Array[i])).isFrozen())
				continue;
			Variables.groupElementIndex = group.Array[i];
			CustomEventHandler._tut_lv_1_second_part_4__315(Variables.groupElementIndex);
		}
		GameManager.groupsLocked[315]--;
		if(GameManager.groupsLocked[315]<0)
			GameManager.groupsLocked[315]=0;
	}
	}
		if (Variables.global_intVolatile[67]==2880L)
		{
		IntVector group = GameManager.groupsArray[315];
		GameManager.groupsLocked[315]++;
		for (int i=0;i<group.Size;i++)
		{
			if (group.Array[i] == -1 || myManager.getSprite((group.Array[i])).isFrozen())
				continue;
			Variables.groupElementIndex = group.Array[i];
			CustomEventHandler._tut_power_3__315(Variables.groupElementIndex);
		}
		GameManager.groupsLocked[315]--;
		if(GameManager.groupsLocked[315]<0)
			GameManager.groupsLocked[315]=0;
	}
		if (Variables.global_intVolatile[67]==8640L)
		{
		IntVector group = GameManager.groupsArray[315];
		GameManager.groupsLocked[315]++;
		for (int i=0;i<group.Size;i++)
		{
			if (group.Array[i] == -1 || myManager.getSprite((group.Array[i])).isFrozen())
				continue;
			Variables.groupElementIndex = group.Array[i];
			CustomEventHandler._tut_glue_3__315(Variables.groupElementIndex);
		}
		GameManager.groupsLocked[315]--;
		if(GameManager.groupsLocked[315]<0)
			GameManager.groupsLocked[315]=0;
	}
		if (Variables.global_intVolatile[67]==5760L)
		{
		IntVector group = GameManager.groupsArray[315];
		GameManager.groupsLocked[315]++;
		for (int i=0;i<group.Size;i++)
		{
			if (group.Array[i] == -1 || myManager.getSprite((group.Array[i])).isFrozen())
				continue;
			Variables.groupElementIndex = group.Array[i];
			CustomEventHandler._tut_aim_3__315(Variables.groupElementIndex);
		}
		GameManager.groupsLocked[315]--;
		if(GameManager.groupsLocked[315]<0)
			GameManager.groupsLocked[315]=0;
	}
		if (Variables.global_intVolatile[67]==57600L)
		{
		IntVector group = GameManager.groupsArray[315];
		GameManager.groupsLocked[315]++;
		for (int i=0;i<group.Size;i++)
		{
			if (group.Array[i] == -1 || myManager.getSprite((group.Array[i])).isFrozen())
				continue;
			Variables.groupElementIndex = group.Array[i];
			CustomEventHandler._tut_bounce_3__315(Variables.groupElementIndex);
		}
		GameManager.groupsLocked[315]--;
		if(GameManager.groupsLocked[315]<0)
			GameManager.groupsLocked[315]=0;
	}
		if (Variables.global_intVolatile[67]==115200L)
		{
		IntVector group = GameManager.groupsArray[315];
		GameManager.groupsLocked[315]++;
		for (int i=0;i<group.Size;i++)
		{
			if (group.Array[i] == -1 || myManager.getSprite((group.Array[i])).isFrozen())
				continue;
			Variables.groupElementIndex = group.Array[i];
			CustomEventHandler._tut_destructable_3__315(Variables.groupElementIndex);
		}
		GameManager.groupsLocked[315]--;
		if(GameManager.groupsLocked[315]<0)
			GameManager.groupsLocked[315]=0;
	}
		// The drawing is destroyed last, so Variables.firstSprite still refers to a live sprite
		// while the handlers above run.
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite=previousSprite;
	}

	/**
	 * Acts only when global_intCloud[34] is 2880. What it does then depends on the sprite's
	 * property2: spawn a type-85 sprite at one of two fixed positions, or clear group 122 and
	 * start the next tutorial part.
	 */
	private final void triggerTimer76(int spriteId)
	{

		int previousSprite=Variables.firstSprite;
		Variables.firstSprite=spriteId;
if ((Variables.global_intCloud[34])==2880L)
{
if ((((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value)==2880L)
{
// The new sprite is created at the current screen position and then moved to a fixed position.
LevelInitData data = LevelInitData.Instance;
		int newSprite = LevelInitData.createAnimatableSprite(85, Indicators.getScreenPositionX(myManager) , Indicators.getScreenPositionY(myManager) , Integer.MAX_VALUE , false, ResourceManager.mySpriteToDefaultAnimationMapping[85], true);
		int savedFirstSprite = Variables.firstSprite;
		int savedFatherSprite = Variables.fatherSprite;
		// The timer's sprite becomes the parent and the new sprite becomes current. Code run from
		// onNewSprite and _init_expand__85 sees the new sprite as firstSprite.
		Variables.fatherSprite = Variables.firstSprite;
		int createdSprite = newSprite;
		Variables.firstSprite = createdSprite;
		// Registration comes before the position and property6 are set, so those writes land on a
		// registered sprite.
		LevelInitData.onNewSprite(createdSprite);
Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 613440, 642240);
		// put returns the value it replaced. That old MutableInteger goes back to the pool instead
		// of being dropped.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		CustomEventHandler._init_expand__85(Variables.firstSprite);
	// Restore both globals before the group loop. The loop and the later property2 checks then use
	// the timer's sprite, not the spawned one.
	Variables.firstSprite = savedFirstSprite;
	Variables.fatherSprite = savedFatherSprite;
		IntVector group = GameManager.groupsArray[149];
		GameManager.groupsLocked[149]++;
		for (int i=0;i<group.Size;i++)
		{
			if (group.Array[i] == -1 || myManager.getSprite((group.Array[i])).isFrozen())
				continue;
			Variables.groupElementIndex = group.Array[i];
				// Every non-frozen member of group 149 gets property62 = 132480. The replaced
				// value is recycled as above.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property62.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(132480)));
		}
		GameManager.groupsLocked[149]--;
		if(GameManager.groupsLocked[149]<0)
			GameManager.groupsLocked[149]=0;
	}
// property2 is read again from the restored timer sprite, so a handler that changed it can also
// let this branch run.
if ((((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value)==5760L)
{
LevelInitData data = LevelInitData.Instance;
		int newSprite = LevelInitData.createAnimatableSprite(85, Indicators.getScreenPositionX(myManager) , Indicators.getScreenPositionY(myManager) , Integer.MAX_VALUE , false, ResourceManager.mySpriteToDefaultAnimationMapping[85], true);
		int savedFirstSprite = Variables.firstSprite;
		int savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		int createdSprite = newSprite;
		Variables.firstSprite = createdSprite;
		LevelInitData.onNewSprite(createdSprite);
Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 774720, 993600);
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
		CustomEventHandler._init_expand__85(Variables.firstSprite);
	Variables.firstSprite = savedFirstSprite;
	Variables.fatherSprite = savedFatherSprite;
	}
if ((((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value)==8640L)
{
		IntVector group = GameManager.groupsArray[122];
		GameManager.groupsLocked[122]++;
		for (int i=0;i<group.Size;i++)
		{
			if (group.Array[i] == -1 || myManager.getSprite((group.Array[i])).isFrozen())
				continue;
			Variables.groupElementIndex = group.Array[i];
		Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
		}
		GameManager.groupsLocked[122]--;
		if(GameManager.groupsLocked[122]<0)
			GameManager.groupsLocked[122]=0;
		// Runs on the timer's sprite only after every non-frozen member of group 122 has lost its
		// drawing.
		CustomEventHandler._tut_lv_1_second_part_2__315(Variables.firstSprite);
	}
	}
	// Restored even when the outer check fails.
	Variables.firstSprite = previousSprite;
	}

	/**
	 * Clears group 122's drawings, then starts a tutorial step on the timer's sprite. Timers 78,
	 * 80 and 82 follow the same order with different steps.
	 */
	private final void triggerTimer77(int spriteId)
	{

		int previousSprite=Variables.firstSprite;
		Variables.firstSprite=spriteId;
		IntVector group = GameManager.groupsArray[122];
		GameManager.groupsLocked[122]++;
		for (int i=0;i<group.Size;i++)
		{
			if (group.Array[i] == -1 || myManager.getSprite((group.Array[i])).isFrozen())
				continue;
			Variables.groupElementIndex = group.Array[i];
		Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
		}
		GameManager.groupsLocked[122]--;
		if(GameManager.groupsLocked[122]<0)
			GameManager.groupsLocked[122]=0;
		CustomEventHandler._tut_destructable_1__315(Variables.firstSprite);
	Variables.firstSprite = previousSprite;
	}

	private final void triggerTimer78(int spriteId)
	{

		int previousSprite=Variables.firstSprite;
		Variables.firstSprite=spriteId;
		IntVector group = GameManager.groupsArray[122];
		GameManager.groupsLocked[122]++;
		for (int i=0;i<group.Size;i++)
		{
			if (group.Array[i] == -1 || myManager.getSprite((group.Array[i])).isFrozen())
				continue;
			Variables.groupElementIndex = group.Array[i];
		Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
		}
		GameManager.groupsLocked[122]--;
		if(GameManager.groupsLocked[122]<0)
			GameManager.groupsLocked[122]=0;
		CustomEventHandler._tut_power_1__315(Variables.firstSprite);
	Variables.firstSprite = previousSprite;
	}

	/**
	 * Freezes motion and then creates glue. Group 314 stops scaling. Group 84 has velocity,
	 * angular velocity and vertical acceleration zeroed, then gets _create_glue__84. Finally timer
	 * 80 is queued.
	 */
	private final void triggerTimer79(int spriteId)
	{

		int previousSprite=Variables.firstSprite;
		Variables.firstSprite=spriteId;
		IntVector scaleGroup = GameManager.groupsArray[314];
		GameManager.groupsLocked[314]++;
		for (int i=0;i<scaleGroup.Size;i++)
		{
			if (scaleGroup.Array[i] == -1 || myManager.getSprite((scaleGroup.Array[i])).isFrozen())
				continue;
			Variables.groupElementIndex = scaleGroup.Array[i];
Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
		Actions.setScaleSpeed(Variables.tempBasicSprite, 0, 0);
		}
		GameManager.groupsLocked[314]--;
		if(GameManager.groupsLocked[314]<0)
			GameManager.groupsLocked[314]=0;
		// Each pass over group 84 is a separate loop, so every member is stopped before glue is
		// created on any of them. The frozen check is re-evaluated on each pass.
		IntVector velocityGroup = GameManager.groupsArray[84];
		GameManager.groupsLocked[84]++;
		for (int i=0;i<velocityGroup.Size;i++)
		{
			if (velocityGroup.Array[i] == -1 || myManager.getSprite((velocityGroup.Array[i])).isFrozen())
				continue;
			Variables.groupElementIndex = velocityGroup.Array[i];
Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
		Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
		}
		GameManager.groupsLocked[84]--;
		if(GameManager.groupsLocked[84]<0)
			GameManager.groupsLocked[84]=0;
		IntVector angularGroup = GameManager.groupsArray[84];
		GameManager.groupsLocked[84]++;
		for (int i=0;i<angularGroup.Size;i++)
		{
			if (angularGroup.Array[i] == -1 || myManager.getSprite((angularGroup.Array[i])).isFrozen())
				continue;
			Variables.groupElementIndex = angularGroup.Array[i];
Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
		Actions.setAngularVelocity(Variables.tempBasicSprite, 0);
		}
		GameManager.groupsLocked[84]--;
		if(GameManager.groupsLocked[84]<0)
			GameManager.groupsLocked[84]=0;
		IntVector accelerationGroup = GameManager.groupsArray[84];
		GameManager.groupsLocked[84]++;
		for (int i=0;i<accelerationGroup.Size;i++)
		{
			if (accelerationGroup.Array[i] == -1 || myManager.getSprite((accelerationGroup.Array[i])).isFrozen())
				continue;
			Variables.groupElementIndex = accelerationGroup.Array[i];
Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
		Actions.setAccelerationY(Variables.tempBasicSprite, 0);
		}
		GameManager.groupsLocked[84]--;
		if(GameManager.groupsLocked[84]<0)
			GameManager.groupsLocked[84]=0;
		IntVector glueGroup = GameManager.groupsArray[84];
		GameManager.groupsLocked[84]++;
		for (int i=0;i<glueGroup.Size;i++)
		{
			if (glueGroup.Array[i] == -1 || myManager.getSprite((glueGroup.Array[i])).isFrozen())
				continue;
			Variables.groupElementIndex = glueGroup.Array[i];
		CustomEventHandler._create_glue__84(Variables.groupElementIndex);
		}
		GameManager.groupsLocked[84]--;
		if(GameManager.groupsLocked[84]<0)
			GameManager.groupsLocked[84]=0;
Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
		// Chains to triggerTimer80 after a delay of 1000 on the same sprite. That timer clears
		// group 122 and starts the glue tutorial.
		Actions.addTimedTask(80, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
	Variables.firstSprite = previousSprite;
	}

	private final void triggerTimer80(int spriteId)
	{

		int previousSprite=Variables.firstSprite;
		Variables.firstSprite=spriteId;
		IntVector group = GameManager.groupsArray[122];
		GameManager.groupsLocked[122]++;
		for (int i=0;i<group.Size;i++)
		{
			if (group.Array[i] == -1 || myManager.getSprite((group.Array[i])).isFrozen())
				continue;
			Variables.groupElementIndex = group.Array[i];
		Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
		}
		GameManager.groupsLocked[122]--;
		if(GameManager.groupsLocked[122]<0)
			GameManager.groupsLocked[122]=0;
		CustomEventHandler._tut_glue_1__315(Variables.firstSprite);
	Variables.firstSprite = previousSprite;
	}

	/**
	 * Makes the group-84 tiles bounce, stops group 314's scaling, launches group 84, and queues
	 * timer 82 after a delay of 1500.
	 */
	private final void triggerTimer81(int spriteId)
	{

		int previousSprite=Variables.firstSprite;
		Variables.firstSprite=spriteId;
		IntVector bounceGroup = GameManager.groupsArray[84];
		GameManager.groupsLocked[84]++;
		for (int i=0;i<bounceGroup.Size;i++)
		{
			if (bounceGroup.Array[i] == -1 || myManager.getSprite((bounceGroup.Array[i])).isFrozen())
				continue;
			Variables.groupElementIndex = bounceGroup.Array[i];
		// Bounce setup runs before the velocity loop below, so the launch velocity is the last one
		// written.
		CustomEventHandler._make_tile_bounce__84(Variables.groupElementIndex);
		}
		GameManager.groupsLocked[84]--;
		if(GameManager.groupsLocked[84]<0)
			GameManager.groupsLocked[84]=0;
		IntVector scaleGroup = GameManager.groupsArray[314];
		GameManager.groupsLocked[314]++;
		for (int i=0;i<scaleGroup.Size;i++)
		{
			if (scaleGroup.Array[i] == -1 || myManager.getSprite((scaleGroup.Array[i])).isFrozen())
				continue;
			Variables.groupElementIndex = scaleGroup.Array[i];
Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
		Actions.setScaleSpeed(Variables.tempBasicSprite, 0, 0);
		}
		GameManager.groupsLocked[314]--;
		if(GameManager.groupsLocked[314]<0)
			GameManager.groupsLocked[314]=0;
		IntVector velocityGroup = GameManager.groupsArray[84];
		GameManager.groupsLocked[84]++;
		for (int i=0;i<velocityGroup.Size;i++)
		{
			if (velocityGroup.Array[i] == -1 || myManager.getSprite((velocityGroup.Array[i])).isFrozen())
				continue;
			Variables.groupElementIndex = velocityGroup.Array[i];
Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
		// All members get the same velocity: positive x and negative y.
		Actions.setVelocity(Variables.tempBasicSprite, 633600, -806400);
		}
		GameManager.groupsLocked[84]--;
		if(GameManager.groupsLocked[84]<0)
			GameManager.groupsLocked[84]=0;
Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(82, Variables.firstSprite, Variables.tempBasicSprite, 1500, false);
	Variables.firstSprite = previousSprite;
	}

	private final void triggerTimer82(int spriteId)
	{

		int previousSprite=Variables.firstSprite;
		Variables.firstSprite=spriteId;
		IntVector group = GameManager.groupsArray[122];
		GameManager.groupsLocked[122]++;
		for (int i=0;i<group.Size;i++)
		{
			if (group.Array[i] == -1 || myManager.getSprite((group.Array[i])).isFrozen())
				continue;
			Variables.groupElementIndex = group.Array[i];
		Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
		}
		GameManager.groupsLocked[122]--;
		if(GameManager.groupsLocked[122]<0)
			GameManager.groupsLocked[122]=0;
		CustomEventHandler._tut_bounce_1__315(Variables.firstSprite);
	Variables.firstSprite = previousSprite;
	}


}
