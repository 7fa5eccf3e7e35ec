package o;

public final class RequestPostFileBox implements Presets {
    private HostActivity activity;

    public RequestPostFileBox(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast checks the type of the observed value.
        ValuePair pair = (ValuePair) value;
        // The pair's contents are never read. Any change triggers the same refresh.
        HostActivity.refreshView(this.activity);
    }
}
