/*
 * Wraps a Runnable so that any throwable it raises is logged at SEVERE, with the task's
 * description, before being rethrown.
 */
package o;

import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LogExceptionRunnable
  implements Runnable
{
  private static final Logger logger = Logger.getLogger(LogExceptionRunnable.class.getName());
  private final Runnable task;
  
  public LogExceptionRunnable(Runnable runnable)
  {
    // A null task fails here at construction rather than later in run().
    this.task = Preconditions.checkNotNull(runnable, "task");
  }
  
  @Override
  public final void run()
  {
    try
    {
      this.task.run();
      return;
    }
    catch (Throwable throwable)
    {
      logger.log(Level.SEVERE, new StringBuilder("Exception while executing runnable ").append(this.task).toString(), throwable);
      // Unchecked exceptions and errors pass through unchanged; anything else is wrapped in
      // AssertionError, since run() cannot declare checked exceptions.
      Throwables.throwIfUnchecked(throwable);
      throw new AssertionError(throwable);
    }
  }
  
  @Override
  public final String toString()
  {
    return new StringBuilder("LogExceptionRunnable(").append(this.task).append(")").toString();
  }
}
