package o

import kotlin.jvm.internal.Lambda

// Lambda from Function0<Unit>
internal class OuterReadLambda(private val activity: PlayRepositoryImpl) : Lambda<Unit>(0), Function0<Unit> {
  /**
   * Each invocation forwards to handleAction on the bound activity.
   */
  override operator fun invoke() {
    activity.handleAction()
  }
}
