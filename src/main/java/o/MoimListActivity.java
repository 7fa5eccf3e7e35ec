package o;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import androidx.lifecycle.ViewModelProvider;

/**
 * The screen that holds the moim list (o.MoimListFragment) in the mode it is opened with (extra moim_list_mode: 0 the
 * user's moims, 2 the recommended ones, with moim_list_search_type). Opened with a moim (extra moimIdx, and screen: the
 * launcher's moveTo=30, through the main screen) it hands that moim to the list through its view model's moim list
 * event, and the list opens it.
 */
public class MoimListActivity extends LastIndex {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.fl_moim_list_container);
        setContentView(content);
        Intent intent = getIntent();
        long moimIdx = intent.getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L);
        if (moimIdx > 0L) {
            new ViewModelProvider(this).get(Comment.class).getMoimListEvent()
                    .setValue(new kotlin.Pair<>(moimIdx, intent.getStringExtra(LauncherActivity.KEY_SCREEN)));
        }
        if (savedInstanceState == null) {
            MoimListFragment fragment = new MoimListFragment(intent.getIntExtra("moim_list_mode", 0),
                    intent.getStringExtra("moim_list_search_type"));
            getSupportFragmentManager().beginTransaction().add(R.id.fl_moim_list_container, fragment, "MoimListFragment").commit();
        }
    }
}
