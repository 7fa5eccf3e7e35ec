/*
 * Receives the answer to the setting update sent from MoimPublicSettingFragment's confirm button:
 * it hides the progress bar and, on success, notifies the listener and closes the screen.
 */
package o;

import com.soldeno.lysn.moim.domain.SettingInfo;
import android.view.View;

final class SettingSaveCallback implements MoimManager.SettingUpdateListener {
    private MoimPublicSettingFragment fragment;

    SettingSaveCallback(MoimPublicSettingFragment moimPublicSettingFragment) {
        this.fragment = moimPublicSettingFragment;
    }

    @Override
    public final void onResult(boolean success, SettingInfo setting) {
        // Nothing happens after the fragment is destroyed, so no views are touched then.
        if (!this.fragment.destroyed) {
            this.fragment.progressBar.setVisibility(View.GONE);
            // On failure or a null setting the screen stays open with the user's choice, so
            // confirm can be pressed again.
            if (success && setting != null) {
                if (this.fragment.listener != null) {
                    this.fragment.listener.onSettingSaved();
                }
                this.fragment.close();
            }
        }
    }
}
