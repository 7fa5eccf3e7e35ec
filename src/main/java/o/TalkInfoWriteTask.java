package o;

import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages;

public final class TalkInfoWriteTask implements Runnable {
    public static int callCount;
    public static int cachedMaxMemory;

    private ChatRoomMessagesLoader starTalkInfoList;
    private RequestPostMediaInspect.Callback callback;
    private RequestGetChatRoomsMessages request;

    /**
     * Returns the VM's maximum heap size as an int. The value is read from the runtime only once
     * every 8500222 calls; the cached value is returned otherwise.
     */
    public static int getMaxMemory() {
        // callCount starts at 0, so the first call reads the runtime and fills the cache; calls 1
        // to 8500221 reuse it.
        final int callsCount = TalkInfoWriteTask.callCount++ % 8500222;
        return callsCount == 0 ? (TalkInfoWriteTask.cachedMaxMemory = (int) Runtime.getRuntime()
                .maxMemory()) : TalkInfoWriteTask.cachedMaxMemory;
    }

    public TalkInfoWriteTask(ChatRoomMessagesLoader starTalkInfoList, RequestGetChatRoomsMessages request,
            RequestPostMediaInspect.Callback callback) {
        this.starTalkInfoList = starTalkInfoList;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Passes the three values given to the constructor unchanged; nothing is written until
        // this task is executed.
        setStarTalkInfoList$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0$write.write(
                starTalkInfoList, request, callback);
    }
}
