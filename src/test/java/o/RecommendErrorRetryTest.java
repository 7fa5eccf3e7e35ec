package o;

import static org.junit.Assert.assertEquals;

import android.content.res.Configuration;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The open chat recommendation's error view: its retry button hands each tap to the listener that its
 * list sets (also one set after the view is built, and after the view is rebuilt for a new
 * configuration); with no listener a tap does nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendErrorRetryTest {

    @Test
    public void theRetryButtonReachesTheCurrentListenerAlsoAfterAConfigurationChange() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecommendErrorFragment fragment = new RecommendErrorFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.getView().findViewById(R.id.tv_recommend_error_retry_btn).performClick();
        int[] retries = {0};
        fragment.retryClickListener = v -> retries[0]++;
        fragment.getView().findViewById(R.id.tv_recommend_error_retry_btn).performClick();
        assertEquals(1, retries[0]);

        fragment.onConfigurationChanged(new Configuration(activity.getResources().getConfiguration()));
        View retry = fragment.getView().findViewById(R.id.tv_recommend_error_retry_btn);
        retry.performClick();
        assertEquals(2, retries[0]);
    }
}
