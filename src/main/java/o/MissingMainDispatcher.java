/*
 * Takes the place of the coroutine Main dispatcher when none could be loaded. Every scheduling
 * entry point throws IllegalStateException through throwMissingMainDispatcher. The message and the
 * chained cause depend on whether a cause was recorded, and an optional hint is appended to the
 * message.
 */
package o;

import kotlin.coroutines.CoroutineContext;

public final class MissingMainDispatcher extends MainDispatcherBase implements DispatcherMarker {
  private final Throwable cause;
  private final String errorHint;

  /**
   * @param cause - the exception that prevented the Main dispatcher from being created, or null if it is missing
   * @param errorHint - an optional hint appended to the failure message. May be null
   */
  public MissingMainDispatcher(Throwable cause, String errorHint) {
    super();
    this.cause = cause;
    this.errorHint = errorHint;
  }

  @Override
  public MainDispatcherBase getImmediate() {
    // Returning itself makes the immediate variant fail in the same way.
    return this;
  }
  
  
  @Override
  public void dispatch(CoroutineContext context, Runnable block) {
    // throwMissingMainDispatcher always throws; the next line only gives the method an exit the
    // language accepts without a return value.
    throwMissingMainDispatcher();
    throw new UnavailableDispatcherException();
  }


  @Override
  public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
    throwMissingMainDispatcher();
    throw new UnavailableDispatcherException();
  }


  @Override
  public boolean isDispatchNeeded(CoroutineContext context) {
    // Even asking whether a dispatch is needed fails, so no caller can use this dispatcher.
    throwMissingMainDispatcher();
    throw new UnavailableDispatcherException();
  }


  @Override
  public LimitedDispatcher limitedParallelism(int parallelism) {
    throwMissingMainDispatcher();
    throw new UnavailableDispatcherException();
  }

  
  @Override
  public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
    throwMissingMainDispatcher();
    throw new UnavailableDispatcherException();
  }

  private Void throwMissingMainDispatcher() {
    // A null cause means the module is absent; otherwise the failure message is raised with the
    // recorded cause chained.
    if (this.cause == null) {
      throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
    } else {
      StringBuilder builder = new StringBuilder();
      builder.append("Module with the Main dispatcher had failed to initialize");
      String errorHint = this.errorHint;
      // Example: hint "x" gives "...had failed to initialize. x"; a null hint appends nothing.
      String s = errorHint != null ? ". ".concat(errorHint) : "";
      builder.append(s);
      String reason = builder.toString();
      throw new IllegalStateException(reason, this.cause);
    }
  }
  
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Dispatchers.Main[missing");
    // Example: a null cause gives "Dispatchers.Main[missing]".
    builder.append(this.cause != null ? ", cause=" + this.cause : "");
    builder.append(']');
    return builder.toString();
  }
  
}
