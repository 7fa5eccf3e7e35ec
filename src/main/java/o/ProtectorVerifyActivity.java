package o;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

/**
 * The protector check (layout activity_protector_verify_email): the steps of navigation xml/protector_navigation, the
 * protector's e-mail check o.RequestDeleteAlbumFile and o.ProtectorInfoFragment, which hands the protector's values
 * back. Its openers give the reason under "verify_mode" (the main screen's popup: the age status is updated; a moim's
 * membership: its data goes with it), whether the check may be left ("use_back_button", by default yes), the text over
 * it ("sub_title_description") and a moim ("moim_idx"); the steps read them as their arguments (mode,
 * extra_use_back_button, ...). It ends with the steps' result: RESULT_OK with what was verified, 1000 when the user
 * leaves the check.
 */
public class ProtectorVerifyActivity extends LastIndex {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protector_verify_email);
        if (savedInstanceState != null) {
            return;
        }
        Bundle arguments = getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle();
        if (arguments.containsKey("verify_mode")) {
            arguments.putSerializable("mode", arguments.getSerializable("verify_mode"));
        }
        if (arguments.containsKey("moim_idx")) {
            arguments.putLong(IntentKeys.MOIM_IDX, arguments.getLong("moim_idx"));
        }
        if (arguments.containsKey("use_back_button")) {
            arguments.putBoolean("extra_use_back_button", arguments.getBoolean("use_back_button"));
        }
        NavHostFragment host = NavHostFragment.create(R.xml.protector_navigation, arguments);
        getSupportFragmentManager().beginTransaction().replace(R.id.protector_nav_host, host).setPrimaryNavigationFragment(host).commitNow();
    }
}
