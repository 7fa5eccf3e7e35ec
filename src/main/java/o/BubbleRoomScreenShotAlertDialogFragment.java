/*
 * Shows a non-cancelable dialog bound to a view model and closes it when the model emits a Dismiss
 * event. Launcher.show creates the fragment unless one with TAG is already present, and it stores
 * the name, group id and dismiss callback. The constructor wires a lazy view model whose store,
 * extras and factory all come from this fragment, through the Owner, OwnerProvider and three
 * provider lambdas. onCreateView binds the layout to that model, and onViewCreated feeds the
 * model's events to a Continuation that runs the callback and then dismisses.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class BubbleRoomScreenShotAlertDialogFragment extends BaseDialogFragment {
    /**
     * Single static entry point for showing the dialog.
     */
    public static final BubbleRoomScreenShotAlertDialogFragment.Launcher LAUNCHER;
    private static final String TAG = "BubbleRoomScreenShotAlertDialogFragment";

    private FragmentBubbleRoomScreenShotAlertDialogBinding binding;
    private final kotlin.Lazy viewModel;
    NoArgFunction<UnitValue> onDismiss;
    private NoArgFunction<UnitValue> dismissCallback;


    public static final class Launcher {
        private Launcher() {
        }

        public static void show(androidx.fragment.app.FragmentManager fragmentManager, String groupId, String name, NoArgFunction<UnitValue> onDismiss) {
            NullChecks.checkParameterNotNull(fragmentManager, "");
            // A fragment already registered under TAG makes this call a no-op, so repeated calls
            // never stack two dialogs in the same manager.
            if (fragmentManager.findFragmentByTag(BubbleRoomScreenShotAlertDialogFragment.TAG) != null) {
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString(BundleKeys.KEY_NAME, name);
            bundle.putString(BundleKeys.KEY_GROUP_ID, groupId);

            BubbleRoomScreenShotAlertDialogFragment dialogFragment = new BubbleRoomScreenShotAlertDialogFragment();
            dialogFragment.setArguments(bundle);
            // The callback lives only in this field and not in the arguments, so a fragment
            // recreated by the system from saved state has it null; the Continuation checks for
            // null before calling it.
            dialogFragment.onDismiss = onDismiss;
            dialogFragment.show(fragmentManager, BubbleRoomScreenShotAlertDialogFragment.TAG);
        }
    }

    public BubbleRoomScreenShotAlertDialogFragment() {
        androidx.fragment.app.Fragment fragment = this;
        final NoArgFunction owner = (NoArgFunction) (new BubbleRoomScreenShotAlertDialogFragment$Owner(fragment));
        NoArgFunction ownerProducer = (NoArgFunction) (new BubbleRoomScreenShotAlertDialogFragment$OwnerProvider(owner));
        // Mode NONE computes the owner once, on the first getValue, without locking; the store,
        // extras and factory providers all share this one lazy.
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, ownerProducer);
        // The view model itself is created on the first viewModel.getValue(), which happens in
        // onCreateView.
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, kotlin.jvm.JvmClassMappingKt.getKotlinClass(ScreenshotAlertViewModel.class), (NoArgFunction) (new BubbleRoomScreenShotAlertDialogFragment$ViewModelStoreProvider(lazy)), (NoArgFunction) (new BubbleRoomScreenShotAlertDialogFragment$CreationExtrasProvider(lazy)), (NoArgFunction) (new BubbleRoomScreenShotAlertDialogFragment$FactoryProvider(fragment, lazy)));
        // 1: 제목 없는 다이얼로그 스타일
        this.setStyle(1, R.style.CustomDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(inflater, "");
        DataBindingBase inflated = BindingInflater.inflate(inflater, R.layout.fragment_bubble_room_screen_shot_alert_dialog, container, false);
        NullChecks.checkExpressionNotNull(inflated, "");
        this.binding = (FragmentBubbleRoomScreenShotAlertDialogBinding) inflated;
        FragmentBubbleRoomScreenShotAlertDialogBinding current = this.binding;
        FragmentBubbleRoomScreenShotAlertDialogBinding unset = null;
        if (current == null) {
            NullChecks.throwUninitialized("");
            current = null;
        }
        current.root.setOnClickListener(null);
        current = this.binding;
        if (current == null) {
            NullChecks.throwUninitialized("");
            current = null;
        }
        current.setViewModel((ScreenshotAlertModel) this.viewModel.getValue());
        current = this.binding;
        if (current == null) {
            NullChecks.throwUninitialized("");
            current = unset;
        }
        // Lets the binding observe lifecycle-aware data from the view model through this
        // fragment's lifecycle.
        current.setLifecycleOwner((androidx.lifecycle.LifecycleOwner) this);
        // Back presses and outside touches no longer close the dialog, so it closes through
        // dismiss(), which the Continuation calls on a Dismiss event.
        this.setCancelable(false);
        current = this.binding;
        if (current == null) {
            NullChecks.throwUninitialized("");
            current = unset;
        }

        View root = current.root;
        NullChecks.checkExpressionNotNull(root, "");
        return root;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(view, "");
        super.onViewCreated(view, savedInstanceState);
        // Each event passed to this handler's invoke is copied into a fresh Continuation by
        // create; the handler and the RESUMED state are then handed to
        // LifecycleFlows.collectOnState along with the model's events.
        TwoArgFunction eventHandler = (TwoArgFunction) (new BubbleRoomScreenShotAlertDialogFragment$Continuation(this, null));
        LifecycleFlows.collectOnState((androidx.fragment.app.Fragment) this, androidx.lifecycle.Lifecycle.State.RESUMED, ((ScreenshotAlertModel) this.viewModel.getValue()).getEvents(), eventHandler);
    }

    static {
        LAUNCHER = new BubbleRoomScreenShotAlertDialogFragment.Launcher();
    }
}
