package o;

import kotlin.coroutines.Continuation;

/** What a suspended call resumes (kotlin's Continuation under the app's name). */
public interface outputImageTrack<T> extends Continuation<T> {
}
