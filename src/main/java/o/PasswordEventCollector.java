/*
 * Handles the one-off ChatRequest events from the view model's requestFlow(), which
 * RequestGetMoimPolicyList collects while resumed. As with the state collectors, the instance
 * passed in is a template, and create() makes a copy holding the event. invokeSuspend() then picks
 * one reaction by type: navigating on, clearing the first or the second field, or showing a
 * message. Commands that match none of these branches are ignored.
 */
package o;


import android.content.Context;
import android.text.Editable;

final class PasswordEventCollector extends readInteger implements writeSampleData {
    private int label;
    private Object event;
    private RequestGetMoimPolicyList fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
            // A readMappings.AudioAttributesCompatParcelizer result carries a throwable in write,
            // and it is rethrown before the event is handled.
            if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
                throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
            }
            ChatRequest moimPolicyCommand = (ChatRequest) this.event;
            // Events arriving while the fragment is detached with no context are dropped.
            if (!RequestGetMoimPolicyList.isAttached(this.fragment)) {
                return readVorbisModes.IconCompatParcelizer;
            }
            // Open is the one command carrying data: its password goes to navigateToProfile, which
            // stores it in the sign-up model and navigates.
            if (moimPolicyCommand instanceof ChatRequest.Open) {
                RequestGetMoimPolicyList.navigateToProfile(this.fragment, ((ChatRequest.Open) moimPolicyCommand).password);
            } else if (moimPolicyCommand == ChatRequest.ReadOpenChat.INSTANCE) {
                // getText() may return null, and clearing is skipped in that case.
                Editable text = RequestGetMoimPolicyList.bindingOf(this.fragment).MediaBrowserCompatItemReceiver.getText();
                if (text != null) {
                    text.clear();
                }
            } else if (moimPolicyCommand == ChatRequest.WriteOpenChat.INSTANCE) {
                Editable text2 = RequestGetMoimPolicyList.bindingOf(this.fragment).AudioAttributesImplBaseParcelizer.getText();
                if (text2 != null) {
                    text2.clear();
                }
            } else if (moimPolicyCommand == ChatRequest.ReadChatRoom.INSTANCE) {
                Context context = this.fragment.getContext();
                // Without a context no message can be shown, so the event is dropped.
                if (context != null) {
                    int messageRes = getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_keword_unsupport_character;
                    GroupInfo.RemoteActionCompatParcelizer(context, new setFileID(messageRes, null, 6, (byte) 0));
                }
            }
            return readVorbisModes.IconCompatParcelizer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    PasswordEventCollector(RequestGetMoimPolicyList fragment, outputImageTrack<? super PasswordEventCollector> continuation) {
        super(2, (outputImageTrack) continuation);
        this.fragment = fragment;
    }

    @Override
    public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> continuation) {
        PasswordEventCollector collector = new PasswordEventCollector(this.fragment, (outputImageTrack) continuation);
        collector.event = value;
        return (outputImageTrack) collector;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((PasswordEventCollector) (Object) create((ChatRequest) first, (outputImageTrack) second)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
