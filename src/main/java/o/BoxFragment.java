/*
 * Hosts the box overview screen: it inflates a data-bound layout, links it to a lazily created
 * BoxOverviewViewModelImpl, and gives the view model a callback for scrolling the list, returning
 * a result to the activity, going back, or pushing settings and chat detail screens. onCreateView
 * registers LiveData observers that resize the container, change grid spans and submit item lists.
 * It also sends app bar offsets and fragment results back to the view model. The window width
 * reaches the view model at view creation and again on each configuration change. The binding
 * field is assigned in onCreateView and must be set before any observer or callback that reads it
 * runs.
 */
package o;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.window.layout.WindowMetricsCalculator;

import com.google.android.material.appbar.AppBarLayout;
import com.tordanex.bubble.presentation.box.overview.BoxOverviewViewModelImpl;

public final class BoxFragment extends BaseFragment {
    /**
     * Companion holds no state; its byte constructor only delegates to the private one.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Assigned in onCreateView and null before then; the observer classes read it through
     * getBinding.
     */
    private BoxOverviewBinding binding;
    /**
     * The first getValue creates the view model or fetches it from the store; every later call
     * returns the same instance.
     */
    private final kotlin.Lazy viewModel;
    /**
     * Given to the view model in onCreateView; its methods read the binding and activity only when
     * they are called.
     */
    private final BoxListCallback callback;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Static accessor so the observer classes in this package can read the private binding; it
     * returns null before onCreateView.
     */
    public static final BoxOverviewBinding getBinding(BoxFragment boxFragment) {
        return boxFragment.binding;
    }

    public BoxFragment() {
        // The view model is resolved lazily against this fragment's store and default factory.
        AppFragment fragment = (AppFragment) this;
        // Producer that returns this fragment; ActivityProvider then casts that value to
        // ViewModelStoreOwner.
        Producer<AppFragment> fragmentProducer = (Producer) new BoxFragmentProvider(fragment);
        // NONE mode does no synchronization, so this lazy is not safe to initialize from several
        // threads at once.
        kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, (Producer) new ActivityProvider(fragmentProducer));
        // The store, creation extras and factory producers all share ownerLazy, so all three
        // resolve against the same owner.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, ClassReferences.of(BoxOverviewViewModelImpl.class),
                (Producer) new ViewModelStoreProvider(ownerLazy),
                (Producer) new ViewModelCreationExtrasProvider(ownerLazy),
                (Producer) new ViewModelFactoryProvider(fragment, ownerLazy));
        // Captured for the anonymous callback below.
        final BoxFragment boxFragment = this;
        this.callback = new BoxListCallback() {
            @Override
            public final void scrollToPosition(int i) {
                BoxOverviewBinding binding = BoxFragment.getBinding(boxFragment);
                // A scroll request that arrives before onCreateView has assigned the binding
                // reaches the uninitialized check.
                if (binding == null) {
                    RuntimeChecks.throwUninitialized("");
                    binding = null;
                }
                binding.recyclerView.scrollToPosition(i);
            }

            @Override
            public final void finishWithResult(Intent intent) {
                RuntimeChecks.checkParameter(intent, "");
                FragmentActivity callerActivity = boxFragment.getActivity();
                if (callerActivity != null) {
                    // The result is set before finish so it is in place when the activity closes;
                    // with no attached activity both steps are skipped.
                    callerActivity.setResult(100000, intent);
                }
                // The activity is looked up again rather than reused, so each step checks for null
                // on its own.
                FragmentActivity callerActivity2 = boxFragment.getActivity();
                if (callerActivity2 != null) {
                    callerActivity2.finish();
                }
            }

            @Override
            public final void onBack() {
                OnBackPressedDispatcher onBackPressedDispatcher;
                FragmentActivity callerActivity = boxFragment.getActivity();
                // Does nothing when the fragment has no activity; otherwise the dispatcher runs
                // its enabled back callbacks or falls back to the default back behaviour.
                if (!(callerActivity == null || (onBackPressedDispatcher = callerActivity.getOnBackPressedDispatcher()) == null)) {
                    onBackPressedDispatcher.onBackPressed();
                }
            }

            @Override
            public final void openBoxSetting(String str, String str2) {
                RuntimeChecks.checkParameter(str, "");
                RuntimeChecks.checkParameter(str2, "");
                VoteItemsFragment.Companion companion = VoteItemsFragment.Companion;
                RuntimeChecks.checkParameter(str, "");
                RuntimeChecks.checkParameter(str2, "");
                // The arguments carry the room and box identifiers under the keys roomIdx and
                // boxIdx.
                Bundle bundle = new Bundle();
                bundle.putString("roomIdx", str);
                bundle.putString("boxIdx", str2);
                VoteItemsFragment settingFragment = new VoteItemsFragment();
                settingFragment.setArguments(bundle);
                FragmentTransaction transaction = boxFragment.getParentFragmentManager().beginTransaction();
                // add places the settings screen over the activity's content view and keeps this
                // fragment in place beneath it.
                transaction.add(android.R.id.content, settingFragment, "BoxSettingFragment");
                // The back stack entry lets back navigation pop the settings screen; if the
                // transaction does not allow back stack entries, it is not committed and an
                // IllegalStateException is thrown.
                if (transaction.isAddToBackStackAllowed()) {
                    transaction.addToBackStack("BoxSettingFragment");
                    transaction.commit();
                    return;
                }
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }

            @Override
            public final void openChatDetail(String str, String str2, String str3) {
                RuntimeChecks.checkParameter(str, "");
                RuntimeChecks.checkParameter(str2, "");
                RuntimeChecks.checkParameter(str3, "");
                ChatDetailFragment.Companion companion = ChatDetailFragment.Companion;
                RuntimeChecks.checkParameter(str, "");
                RuntimeChecks.checkParameter(str2, "");
                RuntimeChecks.checkParameter(str3, "");
                Bundle bundle = new Bundle();
                bundle.putString("roomIdx", str);
                bundle.putString("boxIdx", str2);
                // Same pattern as openBoxSetting, with an extra talkIdx argument for the chat
                // detail screen.
                bundle.putString("talkIdx", str3);
                ChatDetailFragment detailFragment = new ChatDetailFragment();
                detailFragment.setArguments(bundle);
                FragmentTransaction transaction = boxFragment.getParentFragmentManager().beginTransaction();
                transaction.add(android.R.id.content, detailFragment, "ChatDetailFragment");
                if (transaction.isAddToBackStackAllowed()) {
                    transaction.addToBackStack("ChatDetailFragment");
                    transaction.commit();
                    return;
                }
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
        };
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        RuntimeChecks.checkParameter(layoutInflater, "");
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root itself.
        DataBindingBase inflated = BindingInflater.inflate(layoutInflater, R.layout.fragment_box_overview, viewGroup, false);
        RuntimeChecks.checkExpression(inflated, "");
        BoxOverviewBinding boxBinding = (BoxOverviewBinding) inflated;
        this.binding = boxBinding;
        if (boxBinding == null) {
            RuntimeChecks.throwUninitialized("");
            boxBinding = null;
        }
        // A lifecycle owner is needed for LiveData expressions in the layout to update the views.
        boxBinding.setLifecycleOwner((LifecycleOwner) this);
        BoxOverviewBinding boxBinding2 = this.binding;
        if (boxBinding2 == null) {
            RuntimeChecks.throwUninitialized("");
            boxBinding2 = null;
        }
        // The view model is bound and given the callback before any observer is registered, so
        // navigation requests caused by observed data already have a target.
        boxBinding2.setViewModel((BoxListModel) this.viewModel.getValue());
        ((BoxListModel) this.viewModel.getValue()).setCallback(this.callback);
        // Runs before the width and column observers attach; LiveData still delivers its latest
        // value to each observer once it becomes active.
        updateItemWidth();
        BoxOverviewBinding boxBinding3 = this.binding;
        if (boxBinding3 == null) {
            RuntimeChecks.throwUninitialized("");
            boxBinding3 = null;
        }
        // A fresh adapter is set each time the view is created; AdapterListObserver submits item
        // lists to it.
        boxBinding3.recyclerView.setAdapter(new BoxListAdapter());
        BoxOverviewBinding boxBinding4 = this.binding;
        if (boxBinding4 == null) {
            RuntimeChecks.throwUninitialized("");
            boxBinding4 = null;
        }
        // Sends each offset with the total scroll range; for example, offset -120 with range 240
        // means the bar is half collapsed.
        boxBinding4.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                RuntimeChecks.checkParameter(BoxFragment.this, "");
                ((BoxListModel) BoxFragment.this.viewModel.getValue()).onAppBarOffsetChanged(i, appBarLayout.getTotalScrollRange());
            }
        });
        ((BoxListModel) this.viewModel.getValue()).getItemWidth().observe(getViewLifecycleOwner(), new ObserverBridge(new ItemWidthObserver(this)));
        ((BoxListModel) this.viewModel.getValue()).getColumnCount().observe(getViewLifecycleOwner(), new ObserverBridge(new ColumnCountObserver(this)));
        ((BoxListModel) this.viewModel.getValue()).getBoxItems().observe(getViewLifecycleOwner(), new ObserverBridge(new AdapterListObserver(this)));
        // Both result keys go to the same view model handler, which receives the key string to
        // tell them apart; tying the listeners to the view lifecycle removes them when the view is
        // destroyed.
        getParentFragmentManager().setFragmentResultListener("result_key_current_chat_idx", getViewLifecycleOwner(), (str, resultBundle) -> {
            RuntimeChecks.checkParameter(this, "");
            RuntimeChecks.checkParameter(str, "");
            RuntimeChecks.checkParameter(resultBundle, "");
            ((BoxListModel) this.viewModel.getValue()).onFragmentResult(str, resultBundle);
        });
        getParentFragmentManager().setFragmentResultListener("result_key_move_to_chatroom", getViewLifecycleOwner(), (str, resultBundle) -> {
            RuntimeChecks.checkParameter(this, "");
            RuntimeChecks.checkParameter(str, "");
            RuntimeChecks.checkParameter(resultBundle, "");
            ((BoxListModel) this.viewModel.getValue()).onFragmentResult(str, resultBundle);
        });
        DataBindingBase rootBinding = this.binding;
        if (rootBinding == null) {
            RuntimeChecks.throwUninitialized("");
            rootBinding = null;
        }
        // The binding's root becomes the fragment's view.
        View root = rootBinding.getRoot();
        RuntimeChecks.checkExpression(root, "");
        return root;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        RuntimeChecks.checkParameter(configuration, "");
        // The width is recomputed after the super call because rotation or resizing changes the
        // window bounds.
        super.onConfigurationChanged(configuration);
        updateItemWidth();
    }

    // Passes the current window width to the view model.
    private final void updateItemWidth() {
        // Skipped when the fragment has no activity, since window metrics are computed for an
        // activity.
        FragmentActivity callerActivity = getActivity();
        if (callerActivity != null) {
            RuntimeChecks.checkParameter(callerActivity, "");
            WindowMetricsCalculator.Companion companion = WindowMetricsCalculator.Companion;
            // Only the width of the current window bounds is used; for bounds with left 0 and
            // right 1080, the width passed is 1080.
            Rect bounds = WindowMetricsCalculator.Companion.getOrCreate().computeCurrentWindowMetrics(callerActivity).getBounds();
            ((BoxListModel) this.viewModel.getValue()).setScreenWidth(new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom).width());
        }
    }
}
