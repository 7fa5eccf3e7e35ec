/*
 * Shows the play-connect screen. onCreateView inflates the data-bound layout, stores the binding
 * in a field and returns its root. onViewCreated then adds a full-size LiveBackgroundLayout, built
 * for the star user named in the arguments, to the binding's container. onViewCreated depends on
 * the binding stored by onCreateView, which runs before it in the fragment lifecycle.
 */
package o;

import app.LiveBackgroundLayout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class PlayConnectFragment extends BaseFragment {
    private PlayConnectBinding binding;

    static {
        // The static initializer builds a Companion instance and discards it.
        new Companion((byte) 0);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkParameter(layoutInflater, "");
        androidx.databinding.ViewDataBinding inflate = BindingInflater.inflate(layoutInflater, R.layout.fragment_play_connect, viewGroup, false);
        Checks.checkValue(inflate, "");
        PlayConnectBinding playConnectBinding = (PlayConnectBinding) inflate;
        this.binding = playConnectBinding;
        // If the binding is null, throwUninitialized is called before the root is read.
        if (playConnectBinding == null) {
            Checks.throwUninitialized("");
            playConnectBinding = null;
        }
        View root = playConnectBinding.root;
        Checks.checkValue(root, "");
        // The root gets a null click listener before it is returned.
        root.setOnClickListener(null);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameter(view, "");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("starUserIdx");
            // If the starUserIdx string or the arguments bundle is missing, nothing is added to
            // the container.
            if (string == null) {
                return;
            }
            LiveBackgroundLayout starUserView = new LiveBackgroundLayout(getContext(), string);
            // A value of -1 for both dimensions is MATCH_PARENT, so the view fills the container.
            starUserView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            PlayConnectBinding playConnectBinding = this.binding;
            if (playConnectBinding == null) {
                Checks.throwUninitialized("");
                playConnectBinding = null;
            }
            playConnectBinding.container.addView(starUserView);
            // The view type is set after the view has been added to the container.
            starUserView.setViewType(4);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
