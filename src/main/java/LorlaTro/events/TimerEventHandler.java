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

public final class TimerEventHandler implements IUpdatable{
	
	private static TimerEventHandler myTimerTask = null;
	
	private Vector myFrozenTasks = new Vector();
	
	private Stack taskStack = new Stack();
	private GameManager myManager;
	private BasicCanvas myCanvas;
	
	/**
	 * Only the first call builds the instance. Later calls return it and ignore their arguments.
	 * The no-argument getInstance returns null until this method has run once.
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
	
	private TimerEventHandler(GameManager manager, BasicCanvas canvas){
		myManager = manager;
		myCanvas = canvas;
	}
	
	public void update(long timeElapsed) {
		TimerTaskDescription toTrigger;
		TimerTaskDescription taskToCancel;
		
		// Each entry in myTimedTasksToAdd cancels the first pending task that has the same sprite
		// object and the same TaskId. Sprites are compared by reference, not by index. Only one
		// match is removed per entry, so two identical pending tasks need two entries to cancel
		// both. This pass runs before anything fires, so a matching task is removed before it can
		// trigger in this update.
		for (int i = 0, stackSize, j, size = BasicCanvas.Canvas.myTimedTasksToAdd.size(); i < size; i++){
			taskToCancel = (TimerTaskDescription)BasicCanvas.Canvas.myTimedTasksToAdd.elementAt(i);
			stackSize = taskStack.size();
			for (j = 0; j < stackSize; j++){
				toTrigger = (TimerTaskDescription)taskStack.elementAt(j);
				if (toTrigger.Sprite == taskToCancel.Sprite
						&& toTrigger.TaskId == taskToCancel.TaskId){
					// Breaking right after removeElementAt means the index shift never skips a
					// task.
					taskStack.removeElementAt(j);
					ResourceManager.putPooledInstance(toTrigger, 4);
					break;
				}
			}
		}
		
		// This copy of the elapsed time is used by the final pass that lowers the Time of each
		// remaining task.
		final long handledTime = timeElapsed;
		while (true){
			final BasicSprite sprite;
			final TimerTaskDescription task = nextTask(timeElapsed);
			if (task == null) {break;}
			
			if ((sprite = task.Sprite) != null) {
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
					// A TaskId outside 0 to 126 stops the update with a RuntimeException. A new
					// timer needs both a case here and a matching triggerTimerN method.
					default:
						throw new RuntimeException("Invalid timer exception - no such timer" + task.TaskId);
				}
			}
			// The task goes back to pool 4 whether or not it was dispatched, including when Sprite
			// is null. Once it is returned here, nothing in this loop may use it again.
			ResourceManager.putPooledInstance(task, 4);
		}
		
		// Only tasks still in taskStack after the firing loop have their Time lowered, and each by
		// the full elapsed time. Example: a task with Time 500 after an update of 16 is left with
		// 484.
		for (int i = 0, taskStackSize = taskStack.size(); i < taskStackSize; i++){
			TimerTaskDescription task = (TimerTaskDescription)taskStack.elementAt(i);
			task.Time -= handledTime;
		}
	}
	
	/**
	 * The handler always reports itself as not frozen, and setFrozen does nothing, so freezing
	 * through this interface never pauses timers.
	 */
	public boolean isFrozen() {
		return false;
	}
	
	public void setFrozen(boolean frozen) {
	}
	
	/**
	 * Every trigger saves Variables.firstSprite, points it at the timer's sprite for the body, and
	 * restores it at the end. The event code reads the sprite from that global, so a caller
	 * already inside an event keeps its own value. groupElementIndex is saved and restored the
	 * same way around each collection loop.
	 */
	private final void triggerTimer0(int spriteIndex) {
		final int tempVal = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		
		CustomEventHandler._set_center_point__92(Variables.firstSprite);

		IntVector setToReset =  (GameManager.groupsArray[93]);
		// The lock count on group 93 is raised while its members are walked and lowered
		// afterwards. It is clamped at zero so an unbalanced decrement cannot leave it negative.
		// Empty slots (-1) and frozen sprites are skipped.
		GameManager.groupsLocked[93]++;
		for (int j = 0; j < setToReset.Size; j++) {
			if (setToReset.Array[j] == -1 || myManager.getSprite(setToReset.Array[j]).isFrozen()) continue;
			Variables.groupElementIndex = setToReset.Array[j];
			
			SpriteCollection lClmn = ((SpriteCollection)Variables.property1.get(Variables.groupElementIndex));
			// This is copy on write. A collection with LockDepth above zero is being walked
			// elsewhere, so a clone is stored and changed instead, and the walked collection stays
			// intact.
			if (lClmn.LockDepth > 0){
				Variables.property1.put(Variables.groupElementIndex, lClmn.clone());
				lClmn = ((SpriteCollection)Variables.property1.get(Variables.groupElementIndex));
			}
			// After this pass and the next one, each unfrozen member of group 93 holds only
			// firstSprite in property1.
			lClmn.clear();
			
		}
		
		GameManager.groupsLocked[93]--;
		if(GameManager.groupsLocked[93] < 0) GameManager.groupsLocked[93] = 0;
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
		// 144000 times 1000 is stored as 144,000,000.
		Variables.global_intVolatile[89] = (((long)144000 * (long)1000));

		setToReset =  GameManager.groupsArray[93];
		GameManager.groupsLocked[93]++;
		for (int j = 0; j < setToReset.Size; j++) {
			if (setToReset.Array[j] == -1) continue;
			if (myManager.getSprite(setToReset.Array[j]).isFrozen()) continue;
			
			Variables.groupElementIndex = setToReset.Array[j];
			
			CustomEventHandler._init_plataform__93(Variables.groupElementIndex);
			
		}
		
		GameManager.groupsLocked[93]--;
		if(GameManager.groupsLocked[93] < 0) GameManager.groupsLocked[93] = 0;
		int tempVal1 = ((int)Variables.groupElementIndex);
		SpriteCollection setToReset2 = ((SpriteCollection)Variables.property22.get(Variables.firstSprite));
		// Compacting is held off during the loop so indices stay stable, and slots that fail
		// isValid are skipped. Each lockCompacting must be paired with an unlockCompacting.
		setToReset2.lockCompacting();
		for (int i = 0; i < setToReset2.getLength(); i++) {
		    if (!setToReset2.isValid(i)) {continue;}
			Variables.groupElementIndex = setToReset2.getSprite(i);
			
			SpriteCollection rClmn = ((SpriteCollection)Variables.property65.get(Variables.firstSprite));
			if (rClmn.LockDepth > 0){
				Variables.property65.put(Variables.firstSprite, rClmn.clone());
				rClmn = ((SpriteCollection)Variables.property65.get(Variables.firstSprite));				
			}
			rClmn.addSprite(Variables.groupElementIndex);
		}
		setToReset2.unlockCompacting();
		Variables.groupElementIndex = tempVal1;
		// put returns the previous MutableInteger, which goes back to the pool while the new one
		// with value 8640 takes its place. Every property write below follows the same pattern.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property28.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
		// An empty property22 collection counts as 0 here. The property2 reset below runs only
		// when the property93 of its first sprite equals 86400.
		if((((SpriteCollection)Variables.property22.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : ((MutableInteger)Variables.property93.get(((SpriteCollection)Variables.property22.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 86400L ){
		tempVal1 = ((int)Variables.groupElementIndex);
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
		// The new Y is the Y of the first sprite in property65 (0 when empty) minus
		// global_intVolatile[2] minus 8640. Example: a Y of 20000 and a global of 1000 give 10360.
		// property65 is read after the loop above has added property22's sprites to it.
		Actions.setPositionY(Variables.tempBasicSprite, (int)((long)( (((SpriteCollection)Variables.property65.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, (((SpriteCollection)Variables.property65.get(Variables.firstSprite)).retrieveFirstSprite()))) - Variables.global_intVolatile[2] - (long)8640)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property62.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

		Variables.firstSprite = tempVal;
	}
	
	private final void triggerTimer1(int spriteIndex) {
		final int tempVal = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		
		// The sprite is stopped and hidden before its property86 members are reset, shrunk and
		// moved.
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
		Actions.setVisibility(Variables.tempBasicSprite, false);
		int tempVal1 = ((int)Variables.groupElementIndex);
		SpriteCollection setToReset2 = ((SpriteCollection)Variables.property86.get(Variables.firstSprite));
		setToReset2.lockCompacting();
		for (int i = 0; i < setToReset2.getLength(); i++) {
		    if (!setToReset2.isValid(i)) {continue;}
		    Variables.groupElementIndex = setToReset2.getSprite(i);
			
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
		}
		setToReset2.unlockCompacting();
		Variables.groupElementIndex = tempVal1;
		tempVal1 = ((int)Variables.groupElementIndex);
		setToReset2 = ((SpriteCollection)Variables.property86.get(Variables.firstSprite));
		setToReset2.lockCompacting();
		// These are three separate passes: every member is reset before any of them shrinks, and
		// every member shrinks before any of them moves. Each pass fetches property86 again rather
		// than reusing the earlier reference.
		for (int i = 0; i < setToReset2.getLength(); i++) {
		    if (!setToReset2.isValid(i)) {continue;}
		    Variables.groupElementIndex = setToReset2.getSprite(i);
			
			CustomEventHandler._shrink_myslef__286(Variables.groupElementIndex);
		}
		setToReset2.unlockCompacting();
		Variables.groupElementIndex = tempVal1;
		tempVal1 = ((int)Variables.groupElementIndex);
		setToReset2 = ((SpriteCollection)Variables.property86.get(Variables.firstSprite));
		setToReset2.lockCompacting();
		for (int i = 0; i < setToReset2.getLength(); i++) {
		    if (!setToReset2.isValid(i)) {continue;}
		    Variables.groupElementIndex = setToReset2.getSprite(i);
			
			Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
			// Each member is placed at firstSprite's position, shifted by global_intVolatile[3] on
			// both axes. Example: a sprite at (100, 200) with an offset of 30 puts its members at
			// (130, 230).
			Actions.setPosition(Variables.tempBasicSprite, (int)((long)( Indicators.getSpritePositionX(myManager, Variables.firstSprite) + (Variables.global_intVolatile[3]))) ,  (int)((long)( Indicators.getSpritePositionY(myManager, Variables.firstSprite) + (Variables.global_intVolatile[3]))) );
		}
		setToReset2.unlockCompacting();
		Variables.groupElementIndex = tempVal1;

		Variables.firstSprite = tempVal;
	}
	
	private final void triggerTimer2(int spriteIndex) {
		final int tempVal = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		
		CustomEventHandler._COLLISION_TIMER_OCCURED__92(Variables.firstSprite);

		Variables.firstSprite = tempVal;
	}
	
	private final void triggerTimer3(int spriteIndex) {
		final int tempVal = Variables.firstSprite;
		Variables.firstSprite = spriteIndex;
		
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 17);
		// Timer 4 is scheduled for the same sprite only when global_intCloud[34] is at least 2880.
		// Animation sequence 17 is set either way.
		if(Variables.global_intCloud[34] >= 2880L ){
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(4, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(576000L), (boolean)false);
		}
		}

		Variables.firstSprite = tempVal;
	}

}
