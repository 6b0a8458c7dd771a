/*
 * Checks that the music and sound volumes survive a store followed by a fresh load, and that a
 * first load from an empty storage folder gives a music volume of 50.
 */
package LorlaTro.tools;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigurationTest
{

    @Test
    void volumesStoredAreReadBackByAFreshLoad(@TempDir Path _storage) throws IOException
    {
	System.setProperty("lorlatro.storage", _storage.toString());
	Configuration.loadConfiguration();
	assertEquals(50, Configuration.getMusicVolume());

	Configuration.setMusicVolume(75);
	Configuration.setSoundsVolume(25);
	Configuration.storeConfiguration();
	// Both volumes are zeroed before reloading, so the 75 and 25 asserted next must come from the
	// stored data.
	Configuration.setMusicVolume(0);
	Configuration.setSoundsVolume(0);
	Configuration.loadConfiguration();
	assertEquals(75, Configuration.getMusicVolume());
	assertEquals(25, Configuration.getSoundsVolume());
    }
}
