/*
 * Stand-in for the engine's platform layer: the reusable text builder that
 * ResourceManager.getMutableString() hands out.
 */
package platforms.base;

public class MutableString {

    public MutableString append(String text) {
        return this;
    }

    public MutableString append(int value) {
        return this;
    }

    public MutableString append(MutableString text) {
        return this;
    }

    public MutableString appendPrecised(long value) {
        return this;
    }
}
