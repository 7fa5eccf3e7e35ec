package o;

import java.util.List;

/**
 * Declares holders for a Boolean and a list of setBgImageList, one method taking an item, and a
 * getUnReadCount holder.
 */
public interface setRoomType {
    parseId3Header<Boolean> booleanState();

    parseId3Header<List<setBgImageList>> read();

    void read(getUsersidxFromName item);

    AdtsExtractorFlags<getUnReadCount> write();
}
