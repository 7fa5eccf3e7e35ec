package o;

/**
 * Each onChanged call triggers notifyChanged whatever the value is.
 */
public final class LongValueObserver implements Presets {
    @Override
    public final void onChanged(Object obj) {
        // A non-Long argument throws ClassCastException here.
        Long l = (Long) obj;
        LiveEndReasonMsg.notifyChanged();
    }
}
