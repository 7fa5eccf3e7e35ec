/*
 * Adapts a RoomRepository to the RoomSource interface by forwarding getRoom with the room id and
 * continuation unchanged.
 */
package o;

import com.soldeno.lysn.data.local.message.Room;

public final class RoomRepositoryAdapter implements RoomSource {
    private final RoomRepository roomRepository;

    @Injected
    public RoomRepositoryAdapter(RoomRepository roomRepository) {
        // The repository is passed to checkNotNullParameter before it is stored.
        NullChecks.checkNotNullParameter(roomRepository, "");
        this.roomRepository = roomRepository;
    }

    @Override
    public final Object getRoom(String roomId, ResultContinuation<? super Room> continuation) {
        return this.roomRepository.getRoom(roomId, continuation);
    }
}
