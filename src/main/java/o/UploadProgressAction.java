/*
 * Receives UploadState values. For Progress states, it posts a task to the main thread that turns
 * the raw percentage into an overall percentage and pushes it to an UploadProgressListener and a
 * PostItem. Other states are ignored, and each call returns readVorbisModes.IconCompatParcelizer.
 * basePercent is the share counted as done before this phase, so progress from 0 to 100 maps to
 * values from basePercent to 100.
 */
package o;


import com.soldeno.lysn.moim.domain.PostItem;

public final class UploadProgressAction extends parseUnsignedVarintLength implements ensureArrayCapacity {
    private MoimPostManager.UploadProgressListener listener;
    private int basePercent;
    private String text;
    /**
     * Dereferenced without a null check inside the main-thread task, so it must be non-null
     * whenever a Progress state arrives.
     */
    private PostItem postItem;

    public UploadProgressAction(MoimPostManager.UploadProgressListener listener, int basePercent, String text, PostItem postItem) {
        super(1);
        this.listener = listener;
        this.basePercent = basePercent;
        this.text = text;
        this.postItem = postItem;
    }

    @Override
    public final Object write(Object obj) {
        UploadState state = (UploadState) obj;
        readUnsignedVarint.IconCompatParcelizer(state, "");
        if (state instanceof UploadState.Progress) {
            final MoimPostManager.UploadProgressListener progressListener = this.listener;
            final int basePercent = this.basePercent;
            final String text = this.text;
            final PostItem postItem = this.postItem;
            // The fields are copied into finals so that the Runnable, which runs later on the main
            // thread, uses the values captured at this call.
            UiUtil.runOnMainThread(new Runnable() {
                @Override
                public final void run() {
                    readUnsignedVarint.IconCompatParcelizer(state, "");
                    // A null listener does not stop the update. Only a listener whose isCanceled
                    // returns true does, and that skips both the listener and postItem.
                    if (progressListener == null || !progressListener.isCanceled()) {
                        // Maps the reported progress onto the range between basePercent and 100
                        int value = ((int) ((((UploadState.Progress) state).progress / 100.0d) * (100 - basePercent))) + basePercent;
                        if (progressListener != null) {
                            progressListener.onProgressChanged(value);
                        }
                        if (!postItem.isCanceled()) {
                            // On the first update while the item is not progressing, the
                            // percentage is set and the flag is raised unless the value is already
                            // 100. Later updates only clear the flag once the value reaches 100.
                            if (!postItem.isUploadProgressing()) {
                                postItem.setProgressPercentage(value);
                                postItem.setUploadProgressing(value < 100);
                                return;
                            }
                            postItem.setProgressPercentage(value);
                            if (value >= 100) {
                                postItem.setUploadProgressing(false);
                            }
                        }
                    }
                }
            });
        }
        return readVorbisModes.IconCompatParcelizer;
    }
}
