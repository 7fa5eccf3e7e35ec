/*
 * Gives executors a shared base on top of AbstractExecutorService: every submit goes through
 * newTaskFor, which wraps the work in an ExecutorTask bound to this executor, and the submitTask
 * methods cast that result to TaskFuture. The executor iterates over itself alone, and next
 * returns itself. The four schedule methods from java.util.concurrent forward to the
 * scheduleRunnable-style methods, which throw UnsupportedOperationException unless a subclass
 * overrides them. Subclasses must supply shutdown and the thread check.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class AbstractTaskExecutor extends AbstractExecutorService implements TaskExecutor {
   private static final AppLogger logger = AppLoggerFactory.getLogger(AbstractTaskExecutor.class);
   /**
    * Built once per instance so that iterator always yields exactly this executor and nothing
    * else.
    */
   private final Collection<TaskExecutor> selfSet = Collections.singleton((TaskExecutor) this);
   /**
    * Stays null when the no-argument constructor is used.
    */
   private final TaskDecorator decorator;

   protected AbstractTaskExecutor(final TaskDecorator decorator) {
      this.decorator = decorator;
   }

   protected AbstractTaskExecutor() {
      this(null);
   }

   @Override
   public boolean inExecutorThread() {
      return inExecutorThread(Thread.currentThread());
   }

   @Override
   public Iterator<TaskExecutor> iterator() {
      return selfSet.iterator();
   }

   @Override
   public final TaskFuture<?> terminationFuture() {
      // Each call goes through gracefulShutdown with the arguments 2 and 15 seconds rather than
      // only returning a stored future.
      return gracefulShutdown(2, 15, TimeUnit.SECONDS);
   }

   @Deprecated
   @Override
   public List<Runnable> shutdownNow() {
      // Pending tasks are never handed back to the caller; the result is always an empty list.
      shutdown();
      return Collections.emptyList();
   }


   @Override
   public final TaskFuture<?> submitTask(Runnable task) {
      // The cast holds only because newTaskFor returns an ExecutorTask; overriding newTaskFor is
      // blocked by final, which keeps these casts valid.
      return (TaskFuture<?>) super.submit(task);
   }

   @Override
   public final <T> TaskFuture<T> submitTask(Runnable task, T result) {
      return (TaskFuture<T>) super.submit(task, result);
   }

   @Override
   public final <T> TaskFuture<T> submitTask(Callable<T> task) {
      return (TaskFuture<T>) super.submit(task);
   }

   @Override
   protected final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
      return new ExecutorTask<>(this, runnable, value);
   }

   @Override
   protected final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
      return new ExecutorTask<>(this, callable);
   }

   @Override
   public ScheduledTask<?> scheduleRunnable(Runnable command,long delay,TimeUnit unit) {
      throw new UnsupportedOperationException();
   }

   @Override
   public<V> ScheduledTask<V> scheduleCallable(Callable<V> callable,long delay,TimeUnit unit) {
      throw new UnsupportedOperationException();
   }

   @Override
   public ScheduledTask<?> scheduleAtFixedRateTask(Runnable command,long initialDelay,long period,TimeUnit unit) {
      throw new UnsupportedOperationException();
   }

   @Override
   public ScheduledTask<?> scheduleWithFixedDelayTask(Runnable command,long initialDelay,long delay,TimeUnit unit) {
      throw new UnsupportedOperationException();
   }


   @Deprecated
   @Override
   public abstract void shutdown();

   @Override
   public ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
      // The raw ScheduledFuture result comes from the scheduleRunnable-style method, so it throws
      // unless a subclass implements that method.
      return scheduleRunnable(command, delay, unit);
   }

   @Override
   public ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
      return scheduleCallable(callable, delay, unit);
   }

   @Override
   public ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
      return scheduleAtFixedRateTask(command, initialDelay, period, unit);
   }

   @Override
   public ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
      return scheduleWithFixedDelayTask(command, initialDelay, delay, unit);
   }

   protected static void safeRun(final Runnable runnable) {
      // Catches Throwable, Errors included, and only logs it, so one failing task does not stop
      // the caller's loop.
      try {
         runnable.run();
      } catch (final Throwable exc) {
         logger.error("A task raised an exception. Task: {}", runnable, exc);
      }
   }


   public void dispatch(final Runnable task) {
      // Behaves exactly like execute, including any rejection it raises.
      execute(task);
   }

   @Override
   public TaskExecutor next() {
      return this;
   }

   public static interface Task extends Runnable {
   }
}
