/*
 * No-argument action that sets the held flag to Boolean.TRUE; it returns null, having nothing else
 * to produce.
 */
package app;

public final class MarkTrueAction implements NoArgFunction {
    private FlagHolder unreadCount;

    public MarkTrueAction(FlagHolder unreadCount) {
        this.unreadCount = unreadCount;
    }

    @Override
    public final Object invoke() {
        this.unreadCount.setValue(Boolean.TRUE);
        return null;
    }
}
