package app;

import com.tordanex.bubble.domain.entity.our.box.Box;

/**
 * Looks up one box by its id as a flow of its stored value; app.LocalBoxLookup implements it (loadBox(boxId) hands
 * on o.TalkBoxDao.getBox(boxId)). The single method is the one its implementor shows.
 */
public interface BoxLookup {
    kotlinx.coroutines.flow.Flow<Box> loadBox(String boxId);
}
