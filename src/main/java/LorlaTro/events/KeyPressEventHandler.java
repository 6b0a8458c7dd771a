package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IUpdatable;

public final class KeyPressEventHandler implements IUpdatable {

    private static KeyPressEventHandler myInstance;

    public KeyPressEventHandler(BasicCanvas canvas, GameManager manager) {
        myInstance = this;
    }

    public static KeyPressEventHandler getInstance() {
        return myInstance;
    }

    public void clearState() {
    }

    public void update(long timeElapsed) {
    }

    public boolean isFrozen() {
        return false;
    }

    public void setFrozen(boolean frozen) {
    }
}
