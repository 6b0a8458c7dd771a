/*
 * Stand-in for the engine's platform layer: the game's key-value storage.
 */
package platforms.Android;

public class PersistenceStorage {

    public static byte[] get(String key) {
        return null;
    }

    public static void set(String key, byte[] value) {
    }

    public static void remove(String key) {
    }
}
