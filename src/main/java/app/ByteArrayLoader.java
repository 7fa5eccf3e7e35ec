/*
 * Turns a byte-array fetch done by subclasses into the AsyncLoader load flow. startLoad hands the
 * stored context to loadBytes, stores the delivered bytes or an empty array on failure, and then
 * reports status 1 or 0 to the load callback.
 */
package app;


public abstract class ByteArrayLoader extends AsyncLoader implements TaskExecutor {
    private static final byte[] EMPTY_DATA = new byte[0];
    private LoadContext loadContext;
    private byte[] data;

    @Override
    public final void execute(Runnable runnable) {
        // Tasks submitted through the executor interface go to the loader's own task scheduling.
        scheduleTask(runnable);
    }

    @Override
    protected final void startLoad(long startPts,
                                   AsyncLoader.LoadCallback sidecarMode) {
        final ByteArrayLoader self = this;
        loadBytes(startPts, this.loadContext, new ResultListener<byte[]>() {
            @Override
            public final void onResult(long cancelStartPts, byte[] cancelMetadata) {
                // The start value passed with the result is ignored; only the bytes are kept, and
                // they are stored before the callback fires so the callback can read them.
                self.data = cancelMetadata;
                sidecarMode.onLoadFinished(1);
            }

            @Override
            public final void onFailure() {
                // On failure the shared empty array replaces earlier bytes, so data holds no stale
                // result after a failed load.
                self.data = ByteArrayLoader.EMPTY_DATA;
                sidecarMode.onLoadFinished(0);
            }
        });
    }

    protected abstract void loadBytes(long startPts,
                                      LoadContext midrollCloseButtonClicked,
                                      ResultListener<byte[]> completer);
}
