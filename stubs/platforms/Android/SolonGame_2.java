/*
 * Stand-in for the engine's platform layer: the host activity of the game.
 */
package platforms.Android;

import java.util.Hashtable;

public class SolonGame_2 {

    public static SolonGame_2 Instance;

    public static byte[] readBytesFromFile(String path) {
        return null;
    }

    public long getFirstLaunchTimestamp() {
        return 0;
    }

    public int getFirstLaunchTimezoneOffsetFromUTC() {
        return 0;
    }

    public int getPlayscapeInitStatus() {
        return 0;
    }

    public void showBanner(int position) {
    }

    public void hideBanner() {
    }

    public void reshowBanner() {
    }

    public boolean isBannerShown() {
        return false;
    }

    public boolean isInterstitialsLoaded() {
        return false;
    }

    public boolean isAmazon() {
        return false;
    }

    public boolean isBillingSupported() {
        return false;
    }

    /**
     * A cloud value sent before under its key (NAME@kind), or null.
     */
    public Integer getCloudVariable(String key) {
        return null;
    }

    public void updateCloudVariables(Hashtable values) {
    }
}
