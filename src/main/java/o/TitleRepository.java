/*
 * Contract for storing, reading and observing a title's name and version, keyed by title id.
 */
package o;

public interface TitleRepository {
    String readTitle(String titleId);

    // 타이틀 저장
    void saveTitle(String titleId, String titleName);

    /**
     * Takes a continuation and returns Object, so the result may come back through cont.
     */
    Object loadTitle(String titleId, String titleVersion, CoroutineContinuation<? super UnitValue> cont);

    Object fetchTitleName(String titleId, CoroutineContinuation<? super String> cont);

    // 타이틀 Flow
    DataStream<String> observeTitle(String titleId);

    Long getTitleVersion(String titleId);

    void writeTitleVersion(String titleId, Long version);
}
