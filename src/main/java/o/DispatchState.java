package o;

/** The state (its seed) that the protection's dispatch calls take (o.FileDownloadTask.dispatch); its tables are empty in this build, so the seed is 0. */
public final class DispatchState {
    private final int seed;

    private DispatchState(int seed) {
        this.seed = seed;
    }

    public final int getSeed() {
        return this.seed;
    }

    /** The one state. */
    public static final class Holder {
        public static final DispatchState instance = new DispatchState(0);

        private Holder() {
        }
    }
}
