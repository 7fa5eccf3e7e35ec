/*
 * Value object pairing httpConnectionManager and listener, returned through the parent's accessors
 * RemoteActionCompatParcelizer and read, with toString, equals and hashCode defined over both
 * fields.
 */
package o;

final class LdsUpdateValue extends AnalyticsCollectorExternalSyntheticLambda39.AudioAttributesImplApi26Parcelizer {
    private final AnalyticsCollectorExternalSyntheticLambda15 httpConnectionManager;
    private final AnalyticsCollectorExternalSyntheticLambda1.AudioAttributesImplApi26Parcelizer listener;

    LdsUpdateValue(AnalyticsCollectorExternalSyntheticLambda15 httpConnectionManager, AnalyticsCollectorExternalSyntheticLambda1.AudioAttributesImplApi26Parcelizer listener) {
        this.httpConnectionManager = httpConnectionManager;
        this.listener = listener;
    }

    @Override
    final AnalyticsCollectorExternalSyntheticLambda15 RemoteActionCompatParcelizer() {
        return this.httpConnectionManager;
    }

    @Override
    final AnalyticsCollectorExternalSyntheticLambda1.AudioAttributesImplApi26Parcelizer read() {
        return this.listener;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LdsUpdate{httpConnectionManager=");
        sb.append(this.httpConnectionManager);
        sb.append(", listener=");
        sb.append(this.listener);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Starts true; once the managers match, only a listener mismatch can clear it.
        boolean z = true;
        if (other == this) {
            return true;
        }
        // Equality is checked against the parent type through its accessors, so any instance of
        // the parent with equal values counts as equal, not only this class.
        if (!(other instanceof AnalyticsCollectorExternalSyntheticLambda39.AudioAttributesImplApi26Parcelizer)) {
            return false;
        }
        AnalyticsCollectorExternalSyntheticLambda39.AudioAttributesImplApi26Parcelizer that = (AnalyticsCollectorExternalSyntheticLambda39.AudioAttributesImplApi26Parcelizer) other;
        AnalyticsCollectorExternalSyntheticLambda15 manager = this.httpConnectionManager;
        // If both managers are null, or equals on the non-null manager holds, the listener
        // comparison decides; otherwise the result is false.
        if (manager == null ? that.RemoteActionCompatParcelizer() == null : manager.equals(that.RemoteActionCompatParcelizer())) {
            AnalyticsCollectorExternalSyntheticLambda1.AudioAttributesImplApi26Parcelizer currentListener = this.listener;
            if (currentListener != null) {
                z &= currentListener.equals(that.read());
            } else if (that.read() != null) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        AnalyticsCollectorExternalSyntheticLambda15 manager = this.httpConnectionManager;
        int hashCode = manager == null ? 0 : manager.hashCode();
        AnalyticsCollectorExternalSyntheticLambda1.AudioAttributesImplApi26Parcelizer currentListener = this.listener;
        // Folds both hashes with the multiplier 1000003 in int arithmetic, with a null field
        // counting as 0; with both fields null the result is 1000003 * 1000003 wrapped to int,
        // which is -721379959.
        return ((hashCode ^ 1000003) * 1000003) ^ (currentListener != null ? currentListener.hashCode() : 0);
    }
}
