/*
 * Implements box and talk storage over the box and talk DAOs of OurDatabase. Box calls pass
 * straight to the box DAO. Talk calls either pass through or narrow rows by the box id held in
 * each talk's ourBox. getBoxTitle blocks its caller until the box flow emits.
 */
package o

import com.tordanex.bubble.data.repository.our.OurDatabase
import com.tordanex.bubble.domain.entity.our.box.Box
import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.flow.Flow
import androidx.sqlite.db.SimpleSQLiteQuery
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class TalkBoxDaoImpl @Inject constructor() : TalkBoxDao, BillingClientKotlinKtqueryProductDetails2 {

    /**
     * Created on first use, so ContextProvider must supply a context before any method here
     * touches a DAO.
     */
    private val boxDao by lazy {
        OurDatabase.getInstance(ContextProvider.getContext())
            .boxDao()
    }
    private val talkDao by lazy {
        OurDatabase.getInstance(ContextProvider.getContext())
            .talkDao()
    }

    /** The box kept for a room (the OUR box screen's box), "" while the store has none. */
    override fun RemoteActionCompatParcelizer(roomIdx: String): String {
        return boxDao.getBoxIdxByRoom(roomIdx) ?: ""
    }

    override fun getBoxes(roomId: String): Flow<List<Box>> {
        return boxDao.getBoxesByRoom(roomId)
    }

    override fun getBox(boxIdx: String): Flow<Box> {
        return boxDao.getBox(boxIdx)
    }

    override fun getBoxTitle(boxIdx: String): String? {
        // Blocks the calling thread until the first box is emitted; the nullable cast turns a
        // missing box into a null title.
        return runBlocking { (boxDao.getBox(boxIdx).first() as Box?)?.name }
    }

    override fun updateBox(box: Box) {
        boxDao.insert(box)
    }

    override fun saveBoxes(roomId: String, boxes: List<Box>) {
        boxDao.replaceBoxes(roomId, boxes)
    }

    override fun getTalksByBoxFilter(room: String, boxIdx: String): Flow<List<Talk>> {
        val boxTalks = talkDao.observeTalks(room)
        // Filtering happens in memory on each list the room flow emits, so every update of the
        // room re-filters all of its talks.
        return BoxTalkFlow(boxTalks, boxIdx)
    }

    override fun findTalk(room: String, boxIdx: String, talkIdx: String): Talk? {
        val boxTalks = talkDao.write(room, talkIdx)
        // Returns the first talk from that list whose box matches, or null when none does.
        return boxTalks.find { it.ourBox?.boxIdx == boxIdx }
    }

    override fun updateTalkIds(oldTalkIdx: String, talkIdx: String, boxIds: List<String>) {
        // Each matching row whose box is in boxIds is rewritten with the new idx. talkIdx must
        // parse as a Long. ourBox is assigned on the copy explicitly so the box link is kept.
        talkDao.query(SimpleSQLiteQuery("SELECT * FROM chats WHERE container = 10 AND idx = ?", arrayOf<Any?>(oldTalkIdx)))
            .filter { boxIds.contains(it.ourBox?.boxIdx) }
            .forEach { talkDao.update(it.copy(idx = talkIdx.toLong()).also { copy -> copy.ourBox = it.ourBox }) }
    }

    override fun updateTalk(talk: Talk) {
        talkDao.update(talk)
    }

    override fun insertTalks(step: String, boxId: String, talks: List<Talk>) {
        talkDao.read(step, boxId, talks)
    }

    override fun deleteTalk(talk: Talk) {
        talkDao.delete(listOf(talk))
    }
}
