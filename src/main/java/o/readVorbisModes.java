package o;

/** The single "no value" result that the app's functions return (its copy of kotlin.Unit). */
public final class readVorbisModes {
    public static final readVorbisModes IconCompatParcelizer = new readVorbisModes();
    public static final readVorbisModes INSTANCE = IconCompatParcelizer;

    private readVorbisModes() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
