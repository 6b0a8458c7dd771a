/*
 * Stand-in for the engine's platform layer: the reusable text builder that
 * ResourceManager.getMutableString() hands out.
 */
package platforms.base;

import LorlaTro.tools.Defines;

public class MutableString {

    private final StringBuilder myText = new StringBuilder();

    MutableString reset() {
        myText.setLength(0);
        return this;
    }

    public MutableString append(String text) {
        myText.append(text);
        return this;
    }

    public MutableString append(int value) {
        myText.append(value);
        return this;
    }

    public MutableString append(MutableString text) {
        myText.append(text.myText);
        return this;
    }

    /**
     * A fixed point value (2880 is 1) as the game shows numbers: whole, rounded.
     */
    public MutableString appendPrecised(long value) {
        myText.append(Defines.unPreciseLong(value));
        return this;
    }

    public String toString() {
        return myText.toString();
    }
}
