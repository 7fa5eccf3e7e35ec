package o;

/**
 * Base of the keys that stand for an int.
 */
public abstract class IntKey {
    protected IntKey() {
    }
}
