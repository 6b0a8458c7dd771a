/*
 * Per-finger touch input is queued, turned into start, drag and end events once per frame,
 * hit-tested against on-screen sprites and passed to group-specific game reactions. The platform
 * side calls pushTouchEvent, which routes each sample to one of eight TouchEventManager instances.
 * Each manager coalesces the sample into a small ring buffer under its own lock. Each frame,
 * update pops one entry per finger, converts it to logical and world coordinates, and runs
 * handleLocalEvents and then dispatchGlobalEvent. Those steps share game state through the
 * Variables globals, the GameManager group arrays and lock counters, and pooled MutableInteger
 * property maps. clearState must run before the first hit test, because it builds the cursor used
 * for collisions.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.Circle;
import LorlaTro.tools.java.MutableInteger;

import java.util.Vector;

import platforms.Android.MovableSprite;
import platforms.base.ResourceManager;

// Touch event types: 1 = start, 2 = drag, 4 = end, 8 = drag of the dragged sprite, 16 = drop.
public class TouchEventHandler implements IUpdatable
{
    /**
     * Singleton handle set by the constructor, so getInstance returns the most recently
     * constructed handler, or null before any handler exists.
     */
    private static TouchEventHandler myInstance;    

    /**
     * Touch-tester rows: columns 1 and 2 go to initMovableSprite, and columns 3 and 4 are the
     * tester width and height in precise units. initPointerChecker picks exactly one row.
     */
    private static final int[][] mTouchTesterDescriptors = Variables.__arraydataInt2D[135];
    /**
     * Indexed by a sprite's first group minus 12. The low 16 bits choose which event bits (1
     * start, 4 end, 8 drag capture) the sprite is tested for. The matching bit in the high 16 bits
     * switches that test from the circle-versus-box check to the pixel-level check.
     */
    private static int[] SPRITE_TOUCH_FLAGS = Variables.__arraydataInt[83];

    
    /**
     * Half the chosen tester size, in precise units. These offsets centre the cursor sprite on the
     * touch for pixel tests, and the larger one becomes the circle radius for box tests.
     */
    private int myHalfTouchWidth;
    private int myHalfTouchHeight;

    private GameManager myManager;
    private BasicCanvas myCanvas;

    
    /**
     * Pooled sprite used only by the pixel-level branch of checkCollision. It stays null until
     * initPointerChecker runs from clearState.
     */
    private PhysicalSprite myCursorSprite; 

    /**
     * Circle whose centre is moved to the world touch point before each box test. Its radius is
     * fixed by initPointerChecker.
     */
    private Circle myCursorCircle = new Circle(0, 0, 0);

    private final int MAX_TOUCH_EVENTS_PER_SEQUENCE = 2;
    /**
     * Works out to 4. Each finger's ring buffer holds one more slot than this, so 5 entries.
     */
    private final int MAX_TOUCH_EVENTS = 2 * MAX_TOUCH_EVENTS_PER_SEQUENCE;

    /**
     * Creates one manager per finger slot. Java runs the array initializer below before this body,
     * so the loop sees a length-8 array. The cursor sprite is not built here; clearState has to be
     * called before any touch can be hit-tested.
     */
    public TouchEventHandler(BasicCanvas canvas, GameManager manager)
    {
        myManager = manager;
        myCanvas = canvas;
        myInstance = this;
        for (int i = 0; i < mTouchEventManagers.length; i++)
        {
            mTouchEventManagers[i] = new TouchEventManager(i);
        }
    }

    /**
     * Chooses the tester row whose on-screen size is nearest 690 in either dimension. Width is
     * unPrecise(w) times the logical ratio divided by DPI, and the score is the smaller of the two
     * distances. For example, rows measuring 600 and 700 wide score 90 and 10, so the second row
     * wins. Ties keep the earlier row because the comparison is strict, and row 0 is the fallback.
     */
    private void initPointerChecker() 
    {
        int minScore = Integer.MAX_VALUE;
        int[] touchDescriptor = mTouchTesterDescriptors[0];
        // Pick the touch tester whose physical size is closest to the target size
        for (int i = 0; i < mTouchTesterDescriptors.length; i++)
        {
            int spriteWidth = Defines.unPrecise(mTouchTesterDescriptors[i][3])*(int)Defines.InternalToLogicalWidthRatio / AbstractCanvas.DPI;
            int spriteHeight = Defines.unPrecise(mTouchTesterDescriptors[i][4])*(int)Defines.InternalToLogicalHeightRatio / AbstractCanvas.DPI;
            int score = Math.min(SuperMath.abs(690 - spriteWidth), SuperMath.abs(690 - spriteHeight));
            if (score < minScore)
            {
                touchDescriptor = mTouchTesterDescriptors[i];
                minScore = score;
            }
        }
        
        // The pooled MovableSprite carries the tester graphic from columns 1 and 2. The pooled
        // PhysicalSprite from slot 0 wraps it with the tester's precise width and height. Each
        // call to this method takes fresh instances from the pools.
        MovableSprite movSprite = (MovableSprite)ResourceManager.getPooledInstance(1);
        movSprite.initMovableSprite(touchDescriptor[1], touchDescriptor[2], null);

        
        myCursorSprite = (PhysicalSprite)ResourceManager.getPooledInstance(0);
        myCursorSprite.initPhysicalSprite(movSprite,
                touchDescriptor[3],
                touchDescriptor[4],
                0, 
                0,
                null,
                false); 

        // Integer halves, so a width of 3001 gives 1500. The radius takes the larger half so the
        // circle reaches the longer side of the tester.
        myHalfTouchWidth = (touchDescriptor[3] / 2); 
        myHalfTouchHeight = (touchDescriptor[4] / 2); 
        myCursorCircle.Radius = Math.max(myHalfTouchWidth, myHalfTouchHeight);
    }

    /**
     * Returns the handler registered by the last constructor call. Static callers use it to reach
     * the live handler without holding a reference.
     */
    public static TouchEventHandler getInstance()
    {
        return myInstance;
    }

    /**
     * Rebuilds the cursor tester first, then empties every finger's queue and drag capture.
     * Because checkCollision dereferences myCursorSprite, this call must come before the first
     * touch is processed.
     */
    public void clearState()
    {
        initPointerChecker();
        for (int i = 0; i < mTouchEventManagers.length; i++)
        {
            mTouchEventManagers[i].clearState();
        }
    }

    /**
     * Snapshots each finger's last handled event, last written event and start flag. The snapshot
     * is restored by flushOnFreeze, so this call must come first; otherwise the restore writes
     * back nulls.
     */
    public final void prepareToFlushOnUnfreeze()
    {
        for (int i = 0; i < mTouchEventManagers.length; i++)
        {
            mTouchEventManagers[i].prepareToFlushOnUnfreeze();
        }
    }
    /**
     * Restores each finger's snapshot and requests a flush. On its next update, every finger that
     * had a handled event queues an end at that position.
     */
    public final void flushOnFreeze()
    {
        for (int i = 0; i < mTouchEventManagers.length; i++)
        {
            mTouchEventManagers[i].flushOnFreeze();
        }
    }


    /**
     * One slot per finger index, 0 to 7. Touches with a higher finger index are dropped in
     * pushTouchEvent.
     */
    private TouchEventManager[] mTouchEventManagers = new TouchEventManager[8];
    @Override
    public final void update(long timeElapsed)
    {
        for (int i = 0; i < mTouchEventManagers.length; i++)
        {
            mTouchEventManagers[i].update(timeElapsed);
        }
    }

    @Override
    public boolean isFrozen()
    {
        return false;
    }

    @Override
    public void setFrozen(boolean value)
    {

    }

    /**
     * A negative fingerIndex throws ArrayIndexOutOfBoundsException. An index of 8 or more is
     * ignored without error.
     */
    public void pushTouchEvent(int x, int y, int touchType, int fingerIndex)
    {
        if (fingerIndex < mTouchEventManagers.length)
        {
            mTouchEventManagers[fingerIndex].pushTouchEvent(x, y, touchType);
        }
    }

    /**
     * Compares stored UIDs across all fingers rather than object references. A sprite held by one
     * finger therefore cannot be captured by another, and a pooled object reused under a new UID
     * no longer counts as held.
     */
    private boolean isSpriteDragged(BasicSprite bs)
    {
        for (int i = 0; i < mTouchEventManagers.length; i++)
        {
            if (mTouchEventManagers[i].mySpriteToDropUid == bs.myUID)
            {
                return true;
            }
        }
        return false;
    }

    
    /**
     * Per-finger state: a ring buffer written by pushTouchEvent and read by update, the sprite
     * captured for dragging, the per-sprite hit-test cache, and the drag repeat timers.
     */
    class TouchEventManager
    {
    	/**
    	 * Guards the buffer indices, counts, previous and last events, and flush flags, which are
    	 * shared between pushTouchEvent and update.
    	 */
    	private final Object mSyncObject = new Object();
        private final int mFingerId;
        private boolean mStartFlushing = false;
        /**
         * The entry popped most recently. It keeps pointing into the ring across frames with no
         * new input, which is what makes a held drag produce a drag event every frame.
         */
        private TouchEvent mLastHandledEvent;
        /**
         * The entry written most recently, which may still be unread. pushTouchEvent bases its
         * merge-or-append choice on this entry's Type.
         */
        private TouchEvent mPreviousTouchEvent; 

        /**
         * The sprite captured on touch start and the UID it had then. A later UID mismatch means
         * the object was removed or reused, and the capture is dropped.
         */
        BasicSprite mySpriteToDrop; 
        int mySpriteToDropUid; 

        PhysicalSprite myPhysicalSpriteToTest;
        /**
         * Bit 1 records that the box test has been done for the current sprite, and the matching
         * bit in myCheckedCollisionResults holds its outcome. Both are zeroed by
         * setSpriteForCollisionTest.
         */
        private int myCheckedFlags = 0;
        private int myCheckedCollisionResults = 0;

        private TouchEvent mBackupLastHandledEvent = null; 
        private TouchEvent mBackupPreviousTouchEvent = null; 
        private boolean mBackupProcessedStart = false;
        /**
         * Set once a flush has queued its end event. While it is set, pushTouchEvent discards new
         * input. update clears it only after the screen stops suppressing keys and the queue is
         * empty.
         */
        private boolean mPauseFlushMode;

        /**
         * Ensures a start is reported once, and that drag and end are reported only after a start
         * has been reported.
         */
        private boolean mProcessedStart = false; 
        private boolean mTextBubbleProcessedStart = false; 

        
        /**
         * Both indices start at -1, so the first increment lands on slot 0. Both advance modulo
         * the buffer length of 5.
         */
        private int mCurrentTouchEventWriteIndex = -1;
        private int mCurrentTouchEventReadIndex = -1;
        /**
         * mPendingTouchEvents counts unread entries. mPendingSequences rises when a start is
         * appended and falls when an end is popped, so it counts starts queued or in progress.
         */
        private int mPendingTouchEvents = 0;
        private int mPendingSequences = 0;
        private long mLastTouchTime = 0;

        
        /**
         * Entries are preallocated and overwritten in place, so pushing input allocates nothing.
         */
        private TouchEvent[] mTouchEventBuffer = new TouchEvent[MAX_TOUCH_EVENTS + 1];
        /**
         * Holds only the coordinates of the latest queued start. It is updated when a start is
         * appended and when an unread start is moved by a merge.
         */
        private TouchEvent mCurrentSequenceStartEvent = new TouchEvent();

        /**
         * Logical touch position after clamping, set only when an entry is popped.
         */
        private int myTouchX;
        private int myTouchY;

        private int myLastTouchX;
        private int myLastTouchY;

        /**
         * Logical position plus the world offset, recomputed every frame.
         */
        private int myWorldTouchX;
        private int myWorldTouchY;

        /**
         * Two drag timers with thresholds of 20 and 30. mEventPosition holds the position snapshot
         * for timer 0 in slots 0–1 and for timer 1 in slots 2–3. Drag handlers fire only when the
         * touch has moved away from its snapshot.
         */
        private long mEventTime[] = new long[2];
        private int mEventPosition[] = new int[4];
        
        /**
         * Fills all five buffer slots with their own TouchEvent objects, so later writes only
         * mutate these objects.
         */
        public TouchEventManager(int mFingerNumber)
        {
            mFingerId = mFingerNumber;

            for (int i = 0; i < mTouchEventBuffer.length; i++)
            {
                mTouchEventBuffer[i] = new TouchEvent();
            }
        }

        /**
         * Empties the queue and releases the captured sprite. mPauseFlushMode, mStartFlushing and
         * the repeat timers are left as they are.
         */
        public void clearState()
        {
            synchronized (mSyncObject)
            {
                mProcessedStart = false;
                mLastHandledEvent = null;
                mPreviousTouchEvent = null;
                mCurrentTouchEventWriteIndex = -1;
                mCurrentTouchEventReadIndex = -1;
                mPendingSequences = 0;
                mPendingTouchEvents = 0;
                mPreviousTouchEvent = null;
                setDraggedObject(null);
                setSpriteForCollisionTest(null);
            }
        }

        /**
         * Copies the current handled and previous events and the start flag into backups. No queue
         * state changes here.
         */
        public final void prepareToFlushOnUnfreeze()
        {
            synchronized (mSyncObject)
            {
                mBackupLastHandledEvent = mLastHandledEvent;
                mBackupPreviousTouchEvent = mPreviousTouchEvent;
                mBackupProcessedStart = mProcessedStart;
            }
        }
        /**
         * Puts the backups back and sets mStartFlushing. The backup references are nulled, so a
         * second restore without a new snapshot restores nulls. The backed-up start flag is kept.
         */
        public final void flushOnFreeze()
        {
            synchronized (mSyncObject)
            {
                mStartFlushing = true;
                mLastHandledEvent = mBackupLastHandledEvent;
                mPreviousTouchEvent = mBackupPreviousTouchEvent;
                mProcessedStart = mBackupProcessedStart;

                
                mBackupLastHandledEvent = null;
                mBackupPreviousTouchEvent = null;
            }
        }

        /**
         * Runs once per frame. It handles a pending flush, otherwise pops at most one entry, maps
         * its type to at most one event, and dispatches that event. After a drag it rolls the
         * repeat timers. The lock is released around dispatch, so input pushes are not blocked
         * while handlers run.
         */
        public final void update(long timeElapsed)
        {
            int touchEvent = 0;
        	synchronized (mSyncObject)
            {
                // While keys are suppressed or a flush is requested, end the current touch
                if ( (myCanvas.getBasicScreen() != null && myCanvas.getBasicScreen().isSuppressKeys())
                        || mStartFlushing)
                { 
                    // The end is queued only on the first suppressed frame or when a flush was
                    // requested. This method returns before popping, so the end is delivered on a
                    // later frame. Trace: a touch is held when suppression begins, an end is
                    // queued, and pause mode is set. Once suppression lifts, the next frame pops
                    // and dispatches that end; the frame after that finds the queue empty and
                    // leaves pause mode.
                    if (!mPauseFlushMode || mStartFlushing)
                    {
                        if (mLastHandledEvent != null)
                        {
                            pushTouchEvent(mLastHandledEvent.X, mLastHandledEvent.Y, 4);
                        }
                    }

                    mStartFlushing = false;
                    mPauseFlushMode = true;
                    return; 
                }
                else if (mPauseFlushMode)
                {
                    // Pause mode is kept until every queued entry, including a flush end, has been
                    // popped. Input arriving in the meantime keeps being discarded.
                    if (mPendingTouchEvents == 0)
                    {
                        mPauseFlushMode = false;
                    }
                }

                // Pops at most one entry per frame. A start and an end queued together are
                // therefore reported on two consecutive frames.
                updateTouchState();

                // No entry has ever been handled since the last clear, so there is nothing to
                // report.
                if (mLastHandledEvent == null)
                {
                    return;
                }

                // The same start entry stays in mLastHandledEvent on later frames. mProcessedStart
                // makes it report only once, and that first report also snapshots the current
                // position into both repeat timers.
                if (mLastHandledEvent.Type == 1)
                {
                    if (!mProcessedStart)
                    {
                        mProcessedStart = true;
                        touchEvent = 1;
                        resetRepeatingEvents();
                    }
                }
                else if (mLastHandledEvent.Type == 2)
                {
                    // Timers advance on every frame whose last entry is a drag, even with no new
                    // input. An unmoved drag is still reported each frame but is filtered by the
                    // snapshot comparisons.
                    updateRepeatingEvents(timeElapsed);
                    if (mProcessedStart)
                    {
                        touchEvent = 2;
                    }
                }
                // An end is reported only if its start was. Clearing the flag means later frames
                // holding the same end entry report nothing. This is a separate if, but a type-1
                // or type-2 entry never reaches it with type 4.
                if (mLastHandledEvent.Type == 4)
                {
                    if (mProcessedStart)
                    {
                        touchEvent = 4;
                    }

                    mProcessedStart = false;
                }

                // Frames with no event skip both dispatch passes and keep the previous last-touch
                // position.
                if (touchEvent == 0) 
                {
                    return;
                }
            }
            // Local handling runs first: drop, hit tests, the first touched sprite's handlers and
            // drag capture. Group-wide reactions follow. Some global end reactions reset
            // properties that local end handlers have just read.
            handleLocalEvents(touchEvent);
            dispatchGlobalEvent(touchEvent);

            
            synchronized (mSyncObject)
            {
                if (touchEvent == 2)
                {
                    final int cMinimumRepeatTouchTime = 20; 
                    final int cMinimumRepeatTouchTime2 = 30;
                    // Runs after dispatch, so this frame's handlers compared against the older
                    // snapshot. The modulo keeps the overshoot: 47 with threshold 20 leaves 7. The
                    // snapshot is then moved to the current touch.
                    if (mEventTime[0] >= cMinimumRepeatTouchTime)
                    { 
                        mEventTime[0] %= cMinimumRepeatTouchTime; 
                        mEventPosition[0] = myTouchX;
                        mEventPosition[1] = myTouchY;
                    }
                    if (mEventTime[1] >= cMinimumRepeatTouchTime2)
                    { 
                        mEventTime[1] %= cMinimumRepeatTouchTime2;
                        mEventPosition[2] = myTouchX;
                        mEventPosition[3] = myTouchY;
                    }
                }
                
                // Recorded for every frame that produced an event.
                myLastTouchX = myTouchX;
                myLastTouchY = myTouchY;
            }
        }

        /**
         * Zeroes both timers and sets both position snapshots to the start point. The first drag
         * then counts as moved only after leaving that point.
         */
        private void resetRepeatingEvents()
        {
            for (int i = 0; i < mEventTime.length; i++)
            {
                mEventTime[i] = 0;
                mEventPosition[i*2] = myTouchX;
                mEventPosition[i*2+1] = myTouchY;
            }
        }

        /**
         * Adds the frame's elapsed time to both timers. They are wrapped only in update, after
         * dispatch.
         */
        private void updateRepeatingEvents(long timeElapsed)
        {
            for (int i = 0; i < mEventTime.length; i++)
            {
                mEventTime[i] += timeElapsed;
            }
        }

        /**
         * Converts internal coordinates to logical ones, then clamps X to 0–2304000 and Y to
         * 0–1382400. The world position is recomputed even when nothing was popped, so it follows
         * world scrolling during a held touch.
         */
        private void updateTouchState()
        {
            TouchEvent currentEvent = popPendingEvent();

            if (currentEvent != null)
            {
                myTouchX = Math.min(2304000, Math.max(Defines.internalToLogicalX(currentEvent.X), 0));
                myTouchY = Math.min(1382400, Math.max(Defines.internalToLogicalY(currentEvent.Y), 0));
                mLastHandledEvent = currentEvent;
            }

            myWorldTouchX = myTouchX + GameManager.WorldPositionX;
            myWorldTouchY = myTouchY + GameManager.WorldPositionY;
        }

        /**
         * Runs group-wide reactions for one event. Each block walks one group under an incremented
         * groupsLocked counter, then decrements it and clamps it at 0. gKeyDown is the finger
         * index plus one times 2880, so only finger 0 yields 2880, and nearly every block requires
         * that value.
         */
        private void dispatchGlobalEvent(int touchEvent)
        {
            final int gTouchX = myTouchX;
            final int gTouchY = myTouchY;
            final int gWorldTouchX = myWorldTouchX;
            final int gWorldTouchY = myWorldTouchY;
            final int gKeyDown = (mFingerId + 1) * 2880;

            if (touchEvent == 4)
            {
                // Empty slots hold -1. Members added this frame or frozen are skipped.
                // Variables.firstSprite is set before each check because the Actions, Indicators
                // and CustomEventHandler calls read the current sprite from it.
                IntVector members = GameManager.groupsArray[98];
                GameManager.groupsLocked[98]++;
                for (int i = 0; i < members.Size; i++)
                {
                    if ((members.Array[i] == -1) || (GameManager.myNewlyAddedInstance.containsKey(members.Array[i])) || (myManager.getSprite(members.Array[i]).isFrozen())) 
                    {
                        continue;
                    }
                    Variables.firstSprite = members.Array[i];
                    // On any end by finger 0, members of group 98 still on animation 19 are
                    // switched to sequence 2. This runs after the local case 98 end handler has
                    // checked for 19.
                    if (gKeyDown == 2880 && Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 19) {
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
                    }
                }
                GameManager.groupsLocked[98]--;
                if (GameManager.groupsLocked[98] < 0) { GameManager.groupsLocked[98] = 0; }
            }
            
            // A drag moves group 107 only when the touch has left the timer-0 snapshot, so an
            // unmoved held drag does not call _adjust_pos__107.
            if (touchEvent == 2 && (mEventPosition[0] != gTouchX || mEventPosition[1] != gTouchY))
            {
                IntVector members = GameManager.groupsArray[107];
                GameManager.groupsLocked[107]++;
                for (int i = 0; i < members.Size; i++)
                {
                    if ((members.Array[i] == -1) || (GameManager.myNewlyAddedInstance.containsKey(members.Array[i])) || (myManager.getSprite(members.Array[i]).isFrozen())) 
                    {
                        continue;
                    }
                    Variables.firstSprite = members.Array[i];
                    // Requires both global flags 71 and 90 at 2880. It also needs either property8
                    // at 2880, or property8 at 0 with global 17 no higher than 2880.
                    if (gKeyDown == 2880 && Variables.global_intVolatile[71] == 2880 && Variables.global_intVolatile[90] == 2880 && ((((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value == 0 && Variables.global_intVolatile[17] <= 2880) || ((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value == 2880)) {
                        CustomEventHandler._adjust_pos__107(Variables.firstSprite, gWorldTouchX, gWorldTouchY);
                    }
                }
                GameManager.groupsLocked[107]--;
                if (GameManager.groupsLocked[107] < 0) { GameManager.groupsLocked[107] = 0; }
            }
            
            if (touchEvent == 4)
            {
                IntVector members = GameManager.groupsArray[107];
                GameManager.groupsLocked[107]++;
                for (int i = 0; i < members.Size; i++)
                {
                    if ((members.Array[i] == -1) || (GameManager.myNewlyAddedInstance.containsKey(members.Array[i])) || (myManager.getSprite(members.Array[i]).isFrozen())) 
                    {
                        continue;
                    }
                    Variables.firstSprite = members.Array[i];
                    if (gKeyDown == 2880) {
                        if (Variables.global_intVolatile[71] == 2880 && Variables.global_intVolatile[90] == 2880 && (Variables.global_intVolatile[17] <= 2880 || (Variables.global_intVolatile[17] > 2880 && ((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value == 2880))) {
                            CustomEventHandler._explode__107(Variables.firstSprite);
                        }
                        // Pool idiom: put stores a fresh pooled holder and returns the previous
                        // one, which goes back to the pool. Here property8 is reset to 0 for every
                        // active member on finger 0's end, whether or not it exploded.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                    }
                }
                GameManager.groupsLocked[107]--;
                if (GameManager.groupsLocked[107] < 0) { GameManager.groupsLocked[107] = 0; }
            }
            
            if (touchEvent == 4)
            {
                IntVector members = GameManager.groupsArray[113];
                GameManager.groupsLocked[113]++;
                for (int i = 0; i < members.Size; i++)
                {
                    if ((members.Array[i] == -1) || (GameManager.myNewlyAddedInstance.containsKey(members.Array[i])) || (myManager.getSprite(members.Array[i]).isFrozen())) 
                    {
                        continue;
                    }
                    Variables.firstSprite = members.Array[i];
                    // Clears property0 only where it was set. The local case 113 end handler has
                    // already read it during handleLocalEvents.
                    if (gKeyDown == 2880 && ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880) {
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                    }
                }
                GameManager.groupsLocked[113]--;
                if (GameManager.groupsLocked[113] < 0) { GameManager.groupsLocked[113] = 0; }
            }
            
            if (touchEvent == 4)
            {
                IntVector members = GameManager.groupsArray[126];
                GameManager.groupsLocked[126]++;
                for (int i = 0; i < members.Size; i++)
                {
                    if ((members.Array[i] == -1) || (GameManager.myNewlyAddedInstance.containsKey(members.Array[i])) || (myManager.getSprite(members.Array[i]).isFrozen())) 
                    {
                        continue;
                    }
                    Variables.firstSprite = members.Array[i];
                    if (gKeyDown == 2880 && Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 19) {
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
                    }
                }
                GameManager.groupsLocked[126]--;
                if (GameManager.groupsLocked[126] < 0) { GameManager.groupsLocked[126] = 0; }
            }
            
            if (touchEvent == 4)
            {
                IntVector members = GameManager.groupsArray[157];
                GameManager.groupsLocked[157]++;
                for (int i = 0; i < members.Size; i++)
                {
                    if ((members.Array[i] == -1) || (GameManager.myNewlyAddedInstance.containsKey(members.Array[i])) || (myManager.getSprite(members.Array[i]).isFrozen())) 
                    {
                        continue;
                    }
                    Variables.firstSprite = members.Array[i];
                    // The nested walk over the same group 157 raises its lock counter to 2 while
                    // the outer walk runs. The inner loop skips only -1 and frozen members, not
                    // ones added this frame.
                    if (gKeyDown == 2880 && ((MutableInteger)Variables.property100.get(Variables.firstSprite)).Value == 0 && Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 24) {
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 1);
                        IntVector innerMembers = GameManager.groupsArray[157];
                        GameManager.groupsLocked[157]++;
                        for (int j = 0; j < innerMembers.Size; j++) {
                            if (innerMembers.Array[j] == -1 || myManager.getSprite(innerMembers.Array[j]).isFrozen()) { continue; }
                            Variables.groupElementIndex = innerMembers.Array[j];
                            CustomEventHandler._set_category_selected__157(Variables.groupElementIndex, Variables.global_intVolatile[34]);
                        }
                        GameManager.groupsLocked[157]--;
                        if (GameManager.groupsLocked[157] < 0) { GameManager.groupsLocked[157] = 0; }
                    }
                }
                GameManager.groupsLocked[157]--;
                if (GameManager.groupsLocked[157] < 0) { GameManager.groupsLocked[157] = 0; }
            }
            
            if (touchEvent == 4)
            {
                IntVector members = GameManager.groupsArray[280];
                GameManager.groupsLocked[280]++;
                for (int i = 0; i < members.Size; i++)
                {
                    if ((members.Array[i] == -1) || (GameManager.myNewlyAddedInstance.containsKey(members.Array[i])) || (myManager.getSprite(members.Array[i]).isFrozen())) 
                    {
                        continue;
                    }
                    Variables.firstSprite = members.Array[i];
                    // An empty collection, where retrieveFirstSprite returns -1, counts as 0 and
                    // skips the branch. Otherwise the first member's property67 decides whether
                    // every valid member returns to sequence 2.
                    if (gKeyDown == 2880 && ((((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : ((MutableInteger)Variables.property67.get(((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 2880) {
                        // groupElementIndex is saved and restored around the member walk, so
                        // callers that set it before this dispatch see it unchanged.
                        final int savedIndex = Variables.groupElementIndex;
                        SpriteCollection collection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
                        collection.lockCompacting();
                        for (int j = 0; j < collection.getLength(); j++) {
                            if (collection.isValid(j)) {
                                Variables.groupElementIndex = collection.getSprite(j);
                                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = savedIndex;
                    }
                }
                GameManager.groupsLocked[280]--;
                if (GameManager.groupsLocked[280] < 0) { GameManager.groupsLocked[280] = 0; }
            }
            
            if (touchEvent == 4)
            {
                IntVector members = GameManager.groupsArray[285];
                GameManager.groupsLocked[285]++;
                for (int i = 0; i < members.Size; i++)
                {
                    if ((members.Array[i] == -1) || (GameManager.myNewlyAddedInstance.containsKey(members.Array[i])) || (myManager.getSprite(members.Array[i]).isFrozen())) 
                    {
                        continue;
                    }
                    Variables.firstSprite = members.Array[i];
                    // Same test as group 280 but on the first member's property99. On a match,
                    // every member returns to sequence 1 and the category selection is reapplied
                    // to all of group 157.
                    if (gKeyDown == 2880 && ((((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : ((MutableInteger)Variables.property99.get(((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 2880) {
                        final int savedIndex = Variables.groupElementIndex;
                        SpriteCollection collection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
                        collection.lockCompacting();
                        for (int j = 0; j < collection.getLength(); j++) {
                            if (collection.isValid(j)) {
                                Variables.groupElementIndex = collection.getSprite(j);
                                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 1);
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = savedIndex;
                        IntVector innerMembers = GameManager.groupsArray[157];
                        GameManager.groupsLocked[157]++;
                        for (int j = 0; j < innerMembers.Size; j++) {
                            if (innerMembers.Array[j] == -1 || myManager.getSprite(innerMembers.Array[j]).isFrozen()) { continue; }
                            Variables.groupElementIndex = innerMembers.Array[j];
                            CustomEventHandler._set_category_selected__157(Variables.groupElementIndex, Variables.global_intVolatile[34]);
                        }
                        GameManager.groupsLocked[157]--;
                        if (GameManager.groupsLocked[157] < 0) { GameManager.groupsLocked[157] = 0; }
                    }
                }
                GameManager.groupsLocked[285]--;
                if (GameManager.groupsLocked[285] < 0) { GameManager.groupsLocked[285] = 0; }
            }
            
            if (touchEvent == 4)
            {
                IntVector members = GameManager.groupsArray[35];
                GameManager.groupsLocked[35]++;
                for (int i = 0; i < members.Size; i++)
                {
                    if ((members.Array[i] == -1) || (GameManager.myNewlyAddedInstance.containsKey(members.Array[i])) || (myManager.getSprite(members.Array[i]).isFrozen())) 
                    {
                        continue;
                    }
                    Variables.firstSprite = members.Array[i];
                    // Clears property0 for every active member of group 35 on finger 0's end. A
                    // press stored by the local case 35 start handler therefore lasts only until
                    // this end.
                    if (gKeyDown == 2880) {
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                    }
                }
                GameManager.groupsLocked[35]--;
                if (GameManager.groupsLocked[35] < 0) { GameManager.groupsLocked[35] = 0; }
            }
            
            if (touchEvent == 4)
            {
                IntVector members = GameManager.groupsArray[397];
                GameManager.groupsLocked[397]++;
                for (int i = 0; i < members.Size; i++)
                {
                    if ((members.Array[i] == -1) || (GameManager.myNewlyAddedInstance.containsKey(members.Array[i])) || (myManager.getSprite(members.Array[i]).isFrozen())) 
                    {
                        continue;
                    }
                    Variables.firstSprite = members.Array[i];
                    if (gKeyDown == 2880 && Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 24) {
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 1);
                    }
                }
                GameManager.groupsLocked[397]--;
                if (GameManager.groupsLocked[397] < 0) { GameManager.groupsLocked[397] = 0; }
            }
            
            if (touchEvent == 4)
            {
                IntVector members = GameManager.groupsArray[400];
                GameManager.groupsLocked[400]++;
                for (int i = 0; i < members.Size; i++)
                {
                    if ((members.Array[i] == -1) || (GameManager.myNewlyAddedInstance.containsKey(members.Array[i])) || (myManager.getSprite(members.Array[i]).isFrozen())) 
                    {
                        continue;
                    }
                    Variables.firstSprite = members.Array[i];
                    if (gKeyDown == 2880 && (((((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880 && ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 2880)) || ((((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 2880 && ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == -2880)))) {
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 1);
                    }
                }
                GameManager.groupsLocked[400]--;
                if (GameManager.groupsLocked[400] < 0) { GameManager.groupsLocked[400] = 0; }
            }
            
            if (touchEvent == 1)
            {
                IntVector members = GameManager.groupsArray[23];
                GameManager.groupsLocked[23]++;
                for (int i = 0; i < members.Size; i++)
                {
                    if ((members.Array[i] == -1) || (GameManager.myNewlyAddedInstance.containsKey(members.Array[i])) || (myManager.getSprite(members.Array[i]).isFrozen())) 
                    {
                        continue;
                    }
                    Variables.firstSprite = members.Array[i];
                    if (gKeyDown == 2880) {
                        // Stores finger 0's world X at touch start in property13, to be compared
                        // with the release X below.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(gWorldTouchX)));
                    }
                }
                GameManager.groupsLocked[23]--;
                if (GameManager.groupsLocked[23] < 0) { GameManager.groupsLocked[23] = 0; }
            }
            
            if (touchEvent == 4)
            {
                IntVector members = GameManager.groupsArray[23];
                GameManager.groupsLocked[23]++;
                for (int i = 0; i < members.Size; i++)
                {
                    if ((members.Array[i] == -1) || (GameManager.myNewlyAddedInstance.containsKey(members.Array[i])) || (myManager.getSprite(members.Array[i]).isFrozen())) 
                    {
                        continue;
                    }
                    Variables.firstSprite = members.Array[i];
                    // Acts only on a horizontal travel of at least 288000 world units. For
                    // example, a start of 500000 and an end of 100000 differ by 400000, and since
                    // the start is not below the end, property6 becomes -2880. A start below the
                    // end gives 2880.
                    if (gKeyDown == 2880 && SuperMath.abs((long)((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value - gWorldTouchX) >= 288000L) {
                        if ((long)((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value >= gWorldTouchX) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(-2880)));
                        } else {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                        }
                        // Direction -2880 also needs property7 below property14, and direction
                        // 2880 needs property7 above 2880. Only then does the move start and group
                        // 400 get hidden.
                        if ((((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value == -2880 && ((long)((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value < ((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value)) || (((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value == 2880 && ((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value > 2880)) {
                            CustomEventHandler._initMoveLevelObjects__23(Variables.firstSprite);
                            IntVector innerMembers = GameManager.groupsArray[400];
                            GameManager.groupsLocked[400]++;
                            for (int j = 0; j < innerMembers.Size; j++) {
                                if (innerMembers.Array[j] == -1 || myManager.getSprite(innerMembers.Array[j]).isFrozen()) { continue; }
                                Variables.groupElementIndex = innerMembers.Array[j];
                                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                Actions.setVisibility(Variables.tempBasicSprite, false);
                            }
                            GameManager.groupsLocked[400]--;
                            if (GameManager.groupsLocked[400] < 0) { GameManager.groupsLocked[400] = 0; }
                        }
                    }
                }
                GameManager.groupsLocked[23]--;
                if (GameManager.groupsLocked[23] < 0) { GameManager.groupsLocked[23] = 0; }
            }
            
            if (touchEvent == 4)
            {
                // Unlike the blocks above, these two calls run on every end from any finger.
                // gKeyDown is passed so the callee can tell fingers apart.
                SubFunctions_1.releaseLevelButtons(gTouchX, gTouchY, gWorldTouchX, gWorldTouchY, gKeyDown);
            }
            
            if (touchEvent == 4)
            {
                SubFunctions_1.releaseStoreItems(gTouchX, gTouchY, gWorldTouchX, gWorldTouchY, gKeyDown);
            }
        }

        /**
         * Runs one sprite's handlers for an event. It is called for hit sprites (1, 4) and for the
         * captured sprite (8, 16). Groups are walked from last to first, so a sprite in several
         * groups runs each matching case in that order. Frozen sprites get nothing.
         */
        private void dispatchLocalEvent(BasicSprite sprite, int touchEvent)
        {
            if (sprite.isFrozen())
            {
                return;
            }
            
            final int gTouchX = myTouchX;
            final int gTouchY = myTouchY;
            final int gWorldTouchX = myWorldTouchX;
            final int gWorldTouchY = myWorldTouchY;
            
            final int gKeyDown = (mFingerId + 1) * 2880;


            // Handlers below identify the touched sprite through this global index rather than
            // through the BasicSprite reference.
            Variables.firstSprite = myManager.getSpriteIndex(sprite);

            for (int g = sprite.myGroups.length - 1; g >= 0; g--)
            {
                switch (sprite.myGroups[g])
                {
                case 31:
                    if ( touchEvent == 1  && gKeyDown == 2880   )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                        
                        // A start with world X above global 87, world Y below global 88, and
                        // global 17 at 0 only clears global 0. Any other start may fall through to
                        // the bomb branches.
                        if (gWorldTouchX >  Variables.global_intVolatile[87] &&  gWorldTouchY <  Variables.global_intVolatile[88] &&  Variables.global_intVolatile[17] == 0)
                        {
                            Variables.global_intVolatile[0] = 0;
                        }
                        else if (Variables.global_intVolatile[17] == 0 || Variables.global_intVolatile[17] == 2880)
                        {
                            // When global 17 is 0 or 2880, every group 107 member gets property8
                            // at 2880 and group 232 creates a bomb at the touch. When global 12 is
                            // also 2880, groups 46, 48 and 47 are faded or destroyed.
                            IntVector members = GameManager.groupsArray[107];
                            GameManager.groupsLocked[107]++;
                            for (int j = 0; j < members.Size; j++) {
                                if (members.Array[j] == -1 || myManager.getSprite(members.Array[j]).isFrozen()) { continue; }
                                Variables.groupElementIndex = members.Array[j];
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                            }
                            GameManager.groupsLocked[107]--;
                            if (GameManager.groupsLocked[107] < 0) { GameManager.groupsLocked[107] = 0; }
                            members = GameManager.groupsArray[232];
                            GameManager.groupsLocked[232]++;
                            for (int j = 0; j < members.Size; j++) {
                                if (members.Array[j] == -1 || myManager.getSprite(members.Array[j]).isFrozen()) { continue; }
                                Variables.groupElementIndex = members.Array[j];
                                CustomEventHandler._create_bomb__232(Variables.groupElementIndex, gWorldTouchX, gWorldTouchY, 0L);
                            }
                            GameManager.groupsLocked[232]--;
                            if (GameManager.groupsLocked[232] < 0) { GameManager.groupsLocked[232] = 0; }
                            
                            if (Variables.global_intVolatile[12] == 2880)
                            {
                                members = GameManager.groupsArray[46];
                                GameManager.groupsLocked[46]++;
                                for (int j = 0; j < members.Size; j++) {
                                    if (members.Array[j] == -1 || myManager.getSprite(members.Array[j]).isFrozen()) { continue; }
                                    Variables.groupElementIndex = members.Array[j];
                                    CustomEventHandler._fade_out__46(Variables.groupElementIndex);
                                }
                                GameManager.groupsLocked[46]--;
                                if (GameManager.groupsLocked[46] < 0) { GameManager.groupsLocked[46] = 0; }
                                members = GameManager.groupsArray[48];
                                GameManager.groupsLocked[48]++;
                                for (int j = 0; j < members.Size; j++) {
                                    if (members.Array[j] == -1 || myManager.getSprite(members.Array[j]).isFrozen()) { continue; }
                                    Variables.groupElementIndex = members.Array[j];
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                                GameManager.groupsLocked[48]--;
                                if (GameManager.groupsLocked[48] < 0) { GameManager.groupsLocked[48] = 0; }
                                members = GameManager.groupsArray[47];
                                GameManager.groupsLocked[47]++;
                                for (int j = 0; j < members.Size; j++) {
                                    if (members.Array[j] == -1 || myManager.getSprite(members.Array[j]).isFrozen()) { continue; }
                                    Variables.groupElementIndex = members.Array[j];
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                                GameManager.groupsLocked[47]--;
                                if (GameManager.groupsLocked[47] < 0) { GameManager.groupsLocked[47] = 0; }
                            }
                        }
                        else if (Variables.global_intVolatile[71] == 2880 && Variables.global_intVolatile[90] == 2880 && Variables.global_intVolatile[17] >= 5760)
                        {
                            // For global 17 at 5760 or above, the same marking and bomb creation
                            // happen, but only when globals 71 and 90 are both 2880. The fade and
                            // destroy steps are not run.
                            IntVector members = GameManager.groupsArray[107];
                            GameManager.groupsLocked[107]++;
                            for (int j = 0; j < members.Size; j++) {
                                if (members.Array[j] == -1 || myManager.getSprite(members.Array[j]).isFrozen()) { continue; }
                                Variables.groupElementIndex = members.Array[j];
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                            }
                            GameManager.groupsLocked[107]--;
                            if (GameManager.groupsLocked[107] < 0) { GameManager.groupsLocked[107] = 0; }
                            members = GameManager.groupsArray[232];
                            GameManager.groupsLocked[232]++;
                            for (int j = 0; j < members.Size; j++) {
                                if (members.Array[j] == -1 || myManager.getSprite(members.Array[j]).isFrozen()) { continue; }
                                Variables.groupElementIndex = members.Array[j];
                                CustomEventHandler._create_bomb__232(Variables.groupElementIndex, gWorldTouchX, gWorldTouchY, 0L);
                            }
                            GameManager.groupsLocked[232]--;
                            if (GameManager.groupsLocked[232] < 0) { GameManager.groupsLocked[232] = 0; }
                        }
                    }
                    break;
                // Start marks property0 and end acts only while the mark is still set. The global
                // end pass then clears it, so the action needs a start and an end both landing on
                // this sprite with one finger 0 press.
                case 35:
                    if ( touchEvent == 1  && gKeyDown == 2880   )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                    }

                    if ( touchEvent == 4  && gKeyDown == 2880   )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                        
                        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880)
                        {
                            IntVector members = GameManager.groupsArray[32];
                            GameManager.groupsLocked[32]++;
                            for (int j = 0; j < members.Size; j++) {
                                if (members.Array[j] == -1 || myManager.getSprite(members.Array[j]).isFrozen()) { continue; }
                                Variables.groupElementIndex = members.Array[j];
                                CustomEventHandler._act__32(Variables.groupElementIndex);
                            }
                            GameManager.groupsLocked[32]--;
                            if (GameManager.groupsLocked[32] < 0) { GameManager.groupsLocked[32] = 0; }
                        }
                    }
                    break;
                case 83:
                    if ( touchEvent == 4  && gKeyDown == 2880   )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                        
                        // Destroys the sprite on release only when its property1 is 0.
                        if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 0)
                        {
                            CustomEventHandler._destroy_myself__97(Variables.firstSprite);
                        }
                    }
                    break;
                // Start switches to animation 19 when property61 is 2880. End acts only if the
                // sprite is still on 19. The global pass then moves any leftover 19 back to
                // sequence 2.
                case 98:
                    if ( touchEvent == 1  && gKeyDown == 2880   )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                        
                        if (((MutableInteger)Variables.property61.get(Variables.firstSprite)).Value == 2880)
                        {
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 19);
                        }
                    }

                    if ( touchEvent == 4  && gKeyDown == 2880   )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                        
                        if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 19)
                        {
                            CustomEventHandler._act__98(Variables.firstSprite);
                        }
                    }
                    break;
                case 99:
                    // Movement is checked against the timer-0 snapshot, but the body only computes
                    // offsets and changes nothing.
                    if ( touchEvent == 8  && (mEventPosition[0] != gTouchX || mEventPosition[1] != gTouchY)  && gKeyDown == 2880  )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                    }
                    break;
                case 113:
                    if ( touchEvent == 1  && gKeyDown == 2880   )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                        
                        // The press is marked only when property5 is 2880 and the sprite is not
                        // moving horizontally. The end handler and the global group 113 pass read
                        // and clear that mark.
                        if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 2880 && Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) == 0)
                        {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                        }
                    }

                    if ( touchEvent == 4  && gKeyDown == 2880   )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                        
                        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880)
                        {
                            CustomEventHandler._act__113(Variables.firstSprite);
                        }
                    }
                    break;
                case 126:
                    if ( touchEvent == 1  && gKeyDown == 2880   )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                        
                        // Besides the animation switch, global 79 is set to 2880 when property2
                        // allows the press.
                        if (((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 2880)
                        {
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 19);
                            Variables.global_intVolatile[79] = 2880;
                        }
                    }

                    if ( touchEvent == 4  && gKeyDown == 2880   )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                        
                        if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 19)
                        {
                            CustomEventHandler._Act__126(Variables.firstSprite);
                        }
                    }
                    break;
                case 154:
                    if ( touchEvent == 1  && gKeyDown == 2880   )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                    }

                    if ( touchEvent == 4  && gKeyDown == 2880   )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                    }
                    break;
                case 157:
                    if ( touchEvent == 1  && gKeyDown == 2880   )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                        
                        // A press needs property100 at 0 and property96 at 2880. The end requires
                        // property100 still at 0 and animation 24 still showing.
                        if (((MutableInteger)Variables.property100.get(Variables.firstSprite)).Value == 0 && ((MutableInteger)Variables.property96.get(Variables.firstSprite)).Value == 2880)
                        {
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 24);
                        }
                    }

                    if ( touchEvent == 4  && gKeyDown == 2880   )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                        
                        if (((MutableInteger)Variables.property100.get(Variables.firstSprite)).Value == 0 && Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 24)
                        {
                            CustomEventHandler._Act__157(Variables.firstSprite);
                        }
                    }
                    break;
                case 203:
                    if ( touchEvent == 1  && gKeyDown == 2880   )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                    }

                    if ( touchEvent == 4  && gKeyDown == 2880   )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                    }
                    break;
                case 220:
                    // Any finger 0 release that hits this sprite destroys it, with no further
                    // condition.
                    if ( touchEvent == 4  && gKeyDown == 2880   )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                        CustomEventHandler._destroy_myself__97(Variables.firstSprite);
                    }
                    break;
                case 280:
                    if ( touchEvent == 1  && gKeyDown == 2880   )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                        
                        // Start switches every valid member of the property1 collection to
                        // animation 19 and marks each member's property67. The global pass resets
                        // those animations on end.
                        if (((((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : 2880) == 2880)
                        {
                            final int savedIndex = Variables.groupElementIndex;
                            SpriteCollection collection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
                            collection.lockCompacting();
                            for (int j = 0; j < collection.getLength(); j++) {
                                if (collection.isValid(j)) {
                                    Variables.groupElementIndex = collection.getSprite(j);
                                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 19);
                                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property67.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                                }
                            }
                            collection.unlockCompacting();
                            Variables.groupElementIndex = savedIndex;
                        }
                    }

                    if ( touchEvent == 4  && gKeyDown == 2880   )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                        
                        // Release acts only if the collection's first member is still marked.
                        // _act__119 is then called for each valid member.
                        if (((((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : ((MutableInteger)Variables.property67.get(((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 2880  )
                        {
                            final int savedIndex = Variables.groupElementIndex;
                            SpriteCollection collection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
                            collection.lockCompacting();
                            for (int j = 0; j < collection.getLength(); j++) {
                                if (collection.isValid(j)) {
                                    Variables.groupElementIndex = collection.getSprite(j);
                                    CustomEventHandler._act__119(Variables.groupElementIndex);
                                }
                            }
                            collection.unlockCompacting();
                            Variables.groupElementIndex = savedIndex;
                        }
                    }
                    break;
                case 285:
                    if ( touchEvent == 1  && gKeyDown == 2880   )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                        
                        // Like case 280, but the gate is the first member's property96, members
                        // show animation 24, and property99 carries the mark.
                        if (((((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : ((MutableInteger)Variables.property96.get(((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 2880)
                        {
                            final int savedIndex = Variables.groupElementIndex;
                            SpriteCollection collection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
                            collection.lockCompacting();
                            for (int j = 0; j < collection.getLength(); j++) {
                                if (collection.isValid(j)) {
                                    Variables.groupElementIndex = collection.getSprite(j);
                                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 24);
                                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property99.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                                }
                            }
                            collection.unlockCompacting();
                            Variables.groupElementIndex = savedIndex;
                        }
                    }

                    if ( touchEvent == 4  && gKeyDown == 2880   )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                        
                        if (((((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : ((MutableInteger)Variables.property99.get(((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 2880  )
                        {
                            final int savedIndex = Variables.groupElementIndex;
                            SpriteCollection collection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
                            collection.lockCompacting();
                            for (int j = 0; j < collection.getLength(); j++) {
                                if (collection.isValid(j)) {
                                    Variables.groupElementIndex = collection.getSprite(j);
                                    CustomEventHandler._Act__157(Variables.groupElementIndex);
                                }
                            }
                            collection.unlockCompacting();
                            Variables.groupElementIndex = savedIndex;
                        }
                    }
                    break;
                case 316:
                    if ( touchEvent == 4  && gKeyDown == 2880   )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                        
                        // Each release on this sprite notifies every active member of group 244.
                        IntVector members = GameManager.groupsArray[244];
                        GameManager.groupsLocked[244]++;
                        for (int j = 0; j < members.Size; j++) {
                            if (members.Array[j] == -1 || myManager.getSprite(members.Array[j]).isFrozen()) { continue; }
                            Variables.groupElementIndex = members.Array[j];
                            CustomEventHandler._touch_occured__244(Variables.groupElementIndex);
                        }
                        GameManager.groupsLocked[244]--;
                        if (GameManager.groupsLocked[244] < 0) { GameManager.groupsLocked[244] = 0; }
                    }
                    break;
                case 355:
                    if ( touchEvent == 1  && gKeyDown == 2880   )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                    }

                    if ( touchEvent == 4  && gKeyDown == 2880   )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                    }
                    break;
                case 362:
                    if ( touchEvent == 1  && gKeyDown == 2880   )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                        
                        // Same region and global 17 test as case 31. Otherwise the bomb is created
                        // with a final argument of 2880 instead of 0, and group 315 is notified of
                        // the touch.
                        if (gWorldTouchX >  Variables.global_intVolatile[87] &&  gWorldTouchY <  Variables.global_intVolatile[88] &&  Variables.global_intVolatile[17] == 0)
                        {
                            Variables.global_intVolatile[0] = 0;
                        }
                        else
                        {
                            IntVector members = GameManager.groupsArray[232];
                            GameManager.groupsLocked[232]++;
                            for (int j = 0; j < members.Size; j++) {
                                if (members.Array[j] == -1 || myManager.getSprite(members.Array[j]).isFrozen()) { continue; }
                                Variables.groupElementIndex = members.Array[j];
                                CustomEventHandler._create_bomb__232(Variables.groupElementIndex, gWorldTouchX, gWorldTouchY, 2880L);
                            }
                            GameManager.groupsLocked[232]--;
                            if (GameManager.groupsLocked[232] < 0) { GameManager.groupsLocked[232] = 0; }
                            members = GameManager.groupsArray[315];
                            GameManager.groupsLocked[315]++;
                            for (int j = 0; j < members.Size; j++) {
                                if (members.Array[j] == -1 || myManager.getSprite(members.Array[j]).isFrozen()) { continue; }
                                Variables.groupElementIndex = members.Array[j];
                                CustomEventHandler._tut_lv_1_touch_start__315(Variables.groupElementIndex);
                            }
                            GameManager.groupsLocked[315]--;
                            if (GameManager.groupsLocked[315] < 0) { GameManager.groupsLocked[315] = 0; }
                        }
                    }
                    break;
                case 393:
                    // Fires on drag events for the captured sprite, at most once per crossing of
                    // the 30 threshold of timer 1, and only if the touch left the timer-1
                    // snapshot. Timer 1 is wrapped only after dispatch.
                    if ( touchEvent == 8  && mEventTime[1] >= 30 && (mEventPosition[2] != gTouchX || mEventPosition[3] != gTouchY)  && gKeyDown == 2880  )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                        
                        // Center the slider knob on the touch, clamped between property0 and property1
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        // Width times 2880/5760 is half the width, so this centres the sprite on
                        // the touch X.
                        Actions.setPositionX(Variables.tempBasicSprite, (int)(gWorldTouchX - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L));
                        
                        // Clamps the sprite's centre to at least property0, then at most
                        // property1. If property0 exceeds property1, the second clamp wins.
                        if (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L < ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value)
                        {
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setPositionX(Variables.tempBasicSprite, (int)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L));
                        }
                        
                        if (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L > ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value)
                        {
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setPositionX(Variables.tempBasicSprite, (int)(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L));
                        }
                        
                        if (((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 2880)
                        {
                            // Maps the centre into 0–288000 in long arithmetic so the product
                            // cannot overflow. A centre midway between property0 and property1
                            // gives 829440000 × 0.5 / 2880 = 144000. property1 must differ from
                            // property0, or the long division throws ArithmeticException.
                            Variables.global_intPersistent[3] =  (int)(829440000L * (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L - ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) / ((long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value - ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) / 2880L);
                            // Integer division turns 144000 into 50, so the volume argument runs
                            // from 0 at property0 to 100 at property1.
                            Configuration.setSoundsVolume((int)(long)Variables.global_intPersistent[3] / 2880);
                        }
                        else
                        {
                            Variables.global_intPersistent[2] =  (int)(829440000L * (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L - ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) / ((long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value - ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) / 2880L);
                            Configuration.setMusicVolume((int)(long)Variables.global_intPersistent[2] / 2880);
                        }
                    }
                    break;
                case 397:
                    if ( touchEvent == 1  && gKeyDown == 2880   )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                        // Start always shows animation 24. End runs the button logic only if that
                        // animation is still showing, so a changed animation in between cancels
                        // the action.
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 24);
                    }

                    if ( touchEvent == 4  && gKeyDown == 2880   )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                        
                        if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 24)
                        {
                            CustomEventHandler._execute_button_logic__397(Variables.firstSprite);
                        }
                    }
                    break;
                case 400:
                    if ( touchEvent == 1  && gKeyDown == 2880   )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                        
                        // The press is allowed when property1 and property2 are both 2880, or when
                        // property4 is 2880 and property2 is -2880. The end repeats this check.
                        if (((((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880 && ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 2880)) || ((((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 2880 && ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == -2880)))
                        {
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 24);
                        }
                    }

                    if ( touchEvent == 4  && gKeyDown == 2880   )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                        
                        if (((((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880 && ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 2880)) || ((((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 2880 && ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == -2880)))
                        {
                            IntVector members;
                            // property3 chooses the direction written into property6 of every
                            // group 23 member: -2880 when it is 2880, otherwise 2880. The move is
                            // then started and every group 400 member, this one included, is
                            // hidden.
                            if (((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 2880)
                            {
                                members = GameManager.groupsArray[23];
                                GameManager.groupsLocked[23]++;
                                for (int j = 0; j < members.Size; j++) {
                                    if (members.Array[j] == -1 || myManager.getSprite(members.Array[j]).isFrozen()) { continue; }
                                    Variables.groupElementIndex = members.Array[j];
                                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
                                }
                                GameManager.groupsLocked[23]--;
                                if (GameManager.groupsLocked[23] < 0) { GameManager.groupsLocked[23] = 0; }
                            }
                            else
                            {
                                members = GameManager.groupsArray[23];
                                GameManager.groupsLocked[23]++;
                                for (int j = 0; j < members.Size; j++) {
                                    if (members.Array[j] == -1 || myManager.getSprite(members.Array[j]).isFrozen()) { continue; }
                                    Variables.groupElementIndex = members.Array[j];
                                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                                }
                                GameManager.groupsLocked[23]--;
                                if (GameManager.groupsLocked[23] < 0) { GameManager.groupsLocked[23] = 0; }
                            }
                            members = GameManager.groupsArray[23];
                            GameManager.groupsLocked[23]++;
                            for (int j = 0; j < members.Size; j++) {
                                if (members.Array[j] == -1 || myManager.getSprite(members.Array[j]).isFrozen()) { continue; }
                                Variables.groupElementIndex = members.Array[j];
                                CustomEventHandler._initMoveLevelObjects__23(Variables.groupElementIndex);
                            }
                            GameManager.groupsLocked[23]--;
                            if (GameManager.groupsLocked[23] < 0) { GameManager.groupsLocked[23] = 0; }
                            members = GameManager.groupsArray[400];
                            GameManager.groupsLocked[400]++;
                            for (int j = 0; j < members.Size; j++) {
                                if (members.Array[j] == -1 || myManager.getSprite(members.Array[j]).isFrozen()) { continue; }
                                Variables.groupElementIndex = members.Array[j];
                                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                Actions.setVisibility(Variables.tempBasicSprite, false);
                            }
                            GameManager.groupsLocked[400]--;
                            if (GameManager.groupsLocked[400] < 0) { GameManager.groupsLocked[400] = 0; }
                        }
                    }
                    break;
                case 406:
                    // Start is forwarded for any finger. Only finger 0's end can trigger the
                    // collection action.
                    if (touchEvent == 1)
                    {
                        SubFunctions_1.pressLevelButton(gTouchX, gTouchY, gWorldTouchX, gWorldTouchY, gKeyDown);
                    }

                    if ( touchEvent == 4  && gKeyDown == 2880   )
                    {
                        final int xDiff = (gWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite)); final int yDiff = (gWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                        
                        // Requires property2 of this sprite and of its first collection member
                        // both at 2880. This sprite's property2 is cleared before the members act,
                        // so a repeat end does nothing.
                        if (((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 2880 && (((((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : ((MutableInteger)Variables.property2.get(((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 2880))
                        {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                            final int savedIndex = Variables.groupElementIndex;
                            SpriteCollection collection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
                            collection.lockCompacting();
                            for (int j = 0; j < collection.getLength(); j++) {
                                if (collection.isValid(j)) {
                                    Variables.groupElementIndex = collection.getSprite(j);
                                    CustomEventHandler._act__405(Variables.groupElementIndex);
                                }
                            }
                            collection.unlockCompacting();
                            Variables.groupElementIndex = savedIndex;
                        }
                    }
                    break;
                case 409:
                    // Both press and release are forwarded for any finger, with gKeyDown passed
                    // along.
                    if (touchEvent == 1)
                    {
                        SubFunctions_1.pressStoreItem(gTouchX, gTouchY, gWorldTouchX, gWorldTouchY, gKeyDown);
                    }
                    if (touchEvent == 4)
                    {
                        SubFunctions_1.releaseStoreItem(gTouchX, gTouchY, gWorldTouchX, gWorldTouchY, gKeyDown);
                    }
                    break;
                case 415:
                    if (touchEvent == 1)
                    {
                        SubFunctions_1.touchSplashPromotion(gTouchX, gTouchY, gWorldTouchX, gWorldTouchY, gKeyDown);
                    }
                    break;
                case 422:
                    if (touchEvent == 1)
                    {
                        SubFunctions_1.touchLoadingPromotion(gTouchX, gTouchY, gWorldTouchX, gWorldTouchY, gKeyDown);
                    }
                    break;
                default:
                    break;
                }
            }
        }

        /**
         * Turns one event into per-sprite work. A start hit-tests for start handlers and drag
         * capture. A drag goes only to the captured sprite. An end first drops the captured
         * sprite, then hit-tests for end handlers. Drag events never hit-test, because their
         * pending flags stay 0.
         */
        private void handleLocalEvents(int touchEvent)
        {
            Vector objects = myManager.mySprites; 
            final int objectSize = objects.size(); 
            int pendingSpriteTouchFlags = 0;
    		if (touchEvent == 1)
    		{
    		    // test start (1) and drag (8)
    		    pendingSpriteTouchFlags = 1 | 8;
            }
    		else if (touchEvent == 2)
    		{
                // The captured sprite gets event 8 only while its UID still matches and it is not
                // dying. Otherwise the reference is dropped, but the stored UID is kept.
                if (mySpriteToDrop != null)
                {
    			    if ( (mySpriteToDropUid == mySpriteToDrop.myUID) && !mySpriteToDrop.IsDying )
                    {
    				    dispatchLocalEvent(mySpriteToDrop, 8);
                    }
                    // item deleted, while being dragged
                    else 
                    {
                        mySpriteToDrop = null;
                    }
                }
    		}
    		else if (touchEvent == 4)
    		{
                // The drop is delivered before the end hit test, so drop handlers run before any
                // end handler in the same frame.
                dispatchDroppedEvent();
    		    
    	        pendingSpriteTouchFlags = 4;
    		}
		 
    		// test all objects for collisions

            for (int i = objectSize - 1; i >= 0 && pendingSpriteTouchFlags != 0; i--)
        	{

                // Sprites are tested from the end of mySprites backwards, so later sprites are hit
                // first. The loop stops as soon as every pending flag has been consumed.
                BasicSprite bs = (BasicSprite) objects.elementAt(i);
                PhysicalSprite ps = bs.myPhysicalSprite; 

                // Sprites without a physics shape or being removed are never hit.
                if ( (ps  == null) || bs.IsDying) 
                {
                    continue;
                }

                // Hidden sprites and sprites off screen are skipped before any collision work.
                if (!ps.isVisible() || !ps.isVisibleOnScreen())
                {
                    continue;
                }
                
    		    // Get object touch flags, to check if we should test it
                final int spriteTouchFlags = getTouchFlags(bs);
    		    // For example, flags 0x00040005 take start and end, with a pixel test for end
    		    // only. On a touch start, 5 AND 9 leaves only the start bit to test.
    		    final int accuracyFlags = spriteTouchFlags >> 16;                


                // Get the tests that both the event and the sprite want
    		    final int spriteFlagToTest = (spriteTouchFlags & 0xffff) & pendingSpriteTouchFlags;
    		    if (spriteFlagToTest != 0)
    		    {
                    // Resets the per-sprite cache, so the start and capture box tests on this
                    // sprite reuse one result.
                    setSpriteForCollisionTest(ps); 
        		    if (touchEvent == 1)
        		    {
            		    // The first sprite hit takes the start. Sprites behind it no longer get
            		    // start handlers but can still be captured for dragging.
            		    if ( (spriteFlagToTest & 1) != 0 &&
                             checkCollision(accuracyFlags & 1))
                        {
        		            dispatchLocalEvent(bs, 1);
        		            pendingSpriteTouchFlags &= ~1;
                        }

        		        // Capture skips sprites already held by any finger, and the same sprite
        		        // may take both start and capture. No event is sent now; the captured
        		        // sprite gets event 8 on later drags.
        		        if ( (spriteFlagToTest & 8) != 0 &&
                             checkCollision(accuracyFlags & 8) &&
                             !isSpriteDragged(bs))
        		        {
        		            pendingSpriteTouchFlags &= ~8;
        		            setDraggedObject(bs);
        		        }
    		        }
        		    else if (touchEvent == 4)
        		    {
        		        
        		        if ( (spriteFlagToTest & 4) != 0 &&                             
        		             checkCollision(accuracyFlags & 4)
                            )
                        {
        		            // Only the first hit sprite wanting end gets it, then the loop stops
        		            // because no flags remain.
        		            dispatchLocalEvent(bs, 4);
        		            pendingSpriteTouchFlags &= ~4;
                        }
        		    }
    		    }
    		 
        	}
            // Drops the last tested sprite so a later check cannot use a stale sprite or cached
            // result.
            setSpriteForCollisionTest(null); 
        }

        /**
         * Returns whether the finger covers the current test sprite. Accuracy 0 uses a circle at
         * the world touch against the sprite's oriented box. Any nonzero accuracy uses the pixel
         * test with the cursor sprite.
         */
        private boolean checkCollision(int accuracy)
		{
		    boolean pixelPerfect = accuracy != 0;
		    boolean hit = true;
		    boolean checkAABB = !pixelPerfect;

		    if (checkAABB)
		    {
    		    // Reuses the box result already computed for this sprite during this pass.
    		    if ((myCheckedFlags & 1) != 0)
    		    {                
    		        hit = (myCheckedCollisionResults & 1) != 0;
    		    }
    		    else
        		{
        		    // The circle centre is the logical touch plus the world offset, the same value
        		    // as myWorldTouchX and myWorldTouchY.
        		    myCursorCircle.Center.assign(myTouchX + GameManager.WorldPositionX, myTouchY + GameManager.WorldPositionY);  
        		    hit = myPhysicalSpriteToTest.getOBB().collidesWith(myCursorCircle);

        		    myCheckedFlags |= 1;
    		        if (hit)
    		        {
    		            myCheckedCollisionResults |= 1;
    		        }
        		}
		    }
		    else // Pixel Level
		    {
		        if ((myCheckedFlags & 4) != 0)
		        {
		            hit = (myCheckedCollisionResults & 4) != 0;
		        }
		        else
		        {                    
                    myCheckedCollisionResults |= 4; 
    		        // Places the cursor's top-left half a tester size up and left of the world
    		        // touch, so the tester is centred on the finger.
    		        myCursorSprite.setPositionPrecise(myWorldTouchX - myHalfTouchWidth,
    		                                          myWorldTouchY - myHalfTouchHeight);
    	            hit = myPhysicalSpriteToTest.pixelLevelCollidesWith(myCursorSprite);

    	            if (hit)
    	            {
        	            myCheckedCollisionResults |= 4;            
    	            }
                }
		    }
		    return hit;
		}

        /**
         * Delivers event 16 to the captured sprite only if it is the same live object. It then
         * releases the capture and sets the UID to -1, so isSpriteDragged stops matching it.
         */
        private void dispatchDroppedEvent()
        {
            if ( (mySpriteToDrop != null) && (mySpriteToDropUid == mySpriteToDrop.myUID) && !mySpriteToDrop.IsDying ) 
            {
		        dispatchLocalEvent(mySpriteToDrop, 16);

		        mySpriteToDrop = null;
                mySpriteToDropUid = -1;
                
            }
        }

		private int getTouchFlags(BasicSprite bs)
		{
		    // A first group of 12 reads row 0. Groups below 12 or past the table's end get 0,
		    // which makes the sprite untouchable.
		    int index = bs.myGroups[0] - 12;
		    if (index < SPRITE_TOUCH_FLAGS.length && index >= 0)
		    {
		        return SPRITE_TOUCH_FLAGS[index];
		    }
		    return 0;
		}

        /**
         * Passing null clears the reference but leaves the stored UID unchanged. Only a non-null
         * sprite updates it.
         */
        private void setDraggedObject(BasicSprite bs)
        {
            mySpriteToDrop = bs; 
            if (mySpriteToDrop != null)
            {
                mySpriteToDropUid = mySpriteToDrop.myUID;
            }
        }
        /**
         * Every new sprite starts with an empty hit cache.
         */
        private void setSpriteForCollisionTest(PhysicalSprite physicalSprite)
		{
            myPhysicalSpriteToTest = physicalSprite;

		    myCheckedCollisionResults = 0;
		    myCheckedFlags = 0;
		}

        /**
         * Appends or merges one raw sample in internal coordinates. A start is appended after an
         * end or at the beginning, and merged into a still-queued start. Drags extend a drag or
         * follow a start. An end is appended after any event. Drags and ends before any start are
         * ignored.
         */
        public void pushTouchEvent(int xPos, int yPos, int eventType)
		{
            synchronized (mSyncObject)
            {
    		    long currTime = System.currentTimeMillis();
    		    long elapsed = currTime - mLastTouchTime;
    		    mLastTouchTime = currTime;
    		    
		        // New input is dropped while the flush pause is on. It is also dropped when more
		        // than one sequence is queued and the last written entry is an end. For example,
		        // after two complete taps wait unread, a third tap is discarded until update pops
		        // entries.
		        if ( ((mPendingSequences > 1) &&
		              (mPreviousTouchEvent != null) &&
		              (mPreviousTouchEvent.Type == 4))
		            || (mPauseFlushMode)
		            )
		        {
		            return;
		        }
    		        	        

    		    if (eventType == 1)
    		    {

    		        if (mPreviousTouchEvent == null) // begin
        		    {
        		        internalPushNewEvent(xPos, yPos, eventType);
        		    }
        		    else if (mPreviousTouchEvent.Type == 4)
        		    {
        		        internalPushNewEvent(xPos, yPos, eventType);
        		    }
        		    else if (mPreviousTouchEvent.Type == 1)
        		    {
        		        // A second start while the previous start is still queued only moves it.
        		        // If that start was already popped, a drag is appended instead. A start
        		        // after a drag is ignored.
        		        internalPushMergableEvent(xPos, yPos, 2, false);
        		    }
    		    }
    		    else if (mPreviousTouchEvent != null)
    		    {
        		    if (eventType == 2)
        		    {
            		    if (mPreviousTouchEvent.Type <= 2)
        		        {
        		            // Free slots are counted against 4, not the buffer length of 5.
        		            int freeSlots = MAX_TOUCH_EVENTS - mPendingTouchEvents;
        		            if (mTouchEventManagers.length == 1 &&
        		                freeSlots >= 2 && 
        		                getDistanceFromEventInDip(xPos, yPos, mPreviousTouchEvent) > 240 * 240) // squared distance of 240 dip
        		            {
            		            // With a single manager and room for two entries, a jump of more
            		            // than 240 dip ends the current sequence at its last point and
            		            // starts a new one at the new point.
            		            internalPushMergableEvent(mPreviousTouchEvent.X, mPreviousTouchEvent.Y, 4, true);

            		            internalPushNewEvent(xPos, yPos, 1);
        		            }
        		            else
        		            {
                                // Successive drags collapse into one entry while it is unread,
                                // keeping only the newest position. A drag after a start gets its
                                // own entry.
                                if (mPreviousTouchEvent.Type == 2)
                                {    		                
                    		        internalPushMergableEvent(xPos, yPos, eventType, false);
                                }
                                else
                                {
                                    internalPushNewEvent(xPos, yPos, 2);
                                }
        		            }
            		    }
            		    else if (mPreviousTouchEvent.Type == 4)
            		    {
                            if (mPreviousTouchEvent.Type == 2)
                            {    		                
                		        internalPushMergableEvent(xPos, yPos, eventType, false);
                            }
                            else
                            {
                                internalPushNewEvent(xPos, yPos, 2);
                            }
            		    }	            
        		    }		        
        		    else if (eventType == 4 &&
        		             mPreviousTouchEvent.Type <= 4)
        		    {
    		            // An end is appended after a start, drag or end, so repeated ends are each
    		            // queued.
    		            internalPushNewEvent(xPos, yPos, 4);
        		    }
    		    }
            }
		}

        /**
         * Returns the squared distance in dip. dx 200 and dy 150 give 62500, which exceeds 240 ×
         * 240 = 57600.
         */
        private int getDistanceFromEventInDip(int xPos, int yPos, TouchEvent touchEvent)
        {
            int dx = Defines.toDip(SuperMath.abs(touchEvent.X - xPos));
            int dy = Defines.toDip(SuperMath.abs(touchEvent.Y - yPos));            
            return dx * dx + dy * dy; // Since only needed for comparison avoid sqrt()
        }

		/**
		 * Writes into the next slot and makes it the previous event. There is no full-buffer check
		 * here, so an unread entry in that slot is overwritten.
		 */
		private void internalPushNewEvent(int xPos, int yPos, int eventType)
		{
		    myLastTouchX = xPos;
			myLastTouchY = yPos;

			// From slot 4, (4 + 1) % 5 wraps to slot 0.
			mCurrentTouchEventWriteIndex = ((mCurrentTouchEventWriteIndex + 1) % mTouchEventBuffer.length);
			mPreviousTouchEvent = mTouchEventBuffer[mCurrentTouchEventWriteIndex];
			mPreviousTouchEvent.set(xPos, yPos, eventType);
			
			if (eventType == 1)
			{
			    mCurrentSequenceStartEvent.X = xPos;
			    mCurrentSequenceStartEvent.Y = yPos;
			}

		    mPendingTouchEvents++;
			// Only starts raise the sequence count. popPendingEvent lowers it when an end is read.
			if (eventType == 1)
			{
			    mPendingSequences++;
			}
		}

		/**
		 * Merges only while the previous entry is unread. Once update has popped it, the sample is
		 * appended instead, so the new position is still delivered.
		 */
		private void internalPushMergableEvent(int xPos, int yPos, int eventType, boolean aForce)
		{
		    if (mPendingTouchEvents > 0)
        	{
                mPreviousTouchEvent.X = xPos;
    			mPreviousTouchEvent.Y = yPos;
    			
    			// With aForce the merged entry also takes the new type, for example turning a
    			// queued drag into an end.
    			if (aForce)
    			{
    			    mPreviousTouchEvent.Type = eventType;
                }
    			
    			// Keeps the sequence start coordinates in step when an unread start is moved.
    			if (mPreviousTouchEvent.Type == 1)
    			{
    			    mCurrentSequenceStartEvent.X = mPreviousTouchEvent.X;
    			    mCurrentSequenceStartEvent.Y = mPreviousTouchEvent.Y;
    			}
	        }
        	else
	        {
	            internalPushNewEvent(xPos, yPos, eventType);
	        }
		}

		/**
		 * Returns the next unread entry, or null when the queue is empty. The object stays in the
		 * ring, so a later write wrapping onto its slot changes the fields that mLastHandledEvent
		 * sees.
		 */
		private TouchEvent popPendingEvent()
		{
    		synchronized (mSyncObject)
		    {		    
    		    if (mPendingTouchEvents == 0)
    			{
    				return null;
    			}
			    
			    mCurrentTouchEventReadIndex = ((mCurrentTouchEventReadIndex + 1) % mTouchEventBuffer.length);

				TouchEvent touchEvent = mTouchEventBuffer[mCurrentTouchEventReadIndex]; 
    			mPendingTouchEvents--;

    			// A sequence leaves the count once its end is read, which lets the guard in
    			// pushTouchEvent accept input again.
    			if (touchEvent.Type == 4)
    			{			        
    			    mPendingSequences--;
    			}
    	        return mTouchEventBuffer[mCurrentTouchEventReadIndex];
			}
		}
    }        

    /**
     * Mutable position-and-type record. Buffer slots and the sequence-start holder reuse instances
     * through set or direct field writes.
     */
    static class TouchEvent
    {
        public TouchEvent()
        {
        }
        public void set(int x, int y, int type)
		{
    		X = x;
		    Y = y;
		    Type = type;
		}
        public int X;
		public int Y;
		public int Type; 
    }
}
