/*
 * Wraps PlayRepositoryImpl.showToast as a function object taking a ToastPresetData and calls it on
 * the bound receiver.
 */
package o

import kotlin.jvm.internal.FunctionReference

// Reference from Function1<ToastPresetData, Unit>
internal class ShowToastReference(receiver: Any?) : FunctionReference(1, receiver, PlayRepositoryImpl::class.java, "showToast", "showToast(Lcom/soldeno/lysn/dialog/ToastPresetData;)V", 0), Function1<ToastPresetData, Unit> {
  override operator fun invoke(p1: ToastPresetData) {
    (receiver as PlayRepositoryImpl).showToast(p1)
  }
}
