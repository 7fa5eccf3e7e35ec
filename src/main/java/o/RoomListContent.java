/*
 * Zero-argument callback that casts its captured item to RoomListItem.Kind5 and sends the captured
 * RoomState a RoomEvent.OpenRoom built from that item's id, name, info and extra, then returns
 * Unit. A separate static helper keeps a counter and caches the current thread's id between
 * refreshes.
 */
package o;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RoomListContent extends Lambda implements Function0
{
    public static int cachedThreadId;
    public static int callCount;
    private RoomState room;
    private RoomListItem item;

    RoomListContent(final RoomState room, final RoomListItem item) {
        super(0);
        this.room = room;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The casts throw ClassCastException if the item is not Kind5. RoomListItemsContent builds
        // this callback only inside its Kind5 branch.
        this.room.onEvent(new RoomEvent.OpenRoom(((RoomListItem.Kind5)this.item).id, ((RoomListItem.Kind5)this.item).name, ((RoomListItem.Kind5)this.item).info, ((RoomListItem.Kind5)this.item).extra));
        return Unit.INSTANCE;
    }

    // Refreshes the cached thread id once every 5453310 calls
    public static int threadId() {
        final int count = RoomListContent.callCount;
        // With callCount at its default of zero, the first call reads the thread id. Counts 1 to
        // 5453309 return the cache, and count 5453310 reads it again. The long id is narrowed to
        // int.
        final int remainder = count % 5453310;
        RoomListContent.callCount = count + 1;
        if (remainder != 0) {
            return RoomListContent.cachedThreadId;
        }
        return RoomListContent.cachedThreadId = (int)Thread.currentThread().getId();
    }
}
