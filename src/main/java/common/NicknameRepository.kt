package common

import kotlinx.coroutines.flow.Flow

/** Saves a user's nickname in one room; a null nickname removes it. */
interface NicknameRepository {
    fun saveNickname(roomIdx: String, nickname: String?): Flow<NicknameSaveResult>
}
