/*
 * Shows a non-draggable bottom sheet that lists live items and reacts to what its view model
 * emits. The constructor builds the view model lazily through store, extras and factory suppliers
 * that share one lazy owner, the fragment itself. It also builds a lazy adapter that is made from
 * that view model. onCreateView inflates the data binding, attaches the view model and the
 * adapter, and registers fragment-result listeners that reload the items or close the sheet.
 * onViewCreated then observes the view-model streams and opens product, purchase, coin-charge or
 * share sheets, or shows toasts, alerts and dialogs.
 */
package app;



import o.BindingInflater;
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectViewModelImpl;
import o.ClassRefs;
import o.Presets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public final class LiveItemSelectFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    /**
     * Single companion instance; its byte constructor only delegates to the private one.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Assigned in onCreateView and null before that, which is why each later read in onCreateView
     * is guarded.
     */
    private StoreLiveItemSelectFragmentBinding binding;
    /**
     * Created on the first getValue through the three suppliers built in the constructor, not at
     * construction.
     */
    private final kotlin.Lazy viewModel;
    /**
     * Built on its first getValue by AdapterFactory, which itself resolves the view model, so the
     * first adapter access also creates the view model if it does not exist yet.
     */
    private final LazyRef adapter;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Both arguments are checked first, then a new sheet is shown under the tag
         * "LiveItemSelectFragment". The bundle should hold a LiveShareData under
         * "live_item_select_share_data", because onRefreshCoin reads it from there.
         */
        public static void show(androidx.fragment.app.FragmentManager fragmentManager, Bundle bundle) {
            Checks.checkParameter(fragmentManager, "");
            Checks.checkParameter(bundle, "");
            LiveItemSelectFragment liveItemSelectFragment = new LiveItemSelectFragment();
            liveItemSelectFragment.setArguments(bundle);
            liveItemSelectFragment.show(fragmentManager, "LiveItemSelectFragment");
        }

        public Companion(byte b) {
            this();
        }
    }

    public LiveItemSelectFragment() {
        Producer fragmentProducer = new LiveItemSelectFragment$ListSupplier(this);
        // One lazy owner feeds the store, extras and factory suppliers, so all three resolve the
        // same owner, this fragment, and reuse it.
        LazyRef ownerLazy = new SyncLazyRef(new LiveItemSelectFragment$DelegatingSupplier(fragmentProducer));
        // Nothing is created here; the view model is made on the first viewModel.getValue and is
        // kept in this fragment's own ViewModelStore.
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, ClassRefs.of(LiveItemSelectViewModelImpl.class), new LiveItemSelectFragment$ViewModelStoreSupplier(ownerLazy), new LiveItemSelectFragment$CreationExtrasSupplier(ownerLazy), new LiveItemSelectFragment$FactorySupplier(this, ownerLazy));
        // Creates the list adapter lazily from the view model.
        final class AdapterFactory extends LambdaBase implements Producer {
            private final LiveItemSelectFragment fragment;

            AdapterFactory(LiveItemSelectFragment fragment) {
                super(0);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke() {
                // Gets the view model through getViewModel, so building the adapter forces the
                // view model into existence.
                return new LiveItemAdapter(LiveItemSelectFragment.getViewModel(fragment));
            }
        }
        Producer createAdapter = new AdapterFactory(this);
        Checks.checkParameter(createAdapter, "");
        this.adapter = (LazyRef) new SyncLazyRef(createAdapter);
        // The custom bottom-sheet theme is set in the constructor so that it is in place before
        // the dialog is created.
        setStyle(1, R.style.CustomBottomSheetDialogFragmentTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkParameter(layoutInflater, "");
        Dialog dialog = getDialog();
        Checks.checkNotNull(dialog, "");
        // The cast assumes the dialog is the BottomSheetDialog that BottomSheetDialogFragment
        // creates. The null check before it stops the method when no dialog exists yet.
        BottomSheetBehavior<FrameLayout> behavior = ((BottomSheetDialog) dialog).getBehavior();
        Checks.checkExpression(behavior, "");
        // With dragging off, the sheet cannot be swiped away; it closes through cancel or the
        // dismiss calls in this class.
        behavior.setDraggable(false);
        // attachToParent is false because the fragment returns the root view itself and the
        // framework attaches it.
        androidx.databinding.ViewDataBinding inflate = BindingInflater.inflate(layoutInflater, R.layout.store_live_item_select_fragment, viewGroup, false);
        Checks.checkExpression(inflate, "");
        StoreLiveItemSelectFragmentBinding itemBinding = (StoreLiveItemSelectFragmentBinding) inflate;
        this.binding = itemBinding;
        if (itemBinding == null) {
            Checks.throwUninitialized("");
            itemBinding = null;
        }
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout refresh while
        // the fragment is active.
        itemBinding.setLifecycleOwner(this);
        itemBinding.setViewModel((LiveItemSelectViewModel) this.viewModel.getValue());
        StoreLiveItemSelectFragmentBinding itemBinding2 = this.binding;
        if (itemBinding2 == null) {
            Checks.throwUninitialized("");
            itemBinding2 = null;
        }
        // In the usual case this is the first adapter access, so it builds the LiveItemAdapter
        // around the view model resolved on the line before.
        itemBinding2.recyclerView.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) ((LiveItemAdapter) this.adapter.getValue()));
        // Listeners are registered only while the fragment is attached to an activity. They go on
        // the activity's fragment manager, so results posted there under these keys reach this
        // sheet.
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            final LiveItemSelectFragment liveItemSelectFragment = this;
            androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            // The listener is tied to the view lifecycle, so it is cleared when the view is
            // destroyed and registered again on the next onCreateView.
            supportFragmentManager.setFragmentResultListener("refresh_coin", getViewLifecycleOwner(), (key, result) -> onRefreshCoin(liveItemSelectFragment, key, result));
            androidx.fragment.app.FragmentManager supportFragmentManager2 = activity.getSupportFragmentManager();
            supportFragmentManager2.setFragmentResultListener("live_item_purchased", getViewLifecycleOwner(), (key, result) -> onLiveItemPurchased(liveItemSelectFragment, key, result));
        }
        StoreLiveItemSelectFragmentBinding itemBinding3 = this.binding;
        if (itemBinding3 == null) {
            Checks.throwUninitialized("");
            itemBinding3 = null;
        }
        View view = itemBinding3.getRoot();
        Checks.checkExpression(view, "");
        return view;
    }

    // Reloads the view model with the share data passed in the arguments.
    private static void onRefreshCoin(LiveItemSelectFragment liveItemSelectFragment, String requestKey, Bundle bundle) {
        Checks.checkParameter(liveItemSelectFragment, "");
        Checks.checkParameter(requestKey, "");
        Checks.checkParameter(bundle, "");
        // The request key and the result bundle are only null-checked and then ignored. The ids
        // come from the fragment arguments, so missing arguments or missing share data make the
        // null check below fail.
        Bundle arguments = liveItemSelectFragment.getArguments();
        Object shareDataArgument = arguments != null ? arguments.get("live_item_select_share_data") : null;
        Checks.checkNotNull(shareDataArgument, "");
        LiveShareData shareData = (LiveShareData) shareDataArgument;
        ((LiveItemSelectViewModel) liveItemSelectFragment.viewModel.getValue()).loadItems(shareData.getLiveId(), shareData.getGroupId());
    }

    /**
     * Any "live_item_purchased" result closes this sheet; the contents of the result are never
     * read.
     */
    private static void onLiveItemPurchased(LiveItemSelectFragment liveItemSelectFragment, String requestKey, Bundle bundle) {
        Checks.checkParameter(liveItemSelectFragment, "");
        Checks.checkParameter(requestKey, "");
        Checks.checkParameter(bundle, "");
        liveItemSelectFragment.dismiss();
    }

    /**
     * Every stream is observed with the view lifecycle, so callbacks stop once
     * the view is destroyed.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameter(view, "");
        super.onViewCreated(view, bundle);
        // Resolving the view model here lets all of the observers below subscribe to the same
        // instance.
        LiveItemSelectViewModel itemViewModel = (LiveItemSelectViewModel) this.viewModel.getValue();
        final class ListObserver extends LambdaBase implements kotlin.jvm.functions.Function1 {
            private final LiveItemSelectFragment fragment;

            ListObserver(LiveItemSelectFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                // Each emitted list goes to the adapter's submitList; getAdapter creates the
                // adapter first if it does not exist yet.
                List list = (List) value;
                LiveItemSelectFragment.getAdapter(fragment).submitList(list);
                return UnitValue.INSTANCE;
            }
        }
        // Each observer function is wrapped in LiveItemSelectFragment$ObserverWrapper and cast to
        // Presets before being passed to observe.
        itemViewModel.itemsState().observe(getViewLifecycleOwner(), (Presets) new LiveItemSelectFragment$ObserverWrapper((kotlin.jvm.functions.Function1) new ListObserver(this)));
        final class ProductObserver extends LambdaBase implements kotlin.jvm.functions.Function1 {
            private final LiveItemSelectFragment fragment;

            ProductObserver(LiveItemSelectFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                // Opens the product info sheet with the BuyInfo stored under "productItem".
                // Nothing happens if the fragment is no longer attached to an activity.
                BuyInfo info = (BuyInfo) value;
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    Bundle productBundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("productItem", info));
                    androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Checks.checkExpression(supportFragmentManager, "");
                    ProductInfo.Companion.show(supportFragmentManager, productBundle);
                }
                return UnitValue.INSTANCE;
            }
        }
        itemViewModel.availableState().observe(getViewLifecycleOwner(), (Presets) new LiveItemSelectFragment$ObserverWrapper((kotlin.jvm.functions.Function1) new ProductObserver(this)));
        final class ProductPurchaseObserver extends LambdaBase implements kotlin.jvm.functions.Function1 {
            private final LiveItemSelectFragment fragment;

            ProductPurchaseObserver(LiveItemSelectFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                BuyInfo info = (BuyInfo) value;
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    Bundle productBundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("productItem", info));
                    androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Checks.checkExpression(supportFragmentManager, "");
                    o.BuyOrNotFragment.Companion.show(supportFragmentManager, productBundle);
                }
                return UnitValue.INSTANCE;
            }
        }
        // coinState opens the buy confirmation sheet and passes it the same "productItem" bundle
        // shape that availableState uses.
        itemViewModel.coinState().observe(getViewLifecycleOwner(), (Presets) new LiveItemSelectFragment$ObserverWrapper((kotlin.jvm.functions.Function1) new ProductPurchaseObserver(this)));
        final class CoinChargeObserver extends LambdaBase implements kotlin.jvm.functions.Function1 {
            private final LiveItemSelectFragment fragment;

            CoinChargeObserver(LiveItemSelectFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                // Only the live id from the HiddenChatEvent is carried over into the coin charge
                // sheet's share data.
                CoinChargeShareData chargeData = new CoinChargeShareData(((HiddenChatEvent) value).getLiveId());
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Checks.checkExpression(supportFragmentManager, "");
                    o.CoinChargeFragment.Companion.show(supportFragmentManager, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("coin_charge_share_data", chargeData)));
                }
                return UnitValue.INSTANCE;
            }
        }
        itemViewModel.chatState().observe(getViewLifecycleOwner(), (Presets) new LiveItemSelectFragment$ObserverWrapper((kotlin.jvm.functions.Function1) new CoinChargeObserver(this)));
        final class ToastObserver extends LambdaBase implements kotlin.jvm.functions.Function1 {
            private final LiveItemSelectFragment fragment;

            ToastObserver(LiveItemSelectFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                // The emitted number is a string resource id, so the resource-id overload of
                // makeText is the one used.
                int intValue = ((Number) value).intValue();
                android.widget.Toast.makeText(fragment.getContext(), intValue, android.widget.Toast.LENGTH_SHORT).show();
                return UnitValue.INSTANCE;
            }
        }
        // Observed with the view's lifecycle, so this observer is removed when the view is
        // destroyed.
        itemViewModel.messageResState().observe(getViewLifecycleOwner(), (Presets) new LiveItemSelectFragment$ObserverWrapper((kotlin.jvm.functions.Function1) new ToastObserver(this)));
        final class MessageObserver extends LambdaBase implements kotlin.jvm.functions.Function1 {
            private final LiveItemSelectFragment fragment;

            MessageObserver(LiveItemSelectFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                String message = (String) value;
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // The OK button has no listener, so tapping it only closes the alert.
                    new android.app.AlertDialog.Builder(activity).setMessage(message).setPositiveButton(R.string.ok, null).show();
                }
                return UnitValue.INSTANCE;
            }
        }
        itemViewModel.messageState().observe(getViewLifecycleOwner(), (Presets) new LiveItemSelectFragment$ObserverWrapper((kotlin.jvm.functions.Function1) new MessageObserver(this)));
        final class ShareObserver extends LambdaBase implements kotlin.jvm.functions.Function1 {
            private final LiveItemSelectFragment fragment;

            ShareObserver(LiveItemSelectFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                LiveShareData shareData = (LiveShareData) value;
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // This sheet is dismissed before the share sheet is shown, so the two are not
                    // on screen together; the share sheet uses the tag "StoreWaitFragment".
                    LiveItemSelectFragment.dismissFragment(fragment);
                    Bundle shareBundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("live_item_share_data", shareData));
                    androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Checks.checkExpression(supportFragmentManager, "");
                    Checks.checkParameter(supportFragmentManager, "");
                    Checks.checkParameter(shareBundle, "");
                    o.ShareBottomSheetFragment storeWaitFragment = new o.ShareBottomSheetFragment();
                    storeWaitFragment.setArguments(shareBundle);
                    storeWaitFragment.show(supportFragmentManager, "StoreWaitFragment");
                }
                return UnitValue.INSTANCE;
            }
        }
        itemViewModel.liveInfoState().observe(getViewLifecycleOwner(), (Presets) new LiveItemSelectFragment$ObserverWrapper((kotlin.jvm.functions.Function1) new ShareObserver(this)));
        final class ErrorObserver extends LambdaBase implements kotlin.jvm.functions.Function1 {
            private final LiveItemSelectFragment fragment;

            ErrorObserver(LiveItemSelectFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                DialogData error = (DialogData) value;
                // The activity is fetched only to check that the fragment is attached;
                // requireActivity would throw if it were not, which is why the check comes first.
                Context activity = (Context) fragment.getActivity();
                Checks.requireNonNull(error);
                Checks.checkParameter(error, "");
                if (activity != null) {
                    error.show(fragment.requireActivity());
                }
                return UnitValue.INSTANCE;
            }
        }
        itemViewModel.dialogState().observe(getViewLifecycleOwner(), (Presets) new LiveItemSelectFragment$ObserverWrapper((kotlin.jvm.functions.Function1) new ErrorObserver(this)));
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Checks.checkParameter(dialogInterface, "");
        // After the base cancel handling, dismiss is called explicitly, so cancelling with back or
        // an outside touch also closes the sheet.
        super.onCancel(dialogInterface);
        dismiss();
    }

    /**
     * Static accessors like this one are used by the local observer and adapter classes.
     */
    public static final void dismissFragment(LiveItemSelectFragment liveItemSelectFragment) {
        liveItemSelectFragment.dismiss();
    }

    public static final LiveItemAdapter getAdapter(LiveItemSelectFragment liveItemSelectFragment) {
        // Resolves the lazy adapter and creates it on the first call.
        return (LiveItemAdapter) liveItemSelectFragment.adapter.getValue();
    }

    public static final LiveItemSelectViewModel getViewModel(LiveItemSelectFragment liveItemSelectFragment) {
        // Resolves the lazy view model and creates it on the first call.
        return (LiveItemSelectViewModel) liveItemSelectFragment.viewModel.getValue();
    }
}
