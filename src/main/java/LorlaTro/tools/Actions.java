package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.tasks.TimerTaskDescription;

import platforms.Android.SolonGame_2;
import platforms.base.GoogleAnalytics;
import platforms.base.MutableString;
import platforms.base.PromotionsManager;
import platforms.base.ResourceManager;

/**
 * The game's action library. Values are fixed point as the callers pass them: positions in
 * logical units, speeds per second, angles in degrees, scales in percents.
 */
public final class Actions
{

    /**
     * The sequence a promotion sprite shows when there is no campaign for it.
     */
    private static final int NO_PROMOTION_SEQUENCE = 4;

    /**
     * The task waits on the canvas until the frame's logic has run; _delay is in milliseconds.
     */
    public static final void addTimedTask(int _timerId, int _spriteId, BasicSprite _sprite, int _delay, boolean _guaranteePrecision)
    {
	TimerTaskDescription task = (TimerTaskDescription) ResourceManager.getPooledInstance(4);
	task.TaskId = _timerId;
	task.SpriteIndex = _spriteId;
	task.Sprite = _sprite;
	task.Time = _delay;
	task.GuarenteePrecision = _guaranteePrecision;
	BasicCanvas.Canvas.myTimedTasksToAdd.push(task);
    }

    /**
     * The sprite goes when the frame's logic has run, after its destroyed events when _withEvent.
     */
    public static final void destroySpriteDrawing(GameManager _manager, int _spriteId, boolean _withEvent)
    {
	if (_withEvent)
	    _manager.addToDestroyedEventQueue(_spriteId);
	_manager.addToRemoveQueue(_spriteId);
    }

    public static final void displayPlayscapeOverlay()
    {
	System.out.println("overlay requested");
    }

    public static final void exitGame()
    {
	BasicCanvas.Canvas.exitGame();
    }

    /**
     * Takes effect at the manager's next update.
     */
    public static final void freezeAll(boolean _freeze)
    {
	GameManager.getInstance().FreezeState = _freeze ? 2 : 4;
    }

    public static final void openMoreGames()
    {
	System.out.println("more games opened");
    }

    public static final void openOfferWall(String _appId)
    {
	System.out.println("offer wall opened: " + _appId);
    }

    public static final void openUrlAction(MutableString _url)
    {
	System.out.println("link opened: " + _url);
    }

    public static final void reportAnalyticsPageView(MutableString _page)
    {
	GoogleAnalytics.reportGameAnalyticsPageView(_page.toString());
    }

    /**
     * Asks billing for a product; its answer comes back through
     * BasicCanvas.myPurchaseDoneEventHandler.
     */
    public static final void purchaseProduct(String _productId)
    {
	SolonGame_2.Instance.purchaseProduct(_productId);
    }

    public static final void preloadSoundAction(int _sound, int _category)
    {
	// No sound device: nothing plays, so nothing is loaded.
    }

    public static final void playSoundAction(int _sound, int _category, boolean _loop)
    {
	// No sound device: nothing plays.
    }

    /**
     * Reads the cloud's value of Variables.CloudVarNames[_index] (key NAME@kind), or the initial
     * value set for it; with neither, the value stays as it is.
     */
    public static final void retrieveCloudValue(int _index, int _kind)
    {
	String key = Variables.CloudVarNames[_index] + "@" + _kind;
	Integer value = SolonGame_2.Instance.getCloudVariable(key);
	if (value == null)
	    value = (Integer) Variables.getInitialCloudVars().get(key);
	if (value != null)
	    Variables.global_intCloud[_index] = value.intValue();
    }

    public static final void setAccelerationX(BasicSprite _sprite, int _value)
    {
	_sprite.myPhysicalSprite.myAccelerationX = _value;
    }

    public static final void setAccelerationY(BasicSprite _sprite, int _value)
    {
	_sprite.myPhysicalSprite.myAccelerationY = _value;
    }

    public static final void setAngle(BasicSprite _sprite, int _value)
    {
	_sprite.myPhysicalSprite.myAngle = _value;
    }

    public static final void setAngularAcceleration(BasicSprite _sprite, int _value)
    {
	_sprite.myPhysicalSprite.AngularAcceleration = _value;
    }

    public static final void setAngularVelocity(BasicSprite _sprite, int _value)
    {
	_sprite.myPhysicalSprite.myAngularVelocity = _value;
    }

    public static final void setAnimationSequence(GameManager _manager, BasicSprite _sprite, int _sequence)
    {
	_manager.setAnimation(_sprite, _sequence, false, true);
    }

    public static final void setAnimationSequenceRunOnce(GameManager _manager, BasicSprite _sprite, int _sequence, boolean _interruptible)
    {
	_manager.setAnimation(_sprite, _sequence, true, _interruptible);
    }

    public static final void setBackgroundColor(int _color)
    {
	BasicCanvas.Canvas.myCurrentBackColor = _color;
    }

    /**
     * The sprite's type is its promotion slot, kept in UserAux for the link and id look-ups. The
     * host shows the slot's campaign on it; with none, it shows its empty skin.
     */
    public static final void setCrossPromotionSkin(int _spriteId)
    {
	GameManager manager = GameManager.getInstance();
	BasicSprite sprite = manager.getSprite(_spriteId);
	Integer slot = Integer.valueOf(sprite.myGroups[0]);
	sprite.UserAux = slot;
	if (PromotionsManager.phantomGetCampaignId(slot) == null)
	    manager.setAnimation(sprite, NO_PROMOTION_SEQUENCE, false, true);
    }

    public static final void setLevelAction(int _level)
    {
	BasicCanvas.Canvas.changeLevel(_level);
    }

    public static final void setPosition(BasicSprite _sprite, int _x, int _y)
    {
	_sprite.myPhysicalSprite.setPositionPrecise(_x, _y);
    }

    public static final void setPositionX(BasicSprite _sprite, int _x)
    {
	_sprite.myPhysicalSprite.setPositionPrecise(_x, _sprite.myPhysicalSprite.myY);
    }

    public static final void setPositionY(BasicSprite _sprite, int _y)
    {
	_sprite.myPhysicalSprite.setPositionPrecise(_sprite.myPhysicalSprite.myX, _y);
    }

    /**
     * Sorts the sprite again by its new Z, into the overlay list (drawn over the others) when
     * _overlay.
     */
    public static final void setPositionZ(GameManager _manager, BasicSprite _sprite, int _z, boolean _overlay)
    {
	_sprite.myPhysicalSprite.myZ = _z;
	_manager.replaceSpriteInSortedList(_sprite, _overlay);
    }

    /**
     * The size comes in pixels.
     */
    public static final void setRoomSizeAction(int _width, int _height)
    {
	BasicCanvas.Canvas.myCurrentRoomLogicalWidth = _width * 2880;
	BasicCanvas.Canvas.myCurrentRoomLogicalHeight = _height * 2880;
    }

    public static final void setScale(BasicSprite _sprite, int _x, int _y)
    {
	_sprite.myPhysicalSprite.XScale = _x;
	_sprite.myPhysicalSprite.YScale = _y;
    }

    public static final void setScaleAcceleration(BasicSprite _sprite, int _x, int _y)
    {
	_sprite.myPhysicalSprite.myXScaleAcceleration = _x;
	_sprite.myPhysicalSprite.myYScaleAcceleration = _y;
    }

    public static final void setScaleSpeed(BasicSprite _sprite, int _x, int _y)
    {
	_sprite.myPhysicalSprite.XScaleSpeed = _x;
	_sprite.myPhysicalSprite.YScaleSpeed = _y;
    }

    public static final void setScoreAction(int _score)
    {
	AbstractCanvas.setScore(_score);
    }

    /**
     * Colour and alpha are fixed point, 0 to 255. When _relative, the sprite fades to them over
     * _duration (fixed point milliseconds); otherwise it takes them now.
     */
    public static final void setTint(BasicSprite _sprite, int _red, int _green, int _blue, int _alpha, boolean _relative, long _duration)
    {
	_sprite.fadeTint(_red, _green, _blue, _alpha, _relative ? _duration / 2880 : 0);
    }

    public static final void setVelocity(BasicSprite _sprite, int _x, int _y)
    {
	_sprite.myPhysicalSprite.myVelocityX = _x;
	_sprite.myPhysicalSprite.myVelocityY = _y;
    }

    public static final void setVelocityX(BasicSprite _sprite, int _x)
    {
	_sprite.myPhysicalSprite.myVelocityX = _x;
    }

    public static final void setVelocityY(BasicSprite _sprite, int _y)
    {
	_sprite.myPhysicalSprite.myVelocityY = _y;
    }

    public static final void setVisibility(BasicSprite _sprite, boolean _visible)
    {
	_sprite.myPhysicalSprite.myVisible = _visible;
    }

    public static final void setWorldPositionX(GameManager _manager, int _x)
    {
	_manager.setWorldPositionX(_x);
    }

    public static final void setWorldPositionY(GameManager _manager, int _y)
    {
	_manager.setWorldPositionY(_y);
    }
}
