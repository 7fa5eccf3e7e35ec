package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The media picker (o.getMentionTranslateInfo), opened as the profile opens it for a new photo: the system's
 * photo picker is asked, and the picked photo comes back as a copy in the app's cache.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaPickerTest {
    @Test
    public void handsBackACopyOfThePickedPhoto() throws Exception {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        File photo = new File(app.getFilesDir(), "photo.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), getMentionTranslateInfo.class)
                .putExtra("max_select_count", 1).putExtra("isGifEnable", false);
        getMentionTranslateInfo picker = Robolectric.buildActivity(getMentionTranslateInfo.class, intent).setup().get();

        ShadowActivity.IntentForResult asked = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals("android.provider.action.PICK_IMAGES", asked.intent.getAction());
        shadowOf(picker).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        ArrayList<?> picked = (ArrayList<?>) shadowOf(picker).getResultIntent().getSerializableExtra("image_folder_result");
        String copy = ((setFavorite) picked.get(0)).MediaBrowserCompatCustomActionResultReceiver;
        assertTrue(copy, copy.startsWith(picker.getCacheDir().getPath()));
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(copy).toPath()));
    }
}
