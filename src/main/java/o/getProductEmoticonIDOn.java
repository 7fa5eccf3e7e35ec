package o;

/** Tells an upload's listener, on the thread it is posted to, that nothing was uploaded. */
public final class getProductEmoticonIDOn implements Runnable {
    private final getWaitMessage.AudioAttributesCompatParcelizer result;

    public getProductEmoticonIDOn(getWaitMessage.AudioAttributesCompatParcelizer result) {
        this.result = result;
    }

    @Override
    public final void run() {
        result.IconCompatParcelizer();
    }
}
