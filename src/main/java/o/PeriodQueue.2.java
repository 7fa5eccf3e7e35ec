/*
 * Declares a period queue that takes periods by index with a listener and supplies a Handler
 * notified at start and end positions. It also declares a Condition type and a shared constant
 * that always tests false.
 */
package o;

public interface PeriodQueue {

    Condition ALWAYS_FALSE = new Condition() {
        @Override
        public final boolean test() {
            return false;
        }
    };
    boolean INITIALIZED = initialize();

    static boolean initialize() {
        new Condition() {
            @Override
            public final boolean test() {
                return true;
            }
        };
        return true;
    }

    /**
     * Adding a period can throw getLoadingPeriod, as can both Handler callbacks.
     */
    void addPeriod(int index, removeAfter period, ExoPlayerImplExternalSyntheticLambda9 listener) throws getLoadingPeriod;

    Handler getHandler();

    public interface Condition {
        boolean test();
    }

    public interface Handler {
        void onEnd(long position) throws getLoadingPeriod;

        void onStart(long position) throws getLoadingPeriod;
    }
}
