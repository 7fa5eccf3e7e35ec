/*
 * Wraps PlayRepositoryImpl.updateLiveItem as a function object taking a ResponseLiveItemAuthority.
 */
package o

import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import kotlin.jvm.internal.FunctionReference

// Reference from Function1<ResponseLiveItemAuthority, Unit>
internal class UpdateLiveItemReference(receiver: Any?) : FunctionReference(1, receiver, PlayRepositoryImpl::class.java, "updateLiveItem", "updateLiveItem(Lcom/soldeno/lysn/live/player/model/ResponseLiveItemAuthority;)V", 0), Function1<ResponseLiveItemAuthority, Unit> {
  /**
   * The receiver is cast on every call, so a receiver that is not a PlayRepositoryImpl throws
   * ClassCastException here.
   */
  override operator fun invoke(p1: ResponseLiveItemAuthority) {
    (receiver as PlayRepositoryImpl).updateLiveItem(p1)
  }
}
