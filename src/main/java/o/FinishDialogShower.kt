/*
 * Creates and shows a dialog of the given kind and attaches onDismiss as its dismiss listener. The
 * handle it returns leaves the dialog open when disposed.
 */
package o

import android.content.Context

internal class FinishDialogShower(private val context: Context, private val kind: DialogKind, private val onDismiss: () -> Unit) : Function1<EffectScope, DisposeHandle> {

    override fun invoke(scope: EffectScope): DisposeHandle {
        DialogFactory.default.create(context, kind).apply {
            show()
            setOnDismissListener(DismissListener(onDismiss))
        }
        return DialogNoOpAction()
    }

    companion object {
        @JvmStatic
        fun runAction(action: () -> Unit) {
            action()
        }
    }
}
