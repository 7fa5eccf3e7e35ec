/*
 * Exposes the injected data source's fetch result as the observable stream of list items.
 */
package app;

import o.DataStream;
import o.Injectable;
import o.ListItem;

import java.util.List;

public final class ListResultSource implements ResultSource {
    private final DataSource dataSource;

    @Injectable
    public ListResultSource(DataSource dataSource) {
        super();
        this.dataSource = dataSource;
    }

    @Override
    public final DataStream<List<ListItem>> observeItems() {
        // An unchecked cast; the stream is returned unchanged.
        return (DataStream)this.dataSource.fetch();
    }
}
