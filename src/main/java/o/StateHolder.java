/*
 * Keeps one count state shared by every instance in a static field and one boolean flag state per
 * instance, both created through StateFactory.
 */
package o;

public final class StateHolder implements StateContainer {
    private static final MutableState<CountValue> sharedCount;

    static {
        new Constants((byte) 0);
        sharedCount = StateFactory.create(new CountValue(0));
    }

    private final MutableState<Boolean> flag = StateFactory.create(Boolean.FALSE);

    public final void setFlag(boolean newFlag) {
        flag.setValue(newFlag);
    }

    public static final class Constants {
        private Constants() {
        }

        public Constants(byte defaultConstructorMarker) {
            this();
        }
    }

    public static void setCount(int count) {
        // Replaces the shared value with a new CountValue, seen by all instances.
        sharedCount.setValue(new CountValue(count));
    }
}
