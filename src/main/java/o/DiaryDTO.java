package o;

/** Loads the content of a key, as RequestGetStarTalkContentList implements it. */
public interface DiaryDTO {
    Object load(String str, outputImageTrack<? super readVorbisModes> continuation);
}
