package LorlaTro.tools.java;

/**
 * A long that can be changed in place; pooled by ResourceManager like MutableInteger.
 */
public final class MutableLong
{

    public long Value;

    public final MutableLong set(long _value)
    {
	Value = _value;
	return this;
    }
}
