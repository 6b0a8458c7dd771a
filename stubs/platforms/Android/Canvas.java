/*
 * Stand-in for the engine's platform layer: the view the game draws on. It keeps an off-screen
 * back buffer of the logical screen's size; flushGraphics shows it in the window, when there is
 * one. With no window it works the same, so the game runs headless.
 */
package platforms.Android;

import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import platforms.base.GraphicsEx;

public class Canvas {

    private final BufferedImage myBackBuffer;
    private final BufferedImage myFrontBuffer;
    private final GraphicsEx myGraphics;
    private Component myView;

    public Canvas(int width, int height) {
        myBackBuffer = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        myFrontBuffer = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        myGraphics = new GraphicsEx(myBackBuffer.createGraphics());
    }

    /**
     * The window's component that shows the frames.
     */
    public void setView(Component view) {
        myView = view;
    }

    public GraphicsEx getBackbufferGraphics() {
        return myGraphics;
    }

    /**
     * The last frame flushed.
     */
    public BufferedImage getFrame() {
        return myFrontBuffer;
    }

    public void flushGraphics() {
        synchronized (myFrontBuffer) {
            myFrontBuffer.getGraphics().drawImage(myBackBuffer, 0, 0, null);
        }
        if (myView != null) {
            myView.repaint();
        }
    }

    public void clearScreen() {
        Graphics2D graphics = myFrontBuffer.createGraphics();
        graphics.fillRect(0, 0, myFrontBuffer.getWidth(), myFrontBuffer.getHeight());
        graphics.dispose();
    }
}
