package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bubble vote's photo-position step o.BoxOverviewBehavior, which no file opens, shown from a bare host. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPositionStepTest {
    @Test
    public void confirmSavesTheFramedPartAndHandsItsPlaceToTheParent() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        BoxOverviewBehavior step = new BoxOverviewBehavior();
        Bundle args = new Bundle();
        args.putInt("imagePosition", 1);
        step.setArguments(args);
        Bundle[] result = {null};
        host.getSupportFragmentManager().setFragmentResultListener("SetPhotoPositionFragment", host,
                (key, bundle) -> result[0] = bundle);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, step).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();

        View root = step.getView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        DraggableBitmapView photo = step.binding.photoView;
        photo.setBitmapAndCoordinate(Bitmap.createBitmap(3000, 1000, Bitmap.Config.ARGB_8888), null);
        step.binding.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, result[0].getInt("imagePosition"));
        assertEquals((int) photo.getEndX(), result[0].getInt("coordinate"));
        assertTrue(new File(result[0].getString("thumbnailImageUrl")).exists());
        assertFalse(step.isAdded());
    }
}
