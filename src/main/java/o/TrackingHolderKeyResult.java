/*
 * Undo handle from the key-tracking effect: disposing it adds the key back to the holder's tracked
 * set, so toMap records that key again.
 */
package o;

public final class TrackingHolderKeyResult implements EffectResult {
    final TrackingHolder holder;
    final Object key;

    public TrackingHolderKeyResult(TrackingHolder holder, Object key) {
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final void dispose() {
        TrackingHolder.getItems(this.holder).add(this.key);
    }
}
