package LorlaTro.tasks;

import LorlaTro.tools.BasicSprite;

/**
 * One timed task: which timer fires, for which sprite, and how long until it does. Pooled by
 * ResourceManager (pool 4).
 */
public final class TimerTaskDescription
{

    public int TaskId;
    public int SpriteIndex;
    public BasicSprite Sprite;

    /**
     * Milliseconds left; TimerEventHandler lowers it each update.
     */
    public long Time;

    /**
     * Fire on time even if the frame came late.
     */
    public boolean GuarenteePrecision;
}
