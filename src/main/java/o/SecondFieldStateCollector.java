/*
 * Renders each field state from the view model's secondChatState() stream onto the second password
 * field's views. As in FirstFieldStateCollector, the instance given to LifecycleCollectors is a
 * template. invoke() has create() copy fragment and binding into a fresh instance holding the
 * ChatIdx, then runs invokeSuspend() on it. That copy hands the second field's edit text, action,
 * toggle, underline and message views to renderFieldState.
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

final class SecondFieldStateCollector extends readInteger implements writeSampleData {
    private Object state;
    private int label;
    private RequestGetMoimPolicyList fragment;
    private setActiveOpenedUser binding;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
            // A readMappings.AudioAttributesCompatParcelizer result carries a throwable in write,
            // and it is rethrown before anything is drawn.
            if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
                throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
            }
            ChatIdx fieldState = (ChatIdx) this.state;
            // States arriving while the fragment is detached with no context are dropped.
            if (!RequestGetMoimPolicyList.isAttached(this.fragment)) {
                return readVorbisModes.IconCompatParcelizer;
            }
            RequestGetMoimPolicyList requestGetMoimPolicyList = this.fragment;
            setActiveOpenedUser seq = this.binding;
            EditText editText = seq.AudioAttributesImplBaseParcelizer;
            readUnsignedVarint.AudioAttributesCompatParcelizer(editText, "");
            View actionView = seq.RatingCompat;
            readUnsignedVarint.AudioAttributesCompatParcelizer(actionView, "");
            View toggleView = seq.MediaMetadataCompat;
            readUnsignedVarint.AudioAttributesCompatParcelizer(toggleView, "");
            View underline = seq.MediaSessionCompatQueueItem;
            readUnsignedVarint.AudioAttributesCompatParcelizer(underline, "");
            TextView messageView = seq.MediaBrowserCompatSearchResultReceiver;
            readUnsignedVarint.AudioAttributesCompatParcelizer(messageView, "");
            // The second field uses talkafe_password_same as its valid message and
            // profilemakesubpopuperror3 as its error message, so a state whose state is AVAILABLE
            // shows the first one in clr_main.
            RequestGetMoimPolicyList.renderFieldState(requestGetMoimPolicyList, fieldState, editText, actionView, toggleView, underline, messageView, getAppMarket.AudioAttributesImplBaseParcelizer.talkafe_password_same, getAppMarket.AudioAttributesImplBaseParcelizer.profilemakesubpopuperror3);
            return readVorbisModes.IconCompatParcelizer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((SecondFieldStateCollector) (Object) create((ChatIdx) first, (outputImageTrack) second)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
    }

    @Override
    public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> continuation) {
        // The copy keeps this template's fragment and binding; only the stored state differs per
        // emission.
        SecondFieldStateCollector collector = new SecondFieldStateCollector(this.fragment, this.binding, (outputImageTrack) continuation);
        collector.state = value;
        return (outputImageTrack) collector;
    }

    /**
     * binding is the one captured in onViewCreated, so rendering stays tied to that view's
     * widgets.
     */
    SecondFieldStateCollector(RequestGetMoimPolicyList fragment, setActiveOpenedUser binding, outputImageTrack<? super SecondFieldStateCollector> continuation) {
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
