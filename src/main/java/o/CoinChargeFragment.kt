/*
 * Shows a coin-charging bottom sheet that cannot be dragged and turns the events of its view model
 * into dialogs, list updates, dismissal or an app restart. The constructor ties viewModelLazy to
 * this fragment's own view model store through FragmentOwnerProducer and ViewModelStoreSupplier.
 * It builds adapterLazy as a CoinListAdapter over that view model. onCreateView binds both into
 * the inflated layout, and onViewCreated subscribes a handler to each event source before calling
 * start. The companion's static helpers let CoinListObserver, CoinChargeShareObserver and
 * ConfirmPurchaseObserver reach the fragment's adapter, view model and parent fragment manager.
 */
package o

import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeViewModelImpl as CoinChargeViewModel

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class CoinChargeFragment : BaseBottomSheetDialogFragment() {
    companion object {
        /**
         * Creates a new fragment on each call and attaches bundle as its arguments before showing
         * it under the tag "CoinChargeFragment", so two calls add two sheets.
         */
        fun show(fragmentManager: onDevicesRemoved, bundle: Bundle) {
            val fragment = CoinChargeFragment()
            fragment.setArguments(bundle)
            fragment.show(fragmentManager, "CoinChargeFragment")
        }

        /**
         * dismiss is called inside the launched block, only after
         * calculateAccumulatedSampleSizes.AudioAttributesCompatParcelizer(150L) has returned.
         */
        @JvmStatic
        fun dismissWithDelay(fragment: CoinChargeFragment) {
            CoroutineLauncher.launch {
                calculateAccumulatedSampleSizes.AudioAttributesCompatParcelizer(150L)
                fragment.dismiss()
            }
        }

        /**
         * Posts an empty Bundle under the key "refresh_coin" to the parent fragment manager, so
         * the key alone carries the signal. CoinChargeShareObserver calls this before it opens its
         * share dialog.
         */
        @JvmStatic
        fun sendRefreshCoinResult(fragment: CoinChargeFragment) {
            fragment.getParentFragmentManager().setFragmentResult("refresh_coin", Bundle(0))
        }

        /**
         * Builds an explicit Intent for MainActivity with action Actions.ACTION_RESTART and starts
         * it from the fragment.
         */
        @JvmStatic
        fun restartMainActivity(fragment: CoinChargeFragment) {
            val intent = Intent(fragment.getActivity() as Context?, MainActivity::class.java)
            intent.setAction(Actions.ACTION_RESTART)
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.setFlags(268468224)
            // Fragment.startActivity needs the fragment to be attached to a host, or it throws
            // IllegalStateException.
            fragment.startActivity(intent)
        }

        /**
         * CoinListObserver uses this to hand the coin list to the adapter; the cast throws if
         * adapterLazy yields anything other than a CoinListAdapter.
         */
        @JvmStatic
        fun getAdapter(fragment: CoinChargeFragment): CoinListAdapter {
            return fragment.adapterLazy.IconCompatParcelizer() as CoinListAdapter
        }

        /**
         * Used by the coin-select handler, by the adapter built in init and by
         * ConfirmPurchaseObserver.confirmPurchase. It throws ClassCastException if viewModelLazy
         * yields something other than CoinChargeViewModelImpl.
         */
        @JvmStatic
        fun getViewModel(fragment: CoinChargeFragment): CoinChargeViewModel {
            return fragment.viewModelLazy.IconCompatParcelizer() as CoinChargeViewModel
        }
    }

    /**
     * Set up in init; read through IconCompatParcelizer and cast to CoinChargeViewModel wherever
     * it is used.
     */
    private val viewModelLazy: readBits<*>
    private val adapterLazy: readBits<*>
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: StoreCoinChargeFragmentBinding

    init {
        // The producer returns this fragment, so the fragment itself acts as the
        // ViewModelStoreOwner for the lookups below.
        val ownerProducer = FragmentOwnerProducer(this)
        val owner = readBit.RemoteActionCompatParcelizer(iLog.NONE) { ownerProducer.invoke() as ViewModelStoreOwner }
        // Takes StoreViewModel's class, a store supplier, an extras lambda and a factory supplier.
        // ViewModelStoreSupplier reads the store from owner, and ViewModelFactorySupplier prefers
        // owner's default factory over this fragment's.
        viewModelLazy = checkNotReleased.read(
            this,
            getConstantBitrateSeeker.write(StoreViewModel::class.java),
            ViewModelStoreSupplier(owner),
            {
                // Extras come from owner only when it is a getDeviceBinding; otherwise
                // CreationExtras.Empty, which holds no entries, is used.
                val hasFactory = (owner.IconCompatParcelizer() as ViewModelStoreOwner) as? getDeviceBinding
                if (hasFactory != null) hasFactory.defaultViewModelCreationExtras
                else CreationExtras.Empty
            },
            ViewModelFactorySupplier(this, owner)
        )
        // The adapter gets the view model through getViewModel, the same accessor that the layout
        // binding and the handlers use.
        adapterLazy = readModes { CoinListAdapter(getViewModel(this)) }
        // setStyle runs in the constructor, before any dialog is created, so the custom
        // right-animation theme applies to the sheet.
        setStyle(1, R.style.CustomRightAnimationBottomSheetDialogFragmentTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // Assumes getDialog() already returns a BottomSheetDialog when the view is created, since
        // the cast throws otherwise. With dragging off, the sheet cannot be swiped away and closes
        // only through dismiss or cancel.
        val behavior: BottomSheetBehavior<FrameLayout> = (getDialog() as BottomSheetDialog).getBehavior()
        behavior.setDraggable(false)
        // Inflated with attachToParent set to false. The result is cast to
        // StoreCoinChargeFragmentBinding, which throws if the layout produces another binding
        // class.
        val inflated: NestfgetmMaxZoomFactor = DataBindingUtil.inflate(
            inflater, R.layout.store_coin_charge_fragment, group, false
        )
        binding = inflated as StoreCoinChargeFragmentBinding
        binding.write(this)
        // The layout gets the view model and the recycler view gets the adapter here, so both are
        // in place before onViewCreated starts the view model.
        binding.setViewModel(viewModelLazy.IconCompatParcelizer() as CoinChargeViewModel)
        binding.recyclerView.setAdapter(adapterLazy.IconCompatParcelizer() as CoinListAdapter)
        // binding.read_4 is returned as the fragment's root view.
        return binding.read_4
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Each handler below is subscribed with this fragment as the first argument to write.
        // Every handler that needs a window first checks getActivity() and drops the event when it
        // is null.
        val viewModel = viewModelLazy.IconCompatParcelizer() as CoinChargeViewModel

        val coinListObserver = CoinListObserver(this)
        // Coin list emissions go to CoinListObserver, which passes them to the adapter's write.
        viewModel.getCoinList().write(this, Presets { coinListObserver.write(it) })

        // A selected item is forwarded to selectCoin; a null item throws NullPointerException at
        // item!!.
        viewModel.getCoinSelectEvent().write(this, Presets { item: CoinItem? ->
            getViewModel(this).selectCoin(item!!)
        })

        val shareObserver = CoinChargeShareObserver(this)
        viewModel.getShareDataEvent().write(this, Presets { shareObserver.write(it) })

        viewModel.getAlertEvent().write(this, Presets { _: Boolean? ->
            val activity = getActivity()
            if (activity != null) {
                DialogUtil.showAlert(activity)
            }
        })

        // A null message throws at message!!, but only when an activity is present.
        viewModel.getMessageEvent().write(this, Presets { message: String? ->
            val activity = getActivity()
            if (activity != null) {
                DialogUtil.showMessage(activity, message!!)
            }
        })

        viewModel.getNoticeEvent().write(this, Presets { _: Boolean? ->
            val activity = getActivity()
            if (activity != null) {
                DialogUtil.showNotice(activity)
            }
        })

        val confirmObserver = ConfirmPurchaseObserver(this)
        viewModel.getConfirmEvent().write(this, Presets { confirmObserver.write(it) })

        // The emitted click listener is attached to the confirm button, and the cancel button is
        // labelled with R.string.close.
        viewModel.getBillingDialogHEvent().write(this, Presets { listener: View.OnClickListener? ->
            val activity = getActivity()
            if (activity != null) {
                MessageDialog.Builder(activity)
                    .setContents(
                        TextContent(R.string.billing_dialog_h),
                        TextContent(R.string.billing_plz_call_cs).apply { textColor = R.color.clr_bk_30 }
                    )
                    .setButtons(
                        CancelButton(R.string.close),
                        ConfirmButton(R.string.dear_u_voucher_restore_dlg_confirm, listener)
                    )
                    .build().show()
            }
        })

        viewModel.getBillingDialogJEvent().write(this, Presets { _: Boolean? ->
            val activity = getActivity()
            if (activity != null) {
                MessageDialog.Builder(activity)
                    .setContents(TextContent(R.string.billing_dialog_j))
                    .setButtons(ConfirmButton())
                    .build().show()
            }
        })

        viewModel.getBillingDialogBEvent().write(this, Presets { _: Boolean? ->
            val activity = getActivity()
            if (activity != null) {
                MessageDialog.Builder(activity)
                    .setContents(
                        TextContent(R.string.billing_dialog_b),
                        TextContent(R.string.billing_plz_call_manufacturer).apply { textColor = R.color.clr_bk_30 }
                    )
                    .setButtons(ConfirmButton())
                    .build().show()
            }
        })

        // With code 5 the middle line reads "error code : 5". Both hint lines use clr_bk_30 as
        // their text colour, and a null code throws at code!!.
        viewModel.getBillingErrorEvent().write(this, Presets { code: Int? ->
            val activity = getActivity()
            if (activity != null) {
                val errorCode: Int = code!!
                MessageDialog.Builder(activity)
                    .setContents(
                        TextContent(R.string.billing_dialog_d),
                        TextContent("error code : $errorCode").apply { textColor = R.color.clr_bk_30 },
                        TextContent(R.string.billing_plz_call_cs).apply { textColor = R.color.clr_bk_30 }
                    )
                    .setButtons(ConfirmButton())
                    .build().show()
            }
        })

        viewModel.getBillingDialogIEvent().write(this, Presets { listener: View.OnClickListener? ->
            val activity = getActivity()
            if (activity != null) {
                MessageDialog.Builder(activity)
                    .setContents(
                        TextContent(R.string.billing_dialog_i),
                        TextContent(R.string.billing_plz_call_cs).apply { textColor = R.color.clr_bk_30 }
                    )
                    .setButtons(
                        CancelButton(R.string.close),
                        ConfirmButton(R.string.dear_u_voucher_restore_dlg_confirm, listener)
                    )
                    .build().show()
            }
        })

        // Dismissal goes through dismissWithDelay rather than calling dismiss directly.
        viewModel.getDismissEvent().write(this, Presets { _: Boolean? ->
            dismissWithDelay(this)
        })

        // Shows the success dialog on the parent fragment manager with the emitted Bundle as its
        // arguments, whereas the share dialog uses the activity's manager.
        viewModel.getChargeSuccessEvent().write(this, Presets { args: Bundle ->
            val fragmentManager = getParentFragmentManager()
            val dialog = CoinChargeSuccessDialog()
            dialog.setArguments(args)
            dialog.show(fragmentManager, "CoinChargeSuccess")
        })

        // The emitted Bundle is ignored; the event only triggers the restart.
        viewModel.getRestartEvent().write(this, Presets { args: Bundle ->
            restartMainActivity(this)
        })

        // start runs last, after all subscriptions are in place. requireActivity throws
        // IllegalStateException if the fragment has no activity.
        viewModel.start(requireActivity())
    }

    /**
     * A cancel, such as a back press, still ends with an explicit dismiss.
     */
    override fun onCancel(di: DialogInterface) {
        super.onCancel(di)
        dismiss()
    }
}
