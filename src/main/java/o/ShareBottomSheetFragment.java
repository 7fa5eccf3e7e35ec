/*
 * Non-dismissable bottom sheet that binds a store-wait view model to its layout and closes itself
 * when the view model reports passing the lobby or delivers a live item to share. The view model
 * is created lazily through producers that share one lazily resolved owner for its store, creation
 * extras and factory. onCreateView locks the dialog and inflates the binding, and onViewCreated
 * then attaches the two observers to the view lifecycle.
 */
package o;

import common.StoreWaitViewModel;
import com.soldeno.lysn.live.store.item.wait.StoreWaitViewModelImpl;


import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ShareBottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public static final Companion Companion = new Companion((byte) 0);
    private StoreWaitFragmentBinding binding;
    private final kotlin.Lazy viewModel;

    public ShareBottomSheetFragment() {
        androidx.fragment.app.Fragment owner = this;
        Producer<androidx.fragment.app.Fragment> ownerProducer = new ShareBottomSheetFragment$OwnerProvider(owner);
        // NONE mode skips synchronization, so this lazy is not safe across threads; the store,
        // extras and factory producers all read this one instance, so the owner is resolved once.
        final kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ShareBottomSheetFragment$ActivityProvider(ownerProducer));
        // The view model is scoped to this fragment.
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(owner, ClassReferences.of(StoreWaitViewModelImpl.class), new ShareBottomSheetFragment$ViewModelStoreProvider(ownerLazy), new ShareBottomSheetFragment$CreationExtrasProvider(ownerLazy), new ShareBottomSheetFragment$ViewModelFactoryProvider(owner, ownerLazy));
        // Applies the custom bottom sheet theme in the constructor so it is in place before the
        // dialog is created.
        setStyle(1, R.style.CustomBottomSheetDialogFragmentTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RuntimeChecks.checkParameterNotNull(inflater, "");
        // Back presses and outside taps cannot close the sheet, and dragging is disabled below,
        // which leaves the view model events in onViewCreated as the way this class closes it.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        Dialog bottomSheetDialog = getDialog();
        // The cast requires the dialog to be a BottomSheetDialog, and the check throws if no
        // dialog exists yet.
        RuntimeChecks.checkNotNull(bottomSheetDialog, "");
        BottomSheetBehavior<FrameLayout> behavior = ((BottomSheetDialog) bottomSheetDialog).getBehavior();
        RuntimeChecks.checkValueNotNull(behavior, "");
        behavior.setDraggable(false);
        androidx.databinding.ViewDataBinding inflated = BindingInflater.inflate(inflater, R.layout.store_wait_fragment, container, false);
        RuntimeChecks.checkValueNotNull(inflated, "");
        StoreWaitFragmentBinding fragmentBinding = (StoreWaitFragmentBinding) inflated;
        // The binding is stored before use, and the null branches below throw if it was never set.
        this.binding = fragmentBinding;
        if (fragmentBinding == null) {
            RuntimeChecks.throwUninitialized("");
            fragmentBinding = null;
        }
        fragmentBinding.setViewModel((StoreWaitViewModel) this.viewModel.getValue());
        StoreWaitFragmentBinding fragmentBinding2 = this.binding;
        if (fragmentBinding2 == null) {
            RuntimeChecks.throwUninitialized("");
            fragmentBinding2 = null;
        }
        // Ties the layout's observable bindings to the view lifecycle so they stop updating once
        // the view is destroyed.
        fragmentBinding2.setLifecycleOwner(getViewLifecycleOwner());
        StoreWaitFragmentBinding fragmentBinding3 = this.binding;
        if (fragmentBinding3 == null) {
            RuntimeChecks.throwUninitialized("");
            fragmentBinding3 = null;
        }
        View view = fragmentBinding3.getRoot();
        RuntimeChecks.checkValueNotNull(view, "");
        return view;
    }

    /**
     * Observers use the view lifecycle owner, so they are removed when the view is destroyed and
     * added again if it is recreated.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RuntimeChecks.checkParameterNotNull(view, "");
        super.onViewCreated(view, savedInstanceState);
        // Dismisses on any pass-lobby value; the Boolean payload is cast but not otherwise used.
        final class DismissListener extends LambdaBase implements UnaryFunction {
            private ShareBottomSheetFragment fragment;

            @Override
            public final Object invoke(Object value) {
                Boolean dismissed = (Boolean) value;
                this.fragment.dismiss();
                return VoidResult.INSTANCE;
            }

            DismissListener(ShareBottomSheetFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        ((StoreWaitViewModel) this.viewModel.getValue()).getPassLobbyEvent().observe(getViewLifecycleOwner(), new ShareBottomSheetFragment$ObserverWrapper(new DismissListener(this)));
        // Opens the item selection screen with the share data under the key
        // live_item_select_share_data, then dismisses.
        final class ShareListener extends LambdaBase implements UnaryFunction {
            private ShareBottomSheetFragment fragment;

            @Override
            public final Object invoke(Object value) {
                app.LiveShareData shareData = (app.LiveShareData) value;
                androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
                // Without an attached activity no screen is shown, but the sheet is still
                // dismissed below.
                if (activity != null) {
                    Bundle args = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("live_item_select_share_data", shareData));
                    androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    RuntimeChecks.checkValueNotNull(supportFragmentManager, "");
                    app.LiveItemSelectFragment.Companion.show(supportFragmentManager, args);
                }
                this.fragment.dismiss();
                return VoidResult.INSTANCE;
            }

            ShareListener(ShareBottomSheetFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        ((StoreWaitViewModel) this.viewModel.getValue()).getLiveItem().observe(getViewLifecycleOwner(), new ShareBottomSheetFragment$ObserverWrapper(new ShareListener(this)));
    }

    /**
     * Holds no members; the byte constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
