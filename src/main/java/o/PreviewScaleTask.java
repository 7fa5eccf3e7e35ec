/*
 * Task that sizes the attached camera's preview view to fill its parent, sets its horizontal scale
 * and publishes it on previewSource; showPreview launches it through FlowUtils.launchOnMain.
 * invoke runs a fresh copy built by create, carrying the same view and manager.
 */
package o;

import android.view.ViewGroup;

import com.amazonaws.ivs.broadcast.ImagePreviewView;

final class PreviewScaleTask extends readInteger implements writeSampleData {
    private int label;
    private final ImagePreviewView previewView;
    private final BroadcastManager manager;

    PreviewScaleTask(ImagePreviewView imagePreviewView, BroadcastManager broadcastManager, outputImageTrack<? super PreviewScaleTask> continuation) {
        super(2, (outputImageTrack) continuation);
        this.previewView = imagePreviewView;
        this.manager = broadcastManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreviewScaleTask) (Object) create((parseCommentAttribute) obj, (outputImageTrack) obj2)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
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
            this.previewView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            // Scale is -1, a horizontal flip, only when preferBackCamera and mirrored are both
            // false. Example: a front preference gives 1 with mirrored true and -1 with mirrored
            // false.
            this.previewView.setScaleX(this.manager.preferBackCamera || this.manager.mirrored ? 1.0f : -1.0f);
            this.manager.previewSource.write(this.previewView);
            return readVorbisModes.IconCompatParcelizer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final outputImageTrack<readVorbisModes> create(Object obj, outputImageTrack<?> continuation) {
        return (outputImageTrack) new PreviewScaleTask(this.previewView, this.manager, (outputImageTrack) continuation);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
