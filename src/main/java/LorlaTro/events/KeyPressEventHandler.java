package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;

/**
 * Each frame the keys pressed since the last frame (Defines.UpcomingKeyMask) become the current
 * ones (Defines.KeyMask). The game has no key events of its own.
 */
public final class KeyPressEventHandler implements IUpdatable {

    private static KeyPressEventHandler myInstance;

    public KeyPressEventHandler(BasicCanvas canvas, GameManager manager) {
        myInstance = this;
    }

    public static KeyPressEventHandler getInstance() {
        return myInstance;
    }

    public void clearState() {
        Defines.KeyMask = 0;
        Defines.UpcomingKeyMask = 0;
    }

    public void update(long timeElapsed) {
        Defines.KeyMask = Defines.UpcomingKeyMask;
        Defines.UpcomingKeyMask = 0;
    }

    public boolean isFrozen() {
        return false;
    }

    public void setFrozen(boolean frozen) {
    }
}
