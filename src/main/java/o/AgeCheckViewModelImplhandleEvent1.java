package o;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The age check on its own screen, which the main screen opens for its age check action (with the link key it was
 * given under "linkKey"; layout activity_age_check): the age check step o.RequestDeletePaidUser, the one step of
 * navigation xml/age_check_navigation. Its complete closes the screen once the adult age status is kept; its back
 * (the step leaves the steps) closes it too.
 */
public class AgeCheckViewModelImplhandleEvent1 extends LastIndex {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age_check);
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
                if (f instanceof RequestDeletePaidUser && !isFinishing() && !isChangingConfigurations()) {
                    finish();
                }
            }
        }, true);
        if (savedInstanceState != null) {
            return;
        }
        NavHostFragment host = NavHostFragment.create(R.xml.age_check_navigation, getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.age_check_nav_host, host).setPrimaryNavigationFragment(host).commitNow();
    }
}
