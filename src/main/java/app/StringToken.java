package app;

/** A fixed output text (a separator): Jackson's SerializedString under the name these files use. */
public class StringToken extends com.fasterxml.jackson.core.io.SerializedString {
    public StringToken(String value) {
        super(value);
    }
}
