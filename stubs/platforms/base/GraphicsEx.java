/*
 * Stand-in for the engine's platform layer: the graphics context the game draws with. It draws on a
 * java.awt.Graphics2D (the canvas stand-in's back buffer).
 */
package platforms.base;

import java.awt.Color;
import java.awt.Graphics2D;

public class GraphicsEx {

    /**
     * Added by Defines.internalToScreen to positions drawn on screen.
     */
    public int DrawOffsetX;
    public int DrawOffsetY;

    private final Graphics2D myGraphics;
    private int myColor;

    public GraphicsEx(Graphics2D graphics) {
        myGraphics = graphics;
        setColor(0);
    }

    /**
     * The AWT context underneath, for what the methods here don't cover.
     */
    public Graphics2D getAwtGraphics() {
        return myGraphics;
    }

    public int getColor() {
        return myColor;
    }

    /**
     * An RGB colour, 0xRRGGBB; drawn opaque.
     */
    public void setColor(int color) {
        myColor = color & 0xFFFFFF;
        myGraphics.setColor(new Color(myColor));
    }

    /**
     * An RGB colour with an alpha of 0 (clear) to 255 (opaque).
     */
    public void setColor(int color, int alpha) {
        myColor = color & 0xFFFFFF;
        myGraphics.setColor(new Color(myColor | (Math.max(0, Math.min(255, alpha)) << 24), true));
    }

    public void setClip(int x, int y, int width, int height) {
        myGraphics.setClip(x, y, width, height);
    }

    public void fillRect(int x, int y, int width, int height) {
        myGraphics.fillRect(x, y, width, height);
    }

    public void drawRect(int x, int y, int width, int height) {
        myGraphics.drawRect(x, y, width, height);
    }

    /**
     * Drawing is immediate here, so nothing is pending.
     */
    public void flushPendingGraphics() {
    }
}
