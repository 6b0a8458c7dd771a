/*
 * Stand-in for the engine's platform layer: the image sprite that draws a sprite's frames.
 */
package platforms.Android;

public class MovableSprite {

    public boolean IsRunningOnce;

    public void initMovableSprite(int type, int sequence, int[] frames) {
    }

    public boolean IsInterruptible() {
        return true;
    }

    public boolean animate(long timeElapsed) {
        return false;
    }

    public int getAnimationLength() {
        return 1;
    }

    public int getCurrentAnimation() {
        return 0;
    }

    public void setAnimation(int sequence) {
    }

    public void setAnimationRunOnce(int sequence, boolean interruptable) {
    }
}
