package o;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Glide starts with the app's module (com.soldeno.lysn.LimitCacheSizeGlideModule), whose request managers
 * are the app's typed ones: the screens cast Glide.with(...) to o.GlideRequests / o.ImageRequests.
 */
@RunWith(RobolectricTestRunner.class)
public class GlideModuleTest {
    @Test
    public void glideHandsOutTheAppsTypedRequestManager() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Object requests = Glide.with(activity);
        assertTrue(requests instanceof GlideRequests);
        assertTrue(((GlideRequests) requests).load("file:///nothing.png") instanceof GlideRequest);
    }
}
