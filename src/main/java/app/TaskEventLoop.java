/*
 * Extends the single-thread executor with a second queue of tail tasks. write() passes that queue
 * to write(Queue), and hasTasks() counts it as pending work. Channels register by creating a
 * promise bound to this loop and handing it to the channel's internals.
 */
package app;

import java.util.Queue;
import java.util.concurrent.Executor;

public abstract class TaskEventLoop extends SingleThreadTaskExecutor implements TaskLoop {
    /**
     * Reads the system property with Integer.MAX_VALUE as the default and never goes below 16; a
     * property of 8 yields 16.
     */
    public static final int maxPendingTasks = Math.max(16, SystemPropertyReader.read("io.grpc.netty.shaded.io.netty.eventLoop.maxPendingTasks", Integer.MAX_VALUE));
    private final Queue<Runnable> tailTasks;

    public TaskEventLoop(TaskLoopGroup executor, Executor taskExecutor, Queue<Runnable> taskQueue, Queue<Runnable> tailTaskQueue, RejectedTaskHandler handler) {
        super(executor, taskExecutor, false, taskQueue, handler);
        if (tailTaskQueue != null) {
            this.tailTasks = tailTaskQueue;
            return;
        }
        throw new NullPointerException("tailTaskQueue");
    }

    @Override
    public final TaskLoop parent() {
        return (TaskLoop) super.read();
    }

    @Override
    public final RegisterFuture register(LoopChannel channel) {
        RegisterPromise promise = new DefaultRegisterPromise(channel, this);
        promise.channel().internals().register(this, promise);
        return promise;
    }

    @Override
    public final void write() {
        write(this.tailTasks);
    }

    @Override
    public final boolean hasTasks() {
        return super.hasTasks() || !this.tailTasks.isEmpty();
    }
}
