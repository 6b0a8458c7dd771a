/*
 * Builds the objects of levels 35 and 36 when the game switches to them. Each method first sets
 * the room size, background color and world position. It then asks createObjects for the sprite
 * indices in the level's object list and walks that array twice. The first pass gives chosen
 * objects, picked by their position in the array, values in the shared property0, property1 and
 * property8 tables, plus a row of Variables.__arraydataInt2D through initParams; the second pass
 * runs onNewSprite for a fixed range of positions. Variables.groupElementIndex and
 * Variables.firstSprite are shared static fields rewritten for every object, and
 * BasicCanvas.Canvas.returnFromPause is called only after both passes are done.
 */
package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static methods; all the state they touch lives in Variables, BasicCanvas.Canvas and
 * its GameManager.
 */
public final class LevelInitData {
	/**
	 * Sets up level 36: positions 1 and 3 to 23 of the object array receive arguments, and
	 * positions 0 to 30 get onNewSprite.
	 */
	public static final void levelChangedTo36() {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager myManager = myCanvas.Manager;
      // The room size and world position are set before createObjects runs, so they are already in
      // place when the level's objects are created and initialized.
      Actions.setRoomSizeAction(1906, 1292);
      Actions.setBackgroundColor(-1);
      Actions.setWorldPositionX(myManager, 0);
      Actions.setWorldPositionY(myManager, 0);

      // Row 36 of __arraylevelsShort is this level's object list; the returned elements are sprite
      // indices passed to getSpriteCanvas, while the switch below keys on the array position, so
      // reordering the list changes which object gets which arguments.
      int[] objectsArr = createObjects(Variables.__arraylevelsShort[36]);
      {
        // First pass, arguments only: no onNewSprite call runs until every object in the array has
        // been through this loop.
        for( int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++ ) {
          // Both shared fields are overwritten for each object; after a loop they hold the last
          // object's sprite index, or keep their old values if the array is empty.
          Variables.groupElementIndex = objectsArr[objectIndex];
          Variables.firstSprite = Variables.groupElementIndex;
          //argument cases
          switch (objectIndex) {
            // Positions 0 and 2, and any position above 23, land here and get no arguments from
            // this method; listing the default label first does not change which case matches.
            default: break;
            case 1:
              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
              break;
            case 3:
              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
              break;
            // Positions 4 to 19 are four groups of four. property0 steps by 2880 per group: 2880
            // for 4 to 7, 5760 for 8 to 11, 8640 for 12 to 15 and 11520 for 16 to 19. Within each
            // group the first slot sets property1 to 20160 with row 45, the second 14400 with row
            // 47, the third 23040 with row 46, and the fourth leaves property1 unset and uses row
            // 44.
            case 4:

              // Each put stores a fresh MutableInteger from the pool for this sprite, and the
              // value put returns, the entry it replaced, goes to MutableIntegerPool.recycle. The
              // properties are written before initParams runs for the same sprite.
              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));

              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
              break;
            case 5:

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));

              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
              break;
            case 6:

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));

              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
              break;
            case 7:

              // Fourth slot of the first group: property1 is not written by this method, so this
              // sprite's property1 entry is left as it was.
              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
              break;
            case 8:

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));

              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
              break;
            case 9:

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));

              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
              break;
            case 10:

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));

              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
              break;
            case 11:

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
              break;
            case 12:

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));

              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
              break;
            case 13:

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));

              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
              break;
            case 14:

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));

              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
              break;
            case 15:

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
              break;
            case 16:

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));

              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
              break;
            case 17:

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));

              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
              break;
            case 18:

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));

              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
              break;
            case 19:

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
              break;
            case 20:

              // Positions 20 to 23 repeat the property1 and row pattern of a group but never write
              // property0; position 21 alone also sets property8, to 57600.
              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
              break;
            case 21:

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(57600)));

              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
              break;
            case 22:

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
              break;
            // Last argument case of this level: position 23 only gets row 44, with no property
            // writes.
            case 23:
              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
              break;

          }
        }
      }
      //objects event case:
      {
        // Second pass: onNewSprite runs for array positions 0 to 30 in order; objects at positions
        // above 30 get neither arguments nor onNewSprite from this method.
        for( int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++ ) {
          Variables.groupElementIndex = objectsArr[objectIndex];
          Variables.firstSprite = Variables.groupElementIndex;
          //on new sprite
          if (objectIndex >= 0 && objectIndex <= 30)
            onNewSprite(Variables.groupElementIndex);
        }
      }
      // Called once, after both passes, so the canvas resumes only when every object has its
      // arguments and the objects in range have been through onNewSprite.
      BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Sets up level 35 in the same two passes and with the same room settings as level 36; its
	 * argument cases cover positions 1 and 3 to 15, and positions 0 to 24 get onNewSprite.
	 */
	public static final void levelChangedTo35() {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager myManager = myCanvas.Manager;
      Actions.setRoomSizeAction(1906, 1292);
      Actions.setBackgroundColor(-1);
      Actions.setWorldPositionX(myManager, 0);
      Actions.setWorldPositionY(myManager, 0);

      // Row 35 of the level table, used with the same positional contract as level 36, but the
      // positions map to different arguments.
      int[] objectsArr = createObjects(Variables.__arraylevelsShort[35]);
      {
        for( int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++ ) {
          Variables.groupElementIndex = objectsArr[objectIndex];
          Variables.firstSprite = Variables.groupElementIndex;
          //argument cases
          switch (objectIndex) {
            // Positions 0 and 2, and anything past 15, take no arguments here.
            default: break;
            case 1:
              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
              break;
            case 3:
              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
              break;
            // Positions 4 to 15 again form groups of four, with property1 set to 20160, 14400,
            // 23040 or left unset, paired with rows 45, 47, 46 and 44. property0 is not written
            // for 4 to 7, is 2880 for 8 to 11 and 5760 for 12 to 15.
            case 4:

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
              break;
            case 5:

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));

              // property8 is written for only four sprites in this level: 115200 for positions 5
              // and 13, and 57600 for positions 14 and 15.
              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));

              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
              break;
            case 6:

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
              break;
            case 7:
              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
              break;
            case 8:

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));

              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
              break;
            case 9:

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));

              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
              break;
            case 10:

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));

              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
              break;
            case 11:

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
              break;
            case 12:

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));

              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
              break;
            case 13:

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));

              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
              break;
            case 14:

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(57600)));

              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
              break;
            case 15:

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));

              ResourceManager.MutableIntegerPool.recycle((MutableInteger)(MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(57600)));

              myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
              break;

          }
        }
      }
      //objects event case:
      {
        // As in level 36, this pass starts only after every object has received its arguments.
        for( int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++ ) {
          Variables.groupElementIndex = objectsArr[objectIndex];
          Variables.firstSprite = Variables.groupElementIndex;
          //on new sprite
          if (objectIndex >= 3 && objectIndex <= 24)
            onNewSprite(Variables.groupElementIndex);
          // Positions 0 to 2 lie outside the 3 to 24 range checked above, so each position from 0
          // to 24 reaches onNewSprite exactly once. For example, position 2 fails the range check
          // and is handled by case 2, while position 3 passes the check and falls to default.
          switch(objectIndex) {
            case 0:
              //on new
              onNewSprite(Variables.groupElementIndex);
              break;
            case 1:
              //on new
              onNewSprite(Variables.groupElementIndex);
              break;
            case 2:
              //on new sprite
              onNewSprite(Variables.groupElementIndex);
              // Runs only for the object at position 2, after its onNewSprite call, and receives
              // Variables.firstSprite; that field was set to this object's sprite index at the top
              // of this iteration.
              CustomEventHandler._search_for_init_plataform__92(Variables.firstSprite);
              break;
            default:
              break;
          }
        }
      }
      // Resumes the canvas only after all of level 35's objects have been through both passes.
      BasicCanvas.Canvas.returnFromPause();
	}
}
