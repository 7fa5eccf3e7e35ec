/*
 * Back-press handler for the crop screen that pops nothing itself. It posts a fragment result
 * under "chatRoomCropImageResult" with isBackEvent set to true, for a listener on the parent
 * fragment manager.
 */
package o;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

final class ChatRoomBackCallback extends OnBackPressedCallback {
    
    private CropImageFragment fragment;
    
    ChatRoomBackCallback(CropImageFragment fragment, boolean enabled) {
        super(enabled);
        this.fragment = fragment;

    }
    
    @Override
    public final void handleOnBackPressed() {
        // Carries on only when ScreenUtils.isFastClick returns true.
        if (!(ScreenUtils.isFastClick())) {
            return;
        }
        Bundle result = new Bundle();
        result.putBoolean("isBackEvent", true);
        this.fragment.getParentFragmentManager().setFragmentResult("chatRoomCropImageResult", result);
    }

}
