package o

import com.tordanex.bubble.domain.entity.our.box.Box
import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.flow.Flow

/** The local store of a room's boxes and of the talks in them (TalkBoxDaoImpl keeps them in OurDatabase). */
interface TalkBoxDao {
    fun getBoxes(roomId: String): Flow<List<Box>>

    fun getBox(boxIdx: String): Flow<Box>

    fun getBoxTitle(boxIdx: String): String?

    fun updateBox(box: Box)

    fun saveBoxes(roomId: String, boxes: List<Box>)

    fun getTalksByBoxFilter(room: String, boxIdx: String): Flow<List<Talk>>

    fun findTalk(room: String, boxIdx: String, talkIdx: String): Talk?

    fun updateTalkIds(oldTalkIdx: String, talkIdx: String, boxIds: List<String>)

    fun updateTalk(talk: Talk)

    fun insertTalks(step: String, boxId: String, talks: List<Talk>)

    fun deleteTalk(talk: Talk)
}
