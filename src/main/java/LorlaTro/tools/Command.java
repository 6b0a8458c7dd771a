package LorlaTro.tools;

/**
 * A soft command of a screen: its label, its kind and its priority. The listener tells commands
 * apart by reference.
 */
public final class Command
{

    public final String Label;
    public final int Type;
    public final int Priority;

    public Command(String _label, int _type, int _priority)
    {
	Label = _label;
	Type = _type;
	Priority = _priority;
    }
}
