package o;

/**
 * Where a suspended call resumes with its result (kotlin.coroutines.Continuation under the name the code uses).
 */
public interface ResumeHandle<T> extends kotlin.coroutines.Continuation<T> {
}
