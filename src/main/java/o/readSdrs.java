package o;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** A launched coroutine's handle (the app's Job); IconCompatParcelizer(cause) cancels it. */
public interface readSdrs {
    /** The key a coroutine context holds its job under (kotlinx's Job key). */
    CoroutineContext.Key<Job> RemoteActionCompatParcelizer = Job.Key;

    void IconCompatParcelizer(CancellationException cause);

    /** True once the job has ended (done, failed or cancelled). */
    boolean W_();

    final class AudioAttributesCompatParcelizer {
        private AudioAttributesCompatParcelizer() {
        }

        /** Cancels the job, with no cause. */
        public static void AudioAttributesCompatParcelizer(readSdrs job) {
            job.IconCompatParcelizer(null);
        }
    }
}
