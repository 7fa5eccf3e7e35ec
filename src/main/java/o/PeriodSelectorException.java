package o;

/** Thrown when a PeriodSelector cannot take or place a period. */
public class PeriodSelectorException extends Exception {
    public PeriodSelectorException() {
        super();
    }

    public PeriodSelectorException(String message) {
        super(message);
    }
}
