/*
 * Stand-in for the engine's platform layer: resources, pools, strings and sounds.
 */
package platforms.base;

import LorlaTro.tools.java.MutableInteger;
import LorlaTro.tools.java.MutableLong;

public class ResourceManager {

    public static String[] Strings = new String[0];

    public static int[] mySpriteToDefaultAnimationMapping = new int[0];

    public static final MutableIntegerPool MutableIntegerPool = new MutableIntegerPool();

    public static final MutableLongPool MutableLongPool = new MutableLongPool();

    public static class MutableIntegerPool {
        public MutableInteger get() {
            return new MutableInteger();
        }

        public void recycle(MutableInteger value) {
        }
    }

    public static class MutableLongPool {
        public void recycle(MutableLong value) {
        }
    }

    public static MutableInteger getMutableInteger() {
        return new MutableInteger();
    }

    public static MutableLong getMutableLong() {
        return new MutableLong();
    }

    public static MutableString getMutableString() {
        return new MutableString();
    }

    public static String getBadgeText(int badge, int kind) {
        return null;
    }

    public static Object getPooledInstance(int pool) {
        return null;
    }

    public static void putPooledInstance(Object instance, int pool) {
    }

    public static void initializeBase() {
    }

    public static void onGameEnteringPause() {
    }

    public static void onGameReturningFromPause() {
    }

    public static void pauseAll() {
    }

    public static void resumeAll() {
    }

    public static void preloadFonts(short[] fonts) {
    }

    public static void preloadResources() {
    }

    public static void requestResourcePreload(int resource, int kind) {
    }

    public static void requestResourcePreload(int[] resources, int kind) {
    }

    public static void purgeAllImages() {
    }

    public static void purgeAllSounds() {
    }

    public static void purgeSpritesCache() {
    }

    public static void setCategoryVolume(int category, int volume) {
    }
}
