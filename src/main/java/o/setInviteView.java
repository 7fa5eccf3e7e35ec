package o;

import android.os.Bundle;

/**
 * A moim member's profile, opened by the moim's member list (o.getLoseBtn) with the member (IntentKeys.USER_IDX),
 * the moim (IntentKeys.MOIM_IDX) and "call_location" MOIM: the profile o.ProfileInfoFragment, as o.ProfileActivity
 * shows it. The profile's close and Back take its entry off the back stack, and the screen closes with it.
 */
public class setInviteView extends setIOnMoimEmotionChooseCallback {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                finish();
            }
        });
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, ProfileActivity.profileOf(getIntent()))
                    .addToBackStack(null).commit();
        }
    }
}
