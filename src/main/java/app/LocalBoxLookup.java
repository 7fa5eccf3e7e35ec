/*
 * Implements BoxLookup over an injected TalkBoxDao; loadBox checks its id argument and hands back
 * the DAO's Flow for that box.
 */
package app;

import o.Injected;
import o.TalkBoxDao;

import com.tordanex.bubble.domain.entity.our.box.Box;

public final class LocalBoxLookup implements BoxLookup {

    private final TalkBoxDao talkBoxDao;

    @Injected
    public LocalBoxLookup(TalkBoxDao talkBoxDao) {
        ParamChecks.checkNotNullParam(talkBoxDao, "");
        this.talkBoxDao = talkBoxDao;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Box> loadBox(String boxId) {
        ParamChecks.checkNotNullParam(boxId, "");
        // No mapping or caching happens here; callers receive exactly the Flow getBox returns.
        return this.talkBoxDao.getBox(boxId);
    }
}
