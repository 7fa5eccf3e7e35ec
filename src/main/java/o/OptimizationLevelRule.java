package o;

/** Reads a diary by its time id and key (DiaryRepository implements it). */
public interface OptimizationLevelRule {
    DataFlow<Diary> read(long timeId, String key);
}
