/*
 * Declares coroutine-backed data access for diary records. Each method except observe takes a
 * Continuation, so Kotlin callers see it as a suspend function, and every method except insertAll
 * is scoped by a string key.
 */
package app;

import java.util.List;
import kotlinx.coroutines.flow.Flow;
import o.Diary;
import kotlin.coroutines.Continuation;

public interface DiaryDao {
    Object insertAll(List<Diary> diaries, Continuation<? super List<Long>> continuation);

    Flow<Diary> observe(long id, String key);

    /**
     * Unlike the other methods, this one declares a checked IllegalAccessException, so Java
     * callers must catch or rethrow it.
     */
    Object loadRecent(String key, int count, Continuation<? super List<Diary>> continuation) throws IllegalAccessException;

    Object loadPage(String key, long id, int count, Continuation<? super List<Diary>> continuation);

    Object deleteAll(String key, List<Long> ids, Continuation<? super Integer> continuation);

    Object delete(String key, long id, Continuation<? super Integer> continuation);

    Object count(String key, Continuation<? super Long> continuation);
}
