/*
 * Forwards the raw search string straight to the open chat API as a suspending call, without the
 * parsing OpenChatSearch does, and reports a non-suspended result as Unit.
 */
package o;

public final class OpenChatSearchListener implements SearchEventListener {

    private final OpenChatApi api;

    @InjectConstructor
    public OpenChatSearchListener(OpenChatApi api) {
        this.api = api;
    }

    @Override
    public Object search(String channelIdx, String keyword, SuspendContinuation<? super UnitValue> continuation) {
        Object search = api.search(channelIdx, keyword, continuation);

        return search == CoroutineMarkers.COROUTINE_SUSPENDED ? search : UnitValue.INSTANCE;
    }

}
