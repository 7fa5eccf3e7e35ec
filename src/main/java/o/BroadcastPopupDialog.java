/*
 * A cancelable dialog fragment that inflates a popup layout, wires an action button and a cancel
 * button, and offers static helpers to dismiss it. Its view model is created lazily. One lazy
 * store owner, which is the fragment itself, feeds the producers for the store, the creation
 * extras and the factory. Both static helpers dismiss only when ClickThrottle.canClick allows it.
 * dismissWithCallback also notifies the optional callback before dismissing.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class BroadcastPopupDialog extends BaseDialogFragment {

    public static final Marker Companion = new Marker((byte) 0);
    /**
     * Optional listener set by the caller; dismissWithCallback invokes it, when non-null, just
     * before dismissing.
     */
    public DismissCallback callback;

    private final kotlin.Lazy lazyViewModel;

    private BroadcastPopupBinding viewBinding;

    public BroadcastPopupDialog() {
        Fragment owner = (Fragment) this;
        Producer<Fragment> ownerProducer = (Producer) new BroadcastPopupDialog$TopicGetter(owner);
        // The lazy uses LazyThreadSafetyMode.NONE and is not synchronized, so it must be read from
        // a single thread.
        kotlin.Lazy storeOwner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
                (Producer) new BroadcastPopupDialog$Microphone(ownerProducer));
        // View model scoped to this dialog, created on first access
        lazyViewModel = FragmentViewModelLazyKt.createViewModelLazy(owner, ClassReferences.of(BroadcastPopupViewModel.class),
                (Producer) new BroadcastPopupDialog$ViewModelStoreGetter(storeOwner),
                (Producer) new BroadcastPopupDialog$BindingLookup(storeOwner),
                (Producer) new BroadcastPopupDialog$DefaultFactory(owner, storeOwner));
        // Style 1 is DialogFragment.STYLE_NO_TITLE, combined here with the dialog theme.
        setStyle(1, R.style.CustomDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter(inflater, "");
        setCancelable(true);
        BroadcastPopupBinding binding;
        BaseBinding dataBinding = BindingInflater.inflate(inflater, R.layout.dialog_broadcast_popup_c, container, false);
        NullChecks.checkExpression(dataBinding, "");
        // The binding is stored in viewBinding before any listener is attached. Each later step
        // rereads the field and calls throwUninitialized if it is null.
        viewBinding = binding = (BroadcastPopupBinding) dataBinding;
        if (binding == null) {
            NullChecks.throwUninitialized("");
            binding = null;
        }
        binding.root.setOnClickListener(null);
        BroadcastPopupBinding bindingList = viewBinding;
        if (bindingList == null) {
            NullChecks.throwUninitialized("");
            bindingList = null;
        }
        bindingList.actionButton.setOnClickListener(new PopupActionClickListener(this));
        BroadcastPopupBinding bindingList2 = viewBinding;
        if (bindingList2 == null) {
            NullChecks.throwUninitialized("");
            bindingList2 = null;
        }
        bindingList2.cancelButton.setOnClickListener(new PopupCancelClickListener(this));
        BroadcastPopupBinding bindingBook = viewBinding;
        if (bindingBook == null) {
            NullChecks.throwUninitialized("");
            bindingBook = null;
        }
        return bindingBook.root;
    }

    public interface DismissCallback {
        void onDismiss();
    }

    /**
     * Repeated taps that ClickThrottle rejects do nothing. When a tap is accepted, the callback
     * runs before dismiss is called.
     */
    public static void dismissWithCallback(BroadcastPopupDialog fm) {
        NullChecks.checkParameter(fm, "");
        if (ClickThrottle.canClick()) {
            DismissCallback dismissCallback = fm.callback;
            if (dismissCallback != null) {
                dismissCallback.onDismiss();
            }
            fm.dismiss();
        }
    }

    /**
     * Uses the same throttle check as dismissWithCallback but never notifies the callback.
     */
    public static void dismissIfAllowed(BroadcastPopupDialog fm) {
        NullChecks.checkParameter(fm, "");
        if (ClickThrottle.canClick()) {
            fm.dismiss();
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

}
