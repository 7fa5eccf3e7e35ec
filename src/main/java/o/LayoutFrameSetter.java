/*
 * Stateless singleton FrameSetter. Its apply wraps its work in children.begin and children.end
 * with a fixed key and returns the shared StartingListener, which runs the Started it is given.
 */
package o;

final class LayoutFrameSetter implements FrameSetter {

    public static final LayoutFrameSetter INSTANCE = new LayoutFrameSetter();

    private LayoutFrameSetter() {}

    @Override
    public final FitListener apply(ThumbState state, Children children) {
        children.begin(285654452);
        FitListener result = StartingListener.INSTANCE;
        children.end();
        return result;
    }

    static final class StartingListener implements FitListener {

        public static final StartingListener INSTANCE = new StartingListener();

        private StartingListener() {}

        @Override
        public final void onApply(Started started) {
            started.run();
        }
    }
}
