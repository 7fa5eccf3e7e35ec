package o;

/** Parsing of whole numbers under the name o.BubbleMessageInfo uses (see getWaitMessage). */
public final class NumberParsing {
    private NumberParsing() {
    }

    /** The whole number the value's text holds (NumberFormatException when it holds none). */
    public static Integer toInteger(Object value) {
        return getWaitMessage.toInteger(value);
    }
}
