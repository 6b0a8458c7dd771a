package LorlaTro;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import LorlaTro.events.TouchEventHandler;
import LorlaTro.menus.BasicScreen;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.AlignedBox;
import platforms.Android.Canvas;
import platforms.base.GraphicsEx;

/**
 * The game's runtime base: the frame loop, level changes, the stack of screens, input from the
 * host, pause and exit, and the readers of the data files.
 */
public abstract class AbstractCanvas implements Runnable
{

    public static int InternalWidth = 800;
    public static int InternalHeight = 480;
    public static int DPI = 160;
    public static AlignedBox ScreenBox = new AlignedBox(0, 0, InternalWidth, InternalHeight);
    public static int myLives = 0;
    protected static int myScore = 0;

    /**
     * A frame takes at least this long (milliseconds).
     */
    private static final int FRAME_TIME = 33;

    private static final int INPUT_TOUCH = 0;
    private static final int INPUT_MENU_KEY = 1;
    private static final int INPUT_BACK = 2;

    protected Canvas myCanvas;
    protected GraphicsEx myBackBuffer;
    protected final Object myPauseMonitor = new Object();
    protected final Object myExitMonitor = new Object();
    protected boolean myIsPaused = false;
    protected boolean myExitedGame = false;
    protected boolean myIsGainVisibility = false;
    protected long myLastUpdateTime = 0;
    protected int myLogicalIterationsInLevel = 0;
    public int myTotalTimeElapsed = 0;
    protected Vector myUpdatables = new Vector();

    private final Vector myScreens = new Vector();

    /**
     * Input from the host's thread waits here for the game thread: {kind, x, y, type}.
     */
    private final Vector myPendingInput = new Vector();

    /**
     * The data is loaded here, before the subclass's fields read it.
     */
    protected AbstractCanvas(Canvas _canvas)
    {
	myCanvas = _canvas;
	Defines.updateLogicalToInternalRatios();
	Variables.init();
    }

    public abstract void gameStarting();

    public abstract void gameEnteringPause();

    public abstract void gameReturningFromPause();

    protected abstract void afterLogicRun();

    public abstract void paintOnBuffer(GraphicsEx _g);

    protected abstract void initMenusCommonComponents();

    public abstract void levelChanged(int _room, int _replacedGamestate);

    public abstract void setNextLevel(int _level, boolean _hideMenu, boolean _showInMainMenu);

    public final void setCanvas(Canvas _canvas)
    {
	myCanvas = _canvas;
    }

    public static final void setScore(int _score)
    {
	myScore = _score;
    }

    public static final int getUnprecisedScore()
    {
	return Defines.unPrecise(myScore);
    }

    /**
     * The game loop of the host's game thread, after startGame: a frame at a time until the game
     * is exited, by the exit prompt or by the host, then the values are written as a room change
     * writes them. While paused the thread waits.
     */
    public final void run()
    {
	while (!myExitedGame)
	{
	    synchronized (myPauseMonitor)
	    {
		while (myIsPaused && !myExitedGame)
		{
		    try
		    {
			myPauseMonitor.wait();
		    }
		    catch (InterruptedException e)
		    {
			return;
		    }
		}
	    }
	    long frameStart = System.currentTimeMillis();
	    runFrame();
	    long rest = FRAME_TIME - (System.currentTimeMillis() - frameStart);
	    if (rest > 0)
	    {
		try
		{
		    Thread.sleep(rest);
		}
		catch (InterruptedException e)
		{
		    return;
		}
	    }
	}
	Variables.savePersistentVariables();
    }

    /**
     * Room 1, the splash, is loaded through the loading room like every level.
     */
    public final void startGame()
    {
	initMenusCommonComponents();
	returnFromPause();
	changeLevel(1);
    }

    /**
     * One frame: the input, every updatable in order with the time since the last frame, the
     * post-logic step, then the scene and the visible screen on top of it. While a screen is shown
     * over the game (the in-game menu) the game waits: no updatable runs and no game time passes.
     */
    public final void runFrame()
    {
	long now = System.currentTimeMillis();
	int elapsed = (int) (now - myLastUpdateTime);
	myLastUpdateTime = now;

	dispatchInput();
	BasicScreen screen = getBasicScreen();
	if (screen == null || !screen.isVisible())
	{
	    myTotalTimeElapsed += elapsed;
	    ++myLogicalIterationsInLevel;
	    for (int i = 0; i < myUpdatables.size(); ++i)
	    {
		((IUpdatable) myUpdatables.elementAt(i)).update(elapsed);
	    }
	}
	afterLogicRun();
	paintOnBuffer(myBackBuffer);
	screen = getBasicScreen();
	if (screen != null && screen.isVisible())
	{
	    screen.paint(myBackBuffer);
	}
	myCanvas.flushGraphics();
    }

    /**
     * From the game logic (Actions.setLevelAction). Outside the loading room the loading room is
     * entered, which preloads the level, and the level is queued: the next frame leaves the
     * loading room for it through this method again.
     */
    public final void changeLevel(int _level)
    {
	BasicCanvas canvas = (BasicCanvas) this;
	int previous = canvas.myCurrentLevel;
	if (previous == BasicCanvas.LOADING_ROOM && _level == canvas.myLevelToLoad)
	{
	    canvas.myCurrentLevel = _level;
	    levelChanged(_level, previous);
	}
	else
	{
	    canvas.myLevelWeCameFrom = previous;
	    canvas.myLevelToLoad = _level;
	    canvas.myCurrentLevel = BasicCanvas.LOADING_ROOM;
	    levelChanged(BasicCanvas.LOADING_ROOM, previous);
	    setNextLevel(_level, false, false);
	}
    }

    /**
     * The frame clock starts again, so time spent paused or loading is not game time.
     */
    public final void returnFromPause()
    {
	myLastUpdateTime = System.currentTimeMillis();
    }

    public final void exitGame()
    {
	synchronized (myExitMonitor)
	{
	    myExitedGame = true;
	}
	synchronized (myPauseMonitor)
	{
	    myPauseMonitor.notifyAll();
	}
    }

    public final void clearKeyPresses()
    {
	Defines.KeyMask = 0;
	Defines.UpcomingKeyMask = 0;
    }

    public final void clearScreens()
    {
	myScreens.removeAllElements();
    }

    public final BasicScreen getBasicScreen()
    {
	return myScreens.isEmpty() ? null : (BasicScreen) myScreens.lastElement();
    }

    /**
     * A screen already on top is not pushed again.
     */
    public final void pushScreen(BasicScreen _screen)
    {
	if (getBasicScreen() != _screen)
	{
	    myScreens.addElement(_screen);
	}
    }

    public final void popScreen()
    {
	if (!myScreens.isEmpty())
	{
	    myScreens.removeElementAt(myScreens.size() - 1);
	}
    }

    /**
     * From the host: a touch in screen pixels, type 1 start, 2 drag, 4 end.
     */
    public final void touchEvent(int _x, int _y, int _type, int _finger)
    {
	queueInput(INPUT_TOUCH, _x, _y, _type * 16 + _finger);
    }

    /**
     * From the host: the phone's menu key.
     */
    public final void menuKeyPressed()
    {
	queueInput(INPUT_MENU_KEY, 0, 0, 0);
    }

    /**
     * From the host: the back button.
     */
    public final void backPressed()
    {
	queueInput(INPUT_BACK, 0, 0, 0);
    }

    private void queueInput(int _kind, int _x, int _y, int _value)
    {
	synchronized (myPendingInput)
	{
	    myPendingInput.addElement(new int[] { _kind, _x, _y, _value });
	}
    }

    /**
     * A visible screen on top takes the touches, and the back button closes it through its Back
     * command; otherwise they go to the game.
     */
    private void dispatchInput()
    {
	Object[] input;
	synchronized (myPendingInput)
	{
	    input = myPendingInput.toArray();
	    myPendingInput.removeAllElements();
	}
	for (int i = 0; i < input.length; ++i)
	{
	    int[] event = (int[]) input[i];
	    BasicScreen screen = getBasicScreen();
	    boolean screenShown = screen != null && screen.isVisible();
	    switch (event[0])
	    {
	    case INPUT_TOUCH:
		if (screenShown)
		    screen.touchEvent(event[1], event[2], event[3] / 16);
		else if (TouchEventHandler.getInstance() != null)
		    TouchEventHandler.getInstance().pushTouchEvent(event[1], event[2], event[3] / 16, event[3] % 16);
		break;
	    case INPUT_MENU_KEY:
		if (screen != null)
		    screen.menuKeyPressed();
		break;
	    case INPUT_BACK:
		if (screenShown)
		    ((BasicCanvas) this).commandAction(((BasicCanvas) this).cmdBack, screen);
		else
		    BasicCanvas.myBackButtonEventHandler.requestBackButton();
		break;
	    }
	}
    }

    /**
     * The data files hold each array as its length (a short) then its values. A negative length
     * -n stands for entry n - 1 of the table read so far, so identical lists are stored once.
     */
    public static final short[] getNextShortArray(DataInputStream _in, short[][] _previous) throws IOException
    {
	int length = _in.readShort();
	if (length < 0)
	    return _previous[-length - 1];
	short[] array = new short[length];
	for (int i = 0; i < length; ++i)
	    array[i] = _in.readShort();
	return array;
    }

    public static final int[] getNextIntArray(DataInputStream _in, int[][] _previous) throws IOException
    {
	int length = _in.readShort();
	if (length < 0)
	    return _previous[-length - 1];
	int[] array = new int[length];
	for (int i = 0; i < length; ++i)
	    array[i] = _in.readInt();
	return array;
    }

    /**
     * The rows follow the same rule inside their array: a row may repeat an earlier row.
     */
    public static final int[][] getNextInt2DArray(DataInputStream _in, int[][][] _previous) throws IOException
    {
	int length = _in.readShort();
	if (length < 0)
	    return _previous[-length - 1];
	int[][] array = new int[length][];
	for (int i = 0; i < length; ++i)
	    array[i] = getNextIntArray(_in, array);
	return array;
    }

    public static final int[][][] getNextInt3DArray(DataInputStream _in, int[][][][] _previous) throws IOException
    {
	int length = _in.readShort();
	if (length < 0)
	    return _previous[-length - 1];
	int[][][] array = new int[length][][];
	for (int i = 0; i < length; ++i)
	    array[i] = getNextInt2DArray(_in, array);
	return array;
    }

    public static final short[][] getNextShort2DArray(DataInputStream _in, short[][][] _previous) throws IOException
    {
	int length = _in.readShort();
	if (length < 0)
	    return _previous[-length - 1];
	short[][] array = new short[length][];
	for (int i = 0; i < length; ++i)
	    array[i] = getNextShortArray(_in, array);
	return array;
    }

    public static final short[][][] getNextShort3DArray(DataInputStream _in, short[][][][] _previous) throws IOException
    {
	int length = _in.readShort();
	if (length < 0)
	    return _previous[-length - 1];
	short[][][] array = new short[length][][];
	for (int i = 0; i < length; ++i)
	    array[i] = getNextShort2DArray(_in, array);
	return array;
    }
}
