/*
 * Fragment base that builds a SlidingPaneLayout holding a subclass-supplied list pane and a detail
 * pane hosted by a NavHostFragment. The navigation graph id comes from the inflated navGraph
 * attribute or from saved state. It is handed to a newly created NavHostFragment as its arguments,
 * or an existing child in the detail container is reused instead. A back callback closes the open
 * pane and is enabled only while the layout is slideable and open. That state is tracked through
 * panel listeners, a one-shot layout listener and state restoration.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

public abstract class SlidingPaneHostFragment extends BaseFragment {
    /**
     * Zero means no graph. The value is set from the inflation attribute, overwritten from saved
     * state, and saved only when nonzero.
     */
    private int graphId;

    private OnBackPressedCallback backCallback;

    private NavHostFragment detailHost;

    /**
     * Called on every onCreateView to supply the list pane.
     */
    public abstract View createContentView();

    // Closes the detail pane on back and is enabled only while the pane is open
    static final class SlidingPaneBackCallback extends OnBackPressedCallback implements SlidingPaneLayout.PanelSlideListener {
        private final SlidingPaneLayout slidingPaneLayout;

        @Override
        public final void handleOnBackPressed() {
            this.slidingPaneLayout.closePane();
        }

        @Override
        public final void onPanelOpened(View view) {
            setEnabled(true);
        }

        @Override
        public final void onPanelClosed(View view) {
            setEnabled(false);
        }

        @Override
        public final void onPanelSlide(View view, float f) {
        }

        /**
         * Starts enabled and registers itself on the layout, so later open and close events switch
         * it on and off.
         */
        public SlidingPaneBackCallback(SlidingPaneLayout slidingPaneLayout) {
            super(true);
            this.slidingPaneLayout = slidingPaneLayout;
            slidingPaneLayout.addPanelSlideListener(this);
        }
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, NavResources.styleable.NavHost);
        // A missing attribute yields 0, which leaves any earlier graphId in place.
        int resourceId = typedArray.getResourceId(NavResources.styleable.NavHost_navGraph, 0);
        if (resourceId != 0) {
            this.graphId = resourceId;
        }
        UnitValue unit = UnitValue.INSTANCE;
        typedArray.recycle();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Saved state takes precedence over the inflated attribute. A bundle without the key
            // gives 0.
            this.graphId = savedInstanceState.getInt("android-support-nav:fragment:graphId");
        }
        final SlidingPaneLayout slidingPaneLayout = new SlidingPaneLayout(inflater.getContext());
        slidingPaneLayout.setId(FragmentResources.id.sliding_pane_layout);
        ViewGroup viewGroup = (ViewGroup) slidingPaneLayout;
        View contentView = createContentView();
        // Only attach the list pane if it is not already the layout or a direct child of it
        if (!ObjectChecks.areEqual(contentView, slidingPaneLayout)
                && !ObjectChecks.areEqual(contentView.getParent(), slidingPaneLayout)) {
            slidingPaneLayout.addView(contentView);
        }
        Context context = inflater.getContext();
        FragmentContainerView fragmentContainerView = new FragmentContainerView(context);
        fragmentContainerView.setId(FragmentResources.id.sliding_pane_detail_container);
        // Width comes from a dimension resource and height -1 matches the parent. Weight 1 lets
        // the detail pane take the remaining width.
        int dimensionPixelSize = inflater.getContext().getResources().getDimensionPixelSize(FragmentResources.dimen.sliding_pane_detail_pane_width);
        SlidingPaneLayout.LayoutParams layoutParams = new SlidingPaneLayout.LayoutParams(dimensionPixelSize, -1);
        layoutParams.weight = 1.0f;
        slidingPaneLayout.addView(fragmentContainerView, layoutParams);
        // After recreation the child manager already holds the restored NavHostFragment, so it is
        // reused rather than adding a second one.
        Fragment existingFragment = getChildFragmentManager().findFragmentById(FragmentResources.id.sliding_pane_detail_container);
        NavHostFragment navHostFragment;
        if (existingFragment != null) {
            navHostFragment = (NavHostFragment) existingFragment;
        } else {
            if (this.graphId != 0) {
                NavHostFragment.Companion companion = NavHostFragment.Companion;
                int i = this.graphId;
                Bundle bundle = null;
                if (i != 0) {
                    bundle = new Bundle();
                    bundle.putInt("android-support-nav:fragment:graphId", i);
                }
                navHostFragment = new NavHostFragment();
                if (bundle != null) {
                    navHostFragment.setArguments(bundle);
                }
            } else {
                navHostFragment = new NavHostFragment();
            }
            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            transaction.setReorderingAllowed(true);
            transaction.add(FragmentResources.id.sliding_pane_detail_container, (Fragment) navHostFragment, null);
            // commit is asynchronous, so detailHost may refer to a fragment not yet attached when
            // onCreateView returns.
            transaction.commit();
        }
        this.detailHost = navHostFragment;
        this.backCallback = new SlidingPaneBackCallback(slidingPaneLayout);
        View view = (View) slidingPaneLayout;
        // isSlideable and isOpen reflect the measured layout. The enabled state is computed now
        // only if layout is current; otherwise it is computed after the next layout pass.
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested()) {
            OnBackPressedCallback listenableSwitch = this.backCallback;
            // Enabled only when slideable and open. Not slideable gives false, and slideable but
            // closed gives false.
            listenableSwitch.setEnabled(!slidingPaneLayout.isSlideable() || slidingPaneLayout.isSlideable() && !slidingPaneLayout.isOpen() ? false : true);
        } else {
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public final void onLayoutChange(View changedView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Removes itself first so the check runs on one layout pass only.
                    changedView.removeOnLayoutChangeListener(this);
                    OnBackPressedCallback callback = SlidingPaneHostFragment.getBackCallback(SlidingPaneHostFragment.this);
                    boolean enabled;
                    if (slidingPaneLayout.isSlideable()) {
                        SlidingPaneLayout pane = slidingPaneLayout;
                        // Inside this branch isSlideable is true, so this reduces to isOpen.
                        enabled = !pane.isSlideable() || pane.isOpen();
                    } else {
                        enabled = false;
                    }
                    callback.setEnabled(enabled);
                }
            });
        }
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        OnBackPressedCallback listenableSwitch2 = this.backCallback;
        // Bound to the view lifecycle, so the dispatcher drops the callback when the view is
        // destroyed. A new callback is added on each onCreateView.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, listenableSwitch2);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View rootView = requireView();
        View childAt = ((SlidingPaneLayout) rootView).getChildAt(0);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        // Restored pane state may differ from the state at creation, so the enabled state is
        // recomputed with the same slideable-and-open rule.
        super.onViewStateRestored(savedInstanceState);
        OnBackPressedCallback listenableSwitch = this.backCallback;
        View rootView = requireView();
        boolean enabled;
        if (((SlidingPaneLayout) rootView).isSlideable()) {
            SlidingPaneLayout pane = (SlidingPaneLayout) requireView();
            enabled = !pane.isSlideable() || pane.isOpen();
        } else {
            enabled = false;
        }
        listenableSwitch.setEnabled(enabled);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        int i = this.graphId;
        if (i != 0) {
            outState.putInt("android-support-nav:fragment:graphId", i);
        }
    }

    /**
     * Static accessor the anonymous layout listener uses to read the callback.
     */
    public static final OnBackPressedCallback getBackCallback(SlidingPaneHostFragment slidingPaneHostFragment) {
        return slidingPaneHostFragment.backCallback;
    }
}
