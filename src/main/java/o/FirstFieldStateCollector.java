/*
 * Renders each field state emitted by the view model's firstChatState() stream onto the first
 * password field's views. A template with a null continuation is handed to LifecycleCollectors in
 * onViewCreated. invoke() builds a copy through create() that holds the emitted ChatIdx and runs
 * invokeSuspend() on it. That copy picks the edit text, action, toggle, underline and message
 * views from binding and passes them to renderFieldState. Two static counters separately let
 * sampleThreadId() cache Process.myTid().
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class FirstFieldStateCollector extends readInteger implements writeSampleData {
    public static int cachedThreadId;
    public static int callCount;
    private Object state;
    private int label;
    private RequestGetMoimPolicyList fragment;
    private setActiveOpenedUser binding;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
            // A readMappings.AudioAttributesCompatParcelizer result holds a throwable in write,
            // and it is rethrown before rendering.
            if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
                throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
            }
            ChatIdx fieldState = (ChatIdx) this.state;
            // Nothing is drawn while the fragment is detached with no context; the state is simply
            // dropped.
            if (!RequestGetMoimPolicyList.isAttached(this.fragment)) {
                return readVorbisModes.IconCompatParcelizer;
            }
            RequestGetMoimPolicyList requestGetMoimPolicyList = this.fragment;
            setActiveOpenedUser seq = this.binding;
            EditText editText = seq.MediaBrowserCompatItemReceiver;
            readUnsignedVarint.AudioAttributesCompatParcelizer(editText, "");
            View actionView = seq.MediaBrowserCompatMediaItem;
            readUnsignedVarint.AudioAttributesCompatParcelizer(actionView, "");
            View toggleView = seq.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
            readUnsignedVarint.AudioAttributesCompatParcelizer(toggleView, "");
            View underline = seq.MediaSessionCompatResultReceiverWrapper;
            readUnsignedVarint.AudioAttributesCompatParcelizer(underline, "");
            TextView messageView = seq.MediaDescriptionCompat;
            readUnsignedVarint.AudioAttributesCompatParcelizer(messageView, "");
            // The first field uses talkafe_password_valid as its valid-state message and
            // plz_according_to_password_format as its error message, so a state whose state is
            // UNAVAILABLE shows the second one.
            RequestGetMoimPolicyList.renderFieldState(requestGetMoimPolicyList, fieldState, editText, actionView, toggleView, underline, messageView, getAppMarket.AudioAttributesImplBaseParcelizer.talkafe_password_valid, getAppMarket.AudioAttributesImplBaseParcelizer.plz_according_to_password_format);
            return readVorbisModes.IconCompatParcelizer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((FirstFieldStateCollector) (Object) create((ChatIdx) first, (outputImageTrack) second)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
    }

    // Refreshes the cached thread id once every 7236923 calls.
    public static int sampleThreadId() {
        // Example: callCount 0 gives remainder 0 and reads myTid(). Counts 1 to 7236922 return the
        // cached value, and count 7236923 reads it again. Past Integer.MAX_VALUE the counter wraps
        // negative, and a refresh still happens only where the remainder is 0.
        int count = callCount;
        int remainder = count % 7236923;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedThreadId;
        }
        return cachedThreadId = android.os.Process.myTid();
    }

    @Override
    public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> continuation) {
        // The emitted value is stored on the copy, so each emission renders from its own instance
        // while the template holds no value.
        FirstFieldStateCollector collector = new FirstFieldStateCollector(this.fragment, this.binding, (outputImageTrack) continuation);
        collector.state = value;
        return (outputImageTrack) collector;
    }

    FirstFieldStateCollector(RequestGetMoimPolicyList fragment, setActiveOpenedUser binding, outputImageTrack<? super FirstFieldStateCollector> continuation) {
        super(2, (outputImageTrack) continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
