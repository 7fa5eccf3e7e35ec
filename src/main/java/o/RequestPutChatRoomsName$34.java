/*
 * Forwards a server index, phone text and phone user index to dispatchSignal with a null flag
 * argument, the reverse of RequestPutChatRoomsName$25. A static counter caches free heap memory.
 */
package o;

public final class RequestPutChatRoomsName$34 implements setTeamMqttServerList {
    public static int cachedValue;
    public static int write;
    private RequestPutChatRoomsName this$0;

    RequestPutChatRoomsName$34(RequestPutChatRoomsName this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onResult(long socketServerIdx, String realPhone, Long phoneUserIdx) {
        RequestPutChatRoomsName.dispatchSignal(this.this$0, socketServerIdx, null, realPhone, phoneUserIdx);
    }

    // Returns the cached value, refreshed once every 7530159 calls
    public static int nextValue() {
        int count = RequestPutChatRoomsName$34.write;
        int remainder = count % 7530159;
        RequestPutChatRoomsName$34.write = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        // freeMemory returns bytes as a long, and the int cast keeps the low 32 bits, so amounts
        // of 2^31 bytes or more wrap to negative or smaller values.
        return cachedValue = (int) Runtime.getRuntime().freeMemory();
    }
}
