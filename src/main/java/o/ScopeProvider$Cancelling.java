/*
 * Shared one-argument function that cancels the Task it is given, then yields the empty scope.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class ScopeProvider$Cancelling extends Lambda implements Transform {
  /**
   * ScopeProvider.cancelling() hands out this instance, so all callers share it.
   */
  public static final ScopeProvider$Cancelling CANCELLING = new ScopeProvider$Cancelling();

  ScopeProvider$Cancelling() {
    super(1);
  }

  @Override
  public final Object apply(Object task) {
    ((Task) task).cancel();
    return Scope.Companion.emptyScope();
  }
}
