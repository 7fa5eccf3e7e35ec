/*
 * Wraps an int code for an input-method action, where the codes 0 to 7 each have a named constant.
 * Static getters expose the codes as raw ints, `Companion` forwards to them, and `describe` turns
 * a code back into a name. Instances made by `of` compare by code.
 */
package o;

@commitSampleToOutput
public final class ImeAction {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * `actionValue` returns its argument, so each constant equals its literal; note None is 0 and
     * Default is 1.
     */
    private static final int ACTION_DEFAULT = actionValue(1);
    private static final int ACTION_NONE = actionValue(0);
    private static final int ACTION_GO = actionValue(2);
    private static final int ACTION_SEARCH = actionValue(3);
    private static final int ACTION_SEND = actionValue(4);
    private static final int ACTION_PREVIOUS = actionValue(5);
    private static final int ACTION_NEXT = actionValue(6);
    private static final int ACTION_DONE = actionValue(7);
    private final int value;

    public static final int getDefault() {
        return ACTION_DEFAULT;
    }

    public static final int getSend() {
        return ACTION_SEND;
    }

    public static final int getPrevious() {
        return ACTION_PREVIOUS;
    }

    public static final int getDone() {
        return ACTION_DONE;
    }

    public static final int getSearch() {
        return ACTION_SEARCH;
    }

    public static final int getGo() {
        return ACTION_GO;
    }

    public static final int getNone() {
        return ACTION_NONE;
    }

    public static final int getNext() {
        return ACTION_NEXT;
    }

    private ImeAction(int i) {
        this.value = i;
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    public static String describe(int i) {
        // Checks the codes in order; any int outside 0..7 yields "Invalid" instead of failing.
        return isSame(i, ACTION_NONE) ? "None" : isSame(i, ACTION_DEFAULT) ? "Default" : isSame(i, ACTION_GO) ? "Go" : isSame(i, ACTION_SEARCH) ? "Search" : isSame(i, ACTION_SEND) ? "Send" : isSame(i, ACTION_PREVIOUS) ? "Previous" : isSame(i, ACTION_NEXT) ? "Next" : isSame(i, ACTION_DONE) ? "Done" : "Invalid";
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return valueHashCode(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another `ImeAction` can be equal; a raw int with the same code is not.
        return valueEquals(this.value, obj);
    }

    public static int valueHashCode(int i) {
        return Integer.hashCode(i);
    }

    private static boolean valueEquals(int i, Object obj) {
        if (!(obj instanceof ImeAction)) {
            return false;
        }
        return i == ((ImeAction) obj).getValue();
    }

    /**
     * Makes a new instance on each call, so compare with `equals`, not `==`.
     */
    public static final ImeAction of(int i) {
        return new ImeAction(i);
    }

    private static int actionValue(int i) {
        return i;
    }

    public static final boolean isSame(int i, int i2) {
        return i == i2;
    }

    public static final class Companion {
        private Companion() {
        }

        public static int getDefault() {
            return ImeAction.getDefault();
        }

        public static int getNone() {
            return ImeAction.getNone();
        }

        public static int getGo() {
            return ImeAction.getGo();
        }

        public static int getSearch() {
            return ImeAction.getSearch();
        }

        public static int getSend() {
            return ImeAction.getSend();
        }

        public static int getPrevious() {
            return ImeAction.getPrevious();
        }

        public static int getNext() {
            return ImeAction.getNext();
        }

        public static int getDone() {
            return ImeAction.getDone();
        }

        public Companion(byte b) {
            this();
        }
    }
}
