/*
 * Abstract base whose public byte constructor ignores its argument and runs the private
 * no-argument constructor.
 */
package app;

public abstract class AbstractElement extends ElementBase {

    private AbstractElement() {
    }

    public AbstractElement(byte b) {
        this();
    }
}
