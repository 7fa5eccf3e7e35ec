/*
 * Implements RoomFinder by handing the given string to OpenChatApi.getRoom and returning its
 * result unchanged; the API is passed to the constructor.
 */
package app;

import o.Injectable;

import com.soldeno.lysn.data.local.message.Room;

public final class RoomLookup implements RoomFinder {
    private final OpenChatApi api;

    @Injectable
    public RoomLookup(final OpenChatApi api) {
        this.api = api;
    }

    @Override
    public final LookupResult<Room> findRoom(final String s) {
        return api.getRoom(s);
    }
}
