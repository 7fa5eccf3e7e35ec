package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReference

// Reference from Function1<Bundle, Unit>
internal class LiveLikeScreenReference(receiver: Any?) : FunctionReference(1, receiver, PlayRepositoryImpl::class.java, "setLiveLikeScreen", "setLiveLikeScreen(Landroid/os/Bundle;)V", 0), Function1<Bundle, Unit> {
  /**
   * Throws ClassCastException if the bound receiver is not a PlayRepositoryImpl.
   */
  override operator fun invoke(p1: Bundle) {
    (receiver as PlayRepositoryImpl).setLiveLikeScreen(p1)
  }
}
