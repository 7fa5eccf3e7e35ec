/*
 * A fragment that draws the room screen in Compose and turns the view model's one-shot events into
 * navigation, activity launches and toasts. Its view model comes from a lazy chain of small
 * provider classes, all resolving to this fragment as the store owner. onCreateView sets
 * ThemedContent as the content; ThemedContent wraps ScreenContent in AppTheme, and ScreenContent
 * renders RoomScreen with the view model. onViewCreated connects the nickname result and the event
 * stream to the view lifecycle, and RoomActionHandler handles each event.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.Random

class RoomScreenFragment : AppFragment() {
    /**
     * ListProvider returns this fragment and AudioProvider casts it to ViewModelStoreOwner, so the
     * view model is scoped to this fragment. The owner lazy is not synchronized and is resolved on
     * the first read of the view model.
     */
    private val bitsHolder = lazy(LazyThreadSafetyMode.NONE, AudioProvider(ListProvider(this))).let { owner ->
        createViewModelLazy(RoomViewModel::class, StoreProvider(owner), BinderProvider(owner), FragmentProvider(this, owner))
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.Default)
            // The content is called with flags 0. Since 0 and 0xb is not 2, ThemedContent never
            // skips on this call.
            setContent { ThemedContent(this@RoomScreenFragment).invoke(currentComposer, 0) }
        }
    }

    public override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The listener is bound to viewLifecycleOwner, so it is dropped when the view is
        // destroyed. The "nickname" value may be null when the result bundle lacks it.
        parentFragmentManager.setFragmentResultListener("nicknameResult", viewLifecycleOwner) { _, result ->
            getViewModel(this).nicknameSaved(result.getString("nickname"))
        }
        // Collection runs in the view's lifecycle scope, so it is cancelled when the view goes
        // away, and it restarts with each new view.
        viewLifecycleOwner.lifecycleScope.launch {
                getViewModel(this@RoomScreenFragment).events().collect(RoomActionHandler(this@RoomScreenFragment))
            }
    }

   companion object {
       @JvmStatic
       fun getViewModel(bubble: RoomScreenFragment): RoomScreenModel {
           // Reading value creates or fetches the view model on the first call. The cast throws if
           // the created RoomViewModel is not a RoomScreenModel.
           return bubble.bitsHolder.value as RoomScreenModel
       }

       // Pops the back stack when it has entries, otherwise finishes the hosting activity.
       @JvmStatic
       fun closeIfEmpty(bubble: RoomScreenFragment) {
           if(bubble.getParentFragmentManager().backStackEntryCount > 0) {
               val parentFragmentManager = bubble.getParentFragmentManager()
               parentFragmentManager.popBackStack()
           } else {
               bubble.getActivity()?.finish()
           }
       }
   }

    private class BinderProvider(private val bits: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
       private val extrasProducer: (() -> CreationExtras)? = null
       /**
        * Uses the owner's default creation extras when it offers a default factory, otherwise
        * CreationExtras.Empty.
        */
       override fun invoke(): CreationExtras {
           val owner = bits.value
           val binding = (owner as? HasDefaultViewModelProviderFactory)
           return if (binding != null) binding.defaultViewModelCreationExtras else CreationExtras.Empty
       }
   }

    private class ListProvider(private val list: Fragment) : () -> Fragment {
        override fun invoke(): Fragment {
            return list
        }
    }
    private class AudioProvider(private val map: () -> Fragment) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner {
           return map() as ViewModelStoreOwner
        }
    }

    private class FragmentProvider(private val list: Fragment, private val bits: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            // Elvis binds looser than member access, so when the owner has no default factory, the
            // fallback is the fragment's own defaultViewModelProviderFactory.
            return bits.value
                .let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelProviderFactory ?: list
                .defaultViewModelProviderFactory
        }

    }

    private class StoreProvider(private val bits: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
           // The view model lives in this store, so it survives configuration changes for as long
           // as the fragment does.
           return bits.value.viewModelStore
        }
    }



   /**
    * Each RoomEvent from the view model's events flow is dispatched here on the lifecycle scope's
    * coroutine.
    */
   private class RoomActionHandler(private val fragment: RoomScreenFragment) : FlowCollector<RoomEvent> {
        override suspend fun emit(value: RoomEvent) {
            when(val reqWhat = value)
            {
                is RoomEvent.LeftDeleteRoom->
                {
                    closeIfEmpty(fragment)
                }
                is RoomEvent.VerifyRoom->
                {
                    // An open room activity, if any, is finished and told finishRoom(false) before
                    // the verification screen starts.
                    val passwd = RequestPostMediaInspect.getInstance(fragment.getContext()).currentRoomActivity
                    if(passwd!=null)
                    {
                        passwd.finish()
                        passwd.finishRoom(false)
                    }
                    val intent = Intent(fragment.getActivity(),
                        getPasswd::class.java)
                    intent.putExtra("roomidx", reqWhat.roomIdx)
                    intent.putExtra("mayLockScreen",false)
                    // With SINGLE_TOP, an instance of getPasswd that is already on top receives
                    // the intent instead of a new one being created.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    fragment.startActivity(intent)
                    // After launching verification, this screen pops itself or finishes the
                    // activity.
                    closeIfEmpty(fragment)
                }
                is RoomEvent.LoginActivityRoom->
                {
                    fragment.startActivity(Intent(fragment.getActivity(), EntryActivity::class.java))
                }
                is RoomEvent.ShowMessage->
                {
                    val context = fragment.getContext()
                    val message = reqWhat.message
                    // A detached fragment has no context, so the toast is silently skipped.
                    if (context != null) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                }
                is RoomEvent.EditTitle ->
                {
                    val intent = Intent(fragment.getActivity(),
                        getOpenChatProfileImg::class.java)
                    // "title" carries a string resource id as an Int, not resolved text. "max"
                    // limits the input to 30.
                    intent.putExtra("title", R.string.room_title_change)
                    intent.putExtra("edit_data", reqWhat.editData)
                    intent.putExtra("hint", reqWhat.hint)
                    intent.putExtra("room_idx", reqWhat.roomIdx)
                    intent.putExtra("max", 30)
                    intent.putExtra("blank_prmit", true)
                    intent.putExtra("mode", 1)
                    fragment.startActivity(intent)
                }
                // A setting of the room opens on the settings' navigation (ChatRoomSettingActivity's graph).
                is RoomEvent.OpenSetting ->
                {
                    NavHostFragment.findNavController(fragment).navigate(reqWhat.destinationId, reqWhat.arguments)
                }
                else-> {
                    val b = ENCODED[21]
                    val b1 = (-b).toByte()
                    val os = arrayOfNulls<Any>(1)
                    decode((b - 1).toByte().toShort(), b1, (b1 + 1).toByte().toShort(), os)
                    // The event is tested against a class whose name is built at runtime by
                    // decode. On a match it is cast to OpenGroupInfo and its payload is passed on
                    // with the context, but only while the fragment is attached.
                    if (Class.forName(os[0] as String).isInstance(reqWhat))
                    {
                        fragment.getContext()?.let {
                            GroupInfo.RemoteActionCompatParcelizer(
                                it,
                                (reqWhat
                                        as RoomEvent.OpenGroupInfo).payload
                            )
                        }
                    }
                    else if(reqWhat is RoomEvent.OpenAlbum)
                    {
                        val intent = Intent(fragment.getActivity(),
                            getAlbumList::class.java)
                        intent.putExtra("roomidx", reqWhat.roomIdx)
                        fragment.startActivity(intent)
                    }
                }
            }
        }

        companion object {
            private val ENCODED = byteArrayOf()
            private const val SEED = 247

            // Builds a string from ENCODED starting at the given offsets.
            private fun decode(s: Short, b: Byte, s1: Short, os: Array<Any?>) {
                val bs = ENCODED
                var i = 111 - s * 3
                // Output length is s1 * 3 + 58 bytes. Each step subtracts the next ENCODED byte
                // and 7 from the running value.
                val i1 = s1 * 3 + 58
                var i2 = b + 4
                val bs1 = ByteArray(i1)
                var i3: Int
                if (bs == null) {
                    i = i2 + -i - 7
                    i3 = 0
                } else {
                    i3 = 0
                }
                while (true) {
                    val i4 = i3 + 1
                    i2++
                    bs1[i3] = i.toByte()
                    if (i4 == i1) {
                        // ISO-8859-1 maps each byte to exactly one char, so the string has exactly
                        // i1 characters.
                        os[0] = String(bs1, Charsets.ISO_8859_1)
                        return
                    }
                    i = i + -bs[i2] - 7
                    i3 = i4
                }
            }
        }
    }

    private class ThemedContent(private val bubble: RoomScreenFragment) : (Any?, Any?) -> Any? {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val children = p1 as Composer
            // When the flags mark no changed inputs (masked value 2) and the composer allows
            // skipping, the group is skipped without recomposing. -188721298 is passed as the
            // fixed key for the wrapped lambda.
            if (((p2 as Number).toInt() and 0xb) == 2 && children.skipping) {
                children.skipToGroupEnd()
            } else {
                AppTheme.wrap(
                    composableLambda(children, -188721298, true, ScreenContent(bubble)) as (Composer, Int) -> Unit,
                    children, 6)
            }
            return Unit
        }
    }

    class ScreenContent internal constructor(private val bubble: RoomScreenFragment) : (Any?, Any?) -> Any? {
        companion object
        {
            @JvmField
            var counter = 0
            @JvmField
            var cachedValue = 0

            // Returns a cached random value that is refreshed once every 8521294 calls.
            @JvmStatic
            fun nextValue(): Int {
                // counter starts at 0, so the first call refreshes. Calls at counter 1 through
                // 8521293 return the cache, and the call at 8521294 refreshes again.
                return if (counter % 8521294 != 0) {
                    counter = counter.plus(1)
                    cachedValue
                } else {
                    counter = counter.plus(1)
                    // A new Random is created for each refresh, and the result falls in 0 to
                    // 975439693.
                    cachedValue = Random().nextInt(975439694)
                    cachedValue
                }
            }
        }

        override fun invoke(p1: Any?, p2: Any?): Any? {
            val children = p1 as Composer
            // This is the inverse of ThemedContent's skip test: it renders unless the inputs are
            // unchanged and skipping is allowed.
            if (((p2 as Number).toInt() and 0xb) != 2 || !children.skipping) {
                RoomScreen.render(
                    Modifier.fillMaxSize(),
                    getViewModel(bubble), children, 6)
            } else children.skipToGroupEnd()
            return Unit
        }
    }
}
