/*
 * Settings screen for picking one of three popup display modes. The mode is stored as an int under
 * PopupMessageDisplayMode in the bubbleinb100 shared preferences. onCreateView routes clicks on
 * three frame rows to this fragment's onClick, which writes 0, 1 or 2 and then calls
 * updateSelection to mark the matching button. A destroyed flag set in onDestroy makes the click
 * handlers and updateSelection do nothing once the fragment is gone. The title bar's back arrow
 * forwards to the activity's back dispatcher.
 */
package o;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class PopupMessageDisplayFragment extends BaseFragment implements View.OnClickListener {
    /**
     * False from onCreate until onDestroy; it is checked before touching the activity or
     * preferences.
     */
    private boolean destroyed;
    private Listener listener;
    private View nameAndMessageButton;
    private View nameButton;
    private View allHideButton;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.destroyed = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.destroyed = true;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        View inflate = layoutInflater.inflate(R.layout.popupmessage_display, viewGroup, false);
        ((TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.dontalk_setting_popupmessage_display_contents));
        View findViewById = inflate.findViewById(R.id.view_dontalk_title_bar_back);
        findViewById.setVisibility(View.VISIBLE);
        final PopupMessageDisplayFragment popupMessageDisplayFragment = this;
        findViewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Both checks are needed because the listener can fire after onDestroy, when
                // requireActivity would throw.
                if (!popupMessageDisplayFragment.destroyed) {
                    if (popupMessageDisplayFragment.getActivity() != null) {
                        popupMessageDisplayFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    }
                }
            }
        });
        // The frames, not the inner buttons, receive clicks; the buttons only show the selected
        // state.
        inflate.findViewById(R.id.ll_popupmessage_display_name_and_message_frame).setOnClickListener(this);
        inflate.findViewById(R.id.ll_popupmessage_display_name_frame).setOnClickListener(this);
        inflate.findViewById(R.id.ll_popupmessage_display_all_hide_frame).setOnClickListener(this);
        this.nameAndMessageButton = inflate.findViewById(R.id.v_popupmessage_display_name_and_message_btn);
        this.nameButton = inflate.findViewById(R.id.v_popupmessage_display_name_btn);
        this.allHideButton = inflate.findViewById(R.id.v_popupmessage_display_all_hide_btn);
        this.nameAndMessageButton.setEnabled(true);
        this.nameButton.setEnabled(true);
        this.allHideButton.setEnabled(true);
        // The description row is made visible only on API 26 and later; below that it keeps its
        // layout visibility.
        if (Build.VERSION.SDK_INT >= 26) {
            inflate.findViewById(R.id.ll_popupmessage_display_description).setVisibility(View.VISIBLE);
        }
        updateSelection();
        return inflate;
    }

    private void updateSelection() {
        if (getActivity() != null) {
            if (!this.destroyed) {
                // With nothing stored the default is 0, so a fresh setup shows name-and-message
                // selected; any value outside 0 to 2 leaves all three unselected.
                int i = getActivity().getSharedPreferences("bubbleinb100", 0).getInt("PopupMessageDisplayMode", 0);
                this.nameAndMessageButton.setSelected(i == 0);
                this.nameButton.setSelected(i == 1);
                this.allHideButton.setSelected(i == 2);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (getActivity() != null && !this.destroyed) {
            SharedPreferences.Editor edit = getActivity().getSharedPreferences("bubbleinb100", 0).edit();
            int id = view.getId();
            // A click from any other view matches no branch, so an empty edit is applied and the
            // selection is refreshed unchanged.
            if (id == R.id.ll_popupmessage_display_name_and_message_frame) {
                edit.putInt("PopupMessageDisplayMode", 0);
            } else if (id == R.id.ll_popupmessage_display_name_frame) {
                edit.putInt("PopupMessageDisplayMode", 1);
            } else if (id == R.id.ll_popupmessage_display_all_hide_frame) {
                edit.putInt("PopupMessageDisplayMode", 2);
            }
            // apply updates the in-memory preferences at once, so the read in updateSelection
            // already sees the new mode.
            edit.apply();
            updateSelection();
        }
    }

    public interface Listener {
    }
}
