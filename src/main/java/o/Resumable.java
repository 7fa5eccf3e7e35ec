/*
 * Something that can be resumed with a token object. Helpers offers shortcuts that pass a null
 * token to each of the three methods.
 */
package o;

import kotlin.coroutines.Continuation;

public interface Resumable {

    public static final class Helpers {
        public static boolean tryResume(Resumable resumable) {
            return resumable.tryResume(null);
        }

        public static Object resumeWith(Resumable resumable, Continuation continuation) {
            return resumable.resumeWith(null, continuation);
        }

        public static void resume(Resumable resumable) {
            resumable.resume(null);
        }
    }

    /**
     * Takes a continuation along with the token and returns an Object result.
     */
    Object resumeWith(Object token, Continuation<? super UnitValue> continuation);

    boolean tryResume(Object token);

    void resume(Object token);
}
