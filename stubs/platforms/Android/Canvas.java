/*
 * Stand-in for the engine's platform layer: the view the game draws on.
 */
package platforms.Android;

import platforms.base.GraphicsEx;

public class Canvas {

    public GraphicsEx getBackbufferGraphics() {
        return null;
    }

    public void flushGraphics() {
    }

    public void clearScreen() {
    }
}
