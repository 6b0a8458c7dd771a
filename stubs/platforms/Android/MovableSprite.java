/*
 * Stand-in for the engine's platform layer: the image sprite that draws a sprite's frames. The art
 * is not here, so it draws a blank placeholder: a see-through filled rectangle of the sprite's
 * size with a solid outline, tinted by the sprite's Tint fields. It keeps the animation state the
 * game reads.
 */
package platforms.Android;

import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.tools.BasicSprite;
import platforms.base.GraphicsEx;

public class MovableSprite {

    /**
     * No data gives the frame counts of the sequences, so every sequence has this many frames,
     * each shown this long (milliseconds).
     */
    private static final int FRAME_COUNT = 4;
    private static final int FRAME_TIME = 100;

    /**
     * The placeholder's colour before the tint.
     */
    private static final int PLACEHOLDER_COLOR = 0xC0;

    /**
     * 255 in fixed point: a tint channel that leaves the colour as it is.
     */
    private static final int FULL_TINT = 734400;

    public boolean IsRunningOnce;

    private BasicSprite myOwner;
    private int mySequence;
    private int myLength;
    private long myTimeInSequence;
    private boolean myInterruptible;

    /**
     * The owner is told when a run-once sequence ends; a sprite with no owner (the touch tester)
     * tells no one.
     */
    public void initMovableSprite(int type, int sequence, BasicSprite owner) {
        myOwner = owner;
        setAnimation(sequence);
    }

    public boolean IsInterruptible() {
        return myInterruptible;
    }

    /**
     * False once the animation ticker can stop: the sequence has a single frame, or a run-once
     * sequence just ended. An ended sequence stays on its last frame, a single one.
     */
    public boolean animate(long timeElapsed) {
        if (myLength <= 1) {
            return false;
        }
        if (IsRunningOnce) {
            myTimeInSequence += timeElapsed;
            if (myTimeInSequence >= FRAME_COUNT * FRAME_TIME) {
                IsRunningOnce = false;
                myInterruptible = true;
                myLength = 1;
                if (myOwner != null) {
                    AnimationEndedEventHandler.Instance.enqueueEvent(myOwner, mySequence);
                }
                return false;
            }
        }
        return true;
    }

    public int getAnimationLength() {
        return myLength;
    }

    public int getCurrentAnimation() {
        return mySequence;
    }

    public void setAnimation(int sequence) {
        mySequence = sequence;
        myLength = FRAME_COUNT;
        myTimeInSequence = 0;
        IsRunningOnce = false;
        myInterruptible = true;
    }

    public void setAnimationRunOnce(int sequence, boolean interruptable) {
        setAnimation(sequence);
        IsRunningOnce = true;
        myInterruptible = interruptable;
    }

    public void paint(GraphicsEx g, int x, int y, int width, int height) {
        int red = FULL_TINT, green = FULL_TINT, blue = FULL_TINT, alpha = FULL_TINT;
        if (myOwner != null) {
            red = myOwner.TintRed;
            green = myOwner.TintGreen;
            blue = myOwner.TintBlue;
            alpha = myOwner.TintAlpha;
        }
        // See-through, with its outline drawn solid: the sprites that cover the screen (backdrops,
        // touch surfaces) don't hide the ones under them.
        int color = tinted(red) << 16 | tinted(green) << 8 | tinted(blue);
        g.setColor(color, alpha / 2880 / 4);
        g.fillRect(x, y, width, height);
        g.setColor(color, alpha / 2880);
        g.drawRect(x, y, width - 1, height - 1);
    }

    private static int tinted(int tint) {
        return (int) (PLACEHOLDER_COLOR * (long) Math.max(0, Math.min(FULL_TINT, tint)) / FULL_TINT);
    }
}
