/*
 * Shows the broadcast init option screen, bound to a fragment-scoped settings view model, and
 * turns that model's LiveData events into actions. Applied settings are pushed into an
 * activity-scoped LiveEndReasonMsg. An apply request opens a BroadcastPopupDialog. A true
 * bubble-room event triggers an activity back press, and any room event removes this fragment and
 * pops the back stack. Back presses are intercepted only when the model reports
 * isOutsideBubbleRoom, and are routed to notifyRoomEvent. onCreateView must store the binding
 * before it is read, and the back callback is removed in onDestroyView.
 */
package o;


import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.soldeno.lysn.R;

import app.DeferredAction;
import app.LiveSettingsModel;
import app.LiveSettingsViewModel;
import generated.BroadcastInitOptionFragmentBinding;

public final class LiveItemAuthority extends BaseFragment<Object> {
    public static final class Initializer {
        private Initializer() {
        }

        public Initializer(byte b) {
            this();
        }
    }

    public static void init() {
    }

    /**
     * Set only in onCreateView when the model reports isOutsideBubbleRoom, and null if that never
     * happened; onDestroyView checks for null before removing it.
     */
    private OnBackPressedCallback backCallback;
    /**
     * Assigned in onCreateView; each later read there goes through an uninitialized-property check
     * that throws if it is still null.
     */
    private BroadcastInitOptionFragmentBinding binding;
    /**
     * Fragment-scoped view model. It is created on the first getValue() in the store of the owner,
     * which the owner lambdas resolve to this fragment.
     */
    private final Lazy viewModel;
    /**
     * Activity-scoped LiveEndReasonMsg taken from the hosting activity's store; getControls reads
     * it when applied settings arrive.
     */
    private final Lazy activityViewModel;

    /**
     * Builds both view-model lazies without touching any store. Nothing is resolved until
     * getValue(), so construction works before the fragment is attached.
     */
    public LiveItemAuthority() {
        Fragment fragment = (Fragment) this;
        Function0 owner = (Function0) new LiveItemAuthority$OwnerProvider(fragment);
        // NONE adds no locking. The store, extras and factory lookups below share this single
        // lazy, so they all resolve the same owner, this fragment.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                (Function0) new LiveItemAuthority$ResolvedProvider(owner));
        // View model scoped to this fragment
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment,
                Reflection.getOrCreateKotlinClass(LiveSettingsViewModel.class),
                (Function0) new LiveItemAuthority$ViewModelStoreLookup(lazyOwner),
                (Function0) new LiveItemAuthority$ExtrasLookup(lazyOwner),
                (Function0) new LiveItemAuthority$ViewModelFactoryLookup(fragment, lazyOwner));
        // View model shared with the hosting activity
        activityViewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment,
                Reflection.getOrCreateKotlinClass(LiveEndReasonMsg.class),
                (Function0) new LiveItemAuthority$ViewModelStoreProvider(fragment),
                (Function0) new LiveItemAuthority$DefaultExtrasProvider(fragment),
                (Function0) new LiveItemAuthority$ViewModelFactoryProvider(fragment));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // Inflates with attachToParent false because the fragment manager attaches the returned
        // root to the container itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.broadcast_init_option_fragment, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        BroadcastInitOptionFragmentBinding itemBinding = (BroadcastInitOptionFragmentBinding) binding;
        this.binding = itemBinding;
        ViewDataBinding rootBinding = null;
        // A Kotlin lateinit-style check that throws if the binding field is unset at this point.
        if (itemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            itemBinding = null;
        }
        // With a lifecycle owner set, LiveData bound in the layout updates the views only while
        // this fragment's view is at least started.
        itemBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Reading the lazy here creates the fragment-scoped view model on first use, before
        // onViewCreated registers any observers on it.
        itemBinding.setViewModel((LiveSettingsModel) viewModel.getValue());
        itemBinding.getRoot().setOnClickListener(new LiveViewer());
        BroadcastInitOptionFragmentBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentBinding = null;
        }
        // Pads only the top of the content layout, by the status bar height that UiUtils returns
        // for this context, leaving the other sides at zero.
        currentBinding.contentLayout.setPadding(0, UiUtils.getStatusBarHeight(getContext()), 0, 0);
        // Outside a bubble room, back presses are captured and sent to the view model. Otherwise
        // no callback is added and the dispatcher's usual handling applies.
        if (((LiveSettingsModel) viewModel.getValue()).isOutsideBubbleRoom()) {
            backCallback = (OnBackPressedCallback) new LiveItemAuthority$BackCallback(this);
            OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "");
            // Tied to the view lifecycle owner, so the dispatcher drops the callback once the view
            // is destroyed; onDestroyView also removes it explicitly.
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback);
        }
        // Returns the root of the same binding stored above; the check again throws if it was
        // never set.
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            rootBinding = binding;
        }
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        return root;
    }

    @Override
    public final void onDestroyView() {
        // Removing the callback stops it from consuming back presses after the view is gone; a
        // null field means none was registered for this view.
        super.onDestroyView();
        OnBackPressedCallback callback = backCallback;
        if (callback != null) {
            callback.remove();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        // After the base class runs, four LiveData streams are observed with the view lifecycle
        // owner. Applied settings go to ControlsFunction, bubble-room events to BackFunction,
        // apply requests to TopicFunction and room events to PopupFunction. Observers detach when
        // the view is destroyed, so they do not pile up when the view is recreated.
        super.onViewCreated(view, savedInstanceState);
        ((LiveSettingsModel) viewModel.getValue()).getAppliedSettings().observe(getViewLifecycleOwner(), (Observer) new LiveItemAuthority$ObserverWrapper((Function1) new ControlsFunction(this)));
        ((LiveSettingsModel) viewModel.getValue()).getBubbleRoomEvent().observe(getViewLifecycleOwner(), (Observer) new LiveItemAuthority$ObserverWrapper((Function1) new BackFunction(this)));
        ((LiveSettingsModel) viewModel.getValue()).getApplyRequest().observe(getViewLifecycleOwner(), (Observer) new LiveItemAuthority$ObserverWrapper((Function1) new TopicFunction(this)));
        ((LiveSettingsModel) viewModel.getValue()).getRoomEvent().observe(getViewLifecycleOwner(), (Observer) new LiveItemAuthority$ObserverWrapper((Function1) new PopupFunction(this)));
    }

    /**
     * Static accessors let the nested lambdas reach the lazies. The first call resolves the view
     * model, and the activity-scoped one needs the fragment attached at that time.
     */
    public static final LiveEndReasonMsg getControls(LiveItemAuthority authority) {
        return (LiveEndReasonMsg) authority.activityViewModel.getValue();
    }

    public static final LiveSettingsModel getViewModel(LiveItemAuthority authority) {
        return (LiveSettingsModel) authority.viewModel.getValue();
    }

    /**
     * Reads three Boolean flags from the applied-settings map and passes them to update in the
     * order video, like effect, chat. A missing key or null value gives false, so {isVideoOn=true}
     * becomes update(true, false, false). A non-Boolean value throws ClassCastException.
     */
    final class ControlsFunction extends Lambda implements Function1 {
        private LiveItemAuthority fragment;

        @Override
        public final Object invoke(Object value) {
            Map map = (Map) value;
            LiveEndReasonMsg controls = LiveItemAuthority.getControls(fragment);
            Boolean videoOn = (Boolean) map.get("isVideoOn");
            boolean isVideoOn = videoOn != null ? videoOn.booleanValue() : false;
            Boolean likeEffectOn = (Boolean) map.get("isLikeEffectOn");
            boolean isLikeEffectOn = likeEffectOn != null ? likeEffectOn.booleanValue() : false;
            Boolean chatOn = (Boolean) map.get("isChatOn");
            controls.update(isVideoOn, isLikeEffectOn, chatOn != null ? chatOn.booleanValue() : false);
            return Unit.INSTANCE;
        }

        ControlsFunction(LiveItemAuthority authority) {
            super(1);
            fragment = authority;
        }
    }

    /**
     * Asks the host activity to handle a back press only on true; false does nothing, and a null
     * value throws when unboxed. If this fragment's back callback is registered, that press
     * reaches it and calls notifyRoomEvent. While detached, getActivity() is null and the event is
     * dropped.
     */
    final class BackFunction extends Lambda implements Function1 {
        private LiveItemAuthority fragment;

        @Override
        public final Object invoke(Object value) {
            if ((Boolean) value) {
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
            return Unit.INSTANCE;
        }

        BackFunction(LiveItemAuthority authority) {
            super(1);
            fragment = authority;
        }
    }

    /**
     * Opens the broadcast popup for each apply-request value; checkNotNull throws on a null value
     * instead of opening a popup without a callback.
     */
    final class TopicFunction extends Lambda implements Function1 {
        private LiveItemAuthority fragment;

        @Override
        public final Object invoke(Object value) {
            DeferredAction.Callback topic = (DeferredAction.Callback) value;
            LiveItemAuthority owner = fragment;
            Intrinsics.checkNotNull(topic);
            LiveItemAuthority.showBroadcastPopup(owner, topic);
            return Unit.INSTANCE;
        }

        TopicFunction(LiveItemAuthority authority) {
            super(1);
            fragment = authority;
        }
    }

    /**
     * Ignores the Boolean payload: any room-event value removes this fragment and then pops the
     * back stack. commit() and popBackStack() are both asynchronous, so both run later on the main
     * thread. Nothing happens while the fragment is detached.
     */
    final class PopupFunction extends Lambda implements Function1 {
        private LiveItemAuthority fragment;

        @Override
        public final Object invoke(Object value) {
            Boolean flag = (Boolean) value;
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                LiveItemAuthority owner = fragment;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "");
                // Remove this fragment, then pop the back stack
                fragmentManager.beginTransaction().remove((Fragment) owner).commit();
                fragmentManager.popBackStack();
            }
            return Unit.INSTANCE;
        }

        PopupFunction(LiveItemAuthority authority) {
            super(1);
            fragment = authority;
        }
    }

    /**
     * Creates a new dialog on each call, with a callback that forwards to the topic's invoke, and
     * shows it under a fixed tag. A second request while one is showing adds another dialog. Does
     * nothing while the fragment is detached.
     */
    public static final void showBroadcastPopup(LiveItemAuthority authority, DeferredAction.Callback topic) {
        FragmentActivity activity = authority.getActivity();
        if (activity != null) {
            BroadcastPopupDialog.Marker companion = BroadcastPopupDialog.Companion;
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "");
            Intrinsics.checkNotNullParameter(fragmentManager, "");
            Intrinsics.checkNotNullParameter(topic, "");
            BroadcastPopupDialog popup = new BroadcastPopupDialog();
            popup.callback = topic::invoke;
            popup.show(fragmentManager, "BroadcastPopupCDialogFragment");
        }
    }

    static {
        new Initializer((byte) 0);
    }
}
