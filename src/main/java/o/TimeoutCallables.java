/*
 * Runs callables on other threads in two ways: runWithTimeout submits to an executor and blocks
 * for the result up to a millisecond limit, while CallbackRunnable computes a value on its own
 * thread and posts it to a Handler for delivery to a ResultCallback. PriorityThreadFactory makes
 * threads that set their Android thread priority when they start.
 */
package o;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class TimeoutCallables {
    static <T> T runWithTimeout(ExecutorService executorService,
                                Callable<T> callable, int timeoutMs) throws InterruptedException {

        Future<T> future = executorService.submit(callable);

        try {
            // Task failure surfaces as a RuntimeException wrapping the ExecutionException;
            // exceeding timeoutMs surfaces as InterruptedException with message "timeout", the
            // same type as a real interrupt.
            return future.get(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw e;
        } catch (TimeoutException e) {
            throw new InterruptedException("timeout");
        }
    }

    static final class PriorityThreadFactory implements ThreadFactory {
        private String name;
        private int priority;

        PriorityThreadFactory(String name, int i) {
            this.name = name;
            this.priority = 10;
        }

        @Override
        public final Thread newThread(Runnable runnable) {
            return new PriorityThread(runnable, name, priority);
        }

        static final class PriorityThread extends Thread {
            private final int priority;

            PriorityThread(Runnable runnable, String name, int priority) {
                super(runnable, name);
                this.priority = priority;
            }

            @Override
            public final void run() {
                // The priority is applied from inside the new thread because setThreadPriority
                // acts on the calling thread.
                android.os.Process.setThreadPriority(priority);
                super.run();
            }
        }
    }

    static final class CallbackRunnable<T> implements Runnable {
        private Callable<T> callable;
        private ResultCallback<T> callback;
        private Handler handler;

        CallbackRunnable(Handler handler, Callable<T> callable,
                         ResultCallback<T> callback) {
            this.callable = callable;
            this.callback = callback;
            this.handler = handler;
        }

        @Override
        public final void run() {
            T obj = null;
            try {
                // If call throws, the exception is dropped and the callback still receives null.
                obj = callable.call();
            } catch (Exception e) {
            }
            ResultCallback<T> callback = this.callback;
            T obj2 = obj;
            // The callback runs on the handler's thread, not on the worker thread.
            handler.post(new Runnable() {
                @Override
                public final void run() {
                    callback.onResult(obj2);
                }
            });
        }
    }
}
