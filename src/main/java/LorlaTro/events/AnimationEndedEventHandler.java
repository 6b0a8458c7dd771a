/*
 * Collects animation-ended notifications as they arrive and replays them later in update, where
 * each event is matched against a fixed list of group and finished-sequence rules. enqueueEvent
 * appends two ints per event to one shared IntVector. update walks that vector in steps of two and
 * points the shared Variables slots at the event's sprite, because the Actions and
 * CustomEventHandler calls are addressed through those slots. It then tests every rule and empties
 * the queue once all pairs are done. The class is a singleton reached through Instance, and it
 * reports itself as never frozen.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

public class AnimationEndedEventHandler implements IUpdatable{

    /**
     * The constructor is private, so this field holds the only instance, and callers reach the
     * handler through it.
     */
    public static final AnimationEndedEventHandler Instance = new AnimationEndedEventHandler();

    /**
     * Flat queue of int pairs. Each even slot holds a sprite index from getSpriteIndex, and the
     * odd slot after it holds the sequence that just finished.
     */
    private IntVector mDispatchQueue;

    private AnimationEndedEventHandler() {
        mDispatchQueue = new IntVector();
    }

    /**
     * Reads the manager through BasicCanvas.Canvas, so the canvas and its Manager must exist
     * before any event is queued. The two addElement calls must stay in this order, because update
     * reads the sprite at index and the sequence at index+1.
     */
    public void enqueueEvent(BasicSprite sprite, int sequenceNumber) {
        // queue pairs of (sprite index, ended sequence)
        GameManager myManager = BasicCanvas.Canvas.Manager;
        mDispatchQueue.addElement(myManager.getSpriteIndex(sprite));
        mDispatchQueue.addElement(sequenceNumber);
    }

    @Override
    public void update(long timeElapsed) {
    BasicCanvas myCanvas = BasicCanvas.Canvas;
        
        GameManager myManager = myCanvas.Manager;
    boolean myCondition;
    
        // The count and the backing array are read once, and the loop uses only the first
        // numElements entries.
        int numElements = mDispatchQueue.ItemCount;
        int[] elements = mDispatchQueue.Array;
        //trigger the events
    for (int index=0;index<numElements; index += 2)
    {
            // Every rule below addresses its sprite through Variables.firstSprite, so both slots
            // are reset for each event. This keeps one event from acting on the previous event's
            // sprite.
            Variables.groupElementIndex = elements[index]; 
            Variables.firstSprite = Variables.groupElementIndex;
            int sequence = elements[index+1]; 
        
        // This lookup is used only for the isInGroup tests. The rules fetch the sprite again
        // through firstSprite into tempBasicSprite.
        BasicSprite sprite = myManager.getSprite(Variables.groupElementIndex);

            // Each rule is a separate if with no else or break, so one event fires every rule it
            // matches. For example, a sprite in both group 45 and group 289 that finishes sequence
            // 49 gets sequence 2 and then sequence 56, and the later call applies last.
            myCondition = sprite.isInGroup((short) 45) && sequence == 49;
            if (myCondition) {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,2);
            }
            myCondition = sprite.isInGroup((short) 45) && sequence == 48;
            if (myCondition) {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,47);
            }
            myCondition = sprite.isInGroup((short) 286) && sequence == 54;
            if (myCondition) {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,55);
            }
            myCondition = sprite.isInGroup((short) 286) && sequence == 23;
            if (myCondition) {
                
                // The property3 entry for the sprite is cast to MutableInteger and read. When it
                // equals 288000, nothing in this rule runs.
                if (((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value != 288000) {
                    
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    // Timed task 59 is scheduled with 2000 and false before property5 is checked,
                    // so it is queued whether or not the sequence is reset below.
                    Actions.addTimedTask(59,Variables.firstSprite, Variables.tempBasicSprite,2000,false); 
                    
                    // The switch back to sequence 2 happens only when the sprite's property5 is 0.
                    if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 0) {
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,2);
                    }
                    
                }
            }
            myCondition = sprite.isInGroup((short) 289) && sequence == 49;
            if (myCondition) {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,56);
            }
            myCondition = sprite.isInGroup((short) 289) && sequence == 48;
            if (myCondition) {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,47);
            }
            // Groups 296, 297, 329 and 344 share one outcome: finishing sequence 2 destroys the
            // sprite's drawing. Later rules are still tested against the same local sprite
            // reference.
            myCondition = sprite.isInGroup((short) 296) && sequence == 2;
            if (myCondition) {
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
            }
            myCondition = sprite.isInGroup((short) 297) && sequence == 2;
            if (myCondition) {
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
            }
            myCondition = sprite.isInGroup((short) 329) && sequence == 2;
            if (myCondition) {
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
            }
            myCondition = sprite.isInGroup((short) 344) && sequence == 2;
            if (myCondition) {
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
            }
            // The sequence is set before timed task 103 is added, and both calls use the same
            // tempBasicSprite.
            myCondition = sprite.isInGroup((short) 87) && sequence == 23;
            if (myCondition) {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,2);
                    Actions.addTimedTask(103,Variables.firstSprite, Variables.tempBasicSprite,2000,false); 
            }
            
            
            myCondition = sprite.isInGroup((short) 364) && sequence == 23;
            if (myCondition) {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,2);
                    Actions.addTimedTask(109,Variables.firstSprite, Variables.tempBasicSprite,2000,false); 
            }
            
            
            // A group-434 sprite that finishes sequence 4 is only hidden. Its removal waits for
            // sequence 66 in the next rule.
            myCondition = sprite.isInGroup((short) 434) && sequence == 4;
            if (myCondition) {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
            }
            
            // Destroys this sprite's drawing, then calls _FadeOut__435 on each unfrozen member of
            // group 435, passing this sprite's property14 value.
            myCondition = sprite.isInGroup((short) 434) && sequence == 66;
            if (myCondition) {
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                
                IntVector group435Elements = GameManager.groupsArray[435];
                // groupsLocked[435] is raised for the walk and lowered after it, with a floor of
                // 0. Every group walk in this file uses the same bracket.
                GameManager.groupsLocked[435]++;
                for (int i=0;i<group435Elements.Size; i++){
                    if (group435Elements.Array[i] != -1) {//this is needed because we can destroy sprites
                        
                        // Frozen members are skipped, so they receive no fade.
                        if (myManager.getSprite(group435Elements.Array[i]).isFrozen()) continue;
                        
                        // Only groupElementIndex moves to the member. firstSprite still names the
                        // event's sprite, so property14 is read from that sprite and not from the
                        // member.
                        Variables.groupElementIndex = group435Elements.Array[i];
                        CustomEventHandler._FadeOut__435(Variables.groupElementIndex, ((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value);
                    }
                }
                GameManager.groupsLocked[435]--;
                if (GameManager.groupsLocked[435] < 0) GameManager.groupsLocked[435] = 0;
            }
            // Switches this sprite to sequence 67 and spawns a new group-437 sprite at the current
            // screen position. The new sprite is then moved relative to this one, and group 432 is
            // shown.
            myCondition = sprite.isInGroup((short) 436) && sequence == 4;
            if (myCondition) {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,67);
                // append returns the new sprite's index, and the slot swap below works with that
                // index.
                int myNewSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[336], 
                                                437, ResourceManager.mySpriteToDefaultAnimationMapping[437], 
                                                149760, 
                                                149760,0,0, 
                                                Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 
                                                Integer.MAX_VALUE,null,false)); 
                // The three shared slots are saved because onNewSprite and the positioning below
                // need firstSprite as the child and fatherSprite as this sprite. They are restored
                // afterwards so the group-432 step refers to the original sprite again.
                int oldSprite = Variables.firstSprite;
                int oldFather = Variables.fatherSprite;
                int oldGroupElementIndex = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = myNewSprite;
                Variables.groupElementIndex = myNewSprite;
                LevelInitData.onNewSprite(myNewSprite);
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                // The long arithmetic reduces to fatherX + fatherW/2 - childW/2 + 2880, which
                // centres the child on the father and then adds 2880, and the same holds for y.
                // For example, fatherX 10000, fatherW 5760 and childW 2880 give 10000 + 2880 -
                // 1440 + 2880 = 14320. The products are taken in long before the cast back to int.
                Actions.setPosition(Variables.tempBasicSprite, (int)(
                    ((Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + ((2880L * (Indicators.getSpriteWidth(myManager, Variables.fatherSprite))) / 5760L)) - ((2880L * (Indicators.getSpriteWidth(myManager, Variables.firstSprite))) / 5760L)) + 2880L), (int)( ((Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + ((2880L * (Indicators.getSpriteHeight(myManager, Variables.fatherSprite))) / 5760L)) - ((2880L * (Indicators.getSpriteHeight(myManager, Variables.firstSprite))) / 5760L)) + 2880L))
                ;
                // Places the child 2880 above the father in z, using the true flag.
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 2880, true);
                // The father's property1 holds a SpriteCollection. When its LockDepth is above 0,
                // a clone replaces it in property1 and the child is added to the clone, leaving
                // the locked original unchanged.
                SpriteCollection sc = ((SpriteCollection) Variables.property1.get(Variables.fatherSprite));
                if (sc.LockDepth > 0) {
                    Variables.property1.put(Variables.fatherSprite,sc.clone());
                    sc = ((SpriteCollection) Variables.property1.get(Variables.fatherSprite));
                }
                sc.addSprite(Variables.firstSprite);
                   
                    // The child receives a pooled MutableInteger holding the father's property14
                    // value. Whatever put returns is handed to MutableIntegerPool.recycle.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property14.get(Variables.fatherSprite)).Value)));
                Variables.firstSprite = oldSprite;
                Variables.fatherSprite = oldFather;
                Variables.groupElementIndex = oldGroupElementIndex;
                // firstSprite names the group-436 sprite again at this point. Each _Show__432 call
                // therefore gets that sprite's property14 and its point x + width/2 + 2880, y +
                // height/2 + 2880, not the child's.
                IntVector group432Elements = GameManager.groupsArray[432];
                GameManager.groupsLocked[432]++;
                for (int i=0;i<group432Elements.Size; i++){
                    if (group432Elements.Array[i] != -1) {//this is needed because we can destroy sprites
                        
                        if (myManager.getSprite(group432Elements.Array[i]).isFrozen()) continue;
                        
                        Variables.groupElementIndex = group432Elements.Array[i];
                        CustomEventHandler._Show__432(Variables.groupElementIndex, ((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value, (int)(((Indicators.getSpritePositionX(myManager, Variables.firstSprite) + ((2880L * (Indicators.getSpriteWidth(myManager, Variables.firstSprite))) / 5760L)) + 2880L)), (int)(((Indicators.getSpritePositionY(myManager, Variables.firstSprite) + ((2880L * (Indicators.getSpriteHeight(myManager, Variables.firstSprite))) / 5760L)) + 2880L)))
                        ;
                    }
                }
                GameManager.groupsLocked[432]--;
                if (GameManager.groupsLocked[432] < 0) GameManager.groupsLocked[432] = 0;
            }
            myCondition = sprite.isInGroup((short) 437) && sequence == 4;
            if (myCondition) {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
            }
            
            // Destroys the drawing of this group-437 sprite, then hides every unfrozen member of
            // group 432.
            myCondition = sprite.isInGroup((short) 437) && sequence == 66;
            if (myCondition) {
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                
                IntVector group432Elements = GameManager.groupsArray[432];
                GameManager.groupsLocked[432]++;
                for (int i=0;i<group432Elements.Size; i++){
                    if (group432Elements.Array[i] != -1) {//this is needed because we can destroy sprites
                        
                        if (myManager.getSprite(group432Elements.Array[i]).isFrozen()) continue;
                        
                        Variables.groupElementIndex = group432Elements.Array[i];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setVisibility(Variables.tempBasicSprite, false);
                    }
                }
                GameManager.groupsLocked[432]--;
                if (GameManager.groupsLocked[432] < 0) GameManager.groupsLocked[432] = 0;
            }
            
            // Runs _kill__431 on each unfrozen member of group 431, passing the property14 value
            // of the event's sprite.
            myCondition = sprite.isInGroup((short) 438) && sequence == 4;
            if (myCondition) {
                IntVector group431Elements = GameManager.groupsArray[431];
                GameManager.groupsLocked[431]++;
                for (int i=0;i<group431Elements.Size; i++){
                    if (group431Elements.Array[i] != -1) {//this is needed because we can destroy sprites
                        
                        if (myManager.getSprite(group431Elements.Array[i]).isFrozen()) continue;
                        
                        Variables.groupElementIndex = group431Elements.Array[i];
                        CustomEventHandler._kill__431(Variables.groupElementIndex, ((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value);
                    }
                }
                GameManager.groupsLocked[431]--;
                if (GameManager.groupsLocked[431] < 0) GameManager.groupsLocked[431] = 0;
            }
    }
    
        
        
        // Clearing the queue after all pairs have been dispatched stops the same events from
        // firing again on the next update.
        mDispatchQueue.removeAllElements();
    }

    @Override
    public boolean isFrozen() {
        return false;
    }

    @Override
    public void setFrozen(boolean frozen) {
       //do nothing
    }
}
