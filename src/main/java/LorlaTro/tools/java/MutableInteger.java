package LorlaTro.tools.java;

/**
 * An int that can be changed in place, so the per-sprite tables hold one object per entry and
 * the pool in ResourceManager can hand it out again.
 */
public final class MutableInteger
{

    public int Value;

    public final MutableInteger setValue(int _value)
    {
	Value = _value;
	return this;
    }
}
