/*
 * Turns game and platform state into int values, most scaled by 2880 (one whole unit, the divisor
 * `Defines.unPrecise` rounds by), so callers get elapsed time, room number and platform flags in
 * one format. Random draws share one lazily created generator. The `genRandomPrecision` overloads
 * store a draw in a numbered slot, and `getRandomSlotRounded` reads it back rounded, so a slot
 * must be filled before it is read. Time-since-first-launch values compare the clock with
 * timestamps held by `SolonGame_2.Instance`. Promotion lookups return "" instead of null.
 */
package LorlaTro.tools;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;

import java.util.Random;
import java.util.TimeZone;

import platforms.Android.SolonGame_2;
import platforms.base.PromotionsManager;

/**
 * Global functions that grant access to many useful indicators
 */
public final class Indicators
{

    // Complex functions

    private static Random myRandom      = null;

    /**
     * Ten slots, so slot ids run 0 to 9; any other id throws `ArrayIndexOutOfBoundsException`.
     */
    private static long[] myRandomSlots = new long[10];

    public static int genRandomPrecision(int _slotId, long _min, long _max)
    {
	// Widening the range by 1440 (half a unit) on each side gives each end value a half-unit band
	// once `getRandomSlotRounded` rounds the draw. The 0 return carries no result.
	myRandomSlots[_slotId] = getRandomInteger(_min - 1440L, _max + 1440L);

	return 0;
    }

    public static int genRandomPrecision(int _slotId, long _max)
    {
	myRandomSlots[_slotId] = getRandomInteger(-1440L, _max + 1440L);

	return 0;
    }

    public static int getRandomSlotRounded(int _slotId)
    {
	// Rounds to the nearest multiple of 2880. For example, 4000 becomes (4000+1440)/2880 = 1,
	// returned as 2880.
	return Defines.unPrecise(myRandomSlots[_slotId]) * 2880;
    }

    /**
     * Returns a random integer in the given range.
     * 
     * @param _originalMin
     *            Original bottom of range
     * @param _originalMax
     *            Original top of range
     * @return Random integer in range [_originalMin,_originalMax[
     */
    public static long getRandomInteger(long _originalMin, long _originalMax)
    {

	// Very special case: to save the creation of an object... return the
	// minimal
	// element in the range if the range is a single point
	if (_originalMin == _originalMax)
	{
	    // A single-point range returns at once and never creates the generator.
	    return _originalMin;
	}

	// The generator is created lazily on first use
	if (myRandom == null)
	{
	    myRandom = new Random();
	}

	// Adds the draw modulo the range width, so the top bound is excluded. For example, min 5, max
	// 8 and draw 7 give 5 + 7 % 3 = 6.
	_originalMin += SuperMath.abs(myRandom.nextInt()) % (_originalMax - _originalMin);

	return _originalMin;
    }

    public static int getTotalTimeElapsed(BasicCanvas targetCanvas)
    {
	return targetCanvas.myTotalTimeElapsed * 2880;
    }
    
    public static int getHoursElapsedFromFirstLaunch()
    {
    	long timezoneOffset = TimeZone.getDefault().getRawOffset();
    	long savedTimezoneOffset = SolonGame_2.Instance.getFirstLaunchTimezoneOffsetFromUTC();
    	// The current raw offset minus the one saved at first launch is added to `now`. A device
    	// now one hour further east adds 3,600,000 ms to the span.
    	timezoneOffset -= savedTimezoneOffset;
    	long firstLaunchTimestamp = SolonGame_2.Instance.getFirstLaunchTimestamp();
    	long now = System.currentTimeMillis() + timezoneOffset;
    	// Whole hours, truncated. For example, 7,500,000 ms / 3,600,000 = 2, returned as 5760.
    	int hours = (int)((now - firstLaunchTimestamp) / 3600000);
    	return hours * 2880;
    }
    
    public static int getMinutePartFromFirstLaunch()
    {
    	long timezoneOffset = TimeZone.getDefault().getRawOffset();
    	long savedTimezoneOffset = SolonGame_2.Instance.getFirstLaunchTimezoneOffsetFromUTC();
    	timezoneOffset -= savedTimezoneOffset;
    	long firstLaunchTimestamp = SolonGame_2.Instance.getFirstLaunchTimestamp();
    	long now = System.currentTimeMillis() + timezoneOffset;
    	// The remainder within the hour, divided by 60000, gives the minute 0 to 59: 1h 2m 3s
    	// gives 2.
    	int minutes =  (int)(SuperMath.abs(now - firstLaunchTimestamp) % 3600000);
    	minutes /= 60000;
    	return minutes * 2880;
    }
    
    public static int getSecondPartFromFirstLaunch()
    {
    	long timezoneOffset = TimeZone.getDefault().getRawOffset();
    	long savedTimezoneOffset = SolonGame_2.Instance.getFirstLaunchTimezoneOffsetFromUTC();
    	timezoneOffset -= savedTimezoneOffset;
    	long firstLaunchTimestamp = SolonGame_2.Instance.getFirstLaunchTimestamp();
    	long now = System.currentTimeMillis() + timezoneOffset;
    	// The remainder within the minute divided by 1000 gives 0 to 59: 1h 2m 3s gives 3.
    	int millis =  (int)(SuperMath.abs(now - firstLaunchTimestamp) % 60000);
    	millis /= 1000;
    	return millis * 2880;
    }

    public static int getSpritePositionX(GameManager gm, int _whichSprite)
    {
	// Position, size, velocity and acceleration come straight from the physical sprite's getters,
	// with no scaling here.
	return gm.getSprite(_whichSprite).myPhysicalSprite.getLogicalX();
    }
    public static int getSpritePositionY(GameManager gm, int _whichSprite)
    {
	return gm.getSprite(_whichSprite).myPhysicalSprite.getLogicalY();
    }
    public static int getSpritePositionZ(GameManager gm, int _whichSprite)
    {
	return gm.getSprite(_whichSprite).myPhysicalSprite.getLogicalZ();
    }
    public static int getSpriteAccelerationY(GameManager gm, int _whichSprite)
    {
	return gm.getSprite(_whichSprite).myPhysicalSprite.getAccelerationY();
    }
    public static int getSpriteAccelerationX(GameManager gm, int _whichSprite)
    {
	return gm.getSprite(_whichSprite).myPhysicalSprite.getAccelerationX();
    }
    public static int getSpriteVelocityX(GameManager gm, int _whichSprite)
    {
	return gm.getSprite(_whichSprite).myPhysicalSprite.getVelocityX();
    }
    public static int getSpriteVelocityY(GameManager gm, int _whichSprite)
    {
	return gm.getSprite(_whichSprite).myPhysicalSprite.getVelocityY();
    }
    public static int getSpriteWidth(GameManager gm, int _whichSprite)
    {
	return gm.getSprite(_whichSprite).myPhysicalSprite.getLogicalWidth();
    }
    public static int getSpriteHeight(GameManager gm, int _whichSprite)
    {
	return gm.getSprite(_whichSprite).myPhysicalSprite.getLogicalHeight();
    }

    public static int getSpriteAnimationId(GameManager gm, int _whichSprite)
    {
	return gm.getSprite(_whichSprite).myPhysicalSprite.myMovableSprite.getCurrentAnimation();
    }

    public static int getScreenPositionX(GameManager gm)
    {
	// We rely that the game manager was updated in this loop-iteration 
	return GameManager.getUpdatedScreenPositionX();
    }
    public static int getScreenPositionY(GameManager gm)
    {
	// We rely that the game manager was updated in this loop-iteration 
	return GameManager.getUpdatedScreenPositionY();
    }

    public static int getCanvasWidth(BasicCanvas canvas)
    {
	// 2304000 and 1382400 match the logical extents used in
	// `Defines.updateLogicalToInternalRatios`, i.e. 800 and 480 units of 2880.
	return 2304000;
    }
    public static int getCanvasHeight(BasicCanvas canvas)
    {
	return 1382400;
    }

    public static String getGameId()
    {
	return "mominis.Generic_Android.Bomblast";
    }

    public static String getPromotionUrl(int whichSprite)
    {
	// A missing sprite, a null or non-`Integer` `UserAux`, or a null campaign url each give "".
	BasicSprite bs = GameManager.getInstance().getSprite(whichSprite);
	if ( null == bs )
	{
	    return "";
	}
	if ( null == bs.UserAux )
	{
	    return "";
	}

	if ( ! ( bs.UserAux instanceof Integer ) )
	{
	    return "";
	}

	String res = PromotionsManager. phantomGetCampaignUrl( (Integer)bs.UserAux );
	if ( null != res )
	{
	    return res;
	}
	return "";
    }

    public static String getPromotionId(int whichSprite)
    {
	BasicSprite bs = GameManager.getInstance().getSprite(whichSprite);
	if ( null == bs )
	{
	    return "";
	}
	if ( null == bs.UserAux )
	{
	    return "";
	}

	if ( ! ( bs.UserAux instanceof Integer ) )
	{
	    return "";
	}

	// Same guards as `getPromotionUrl`, with the campaign id looked up instead.
	String res = PromotionsManager. phantomGetCampaignId( (Integer)bs.UserAux );
	if ( null != res )
	{
	    return res;
	}
	return "";
    }

    public static int getCurrentRoomNumber(BasicCanvas canvas)
    {
	// The level is offset by 2 before scaling: level 3 gives 2880, level 2 gives 0.
	return ( canvas.myCurrentLevel - 2 ) * 2880;
    }

    public static int isBillingSupported()
    {
	// Booleans map to one unit (2880) or 0, the same encoding as `isInterstitialsLoaded` and
	// `isAmazon`.
	return SolonGame_2.Instance.isBillingSupported() ? 2880 : 0;
    }

    public static int isInterstitialsLoaded()
    {
	return SolonGame_2.Instance.isInterstitialsLoaded() ? 2880 : 0;
    }

    public static int isAmazon() {
        return SolonGame_2.Instance.isAmazon() ? 2880 : 0;
    }

}
