package o;

/** Told when a list dialog's button, item or outside area asks the dialog to close. */
public interface getBroadcasterLiveFlow {
    void AudioAttributesCompatParcelizer();
}
