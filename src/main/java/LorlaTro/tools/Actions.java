package LorlaTro.tools;

import LorlaTro.events.GameManager;
import platforms.base.MutableString;

/**
 * The game's action library.
 */
public final class Actions
{

    public static final void addTimedTask(int _timerId, int _spriteId, BasicSprite _sprite, int _delay, boolean _guaranteePrecision)
    {
    }

    public static final void destroySpriteDrawing(GameManager _manager, int _spriteId, boolean _withEvent)
    {
    }

    public static final void displayPlayscapeOverlay()
    {
    }

    public static final void exitGame()
    {
    }

    public static final void freezeAll(boolean _freeze)
    {
    }

    public static final void openMoreGames()
    {
    }

    public static final void openOfferWall(String _currency)
    {
    }

    public static final void openUrlAction(MutableString _url)
    {
    }

    public static final void reportAnalyticsPageView(MutableString _page)
    {
    }

    public static final void preloadSoundAction(int _sound, int _category)
    {
    }

    public static final void retrieveCloudValue(int _index, int _slot)
    {
    }

    public static final void setAccelerationX(BasicSprite _sprite, int _value)
    {
    }

    public static final void setAccelerationY(BasicSprite _sprite, int _value)
    {
    }

    public static final void setAngle(BasicSprite _sprite, int _value)
    {
    }

    public static final void setAngularAcceleration(BasicSprite _sprite, int _value)
    {
    }

    public static final void setAngularVelocity(BasicSprite _sprite, int _value)
    {
    }

    public static final void setAnimationSequence(GameManager _manager, BasicSprite _sprite, int _sequence)
    {
    }

    public static final void setAnimationSequenceRunOnce(GameManager _manager, BasicSprite _sprite, int _sequence, boolean _interruptible)
    {
    }

    public static final void setBackgroundColor(int _color)
    {
    }

    public static final void setCrossPromotionSkin(int _skin)
    {
    }

    public static final void setLevelAction(int _level)
    {
    }

    public static final void setPosition(BasicSprite _sprite, int _x, int _y)
    {
    }

    public static final void setPositionX(BasicSprite _sprite, int _x)
    {
    }

    public static final void setPositionY(BasicSprite _sprite, int _y)
    {
    }

    public static final void setPositionZ(GameManager _manager, BasicSprite _sprite, int _z, boolean _overlay)
    {
    }

    public static final void setRoomSizeAction(int _width, int _height)
    {
    }

    public static final void setScale(BasicSprite _sprite, int _x, int _y)
    {
    }

    public static final void setScaleAcceleration(BasicSprite _sprite, int _x, int _y)
    {
    }

    public static final void setScaleSpeed(BasicSprite _sprite, int _x, int _y)
    {
    }

    public static final void setScoreAction(int _score)
    {
    }

    public static final void setTint(BasicSprite _sprite, int _red, int _green, int _blue, int _alpha, boolean _relative, long _duration)
    {
    }

    public static final void setVelocity(BasicSprite _sprite, int _x, int _y)
    {
    }

    public static final void setVelocityX(BasicSprite _sprite, int _x)
    {
    }

    public static final void setVelocityY(BasicSprite _sprite, int _y)
    {
    }

    public static final void setVisibility(BasicSprite _sprite, boolean _visible)
    {
    }

    public static final void setWorldPositionX(GameManager _manager, int _x)
    {
    }

    public static final void setWorldPositionY(GameManager _manager, int _y)
    {
    }
}
