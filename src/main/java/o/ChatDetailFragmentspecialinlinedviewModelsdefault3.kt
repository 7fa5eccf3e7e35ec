package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

/** The main screen's friends tab. */
class ChatDetailFragmentspecialinlinedviewModelsdefault3 : Fragment() {
    /** The tab's view model, made on first use. */
    @JvmField
    val RemoteActionCompatParcelizer_4: Lazy<getTalkIdx> = viewModels<getTalkIdx>()

    /** True while the tab is shown. */
    @JvmField
    var read_6: Boolean = true
}
