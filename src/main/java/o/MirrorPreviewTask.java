/*
 * Task that sizes the session-wide preview view to fill its parent, sets its mirroring and
 * publishes it on previewSource. showPreview launches it only when reading the camera's own
 * preview throws. invoke runs a fresh copy built by create, carrying the same view and manager.
 */
package o;

import android.view.ViewGroup;

import com.amazonaws.ivs.broadcast.ImagePreviewView;

final class MirrorPreviewTask extends readInteger implements writeSampleData {
    private int label;
    private final ImagePreviewView previewView;
    private final BroadcastManager manager;

    MirrorPreviewTask(ImagePreviewView imagePreviewView, BroadcastManager broadcastManager, outputImageTrack<? super MirrorPreviewTask> continuation) {
        super(2, (outputImageTrack) continuation);
        this.previewView = imagePreviewView;
        this.manager = broadcastManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MirrorPreviewTask) (Object) create((parseCommentAttribute) obj, (outputImageTrack) obj2)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            StartOffsetExtractorOutput1 coroutineSuspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
            // A readMappings.AudioAttributesCompatParcelizer result has its write throwable
            // rethrown before the view is touched.
            if (obj instanceof readMappings.AudioAttributesCompatParcelizer) {
                throw ((readMappings.AudioAttributesCompatParcelizer) obj).write;
            }
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT for width and height.
            this.previewView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            // True only for a front preference with mirrored set, e.g. preferBackCamera false and
            // mirrored true; any back preference gives false.
            this.previewView.setMirrored(!this.manager.preferBackCamera && this.manager.mirrored);
            this.manager.previewSource.write(this.previewView);
            return readVorbisModes.IconCompatParcelizer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final outputImageTrack<readVorbisModes> create(Object obj, outputImageTrack<?> continuation) {
        return (outputImageTrack) new MirrorPreviewTask(this.previewView, this.manager, (outputImageTrack) continuation);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
