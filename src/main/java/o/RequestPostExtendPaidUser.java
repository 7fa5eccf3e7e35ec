package o;

public final class RequestPostExtendPaidUser implements Presets {
    private HostActivity activity;

    public RequestPostExtendPaidUser(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // Unboxes the value, so a null or non-Long value throws before anything is selected.
        this.activity.viewModel.selectItem(((Long) value).longValue());
    }
}
