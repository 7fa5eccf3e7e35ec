/*
 * Declares observable streams for a flag, album items, album list state and a title, plus a filter
 * setter.
 */
package o;

import java.util.List;

public interface AlbumDataSource {
    parseId3Header<Boolean> observeFlag();

    parseId3Header<List<AlbumItem>> observeItems();

    AdtsExtractorFlags<AlbumListState> observeAlbums();

    peekId3Header<String> observeTitle();

    void setFilter(AlbumFilter filter);
}
