/*
 * Picks which DiaryRepository load runs for a query, based on the paging cursor.
 */
package o;

import java.util.List;
import o.getFormat;
import o.outputImageTrack;
import o.readUnsignedVarint;

public final class DiaryListSourceImpl implements DiaryListSource {
    private final DiaryRepository repository;

    @getFormat
    public DiaryListSourceImpl(DiaryRepository repository) {
        readUnsignedVarint.IconCompatParcelizer(repository, "");
        this.repository = repository;
    }

    @Override
    public final Object loadDiaries(String query, long cursor, int count, outputImageTrack<? super List<Diary>> continuation) throws IllegalAccessException {
        // Only a positive cursor continues from a position. A cursor of 0 or below skips it, so
        // cursor 0 with count 20 calls loadLatestDiaries(query, 20, continuation).
        if (cursor > 0) {
            return this.repository.loadDiaries(query, cursor, count, continuation);
        }
        return this.repository.loadLatestDiaries(query, count, continuation);
    }
}
