/*
 * Pending-screen fragment. It inflates fragment_play_pending and, when the arguments hold a
 * "starUserIdx" string, adds a full-size LiveBackgroundLayout for that id to pendingContainer. It
 * then sets that view's type from the "isInPictureInPictureMode" argument, which defaults to
 * false. updateViewType is public, so it can be called again to switch the type. It needs the
 * binding, so it must run after onCreateView.
 */
package o;

import app.LiveBackgroundLayout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class OrderLiveItemFragment extends BaseFragment {
    private FragmentPlayPendingBinding binding;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        RuntimeChecks.checkParameter(layoutInflater, "");
        androidx.databinding.ViewDataBinding inflated = BindingInflater.inflate(layoutInflater, R.layout.fragment_play_pending, viewGroup, false);
        RuntimeChecks.checkValue(inflated, "");
        this.binding = (FragmentPlayPendingBinding) inflated;
        FragmentPlayPendingBinding pendingBinding = this.binding;
        if (pendingBinding == null) {
            RuntimeChecks.throwUninitialized("");
            pendingBinding = null;
        }
        View view = pendingBinding.root;
        RuntimeChecks.checkValue(view, "");
        // The null listener still makes the root clickable, so taps stop at this screen.
        view.setOnClickListener(null);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        RuntimeChecks.checkParameter(view, "");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        boolean z = false;
        if (arguments != null) {
            String string = arguments.getString("starUserIdx");
            if (string != null) {
                View userView = new LiveBackgroundLayout(getContext(), string);
                userView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                FragmentPlayPendingBinding pendingBinding = this.binding;
                if (pendingBinding == null) {
                    RuntimeChecks.throwUninitialized("");
                    pendingBinding = null;
                }
                pendingBinding.pendingContainer.addView(userView);
            }
        }
        // Read separately from the user id, so updateViewType runs even without starUserIdx; the
        // empty container then makes it return early.
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            z = arguments2.getBoolean("isInPictureInPictureMode", false);
        }
        updateViewType(z);
    }

    /**
     * Only child 0 of pendingContainer is changed: true sets view type 0 and false sets 6. With no
     * children, or a first child of another type, it does nothing.
     */
    public final void updateViewType(boolean z) {
        FragmentPlayPendingBinding pendingBinding = this.binding;
        LiveBackgroundLayout userView = null;
        if (pendingBinding == null) {
            RuntimeChecks.throwUninitialized("");
            pendingBinding = null;
        }
        FrameLayout frameLayout = pendingBinding.pendingContainer;
        RuntimeChecks.checkValue(frameLayout, "");
        // Empty when no starUserIdx was supplied, which is also what keeps the index-0 lookup
        // below in range.
        if (frameLayout.getChildCount() == 0) {
            return;
        }
        FragmentPlayPendingBinding pendingBinding2 = this.binding;
        if (pendingBinding2 == null) {
            RuntimeChecks.throwUninitialized("");
            pendingBinding2 = null;
        }
        FrameLayout frameLayout2 = pendingBinding2.pendingContainer;
        RuntimeChecks.checkValue(frameLayout2, "");
        View child = androidx.core.view.ViewGroupKt.get(frameLayout2, 0);
        if (child instanceof LiveBackgroundLayout) {
            userView = (LiveBackgroundLayout) child;
        }
        if (userView == null) {
            return;
        }
        userView.setViewType(z ? 0 : 6);
    }

    static {
        new Companion((byte) 0);
    }
}
