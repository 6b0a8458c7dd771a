/*
 * Stand-in for the engine's platform layer: the graphics context the game draws with.
 */
package platforms.base;

public class GraphicsEx {

    public int DrawOffsetX;
    public int DrawOffsetY;

    public int getColor() {
        return 0;
    }

    public void setColor(int color) {
    }

    public void setClip(int x, int y, int width, int height) {
    }

    public void fillRect(int x, int y, int width, int height) {
    }

    public void flushPendingGraphics() {
    }
}
