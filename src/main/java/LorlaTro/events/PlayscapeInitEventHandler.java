/*
 * Polls the Android platform instance for its playscape init status on each update. Once the
 * status reports success, failure or timeout, it runs the matching event on each eligible sprite
 * of group 6. Each event visits inner groups the same way: raise that group's groupsLocked
 * counter, call a CustomEventHandler action on each non-empty, unfrozen member, then lower and
 * clamp the counter. _on_done__6 then runs on the outer sprite. The outer sprite travels through
 * the shared Variables.firstSprite, and inner members travel through Variables.groupElementIndex.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

import platforms.Android.SolonGame_2;

public class PlayscapeInitEventHandler implements IUpdatable {
    private final BasicCanvas myCanvas;
    private final GameManager myManager;

    /**
     * The manager supplies getSprite for the frozen checks in each event.
     */
    public PlayscapeInitEventHandler(BasicCanvas canvas, GameManager manager) {
        myManager = manager;
        myCanvas = canvas;
    }

    @Override
    public void update(long timeElapsed) {
        // Statuses 0 and 1 do nothing on this update, 2, 3 and 4 pick success, failure and
        // timeout, and any other value throws. The class keeps no record of a past dispatch, so
        // every update that reads 2, 3 or 4 runs its event again.
        int status = SolonGame_2.Instance.getPlayscapeInitStatus();
        switch(status) {
            case 0:
            case 1:
                break;
            case 2:
                dispatchSuccessEvent();
                break;
            case 3:
                dispatchFailedEvent();
                break;
            case 4:
                dispatchTimeoutEvent();
                break;
            default:
                throw new RuntimeException("Unknown playscape init status: " + status);
        }
    }

    private final void dispatchSuccessEvent() {
        sync_master_4645645_initSuccess();
    }

    private final void dispatchFailedEvent() {
        sync_master_4645645_initFailure();
    }

    private final void dispatchTimeoutEvent() {
        sync_master_4645645_initTimeout();
    }

    /**
     * Each eligible group 6 sprite gets every unfrozen group 416 member passed to _red__416, then
     * _on_done__6; the failure event does the same steps.
     */
    private void sync_master_4645645_initTimeout() {
        IntVector targetGroup = GameManager.groupsArray[6];
        GameManager.groupsLocked[6]++;
        for (int targetIndex = 0; targetIndex < targetGroup.Size; targetIndex++) {
            // Unlike the inner loops, the outer loop also skips sprites listed in
            // GameManager.myNewlyAddedInstance.
            if (targetGroup.Array[targetIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(targetGroup.Array[targetIndex]) && !myManager.getSprite(targetGroup.Array[targetIndex]).isFrozen()) {
                Variables.firstSprite = targetGroup.Array[targetIndex];
                IntVector innerGroup = GameManager.groupsArray[416];
                // The counter stays raised for the whole inner pass; the clamp after it stops the
                // counter from going below zero.
                GameManager.groupsLocked[416]++;
                int innerIndex;
                for (innerIndex = 0; innerIndex < innerGroup.Size; innerIndex++) {
                    if (innerGroup.Array[innerIndex] != -1 && !myManager.getSprite(innerGroup.Array[innerIndex]).isFrozen()) {
                        Variables.groupElementIndex = innerGroup.Array[innerIndex];
                        CustomEventHandler._red__416(Variables.groupElementIndex);
                    }
                }
                GameManager.groupsLocked[416]--;
                if(GameManager.groupsLocked[416] < 0) {
                    GameManager.groupsLocked[416] = 0;
                }
                // This runs after the inner pass, so the group 416 members are already updated
                // when _on_done__6 gets the outer sprite.
                CustomEventHandler._on_done__6(Variables.firstSprite);
            }
        }
        // Lowered once after all outer sprites, matching the single raise before the loop.
        GameManager.groupsLocked[6]--;
        if(GameManager.groupsLocked[6] < 0) {
            GameManager.groupsLocked[6] = 0;
        }
    }

    /**
     * Same steps as the timeout event: _red__416 on group 416, then _on_done__6.
     */
    private void sync_master_4645645_initFailure() {
        IntVector targetGroup = GameManager.groupsArray[6];
        GameManager.groupsLocked[6]++;
        for (int targetIndex = 0; targetIndex < targetGroup.Size; targetIndex++) {
            if (targetGroup.Array[targetIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(targetGroup.Array[targetIndex]) && !myManager.getSprite(targetGroup.Array[targetIndex]).isFrozen()) {
                Variables.firstSprite = targetGroup.Array[targetIndex];
                IntVector innerGroup = GameManager.groupsArray[416];
                GameManager.groupsLocked[416]++;
                int innerIndex;
                for (innerIndex = 0; innerIndex < innerGroup.Size; innerIndex++) {
                    if (innerGroup.Array[innerIndex] != -1 && !myManager.getSprite(innerGroup.Array[innerIndex]).isFrozen()) {
                        Variables.groupElementIndex = innerGroup.Array[innerIndex];
                        CustomEventHandler._red__416(Variables.groupElementIndex);
                    }
                }
                GameManager.groupsLocked[416]--;
                if(GameManager.groupsLocked[416] < 0) {
                    GameManager.groupsLocked[416] = 0;
                }
                CustomEventHandler._on_done__6(Variables.firstSprite);
            }
        }
        GameManager.groupsLocked[6]--;
        if(GameManager.groupsLocked[6] < 0) {
            GameManager.groupsLocked[6] = 0;
        }
    }

    /**
     * Success adds one more pass than the other two events: group 8 members get _set_fill__8
     * first, then group 416 gets _green__416 in place of _red__416.
     */
    private void sync_master_4645645_initSuccess() {
        IntVector targetGroup = GameManager.groupsArray[6];
        GameManager.groupsLocked[6]++;
        for (int targetIndex = 0; targetIndex < targetGroup.Size; targetIndex++) {
            if (targetGroup.Array[targetIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(targetGroup.Array[targetIndex]) && !myManager.getSprite(targetGroup.Array[targetIndex]).isFrozen()) {
                Variables.firstSprite = targetGroup.Array[targetIndex];
                IntVector innerGroup = GameManager.groupsArray[8];
                GameManager.groupsLocked[8]++;
                int innerIndex;
                for (innerIndex = 0; innerIndex < innerGroup.Size; innerIndex++) {
                    if (innerGroup.Array[innerIndex] != -1 && !myManager.getSprite(innerGroup.Array[innerIndex]).isFrozen()) {
                        Variables.groupElementIndex = innerGroup.Array[innerIndex];
                        // The same fill value goes to every group 8 member for each eligible group
                        // 6 sprite, so with two such sprites each member receives it twice.
                        CustomEventHandler._set_fill__8(Variables.groupElementIndex, 288000L);
                    }
                }
                GameManager.groupsLocked[8]--;
                if(GameManager.groupsLocked[8] < 0) {
                    GameManager.groupsLocked[8] = 0;
                }
                // innerGroup and innerIndex are reused for the second pass; group 8's counter is
                // already back down before group 416's goes up.
                innerGroup = GameManager.groupsArray[416];
                GameManager.groupsLocked[416]++;
                for (innerIndex = 0; innerIndex < innerGroup.Size; innerIndex++) {
                    if (innerGroup.Array[innerIndex] != -1 && !myManager.getSprite(innerGroup.Array[innerIndex]).isFrozen()) {
                        Variables.groupElementIndex = innerGroup.Array[innerIndex];
                        CustomEventHandler._green__416(Variables.groupElementIndex);
                    }
                }
                GameManager.groupsLocked[416]--;
                if(GameManager.groupsLocked[416] < 0) {
                    GameManager.groupsLocked[416] = 0;
                }
                CustomEventHandler._on_done__6(Variables.firstSprite);
            }
        }
        GameManager.groupsLocked[6]--;
        if(GameManager.groupsLocked[6] < 0) {
            GameManager.groupsLocked[6] = 0;
        }
    }

    @Override
    public boolean isFrozen() {
        // Always reports not frozen, and setFrozen leaves nothing to change.
        return false;
    }

    @Override
    public void setFrozen(boolean frozen) {

    }
}
