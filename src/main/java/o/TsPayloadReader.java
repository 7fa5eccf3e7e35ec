/*
 * Runs submitted jobs one after another on a single lazily created shared worker and hands back a
 * Future the caller can use to wait on or cancel the job. getInstance builds that one shared
 * instance with double-checked locking. submit gives the task object a Handler bound to the
 * caller's looper, or to the main looper if there is none, together with the callback, the file
 * descriptor, the output path and an AtomicReference. That reference is filled with the task's own
 * Future once submit returns.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.io.FileDescriptor;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class TsPayloadReader {
    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed instance.
     */
    private static volatile TsPayloadReader instance;
    private ThreadPoolExecutor executor;

    public interface Callback {
        void onError(Exception exception);

        void onProgress(double progress);

        void onSuccess();
    }

    private TsPayloadReader() {
        // With a core size of 0 and an unbounded queue, the executor still starts one thread when
        // none is running, so jobs queue up and run one at a time; that thread exits after 60 idle
        // seconds.
        this.executor = new ThreadPoolExecutor(0, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), new ThreadFactory() {

            @Override // java.util.concurrent.ThreadFactory
            public final Thread newThread(Runnable runnable) {
                return new Thread(runnable, "MediaTranscoder-Worker");
            }
        });
    }

    public static TsPayloadReader getInstance() {
        if (instance == null) {
            synchronized (TsPayloadReader.class) {
                // Checked again under the lock, since another thread may have created the instance
                // after the first check.
                if (instance == null) {
                    instance = new TsPayloadReader();
                }
            }
        }
        return instance;
    }

    public final Future<Void> submit(FileDescriptor fileDescriptor, String outputPath, WavExtractorExternalSyntheticLambda0 wavExtractorExternalSyntheticLambda0, Callback callback) {
        Looper myLooper = Looper.myLooper();
        // Threads without a prepared looper return null here, so those callers get their Handler
        // on the main looper instead.
        if (myLooper == null) {
            myLooper = Looper.getMainLooper();
        }
        Handler handler = new Handler(myLooper);
        AtomicReference atomicReference = new AtomicReference();
        Future<Void> submit = this.executor.submit(new TsPayloadReader$3(this, handler, callback, fileDescriptor, outputPath, wavExtractorExternalSyntheticLambda0, atomicReference));
        // The reference is filled only after submit returns, so a task that starts running first
        // may briefly find it empty.
        atomicReference.set(submit);
        return submit;
    }
}
