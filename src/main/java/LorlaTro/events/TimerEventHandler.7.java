package LorlaTro.events;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

// Private timer callbacks that move, destroy, or rescale sprites and then schedule or trigger follow-up events.
@SuppressWarnings("unused")
public final class TimerEventHandler implements IUpdatable {

  /**
   * Sprites are looked up by index through this manager. Each index comes from a timer or from a
   * group slot.
   */
  private GameManager myManager;

  /**
   * Steps Timer 0 through 0º, 45º, 90º and 135º, re-arming itself as it goes: 800, then 800, then
   * 400 before the last step. At 135º it fires the tutorial trigger and does not re-arm, which
   * ends the chain. Any other Timer 0 value does nothing.
   */
  private final void triggerTimer83(int SpriteIndex) {
    // firstSprite is shared state that nested triggers also change. It is saved here and restored
    // at the end of every path so a caller's current sprite survives this call.
    int backupIndex = Variables.firstSprite;
    Variables.firstSprite = SpriteIndex;
    // IF Timer 0 = 0
    if ((((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value == 0)) {
      int actionRepeat;
      IntVector activationGroup;
      activationGroup = GameManager.groupsArray[/*Penetrater*/85];
      // The group's lock count is raised for the duration of the walk and lowered afterwards.
      // Slots holding -1 are skipped, and frozen sprites are left untouched.
      GameManager.groupsLocked[/*Penetrater*/85]++;
      for (actionRepeat = 0; actionRepeat < activationGroup.Size; actionRepeat++) {
        if (activationGroup.Array[actionRepeat] != -1) {
          if (!myManager.getSprite(activationGroup.Array[actionRepeat]).isFrozen()) {
            Variables.groupElementIndex = activationGroup.Array[actionRepeat];
            Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
            // Set Sprite (Speed = 360, 162º) - Snap to Target Direction
            Actions.setVelocity(Variables.tempBasicSprite, (int)SuperMath.getVectorX(360 * 400l, (162) * 2400l), -(int)SuperMath.getVectorY(360 * 400l, (162) * 2400l));
          }
        }
      }
      GameManager.groupsLocked[/*Penetrater*/85]--;
      // Clamping keeps the lock count from going negative if it was lowered elsewhere during the
      // walk.
      if (GameManager.groupsLocked[/*Penetrater*/85] < 0)GameManager.groupsLocked[/*Penetrater*/85] = 0;
      activationGroup = GameManager.groupsArray[/*Bump*/314];
      GameManager.groupsLocked[/*Bump*/314]++;
      for (actionRepeat = 0; actionRepeat < activationGroup.Size; actionRepeat++) {
        if (activationGroup.Array[actionRepeat] != -1) {
          if (!myManager.getSprite(activationGroup.Array[actionRepeat]).isFrozen()) {
            Variables.groupElementIndex = activationGroup.Array[actionRepeat];
            Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
            // Set Sprite (Speed = 360, 162º) - Snap to Target Direction
            Actions.setVelocity(Variables.tempBasicSprite, (int)SuperMath.getVectorX(360 * 400l, (162) * 2400l), -(int)SuperMath.getVectorY(360 * 400l, (162) * 2400l));
          }
        }
      }
      GameManager.groupsLocked[/*Bump*/314]--;
      if (GameManager.groupsLocked[/*Bump*/314] < 0)GameManager.groupsLocked[/*Bump*/314] = 0;
      // Add 45º To Timer:Timer 0
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value + 2880)));
      Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
      // Repeat Timer (800)
      Actions.addTimedTask(83, Variables.firstSprite, Variables.tempBasicSprite, 800, false);
    } // IF Timer 0 = 45º
    else if ((((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value == 2880)) {
      int actionRepeat;
      IntVector activationGroup;
      activationGroup = GameManager.groupsArray[/*Penetrater*/85];
      GameManager.groupsLocked[/*Penetrater*/85]++;
      for (actionRepeat = 0; actionRepeat < activationGroup.Size; actionRepeat++) {
        if (activationGroup.Array[actionRepeat] != -1) {
          if (!myManager.getSprite(activationGroup.Array[actionRepeat]).isFrozen()) {
            Variables.groupElementIndex = activationGroup.Array[actionRepeat];
            Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
            // Set Sprite (Speed = 360, 378º) - Snap to Target Direction
            Actions.setVelocity(Variables.tempBasicSprite, (int)SuperMath.getVectorX(360 * 400l, (378) * 2400l), -(int)SuperMath.getVectorY(360 * 400l, (378) * 2400l));
          }
        }
      }
      GameManager.groupsLocked[/*Penetrater*/85]--;
      if (GameManager.groupsLocked[/*Penetrater*/85] < 0)GameManager.groupsLocked[/*Penetrater*/85] = 0;
      activationGroup = GameManager.groupsArray[/*Bump*/314];
      GameManager.groupsLocked[/*Bump*/314]++;
      for (actionRepeat = 0; actionRepeat < activationGroup.Size; actionRepeat++) {
        if (activationGroup.Array[actionRepeat] != -1) {
          if (!myManager.getSprite(activationGroup.Array[actionRepeat]).isFrozen()) {
            Variables.groupElementIndex = activationGroup.Array[actionRepeat];
            Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
            // Set Sprite (Speed = 360, 378º) - Snap to Target Direction
            Actions.setVelocity(Variables.tempBasicSprite, (int)SuperMath.getVectorX(360 * 400l, (378) * 2400l), -(int)SuperMath.getVectorY(360 * 400l, (378) * 2400l));
          }
        }
      }
      GameManager.groupsLocked[/*Bump*/314]--;
      if (GameManager.groupsLocked[/*Bump*/314] < 0)GameManager.groupsLocked[/*Bump*/314] = 0;
      // Add 45º To Timer:Timer 0
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value + 2880)));
      Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
      // Repeat Timer (800)
      Actions.addTimedTask(83, Variables.firstSprite, Variables.tempBasicSprite, 800, false);
    } // IF Timer 0 = 90º
    else if ((((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value == 5760)) {
      int actionRepeat;
      IntVector activationGroup;
      activationGroup = GameManager.groupsArray[/*Penetrater*/85];
      GameManager.groupsLocked[/*Penetrater*/85]++;
      for (actionRepeat = 0; actionRepeat < activationGroup.Size; actionRepeat++) {
        if (activationGroup.Array[actionRepeat] != -1) {
          if (!myManager.getSprite(activationGroup.Array[actionRepeat]).isFrozen()) {
            Variables.groupElementIndex = activationGroup.Array[actionRepeat];
            Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
            // Set Sprite (Speed = 0, 378º) - Snap to Target Direction
            Actions.setVelocity(Variables.tempBasicSprite, (int)SuperMath.getVectorX(0 * 400l, (378) * 2400l), -(int)SuperMath.getVectorY(0 * 400l, (378) * 2400l));
          }
        }
      }
      GameManager.groupsLocked[/*Penetrater*/85]--;
      if (GameManager.groupsLocked[/*Penetrater*/85] < 0)GameManager.groupsLocked[/*Penetrater*/85] = 0;
      activationGroup = GameManager.groupsArray[/*Bump*/314];
      GameManager.groupsLocked[/*Bump*/314]++;
      for (actionRepeat = 0; actionRepeat < activationGroup.Size; actionRepeat++) {
        if (activationGroup.Array[actionRepeat] != -1) {
          if (!myManager.getSprite(activationGroup.Array[actionRepeat]).isFrozen()) {
            Variables.groupElementIndex = activationGroup.Array[actionRepeat];
            Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
            // Set Sprite (Speed = 0) - Snap to Target Direction
            Actions.setVelocity(Variables.tempBasicSprite, (int)SuperMath.getVectorX(0 * 400l, 406080l), -(int)SuperMath.getVectorY(0 * 400l, 406080l));
          }
        }
      }
      GameManager.groupsLocked[/*Bump*/314]--;
      if (GameManager.groupsLocked[/*Bump*/314] < 0)GameManager.groupsLocked[/*Bump*/314] = 0;
      // The group loops overwrote tempBasicSprite with group members, so it is pointed back at the
      // current sprite before the timer is re-armed.
      Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
      // Repeat Timer (400)
      Actions.addTimedTask(83, Variables.firstSprite, Variables.tempBasicSprite, 400, false);
      // Add 45º To Timer:Timer 0
      ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value + 2880)));
    } // IF Timer 0 = 135º
    else if ((((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value == 8640)) {
      // Trigger (Tut_aim_3, 315)
      CustomEventHandler._tut_aim_3__315(Variables.firstSprite);
    }
    Variables.firstSprite = backupIndex;
  } // END

  private final void triggerTimer84(int SpriteIndex) {
    int backupIndex = Variables.firstSprite;
    Variables.firstSprite = SpriteIndex;
    // FOR EACH SPRITE IN GROUP: Appearer
    {
      int actionRepeat;
      IntVector activationGroup;
      activationGroup = GameManager.groupsArray[/*Appearer*/122];
      GameManager.groupsLocked[/*Appearer*/122]++;
      for (actionRepeat = 0; actionRepeat < activationGroup.Size; actionRepeat++) {
        if (activationGroup.Array[actionRepeat] != -1) {
          if (!myManager.getSprite(activationGroup.Array[actionRepeat]).isFrozen()) {
            Variables.groupElementIndex = activationGroup.Array[actionRepeat];
            // Destroy Sprite
            Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
          }
        }
      }
      GameManager.groupsLocked[/*Appearer*/122]--;
      if (GameManager.groupsLocked[/*Appearer*/122] < 0)GameManager.groupsLocked[/*Appearer*/122] = 0;
    }
    // Trigger (Tut_aim_1, 315)
    CustomEventHandler._tut_aim_1__315(Variables.firstSprite);
    Variables.firstSprite = backupIndex;
  } // END

  private final void triggerTimer85(int SpriteIndex) {
    int backupIndex = Variables.firstSprite;
    Variables.firstSprite = SpriteIndex;
    // Destroy Current Sprite
    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    Variables.firstSprite = backupIndex;
  } // END

  private final void triggerTimer86(int SpriteIndex) {
    int backupIndex = Variables.firstSprite;
    Variables.firstSprite = SpriteIndex;
    // Destroy Current Sprite
    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    Variables.firstSprite = backupIndex;
  } // END

  private final void triggerTimer87(int SpriteIndex) {
    int backupIndex = Variables.firstSprite;
    Variables.firstSprite = SpriteIndex;
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    // Set Scaling Attributes SPEED = 0 ACCEL = 0
    Actions.setScaleSpeed(Variables.tempBasicSprite,0,0);Actions.setScaleAcceleration(Variables.tempBasicSprite,0,0);
    // Destroy Current Sprite
    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    Variables.firstSprite = backupIndex;
  } // END

  private final void triggerTimer88(int SpriteIndex) {
    int backupIndex = Variables.firstSprite;
    Variables.firstSprite = SpriteIndex;
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    // Set Scaling Attributes SPEED = 0 ACCEL = 0
    Actions.setScaleSpeed(Variables.tempBasicSprite,0,0);Actions.setScaleAcceleration(Variables.tempBasicSprite,0,0);
    // Destroy Current Sprite
    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    Variables.firstSprite = backupIndex;
  } // END

  private final void triggerTimer89(int SpriteIndex) {
    int backupIndex = Variables.firstSprite;
    Variables.firstSprite = SpriteIndex;
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    // Set Scaling Attributes SPEED = 0 ACCEL = 0
    Actions.setScaleSpeed(Variables.tempBasicSprite,0,0);Actions.setScaleAcceleration(Variables.tempBasicSprite,0,0);
    // Destroy Current Sprite
    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    Variables.firstSprite = backupIndex;
  } // END

  private final void triggerTimer90(int SpriteIndex) {
    int backupIndex = Variables.firstSprite;
    Variables.firstSprite = SpriteIndex;
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    // Set Scaling Attributes SPEED = 0 ACCEL = 0
    Actions.setScaleSpeed(Variables.tempBasicSprite,0,0);Actions.setScaleAcceleration(Variables.tempBasicSprite,0,0);
    // Destroy Current Sprite
    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    Variables.firstSprite = backupIndex;
  } // END

  private final void triggerTimer91(int SpriteIndex) {
    int backupIndex = Variables.firstSprite;
    Variables.firstSprite = SpriteIndex;
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    // Set Scaling Attributes SPEED = 0 ACCEL = 0
    Actions.setScaleSpeed(Variables.tempBasicSprite,0,0);Actions.setScaleAcceleration(Variables.tempBasicSprite,0,0);
    Variables.firstSprite = backupIndex;
  } // END



}
