/*
 * Singleton one-argument function that null-checks its RoomListItem argument and returns
 * item.getKey(). RoomListScreen wraps it in RoomListItemMapper, so each lazy list row is keyed by
 * that value.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RoomListTextMapper extends Lambda implements Function1
{
    public static final RoomListTextMapper INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        final RoomListItem item = (RoomListItem)o;
        Intrinsics.checkNotNullParameter((Object)item, "");
        return item.getKey();
    }

    RoomListTextMapper() {
        super(1);
    }

    static {
        INSTANCE = new RoomListTextMapper();
    }
}
