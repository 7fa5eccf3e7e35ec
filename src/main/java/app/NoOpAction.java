/*
 * Action whose run() does nothing; its private constructor leaves INSTANCE as the only instance.
 */
package app;

final class NoOpAction implements ActionContract.Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    private NoOpAction() {
    }

    @Override
    public final void run() {
    }
}
