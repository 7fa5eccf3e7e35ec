/*
 * Shared one-argument function that cancels the Task it is given and yields the empty scope, as
 * the cancelling transform does.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class ScopeProvider$Detaching extends Lambda implements Transform {
  /**
   * ScopeProvider.detaching() hands out this instance.
   */
  public static final ScopeProvider$Detaching DETACHING = new ScopeProvider$Detaching();

  ScopeProvider$Detaching() {
    super(1);
  }

  @Override
  public final Object apply(Object task) {
    ((Task) task).cancel();
    return Scope.Companion.emptyScope();
  }
}
