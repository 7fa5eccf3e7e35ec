/*
 * Task that stops the manager's session if one exists. The listener launches it when the SDK
 * reports INVALID, DISCONNECTED or ERROR and state moves to BROADCAST_ENDED, so it runs once per
 * transition to ended.
 */
package o;

import com.amazonaws.ivs.broadcast.BroadcastSession;

final class StopSessionTask extends readInteger implements writeSampleData {
    private int label;
    private final BroadcastManager manager;

    StopSessionTask(BroadcastManager broadcastManager, outputImageTrack<? super StopSessionTask> continuation) {
        super(2, (outputImageTrack) continuation);
        this.manager = broadcastManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StopSessionTask) (Object) create((parseCommentAttribute) obj, (outputImageTrack) obj2)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            StartOffsetExtractorOutput1 coroutineSuspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
            // A readMappings.AudioAttributesCompatParcelizer result has its write throwable
            // rethrown instead of stopping the session.
            if (obj instanceof readMappings.AudioAttributesCompatParcelizer) {
                throw ((readMappings.AudioAttributesCompatParcelizer) obj).write;
            }
            BroadcastSession broadcastSession = this.manager.session;
            if (broadcastSession != null) {
                broadcastSession.stop();
            }
            return readVorbisModes.IconCompatParcelizer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final outputImageTrack<readVorbisModes> create(Object obj, outputImageTrack<?> continuation) {
        return (outputImageTrack) new StopSessionTask(this.manager, (outputImageTrack) continuation);
    }

    /**
     * Rethrows any Throwable unchecked: at the call site T is inferred as an unchecked type, so
     * checked exceptions pass without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
