package o

import com.tordanex.bubble.data.repository.our.OurDatabase
import com.tordanex.bubble.domain.entity.our.box.Box
import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class TalkBoxDaoImpl @Inject constructor() : TalkBoxDao {

    /**
     * Lazy, so the database is opened on first use rather than at injection.
     */
    private val boxDao by lazy {
        OurDatabase.getInstance(ContextProvider.getContext())
            .boxDao()
    }
    private val talkDao by lazy {
        OurDatabase.getInstance(ContextProvider.getContext())
            .talkDao()
    }

    override fun getBoxes(roomId: String): Flow<List<Box>> {
        return boxDao.getBoxes(roomId)
    }

    override fun getBox(boxIdx: String): Flow<Box> {
        return boxDao.getBox(boxIdx)
    }

    override fun getBoxTitle(boxIdx: String): String? {
        return boxDao.getBoxTitle(boxIdx)
    }

    override fun updateBox(box: Box) {
        boxDao.updateBox(box)
    }

    override fun saveBoxes(roomId: String, boxes: List<Box>) {
        boxDao.saveBoxes(roomId, boxes)
    }

    /**
     * Every emission of the room's talks is filtered down to this box.
     */
    override fun getTalksByBoxFilter(room: String, boxIdx: String): Flow<List<Talk>> {
        val boxTalks = talkDao.observeTalks(room)
        return BoxTalkFlow(boxTalks, boxIdx)
    }

    override fun findTalk(room: String, boxIdx: String, talkIdx: String): Talk? {
        // This lookup can return several talks. Only the one in boxIdx is returned, and the result
        // is null when none match.
        val boxTalks = talkDao.getTalks(room, talkIdx)
        return boxTalks.find { it.ourBox?.boxIdx == boxIdx }
    }

    override fun updateTalkIds(oldTalkIdx: String, talkIdx: String, boxIds: List<String>) {
        talkDao.updateTalkIds(oldTalkIdx, talkIdx, boxIds)
    }

    override fun updateTalk(talk: Talk) {
        talkDao.updateTalk(talk)
    }

    override fun insertTalks(step: String, boxId: String, talks: List<Talk>) {
        talkDao.insertTalks(step, boxId, talks)
    }

    override fun deleteTalk(talk: Talk) {
        talkDao.deleteTalk(talk)
    }
}
