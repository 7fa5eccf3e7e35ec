package o;

/** A state that its observers follow (one of the values below). */
public final class StateLiveData extends loadBroadcastLibrary<Integer> {
    public static final int NONE = 0;
    public static final int LOADING = 1;
    public static final int SHOWN = 2;

    public StateLiveData() {
        super(NONE);
    }
}
