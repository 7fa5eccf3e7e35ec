/*
 * Wraps PlayRepositoryImpl.showDialog as a function object taking a CustomDialogFullPresetData and
 * calls it on the bound receiver.
 */
package o

import kotlin.jvm.internal.FunctionReference

// Reference from Function1<CustomDialogFullPresetData, Unit>
internal class ShowDialogReference(receiver: Any?) : FunctionReference(1, receiver, PlayRepositoryImpl::class.java, "showDialog", "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogFullPresetData;)V", 0), Function1<CustomDialogFullPresetData, Unit> {
  override operator fun invoke(p1: CustomDialogFullPresetData) {
    (receiver as PlayRepositoryImpl).showDialog(p1)
  }
}
