package LorlaTro.tools;

import java.io.IOException;

import platforms.Android.PersistenceStorage;

/**
 * The music and sounds volumes, 0 to 100, kept in storage across starts.
 */
public final class Configuration
{

    private static final String STORAGE_KEY = "Configuration";

    // The game's own persistent volumes start at 50 as well
    private static final int DEFAULT_VOLUME = 50;

    private static int myMusicVolume;
    private static int mySoundsVolume;

    static
    {
	loadConfiguration();
    }

    public static final int getMusicVolume()
    {
	return myMusicVolume;
    }

    public static final int getSoundsVolume()
    {
	return mySoundsVolume;
    }

    public static final void setMusicVolume(int _volume)
    {
	myMusicVolume = _volume;
    }

    public static final void setSoundsVolume(int _volume)
    {
	mySoundsVolume = _volume;
    }

    /**
     * Reads the stored volumes, or the defaults when none were stored.
     */
    public static final void loadConfiguration()
    {
	byte[] data = PersistenceStorage.get(STORAGE_KEY);
	myMusicVolume = data == null ? DEFAULT_VOLUME : data[0];
	mySoundsVolume = data == null ? DEFAULT_VOLUME : data[1];
    }

    /**
     * A volume fits in a byte, so the record is two bytes: music, then sounds.
     */
    public static final void storeConfiguration() throws IOException
    {
	PersistenceStorage.set(STORAGE_KEY, new byte[] { (byte) myMusicVolume, (byte) mySoundsVolume });
    }
}
