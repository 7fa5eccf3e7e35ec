/*
 * Serves diary storage from the local database. Each method forwards to the diary DAO, which is
 * obtained lazily on first use, and turns the DAO's raw results into booleans, nulls or defaults
 * for callers.
 */
package app


import o.AppContext
import com.tordanex.bubble.data.repository.our.OurDatabase
import o.getFormat
import o.parseCommentAttribute

internal class DiaryLocalDataSource @getFormat constructor() : DiaryDataSource {
    /**
     * Lazy, so the database is opened only when a method first reads repository.value; every
     * method goes through it.
     */
    private val repository = lazy { OurDatabase.getInstance(AppContext.get()).diaryDao() }

    // Null unless every diary was inserted.
    override suspend fun insertDiaries(diaries: List<Diary>): List<Diary>? = repository.value.insertDiaries(
            diaries).let { ids -> if (ids.size != diaries.size) null else diaries }

    override suspend fun fetchDiaries(userId: String, after: Long, size: Int) = repository.value.fetchDiaries(
            userId, after, size)

    @Throws(IllegalAccessException::class)
    override suspend fun loadDiaries(userId: String, before: Int) = repository.value.loadDiaries(
            userId, before)

    /**
     * A missing index from the DAO becomes 0, so a user with no stored diaries starts from zero.
     */
    override suspend fun fetchNextIdx(userId: String) = repository.value.fetchNextIdx(userId)
        ?: 0L

    /**
     * Unlike the other methods, this is not suspending and returns the DAO result unchanged.
     */
    override fun pagedDiaries(diaryIdx: Long, userId: String) = repository.value.pagedDiaries(
            diaryIdx, userId)

    /**
     * Only a DAO result of exactly 1 gives true; 0 or any other value gives false.
     */
    override suspend fun existsDiary(userId: String, diaryIdx: Long) = repository.value.existsDiary(
            userId, diaryIdx) == 1

    // True only when every requested diary was deleted.
    override suspend fun deleteDiaries(userId: String, diaryIds: List<Long>) = repository.value.deleteDiaries(
            userId, diaryIds) == diaryIds.size

    // Coroutine block that deletes the diaries and ignores the deleted count.
    fun removeDiaries(userId: String, diaryIds: List<Long>): suspend parseCommentAttribute.() -> Unit = {
        repository.value.deleteDiaries(userId, diaryIds)
    }
}
