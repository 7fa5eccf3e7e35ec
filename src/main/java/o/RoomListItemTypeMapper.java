/*
 * Turns a per-item function into a per-index one, as RoomListItemMapper does. It converts the
 * Number argument to an int, looks up that list element and applies the wrapped function.
 * RoomListScreen gives it the content-type function.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class RoomListItemTypeMapper extends Lambda implements Function1
{
    private Function1 mapper;
    private List items;

    @Override
    public final Object invoke(final Object o) {
        final int index = ((Number)o).intValue();
        return this.mapper.invoke(this.items.get(index));
    }

    public RoomListItemTypeMapper(final Function1 mapper, final List items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }
}
