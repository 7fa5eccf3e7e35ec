package o

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.Random

class RoomScreenFragment : AppFragment() {
    private val bitsHolder = lazy(LazyThreadSafetyMode.NONE, AudioProvider(ListProvider(this))).let { owner ->
        ViewModelLazies.of(this, RoomViewModel::class, StoreProvider(owner), BinderProvider(owner), FragmentProvider(this, owner))
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        return ComposeHostView(requireContext()).apply {
            setViewCompositionStrategy(CompositionPolicy.Presets.DEFAULT)
            setContent(ComposableLambdas.instance(2099482819, true, ThemedContent(this@RoomScreenFragment)))
        }
    }

    public override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        TaskLauncher.launch(LifecycleScopes.of(viewLifecycleOwner.getLifecycle()),
            null, null, {
                getViewModel(this@RoomScreenFragment).events().collect(RoomActionHandler(this@RoomScreenFragment))
            }, 3)
    }

   companion object {
       @JvmStatic
       fun getViewModel(bubble: RoomScreenFragment): RoomScreenModel {
           return bubble.bitsHolder.value as RoomScreenModel
       }

       // Pops the back stack when it has entries, otherwise finishes the hosting activity.
       @JvmStatic
       fun closeIfEmpty(bubble: RoomScreenFragment) {
           if(bubble.getParentFragmentManager().backStackCount() > 0) {
               val parentFragmentManager = bubble.getParentFragmentManager()
               parentFragmentManager.enqueue(parentFragmentManager.PopState(null, -1, 0),
                  false)
           } else {
               bubble.getActivity()?.finish()
           }
       }
   }

    private class BinderProvider(private val bits: Lazy<StoreOwner>) : () -> ViewModelExtras {
       private val extrasProducer: (() -> ViewModelExtras)? = null
       override fun invoke(): ViewModelExtras {
           val owner = bits.value
           val binding = (owner as? FactoryOwner)
           return if (binding != null) binding.defaultViewModelCreationExtras else ViewModelExtras.Empty
       }
   }

    private class ListProvider(private val list: SupportFragment) : () -> SupportFragment {
        override fun invoke(): SupportFragment {
            return list
        }
    }
    private class AudioProvider(private val map: () -> SupportFragment) : () -> StoreOwner {
        override fun invoke(): StoreOwner {
           return map() as StoreOwner
        }
    }

    private class FragmentProvider(private val list: SupportFragment, private val bits: Lazy<StoreOwner>) : () -> ModelProvider.Factory {
        override fun invoke(): ModelProvider.Factory {
            return bits.value
                .let { it as? FactoryOwner }?.defaultViewModelProviderFactory ?: list
                .defaultViewModelProviderFactory
        }

    }

    private class StoreProvider(private val bits: Lazy<StoreOwner>) : () -> ModelStore {
        override fun invoke(): ModelStore {
           return bits.value.viewModelStore
        }
    }



   private class RoomActionHandler(private val fragment: RoomScreenFragment) : DataCollector<RoomEvent> {
        override suspend fun emit(value: RoomEvent) {
            when(val reqWhat = value)
            {
                is RoomEvent.LeftDeleteRoom->
                {
                    closeIfEmpty(fragment)
                }
                is RoomEvent.VerifyRoom->
                {
                    val passwd = AppState.from(fragment.getContext()).passwordActivity
                    if(passwd!=null)
                    {
                        passwd.finish()
                        passwd.setActive(false)
                    }
                    val intent = Intent(fragment.getActivity(),
                        PasswordActivity::class.java)
                    intent.putExtra("roomidx", reqWhat.roomIdx)
                    intent.putExtra("mayLockScreen",false)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    fragment.startActivity(intent)
                    closeIfEmpty(fragment)
                }
                is RoomEvent.LoginActivityRoom->
                {
                    LoginScreens.start(fragment.getActivity())
                }
                is RoomEvent.ShowMessage->
                {
                    val context = fragment.getContext()
                    val message = reqWhat.message
                    if (context != null) {
                        MessageToast.make(context, message).show()
                    }
                }
                is RoomEvent.EditTitle ->
                {
                    val intent = Intent(fragment.getActivity(),
                        TextInputActivity::class.java)
                    intent.putExtra("title", R.string.room_title_change)
                    intent.putExtra("edit_data", reqWhat.editData)
                    intent.putExtra("hint", reqWhat.hint)
                    intent.putExtra("room_idx", reqWhat.roomIdx)
                    intent.putExtra("max", 30)
                    intent.putExtra("blank_prmit", true)
                    intent.putExtra("mode", 1)
                    fragment.startActivity(intent)
                }
                else-> {
                    val b = ENCODED[21]
                    val b1 = (-b).toByte()
                    val os = arrayOfNulls<Any>(1)
                    decode((b - 1).toByte().toShort(), b1, (b1 + 1).toByte().toShort(), os)
                    if (Class.forName(os[0] as String).isInstance(reqWhat))
                    {
                        fragment.getContext()?.let {
                            GroupInfo.open(
                                it,
                                (reqWhat
                                        as RoomEvent.OpenGroupInfo).payload
                            )
                        }
                    }
                    else if(reqWhat is RoomEvent.OpenAlbum)
                    {
                        val intent = Intent(fragment.getActivity(),
                            AlbumListActivity::class.java)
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
            val children = p1 as UiComposer
            if (((p2 as Number).toInt() and 0xb) == 2 && children.isSkipping()) {
                children.skipLayout()
            } else {
                ContentWrapper.wrap(
                    ComposableLambdas.remembered(children, -188721298, ScreenContent(bubble)) as (Any?, Any?) -> Any?,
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
                return if (counter % 8521294 != 0) {
                    counter = counter.plus(1)
                    cachedValue
                } else {
                    counter = counter.plus(1)
                    cachedValue = Random().nextInt(975439694)
                    cachedValue
                }
            }
        }

        override fun invoke(p1: Any?, p2: Any?): Any? {
            val children = p1 as UiComposer
            if (((p2 as Number).toInt() and 0xb) != 2 || !children.isSkipping()) {
                RoomScreen.render(
                    ModifierOps.fill(UiModifier.EMPTY as UiModifier),
                    getViewModel(bubble), children, 6)
            } else children.skipLayout()
            return Unit
        }
    }
}
