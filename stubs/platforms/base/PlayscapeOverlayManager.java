/*
 * Stand-in for the engine's platform layer: the SDK's overlay, which is never shown here.
 */
package platforms.base;

public class PlayscapeOverlayManager {

    public static boolean isDisplayingOverlay() {
        return false;
    }
}
