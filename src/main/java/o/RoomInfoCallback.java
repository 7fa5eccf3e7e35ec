/*
 * Caches room info delivered to a one-argument callback in the manager's roomInfoMap, then signals
 * the completion listener. A null info skips the cache and returns early, but onComplete is still
 * called, so the listener is told on both paths.
 */
package o;

import java.util.AbstractMap;

final class RoomInfoCallback implements Callback1 {
    private MessageManager outer;
    private MessageManager.CompletionListener receiver;

    RoomInfoCallback(MessageManager manager,
            MessageManager.CompletionListener callbackReceiver) {
        outer = manager;
        receiver = callbackReceiver; }

    @Override
    public final Object invoke(Object value) {
        com.soldeno.lysn.RoomInfo info = (com.soldeno.lysn.RoomInfo) value;
        if (info == null) {
            MessageManager.CompletionListener callback = receiver;
            if (callback != null) { callback.onComplete(); }
            return null; }
        String roomIdx = info.getRoomIdx();
        MessageManager manager = this.outer;
        AbstractMap map;
        com.soldeno.lysn.RoomInfo cachedInfo;
        // The lookup needs both a room id and an existing map; if either is missing, the info is
        // treated as not cached and goes on to the put.
        if (roomIdx != null && (map = manager.roomInfoMap) != null) {
            cachedInfo = (com.soldeno.lysn.RoomInfo) map.get(roomIdx);
        } else {
            cachedInfo = null; }
        // A room already in the map is not replaced
        if (cachedInfo == null) {
            this.outer.roomInfoMap.put(info.getRoomIdx(), info); }
        MessageManager.CompletionListener callback = receiver;
        if (callback != null) { callback.onComplete(); }
        return null; }
}
