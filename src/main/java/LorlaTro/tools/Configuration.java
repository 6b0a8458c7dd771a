package LorlaTro.tools;

import java.io.IOException;

public final class Configuration
{

    public static final int getMusicVolume()
    {
	return 0;
    }

    public static final int getSoundsVolume()
    {
	return 0;
    }

    public static final void setMusicVolume(int _volume)
    {
    }

    public static final void setSoundsVolume(int _volume)
    {
    }

    public static final void storeConfiguration() throws IOException
    {
    }
}
