package o;

/**
 * Thrown where a value cannot be mapped to or from its stored form.
 */
public class MappingException extends Exception {
    public MappingException(String message) {
        super(message);
    }
}
