package o;

/** Where DiaryRepository fetches a diary from, by its time id and key. */
public interface DiarySource {
    DataFlow<Diary> fetch(long timeId, String key);
}
