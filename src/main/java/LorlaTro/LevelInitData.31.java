/*
 * Sets up each level when the game switches to it. A levelChangedToN method sets the room size,
 * background colour and world position, and for levels 2, 3, 5 and 6 a tiled background. It then
 * creates the objects listed in Variables.__arraylevelsShort[N] and walks the returned indices
 * twice. The first pass gives chosen objects their parameters, either through initParams with a
 * row of __arraydataInt2D or through pooled MutableInteger property values. The second pass calls
 * onNewSprite and any extra per-object actions, and the method always ends with returnFromPause.
 * Variables.groupElementIndex and Variables.firstSprite are shared state and are reset to the
 * current object before each step.
 */
package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.ConstantTiledBackground;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Contains the data to set each level up: RoomSize, Background and level objects
 */
public final class LevelInitData
{

    /**
     * Builds level 7 on a 1906 by 1292 room. Unlike levels 2, 3, 5 and 6, it makes no
     * setBackground call.
     */
    public static final void levelChangedTo7()
    {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		Actions.setRoomSizeAction(1906, 1292);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);



		// createObjects returns one index per entry of the level's list. Each switch case below
		// refers to a position in that list, not to a fixed sprite index, so reordering the level
		// data moves which object each case configures.
		int[] objectsArr = createObjects(Variables.__arraylevelsShort[7]);
		for (int i = 0; i < objectsArr.length; i++)
		{
			// Both globals are set on every iteration, even when no case matches, so anything the
			// switch calls sees the current object in either field.
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Positions with no case, such as 0, 2, 8, 9 and 11 here, keep whatever createObjects
			// gave them.
			switch (i)
			{
				case 1:
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]); 
					break;
				case 3:
					// A fresh MutableInteger comes from ResourceManager.getMutableInteger() and is
					// stored in property1 under the object's index. Whatever put returns is cast
					// and passed to MutableIntegerPool.recycle. Positions 4 and 5 follow the same
					// pattern with other values, and each then applies its own initParams row.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]); 
					break;
				case 4:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]); 
					break;
				case 5:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]); 
					break;
				case 6:
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]); 
					break;
				case 7:
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]); 
					break;
				case 10:
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[113]); 
					break;
				case 12:
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[114]); 
					break;
				case 13:
					// Positions 13 to 17 write property0 instead of property1 and have no
					// initParams call, so their only setup is this value.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
					break;
				case 14:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(28800)));
					break;
				case 15:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
					break;
				case 16:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(25920)));
					break;
				case 17:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
					break;
				case 18:
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[115]); 
					break;
			}
		}

		// The second pass starts only after every object has been through the first pass. Every
		// object therefore has its parameters and property values before onNewSprite runs for any
		// of them.
		for (int i = 0; i < objectsArr.length; i++)
		{
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// The lower bound is always true for a loop index. The upper bound means only the
			// first 19 objects get onNewSprite, and any further entries in the level list would
			// get none.
			if (i >= 0 && i <= 18)
			{
				onNewSprite(Variables.groupElementIndex);
			}
		}

		// Called after all objects are created and initialised, so the level is complete before
		// play resumes.
		BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Builds level 6. It is the same room size as level 7 but has tiled background 6.
     */
    public static final void levelChangedTo6()
    {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		// The background is installed before the room size and world position are set, the same
		// order used by levels 5, 3 and 2.
		myManager.setBackground(ConstantTiledBackground.CreateInstance(6));
		Actions.setRoomSizeAction(1906, 1292);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);



		int[] objectsArr = createObjects(Variables.__arraylevelsShort[6]);
		for (int i = 0; i < objectsArr.length; i++)
		{
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (i)
			{
				case 1:
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]); 
					break;
				case 5:
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[109]); 
					break;
				case 6:
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[91]); 
					break;
				case 11:
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[111]); 
					break;
				case 12:
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[108]); 
					break;
			}
		}

		for (int i = 0; i < objectsArr.length; i++)
		{
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Positions 0 to 6 are handled here and 7 to 12 by the switch below. Together they
			// cover positions 0 to 12, and anything after position 12 gets no onNewSprite.
			if (i >= 0 && i <= 6)
			{
				onNewSprite(Variables.groupElementIndex);
			}

			switch (i)
			{
				case 7:
					onNewSprite(Variables.groupElementIndex);
					// Runs after onNewSprite for the object at position 7, and receives
					// firstSprite, which at this point equals that object's index.
					CustomEventHandler._init__107(Variables.firstSprite);
					break;
				case 8:
				case 9:
				case 10:
				case 11:
				case 12:
					onNewSprite(Variables.groupElementIndex);
					break;
			}
		}

		BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Builds level 5. The structure matches level 6, but the special object sits one position
     * later, at 8, and the range runs to position 13.
     */
    public static final void levelChangedTo5()
    {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		myManager.setBackground(ConstantTiledBackground.CreateInstance(5));
		Actions.setRoomSizeAction(1906, 1292);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);



		int[] objectsArr = createObjects(Variables.__arraylevelsShort[5]);
		for (int i = 0; i < objectsArr.length; i++)
		{
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (i)
			{
				case 1:
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]); 
					break;
				case 3:
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[108]); 
					break;
				case 6:
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[109]); 
					break;
				case 7:
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[91]); 
					break;
				case 13:
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[110]); 
					break;
			}
		}

		for (int i = 0; i < objectsArr.length; i++)
		{
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Combined with the switch, positions 0 to 13 each get exactly one onNewSprite call,
			// since the if and the switch cover positions that do not overlap.
			if (i >= 0 && i <= 7)
			{
				onNewSprite(Variables.groupElementIndex);
			}

			switch (i)
			{
				case 8:
					onNewSprite(Variables.groupElementIndex);
					// Same extra initialisation as level 6's position 7, again called after the
					// object's onNewSprite.
					CustomEventHandler._init__107(Variables.firstSprite);
					break;
				case 9:
				case 10:
				case 11:
				case 12:
				case 13:
					onNewSprite(Variables.groupElementIndex);
					break;
			}
		}

		BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Builds level 4 with no tiled background. It configures only positions 1 and 3.
     */
    public static final void levelChangedTo4()
    {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		Actions.setRoomSizeAction(1906, 1292);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);



		int[] objectsArr = createObjects(Variables.__arraylevelsShort[4]);
		for (int i = 0; i < objectsArr.length; i++)
		{
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (i)
			{
				case 1:
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]); 
					break;
				case 3:
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[107]); 
					break;
			}
		}

		for (int i = 0; i < objectsArr.length; i++)
		{
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Only the first four objects get onNewSprite. Later entries in the level list are
			// created but get no onNewSprite call.
			switch (i)
			{
				case 0:
				case 1:
				case 2:
				case 3:
					onNewSprite(Variables.groupElementIndex);
					break;
			}
		}

		BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Builds level 3 on a smaller 1000 by 600 room with tiled background 3.
     */
    public static final void levelChangedTo3()
    {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		myManager.setBackground(ConstantTiledBackground.CreateInstance(3));
		Actions.setRoomSizeAction(1000, 600);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);



		int[] objectsArr = createObjects(Variables.__arraylevelsShort[3]);
		for (int i = 0; i < objectsArr.length; i++)
		{
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (i)
			{
				case 5:
					// Position 5 is the only object given parameters, and it is also the last
					// position that gets onNewSprite.
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[17]); 
					break;
			}
		}

		for (int i = 0; i < objectsArr.length; i++)
		{
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = Variables.groupElementIndex;
			if (i >= 0 && i <= 5)
			{
				onNewSprite(Variables.groupElementIndex);
			}
		}

		BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Builds level 2 on an 800 by 1000 room. It is the only level here that rotates objects after
     * they are created.
     */
    public static final void levelChangedTo2()
    {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		myManager.setBackground(ConstantTiledBackground.CreateInstance(2));
		Actions.setRoomSizeAction(800, 1000);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);



		int[] objectsArr = createObjects(Variables.__arraylevelsShort[2]);
		for (int i = 0; i < objectsArr.length; i++)
		{
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (i)
			{
				case 6:
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[104]); 
					break;
				case 8:
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[105]); 
					break;
				case 12:
					// Stores a property0 value for position 12. That object also gets a positive
					// angle in the second pass.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(43200)));
					break;
			}
		}

		for (int i = 0; i < objectsArr.length; i++)
		{
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Positions 0 to 10 get only onNewSprite. Positions 11 to 14 are handled in the switch
			// so that extra steps can follow.
			if (i >= 0 && i <= 10)
			{
				onNewSprite(Variables.groupElementIndex);
			}

			switch (i)
			{
				case 11:
					onNewSprite(Variables.groupElementIndex);
					// The sprite is fetched by firstSprite and its angle is set only after
					// onNewSprite has run for it. Positions 11 and 13 get -28800 and position 12
					// gets +28800, so neighbouring objects are turned in opposite directions.
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAngle(Variables.tempBasicSprite, -28800);
					break;
				case 12:
					onNewSprite(Variables.groupElementIndex);
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAngle(Variables.tempBasicSprite, 28800);
					break;
				case 13:
					onNewSprite(Variables.groupElementIndex);
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAngle(Variables.tempBasicSprite, -28800);
					break;
				case 14:
					// Position 14 gets onNewSprite with no angle change.
					onNewSprite(Variables.groupElementIndex);
					break;
			}
		}

		BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Builds level 1 on an 802 by 487 room with the darker colour level 0 also uses. Unlike every
     * other level, the world position starts away from zero.
     */
    public static final void levelChangedTo1()
    {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		Actions.setRoomSizeAction(802, 487);
		Actions.setBackgroundColor(0xFF000000);
		// Both offsets are negative: -2880 on x and -14400 on y.
		Actions.setWorldPositionX(myManager, -2880);
		Actions.setWorldPositionY(myManager, -14400);



		int[] objectsArr = createObjects(Variables.__arraylevelsShort[1]);
		for (int i = 0; i < objectsArr.length; i++)
		{
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (i)
			{
				case 1:
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[100]); 
					break;
				case 2:
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[101]); 
					break;
				case 3:
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[102]); 
					break;
				case 6:
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[103]); 
					break;
			}
		}

		for (int i = 0; i < objectsArr.length; i++)
		{
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Positions 0 to 6 get onNewSprite, which covers every object that received parameters
			// above, the last being position 6.
			if (i >= 0 && i <= 6)
			{
				onNewSprite(Variables.groupElementIndex);
			}
		}

		BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Builds level 0 on an 800 by 490 room. It has only three objects that get onNewSprite.
     */
    public static final void levelChangedTo0()
    {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		Actions.setRoomSizeAction(800, 490);
		Actions.setBackgroundColor(0xFF000000);
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);



		int[] objectsArr = createObjects(Variables.__arraylevelsShort[0]);
		for (int i = 0; i < objectsArr.length; i++)
		{
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (i)
			{
				// Position 2 receives row 99 and is the same object hidden in the second pass.
				case 2:
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[99]); 
					break;
			}
		}

		for (int i = 0; i < objectsArr.length; i++)
		{
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (i)
			{
				case 0:
				case 1:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 2:
					onNewSprite(Variables.groupElementIndex);
					// The sprite is hidden only after onNewSprite has run for it, so it exists and
					// keeps its parameters but starts invisible.
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setVisibility(Variables.tempBasicSprite, false);
					break;
			}
		}

		BasicCanvas.Canvas.returnFromPause();
    }

}
