package LorlaTro.tools;

/**
 * What the canvas updates each frame: the handlers, the manager and the sprites.
 */
public interface IUpdatable
{

    public void update(long _timeElapsed);

    public boolean isFrozen();

    public void setFrozen(boolean _frozen);
}
