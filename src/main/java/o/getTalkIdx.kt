package o

import androidx.lifecycle.ViewModel

/**
 * The friends tab's view model: the main screen tells it when the tab shows (IconCompatParcelizer) and
 * when it hides (RemoteActionCompatParcelizer).
 */
open class getTalkIdx : ViewModel() {
    open fun IconCompatParcelizer() {
    }

    open fun RemoteActionCompatParcelizer() {
    }
}
