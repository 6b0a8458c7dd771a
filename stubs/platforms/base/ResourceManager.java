/*
 * Stand-in for the engine's platform layer: resources, pools, strings and sounds. The game's art,
 * fonts, sounds and string table are resources that are not here: nothing is loaded or played, and
 * the string table holds placeholders that name each index.
 */
package platforms.base;

import java.util.Stack;
import java.util.function.Supplier;

import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.java.MutableInteger;
import LorlaTro.tools.java.MutableLong;
import platforms.Android.MovableSprite;

public class ResourceManager {

    public static final String[] Strings = new String[461];

    static {
        for (int i = 0; i < Strings.length; i++) {
            Strings[i] = "[" + i + "]";
        }
    }

    /**
     * The default animation sequence of each sprite type.
     */
    public static final int[] mySpriteToDefaultAnimationMapping = new int[439];

    public static final Pool<MutableInteger> MutableIntegerPool = new Pool<MutableInteger>(MutableInteger::new);

    public static final Pool<MutableLong> MutableLongPool = new Pool<MutableLong>(MutableLong::new);

    private static final MutableString myMutableString = new MutableString();

    /**
     * Pools by kind: 0 PhysicalSprite, 1 MovableSprite, 2 BasicSprite, 3 CanvasManager,
     * 4 TimerTaskDescription.
     */
    private static final Pool[] myPools = new Pool[] { new Pool<PhysicalSprite>(PhysicalSprite::new),
        new Pool<MovableSprite>(MovableSprite::new), new Pool<BasicSprite>(BasicSprite::new),
        new Pool<CanvasManager>(CanvasManager::new), new Pool<TimerTaskDescription>(TimerTaskDescription::new) };

    /**
     * Instances given back, handed out again before new ones are made.
     */
    public static class Pool<T> {
        private final Stack<T> myFree = new Stack<T>();
        private final Supplier<T> myFactory;

        Pool(Supplier<T> factory) {
            myFactory = factory;
        }

        public T get() {
            return myFree.isEmpty() ? myFactory.get() : myFree.pop();
        }

        /**
         * null, as a put that replaced nothing returns, is ignored.
         */
        public void recycle(T value) {
            if (value != null) {
                myFree.push(value);
            }
        }
    }

    public static MutableInteger getMutableInteger() {
        return MutableIntegerPool.get();
    }

    public static MutableLong getMutableLong() {
        return MutableLongPool.get();
    }

    /**
     * The same builder each time, emptied: its text is read before the next call.
     */
    public static MutableString getMutableString() {
        return myMutableString.reset();
    }

    /**
     * A badge's name is a hidden string too: a placeholder that names it.
     */
    public static String getBadgeText(int badge, int kind) {
        return "[badge " + badge + "]";
    }

    public static Object getPooledInstance(int kind) {
        return myPools[kind].get();
    }

    public static void putPooledInstance(Object instance, int kind) {
        myPools[kind].recycle(instance);
    }

    // No art, fonts or sounds are here: there is nothing to load, cache, play or purge.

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
