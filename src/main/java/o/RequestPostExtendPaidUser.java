package o;

/** Hears the talk the room is to select (its idx) and hands it to the room's model. */
public final class RequestPostExtendPaidUser implements Presets {
    private getPasswd activity;

    public RequestPostExtendPaidUser(getPasswd activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // Unboxes the value, so a null or non-Long value throws before anything is selected.
        this.activity.roomHolder.selectItem(((Long) value).longValue());
    }
}
