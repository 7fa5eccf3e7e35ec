/*
 * Base type for screen commands; Trigger is a stateless command shared as one instance.
 */
package app;

public abstract class ScreenCommand {

    public static final class Trigger extends ScreenCommand {
        public static final Trigger INSTANCE = new Trigger();
        private Trigger() {
            super((byte) 0);
        }
    }

    private ScreenCommand() {
    }

    public ScreenCommand(byte b) {
        this();
    }
}
