package o;

/** Fetches the content of a key; the result may be COROUTINE_SUSPENDED. */
public interface ContentRepository {
    Object fetch(String str, outputImageTrack<? super readVorbisModes> continuation);
}
