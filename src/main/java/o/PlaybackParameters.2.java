/*
 * Contract for attaching a receiver with a playing state, detaching, creating receivers and
 * registering result callbacks.
 */
package o;

interface PlaybackParameters {

    public interface Callback {
        void onResult(SourceReady.Receiver receiver, PlayingState playingState);
    }

    void addCallback(Callback callback);

    void attach(SourceReady.Receiver receiver, PlayingState playingState);

    SourceReady.Receiver createReceiver(NextRequest nextRequest, AudioFocusListener audioFocusListener);

    void detach();
}
