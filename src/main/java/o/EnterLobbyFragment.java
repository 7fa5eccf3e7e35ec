/*
 * Wait-screen fragment. It inflates fragment_play_wait, and when the arguments hold a
 * "starUserIdx" string it fills waitContainer with a LiveBackgroundLayout for that id, set to view
 * type 5. The close button is given an EnterLobbyClickListener. finishIfReady sends a back press
 * to the hosting activity when ClickGuard allows it.
 */
package o;

import app.LiveBackgroundLayout;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class EnterLobbyFragment extends BaseFragment {
    private FragmentPlayWaitBinding binding;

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
        androidx.databinding.ViewDataBinding inflated = BindingInflater.inflate(layoutInflater, R.layout.fragment_play_wait, viewGroup, false);
        RuntimeChecks.checkValue(inflated, "");
        this.binding = (FragmentPlayWaitBinding) inflated;
        FragmentPlayWaitBinding waitBinding = this.binding;
        // binding was assigned just above, so this guard matters only if the cast produced null.
        if (waitBinding == null) {
            RuntimeChecks.throwUninitialized("");
            waitBinding = null;
        }
        View view = waitBinding.root;
        RuntimeChecks.checkValue(view, "");
        // On Android, even a null click listener marks the root clickable, so taps are consumed
        // here and do not reach views underneath.
        view.setOnClickListener(null);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        RuntimeChecks.checkParameter(view, "");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        FragmentPlayWaitBinding waitBinding = null;
        if (arguments != null) {
            String string = arguments.getString("starUserIdx");
            if (string != null) {
                LiveBackgroundLayout userView = new LiveBackgroundLayout(getContext(), string);
                // -1 is MATCH_PARENT for both width and height, so the user view fills the
                // container.
                userView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                FragmentPlayWaitBinding containerBinding = this.binding;
                if (containerBinding == null) {
                    RuntimeChecks.throwUninitialized("");
                    containerBinding = null;
                }
                containerBinding.waitContainer.addView(userView);
                // The view type is set after the view is added to the container.
                userView.setViewType(5);
            }
        }
        FragmentPlayWaitBinding currentBinding = this.binding;
        if (currentBinding == null) {
            RuntimeChecks.throwUninitialized("");
        } else {
            waitBinding = currentBinding;
        }
        // Wired on every view creation, whether or not a user view was added.
        waitBinding.closeButton.setOnClickListener(new EnterLobbyClickListener(this));
    }

    public static void finishIfReady(EnterLobbyFragment enterLobbyFragment) {
        RuntimeChecks.checkParameter(enterLobbyFragment, "");
        // Without ClickGuard's permission, or without an attached activity, the call does nothing.
        if (ClickGuard.isAllowed()) {
            Activity activity = enterLobbyFragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    static {
        new Companion((byte) 0);
    }
}
