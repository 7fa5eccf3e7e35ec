package o;

public final class DeferredFlagSetter implements Runnable {
    private boolean flag;
    private OpenChatUserProfileList.Callback owner;
    @Override
    public final void run() {
        OpenChatUserProfileList.Callback callback = this.owner;
        boolean flag = this.flag;
        // Applies the flag captured at construction only if ProfileType.isSet is still false for
        // the owner's outer instance.
        if (!ProfileType.isSet(callback.this$0)) {
            callback.this$0.metadataReady = flag;
        }
    }
    public DeferredFlagSetter(OpenChatUserProfileList.Callback owner, boolean flag) {
        super();
        this.owner = owner;
        this.flag = flag;
    }
}
