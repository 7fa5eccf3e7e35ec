package o;

/** Holds the Callback type that StreamSource extends; neither declares anything itself. */
public final class CColorRange {
    private CColorRange() {
    }

    public interface Callback {
    }
}
