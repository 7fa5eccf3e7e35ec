package o;

/** Argument checks that throw IllegalArgumentException. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static int checkPositive(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " : " + value + " (expected: > 0)");
        }
        return value;
    }

    public static int checkPositiveOrZero(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " : " + value + " (expected: >= 0)");
        }
        return value;
    }
}
