package o;

import android.os.Bundle;

final class ChatRoomBackCallback extends r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 {
    
    private CropImageFragment fragment;
    
    ChatRoomBackCallback(CropImageFragment fragment, boolean enabled) {
        super(enabled);
        this.fragment = fragment;

    }
    
    @Override
    public final void AudioAttributesCompatParcelizer() {
        if (!(ScreenUtils.isFastClick())) {
            return;
        }
        Bundle result = new Bundle();
        result.putBoolean("isBackEvent", true);
        this.fragment.getParentFragmentManager().RemoteActionCompatParcelizer("chatRoomCropImageResult", result);
    }

}
