package o;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * The member type asked again of a signed-in user whose age status the app does not know (the main screen's popup;
 * layout activity_member_type): the steps of navigation xml/member_type_navigation, from the member type
 * (app.MemberTypeSelectFragment, in the mode that the intent gives under "mode") to the age check (o.RequestDeletePaidUser)
 * for an adult or the protector check (o.RequestDeleteAlbumFile) for a kid. It ends with RESULT_OK once the user's age
 * status is known; the protector check's own result (OK, or 1000 when the user leaves it) stands.
 */
public class MemberTypeActivity extends LastIndex {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_type);
        if (savedInstanceState != null) {
            return;
        }
        NavHostFragment host = NavHostFragment.create(R.xml.member_type_navigation, getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.member_type_nav_host, host).setPrimaryNavigationFragment(host).commitNow();
    }

    @Override
    public void finish() {
        if (UserInfoManager.inst().getMyUserInfo().getAgeStatus() != null) {
            setResult(RESULT_OK);
        }
        super.finish();
    }
}
