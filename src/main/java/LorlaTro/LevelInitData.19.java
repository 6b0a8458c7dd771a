/*
 * Builds levels 28 and 29. Each method sizes the room to 1906 by 1292, passes -1 as the background
 * colour and moves the world view to the origin. It then turns that level's entry in
 * Variables.__arraylevelsShort into sprites through createObjects. A first pass walks the returned
 * sprite indices and, keyed by each sprite's position in that array, stores integers in the shared
 * property maps and loads a parameter row from Variables.__arraydataInt2D into the sprite's
 * canvas. A second pass calls onNewSprite only after every sprite is configured, and
 * returnFromPause closes the method. State is shared through static fields: BasicCanvas.Canvas,
 * its Manager, Variables.groupElementIndex and Variables.firstSprite.
 */
package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Initializes each level, creating the sprites.
 */
public final class LevelInitData {

  /**
   * Builds level 29. BasicCanvas.Canvas must be non-null here, because its Manager is read
   * directly with no check.
   */
  public static final void levelChangedTo29() {
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager = myCanvas.Manager;
    // Both levels use the same 1906 by 1292 room, so everything before createObjects is identical
    // and only the level entry and the switch table differ.
    Actions.setRoomSizeAction(1906, 1292);
    Actions.setBackgroundColor(-1);
    // Each axis is reset to 0 separately, so the view starts at the room's origin whatever
    // position the previous level left.
    Actions.setWorldPositionX(myManager, 0);
    Actions.setWorldPositionY(myManager, 0);
    // createObjects receives entry 29 of the level table and returns the index of every sprite it
    // made. Positions in this array, not the sprite indices themselves, select the cases below, so
    // reordering the level data hands these settings to different sprites.
    int[] objectsArr = createObjects(Variables.__arraylevelsShort[29]);
    // Set the per-object properties and parameters of the created sprites
    for (int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++) {
      // Both shared fields are set to the current sprite at every position, including those that
      // fall to default. After the loop they hold the last sprite in the array.
      Variables.groupElementIndex = objectsArr[objectIndex];
      Variables.firstSprite = Variables.groupElementIndex;
      // Positions 0 and 2, and any position past 19, match no case and keep whatever createObjects
      // gave them.
      switch (objectIndex) {
        case 1:
          // initParams takes a whole row of __arraydataInt2D. The row chosen here is the only
          // setting position 1 receives.
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
          break;
        case 3:
          // put stores a fresh pooled MutableInteger for this sprite and returns the value it
          // replaced, which goes straight back to the pool. Taking from the pool before put and
          // recycling after it keeps the pool balanced when an entry is overwritten.
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(20160)));
          // In this level property8 is always 86400 and is set for positions 3 to 15 except 7.
          // Level 28 uses 57600 and sets it for only two sprites.
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(86400)));
          // Across both levels the row follows property1. Rows 45, 46 and 47 go with property1
          // values 20160, 23040 and 14400, and row 44 goes with no property1 at all. Every case
          // shown keeps this pairing.
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
          break;
        case 4:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(14400)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(86400)));
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
          break;
        case 5:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(23040)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(86400)));
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
          break;
        // Position 6 sets only property8, so its sprite's property0 and property1 entries are not
        // written here.
        case 6:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(86400)));
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
          break;
        case 7:
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
          break;
        // From position 8 onward property0 appears. It is 5760 for positions 8 to 11 and 2880 for
        // 12 to 15 and 18 to 19. Each group of four holds one sprite with each property1 value
        // (23040, 20160, 14400) plus one with none.
        case 8:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(5760)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(86400)));
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
          break;
        // Example: position 9 ends with property0 5760, property1 23040, property8 86400 and row
        // 46.
        case 9:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(5760)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(23040)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(86400)));
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
          break;
        case 10:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(5760)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(20160)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(86400)));
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
          break;
        case 11:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(5760)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(14400)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(86400)));
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
          break;
        case 12:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(2880)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(86400)));
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
          break;
        case 13:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(2880)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(23040)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(86400)));
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
          break;
        case 14:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(2880)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(20160)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(86400)));
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
          break;
        case 15:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(2880)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(14400)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(86400)));
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
          break;
        // Positions 16 and 17 share a body, so both get row 125 and no property values. Positions
        // 18 and 19 below use the same row but also set property0 to 2880.
        case 16:
        case 17:
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[125]);
          break;
        case 18:
        case 19:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(2880)));
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[125]);
          break;
        // Positions reaching default are touched only by the notification pass below.
        default:
          break;
      }
    }
    // Notify about each new sprite once all of them are set up
    for (int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++) {
      Variables.groupElementIndex = objectsArr[objectIndex];
      Variables.firstSprite = Variables.groupElementIndex;
      // The lower bound always holds for an index starting at 0. The upper bound limits
      // notification to positions 0 to 25, so if level 29 yields more than 26 sprites, the rest
      // never reach onNewSprite.
      if (objectIndex >= 0 && objectIndex <= 25) {
        // Because notification runs in a separate pass, every sprite of the level already has its
        // properties and parameters set whenever onNewSprite runs for any one of them.
        onNewSprite(Variables.groupElementIndex);
      }
    }
    // Runs last, after every sprite has been created, configured and notified.
    BasicCanvas.Canvas.returnFromPause();
  }

  /**
   * Builds level 28 the same way level 29 is built, using entry 28 of the level table, its own
   * switch table and a notification limit of 35.
   */
  public static final void levelChangedTo28() {
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager = myCanvas.Manager;
    Actions.setRoomSizeAction(1906, 1292);
    Actions.setBackgroundColor(-1);
    Actions.setWorldPositionX(myManager, 0);
    Actions.setWorldPositionY(myManager, 0);
    int[] objectsArr = createObjects(Variables.__arraylevelsShort[28]);
    // Set the per-object properties and parameters of the created sprites
    for (int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++) {
      Variables.groupElementIndex = objectsArr[objectIndex];
      Variables.firstSprite = Variables.groupElementIndex;
      switch (objectIndex) {
        case 1:
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[106]);
          break;
        // Unlike level 29, most sprites here get no property8. Only positions 10 and 26 set it,
        // both to 57600.
        case 3:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(20160)));
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
          break;
        case 4:
          // property0 here comes in three steps. It is 2880 for positions 4, 6, 8, 9 and 10, 5760
          // for 14 to 17, and 8640 for 22 to 26.
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(2880)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(23040)));
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
          break;
        case 5:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(14400)));
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
          break;
        // Positions 6 and 8 share a body, so both get property0 2880 and row 44. Position 7,
        // between them, has its own case.
        case 6:
        case 8:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(2880)));
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
          break;
        case 7:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(23040)));
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
          break;
        case 9:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(2880)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(20160)));
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
          break;
        case 10:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(2880)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(14400)));
          // Example: position 10 ends with property0 2880, property1 14400, property8 57600 and
          // row 47. Level 29's position 11 uses the same row but has property0 5760 and property8
          // 86400.
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(57600)));
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
          break;
        case 11:
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
          break;
        // Positions 12 and 13 take row 125 with no property values, like positions 16 and 17 of
        // level 29.
        case 12:
        case 13:
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[125]);
          break;
        case 14:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(5760)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(20160)));
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
          break;
        case 15:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(5760)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(14400)));
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
          break;
        case 16:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(5760)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(23040)));
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
          break;
        case 17:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(5760)));
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
          break;
        // Row 112 at position 18 comes with no property values, like position 7 of level 29.
        case 18:
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[112]);
          break;
        // Positions 19 to 21 have no case and fall to default, so the cases jump from 18 to 22.
        case 22:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(8640)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(23040)));
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
          break;
        // Positions 23 and 24 share property0 8640 and row 44. With no property1 set, they follow
        // the row 44 pairing.
        case 23:
        case 24:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(8640)));
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
          break;
        case 25:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(8640)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(20160)));
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
          break;
        case 26:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(8640)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(14400)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex,
              ResourceManager.getMutableInteger().setValue(57600)));
          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
          break;
        // Positions 0, 2, 19 to 21 and anything past 26 keep the state createObjects gave them.
        default:
          break;
      }
    }
    // Notify about each new sprite once all of them are set up
    for (int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++) {
      Variables.groupElementIndex = objectsArr[objectIndex];
      Variables.firstSprite = Variables.groupElementIndex;
      // The limit here is 35 rather than 25, so up to 36 sprites are notified. Positions 27 to 35,
      // if present, are notified even though no case above sets anything for them.
      if (objectIndex >= 0 && objectIndex <= 35) {
        onNewSprite(Variables.groupElementIndex);
      }
    }
    // Closes level 28 the same way level 29 closes, after the notification pass has finished.
    BasicCanvas.Canvas.returnFromPause();
  }
}
