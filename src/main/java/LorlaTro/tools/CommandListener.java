package LorlaTro.tools;

/**
 * Told when a screen's soft command is chosen.
 */
public interface CommandListener
{

    public void commandAction(Command _command, Object _displayable);
}
