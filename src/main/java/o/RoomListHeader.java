/*
 * Zero-argument callback that casts its captured item to RoomListItem.Kind5 and sends the captured
 * RoomState a RoomEvent.SelectRoom carrying only that item's id, then returns Unit.
 */
package o;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RoomListHeader extends Lambda implements Function0
{
    private RoomState room;
    private RoomListItem item;

    RoomListHeader(final RoomState room, final RoomListItem item) {
        super(0);
        this.room = room;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.room.onEvent(new RoomEvent.SelectRoom(((RoomListItem.Kind5)this.item).id));
        return Unit.INSTANCE;
    }
}
