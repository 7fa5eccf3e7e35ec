/*
 * Maps a list index to a content type by fetching the element at that index and passing it to the
 * wrapped function. An index outside the list throws from List.get.
 */
package app;

import java.util.List;

public final class CombinationViewListener$Content$ListContent$ItemType extends ArityLambda implements Fn1 {
    private Fn1 contentType;
    private List list;

    @Override
    public final Object call(Object arg) {
        int index = ((Number) arg).intValue();
        return this.contentType.call(this.list.get(index));
    }

    public CombinationViewListener$Content$ListContent$ItemType(Fn1 contentType, List list) {
        super(1);
        this.contentType = contentType;
        this.list = list;
    }
}
