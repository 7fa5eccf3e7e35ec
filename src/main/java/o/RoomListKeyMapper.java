/*
 * Singleton one-argument function that null-checks its RoomListItem argument and returns
 * item.getContentType(). RoomListScreen wraps it in RoomListItemTypeMapper to give the lazy list
 * its per-item content type.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RoomListKeyMapper extends Lambda implements Function1
{
    public static final RoomListKeyMapper INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        final RoomListItem item = (RoomListItem)o;
        Intrinsics.checkNotNullParameter((Object)item, "");
        return item.getContentType();
    }

    static {
        INSTANCE = new RoomListKeyMapper();
    }

    RoomListKeyMapper() {
        super(1);
    }
}
