package o;

import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The boxes table of the box store (com.tordanex.bubble.data.repository.our.OurDatabase); o.BoxDaoImpl is its
 * Room implementation.
 */
public interface BoxDao {
    void insert(Box box);

    void insertAll(List<Box> boxes);

    /** Replaces a room's boxes with the given ones. */
    void replaceBoxes(String roomIdx, List<Box> boxes);

    void deleteByRoom(String roomIdx);

    /** The idx of a box of the room, null when the room has none. */
    String getBoxIdxByRoom(String roomIdx);

    /** A room's boxes, again on each change of the table. */
    Flow<List<Box>> getBoxesByRoom(String roomIdx);

    /** The box with the idx (null while there is none), again on each change of the table. */
    Flow<Box> getBox(String boxIdx);
}
