/*
 * Passes each changed int, together with element 11 of
 * AvailablePackageInfo.AudioAttributesCompatParcelizer, to an object reached through
 * AvailablePackageInfo.RemoteActionCompatParcelizer.
 */
package o;

public final class ValueChangeHandler implements ValueListener {
    @getFormat
    public ValueChangeHandler() {
    }

    @Override
    public final void onValueChanged(int value) {
        AvailablePackageInfo.RemoteActionCompatParcelizer.read().MediaSessionCompatQueueItem.AudioAttributesCompatParcelizer(AvailablePackageInfo.AudioAttributesCompatParcelizer[11], value);
    }
}
