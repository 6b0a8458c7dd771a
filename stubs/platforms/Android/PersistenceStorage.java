/*
 * Stand-in for the engine's platform layer: the game's key-value storage. One file per key in the
 * folder named by the system property lorlatro.storage (a folder in the user's home when unset).
 */
package platforms.Android;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class PersistenceStorage {

    private static File getFile(String key) {
        String folder = System.getProperty("lorlatro.storage",
                new File(System.getProperty("user.home"), ".lorlatro").getPath());
        new File(folder).mkdirs();
        return new File(folder, key);
    }

    /**
     * The bytes stored under the key, or null when there are none.
     */
    public static byte[] get(String key) {
        File file = getFile(key);
        try {
            return file.exists() ? Files.readAllBytes(file.toPath()) : null;
        } catch (IOException ex) {
            return null;
        }
    }

    public static void set(String key, byte[] value) throws IOException {
        Files.write(getFile(key).toPath(), value);
    }

    public static void remove(String key) {
        getFile(key).delete();
    }
}
