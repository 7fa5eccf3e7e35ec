package o;

/** Tells an upload's listener, on the thread it is posted to, that nothing was uploaded. */
public final class getProductEmoticonIDOn implements Runnable {
    private final getWaitMessage.UploadResult result;

    public getProductEmoticonIDOn(getWaitMessage.UploadResult result) {
        this.result = result;
    }

    @Override
    public final void run() {
        result.onFailure();
    }
}
