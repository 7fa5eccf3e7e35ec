package o;

/**
 * Thrown where input does not have the expected form.
 */
public class ParsingException extends Exception {
    public ParsingException(String message) {
        super(message);
    }
}
