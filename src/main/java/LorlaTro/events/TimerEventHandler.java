/*
 * Runs delayed per-sprite callbacks for the game loop. Waiting tasks sit in taskStack, sorted by
 * descending Time. Each update first drops stacked tasks that match an entry queued in
 * BasicCanvas.Canvas.myTimedTasksToAdd by Sprite and TaskId, then pulls due tasks one at a time
 * through nextTask and dispatches each TaskId to its triggerTimerN callback. Every callback saves
 * Variables.firstSprite, points it at the task's SpriteIndex, acts on that sprite, its
 * SpriteCollection properties or GameManager groups, then restores it; many re-arm themselves or a
 * partner through Actions.addTimedTask, forming loops and chains. After dispatch every remaining
 * Time is reduced by the frame time, so Time is a remaining delay, while pauseTimers and
 * resumeTimers park and restore the tasks of frozen sprites.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import java.util.Stack;
import java.util.Vector;

import platforms.base.ResourceManager;

import LorlaTro.LevelInitData;
import LorlaTro.tools.SuperMath;
import java.util.Enumeration;
public final class TimerEventHandler implements IUpdatable{
	
	/**
	 * Single shared instance. It stays null until the two-argument getInstance runs, so the
	 * no-argument getInstance returns null if it is called first.
	 */
	private static TimerEventHandler myTimerTask = null;
	
	/**
	 * Tasks parked by pauseTimers because their sprite was frozen. They keep their remaining Time
	 * untouched while parked, are not aged by update, and go back into taskStack through addTask
	 * in resumeTimers; removeTasksWithSpriteId also purges matching entries here.
	 */
	private Vector myFrozenTasks = new Vector();
	
	/**
	 * Waiting tasks ordered by descending Time, so the soonest task is at the end. addTask keeps
	 * this order, nextTask and getNextGuarenteedTime scan from the end, and update lowers every
	 * entry by the same amount so the order survives each frame.
	 */
	private Stack taskStack = new Stack();
	/**
	 * Sprite lookup used by every callback through getSprite and getSpriteCanvas, and the manager
	 * into which new sprites are appended.
	 */
	private GameManager myManager;
	private BasicCanvas myCanvas;
	
	/**
	 * Creates the instance on the first call only. Later calls return the existing instance and
	 * ignore both arguments, so a different manager or canvas passed later has no effect.
	 */
	public static TimerEventHandler getInstance(GameManager manager, BasicCanvas canvas){
		if (myTimerTask == null){
			myTimerTask = new TimerEventHandler(manager, canvas);
		}
		return myTimerTask;
	}
	
	public static TimerEventHandler getInstance(){
		return myTimerTask;
	}
	
	/**
	 * Private, so the only instance is the one built by the two-argument getInstance.
	 */
	private TimerEventHandler(GameManager manager, BasicCanvas canvas){
		myManager = manager;
		myCanvas = canvas;
	}
	
	/**
	 * Processes one frame. timeElapsed is the horizon: any task whose remaining Time is at most
	 * timeElapsed fires during this call, soonest first. Example: waiting Times 30 and 120 with
	 * update(50) fire the 30 task, and the 120 task is left with Time 70 for the next frame.
	 */
	public void update(long timeElapsed) {
		TimerTaskDescription toTrigger;
		TimerTaskDescription taskToCancel;
		
		// For each entry queued in myTimedTasksToAdd, removes the first stacked task with the same
		// Sprite reference and TaskId and returns it to pool 4. The break means at most one
		// stacked task is dropped per queued entry, and the queued entries themselves are left in
		// the queue.
		for (int i = 0, stackSize, j, size = BasicCanvas.Canvas.myTimedTasksToAdd.size(); i < size; i++){
			taskToCancel = (TimerTaskDescription)BasicCanvas.Canvas.myTimedTasksToAdd.elementAt(i);
			stackSize = taskStack.size();
			for (j = 0; j < stackSize; j++){
				toTrigger = (TimerTaskDescription)taskStack.elementAt(j);
				if (toTrigger.Sprite == taskToCancel.Sprite
						&& toTrigger.TaskId == taskToCancel.TaskId){
					taskStack.removeElementAt(j);
					ResourceManager.putPooledInstance(toTrigger, 4);
					break;
				}
			}
		}
		
		// Copied before dispatch so the final loop subtracts the full frame time from every task
		// that is still waiting, whatever the callbacks do meanwhile.
		final long handledTime = timeElapsed;
		// Each pass removes exactly one due task from taskStack, so the loop ends once no
		// remaining task has Time at or below timeElapsed. A task inserted into taskStack during
		// this loop with a Time at or below timeElapsed is dispatched within the same loop.
		while (true){
			final BasicSprite sprite;
			final TimerTaskDescription task = nextTask(timeElapsed);
			if (task == null) {break;}
			
			// A task whose Sprite is null is not dispatched but still reaches the pooling call
			// below. Callbacks receive the task's SpriteIndex, not its Sprite reference.
			if ((sprite = task.Sprite) != null) {
				// TaskId picks the callback. Ids 0 through 126 each map to one triggerTimer
				// method; the task has already left taskStack before the switch runs.
				switch (task.TaskId) {
                case 0:
					triggerTimer0(task.SpriteIndex);
                    break;
                case 1:
					triggerTimer1(task.SpriteIndex);
                    break;
                case 2:
					triggerTimer2(task.SpriteIndex);
                    break;
                case 3:
					triggerTimer3(task.SpriteIndex);
                    break;
                case 4:
					triggerTimer4(task.SpriteIndex);
                    break;
                case 5:
					triggerTimer5(task.SpriteIndex);
                    break;
                case 6:
					triggerTimer6(task.SpriteIndex);
                    break;
                case 7:
					triggerTimer7(task.SpriteIndex);
                    break;
                case 8:
					triggerTimer8(task.SpriteIndex);
                    break;
                case 9:
					triggerTimer9(task.SpriteIndex);
                    break;
                case 10:
					triggerTimer10(task.SpriteIndex);
                    break;
                case 11:
					triggerTimer11(task.SpriteIndex);
                    break;
                case 12:
					triggerTimer12(task.SpriteIndex);
                    break;
                case 13:
					triggerTimer13(task.SpriteIndex);
                    break;
                case 14:
					triggerTimer14(task.SpriteIndex);
                    break;
                case 15:
					triggerTimer15(task.SpriteIndex);
                    break;
                case 16:
					triggerTimer16(task.SpriteIndex);
                    break;
                case 17:
					triggerTimer17(task.SpriteIndex);
                    break;
                case 18:
					triggerTimer18(task.SpriteIndex);
                    break;
                case 19:
					triggerTimer19(task.SpriteIndex);
                    break;
                case 20:
					triggerTimer20(task.SpriteIndex);
                    break;
                case 21:
					triggerTimer21(task.SpriteIndex);
                    break;
                case 22:
					triggerTimer22(task.SpriteIndex);
                    break;
                case 23:
					triggerTimer23(task.SpriteIndex);
                    break;
                case 24:
					triggerTimer24(task.SpriteIndex);
                    break;
                case 25:
					triggerTimer25(task.SpriteIndex);
                    break;
                case 26:
					triggerTimer26(task.SpriteIndex);
                    break;
                case 27:
					triggerTimer27(task.SpriteIndex);
                    break;
                case 28:
					triggerTimer28(task.SpriteIndex);
                    break;
                case 29:
					triggerTimer29(task.SpriteIndex);
                    break;
                case 30:
					triggerTimer30(task.SpriteIndex);
                    break;
                case 31:
					triggerTimer31(task.SpriteIndex);
                    break;
                case 32:
					triggerTimer32(task.SpriteIndex);
                    break;
                case 33:
					triggerTimer33(task.SpriteIndex);
                    break;
                case 34:
					triggerTimer34(task.SpriteIndex);
                    break;
                case 35:
					triggerTimer35(task.SpriteIndex);
                    break;
                case 36:
					triggerTimer36(task.SpriteIndex);
                    break;
                case 37:
					triggerTimer37(task.SpriteIndex);
                    break;
                case 38:
					triggerTimer38(task.SpriteIndex);
                    break;
                case 39:
					triggerTimer39(task.SpriteIndex);
                    break;
                case 40:
					triggerTimer40(task.SpriteIndex);
                    break;
                case 41:
					triggerTimer41(task.SpriteIndex);
                    break;
                case 42:
					triggerTimer42(task.SpriteIndex);
                    break;
                case 43:
					triggerTimer43(task.SpriteIndex);
                    break;
                case 44:
					triggerTimer44(task.SpriteIndex);
                    break;
                case 45:
					triggerTimer45(task.SpriteIndex);
                    break;
                case 46:
					triggerTimer46(task.SpriteIndex);
                    break;
                case 47:
					triggerTimer47(task.SpriteIndex);
                    break;
                case 48:
					triggerTimer48(task.SpriteIndex);
                    break;
                case 49:
					triggerTimer49(task.SpriteIndex);
                    break;
                case 50:
					triggerTimer50(task.SpriteIndex);
                    break;
                case 51:
					triggerTimer51(task.SpriteIndex);
                    break;
                case 52:
					triggerTimer52(task.SpriteIndex);
                    break;
                case 53:
					triggerTimer53(task.SpriteIndex);
                    break;
                case 54:
					triggerTimer54(task.SpriteIndex);
                    break;
                case 55:
					triggerTimer55(task.SpriteIndex);
                    break;
                case 56:
					triggerTimer56(task.SpriteIndex);
                    break;
                case 57:
					triggerTimer57(task.SpriteIndex);
                    break;
                case 58:
					triggerTimer58(task.SpriteIndex);
                    break;
                case 59:
					triggerTimer59(task.SpriteIndex);
                    break;
                case 60:
					triggerTimer60(task.SpriteIndex);
                    break;
                case 61:
					triggerTimer61(task.SpriteIndex);
                    break;
                case 62:
					triggerTimer62(task.SpriteIndex);
                    break;
                case 63:
					triggerTimer63(task.SpriteIndex);
                    break;
                case 64:
					triggerTimer64(task.SpriteIndex);
                    break;
                case 65:
					triggerTimer65(task.SpriteIndex);
                    break;
                case 66:
					triggerTimer66(task.SpriteIndex);
                    break;
                case 67:
					triggerTimer67(task.SpriteIndex);
                    break;
                case 68:
					triggerTimer68(task.SpriteIndex);
                    break;
                case 69:
					triggerTimer69(task.SpriteIndex);
                    break;
                case 70:
					triggerTimer70(task.SpriteIndex);
                    break;
                case 71:
					triggerTimer71(task.SpriteIndex);
                    break;
                case 72:
					triggerTimer72(task.SpriteIndex);
                    break;
                case 73:
					triggerTimer73(task.SpriteIndex);
                    break;
                case 74:
					triggerTimer74(task.SpriteIndex);
                    break;
                case 75:
					triggerTimer75(task.SpriteIndex);
                    break;
                case 76:
					triggerTimer76(task.SpriteIndex);
                    break;
                case 77:
					triggerTimer77(task.SpriteIndex);
                    break;
                case 78:
					triggerTimer78(task.SpriteIndex);
                    break;
                case 79:
					triggerTimer79(task.SpriteIndex);
                    break;
                case 80:
					triggerTimer80(task.SpriteIndex);
                    break;
                case 81:
					triggerTimer81(task.SpriteIndex);
                    break;
                case 82:
					triggerTimer82(task.SpriteIndex);
                    break;
                case 83:
					triggerTimer83(task.SpriteIndex);
                    break;
                case 84:
					triggerTimer84(task.SpriteIndex);
                    break;
                case 85:
					triggerTimer85(task.SpriteIndex);
                    break;
                case 86:
					triggerTimer86(task.SpriteIndex);
                    break;
                case 87:
					triggerTimer87(task.SpriteIndex);
                    break;
                case 88:
					triggerTimer88(task.SpriteIndex);
                    break;
                case 89:
					triggerTimer89(task.SpriteIndex);
                    break;
                case 90:
					triggerTimer90(task.SpriteIndex);
                    break;
                case 91:
					triggerTimer91(task.SpriteIndex);
                    break;
                case 92:
					triggerTimer92(task.SpriteIndex);
                    break;
                case 93:
					triggerTimer93(task.SpriteIndex);
                    break;
                case 94:
					triggerTimer94(task.SpriteIndex);
                    break;
                case 95:
					triggerTimer95(task.SpriteIndex);
                    break;
                case 96:
					triggerTimer96(task.SpriteIndex);
                    break;
                case 97:
					triggerTimer97(task.SpriteIndex);
                    break;
                case 98:
					triggerTimer98(task.SpriteIndex);
                    break;
                case 99:
					triggerTimer99(task.SpriteIndex);
                    break;
                case 100:
					triggerTimer100(task.SpriteIndex);
                    break;
                case 101:
					triggerTimer101(task.SpriteIndex);
                    break;
                case 102:
					triggerTimer102(task.SpriteIndex);
                    break;
                case 103:
					triggerTimer103(task.SpriteIndex);
                    break;
                case 104:
					triggerTimer104(task.SpriteIndex);
                    break;
                case 105:
					triggerTimer105(task.SpriteIndex);
                    break;
                case 106:
					triggerTimer106(task.SpriteIndex);
                    break;
                case 107:
					triggerTimer107(task.SpriteIndex);
                    break;
                case 108:
					triggerTimer108(task.SpriteIndex);
                    break;
                case 109:
					triggerTimer109(task.SpriteIndex);
                    break;
                case 110:
					triggerTimer110(task.SpriteIndex);
                    break;
                case 111:
					triggerTimer111(task.SpriteIndex);
                    break;
                case 112:
					triggerTimer112(task.SpriteIndex);
                    break;
                case 113:
					triggerTimer113(task.SpriteIndex);
                    break;
                case 114:
					triggerTimer114(task.SpriteIndex);
                    break;
                case 115:
					triggerTimer115(task.SpriteIndex);
                    break;
                case 116:
					triggerTimer116(task.SpriteIndex);
                    break;
                case 117:
					triggerTimer117(task.SpriteIndex);
                    break;
                case 118:
					triggerTimer118(task.SpriteIndex);
                    break;
                case 119:
					triggerTimer119(task.SpriteIndex);
                    break;
                case 120:
					triggerTimer120(task.SpriteIndex);
                    break;
                case 121:
					triggerTimer121(task.SpriteIndex);
                    break;
                case 122:
					triggerTimer122(task.SpriteIndex);
                    break;
                case 123:
					triggerTimer123(task.SpriteIndex);
                    break;
                case 124:
					triggerTimer124(task.SpriteIndex);
                    break;
                case 125:
					triggerTimer125(task.SpriteIndex);
                    break;
                case 126:
					triggerTimer126(task.SpriteIndex);
                    break;
					// Reached for any TaskId outside 0 to 126. The exception leaves the method
					// before the task is pooled and before the remaining tasks are aged.
					default:
						throw new RuntimeException("Invalid timer exception - no such timer" + task.TaskId);
				}
			}
			// The task object goes back to pool 4 as soon as its callback returns, so no callback
			// may keep a reference to it.
			ResourceManager.putPooledInstance(task, 4);
		}
		
		// Ages every task still in taskStack, including any inserted during dispatch, by the same
		// frame time; subtracting one amount from all entries keeps the descending order intact.
		for (int i = 0, taskStackSize = taskStack.size(); i < taskStackSize; i++){
			TimerTaskDescription task = (TimerTaskDescription)taskStack.elementAt(i);
			task.Time -= handledTime;
		}
	}
	
	/**
	 * Always reports not frozen, so the handler itself is never treated as paused by code that
	 * works through IUpdatable.
	 */
	public boolean isFrozen() {
		return false;
	}
	
	/**
	 * Ignores the request; pausing happens per task through pauseTimers instead.
	 */
	public void setFrozen(boolean frozen) {
	}
	
	/**
	 * Rebuilds the property1 collections of group 93 around the current sprite, initialises each
	 * member through _init_plataform__93, copies property22 members into this sprite's property65,
	 * sets several properties, and finally places the sprite vertically relative to the first
	 * property65 member.
	 */
	private final void triggerTimer0(int spriteIndex) {
		// The shared current-sprite variable is saved and replaced. CustomEventHandler calls and
		// the loops below read Variables.firstSprite, and the saved value is put back on exit so a
		// caller's current sprite survives nested callbacks. Every callback in this class follows
		// the same save, set and restore pattern.
		final int tempVal = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		
		CustomEventHandler._set_center_point__92(Variables.firstSprite);

		// Group iteration pattern used throughout: groupsLocked[93] is raised while the loop runs
		// and lowered afterwards, clamped at zero so an unbalanced count never goes negative.
		// Slots holding -1 are empty, and frozen sprites are skipped.
		IntVector setToReset =  (GameManager.groupsArray[93]);
		GameManager.groupsLocked[93]++;
		for (int j = 0; j < setToReset.Size; j++) {
			if (setToReset.Array[j] == -1 || myManager.getSprite(setToReset.Array[j]).isFrozen()) continue;
			Variables.groupElementIndex = setToReset.Array[j];
			
			SpriteCollection lClmn = ((SpriteCollection)Variables.property1.get(Variables.groupElementIndex));
			// Copy-on-write: when the collection is locked (LockDepth above zero), a clone
			// replaces it in property1 and only the clone is cleared. The locked instance, which
			// someone may be iterating, is left as it was.
			if (lClmn.LockDepth > 0){
				Variables.property1.put(Variables.groupElementIndex, lClmn.clone());
				lClmn = ((SpriteCollection)Variables.property1.get(Variables.groupElementIndex));
			}
			lClmn.clear();
			
		}
		
		GameManager.groupsLocked[93]--;
		if(GameManager.groupsLocked[93] < 0) GameManager.groupsLocked[93] = 0;
// The second pass over the same group adds the current sprite to each member's collection,
// possibly the clone made in the first pass. After both passes every unfrozen member's property1
// holds just this sprite.
setToReset =  GameManager.groupsArray[93];
		
		GameManager.groupsLocked[93]++;
		for (int j = 0; j < setToReset.Size; j++) {
			if (setToReset.Array[j] == -1) continue;
			if (myManager.getSprite(setToReset.Array[j]).isFrozen()) continue;
			
			Variables.groupElementIndex = setToReset.Array[j];

			SpriteCollection rClmn = ((SpriteCollection)Variables.property1.get(Variables.groupElementIndex));
			if (rClmn.LockDepth > 0){
				Variables.property1.put(Variables.groupElementIndex, rClmn.clone());
				rClmn = ((SpriteCollection)Variables.property1.get(Variables.groupElementIndex));				
			}
			
			rClmn.addSprite(Variables.firstSprite);
			
		}
		
		GameManager.groupsLocked[93]--;
		if(GameManager.groupsLocked[93] < 0) GameManager.groupsLocked[93] = 0;
		// The product is formed in long and cast to int; 144000 × 1000 = 144000000, which is
		// inside int range.
		Variables.global_intVolatile[89] = (int) (((long)144000 * (long)1000));

		setToReset =  GameManager.groupsArray[93];
		GameManager.groupsLocked[93]++;
		for (int j = 0; j < setToReset.Size; j++) {
			if (setToReset.Array[j] == -1) continue;
			if (myManager.getSprite(setToReset.Array[j]).isFrozen()) continue;
			
			Variables.groupElementIndex = setToReset.Array[j];
			
			// A third pass runs the initialiser only after every member has its new collection, so
			// the handler sees the rebuilt property1 on each member.
			CustomEventHandler._init_plataform__93(Variables.groupElementIndex);
			
		}
		
		GameManager.groupsLocked[93]--;
		if(GameManager.groupsLocked[93] < 0) GameManager.groupsLocked[93] = 0;
		// groupElementIndex is saved because the loop below overwrites it for each member, and it
		// is restored after the loop.
		int tempVal1 = (Variables.groupElementIndex);
		// The collection is iterated with compaction locked, so slot indexes stay stable while
		// isValid skips freed slots. Each valid member is appended to this sprite's property65
		// collection.
		SpriteCollection setToReset2 = ((SpriteCollection)Variables.property22.get(Variables.firstSprite));
		setToReset2.lockCompacting();
		for (int i = 0; i < setToReset2.getLength(); i++) {
		    if (!setToReset2.isValid(i)) {continue;}
			Variables.groupElementIndex = setToReset2.getSprite(i);
			
			// property65 is fetched again on every pass and cloned first when locked, the same
			// copy-on-write rule as above, so adding never disturbs a locked instance.
			SpriteCollection rClmn = ((SpriteCollection)Variables.property65.get(Variables.firstSprite));
			if (rClmn.LockDepth > 0){
				Variables.property65.put(Variables.firstSprite, rClmn.clone());
				rClmn = ((SpriteCollection)Variables.property65.get(Variables.firstSprite));				
			}
			rClmn.addSprite(Variables.groupElementIndex);
		}
		setToReset2.unlockCompacting();
		Variables.groupElementIndex = tempVal1;
		// Writes 8640 into property28. put returns the previous MutableInteger, which is handed
		// back to the pool; the same idiom appears for every property write in this class.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property28.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
		// Reads property93 of the first sprite in property22, treating an empty collection
		// (retrieveFirstSprite of -1) as 0. Only an exact 86400 sets property2 to 2880 on every
		// valid member of property86.
		if((((SpriteCollection)Variables.property22.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : ((MutableInteger)Variables.property93.get(((SpriteCollection)Variables.property22.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 86400L ){
		tempVal1 = (Variables.groupElementIndex);
		setToReset2 = ((SpriteCollection)Variables.property86.get(Variables.firstSprite));
		setToReset2.lockCompacting();
		for (int i = 0; i < setToReset2.getLength(); i++) {
		    if (!setToReset2.isValid(i)) {continue;}
		    Variables.groupElementIndex = setToReset2.getSprite(i);
			
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
		}
		setToReset2.unlockCompacting();
		Variables.groupElementIndex = tempVal1;
		}
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// New Y = Y of the first property65 sprite (0 if the collection is empty) minus
		// global_intVolatile[2] minus 8640. Example: a Y of 100000 with global_intVolatile[2] of
		// 20000 gives 100000 - 20000 - 8640 = 71360.
		Actions.setPositionY(Variables.tempBasicSprite, (int)( (((SpriteCollection)Variables.property65.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, (((SpriteCollection)Variables.property65.get(Variables.firstSprite)).retrieveFirstSprite()))) - Variables.global_intVolatile[2] - (long)8640));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property62.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

		// Restores the caller's current sprite.
		Variables.firstSprite = tempVal;
	}
	
	/**
	 * Stops and hides the sprite, then makes three separate passes over its property86 collection:
	 * clear each member's property3, run _shrink_myslef__286 on each, and move each to this
	 * sprite's position plus global_intVolatile[3] on both axes.
	 */
	private final void triggerTimer1(int spriteIndex) {
		final int tempVal = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
		Actions.setVisibility(Variables.tempBasicSprite, false);
		int tempVal1 = (Variables.groupElementIndex);
		SpriteCollection setToReset2 = ((SpriteCollection)Variables.property86.get(Variables.firstSprite));
		setToReset2.lockCompacting();
		for (int i = 0; i < setToReset2.getLength(); i++) {
		    if (!setToReset2.isValid(i)) {continue;}
		    Variables.groupElementIndex = setToReset2.getSprite(i);
			
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
		}
		setToReset2.unlockCompacting();
		Variables.groupElementIndex = tempVal1;
		// Separate passes mean every member has property3 cleared before any shrink call runs, and
		// every shrink call finishes before any member is moved.
		tempVal1 = (Variables.groupElementIndex);
		setToReset2 = ((SpriteCollection)Variables.property86.get(Variables.firstSprite));
		setToReset2.lockCompacting();
		for (int i = 0; i < setToReset2.getLength(); i++) {
		    if (!setToReset2.isValid(i)) {continue;}
		    Variables.groupElementIndex = setToReset2.getSprite(i);
			
			CustomEventHandler._shrink_myslef__286(Variables.groupElementIndex);
		}
		setToReset2.unlockCompacting();
		Variables.groupElementIndex = tempVal1;
		tempVal1 = (Variables.groupElementIndex);
		setToReset2 = ((SpriteCollection)Variables.property86.get(Variables.firstSprite));
		setToReset2.lockCompacting();
		for (int i = 0; i < setToReset2.getLength(); i++) {
		    if (!setToReset2.isValid(i)) {continue;}
		    Variables.groupElementIndex = setToReset2.getSprite(i);
			
			Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
			// Both axes add the same global_intVolatile[3] offset to this sprite's coordinates, so
			// every member lands on one point. Example: this sprite at (400000, 300000) with an
			// offset of 14400 places each member at (414400, 314400).
			Actions.setPosition(Variables.tempBasicSprite, (int)((long)( Indicators.getSpritePositionX(myManager, Variables.firstSprite) + (Variables.global_intVolatile[3]))) ,  (int)((long)( Indicators.getSpritePositionY(myManager, Variables.firstSprite) + (Variables.global_intVolatile[3]))) );
		}
		setToReset2.unlockCompacting();
		Variables.groupElementIndex = tempVal1;

		Variables.firstSprite = tempVal;
	}
	
	/**
	 * Forwards to _COLLISION_TIMER_OCCURED__92 with the task's sprite as the current sprite.
	 */
	private final void triggerTimer2(int spriteIndex) {
		final int tempVal = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		
		CustomEventHandler._COLLISION_TIMER_OCCURED__92(Variables.firstSprite);

		Variables.firstSprite = tempVal;
	}
	
	/**
	 * With triggerTimer4 forms an animation toggle. This step sets sequence 17 and, while
	 * global_intCloud[34] is at least 2880, schedules task 4 on the same sprite after
	 * Defines.unPrecise(576000).
	 */
	private final void triggerTimer3(int spriteIndex) {
		final int tempVal = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 17);
		if(Variables.global_intCloud[34] >= 2880L ){
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(4, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(576000L), false);
		}
		}

		Variables.firstSprite = tempVal;
	}

    /**
     * Sets sequence 18 and schedules task 3 back while global_intCloud[34] is at least 2880.
     * Otherwise it switches to sequence 17 and schedules nothing, which ends the toggle with
     * sequence 17 showing.
     */
    private final void triggerTimer4(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 18);
        if (Variables.global_intCloud[34] >= 2880) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(3, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(576000L), false);
        }
        else {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 17);
        }
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * Stops vertical motion of this sprite and of every valid member of its property41 collection,
     * then resets property54 to 0.
     */
    private final void triggerTimer6(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVelocityY(Variables.tempBasicSprite, 0);
        final int oldGroupElement41 = Variables.groupElementIndex;
        final SpriteCollection collection41 = (SpriteCollection)Variables.property41.get(Variables.firstSprite);
        // lockCompacting keeps slot indexes stable during the loop; the matching unlockCompacting
        // follows the loop.
        collection41.lockCompacting();
        for (int i41 = 0; i41 < collection41.getLength(); ++i41) {
            if (collection41.isValid(i41)) {
                Variables.groupElementIndex = collection41.getSprite(i41);
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                Actions.setVelocityY(Variables.tempBasicSprite, 0);
            }
        }
        collection41.unlockCompacting();
        Variables.groupElementIndex = oldGroupElement41;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property54.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * Forwards to _destroy_myself__97 for this sprite.
     */
    private final void triggerTimer7(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        CustomEventHandler._destroy_myself__97(Variables.firstSprite);
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * Zeroes X velocity on property43 members and shows property41 members. When property59 equals
     * 2880 it runs _make_self_inv__149 over group 149. Then it stops this sprite's vertical motion
     * and scaling and resets property54 to 0.
     */
    private final void triggerTimer8(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        // One loop index serves both collection loops; each loop resets it to 0.
        int i = 0;
        final int oldGroupElement43 = Variables.groupElementIndex;
        final SpriteCollection collection43 = (SpriteCollection)Variables.property43.get(Variables.firstSprite);
        collection43.lockCompacting();
        for (i = 0; i < collection43.getLength(); ++i) {
            if (collection43.isValid(i)) {
                Variables.groupElementIndex = collection43.getSprite(i);
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                Actions.setVelocityX(Variables.tempBasicSprite, 0);
            }
        }
        collection43.unlockCompacting();
        Variables.groupElementIndex = oldGroupElement43;
        final int oldGroupElement44 = Variables.groupElementIndex;
        final SpriteCollection collection44 = (SpriteCollection)Variables.property41.get(Variables.firstSprite);
        collection44.lockCompacting();
        for (i = 0; i < collection44.getLength(); ++i) {
            if (collection44.isValid(i)) {
                Variables.groupElementIndex = collection44.getSprite(i);
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                Actions.setVisibility(Variables.tempBasicSprite, true);
            }
        }
        collection44.unlockCompacting();
        Variables.groupElementIndex = oldGroupElement44;
        // The group 149 pass depends only on this sprite's property59, read after both collection
        // passes.
        if (((MutableInteger)Variables.property59.get(Variables.firstSprite)).Value == 2880) {
            IntVector it45 = GameManager.groupsArray[149];
            ++GameManager.groupsLocked[149];
            for (int j = 0; j < it45.Size; ++j) {
                if (it45.Array[j] != -1 && !myManager.getSprite(it45.Array[j]).isFrozen()) {
                    Variables.groupElementIndex = it45.Array[j];
                    CustomEventHandler._make_self_inv__149(Variables.groupElementIndex);
                }
            }
            --GameManager.groupsLocked[149];
            if (GameManager.groupsLocked[149] < 0) {
                GameManager.groupsLocked[149] = 0;
            }
        }
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVelocityY(Variables.tempBasicSprite, 0);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setScaleSpeed(Variables.tempBasicSprite, 0, 0);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property54.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * Destroys this sprite's drawing.
     */
    private final void triggerTimer9(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * With triggerTimer11 forms an endless scale pulse. This step sets scale speed -172800 and
     * schedules task 11 after Defines.unPrecise(2880000); 11 sets +172800 and schedules 10 after
     * the same delay. No condition ends it here, so the pulse stops only when the tasks are
     * removed, for example through removeTasksWithSpriteId.
     */
    private final void triggerTimer10(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setScaleSpeed(Variables.tempBasicSprite, -172800, -172800);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(11, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(2880000L), true);
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * Growth half of the pulse started by triggerTimer10, scheduling 10 again.
     */
    private final void triggerTimer11(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setScaleSpeed(Variables.tempBasicSprite, 172800, 172800);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(10, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(2880000L), true);
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * Sets global_intVolatile[90] to 2880.
     */
    private final void triggerTimer13(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Variables.global_intVolatile[90] = 2880;
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * Makes the sprite visible.
     */
    private final void triggerTimer14(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVisibility(Variables.tempBasicSprite, true);
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * Reverses vertical velocity: the new value is 0 minus the current one, so a Y velocity of 300
     * becomes -300 and -300 becomes 300.
     */
    private final void triggerTimer16(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVelocityY(Variables.tempBasicSprite, (int)(0L - Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)) + 0);
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * Stops the sprite on both axes.
     */
    private final void triggerTimer15(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * With triggerTimer18 forms a scale pulse that continues only while property1 equals 2880.
     * This step shrinks at -144000 and schedules 18 after Defines.unPrecise(1440000); 18 grows at
     * 144000 and schedules 17. Once property1 changes, the next trigger does nothing, and the
     * sprite keeps whichever scale speed was set last.
     */
    private final void triggerTimer17(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setScaleSpeed(Variables.tempBasicSprite, -144000, -144000);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(18, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(1440000L), true);
        }
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * Growth half of the pulse, guarded by the same property1 check.
     */
    private final void triggerTimer18(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setScaleSpeed(Variables.tempBasicSprite, 144000, 144000);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(17, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(1440000L), true);
        }
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * Sets property8 to 2880.
     */
    private final void triggerTimer19(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * Forwards to _act_for_real__119 with this sprite current.
     */
    private final void triggerTimer20(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        CustomEventHandler._act_for_real__119(Variables.firstSprite);
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * Shows the sprite and resets property68 to 0.
     */
    private final void triggerTimer21(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVisibility(Variables.tempBasicSprite, true);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property68.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * First step of a repeating tint cycle 22, 23, 24, 25. It shows the sprite, calls setTint with
     * 0, false, 0 and then with 633600, true, 5760000, and schedules 23 after 2000. 23 only waits
     * 3000 more, 24 calls setTint with 0, true, 5760000 and schedules 25 after 2000, and 25
     * restarts 22 after a random delay.
     */
    private final void triggerTimer22(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVisibility(Variables.tempBasicSprite, true);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Both calls pass the sprite's own TintRed, TintGreen and TintBlue back in, so only the
        // trailing arguments change between them.
        Actions.setTint(Variables.tempBasicSprite, myManager.getSprite(Variables.firstSprite).TintRed, myManager.getSprite(Variables.firstSprite).TintGreen, myManager.getSprite(Variables.firstSprite).TintBlue, 0, false, 0L);
        Actions.setTint(Variables.tempBasicSprite, myManager.getSprite(Variables.firstSprite).TintRed, myManager.getSprite(Variables.firstSprite).TintGreen, myManager.getSprite(Variables.firstSprite).TintBlue, 633600, true, 5760000L);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(23, Variables.firstSprite, Variables.tempBasicSprite, 2000, false);
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * Pure delay step: schedules 24 after 3000 and changes nothing else.
     */
    private final void triggerTimer23(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(24, Variables.firstSprite, Variables.tempBasicSprite, 3000, false);
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * Schedules 25 before calling setTint; the scheduling does not depend on the tint.
     */
    private final void triggerTimer24(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(25, Variables.firstSprite, Variables.tempBasicSprite, 2000, false);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setTint(Variables.tempBasicSprite, myManager.getSprite(Variables.firstSprite).TintRed, myManager.getSprite(Variables.firstSprite).TintGreen, myManager.getSprite(Variables.firstSprite).TintBlue, 0, true, 5760000L);
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * Closes the cycle by scheduling 22 again.
     */
    private final void triggerTimer25(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Delay = Defines.unPrecise of genRandomPrecision(0, 8640000, 17280000) plus
        // getRandomSlotRounded(0), so each cycle waits a different time before restarting.
        Actions.addTimedTask(22, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 8640000L, 17280000L) + Indicators.getRandomSlotRounded(0)), false);
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * Calls setTint with 0, true, 7200000 and sets property75 to 2880.
     */
    private final void triggerTimer26(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setTint(Variables.tempBasicSprite, myManager.getSprite(Variables.firstSprite).TintRed, myManager.getSprite(Variables.firstSprite).TintGreen, myManager.getSprite(Variables.firstSprite).TintBlue, 0, true, 7200000L);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property75.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * Picks the new-game handler by global_intVolatile[17]. The values 0, 2880, 5760 and 8640 each
     * map to one handler, and any other value starts nothing.
     */
    private final void triggerTimer27(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        if (Variables.global_intVolatile[17] == 0) {
            CustomEventHandler._NEW_GAME__28(Variables.firstSprite);
        }
        else if (Variables.global_intVolatile[17] == 2880) {
            CustomEventHandler._NEW_GAME_LIFT_MODE__28(Variables.firstSprite);
        }
        else if (Variables.global_intVolatile[17] == 5760) {
            CustomEventHandler._NEW_GAME_DIST_MODE__28(Variables.firstSprite);
        }
        else if (Variables.global_intVolatile[17] == 8640) {
            CustomEventHandler._NEW_GAME_JUMPER_MODE__28(Variables.firstSprite);
        }
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * Only when global_intVolatile[12] equals 2880 does it run _tutorial_id_1__140 on every
     * unfrozen member of group 140.
     */
    private final void triggerTimer5(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        if (Variables.global_intVolatile[12] == 2880) {
            IntVector it140 = GameManager.groupsArray[140];
            ++GameManager.groupsLocked[140];
            for (int i = 0; i < it140.Size; ++i) {
                if (it140.Array[i] != -1 && !myManager.getSprite(it140.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = it140.Array[i];
                    CustomEventHandler._tutorial_id_1__140(Variables.groupElementIndex);
                }
            }
            --GameManager.groupsLocked[140];
            if (GameManager.groupsLocked[140] < 0) {
                GameManager.groupsLocked[140] = 0;
            }
        }
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * Runs _level_failed__224 on group 224, then branches on global_intVolatile[17]. Mode 0 shows
     * the level-failed dialog and reports a per-level page view. Modes 2880, 5760 and 8640 each
     * show their own end dialog, and every nonzero mode reports a page view under Level0 with
     * record and actual values.
     */
    private final void triggerTimer29(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        IntVector it224 = GameManager.groupsArray[224];
        ++GameManager.groupsLocked[224];
        for (int i = 0; i < it224.Size; ++i) {
            if (it224.Array[i] != -1 && !myManager.getSprite(it224.Array[i]).isFrozen()) {
                Variables.groupElementIndex = it224.Array[i];
                CustomEventHandler._level_failed__224(Variables.groupElementIndex);
            }
        }
        --GameManager.groupsLocked[224];
        if (GameManager.groupsLocked[224] < 0) {
            GameManager.groupsLocked[224] = 0;
        }
        if (Variables.global_intVolatile[17] == 0) {
            IntVector it225 = GameManager.groupsArray[140];
            ++GameManager.groupsLocked[140];
            for (int i = 0; i < it225.Size; ++i) {
                if (it225.Array[i] != -1 && !myManager.getSprite(it225.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = it225.Array[i];
                    CustomEventHandler._dialog_level_failed__140(Variables.groupElementIndex);
                }
            }
            --GameManager.groupsLocked[140];
            if (GameManager.groupsLocked[140] < 0) {
                GameManager.groupsLocked[140] = 0;
            }
            // Playtime is the canvas' total elapsed time minus global_intVolatile[80]; each number
            // goes through appendPrecised. Example: a total of 900000 and a start of 300000 report
            // 600000.
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Level").appendPrecised(Variables.global_intVolatile[12]).append("/Failed/Coins").appendPrecised(Variables.global_intCloud[35]).append("/Bucks").appendPrecised(Variables.global_intCloud[4]).append("/Playtime").appendPrecised(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.global_intVolatile[80]).append("/GameMode").appendPrecised(Variables.global_intVolatile[17]).append("/ExtraBombs").appendPrecised(Variables.global_intVolatile[29]).append("/Power").appendPrecised(Variables.global_intVolatile[55]).append("/Glue").appendPrecised(Variables.global_intVolatile[54]).append("/Target").appendPrecised(Variables.global_intVolatile[56]));
        }
        else {
            // The three nonzero modes are checked in turn; a nonzero mode matching none of them
            // shows no dialog.
            if (Variables.global_intVolatile[17] == 2880) {
                IntVector it226 = GameManager.groupsArray[140];
                ++GameManager.groupsLocked[140];
                for (int i = 0; i < it226.Size; ++i) {
                    if (it226.Array[i] != -1 && !myManager.getSprite(it226.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = it226.Array[i];
                        CustomEventHandler._dialog_lift_end__140(Variables.groupElementIndex);
                    }
                }
                --GameManager.groupsLocked[140];
                if (GameManager.groupsLocked[140] < 0) {
                    GameManager.groupsLocked[140] = 0;
                }
            }
            else if (Variables.global_intVolatile[17] == 5760) {
                IntVector it227 = GameManager.groupsArray[140];
                ++GameManager.groupsLocked[140];
                for (int i = 0; i < it227.Size; ++i) {
                    if (it227.Array[i] != -1 && !myManager.getSprite(it227.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = it227.Array[i];
                        CustomEventHandler._dialog_dist_end__140(Variables.groupElementIndex);
                    }
                }
                --GameManager.groupsLocked[140];
                if (GameManager.groupsLocked[140] < 0) {
                    GameManager.groupsLocked[140] = 0;
                }
            }
            else if (Variables.global_intVolatile[17] == 8640) {
                IntVector it228 = GameManager.groupsArray[140];
                ++GameManager.groupsLocked[140];
                for (int i = 0; i < it228.Size; ++i) {
                    if (it228.Array[i] != -1 && !myManager.getSprite(it228.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = it228.Array[i];
                        CustomEventHandler._dialog_jumper_end__140(Variables.groupElementIndex);
                    }
                }
                --GameManager.groupsLocked[140];
                if (GameManager.groupsLocked[140] < 0) {
                    GameManager.groupsLocked[140] = 0;
                }
            }
            // Built for every nonzero mode, including one that matched no dialog above.
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Level0").append("/Failed/Coins").appendPrecised(Variables.global_intCloud[35]).append("/Bucks").appendPrecised(Variables.global_intCloud[4]).append("/Playtime").appendPrecised(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.global_intVolatile[80]).append("/GameMode").appendPrecised(Variables.global_intVolatile[17]).append("/Record").appendPrecised(Variables.global_intVolatile[76]).append("/Actual").appendPrecised(Variables.global_intVolatile[77]));
        }
        Variables.firstSprite = oldFirstSprite;
    }
  
    /**
     * Clears global_intVolatile[31], then for each unfrozen member of group 96 registers it with
     * excludeFromFreeze and calls freezeAll(true). The exclusion is made before freezeAll, and
     * freezeAll runs once per member.
     */
    private final void triggerTimer28(final int sprite) {
        final int oldFirstSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Variables.global_intVolatile[31] = 0;
        IntVector it96 = GameManager.groupsArray[96];
        ++GameManager.groupsLocked[96];
        for (int i = 0; i < it96.Size; ++i) {
            if (it96.Array[i] != -1 && !myManager.getSprite(it96.Array[i]).isFrozen()) {
                Variables.groupElementIndex = it96.Array[i];
                myManager.excludeFromFreeze(Variables.groupElementIndex);
                Actions.freezeAll(true);
            }
        }
        --GameManager.groupsLocked[96];
        if (GameManager.groupsLocked[96] < 0) {
            GameManager.groupsLocked[96] = 0;
        }
        Variables.firstSprite = oldFirstSprite;
    }
  

	
	/**
	 * Level-complete sequence: clears global_intVolatile[28], records the level through group 394,
	 * runs the win handlers for groups 224 and 140, reports a page view, runs achievements for
	 * group 216, opens one-time unlock dialogs at three levels, and chains to task 32.
	 */
	private final void triggerTimer31(int spriteId)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		{
			// Cleared before any group handler below runs, so they all see 0.
			Variables.global_intVolatile[28] = 0;
		}
		{
			//STM - Set Level Complete and Check If Was Skipped
			IntVector tempSet = GameManager.groupsArray[394];
			GameManager.groupsLocked[394]++;
			for(int x3 = 0 ; x3 < tempSet.Size ; x3++)
			{
				if(tempSet.Array[x3] != -1 && !myManager.getSprite(tempSet.Array[x3]).isFrozen())
				{
					Variables.groupElementIndex = tempSet.Array[x3];
					// Passes the current level, global_intVolatile[12], as the second argument to
					// each member.
					CustomEventHandler._set_level_complete_and_check_if_was_skipped_level__394(Variables.groupElementIndex, Variables.global_intVolatile[12]);
				}
			}
			GameManager.groupsLocked[394]--;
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
		// Each used count is a cloud value minus a volatile value. Example: global_intCloud[41] of
		// 8640 and global_intVolatile[55] of 2880 report PowerUsed 5760. The playtime sum is done
		// in long before the cast.
		Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Level").appendPrecised(Variables.global_intVolatile[12]).append("/Completed/Coins").appendPrecised(Variables.global_intCloud[35]).append("/Bucks").appendPrecised(Variables.global_intCloud[4]).append("/Playtime").appendPrecised((int)((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.global_intVolatile[80])).append("/GameMode").appendPrecised(Variables.global_intVolatile[17]).append("/MaxBombs").appendPrecised(Variables.global_intVolatile[58]).append("/BombsUsed").appendPrecised(Variables.global_intVolatile[62]).append("/PowerUsed").appendPrecised(Variables.global_intCloud[41] - Variables.global_intVolatile[55]).append("/GlueUsed").appendPrecised(Variables.global_intCloud[40] - Variables.global_intVolatile[54]).append("/TargetUsed").appendPrecised(Variables.global_intCloud[42] - Variables.global_intVolatile[56]));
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
		// The unlock dialog runs only while global_intCloud[73] is 0. Setting it to 2880
		// afterwards keeps later wins at the same level from repeating it; the next two blocks use
		// flags 74 and 75 the same way.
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
					// The second argument differs per unlock: 0 here, 8640 for the second block
					// and 5760 for the third.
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
		// Here the flag is set before the dialog loop rather than after, so the handlers already
		// see 2880.
		if(Variables.global_intVolatile[12] == 86400 && Variables.global_intCloud[75] == 0)
		{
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
			// Chains to triggerTimer32 with a delay of 1.
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			//SPL - Add Timed Task
			Actions.addTimedTask(32, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
		}
		Variables.firstSprite = tempValue;
	}//</Timer 31>
	
	/**
	 * Counts calls in global_intCloud[88] in steps of 2880 while global_intCloud[89] is 0. When
	 * the count reaches exactly 28800 it is reset to 0 and the overlay is shown. Starting from 0
	 * that is every tenth call (2880 × 10 = 28800); nothing changes while global_intCloud[89] is
	 * nonzero.
	 */
	private final void triggerTimer32(int spriteId)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		if(Variables.global_intCloud[89] == 0)
		{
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
	
	/**
	 * When property25 equals 2880 it resets property25 to 0 before calling
	 * _stop_items_transition__159, so the handler sees the cleared value and a second trigger does
	 * nothing.
	 */
	private final void triggerTimer33(int spriteId)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		if(((MutableInteger) Variables.property25.get(Variables.firstSprite)).Value == 2880)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			{
				//SC - Stop Items Transition
				CustomEventHandler._stop_items_transition__159(Variables.firstSprite);
			}
		}
		Variables.firstSprite = tempValue;
	}//</Timer 33>
	
	/**
	 * Destroys this sprite's drawing first, then every unfrozen member of group 203.
	 */
	private final void triggerTimer35(int spriteId)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		//SDM - Self Destroy
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		{
			//STM - Remove Glue Green Transitions
			IntVector tempSet = GameManager.groupsArray[203];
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
	
	/**
	 * Destroys this sprite's drawing.
	 */
	private final void triggerTimer34(int spriteId)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		//SDM - Self Destroy
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = tempValue;
	}//</Timer 34>
	
	/**
	 * Shows the sprite, sets its tint with 734400, false, 0, starts _shiny_animation__140 at the
	 * sprite's centre for each group 140 member, and then runs the star handler that property0
	 * selects.
	 */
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
					// The centre is x + 2880 × width / 5760, which is half the width, in long
					// arithmetic. Example: x 100000 and width 57600 give 100000 + 28800 = 128800;
					// y uses the height the same way.
					CustomEventHandler._shiny_animation__140(Variables.groupElementIndex, (int)(Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L), (int)(Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 2880L*Indicators.getSpriteHeight(myManager, Variables.firstSprite)/5760L));
				}
			}
			GameManager.groupsLocked[140]--;
			if(GameManager.groupsLocked[140] < 0)
				GameManager.groupsLocked[140] = 0;
		}
		// property0 selects the star handler: 2880, 5760 or 8640. Each check rereads it, and any
		// other value runs none.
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
	
	/**
	 * Writes property0, converted through Defines.unPrecise, as text into slot 1 of this sprite's
	 * canvas. triggerTimer38, 39 and 40 do the same.
	 */
	private final void triggerTimer37(int spriteId)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		{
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
	
	/**
	 * Resets property0 to 0.
	 */
	private final void triggerTimer12(int spriteId)
	{
		int tempValue = Variables.firstSprite;
		Variables.firstSprite = spriteId;
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		}
		Variables.firstSprite = tempValue;
	}//</Timer 12>
	
	/**
	 * Destroys this sprite's drawing; triggerTimer42 and 43 do the same.
	 */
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
	

	/**
	 * Sets global_intVolatile[72] to 2880, stops X motion of this sprite and of its property1 and
	 * property10 members, sets sequence 47, and at three specific levels forces a power and spawns
	 * a marker sprite. It then destroys group 58, resets property17 and property18, optionally
	 * fires _switch_event__113, and updates the touch limit.
	 */
	final private void triggerTimer44(int spriteIndex)
	{
		int temp_firstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		// triggerTimer45 sets this flag back to 0.
		Variables.global_intVolatile[72] = 2880;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setVelocityX(Variables.tempBasicSprite, 0);
		int temp_groupElementIndex = Variables.groupElementIndex;
		SpriteCollection collection_firstSprite = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
		
		collection_firstSprite.lockCompacting();
		for(int loopVar_23 = 0; loopVar_23 < collection_firstSprite.getLength(); loopVar_23++)
		{
			if(collection_firstSprite.isValid(loopVar_23))
			{
				Variables.groupElementIndex = collection_firstSprite.getSprite(loopVar_23);
				Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
				Actions.setVelocityX(Variables.tempBasicSprite, 0);
			}
		}
		
		collection_firstSprite.unlockCompacting();
		Variables.groupElementIndex = temp_groupElementIndex;
		int temp_groupElementIndex_0 = Variables.groupElementIndex;
		SpriteCollection collection_firstSprite_0 = (SpriteCollection)Variables.property10.get(Variables.firstSprite);
		
		collection_firstSprite_0.lockCompacting();
		for(int loopVar_24 = 0; loopVar_24 < collection_firstSprite_0.getLength(); loopVar_24++)
		{
			if(collection_firstSprite_0.isValid(loopVar_24))
			{
				Variables.groupElementIndex = collection_firstSprite_0.getSprite(loopVar_24);
				Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
				Actions.setVelocityX(Variables.tempBasicSprite, 0);
			}
		}
		
		collection_firstSprite_0.unlockCompacting();
		Variables.groupElementIndex = temp_groupElementIndex_0;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 47);
		// The three blocks differ only in the level value (8640, 20160, 31680), the handler, the
		// sprite type and the data arrays; each also needs global_intVolatile[86] equal to 2880.
		if(Variables.global_intVolatile[12] == 8640 && Variables.global_intVolatile[86] == 2880)
		{
			IntVector vect_354 = GameManager.groupsArray[354];
			GameManager.groupsLocked[354]++;
			for(int loopVar_25 = 0; loopVar_25 < vect_354.Size; loopVar_25++)
			{
				if(vect_354.Array[loopVar_25] != -1 && !myManager.getSprite(vect_354.Array[loopVar_25]).isFrozen())
				{
					Variables.groupElementIndex = vect_354.Array[loopVar_25];
					CustomEventHandler._force_power_5__354(Variables.groupElementIndex);
				}
			}
			
			GameManager.groupsLocked[354]--;
			if(GameManager.groupsLocked[354] < 0)
				GameManager.groupsLocked[354] = 0;
			// Appends a new animatable sprite at the screen position, then makes it the current
			// sprite and this sprite its father, so the position formula can refer to both.
			int temp_159 = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[64], 317, ResourceManager.mySpriteToDefaultAnimationMapping[317], 1059840, 221760, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, Variables.__arraydataInt[1], false));
			int temp_firstSprite_1 = Variables.firstSprite;
			int temp_fatherSprite = Variables.fatherSprite;
			int temp_groupElementIndex_1 = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = temp_159;
			Variables.groupElementIndex = Variables.firstSprite;
			// initParams runs on the new sprite's canvas, with groupElementIndex pointing at the
			// new sprite.
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[20]);
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// The new sprite's right edge sits 57600 left of the father: x = fatherX - newWidth -
			// 57600, y = fatherY + 14400. Example: fatherX 500000 and a new width of 100000 give
			// 342400.
			Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionX(myManager, Variables.fatherSprite) - Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 57600), (int)((long)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)) + 14400));
			// Restores the three shared variables saved just above.
			Variables.firstSprite = temp_firstSprite_1;
			Variables.fatherSprite = temp_fatherSprite;
			Variables.groupElementIndex = temp_groupElementIndex_1;
		}
		
		if(Variables.global_intVolatile[12] == 20160 && Variables.global_intVolatile[86] == 2880)
		{
			IntVector vect_354_0 = GameManager.groupsArray[354];
			GameManager.groupsLocked[354]++;
			for(int loopVar_26 = 0; loopVar_26 < vect_354_0.Size; loopVar_26++)
			{
				if(vect_354_0.Array[loopVar_26] != -1 && !myManager.getSprite(vect_354_0.Array[loopVar_26]).isFrozen())
				{
					Variables.groupElementIndex = vect_354_0.Array[loopVar_26];
					CustomEventHandler._force_glue_5__354(Variables.groupElementIndex);
				}
			}
			
			GameManager.groupsLocked[354]--;
			if(GameManager.groupsLocked[354] < 0)
				GameManager.groupsLocked[354] = 0;
			int temp_160 = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[65], 378, ResourceManager.mySpriteToDefaultAnimationMapping[378], 956160, 181440, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, Variables.__arraydataInt[1], false));
			int temp_firstSprite_2 = Variables.firstSprite;
			int temp_fatherSprite_0 = Variables.fatherSprite;
			int temp_groupElementIndex_2 = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = temp_160;
			Variables.groupElementIndex = Variables.firstSprite;
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[21]);
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionX(myManager, Variables.fatherSprite) - Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 57600), (int)((long)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)) + 14400));
			Variables.firstSprite = temp_firstSprite_2;
			Variables.fatherSprite = temp_fatherSprite_0;
			Variables.groupElementIndex = temp_groupElementIndex_2;
		}
		
		if(Variables.global_intVolatile[12] == 31680 && Variables.global_intVolatile[86] == 2880)
		{
			IntVector vect_354_1 = GameManager.groupsArray[354];
			GameManager.groupsLocked[354]++;
			for(int loopVar_27 = 0; loopVar_27 < vect_354_1.Size; loopVar_27++)
			{
				if(vect_354_1.Array[loopVar_27] != -1 && !myManager.getSprite(vect_354_1.Array[loopVar_27]).isFrozen())
				{
					Variables.groupElementIndex = vect_354_1.Array[loopVar_27];
					CustomEventHandler._force_aim_5__354(Variables.groupElementIndex);
				}
			}
			
			GameManager.groupsLocked[354]--;
			if(GameManager.groupsLocked[354] < 0)
				GameManager.groupsLocked[354] = 0;
			int temp_161 = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[66], 377, ResourceManager.mySpriteToDefaultAnimationMapping[377], 1045440, 184320, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, Variables.__arraydataInt[1], false));
			int temp_firstSprite_3 = Variables.firstSprite;
			int temp_fatherSprite_1 = Variables.fatherSprite;
			int temp_groupElementIndex_3 = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = temp_161;
			Variables.groupElementIndex = Variables.firstSprite;
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[22]);
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionX(myManager, Variables.fatherSprite) - Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 57600), (int)((long)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)) + 14400));
			Variables.firstSprite = temp_firstSprite_3;
			Variables.fatherSprite = temp_fatherSprite_1;
			Variables.groupElementIndex = temp_groupElementIndex_3;
		}
		
		// Destroys every unfrozen member of group 58 regardless of level.
		IntVector vect_58 = GameManager.groupsArray[58];
		GameManager.groupsLocked[58]++;
		for(int loopVar_28 = 0; loopVar_28 < vect_58.Size; loopVar_28++)
		{
			if(vect_58.Array[loopVar_28] != -1 && !myManager.getSprite(vect_58.Array[loopVar_28]).isFrozen())
			{
				Variables.groupElementIndex = vect_58.Array[loopVar_28];
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}
		
		GameManager.groupsLocked[58]--;
		if(GameManager.groupsLocked[58] < 0)
			GameManager.groupsLocked[58] = 0;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property17.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property18.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		// When global_intVolatile[73] is 2880, runs _switch_event__113 on group 243 and then
		// clears both 47 and 73, so the switch fires once per time the flag is set.
		if(Variables.global_intVolatile[73] == 2880)
		{
			IntVector vect_243 = GameManager.groupsArray[243];
			GameManager.groupsLocked[243]++;
			for(int loopVar_29 = 0; loopVar_29 < vect_243.Size; loopVar_29++)
			{
				if(vect_243.Array[loopVar_29] != -1 && !myManager.getSprite(vect_243.Array[loopVar_29]).isFrozen())
				{
					Variables.groupElementIndex = vect_243.Array[loopVar_29];
					CustomEventHandler._switch_event__113(Variables.groupElementIndex);
				}
			}
			
			GameManager.groupsLocked[243]--;
			if(GameManager.groupsLocked[243] < 0)
				GameManager.groupsLocked[243] = 0;
			Variables.global_intVolatile[47] = 0;
			Variables.global_intVolatile[73] = 0;
		}
		
		// Runs with this sprite current, after both property17 and property18 are 0.
		CustomEventHandler._update_touch_limit__244(Variables.firstSprite);
		Variables.firstSprite = temp_firstSprite;
	}

	/**
	 * Counterpart of triggerTimer44: clears global_intVolatile[72], sets sequence 2, stops X
	 * motion of this sprite and its property1 and property10 members, resets property17, hides and
	 * pushes back property1 members, sets property18 to 2880, and updates the touch limit.
	 */
	final private void triggerTimer45(int spriteIndex)
	{
		int temp_firstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		Variables.global_intVolatile[72] = 0;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
		// Reuses tempBasicSprite from the line above, which still holds this sprite.
		Actions.setVelocityX(Variables.tempBasicSprite, 0);
		int temp_groupElementIndex = Variables.groupElementIndex;
		SpriteCollection collection_firstSprite = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
		
		collection_firstSprite.lockCompacting();
		for(int loopVar_30 = 0; loopVar_30 < collection_firstSprite.getLength(); loopVar_30++)
		{
			if(collection_firstSprite.isValid(loopVar_30))
			{
				Variables.groupElementIndex = collection_firstSprite.getSprite(loopVar_30);
				Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
				Actions.setVelocityX(Variables.tempBasicSprite, 0);
			}
		}
		
		collection_firstSprite.unlockCompacting();
		Variables.groupElementIndex = temp_groupElementIndex;
		int temp_groupElementIndex_4 = Variables.groupElementIndex;
		SpriteCollection collection_firstSprite_1 = (SpriteCollection)Variables.property10.get(Variables.firstSprite);
		
		collection_firstSprite_1.lockCompacting();
		for(int loopVar_31 = 0; loopVar_31 < collection_firstSprite_1.getLength(); loopVar_31++)
		{
			if(collection_firstSprite_1.isValid(loopVar_31))
			{
				Variables.groupElementIndex = collection_firstSprite_1.getSprite(loopVar_31);
				Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
				Actions.setVelocityX(Variables.tempBasicSprite, 0);
			}
		}
		
		collection_firstSprite_1.unlockCompacting();
		Variables.groupElementIndex = temp_groupElementIndex_4;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property17.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		int temp_groupElementIndex_5 = Variables.groupElementIndex;
		SpriteCollection collection_firstSprite_2 = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
		
		collection_firstSprite_2.lockCompacting();
		for(int loopVar_32 = 0; loopVar_32 < collection_firstSprite_2.getLength(); loopVar_32++)
		{
			if(collection_firstSprite_2.isValid(loopVar_32))
			{
				Variables.groupElementIndex = collection_firstSprite_2.getSprite(loopVar_32);
				Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
				Actions.setVisibility(Variables.tempBasicSprite, false);
				// Each property1 member is hidden and moved 288000 lower on Z than its own current
				// Z.
				Actions.setPositionZ(myManager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(myManager, Variables.groupElementIndex) - 288000, false);
			}
		}
		
		collection_firstSprite_2.unlockCompacting();
		Variables.groupElementIndex = temp_groupElementIndex_5;
		// Unlike triggerTimer44, which leaves property18 at 0, this path sets it to 2880 before
		// the touch-limit update.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property18.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		CustomEventHandler._update_touch_limit__244(Variables.firstSprite);
		Variables.firstSprite = temp_firstSprite;
	}

	/**
	 * Schedules triggerTimer47 after 300.
	 */
	final private void triggerTimer46(int spriteIndex)
	{
		int temp_firstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(47, Variables.firstSprite, Variables.tempBasicSprite, 300, true);
		Variables.firstSprite = temp_firstSprite;
	}

	/**
	 * Forwards to _close_door_animation__45.
	 */
	final private void triggerTimer47(int spriteIndex)
	{
		int temp_firstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		CustomEventHandler._close_door_animation__45(Variables.firstSprite);
		Variables.firstSprite = temp_firstSprite;
	}

	/**
	 * Runs _level_win__28 on every unfrozen member of group 28.
	 */
	final private void triggerTimer48(int spriteIndex)
	{
		int temp_firstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		IntVector vect_28 = GameManager.groupsArray[28];
		GameManager.groupsLocked[28]++;
		for(int loopVar_33 = 0; loopVar_33 < vect_28.Size; loopVar_33++)
		{
			if(vect_28.Array[loopVar_33] != -1 && !myManager.getSprite(vect_28.Array[loopVar_33]).isFrozen())
			{
				Variables.groupElementIndex = vect_28.Array[loopVar_33];
				CustomEventHandler._level_win__28(Variables.groupElementIndex);
			}
		}
		
		GameManager.groupsLocked[28]--;
		if(GameManager.groupsLocked[28] < 0)
			GameManager.groupsLocked[28] = 0;
		Variables.firstSprite = temp_firstSprite;
	}

	/**
	 * With triggerTimer50 forms a blink loop. This step shows every property1 member, sets each
	 * member's property0 to 2880, sets sequence 50 and schedules 50 after
	 * Defines.unPrecise(8640000); 50 hides them, sets property0 to 0, sets sequence 7 and
	 * schedules 49 again. The loop has no exit condition here.
	 */
	final private void triggerTimer49(int spriteIndex)
	{
		int temp_firstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		int temp_groupElementIndex = Variables.groupElementIndex;
		SpriteCollection collection_firstSprite = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
		
		collection_firstSprite.lockCompacting();
		for(int loopVar_34 = 0; loopVar_34 < collection_firstSprite.getLength(); loopVar_34++)
		{
			if(collection_firstSprite.isValid(loopVar_34))
			{
				Variables.groupElementIndex = collection_firstSprite.getSprite(loopVar_34);
				Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
				Actions.setVisibility(Variables.tempBasicSprite, true);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			}
		}
		
		collection_firstSprite.unlockCompacting();
		Variables.groupElementIndex = temp_groupElementIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 50);
		Actions.addTimedTask(50, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(8640000L), false);
		Variables.firstSprite = temp_firstSprite;
	}

	/**
	 * Off half of the 49 and 50 loop.
	 */
	final private void triggerTimer50(int spriteIndex)
	{
		int temp_firstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		int temp_groupElementIndex = Variables.groupElementIndex;
		SpriteCollection collection_firstSprite = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
		
		collection_firstSprite.lockCompacting();
		for(int loopVar_35 = 0; loopVar_35 < collection_firstSprite.getLength(); loopVar_35++)
		{
			if(collection_firstSprite.isValid(loopVar_35))
			{
				Variables.groupElementIndex = collection_firstSprite.getSprite(loopVar_35);
				Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
				Actions.setVisibility(Variables.tempBasicSprite, false);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
			}
		}
		
		collection_firstSprite.unlockCompacting();
		Variables.groupElementIndex = temp_groupElementIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 7);
		Actions.addTimedTask(49, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(8640000L), false);
		Variables.firstSprite = temp_firstSprite;
	}

	/**
	 * Same blink loop as 49 and 50, paired with triggerTimer52 instead.
	 */
	final private void triggerTimer51(int spriteIndex)
	{
		int temp_firstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		int temp_groupElementIndex = Variables.groupElementIndex;
		SpriteCollection collection_firstSprite = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
		
		collection_firstSprite.lockCompacting();
		for(int loopVar_36 = 0; loopVar_36 < collection_firstSprite.getLength(); loopVar_36++)
		{
			if(collection_firstSprite.isValid(loopVar_36))
			{
				Variables.groupElementIndex = collection_firstSprite.getSprite(loopVar_36);
				Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
				Actions.setVisibility(Variables.tempBasicSprite, true);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			}
		}
		
		collection_firstSprite.unlockCompacting();
		Variables.groupElementIndex = temp_groupElementIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 50);
		Actions.addTimedTask(52, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(8640000L), false);
		Variables.firstSprite = temp_firstSprite;
	}

	/**
	 * Off half of the 51 and 52 loop.
	 */
	final private void triggerTimer52(int spriteIndex)
	{
		int temp_firstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		int temp_groupElementIndex = Variables.groupElementIndex;
		SpriteCollection collection_firstSprite = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
		
		collection_firstSprite.lockCompacting();
		for(int loopVar_37 = 0; loopVar_37 < collection_firstSprite.getLength(); loopVar_37++)
		{
			if(collection_firstSprite.isValid(loopVar_37))
			{
				Variables.groupElementIndex = collection_firstSprite.getSprite(loopVar_37);
				Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
				Actions.setVisibility(Variables.tempBasicSprite, false);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
			}
		}
		
		collection_firstSprite.unlockCompacting();
		Variables.groupElementIndex = temp_groupElementIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 7);
		Actions.addTimedTask(51, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(8640000L), false);
		Variables.firstSprite = temp_firstSprite;
	}

	/**
	 * Stops this sprite's vertical motion and scaling, then runs _make_my_parts_visible__97 on
	 * every unfrozen member of group 147.
	 */
	final private void triggerTimer53(int spriteIndex)
	{
		int temp_firstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setVelocityY(Variables.tempBasicSprite, 0);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setScaleSpeed(Variables.tempBasicSprite, 0, 0);
		IntVector vect_147 = GameManager.groupsArray[147];
		GameManager.groupsLocked[147]++;
		for(int loopVar_38 = 0; loopVar_38 < vect_147.Size; loopVar_38++)
		{
			if(vect_147.Array[loopVar_38] != -1 && !myManager.getSprite(vect_147.Array[loopVar_38]).isFrozen())
			{
				Variables.groupElementIndex = vect_147.Array[loopVar_38];
				CustomEventHandler._make_my_parts_visible__97(Variables.groupElementIndex);
			}
		}
		
		GameManager.groupsLocked[147]--;
		if(GameManager.groupsLocked[147] < 0)
			GameManager.groupsLocked[147] = 0;
		Variables.firstSprite = temp_firstSprite;
	}

	/**
	 * Re-arms itself every 7000 before running _hero_animation__16, so the animation repeats until
	 * the task is removed.
	 */
	final private void triggerTimer54(int spriteIndex)
	{
		int temp_firstSprite = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(54, Variables.firstSprite, Variables.tempBasicSprite, 7000, false);
		CustomEventHandler._hero_animation__16(Variables.firstSprite);
		Variables.firstSprite = temp_firstSprite;
	}

/**
 * Timer callbacks, each of which temporarily points the current sprite at a
 * given id, performs its work on sprites in groups or on the sprite itself,
 * and then restores the previous sprite.
 */
    private final void triggerTimer55(int spriteID)
    {
        // Sets a velocity on group 381, hides group 13, schedules triggerTimer56 to show group 13
        // after 1500, spawns sprite type 240 at a fixed position and Z, and plays the bomb sound.
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        {
            IntVector group = GameManager.groupsArray[381];
            GameManager.groupsLocked[381]++;
            for (int i = 0; i < group.Size; i++)
            {
                if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen())
                {
                    Variables.groupElementIndex = group.Array[i];
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    // The X and Y parts come from SuperMath with the same two arguments, and the Y
                    // part is negated before it is applied.
                    Actions.setVelocity(Variables.tempBasicSprite, (int)SuperMath.getVectorX(1440000L, 155520L), -(int)SuperMath.getVectorY(1440000L, 155520L));
                }
            }
            GameManager.groupsLocked[381]--;
            if (GameManager.groupsLocked[381] < 0)
            {
                GameManager.groupsLocked[381] = 0;
            }
        }

        {
            IntVector group = GameManager.groupsArray[13];
            GameManager.groupsLocked[13]++;
            for (int i = 0; i < group.Size; i++)
            {
                if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen())
                {
                    Variables.groupElementIndex = group.Array[i];
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
            }
            GameManager.groupsLocked[13]--;
            if (GameManager.groupsLocked[13] < 0)
            {
                GameManager.groupsLocked[13] = 0;
            }
        }

        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(56, Variables.firstSprite, Variables.tempBasicSprite, 1500, false);
        {
            LevelInitData __tempInitData = LevelInitData.Instance;;

            // Creates sprite type 240 at the screen position, then runs onNewSprite with it
            // current and this sprite as father before fixing its Z and position.
            int newSprite = LevelInitData.createAnimatableSprite(240, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[240], true);
            int __tempfirstSprite2 = Variables.firstSprite;;
            int __tempfatherSprite = Variables.fatherSprite;;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2966400, false);
            Actions.setPosition(Variables.tempBasicSprite, 1152000, 720000);
            // Restores firstSprite and fatherSprite saved for the new sprite.
            Variables.firstSprite = __tempfirstSprite2;
            Variables.fatherSprite = __tempfatherSprite;
        }

        CustomEventHandler._play_bomb_sound__16(Variables.firstSprite);
        Variables.firstSprite = __tempfirstSprite;
    }

    /**
     * Makes every unfrozen member of group 13 visible again, undoing the hide done by
     * triggerTimer55.
     */
    private final void triggerTimer56(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        {
            IntVector group = GameManager.groupsArray[13];
            GameManager.groupsLocked[13]++;
            for (int i = 0; i < group.Size; i++)
            {
                if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen())
                {
                    Variables.groupElementIndex = group.Array[i];
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVisibility(Variables.tempBasicSprite, true);
                }
            }

            GameManager.groupsLocked[13]--;
            if (GameManager.groupsLocked[13] < 0)
            {
                GameManager.groupsLocked[13] = 0;
            }

        }

        Variables.firstSprite = __tempfirstSprite;
    }

    /**
     * Opens the main-menu dialog only when global_intPersistent[5] is 0, global_intVolatile[31] is
     * 2880, and global_intVolatile[33], global_intVolatile[61], global_intCloud[34] and
     * global_intVolatile[86] are all 0. Every other path calls freezeAll(false) instead.
     */
    private final void triggerTimer57(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        if (Variables.global_intPersistent[5] == 0)
        {
            if (Variables.global_intVolatile[31] == 2880)
            {
                if (Variables.global_intVolatile[33] == 0 && Variables.global_intVolatile[61] == 0 && Variables.global_intCloud[34] == 0 && Variables.global_intVolatile[86] == 0)
                {
                    {
                        IntVector group = GameManager.groupsArray[140];
                        GameManager.groupsLocked[140]++;
                        for (int i = 0; i < group.Size; i++)
                        {
                            if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen())
                            {
                                Variables.groupElementIndex = group.Array[i];
                                CustomEventHandler._dialog_in_main_menu__140(Variables.groupElementIndex);
                            }
                        }
                        GameManager.groupsLocked[140]--;
                        if (GameManager.groupsLocked[140] < 0)
                        {
                            GameManager.groupsLocked[140] = 0;
                        }
                    }

                } else
                {
                    Actions.freezeAll(false);
                }
            } else
            {
                Actions.freezeAll(false);
            }
        } else
        {
            Actions.freezeAll(false);
        }
        // Runs on every path, so this sprite is destroyed whether the dialog opened or not.
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = __tempfirstSprite;
    }

    /**
     * Destroys this sprite's drawing.
     */
    private final void triggerTimer58(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = __tempfirstSprite;
    }

    /**
     * Plays run-once sequence 23 when the first property1 sprite moves slower than 14400
     * horizontally in either direction (an empty collection counts as 0 and passes), property3 is
     * not 288000 and property5 is 0.
     */
    private final void triggerTimer59(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        if (SuperMath.abs(((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteVelocityX(myManager, ((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) < 14400 && ((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value != 288000 && ((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 0)
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 23, true);
        }

        Variables.firstSprite = __tempfirstSprite;
    }

    /**
     * Stops scaling in group 286, schedules triggerTimer61 after 250, then sets each group
     * member's Z to this sprite's Z plus 2880.
     */
    private final void triggerTimer60(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        {
            IntVector group = GameManager.groupsArray[286];
            GameManager.groupsLocked[286]++;
            for (int i = 0; i < group.Size; i++)
            {
                if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen())
                {
                    Variables.groupElementIndex = group.Array[i];
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setScaleSpeed(Variables.tempBasicSprite, 0, 0);
                }
            }
            GameManager.groupsLocked[286]--;
            if (GameManager.groupsLocked[286] < 0)
            {
                GameManager.groupsLocked[286] = 0;
            }
        }

        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(61, Variables.firstSprite, Variables.tempBasicSprite, 250, true);
        {
            IntVector group = GameManager.groupsArray[286];
            GameManager.groupsLocked[286]++;
            for (int i = 0; i < group.Size; i++)
            {
                if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen())
                {
                    Variables.groupElementIndex = group.Array[i];
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(myManager, Variables.firstSprite) + 2880, false);
                }
            }
            GameManager.groupsLocked[286]--;
            if (GameManager.groupsLocked[286] < 0)
            {
                GameManager.groupsLocked[286] = 0;
            }
        }

        Variables.firstSprite = __tempfirstSprite;
    }

    /**
     * Forwards to _close_door_animation__289.
     */
    private final void triggerTimer61(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        CustomEventHandler._close_door_animation__289(Variables.firstSprite);
        Variables.firstSprite = __tempfirstSprite;
    }

    /**
     * Starts a three-step fade-out chain: 62 waits 1000 and fires 63, 63 schedules 64 after 1000
     * and starts a tint on the sprite and its property1 members, and 64 destroys them.
     */
    private final void triggerTimer62(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(63, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
        Variables.firstSprite = __tempfirstSprite;
    }

    private final void triggerTimer63(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(64, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // The sprite and each property1 member get the same setTint arguments, 0, true, 2880000.
        Actions.setTint(Variables.tempBasicSprite, myManager.getSprite(Variables.firstSprite).TintRed, myManager.getSprite(Variables.firstSprite).TintGreen, myManager.getSprite(Variables.firstSprite).TintBlue, 0, true, 2880000L);
        {
            int __tempgroupElementIndex = Variables.groupElementIndex;;
            {
                SpriteCollection collection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
                collection.lockCompacting();
                for (int i = 0; i < collection.getLength(); i++)
                {
                    if (!collection.isValid(i))
                     {
                        continue;
                    }
                    Variables.groupElementIndex = collection.getSprite(i);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setTint(Variables.tempBasicSprite, myManager.getSprite(Variables.groupElementIndex).TintRed, myManager.getSprite(Variables.groupElementIndex).TintGreen, myManager.getSprite(Variables.groupElementIndex).TintBlue, 0, true, 2880000L);
                }

                collection.unlockCompacting();
                Variables.groupElementIndex = __tempgroupElementIndex;
            }

        }

        Variables.firstSprite = __tempfirstSprite;
    }

    /**
     * Destroys every valid member of property1 first, then this sprite.
     */
    private final void triggerTimer64(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        {
            int __tempgroupElementIndex = Variables.groupElementIndex;;
            {
                SpriteCollection collection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
                collection.lockCompacting();
                for (int i = 0; i < collection.getLength(); i++)
                {
                    if (!collection.isValid(i))
                     {
                        continue;
                    }
                    Variables.groupElementIndex = collection.getSprite(i);
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }

                collection.unlockCompacting();
                Variables.groupElementIndex = __tempgroupElementIndex;
            }

        }

        // The owner goes last, after its property1 collection has been walked.
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = __tempfirstSprite;
    }

    /**
     * Schedules triggerTimer66 after 2000.
     */
    private final void triggerTimer65(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(66, Variables.firstSprite, Variables.tempBasicSprite, 2000, false);
        Variables.firstSprite = __tempfirstSprite;
    }

    /**
     * Calls setTint with 0, true, 5760000 on this sprite.
     */
    private final void triggerTimer66(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setTint(Variables.tempBasicSprite, myManager.getSprite(Variables.firstSprite).TintRed, myManager.getSprite(Variables.firstSprite).TintGreen, myManager.getSprite(Variables.firstSprite).TintBlue, 0, true, 5760000L);
        Variables.firstSprite = __tempfirstSprite;
    }

    /**
     * Schedules triggerTimer68 after 2000; 67 and 68 repeat the 65 and 66 pair.
     */
    private final void triggerTimer67(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(68, Variables.firstSprite, Variables.tempBasicSprite, 2000, false);
        Variables.firstSprite = __tempfirstSprite;
    }

    private final void triggerTimer68(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setTint(Variables.tempBasicSprite, myManager.getSprite(Variables.firstSprite).TintRed, myManager.getSprite(Variables.firstSprite).TintGreen, myManager.getSprite(Variables.firstSprite).TintBlue, 0, true, 5760000L);
        Variables.firstSprite = __tempfirstSprite;
    }

    /**
     * Positions the sprite for game modes 5760 and 8640 only; other values of
     * global_intVolatile[17] leave it in place.
     */
    private final void triggerTimer69(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        if (Variables.global_intVolatile[17] == 5760)
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // Centres the sprite on the canvas through the 2880/5760 factor: x = canvasWidth/2 -
            // width/2. Example: canvas 1920000 wide and a sprite 400000 wide give 960000 - 200000
            // = 760000; y does the same with the heights.
            Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880L / 5760L - Indicators.getSpriteWidth(myManager, Variables.firstSprite) * 2880L / 5760L), (int)(Indicators.getCanvasHeight(BasicCanvas.Canvas) * 2880L / 5760L - Indicators.getSpriteHeight(myManager, Variables.firstSprite) * 2880L / 5760L));
        }

        if (Variables.global_intVolatile[17] == 8640)
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // Same X, but Y adds half the sprite height instead of subtracting it, so the sprite
            // sits one full sprite height lower than in the 5760 case.
            Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880L / 5760L - Indicators.getSpriteWidth(myManager, Variables.firstSprite) * 2880L / 5760L), (int)(Indicators.getCanvasHeight(BasicCanvas.Canvas) * 2880L / 5760L + Indicators.getSpriteHeight(myManager, Variables.firstSprite) * 2880L / 5760L));
        }

        Variables.firstSprite = __tempfirstSprite;
    }

    /**
     * Destroys this sprite's drawing.
     */
    private final void triggerTimer70(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = __tempfirstSprite;
    }

    /**
     * Starts shrinking at -144000 and schedules triggerTimer72 after 500 to stop it.
     */
    private final void triggerTimer71(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setScaleSpeed(Variables.tempBasicSprite, -144000, -144000);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(72, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
        Variables.firstSprite = __tempfirstSprite;
    }

    /**
     * Stops the shrink started by triggerTimer71, then runs the second tutorial step for the mode
     * in global_intVolatile[67]: 0, 2880, 8640, 5760, 57600 and 115200 each select one _tut_*_2
     * handler on group 315, and any other value runs none.
     */
    private final void triggerTimer72(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setScaleSpeed(Variables.tempBasicSprite, 0, 0);
        if (Variables.global_intVolatile[67] == 0)
        {
            {
                IntVector group = GameManager.groupsArray[315];
                GameManager.groupsLocked[315]++;
                for (int i = 0; i < group.Size; i++)
                {
                    if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen())
                    {
                        Variables.groupElementIndex = group.Array[i];
                        CustomEventHandler._tut_1_2__315(Variables.groupElementIndex);
                    }
                }

                GameManager.groupsLocked[315]--;
                if (GameManager.groupsLocked[315] < 0)
                {
                    GameManager.groupsLocked[315] = 0;
                }
            }

        }

        if (Variables.global_intVolatile[67] == 2880)
        {
            {
                IntVector group = GameManager.groupsArray[315];
                GameManager.groupsLocked[315]++;
                for (int i = 0; i < group.Size; i++)
                {
                    if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen())
                    {
                        Variables.groupElementIndex = group.Array[i];
                        CustomEventHandler._tut_power_2__315(Variables.groupElementIndex);
                    }
                }

                GameManager.groupsLocked[315]--;
                if (GameManager.groupsLocked[315] < 0)
                {
                    GameManager.groupsLocked[315] = 0;
                }
            }

        }

        if (Variables.global_intVolatile[67] == 8640)
        {
            {
                IntVector group = GameManager.groupsArray[315];
                GameManager.groupsLocked[315]++;
                for (int i = 0; i < group.Size; i++)
                {
                    if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen())
                    {
                        Variables.groupElementIndex = group.Array[i];
                        CustomEventHandler._tut_glue_2__315(Variables.groupElementIndex);
                    }
                }

                GameManager.groupsLocked[315]--;
                if (GameManager.groupsLocked[315] < 0)
                {
                    GameManager.groupsLocked[315] = 0;
                }
            }

        }

        if (Variables.global_intVolatile[67] == 5760)
        {
            {
                IntVector group = GameManager.groupsArray[315];
                GameManager.groupsLocked[315]++;
                for (int i = 0; i < group.Size; i++)
                {
                    if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen())
                    {
                        Variables.groupElementIndex = group.Array[i];
                        CustomEventHandler._tut_aim_2__315(Variables.groupElementIndex);
                    }
                }

                GameManager.groupsLocked[315]--;
                if (GameManager.groupsLocked[315] < 0)
                {
                    GameManager.groupsLocked[315] = 0;
                }
            }

        }

        if (Variables.global_intVolatile[67] == 57600)
        {
            {
                IntVector group = GameManager.groupsArray[315];
                GameManager.groupsLocked[315]++;
                for (int i = 0; i < group.Size; i++)
                {
                    if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen())
                    {
                        Variables.groupElementIndex = group.Array[i];
                        CustomEventHandler._tut_bounce_2__315(Variables.groupElementIndex);
                    }
                }

                GameManager.groupsLocked[315]--;
                if (GameManager.groupsLocked[315] < 0)
                {
                    GameManager.groupsLocked[315] = 0;
                }
            }

        }

        if (Variables.global_intVolatile[67] == 115200)
        {
            {
                IntVector group = GameManager.groupsArray[315];
                GameManager.groupsLocked[315]++;
                for (int i = 0; i < group.Size; i++)
                {
                    if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen())
                    {
                        Variables.groupElementIndex = group.Array[i];
                        CustomEventHandler._tut_destructable_2__315(Variables.groupElementIndex);
                    }
                }

                GameManager.groupsLocked[315]--;
                if (GameManager.groupsLocked[315] < 0)
                {
                    GameManager.groupsLocked[315] = 0;
                }
            }

        }

        Variables.firstSprite = __tempfirstSprite;
    }

    /**
     * Stops scaling.
     */
    private final void triggerTimer73(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setScaleSpeed(Variables.tempBasicSprite, 0, 0);
        Variables.firstSprite = __tempfirstSprite;
    }

    /**
     * Starts shrinking at -172800 and schedules triggerTimer75 after Defines.unPrecise(1440000).
     */
    private final void triggerTimer74(int spriteID)
    {
        int __tempfirstSprite = Variables.firstSprite;;
        Variables.firstSprite = spriteID;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setScaleSpeed(Variables.tempBasicSprite, -172800, -172800);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(75, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(1440000L), true);
        Variables.firstSprite = __tempfirstSprite;
    }

	/**
	 * Stops scaling, runs the third tutorial step for the mode in global_intVolatile[67], and
	 * destroys the sprite. Mode 0 also depends on property6: 2880 and 5760 pick different
	 * handlers, and any other property6 runs none.
	 */
	private final void triggerTimer75(int spriteId)
	{

		int previousSprite=Variables.firstSprite;
		Variables.firstSprite=spriteId;
Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
		Actions.setScaleSpeed(Variables.tempBasicSprite, 0, 0);
		if (Variables.global_intVolatile[67]==0L)
		{
if ((((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value)==2880L)
{
		IntVector group = GameManager.groupsArray[315];
		GameManager.groupsLocked[315]++;
		for (int i=0;i<group.Size;i++)
		{
			if (group.Array[i] == -1 || myManager.getSprite((group.Array[i])).isFrozen())
				continue;
			Variables.groupElementIndex = group.Array[i];
			CustomEventHandler._tut_lv_1_second_part_3__315(Variables.groupElementIndex);
		}
		GameManager.groupsLocked[315]--;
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
		// Destroys the sprite after any tutorial step ran, whatever the mode was.
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite=previousSprite;
	}

	/**
	 * Acts only when global_intCloud[34] is 2880. property2 then picks: 2880 spawns sprite type 85
	 * with property6 2880 and sets property62 of group 149 to 132480; 5760 spawns the same type at
	 * a second position with property6 5760; 8640 destroys group 122 and runs
	 * _tut_lv_1_second_part_2__315.
	 */
	private final void triggerTimer76(int spriteId)
	{

		int previousSprite=Variables.firstSprite;
		Variables.firstSprite=spriteId;
if ((Variables.global_intCloud[34])==2880L)
{
if ((((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value)==2880L)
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
		Actions.setPosition(Variables.tempBasicSprite, 613440, 642240);
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		CustomEventHandler._init_expand__85(Variables.firstSprite);
	// firstSprite is restored before the group loop, so _init_expand__85 saw the new sprite while
	// the group 149 loop runs with this sprite current.
	Variables.firstSprite = savedFirstSprite;
	Variables.fatherSprite = savedFatherSprite;
		IntVector group = GameManager.groupsArray[149];
		GameManager.groupsLocked[149]++;
		for (int i=0;i<group.Size;i++)
		{
			if (group.Array[i] == -1 || myManager.getSprite((group.Array[i])).isFrozen())
				continue;
			Variables.groupElementIndex = group.Array[i];
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property62.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(132480)));
		}
		GameManager.groupsLocked[149]--;
		if(GameManager.groupsLocked[149]<0)
			GameManager.groupsLocked[149]=0;
	}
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
		CustomEventHandler._tut_lv_1_second_part_2__315(Variables.firstSprite);
	}
	}
	Variables.firstSprite = previousSprite;
	}

	/**
	 * Destroys every unfrozen member of group 122, then runs _tut_destructable_1__315 with this
	 * sprite current.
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

	/**
	 * Same clean-up of group 122, followed by _tut_power_1__315.
	 */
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
	 * Stops scaling in group 314, then makes separate passes over group 84 to zero velocity,
	 * angular velocity and Y acceleration and to run _create_glue__84, and schedules
	 * triggerTimer80 after 1000.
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
		// Group 84 is walked once per action, so every member is fully stopped before any member's
		// glue is created.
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
		Actions.addTimedTask(80, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
	Variables.firstSprite = previousSprite;
	}

	/**
	 * Destroys group 122 and runs _tut_glue_1__315.
	 */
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
	 * Runs _make_tile_bounce__84 on group 84, stops scaling in group 314, sets group 84's velocity
	 * to 633600 and -806400, and schedules triggerTimer82 after 1500.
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
		Actions.setVelocity(Variables.tempBasicSprite, 633600, -806400);
		}
		GameManager.groupsLocked[84]--;
		if(GameManager.groupsLocked[84]<0)
			GameManager.groupsLocked[84]=0;
Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(82, Variables.firstSprite, Variables.tempBasicSprite, 1500, false);
	Variables.firstSprite = previousSprite;
	}

	/**
	 * Destroys group 122 and runs _tut_bounce_1__315.
	 */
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

// Private timer callbacks that move, destroy, or rescale sprites and then schedule or trigger follow-up events.
@SuppressWarnings("unused")

  private final void triggerTimer83(int SpriteIndex) {
    // property10 is a step counter. At 0 and at 2880 it sets a velocity on groups 85 and 314, adds
    // 2880 and re-arms after 800; at 5760 it sets zero speed, re-arms after 400 and adds 2880; at
    // 8640 it runs _tut_aim_3__315 and schedules nothing. From 0 that is 800 + 800 + 400 = 2000
    // before the final step, and any other value does nothing, ending the chain.
    int backupIndex = Variables.firstSprite;
    Variables.firstSprite = SpriteIndex;
    // IF Timer 0 = 0
    if ((((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value == 0)) {
      int actionRepeat;
      IntVector activationGroup;
      activationGroup = GameManager.groupsArray[/*Penetrater*/85];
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
      // Here the task is scheduled before property10 is raised; the raise still happens before
      // this callback returns, so the next run sees 8640.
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
    // Restores the caller's sprite on every branch, including the final one.
    Variables.firstSprite = backupIndex;
  } // END

  /**
   * Destroys group 122, then runs _tut_aim_1__315 with this sprite current.
   */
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

  /**
   * Destroys this sprite's drawing; triggerTimer86 does the same.
   */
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

  /**
   * Zeroes scale speed and acceleration before destroying the sprite. triggerTimer88, 89 and 90 do
   * exactly the same, and triggerTimer91 only zeroes without destroying.
   */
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

  /**
   * Zeroes scale speed and acceleration and keeps the sprite.
   */
  private final void triggerTimer91(int SpriteIndex) {
    int backupIndex = Variables.firstSprite;
    Variables.firstSprite = SpriteIndex;
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    // Set Scaling Attributes SPEED = 0 ACCEL = 0
    Actions.setScaleSpeed(Variables.tempBasicSprite,0,0);Actions.setScaleAcceleration(Variables.tempBasicSprite,0,0);
    Variables.firstSprite = backupIndex;
  } // END

/**
 * Handles a store result. It clears global_intVolatile[43], destroys groups 201, 203 and 204,
 * branches on property1 to credit coins or spawn sprites and report page views, and always
 * finishes by syncing group 27 and refreshing the coin display in group 350.
 */
private final void triggerTimer92(int firstSprite) {
		int firstSprite1 = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		Variables.global_intVolatile[43] = 0;
		IntVector group201 = GameManager.groupsArray[201];
		GameManager.groupsLocked[201]++;
		for (int index = 0; index < group201.Size; index++) {
			if ((group201.Array[index] != -1) && 
					(!myManager.getSprite(group201.Array[index]).isFrozen())) {
				Variables.groupElementIndex = group201.Array[index];
				Actions.destroySpriteDrawing(this.myManager,
						Variables.groupElementIndex, true);
			}
		}
		GameManager.groupsLocked[201]--;
		if (GameManager.groupsLocked[201] < 0) {
			GameManager.groupsLocked[201] = 0;
		}
		IntVector group203 = GameManager.groupsArray[203];
		GameManager.groupsLocked[203]++;
		for (int index = 0; index < group203.Size; index++) {
			if ((group203.Array[index] != -1) && 
					(!myManager.getSprite(group203.Array[index]).isFrozen())) {
				Variables.groupElementIndex = group203.Array[index];
				Actions.destroySpriteDrawing(this.myManager,
						Variables.groupElementIndex, true);
			}
		}
		GameManager.groupsLocked[203]--;
		if (GameManager.groupsLocked[203] < 0) {
			GameManager.groupsLocked[203] = 0;
		}
		IntVector group204 = GameManager.groupsArray[204];
		GameManager.groupsLocked[204]++;
		for (int index = 0; index < group204.Size; index++) {
			if ((group204.Array[index] != -1) && 
					(!myManager.getSprite(group204.Array[index]).isFrozen())) {
				Variables.groupElementIndex = group204.Array[index];
				Actions.destroySpriteDrawing(this.myManager,
						Variables.groupElementIndex, true);
			}
		}
		GameManager.groupsLocked[204]--;
		if (GameManager.groupsLocked[204] < 0) {
			GameManager.groupsLocked[204] = 0;
		}
		// property1 selects the outcome: 14400 skips all purchase handling, and 2880, 8640 and
		// 5760 each run one branch. A value matching none of them also skips to the sync below.
		if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value != 14400L) {
			if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880L) {
				// Adds the magnitude of property2 to global_intCloud[35]; example: a property2 of
				// -57600 or of 57600 both add 57600.
				Variables.global_intCloud[35] = (int) SuperMath
						.abs((long) ((MutableInteger) Variables.property2
								.get(Variables.firstSprite)).Value) + Variables.global_intCloud[35];
				// property0 equal to 2891520 reports the NoAds page and skips the deposit and coin
				// refresh. Any other value reports a CoinsPack page, using the NotEnoughCoins item
				// path when global_intVolatile[78] is nonzero.
				if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value != 2891520L) {
					if (Variables.global_intVolatile[78] != 0L) {
						Actions.reportAnalyticsPageView(ResourceManager
										.getMutableString()
										.append("/custom/")
										.append("Price1/Store/Src")
										.appendPrecised(0)
										.append("/NotEnoughCoins/Item")
										.appendPrecised(
												Variables.global_intVolatile[78])
										.append("/GetMoreCoins/Purchase1/CoinsPack")
										.appendPrecised(
												(((MutableInteger) Variables.property0
														.get(Variables.firstSprite)).Value))
										.append("/Coins")
										.appendPrecised(
												Variables.global_intCloud[35])
										.append("/Bucks")
										.appendPrecised(
												Variables.global_intCloud[4]));
					} else {
						Actions.reportAnalyticsPageView(ResourceManager
										.getMutableString()
										.append("/custom/")
										.append("Price1/Store/Src0/GetMoreCoins/Purchase1/CoinsPack")
										.appendPrecised(
												(((MutableInteger) Variables.property0
														.get(Variables.firstSprite)).Value))
										.append("/Coins")
										.appendPrecised(
												Variables.global_intCloud[35])
										.append("/Bucks")
										.appendPrecised(
												Variables.global_intCloud[4]));
					}
					IntVector depositGroup = GameManager.groupsArray[27];
					GameManager.groupsLocked[27]++;
					for (int index = 0; index < depositGroup.Size; index++) {
						if ((depositGroup.Array[index] != -1) && 
								(!myManager.getSprite(depositGroup.Array[index]).isFrozen())) {
							Variables.groupElementIndex = depositGroup.Array[index];
							// Deposits the same magnitude already added to global_intCloud[35]
							// above.
							CustomEventHandler._Deposit__27(
									Variables.groupElementIndex,
									(int) SuperMath
											.abs((long) ((MutableInteger) Variables.property2
													.get(Variables.firstSprite)).Value));
						}
					}
					GameManager.groupsLocked[27]--;
					if (GameManager.groupsLocked[27] < 0) {
						GameManager.groupsLocked[27] = 0;
					}
					IntVector coinsGroup = GameManager.groupsArray[350];
					GameManager.groupsLocked[350]++;
					for (int index = 0; index < coinsGroup.Size; index++) {
						if ((coinsGroup.Array[index] != -1) && 
								(!myManager.getSprite(coinsGroup.Array[index])
										.isFrozen())) {
							Variables.groupElementIndex = coinsGroup.Array[index];
							CustomEventHandler._update_coins__350(Variables.groupElementIndex);
						}
					}
					GameManager.groupsLocked[350]--;
					if (GameManager.groupsLocked[350] < 0) {
						GameManager.groupsLocked[350] = 0;
					}
				} else {
					Actions.reportAnalyticsPageView(ResourceManager
									.getMutableString()
									.append("/custom/")
									.append("Price1/Store/Src0/GetMoreCoins/Purchase1/NoAds")
									.appendPrecised(
											(((MutableInteger) Variables.property0
													.get(Variables.firstSprite)).Value))
									.append("/Coins")
									.appendPrecised(
											Variables.global_intCloud[35])
									.append("/Bucks")
									.appendPrecised(
											Variables.global_intCloud[4]));
				}
			}
			if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 8640L) {
				// Creates a canvas-only sprite of type 203 and an animatable sprite of type 201.
				// The latter is made current, gets property0 = 5760, and fires
				// variableChangedEvent(8) only when the value was different before.
				LevelInitData.Instance.onNewSprite(LevelInitData
						.createCanvasOnlySprite(
								203,
								Indicators
										.getScreenPositionX(this.myManager),
								Indicators
										.getScreenPositionY(this.myManager),
								Integer.MAX_VALUE, false, true));
				int createdSprite = LevelInitData
						.createAnimatableSprite(
								201,
								Indicators
										.getScreenPositionX(this.myManager),
								Indicators
										.getScreenPositionY(this.myManager),
								Integer.MAX_VALUE,
								false,
								ResourceManager.mySpriteToDefaultAnimationMapping[201],
								true);
				int savedFirstSprite = Variables.firstSprite;
				int savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				LevelInitData.Instance.onNewSprite(createdSprite);
				int oldValue = ((MutableInteger) Variables.property0
						.get(Variables.firstSprite)).Value;
				ResourceManager.MutableIntegerPool
						.recycle((MutableInteger) Variables.property0.put(
								Variables.firstSprite,
								ResourceManager.getMutableInteger().setValue(
										5760)));
				if (oldValue != 5760) {
					BasicCanvas.Canvas.variableChangedEvent(8,
							Variables.firstSprite);
				}
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
				// Back on this sprite: the same NoAds or CoinsPack choice, labelled Purchase2.
				// This branch does not change the coin total.
				if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value != 2891520L) {
					if (Variables.global_intVolatile[78] != 0L) {
						Actions.reportAnalyticsPageView(ResourceManager
										.getMutableString()
										.append("/custom/")
										.append("Price1/Store/Src")
										.appendPrecised(0)
										.append("/NotEnoughCoins/Item")
										.appendPrecised(
												Variables.global_intVolatile[78])
										.append("/GetMoreCoins/Purchase2/CoinsPack")
										.appendPrecised(
												(((MutableInteger) Variables.property0
														.get(Variables.firstSprite)).Value))
										.append("/Coins")
										.appendPrecised(
												Variables.global_intCloud[35])
										.append("/Bucks")
										.appendPrecised(
												Variables.global_intCloud[4]));
					} else {
						Actions.reportAnalyticsPageView(ResourceManager
										.getMutableString()
										.append("/custom/")
										.append("Price1/Store/Src0/GetMoreCoins/Purchase2/CoinsPack")
										.appendPrecised(
												(((MutableInteger) Variables.property0
														.get(Variables.firstSprite)).Value))
										.append("/Coins")
										.appendPrecised(
												Variables.global_intCloud[35])
										.append("/Bucks")
										.appendPrecised(
												Variables.global_intCloud[4]));
					}
				} else {
					Actions.reportAnalyticsPageView(ResourceManager
									.getMutableString()
									.append("/custom/")
									.append("Price1/Store/Src0/GetMoreCoins/Purchase2/NoAds")
									.appendPrecised(
											(((MutableInteger) Variables.property0
													.get(Variables.firstSprite)).Value))
									.append("/Coins")
									.appendPrecised(
											Variables.global_intCloud[35])
									.append("/Bucks")
									.appendPrecised(
											Variables.global_intCloud[4]));
				}
			}
			// Same as the 8640 branch, labelled Purchase3, and it writes 8640 into the new
			// sprite's property0.
			if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 5760L) {
				LevelInitData.Instance.onNewSprite(LevelInitData
						.createCanvasOnlySprite(
								203,
								Indicators
										.getScreenPositionX(this.myManager),
								Indicators
										.getScreenPositionY(this.myManager),
								Integer.MAX_VALUE, false, true));
				int createdSprite = LevelInitData
						.createAnimatableSprite(
								201,
								Indicators
										.getScreenPositionX(this.myManager),
								Indicators
										.getScreenPositionY(this.myManager),
								Integer.MAX_VALUE,
								false,
								ResourceManager.mySpriteToDefaultAnimationMapping[201],
								true);
				int savedFirstSprite = Variables.firstSprite;
				int savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				LevelInitData.Instance.onNewSprite(createdSprite);
				int oldValue = ((MutableInteger) Variables.property0
						.get(Variables.firstSprite)).Value;
				ResourceManager.MutableIntegerPool
						.recycle((MutableInteger) Variables.property0.put(
								Variables.firstSprite,
								ResourceManager.getMutableInteger().setValue(
										8640)));
				if (oldValue != 8640) {
					BasicCanvas.Canvas.variableChangedEvent(8,
							Variables.firstSprite);
				}
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
				if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value != 2891520L) {
					if (Variables.global_intVolatile[78] != 0L) {
						Actions.reportAnalyticsPageView(ResourceManager
										.getMutableString()
										.append("/custom/")
										.append("Price1/Store/Src")
										.appendPrecised(0)
										.append("/NotEnoughCoins/Item")
										.appendPrecised(
												Variables.global_intVolatile[78])
										.append("/GetMoreCoins/Purchase3/CoinsPack")
										.appendPrecised(
												(((MutableInteger) Variables.property0
														.get(Variables.firstSprite)).Value))
										.append("/Coins")
										.appendPrecised(
												Variables.global_intCloud[35])
										.append("/Bucks")
										.appendPrecised(
												Variables.global_intCloud[4]));
					} else {
						Actions.reportAnalyticsPageView(ResourceManager
										.getMutableString()
										.append("/custom/")
										.append("Price1/Store/Src0/GetMoreCoins/Purchase3/CoinsPack")
										.appendPrecised(
												(((MutableInteger) Variables.property0
														.get(Variables.firstSprite)).Value))
										.append("/Coins")
										.appendPrecised(
												Variables.global_intCloud[35])
										.append("/Bucks")
										.appendPrecised(
												Variables.global_intCloud[4]));
					}
				} else {
					Actions.reportAnalyticsPageView(ResourceManager
									.getMutableString()
									.append("/custom/")
									.append("Price1/Store/Src0/GetMoreCoins/Purchase3/NoAds")
									.appendPrecised(
											(((MutableInteger) Variables.property0
													.get(Variables.firstSprite)).Value))
									.append("/Coins")
									.appendPrecised(
											Variables.global_intCloud[35])
									.append("/Bucks")
									.appendPrecised(
											Variables.global_intCloud[4]));
				}
			}
		}
		// Runs for every result, including 14400 and values that matched no branch.
		IntVector syncGroup = GameManager.groupsArray[27];
		GameManager.groupsLocked[27]++;
		for (int index = 0; index < syncGroup.Size; index++) {
			if ((syncGroup.Array[index] != -1) && 
					(!myManager.getSprite(syncGroup.Array[index]).isFrozen())) {
				Variables.groupElementIndex = syncGroup.Array[index];
				CustomEventHandler
						._Sync__27(Variables.groupElementIndex);
			}
		}
		GameManager.groupsLocked[27]--;
		if (GameManager.groupsLocked[27] < 0) {
			GameManager.groupsLocked[27] = 0;
		}
		IntVector coinsGroup = GameManager.groupsArray[350];
		GameManager.groupsLocked[350]++;
		for (int index = 0; index < coinsGroup.Size; index++) {
			if ((coinsGroup.Array[index] != -1) && 
					(!myManager.getSprite(coinsGroup.Array[index]).isFrozen())) {
				Variables.groupElementIndex = coinsGroup.Array[index];
				CustomEventHandler
						._update_coins__350(Variables.groupElementIndex);
			}
		}
		GameManager.groupsLocked[350]--;
		if (GameManager.groupsLocked[350] < 0) {
			GameManager.groupsLocked[350] = 0;
		}
		Variables.firstSprite = firstSprite1;
	}

/**
 * Syncs group 27, refreshes coins in group 350 and re-arms itself: 0x5d is 93, so this repeats
 * every 5000 until removed.
 */
private final void triggerTimer93(int firstSprite) {
        int firstSprite1 = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        
        IntVector syncGroup = GameManager.groupsArray[27];
        GameManager.groupsLocked[27]++;
        for (int index = 0; index < syncGroup.Size; index++)
        {
            if (syncGroup.Array[index] != -1 && !myManager.getSprite(syncGroup.Array[index]).isFrozen())
            {
                Variables.groupElementIndex = syncGroup.Array[index];
                
                CustomEventHandler._Sync__27(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[27]--;
        if (GameManager.groupsLocked[27] < 0)
            GameManager.groupsLocked[27] = 0;
        IntVector coinsGroup = GameManager.groupsArray[350];
        GameManager.groupsLocked[350]++;
        for (int index = 0; index < coinsGroup.Size; index++)
        {
            if (coinsGroup.Array[index] != -1 && !myManager.getSprite(coinsGroup.Array[index]).isFrozen())
            {
                Variables.groupElementIndex = coinsGroup.Array[index];
                
                CustomEventHandler._update_coins__350(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[350]--;
        if (GameManager.groupsLocked[350] < 0)
            GameManager.groupsLocked[350] = 0;
        
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(0x0000005d,Variables.firstSprite,Variables.tempBasicSprite,5000,false);
        Variables.firstSprite = firstSprite1;
    }

/**
 * Sets property2 of each group 123 member to 2880, firing variableChangedEvent(7) on change,
 * schedules triggerTimer95 after 2000 (0x5f is 95), and calls setTint on the same group. 95 fades
 * group 123, destroys group 249 and schedules triggerTimer30 (0x1e) after 3000, which destroys
 * group 123.
 */
private final void triggerTimer94(int firstSprite) {
        int firstSprite1 = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        
        IntVector resetGroup = GameManager.groupsArray[123];
        GameManager.groupsLocked[123]++;
        for (int index = 0; index < resetGroup.Size; index++)
        {
            if (resetGroup.Array[index] != -1 && !myManager.getSprite(resetGroup.Array[index]).isFrozen())
            {
                Variables.groupElementIndex = resetGroup.Array[index];
                
                // The index is captured before the put so the change event names the member that
                // was written.
                int elementIndex = Variables.groupElementIndex;
                int oldValue = ((MutableInteger)Variables.property2.get(Variables.groupElementIndex)).Value;
                ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
                if (oldValue != 2880)
                {
                    
                    BasicCanvas.Canvas.variableChangedEvent(7,elementIndex);
                }
            }
        }
        GameManager.groupsLocked[123]--;
        if (GameManager.groupsLocked[123] < 0)
            GameManager.groupsLocked[123] = 0;
        
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(0x0000005f,Variables.firstSprite,Variables.tempBasicSprite,2000,false);
        IntVector tintGroup = GameManager.groupsArray[123];
        GameManager.groupsLocked[123]++;
        for (int index = 0; index < tintGroup.Size; index++)
        {
            if (tintGroup.Array[index] != -1 && !myManager.getSprite(tintGroup.Array[index]).isFrozen())
            {
                Variables.groupElementIndex = tintGroup.Array[index];
                
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                Actions.setTint(Variables.tempBasicSprite,myManager.getSprite(Variables.groupElementIndex).TintRed,myManager.getSprite(Variables.groupElementIndex).TintGreen,myManager.getSprite(Variables.groupElementIndex).TintBlue,734400,false,0);
            }
        }
        GameManager.groupsLocked[123]--;
        if (GameManager.groupsLocked[123] < 0)
            GameManager.groupsLocked[123] = 0;
        Variables.firstSprite = firstSprite1;
    }

/**
 * Runs _fade_out__123 on group 123, destroys group 249, and schedules triggerTimer30 after 3000.
 */
private final void triggerTimer95(int firstSprite) {
        int firstSprite1 = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        
        IntVector fadeGroup = GameManager.groupsArray[123];
        GameManager.groupsLocked[123]++;
        for (int index = 0; index < fadeGroup.Size; index++)
        {
            if (fadeGroup.Array[index] != -1 && !myManager.getSprite(fadeGroup.Array[index]).isFrozen())
            {
                Variables.groupElementIndex = fadeGroup.Array[index];
                
                CustomEventHandler._fade_out__123(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[123]--;
        if (GameManager.groupsLocked[123] < 0)
            GameManager.groupsLocked[123] = 0;
        IntVector destroyGroup = GameManager.groupsArray[249];
        GameManager.groupsLocked[249]++;
        for (int index = 0; index < destroyGroup.Size; index++)
        {
            if (destroyGroup.Array[index] != -1 && !myManager.getSprite(destroyGroup.Array[index]).isFrozen())
            {
                Variables.groupElementIndex = destroyGroup.Array[index];
                
                Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
            }
        }
        GameManager.groupsLocked[249]--;
        if (GameManager.groupsLocked[249] < 0)
            GameManager.groupsLocked[249] = 0;
        
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(0x0000001e,Variables.firstSprite,Variables.tempBasicSprite,3000,false);
        Variables.firstSprite = firstSprite1;
    }

/**
 * Destroys group 123, then runs _create_block__349 only when global_intVolatile[31] equals 2880;
 * the negated inequality is an equality test.
 */
private final void triggerTimer30(int firstSprite) {
        int firstSprite1 = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        IntVector group = GameManager.groupsArray[123];
        GameManager.groupsLocked[123]++;
        for (int index = 0; index < group.Size; index++)
        {
            if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen())
            {
                Variables.groupElementIndex = group.Array[index];
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
            }
        }
        GameManager.groupsLocked[123]--;
        if (GameManager.groupsLocked[123] < 0)
            GameManager.groupsLocked[123] = 0;
        if (!(Variables.global_intVolatile[31] != 2880))
        {
            CustomEventHandler._create_block__349(Variables.firstSprite);
        }
        Variables.firstSprite = firstSprite1;
    }

/**
 * Passes global_intCloud[83] to _give_player_coins__354.
 */
private final void triggerTimer96(int firstSprite) {
        int firstSprite1 = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        
        CustomEventHandler._give_player_coins__354(Variables.firstSprite,Variables.global_intCloud[83]);
        Variables.firstSprite = firstSprite1;
    }

/**
 * Counts coins up in steps of 72000. While property3 is below property2, both property3 and
 * global_intCloud[35] gain 72000, the display is refreshed and the task re-arms after 5 (0x61 is
 * 97). Example: with property2 216000 and property3 starting at 0, three calls reach 216000 and
 * the fourth runs _force_power_2__354. With property2 100000, two steps add 144000 before the
 * stop.
 */
private final void triggerTimer97(int firstSprite) {
        int firstSprite1 = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        
        if ((((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value < ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value))
        {
            ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value + 72000)))));
            Variables.global_intCloud[35] = Variables.global_intCloud[35] + 72000;
            IntVector coinsGroup = GameManager.groupsArray[350];
            GameManager.groupsLocked[350]++;
            for (int index = 0; index < coinsGroup.Size; index++)
            {
                if (coinsGroup.Array[index] != -1 && !myManager.getSprite(coinsGroup.Array[index]).isFrozen())
                {
                    Variables.groupElementIndex = coinsGroup.Array[index];
                    
                    CustomEventHandler._update_coins__350(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[350]--;
            if (GameManager.groupsLocked[350] < 0)
                GameManager.groupsLocked[350] = 0;
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(0x00000061,Variables.firstSprite,Variables.tempBasicSprite,5,false);
        }
        else
        {
            CustomEventHandler._force_power_2__354(Variables.firstSprite);
        }
        Variables.firstSprite = firstSprite1;
    }

/**
 * Passes global_intCloud[84] to _give_player_coins_glue__354.
 */
private final  void triggerTimer98(int firstSprite) {
        int firstSprite1 = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        
        CustomEventHandler._give_player_coins_glue__354(Variables.firstSprite,Variables.global_intCloud[84]);
        Variables.firstSprite = firstSprite1;
    }

	
	/**
	 * Same count-up as triggerTimer97, re-arming as task 99 and ending with _force_glue_2__354.
	 */
	private final void triggerTimer99( int sprite)
	{
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		if(((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value) < ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value)  {
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value+72000))));
			Variables.global_intCloud[35] += 72000;
			IntVector __group = GameManager.groupsArray[350];
			GameManager.groupsLocked[350] ++;
			for(int __i = 0; __i < __group.Size; __i ++)
			if(__group.Array[__i] != -1)
			{
				if(myManager.getSprite(__group.Array[__i]).isFrozen())
				{
					// Spriten får inte updateras
					continue;
				}
				Variables.groupElementIndex = __group.Array[__i];

				CustomEventHandler._update_coins__350(Variables.groupElementIndex);
			}
			GameManager.groupsLocked[350] --;
			if(GameManager.groupsLocked[350] < 0) GameManager.groupsLocked[350] = 0;// Aldrig lägre än noll
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(99, Variables.firstSprite, Variables.tempBasicSprite, 5, false);
		}
		else  {
			CustomEventHandler._force_glue_2__354(Variables.firstSprite);
		}
		Variables.firstSprite = __tempDefaultSprite;
	}
	/**
	 * Passes global_intCloud[85] to _give_player_coins_aim__354.
	 */
	private final void triggerTimer100( int sprite)
	{
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		CustomEventHandler._give_player_coins_aim__354(Variables.firstSprite, Variables.global_intCloud[85]);
		Variables.firstSprite = __tempDefaultSprite;
	}
	/**
	 * Same count-up as triggerTimer97, re-arming as task 101 and ending with _force_aim_2__354.
	 */
	private final void triggerTimer101( int sprite)
	{
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		if(((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value) < ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value)  {
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value+72000))));
			Variables.global_intCloud[35] += 72000;
			IntVector __group = GameManager.groupsArray[350];
			GameManager.groupsLocked[350] ++;
			for(int __i = 0; __i < __group.Size; __i ++)
			if(__group.Array[__i] != -1)
			{
				if(myManager.getSprite(__group.Array[__i]).isFrozen())
				{
					// Spriten får inte updateras
					continue;
				}
				Variables.groupElementIndex = __group.Array[__i];

				CustomEventHandler._update_coins__350(Variables.groupElementIndex);
			}
			GameManager.groupsLocked[350] --;
			if(GameManager.groupsLocked[350] < 0) GameManager.groupsLocked[350] = 0;// Aldrig lägre än noll
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(101, Variables.firstSprite, Variables.tempBasicSprite, 5, false);
		}
		else  {
			CustomEventHandler._force_aim_2__354(Variables.firstSprite);
		}
		Variables.firstSprite = __tempDefaultSprite;
	}
	/**
	 * Forwards to _update_coins__18.
	 */
	private final void triggerTimer102( int sprite)
	{
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		CustomEventHandler._update_coins__18(Variables.firstSprite);
		Variables.firstSprite = __tempDefaultSprite;
	}
	/**
	 * Plays run-once sequence 23 on this sprite.
	 */
	private final void triggerTimer103( int sprite)
	{
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 23, true);
		Variables.firstSprite = __tempDefaultSprite;
	}
	/**
	 * Forwards to _show_myself__88.
	 */
	private final void triggerTimer104( int sprite)
	{
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		CustomEventHandler._show_myself__88(Variables.firstSprite);
		Variables.firstSprite = __tempDefaultSprite;
	}
	/**
	 * Runs _show_myself__89, then plays run-once sequence 23 on every unfrozen member of group
	 * 364.
	 */
	private final void triggerTimer105( int sprite)
	{
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		CustomEventHandler._show_myself__89(Variables.firstSprite);
		IntVector __group = GameManager.groupsArray[364];
		GameManager.groupsLocked[364] ++;
		for(int __i = 0; __i < __group.Size; __i ++)
		if(__group.Array[__i] != -1)
		{
			if(myManager.getSprite(__group.Array[__i]).isFrozen())
			{
				// Spriten får inte updateras
				continue;
			}
			Variables.groupElementIndex = __group.Array[__i];

			Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
			Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 23, true);
		}
		GameManager.groupsLocked[364] --;
		if(GameManager.groupsLocked[364] < 0) GameManager.groupsLocked[364] = 0;// Aldrig lägre än noll
		Variables.firstSprite = __tempDefaultSprite;
	}
	/**
	 * Starts a blast: run-once sequence 2 shown on this sprite, _bomb_blast__224 on group 224,
	 * scale, angle and growth set on the sprite, group 364 launched with gravity and spin, a tint
	 * started, and triggerTimer107 scheduled after 350. 107 hides the sprite and schedules 108
	 * after 1000, which destroys group 97 and this sprite.
	 */
	private final void triggerTimer106( int sprite)
	{
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 2, true);
		Actions.setVisibility(Variables.tempBasicSprite, true);
		IntVector __group = GameManager.groupsArray[224];
		GameManager.groupsLocked[224] ++;
		for(int __i = 0; __i < __group.Size; __i ++)
		if(__group.Array[__i] != -1)
		{
			if(myManager.getSprite(__group.Array[__i]).isFrozen())
			{
				// Spriten får inte updateras
				continue;
			}
			Variables.groupElementIndex = __group.Array[__i];

			CustomEventHandler._bomb_blast__224(Variables.groupElementIndex);
		}
		GameManager.groupsLocked[224] --;
		if(GameManager.groupsLocked[224] < 0) GameManager.groupsLocked[224] = 0;// Aldrig lägre än noll
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// The scale starts at 216000 and grows at 432000; the angle is set to 28800.
		Actions.setScale(Variables.tempBasicSprite, 216000, 216000);
		Actions.setAngle(Variables.tempBasicSprite, 28800);
		Actions.setScaleSpeed(Variables.tempBasicSprite, 432000, 432000);
		IntVector __group1 = GameManager.groupsArray[364];
		GameManager.groupsLocked[364] ++;
		for(int __i = 0; __i < __group1.Size; __i ++)
		if(__group1.Array[__i] != -1)
		{
			if(myManager.getSprite(__group1.Array[__i]).isFrozen())
			{
				// Spriten får inte updateras
				continue;
			}
			Variables.groupElementIndex = __group1.Array[__i];

			Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
			// Each group 364 member gets Y acceleration 1512000 and velocity 864000 and -1152000.
			Actions.setAccelerationY(Variables.tempBasicSprite, 1512000);
			Actions.setVelocity(Variables.tempBasicSprite, 864000, -1152000);
		}
		GameManager.groupsLocked[364] --;
		if(GameManager.groupsLocked[364] < 0) GameManager.groupsLocked[364] = 0;// Aldrig lägre än noll
		// Spin is set in a separate pass over the same group, after every member has its velocity.
		IntVector __group2 = GameManager.groupsArray[364];
		GameManager.groupsLocked[364] ++;
		for(int __i = 0; __i < __group2.Size; __i ++)
		if(__group2.Array[__i] != -1)
		{
			if(myManager.getSprite(__group2.Array[__i]).isFrozen())
			{
				// Spriten får inte updateras
				continue;
			}
			Variables.groupElementIndex = __group2.Array[__i];

			Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
			Actions.setAngularVelocity(Variables.tempBasicSprite, 720000);
		}
		GameManager.groupsLocked[364] --;
		if(GameManager.groupsLocked[364] < 0) GameManager.groupsLocked[364] = 0;// Aldrig lägre än noll
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setTint(Variables.tempBasicSprite, myManager.getSprite(Variables.firstSprite).TintRed, myManager.getSprite(Variables.firstSprite).TintGreen, myManager.getSprite(Variables.firstSprite).TintBlue, 285120, true, 1008000l);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(107, Variables.firstSprite, Variables.tempBasicSprite, 350, false);
		Variables.firstSprite = __tempDefaultSprite;
	}
	/**
	 * Hides the sprite and schedules triggerTimer108 after 1000.
	 */
	private final void triggerTimer107( int sprite)
	{
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setVisibility(Variables.tempBasicSprite, false);
		Actions.addTimedTask(108, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
		Variables.firstSprite = __tempDefaultSprite;
	}
	/**
	 * Runs _destroy_myself__97 on group 97 and then destroys this sprite.
	 */
	private final void triggerTimer108( int sprite)
	{
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		IntVector __group = GameManager.groupsArray[97];
		GameManager.groupsLocked[97] ++;
		for(int __i = 0; __i < __group.Size; __i ++)
		if(__group.Array[__i] != -1)
		{
			if(myManager.getSprite(__group.Array[__i]).isFrozen())
			{
				// Spriten får inte updateras
				continue;
			}
			Variables.groupElementIndex = __group.Array[__i];

			CustomEventHandler._destroy_myself__97(Variables.groupElementIndex);
		}
		GameManager.groupsLocked[97] --;
		if(GameManager.groupsLocked[97] < 0) GameManager.groupsLocked[97] = 0;// Aldrig lägre än noll
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = __tempDefaultSprite;
	}
	/**
	 * Plays run-once sequence 23.
	 */
	private final void triggerTimer109( int sprite)
	{
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 23, true);
		Variables.firstSprite = __tempDefaultSprite;
	}
	/**
	 * With triggerTimer111 forms an endless scale pulse: shrink at -144000, then 111 grows at
	 * 144000, each phase 1000 long.
	 */
	private final void triggerTimer110( int sprite)
	{
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setScaleSpeed(Variables.tempBasicSprite, -144000, -144000);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(111, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
		Variables.firstSprite = __tempDefaultSprite;
	}
	private final void triggerTimer111( int sprite)
	{
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setScaleSpeed(Variables.tempBasicSprite, 144000, 144000);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(110, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
		Variables.firstSprite = __tempDefaultSprite;
	}
	/**
	 * Negates angular acceleration (0 minus the current value) and re-arms every 2000, so the sign
	 * of the rotation acceleration flips each period.
	 */
	private final void triggerTimer112( int sprite)
	{
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setAngularAcceleration(Variables.tempBasicSprite, (int)(0l- myManager.getSprite(Variables.firstSprite).myPhysicalSprite.AngularAcceleration));
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(112, Variables.firstSprite, Variables.tempBasicSprite, 2000, true);
		Variables.firstSprite = __tempDefaultSprite;
	}
	/**
	 * Destroys this sprite's drawing.
	 */
	private final void triggerTimer113( int sprite)
	{
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = __tempDefaultSprite;
	}
	/**
	 * Stops group 399, sets property4 and property1 of group 400 to -2880, clears property8 and
	 * property9, then overwrites both from property7 and property14. With 2880 < property7 <
	 * property14 both become 2880; property7 == 2880 gives property4 0 and property1 2880;
	 * property7 == property14 gives property4 2880 and property1 0; any other value leaves both at
	 * -2880. Example: property7 5760 with property14 8640 gives 2880 and 2880.
	 */
	private final void triggerTimer114( int sprite)
	{
		// Scratch values for the change events: the member index and the value before each write.
		int __property, __value; 
		int __tempDefaultSprite = Variables.firstSprite; 
		Variables.firstSprite = sprite;
		IntVector __group = GameManager.groupsArray[399];
		GameManager.groupsLocked[399] ++;
		for(int __i = 0; __i < __group.Size; __i ++)
		if(__group.Array[__i] != -1)
		{
			if(myManager.getSprite(__group.Array[__i]).isFrozen())
			{
				// Spriten får inte updateras
				continue;
			}
			Variables.groupElementIndex = __group.Array[__i];

			CustomEventHandler._stop__399(Variables.groupElementIndex);
		}
		GameManager.groupsLocked[399] --;
		if(GameManager.groupsLocked[399] < 0) GameManager.groupsLocked[399] = 0;// Aldrig lägre än noll
		IntVector __group1 = GameManager.groupsArray[400];
		GameManager.groupsLocked[400] ++;
		for(int __i = 0; __i < __group1.Size; __i ++)
		if(__group1.Array[__i] != -1)
		{
			if(myManager.getSprite(__group1.Array[__i]).isFrozen())
			{
				// Spriten får inte updateras
				continue;
			}
			Variables.groupElementIndex = __group1.Array[__i];

			__property = Variables.groupElementIndex;
			__value = ((MutableInteger)Variables.property4.get(Variables.groupElementIndex)).Value;
			// Each write fires variableChangedEvent only when the new value differs from the old
			// one, with 4 for property4 and 5 for property1, so a member can get an event for the
			// -2880 reset and another for the final value.
			int newValue = (((-2880)));
			MutableInteger myInt = ResourceManager.getMutableInteger().setValue(newValue);
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property4.put(Variables.groupElementIndex, myInt)));
			if(__value != newValue) BasicCanvas.Canvas.variableChangedEvent(4, __property);
		}
		GameManager.groupsLocked[400] --;
		if(GameManager.groupsLocked[400] < 0) GameManager.groupsLocked[400] = 0;// Aldrig lägre än noll
		IntVector __group2 = GameManager.groupsArray[400];
		GameManager.groupsLocked[400] ++;
		for(int __i = 0; __i < __group2.Size; __i ++)
		if(__group2.Array[__i] != -1)
		{
			if(myManager.getSprite(__group2.Array[__i]).isFrozen())
			{
				// Spriten får inte updateras
				continue;
			}
			Variables.groupElementIndex = __group2.Array[__i];

			__property = Variables.groupElementIndex;
			__value = ((MutableInteger)Variables.property1.get(Variables.groupElementIndex)).Value;
			int newValue = (((-2880)));
			MutableInteger myInt = ResourceManager.getMutableInteger().setValue(newValue);
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, myInt)));
			if(__value != newValue) BasicCanvas.Canvas.variableChangedEvent(5, __property);
		}
		GameManager.groupsLocked[400] --;
		if(GameManager.groupsLocked[400] < 0) GameManager.groupsLocked[400] = 0;// Aldrig lägre än noll
		ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))));
		ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property9.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))));
		// First case: property7 strictly between 2880 and property14.
		if(((long)((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value) > 2880 && ((long)((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value) < ((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value)  {
			IntVector __group3 = GameManager.groupsArray[400];
			GameManager.groupsLocked[400] ++;
			for(int __i = 0; __i < __group3.Size; __i ++)
			if(__group3.Array[__i] != -1)
			{
				if(myManager.getSprite(__group3.Array[__i]).isFrozen())
				{
					// Spriten får inte updateras
					continue;
				}
				Variables.groupElementIndex = __group3.Array[__i];

				__property = Variables.groupElementIndex;
				__value = ((MutableInteger)Variables.property4.get(Variables.groupElementIndex)).Value;
				int newValue = (((2880)));
				MutableInteger myInt = ResourceManager.getMutableInteger().setValue(newValue);
				ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property4.put(Variables.groupElementIndex, myInt)));
				if(__value != newValue) BasicCanvas.Canvas.variableChangedEvent(4, __property);
			}
			GameManager.groupsLocked[400] --;
			if(GameManager.groupsLocked[400] < 0) GameManager.groupsLocked[400] = 0;// Aldrig lägre än noll
			IntVector __group4 = GameManager.groupsArray[400];
			GameManager.groupsLocked[400] ++;
			for(int __i = 0; __i < __group4.Size; __i ++)
			if(__group4.Array[__i] != -1)
			{
				if(myManager.getSprite(__group4.Array[__i]).isFrozen())
				{
					// Spriten får inte updateras
					continue;
				}
				Variables.groupElementIndex = __group4.Array[__i];

				__property = Variables.groupElementIndex;
				__value = ((MutableInteger)Variables.property1.get(Variables.groupElementIndex)).Value;
				int newValue = (((2880)));
				MutableInteger myInt = ResourceManager.getMutableInteger().setValue(newValue);
				ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, myInt)));
				if(__value != newValue) BasicCanvas.Canvas.variableChangedEvent(5, __property);
			}
			GameManager.groupsLocked[400] --;
			if(GameManager.groupsLocked[400] < 0) GameManager.groupsLocked[400] = 0;// Aldrig lägre än noll
		}
		else  {
			// Checked only after the first case fails, so if property14 also equals 2880, this
			// branch wins over the equality branch below.
			if(((long)((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value) == 2880)  {
				IntVector __group5 = GameManager.groupsArray[400];
				GameManager.groupsLocked[400] ++;
				for(int __i = 0; __i < __group5.Size; __i ++)
				if(__group5.Array[__i] != -1)
				{
					if(myManager.getSprite(__group5.Array[__i]).isFrozen())
					{
						// Spriten får inte updateras
						continue;
					}
					Variables.groupElementIndex = __group5.Array[__i];

					__property = Variables.groupElementIndex;
					__value = ((MutableInteger)Variables.property4.get(Variables.groupElementIndex)).Value;
					int newValue = (((0)));
					MutableInteger myInt = ResourceManager.getMutableInteger().setValue(newValue);
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property4.put(Variables.groupElementIndex, myInt)));
					if(__value != newValue) BasicCanvas.Canvas.variableChangedEvent(4, __property);
				}
				GameManager.groupsLocked[400] --;
				if(GameManager.groupsLocked[400] < 0) GameManager.groupsLocked[400] = 0;// Aldrig lägre än noll
				IntVector __group6 = GameManager.groupsArray[400];
				GameManager.groupsLocked[400] ++;
				for(int __i = 0; __i < __group6.Size; __i ++)
				if(__group6.Array[__i] != -1)
				{
					if(myManager.getSprite(__group6.Array[__i]).isFrozen())
					{
						// Spriten får inte updateras
						continue;
					}
					Variables.groupElementIndex = __group6.Array[__i];

					__property = Variables.groupElementIndex;
					__value = ((MutableInteger)Variables.property1.get(Variables.groupElementIndex)).Value;
					int newValue = (((2880)));
					MutableInteger myInt = ResourceManager.getMutableInteger().setValue(newValue);
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, myInt)));
					if(__value != newValue) BasicCanvas.Canvas.variableChangedEvent(5, __property);
				}
				GameManager.groupsLocked[400] --;
				if(GameManager.groupsLocked[400] < 0) GameManager.groupsLocked[400] = 0;// Aldrig lägre än noll
			}
			else  {
				// Last case: property7 equal to property14 but not 2880.
				if(((long)((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value) == ((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value)  {
					IntVector __group7 = GameManager.groupsArray[400];
					GameManager.groupsLocked[400] ++;
					for(int __i = 0; __i < __group7.Size; __i ++)
					if(__group7.Array[__i] != -1)
					{
						if(myManager.getSprite(__group7.Array[__i]).isFrozen())
						{
							// Spriten får inte updateras
							continue;
						}
						Variables.groupElementIndex = __group7.Array[__i];

						__property = Variables.groupElementIndex;
						__value = ((MutableInteger)Variables.property4.get(Variables.groupElementIndex)).Value;
						int newValue = (((2880)));
						MutableInteger myInt = ResourceManager.getMutableInteger().setValue(newValue);
						ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property4.put(Variables.groupElementIndex, myInt)));
						if(__value != newValue) BasicCanvas.Canvas.variableChangedEvent(4, __property);
					}
					GameManager.groupsLocked[400] --;
					if(GameManager.groupsLocked[400] < 0) GameManager.groupsLocked[400] = 0;// Aldrig lägre än noll
					IntVector __group8 = GameManager.groupsArray[400];
					GameManager.groupsLocked[400] ++;
					for(int __i = 0; __i < __group8.Size; __i ++)
					if(__group8.Array[__i] != -1)
					{
						if(myManager.getSprite(__group8.Array[__i]).isFrozen())
						{
							// Spriten får inte updateras
							continue;
						}
						Variables.groupElementIndex = __group8.Array[__i];

						__property = Variables.groupElementIndex;
						__value = ((MutableInteger)Variables.property1.get(Variables.groupElementIndex)).Value;
						int newValue = (((0)));
						MutableInteger myInt = ResourceManager.getMutableInteger().setValue(newValue);
						ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, myInt)));
						if(__value != newValue) BasicCanvas.Canvas.variableChangedEvent(5, __property);
					}
					GameManager.groupsLocked[400] --;
					if(GameManager.groupsLocked[400] < 0) GameManager.groupsLocked[400] = 0;// Aldrig lägre än noll
				}
			}
		}
		Variables.firstSprite = __tempDefaultSprite;
	}


	
	
	 // just a stack...

	private final void triggerTimer115(int thisSprite)
	{
		// Forwards to _moveToLevel_real__405 with this sprite current.
		int previousSprite = Variables.firstSprite;
		Variables.firstSprite = thisSprite;
		CustomEventHandler._moveToLevel_real__405(Variables.firstSprite);
		Variables.firstSprite = previousSprite;
	}
	
	/**
	 * Makes the sprite visible.
	 */
	private final void triggerTimer116(int thisSprite)
	{
		int previousSprite = Variables.firstSprite;
		Variables.firstSprite = thisSprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setVisibility(Variables.tempBasicSprite, true);
		Variables.firstSprite = previousSprite;
	}
	
	/**
	 * With triggerTimer118 forms a scale pulse at 230400 that continues only while property10
	 * equals 2880; each phase schedules the other after Defines.unPrecise(1440000). When
	 * property10 changes, the sprite keeps the scale speed set last.
	 */
	private final void triggerTimer117(int thisSprite)
	{
		int previousSprite = Variables.firstSprite;
		Variables.firstSprite = thisSprite;
		if (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value == 2880L)
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setScaleSpeed(Variables.tempBasicSprite, (int)(-230400L), (int)(-230400L));
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(118, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(1440000L), true);
		}
		
		Variables.firstSprite = previousSprite;
	}
	
	/**
	 * Growth half of the 117 and 118 pulse.
	 */
	private final void triggerTimer118(int thisSprite)
	{
		int previousSprite = Variables.firstSprite;
		Variables.firstSprite = thisSprite;
		if (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value == 2880L)
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setScaleSpeed(Variables.tempBasicSprite, (int)(230400L), (int)(230400L));
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(117, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(1440000L), true);
		}
		
		Variables.firstSprite = previousSprite;
	}
	
	/**
	 * Adds 28800 to property3 and fires variableChangedEvent(2) when the old and new values
	 * differ.
	 */
	private final void triggerTimer119(int thisSprite)
	{
		int previousSprite = Variables.firstSprite;
		Variables.firstSprite = thisSprite;
		// increment sprite variable
		{
			int var = Variables.firstSprite;
			int oldVar = ((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value;
			int newVar = ((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value + 28800;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newVar))); 
	
			if (oldVar != newVar)
				BasicCanvas.Canvas.variableChangedEvent(2, var);
		}
		Variables.firstSprite = previousSprite;
	}
	
	/**
	 * Adds 2880 to property3 of every unfrozen member of group 5, firing variableChangedEvent(2)
	 * per member whose value changed.
	 */
	private final void triggerTimer120(int thisSprite)
	{
		int previousSprite = Variables.firstSprite;
		Variables.firstSprite = thisSprite;
		// foreach sprite in group
		{
			IntVector group = GameManager.groupsArray[5];
			GameManager.groupsLocked[5]++;
			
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
			
			GameManager.groupsLocked[5]--;
			if (GameManager.groupsLocked[5] < 0)
				GameManager.groupsLocked[5] = 0; // guard against underflow
		}
		Variables.firstSprite = previousSprite;

	}
	
	/**
	 * Creates a ball through _create_ball__10. While property0 equals 2880 it re-arms with a delay
	 * scaled by property2. When property1 is 14400 it turns itself off by clearing property0 and
	 * schedules triggerTimer122 after Defines.unPrecise(10368000).
	 */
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
				// The multiply is done in long: 1152000 × 5760 = 6635520000, beyond int range, and
				// dividing by 2880 gives 2304000 before Defines.unPrecise.
				Actions.addTimedTask(121, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((1152000L * ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value) / 2880L), false);
			}
			// The re-arm above is already queued, so after property0 is cleared the timer still
			// runs once more and creates one more ball, then stops because property0 is no longer
			// 2880.
			if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 14400L)
			{
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))); 
				}
				{
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.addTimedTask(122, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(10368000L), false);
				}
			}
		}
		Variables.firstSprite = previousSprite;

	}
	
	/**
	 * Destroys every unfrozen member of group 419, then runs _start__10 with this sprite current.
	 */
	private final void triggerTimer122(int thisSprite)
	{
		int previousSprite = Variables.firstSprite;
		Variables.firstSprite = thisSprite;
		// foreach sprite in group
		{
			IntVector group = GameManager.groupsArray[419];
			GameManager.groupsLocked[419]++;
			
			for (int i = 0; i< group.Size; i++)
			{
				if (group.Array[i] == -1 || myManager.getSprite(group.Array[i]).isFrozen())
					continue;
				
				Variables.groupElementIndex = group.Array[i];
				
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
			
			GameManager.groupsLocked[419]--;
			if (GameManager.groupsLocked[419] < 0)
				GameManager.groupsLocked[419] = 0; // guard against underflow
		}
		{
			CustomEventHandler._start__10(Variables.firstSprite);
		}
		Variables.firstSprite = previousSprite;
	}
	
	/**
	 * Advances global_intVolatile[95] by 14400, reports it through _progressUpdate__1, and re-arms
	 * after 70 while it is at most 288000. From 0 that is 21 calls: the 20th reaches 288000 and
	 * still re-arms, and the 21st reaches 302400 and stops.
	 */
	private final void triggerTimer124(int thisSprite)
	{
		int previousSprite = Variables.firstSprite;
		Variables.firstSprite = thisSprite;
		{
			Variables.global_intVolatile[95] += 14400;
			CustomEventHandler._progressUpdate__1(Variables.firstSprite, Variables.global_intVolatile[95], 0L);
		}
		if (Variables.global_intVolatile[95] <= 288000L)
		{
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.addTimedTask(124, Variables.firstSprite, Variables.tempBasicSprite, 70, false);
			}
		}
		Variables.firstSprite = previousSprite;
	}
	
	/**
	 * Calls setNextLevel with Defines.unPrecise(5760) and both flags false.
	 */
	private final void triggerTimer123(int thisSprite)
	{
		int previousSprite = Variables.firstSprite;
		Variables.firstSprite = thisSprite;
		{
			BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
		}
		Variables.firstSprite = previousSprite;
	}
	
	/**
	 * Runs _FadeOut__437 on group 437 and then _FadeOut__434 on group 434, each over unfrozen
	 * members only.
	 */
	private final void triggerTimer125(int thisSprite)
	{
		int previousSprite = Variables.firstSprite;
		Variables.firstSprite = thisSprite;
		// foreach sprite in group
		{
			IntVector group = GameManager.groupsArray[437];
			GameManager.groupsLocked[437]++;
			
			for (int i = 0; i< group.Size; i++)
			{
				if (group.Array[i] == -1 || myManager.getSprite(group.Array[i]).isFrozen())
					continue;
				
				Variables.groupElementIndex = group.Array[i];
				
				// FadeOut
				CustomEventHandler._FadeOut__437(Variables.groupElementIndex);
			}
			
			GameManager.groupsLocked[437]--;
			if (GameManager.groupsLocked[437] < 0)
				GameManager.groupsLocked[437] = 0; // guard against underflow
		}
		// foreach sprite in group
		{
			IntVector group = GameManager.groupsArray[434];
			GameManager.groupsLocked[434]++;
			
			for (int i = 0; i< group.Size; i++)
			{
				if (group.Array[i] == -1 || myManager.getSprite(group.Array[i]).isFrozen())
					continue;
				
				Variables.groupElementIndex = group.Array[i];
				
				// FadeOut
				CustomEventHandler._FadeOut__434(Variables.groupElementIndex);
			}
			
			GameManager.groupsLocked[434]--;
			if (GameManager.groupsLocked[434] < 0)
				GameManager.groupsLocked[434] = 0; // guard against underflow
		}
		Variables.firstSprite = previousSprite;
	}
	
	/**
	 * Grows property0 by 2880 per call until it reaches 43200, re-arming every
	 * Defines.unPrecise(124800), reporting through _Set_w__435 and updating three canvas
	 * parameters. At exactly 40320 it shows text on group 432 and spawns sprites 436 and 434 next
	 * to this one.
	 */
	private final void triggerTimer126(int thisSprite)
	{
		int previousSprite = Variables.firstSprite;
		Variables.firstSprite = thisSprite;
		// The re-arm is queued before the increment, so the call that lifts property0 from 40320
		// to 43200 still schedules one more run, which then fails this check and stops.
		if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value < 43200L)
		{
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.addTimedTask(126, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(124800L), false);
			}
		
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value + 2880))); 
			}
			{
				CustomEventHandler._Set_w__435(Variables.firstSprite, ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value);
			}
			{
				// Param 1 centres a bar of width property1 inside the sprite: width/2 -
				// property1/2. Example: width 576000 and property1 288000 give 288000 - 144000 =
				// 144000.
				myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 1, (int)(2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L - 2880L * ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value / 5760L), false);
			}
			{
				myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 2, 0, false);
			}
			{
				myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 3, ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value, false);
			}
			// From 0, property0 reaches exactly 40320 on the 14th call (2880 × 14); a start value
			// off the 2880 grid never matches.
			if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 40320L)
			{
				// foreach sprite in group
				{
					IntVector group = GameManager.groupsArray[432];
					GameManager.groupsLocked[432]++;
					
					for (int i = 0; i< group.Size; i++)
					{
						if (group.Array[i] == -1 || myManager.getSprite(group.Array[i]).isFrozen())
							continue;
						
						Variables.groupElementIndex = group.Array[i];
						
						CustomEventHandler._ShowText__432(Variables.groupElementIndex, ((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value);
					}
					
					GameManager.groupsLocked[432]--;
					if (GameManager.groupsLocked[432] < 0)
						GameManager.groupsLocked[432] = 0; // guard against underflow
				}
				// create sprite 436 left of the current sprite, vertically centered
				{
					// Appends sprite type 436 and makes it current with this sprite as father;
					// groupElementIndex also points at it while onNewSprite runs.
					int newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[1], 436, ResourceManager.mySpriteToDefaultAnimationMapping[436], 417600, 417600, 0, 0,  Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
					int var = Variables.firstSprite;
					int fatherVar = Variables.fatherSprite;
					int groupVar = Variables.groupElementIndex;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					Variables.groupElementIndex = newSprite;
					LevelInitData.onNewSprite(newSprite);
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						// x = fatherX - 74880; y centres it vertically on the father and subtracts
						// 8640: fatherY + fatherH/2 - newH/2 - 8640.
						Actions.setPosition(Variables.tempBasicSprite,
								(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) - 74880L),
								(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L - 8640L));
						Actions.setPositionZ(myManager, Variables.tempBasicSprite, 11520, true);
					}
					{
						// Copies the father's property14 into the new sprite.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property14.get(Variables.fatherSprite)).Value))); 
					}
					Variables.firstSprite = var;
					Variables.fatherSprite = fatherVar;
					Variables.groupElementIndex = groupVar;
				}
				// create sprite 434 at the right edge of the current sprite, vertically centered
				{
					// Same set-up for sprite type 434.
					int newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[2], 434, ResourceManager.mySpriteToDefaultAnimationMapping[434], 797760, 181440, 0, 0,  Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
					int var = Variables.firstSprite;
					int fatherVar = Variables.fatherSprite;
					int groupVar = Variables.groupElementIndex;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					Variables.groupElementIndex = newSprite;
					LevelInitData.onNewSprite(newSprite);
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						// x puts its right edge 57600 inside the father's right edge: fatherX +
						// fatherW - newW - 57600. Example: fatherX 100000, fatherW 800000 and newW
						// 797760 give 44640; y centres it vertically with no extra offset.
						Actions.setPosition(Variables.tempBasicSprite,
								(int)((long)Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + Indicators.getSpriteWidth(myManager, Variables.fatherSprite) - Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 57600L),
								(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
						Actions.setPositionZ(myManager, Variables.tempBasicSprite, 20160, true);
					}
					{
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property14.get(Variables.fatherSprite)).Value))); 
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
		// Any stacked task with the same TaskId and Sprite reference is first removed and pooled,
		// so re-adding a timer replaces the waiting one instead of letting both run.
		int index;
		// ONLY 1 REPEATEABLE TASK PER OBJECT!
		for (index = 0; index < length; index++)
		{
			TimerTaskDescription task2 = (TimerTaskDescription)taskStack.elementAt(index);
			if (task2.TaskId == task.TaskId && task2.Sprite == task.Sprite)
			{
				taskStack.removeElementAt(index);
				ResourceManager.putPooledInstance(task2, 4);
				
				// length shrinks with the stack so neither loop reads past the end.
				length--;
			}
		}
		
		// Inserts before the first waiting task whose Time is not greater, keeping descending
		// order. Example: Times [500, 200, 100] plus a new 200 give [500, new 200, old 200, 100],
		// so the older of two equal tasks is nearer the end and runs first.
		for (index = 0; index < length; index++)
		{
			// bigger first, so the earliest task is at the end of the stack
			if (task.Time >= ((TimerTaskDescription)taskStack.elementAt(index)).Time)
			{
				taskStack.insertElementAt(task, index);
				return;
			}
		}
		
		// Reached when the stack is empty or every waiting Time is greater than this one; push
		// puts it at the end, where nextTask looks first.
		taskStack.push(task); 
	
	}
	
	/// <summary>
	/// Remove all past, present or future timer tasks that should trigger for a given sprite.
	/// </summary>
	public void removeTasksWithSpriteId(int spriteIndex)
	{
		// Matches on SpriteIndex rather than on the Sprite reference, and covers taskStack, the
		// canvas queue myTimedTasksToAdd and myFrozenTasks. After each removal index is stepped
		// back so the element that slid into the freed slot is examined too.
		int index;
		
		// size() is reread on every pass, so this loop needs no separate length; the other two
		// loops decrement length instead.
		for (index = 0; index < taskStack.size(); index++)
		{
			TimerTaskDescription task = (TimerTaskDescription)taskStack.elementAt(index);
			
			if (task.SpriteIndex == spriteIndex)
			{
				taskStack.removeElementAt(index);
				
				ResourceManager.putPooledInstance(task, 4);
				
				index--;
			}
		}
		
		// The canvas queue is purged too, so a task queued for this sprite but not yet added is
		// dropped before it can arrive.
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
		// Moves every task whose Sprite reports frozen into myFrozenTasks with its remaining Time
		// intact; index-- compensates for the removal.
		int index;

		for(index = 0; index < taskStack.size(); index++)
		{
			TimerTaskDescription task = (TimerTaskDescription)taskStack.elementAt(index);
			
			// Every task in taskStack needs a non-null Sprite here, since isFrozen is called on it
			// directly.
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
		// Re-inserts through addTask, so each task takes its Time-ordered place and replaces any
		// task with the same TaskId and Sprite added meanwhile. The vector is cleared only after
		// the enumeration has finished.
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
		// Empties only taskStack; myFrozenTasks and the canvas queue keep their entries.
		taskStack.removeAllElements();
	}
	
	/**
	 * Finds and returns the time of the next task that must be on time - as soon as possible.
	 *
	 * @return time of task
	 */
	public long getNextGuarenteedTime()
	{
		// An empty stack has no deadline to meet, reported as Long.MAX_VALUE.
		if (taskStack.size() == 0)
		{
			return Long.MAX_VALUE;
		}
		
		// Scans from the soonest end, so the first task with GuarenteePrecision set has the
		// smallest Time among such tasks.
		for(int i = taskStack.size() - 1; i >= 0; i--)
		{
			TimerTaskDescription task = (TimerTaskDescription)taskStack.elementAt(i);
			if (task.GuarenteePrecision)
			{
				return task.Time;
			}
		}
		
		// No waiting task asks for precise timing.
		return Long.MAX_VALUE;
	}
	
	/// <summary>
	/// If there is a task to perform before the given time.
	/// </summary>
	/// <param name="timeElapsed">Given time</param>
	/// <returns>Task, or null if there's no task</returns>
	private TimerTaskDescription nextTask(long timeElapsed)
	{		
		// Walks from the end, where the smallest Time sits, and takes out the first task due by
		// timeElapsed. Example: Times [500, 200, 100] with timeElapsed 150 return the 100 task and
		// leave [500, 200].
		for(int i = taskStack.size() - 1; i >= 0; i--)
		{
			TimerTaskDescription task = (TimerTaskDescription)taskStack.elementAt(i);
			
			if (task.Time <= timeElapsed)
			{
				// Removing it here lets the next call in update's loop see the following task.
				taskStack.remove(task);
				return task;
			}
		}
		
		// Nothing is due this frame, which ends the dispatch loop in update.
		return null;
	}
}
