package o;

/** Hears an artist room's talks of its overlay: the room's lists are drawn again. */
public final class RequestPostFileBox implements Presets {
    private getPasswd activity;

    public RequestPostFileBox(getPasswd activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast checks the type of the observed value.
        ValuePair pair = (ValuePair) value;
        // The pair's contents are never read. Any change triggers the same refresh.
        getPasswd.refreshAdapters(this.activity);
    }
}
