package o

import com.soldeno.lysn.data.local.Talk

/** The messages kept on the device. */
interface LocalRepository {
    suspend fun updateTalk(talk: Talk)
}
