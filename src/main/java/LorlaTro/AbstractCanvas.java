package LorlaTro;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import LorlaTro.menus.BasicScreen;
import LorlaTro.tools.collision.AlignedBox;
import platforms.Android.Canvas;
import platforms.base.GraphicsEx;

public abstract class AbstractCanvas
{

    public static int InternalWidth = 800;
    public static int InternalHeight = 480;
    public static int DPI = 160;
    public static AlignedBox ScreenBox = new AlignedBox(0, 0, 800, 480);
    public static int myLives = 0;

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
    protected static int myScore = 0;
    protected Vector myUpdatables = new Vector();

    protected AbstractCanvas(Canvas _canvas)
    {
	myCanvas = _canvas;
    }

    public abstract void gameStarting();

    public abstract void gameEnteringPause();

    public abstract void gameReturningFromPause();

    protected abstract void afterLogicRun();

    public abstract void paintOnBuffer(GraphicsEx _g);

    protected abstract void initMenusCommonComponents();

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
	return myScore;
    }

    /**
     * Runs a level change now: the loading room, then the level.
     */
    public final void changeLevel(int _level)
    {
    }

    public final void returnFromPause()
    {
    }

    public final void clearKeyPresses()
    {
    }

    public final void clearScreens()
    {
    }

    public final BasicScreen getBasicScreen()
    {
	return null;
    }

    public final void pushScreen(BasicScreen _screen)
    {
    }

    public final void popScreen()
    {
    }

    public static final short[] getNextShortArray(DataInputStream _in, short[][] _previous) throws IOException
    {
	return null;
    }

    public static final int[] getNextIntArray(DataInputStream _in, int[][] _previous) throws IOException
    {
	return null;
    }

    public static final int[][] getNextInt2DArray(DataInputStream _in, int[][][] _previous) throws IOException
    {
	return null;
    }

    public static final int[][][] getNextInt3DArray(DataInputStream _in, int[][][][] _previous) throws IOException
    {
	return null;
    }

    public static final short[][] getNextShort2DArray(DataInputStream _in, short[][][] _previous) throws IOException
    {
	return null;
    }

    public static final short[][][] getNextShort3DArray(DataInputStream _in, short[][][][] _previous) throws IOException
    {
	return null;
    }
}
