/*
 * Holds a back-button press until the next update, then offers it to a fixed sequence of sprite
 * groups: 97, 32, 149, 159, 17, 332, 372 and 397. In each group it skips empty slots, sprites
 * listed in GameManager.myNewlyAddedInstance and frozen sprites. It then sets
 * Variables.firstSprite to the member and runs that group's CustomEventHandler routine when the
 * member's properties and global_intVolatile values meet the group's test. Groups 149, 332 and 372
 * lower global_intVolatile[28] as they act, so members checked later, and the groups after them,
 * see the reduced value. update throws unless setGameManager was called first.
 */
package LorlaTro.events;

import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

public class BackButtonEventHandler implements IUpdatable{
    
    /**
     * Set through setGameManager. Unlike the animation handler, this class has no shared instance,
     * so each instance needs its own manager.
     */
    private GameManager myManager;
    
    public void setGameManager(GameManager aManager) { myManager = aManager; }

    /**
     * Set by requestBackButton and cleared at the end of a handling pass, so several requests
     * before one update collapse into a single pass.
     */
    private boolean mEventRequested;
    
    @Override
    public void update(long timeElapsed) {
        if (myManager == null) throw new RuntimeException("myManager cannot be null! call setGameManager()");
        if (mEventRequested) {
            IntVector group97Elements = GameManager.groupsArray[97];
            GameManager.groupsLocked[97]++;
            for (int i=0;i<group97Elements.Size; i++){
                if (group97Elements.Array[i] != -1) {//this is needed because we can destroy sprites
                    if (GameManager.myNewlyAddedInstance.containsKey(group97Elements.Array[i])) continue;//sprite elaborated by onNewSprite event
                    if (myManager.getSprite(group97Elements.Array[i]).isFrozen()) continue;
                    Variables.firstSprite = group97Elements.Array[i];
                    // Group 97 fires when property46 is positive and equals
                    // global_intVolatile[28], and property53 and property54 are both 0. Both sides
                    // of the equality are widened to long before they are compared.
                    if ((((MutableInteger)Variables.property46.get(Variables.firstSprite)).Value > 0L) && (((long)((MutableInteger)Variables.property46.get(Variables.firstSprite)).Value) == (long)Variables.global_intVolatile[28]) && ((MutableInteger)Variables.property53.get(Variables.firstSprite)).Value == 0L && ((MutableInteger)Variables.property54.get(Variables.firstSprite)).Value == 0L) {
                        // property45 chooses the routine: 0 leads to _destroy_myself__97, and any
                        // other value leads to _FROM_ACTUAL_TO_BOTTOM__97 with zero arguments.
                        if (((MutableInteger)Variables.property45.get(Variables.firstSprite)).Value == 0L) 
                            { //special - behavior0 - destroy une fois 
                                CustomEventHandler._destroy_myself__97(Variables.firstSprite);
                            } else 
                                { //special - behavior0 - toujours mais vers le bas 
                                CustomEventHandler._FROM_ACTUAL_TO_BOTTOM__97(Variables.firstSprite, 0L, 0L);
                                } 
                    }
                }
            }
        GameManager.groupsLocked[97]--;
        if (GameManager.groupsLocked[97] < 0) GameManager.groupsLocked[97] = 0;
        
        
        
            IntVector group32Elements = GameManager.groupsArray[32];
            GameManager.groupsLocked[32]++;
            for (int i=0;i<group32Elements.Size; i++){
                if (group32Elements.Array[i] != -1) {//this is needed because we can destroy sprites
                    if (GameManager.myNewlyAddedInstance.containsKey(group32Elements.Array[i])) continue;//sprite elaborated by onNewSprite event
                    if (myManager.getSprite(group32Elements.Array[i]).isFrozen()) continue;
                    Variables.firstSprite = group32Elements.Array[i];
                    // The test reads only globals 28, 33 and 31, not the member. It therefore
                    // gives the same answer for each member unless _act__32 itself changes those
                    // globals.
                    if (((Variables.global_intVolatile[28] == 0L) && (Variables.global_intVolatile[33] == 0L)) && (Variables.global_intVolatile[31]==2880L)) {
                        {
                        CustomEventHandler._act__32(Variables.firstSprite);
                        }
                    }
                }
            }
        GameManager.groupsLocked[32]--;
        if (GameManager.groupsLocked[32] < 0) GameManager.groupsLocked[32] = 0;
        
            
            IntVector group149Elements = GameManager.groupsArray[149];
            GameManager.groupsLocked[149]++;
            for (int i=0;i<group149Elements.Size; i++){
                if (group149Elements.Array[i] != -1) {//this is needed because we can destroy sprites
                    if (GameManager.myNewlyAddedInstance.containsKey(group149Elements.Array[i])) continue;//sprite elaborated by onNewSprite event
                    if (myManager.getSprite(group149Elements.Array[i]).isFrozen()) continue;
                    Variables.firstSprite = group149Elements.Array[i];
                    // Group 149 fires when property0 is nonzero and equals global_intVolatile[28],
                    // and property1 and property65 are both 0.
                    if (((((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == (long)Variables.global_intVolatile[28]) && ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value != 0L) && ((((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 0L && (((MutableInteger)Variables.property65.get(Variables.firstSprite)).Value == 0L)))) {
                        {
                        // Setting property1 to 2880 makes this sprite fail the property1 test
                        // later, and global 28 drops by 2880. Order matters: with global 28 at
                        // 5760 and members whose property0 is 5760 and then 2880, both fire and
                        // global 28 ends at 0. In the reverse order, only the 5760 member fires,
                        // because the loop has already passed the other one.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                        Variables.global_intVolatile[28] = (Variables.global_intVolatile[28] - 2880);
                        CustomEventHandler._act__98(Variables.firstSprite);
                        }
                    }
                }
            }
        GameManager.groupsLocked[149]--;
        if (GameManager.groupsLocked[149] < 0) GameManager.groupsLocked[149] = 0;
        
            
            IntVector group159Elements = GameManager.groupsArray[159];
            GameManager.groupsLocked[159]++;
            for (int i=0;i<group159Elements.Size; i++){
                if (group159Elements.Array[i] != -1) {//this is needed because we can destroy sprites
                    if (GameManager.myNewlyAddedInstance.containsKey(group159Elements.Array[i])) continue;//sprite elaborated by onNewSprite event
                    if (myManager.getSprite(group159Elements.Array[i]).isFrozen()) continue;
                    Variables.firstSprite = group159Elements.Array[i];
                    // Group 159 closes when property6 equals global 28 and global 43 is 0. There
                    // is no nonzero check, so once global 28 reaches 0, members whose property6 is
                    // 0 also close.
                    if ((((long)((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value) == (long)Variables.global_intVolatile[28]) && (Variables.global_intVolatile[43]==0L)) {
                        {
                        CustomEventHandler._close__159(Variables.firstSprite);
                        }
                    }
                }
            }
        GameManager.groupsLocked[159]--;
        if (GameManager.groupsLocked[159] < 0) GameManager.groupsLocked[159] = 0;
        
            
            IntVector group17Elements = GameManager.groupsArray[17];
            GameManager.groupsLocked[17]++;
            for (int i=0;i<group17Elements.Size; i++){
                if (group17Elements.Array[i] != -1) {//this is needed because we can destroy sprites
                    if (GameManager.myNewlyAddedInstance.containsKey(group17Elements.Array[i])) continue;//sprite elaborated by onNewSprite event
                    if (myManager.getSprite(group17Elements.Array[i]).isFrozen()) continue;
                    Variables.firstSprite = group17Elements.Array[i];
                    // Fires whenever global 28 is 0, which includes the case where the decrements
                    // in group 149 earlier in the same pass brought it to 0.
                    if ((Variables.global_intVolatile[28]==0L)) {
                        {
                        CustomEventHandler._act__98(Variables.firstSprite);
                        }
                    }
                }
            }
        GameManager.groupsLocked[17]--;
        if (GameManager.groupsLocked[17] < 0) GameManager.groupsLocked[17] = 0;
        
            
            IntVector group332Elements = GameManager.groupsArray[332];
            GameManager.groupsLocked[332]++;
            for (int i=0;i<group332Elements.Size; i++){
                if (group332Elements.Array[i] != -1) {//this is needed because we can destroy sprites
                    if (GameManager.myNewlyAddedInstance.containsKey(group332Elements.Array[i])) continue;//sprite elaborated by onNewSprite event
                    if (myManager.getSprite(group332Elements.Array[i]).isFrozen()) continue;
                    Variables.firstSprite = group332Elements.Array[i];
                    // The test is the same as group 149's, with the extra requirement that
                    // global_intVolatile[93] is 0.
                    if (((((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == (long)Variables.global_intVolatile[28]) && ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value != 0L) && ((((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 0L && (((MutableInteger)Variables.property65.get(Variables.firstSprite)).Value == 0L) && Variables.global_intVolatile[93]==0L))) {
                        {
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                        Variables.global_intVolatile[28] = (Variables.global_intVolatile[28] - 2880);
                        CustomEventHandler._act__98(Variables.firstSprite);
                        }
                    }
                }
            }
        GameManager.groupsLocked[332]--;
        if (GameManager.groupsLocked[332] < 0) GameManager.groupsLocked[332] = 0;
        
            
            IntVector group372Elements = GameManager.groupsArray[372];
            GameManager.groupsLocked[372]++;
            for (int i=0;i<group372Elements.Size; i++){
                if (group372Elements.Array[i] != -1) {//this is needed because we can destroy sprites
                    if (GameManager.myNewlyAddedInstance.containsKey(group372Elements.Array[i])) continue;//sprite elaborated by onNewSprite event
                    if (myManager.getSprite(group372Elements.Array[i]).isFrozen()) continue;
                    Variables.firstSprite = group372Elements.Array[i];
                    // The test is the same as group 149's, split into an outer check on property0
                    // and an inner check on property1 and property65.
                    if (((((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == (long)Variables.global_intVolatile[28]) && ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value != 0L)) {
                        {
                        if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 0L && (((MutableInteger)Variables.property65.get(Variables.firstSprite)).Value == 0L)) {
                            {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                            Variables.global_intVolatile[28] = (Variables.global_intVolatile[28] - 2880);
                            CustomEventHandler._act__98(Variables.firstSprite);
                            }
                        }
                        }
                    }
                }
            }
        GameManager.groupsLocked[372]--;
        if (GameManager.groupsLocked[372] < 0) GameManager.groupsLocked[372] = 0;
        
            
            IntVector group397Elements = GameManager.groupsArray[397];
            GameManager.groupsLocked[397]++;
            for (int i=0;i<group397Elements.Size; i++){
                if (group397Elements.Array[i] != -1) {//this is needed because we can destroy sprites
                    if (GameManager.myNewlyAddedInstance.containsKey(group397Elements.Array[i])) continue;//sprite elaborated by onNewSprite event
                    if (myManager.getSprite(group397Elements.Array[i]).isFrozen()) continue;
                    Variables.firstSprite = group397Elements.Array[i];
                    {
                        {
                        // Group 397 has no condition, so every eligible member runs its button
                        // logic on each pass.
                        CustomEventHandler._execute_button_logic__397(Variables.firstSprite);
                        }
                        
                    }
                }
            }
        GameManager.groupsLocked[397]--;
        if (GameManager.groupsLocked[397] < 0) GameManager.groupsLocked[397] = 0;
        
            // The request is cleared only after all eight groups have been processed.
            mEventRequested = false;
        }
    }

    @Override
    public boolean isFrozen() {
        return false;
    }

    @Override
    public void setFrozen(boolean frozen) {
    }
    
    /**
     * Only records the request. The groups are processed on the next update.
     */
    public void requestBackButton() {
        mEventRequested = true;
    }
}
