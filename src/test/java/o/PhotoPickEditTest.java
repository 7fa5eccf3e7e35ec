package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.lysn.webviewExtension.LysnContentsJS;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;

/**
 * The media picker o.getMentionTranslateInfo as its openers start it: the device's picture is picked with the
 * platform's photo picker, shown on the picker screen, then cropped and filtered (a profile photo) or handed
 * back as it is (a web page's upload).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoPickEditTest {
    @After
    public void signOut() {
        UserInfoManager.inst().setMyUserInfo(null);
    }

    /** The profile's album choice: the picked picture is cropped square, filtered mono and handed back at 1280 x 1280. */
    @Test
    public void aProfilePhotoIsCroppedFilteredAndHandedBack() throws Exception {
        UserInfo me = new UserInfo("7");
        me.setMultiProfileList(new ArrayList<>(java.util.Collections.singletonList(new com.soldeno.lysn.domains.MultiProfile("pf_i_o_0", "pf_i_t_0", 0))));
        UserInfoManager.inst().setMyUserInfo(me);
        BannerItem profile = Robolectric.buildActivity(BannerItem.class,
                new Intent(ApplicationProvider.getApplicationContext(), BannerItem.class)).setup().get();
        afterTheDoubleTapGuard();
        androidx.recyclerview.widget.RecyclerView strip = profile.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.rcv_dontalk_profile_view_pic);
        strip.getChildAt(0).findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.iv_dontalk_my_profile_photo_item_view_photo).performClick();
        ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                profile.getString(getAppMarket.AudioAttributesImplBaseParcelizer.full_screen_profile_dlg_item_album)).performClick();
        Intent opened = shadowOf(profile).getNextStartedActivityForResult().intent;

        getMentionTranslateInfo picker = pick(opened, picture(600, 400, Color.RED));
        TextView next = picker.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        assertEquals(profile.getString(R.string.next), next.getText().toString());
        afterTheDoubleTapGuard();
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        CropImageFragment crop = (CropImageFragment) picker.getSupportFragmentManager().findFragmentByTag("cropImageFragment");
        assertNotNull(crop);
        afterTheDoubleTapGuard();
        crop.rightButton.performClick();
        Idling.until(() -> top(picker) instanceof ImageFilterFragment && ((ImageFilterFragment) top(picker)).thumbnails.size() == 8
                && ((ImageFilterFragment) top(picker)).thumbnails.get(5).imageView.getVisibility() == View.VISIBLE);
        ImageFilterFragment filter = (ImageFilterFragment) top(picker);
        afterTheDoubleTapGuard();
        filter.thumbnails.get(5).imageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, filter.selectedIndex);
        afterTheDoubleTapGuard();
        ((TextView) filter.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn)).performClick();
        Idling.until(picker::isFinishing);

        ShadowActivity shadow = shadowOf(picker);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        ArrayList<?> result = (ArrayList<?>) shadow.getResultIntent().getSerializableExtra("image_folder_result");
        String path = ((setFavorite) result.get(0)).MediaBrowserCompatCustomActionResultReceiver;
        Bitmap saved = decode(path);
        assertEquals("1280x1280", saved.getWidth() + "x" + saved.getHeight());
        int pixel = saved.getPixel(640, 640);
        // mono: the red picture comes back grey
        assertTrue(Integer.toHexString(pixel), Math.abs(Color.red(pixel) - Color.green(pixel)) < 16);
    }

    /** A picture over both size limits is scaled down to fit both: a tall one by its height. */
    @Test
    public void aTallPictureOverBothLimitsIsScaledToFitBoth() {
        Bitmap scaled = AppUtils.scaleDownBitmap(Bitmap.createBitmap(3000, 4000, Bitmap.Config.ALPHA_8));
        assertEquals("810x1080", scaled.getWidth() + "x" + scaled.getHeight());
    }

    /** A web page's pictures: the picked picture is cropped and filtered mono in the photo editor and goes back edited. */
    @Test
    public void aWebPagesPictureIsCroppedAndFilteredInThePhotoEditor() throws Exception {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            ImageEditFragment editor = editorOfAWebPagesPicture(controller.get());
            getMentionTranslateInfo picker = (getMentionTranslateInfo) editor.getActivity();
            assertNotNull(editor);

            afterTheDoubleTapGuard();
            editor.getView().findViewById(R.id.ll_dontalk_image_edit_crop).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            CropImageFragment crop = (CropImageFragment) picker.getSupportFragmentManager().findFragmentByTag("cropFragment");
            afterTheDoubleTapGuard();
            crop.rightButton.performClick();
            Idling.until(() -> !editor.photoItems.get(0).uri.equals(editor.photoItems.get(0).originalUri));
            assertTrue(editor.photoItems.get(0).uri.getPath().startsWith(picker.getCacheDir().getPath()));

            FilterItemView mono = monoFilterOf(editor);
            afterTheDoubleTapGuard();
            mono.imageView.performClick();
            Idling.until(() -> editor.photoItems.get(0).getFilterPath() != null && editor.blockView.getVisibility() == View.GONE);

            afterTheDoubleTapGuard();
            editor.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
            Idling.until(picker::isFinishing);

            assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
            ArrayList<?> result = (ArrayList<?>) shadowOf(picker).getResultIntent().getSerializableExtra("image_folder_result");
            assertEquals(1, result.size());
            String path = ((setFavorite) result.get(0)).path;
            assertTrue(path, path.endsWith("0_filter"));
            Bitmap edited = decode(path);
            int pixel = edited.getPixel(edited.getWidth() / 2, edited.getHeight() / 2);
            // mono: the blue picture comes back grey
            assertTrue(Integer.toHexString(pixel), Math.abs(Color.blue(pixel) - Color.red(pixel)) < 16);
        }
    }

    /** A web page's picture filtered mono and then cropped in the photo editor goes back cropped and mono. */
    @Test
    public void aWebPagesPictureFilteredAndThenCroppedGoesBackEdited() throws Exception {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            ImageEditFragment editor = editorOfAWebPagesPicture(controller.get());
            getMentionTranslateInfo picker = (getMentionTranslateInfo) editor.getActivity();

            FilterItemView mono = monoFilterOf(editor);
            afterTheDoubleTapGuard();
            mono.imageView.performClick();
            Idling.until(() -> editor.photoItems.get(0).getFilterPath() != null && editor.blockView.getVisibility() == View.GONE);

            Uri filtered = editor.photoItems.get(0).uri;
            afterTheDoubleTapGuard();
            editor.getView().findViewById(R.id.ll_dontalk_image_edit_crop).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            CropImageFragment crop = (CropImageFragment) picker.getSupportFragmentManager().findFragmentByTag("cropFragment");
            afterTheDoubleTapGuard();
            crop.rightButton.performClick();
            Idling.until(() -> !editor.photoItems.get(0).uri.equals(filtered));
            Bitmap cropped = decode(editor.photoItems.get(0).uri.getPath());
            assertEquals("300x200", cropped.getWidth() + "x" + cropped.getHeight());

            afterTheDoubleTapGuard();
            editor.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
            Idling.until(picker::isFinishing);
            ArrayList<?> result = (ArrayList<?>) shadowOf(picker).getResultIntent().getSerializableExtra("image_folder_result");
            Bitmap edited = decode(((setFavorite) result.get(0)).path);
            int pixel = edited.getPixel(edited.getWidth() / 2, edited.getHeight() / 2);
            assertTrue(Integer.toHexString(pixel), Math.abs(Color.blue(pixel) - Color.red(pixel)) < 16);
        }
    }

    /** A filter picked for a picture that can no longer be read (its file is gone) unblocks the photo editor. */
    @Test
    public void aFilterOnAPictureThatCannotBeReadUnblocksTheEditor() throws Exception {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            ImageEditFragment editor = editorOfAWebPagesPicture(controller.get());

            FilterItemView mono = monoFilterOf(editor);
            assertTrue(new File(editor.photoItems.get(0).uri.getPath()).delete());
            afterTheDoubleTapGuard();
            mono.imageView.performClick();
            Idling.until(() -> editor.blockView.getVisibility() == View.GONE);
            assertEquals(null, editor.photoItems.get(0).getFilterPath());
        }
    }

    /** A chat room's camera photo filtered in its preview goes to the room as a picture talk of the filtered file. */
    @Test
    public void aChatRoomsCameraPhotoFilteredInItsPreviewIsSentAsAPicture() throws Exception {
        ChatRoomTalksTest signIn = new ChatRoomTalksTest();
        signIn.signedIn();
        String kept = app.StoragePaths.cameraPhotoPath;
        app.StoragePaths.cameraPhotoPath = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "camera_photo.jpg").getPath();
        ChatRoomControlsTest.forgetFileProviderRoots();
        try {
            ChatRoomTalksTest.roomWithTalks(ApplicationProvider.getApplicationContext(), "r84", "hello");
            getPasswd room = ChatRoomTalksTest.openFromTheLauncher(ApplicationProvider.getApplicationContext(), "r84");
            shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).grantPermissions(android.Manifest.permission.CAMERA);
            room.roomViews.inputBar.attachButton.performClick();
            room.roomViews.inputBar.cameraButton.performClick();
            ShadowActivity.IntentForResult camera = shadowOf(room).getNextStartedActivityForResult();
            picture(40, 30, Color.RED).renameTo(new File(app.StoragePaths.cameraPhotoPath));
            shadowOf(room).receiveResult(camera.intent, Activity.RESULT_OK, null);
            shadowOf(Looper.getMainLooper()).idle();
            ImageEditFragment editor = (ImageEditFragment) room.getSupportFragmentManager().findFragmentByTag("MultiPhotoSelectViewPagerMainFragment");
            FilterItemView mono = monoFilterOf(editor);
            afterTheDoubleTapGuard();
            mono.imageView.performClick();
            Idling.until(() -> editor.photoItems.get(0).getFilterPath() != null && editor.blockView.getVisibility() == View.GONE);
            afterTheDoubleTapGuard();
            editor.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
            Idling.until(() -> !room.roomHolder.getMessageList().pendingMessages.isEmpty());

            BaseModelKt talk = room.roomHolder.getMessageList().pendingMessages.get(0);
            assertTrue(talk.getLocalPath(), talk.getLocalPath().endsWith("0_filter"));
            assertEquals("image", talk.getType());
        } finally {
            app.StoragePaths.cameraPhotoPath = kept;
            ChatRoomControlsTest.forgetFileProviderRoots();
            signIn.signOut();
        }
    }

    /** Picking nothing in the platform's photo picker ends the media picker cancelled. */
    @Test
    public void pickingNothingCancels() {
        Intent opened = new Intent(ApplicationProvider.getApplicationContext(), getMentionTranslateInfo.class)
                .putExtra("max_select_count", 1).putExtra("mImageMode", getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE);
        getMentionTranslateInfo picker = Robolectric.buildActivity(getMentionTranslateInfo.class, opened).setup().get();
        ShadowActivity.IntentForResult platform = shadowOf(picker).getNextStartedActivityForResult();
        shadowOf(picker).receiveResult(platform.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
    }

    /** Picks a web page's blue picture and opens the photo editor on it. */
    static ImageEditFragment editorOfAWebPagesPicture(getOpenChatUserProfileList screen) throws Exception {
        LysnContentsJS contents = (LysnContentsJS) shadowOf(screen.webView).getJavascriptInterface("lysnContentsJS");
        contents.selectImages("bucket1", 3);
        shadowOf(Looper.getMainLooper()).idle();
        getMentionTranslateInfo picker = pick(shadowOf(screen).getNextStartedActivityForResult().intent, picture(300, 200, Color.BLUE));
        afterTheDoubleTapGuard();
        picker.findViewById(R.id.tv_image_picker_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // editing at original size warns first
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (ImageEditFragment) picker.getSupportFragmentManager().findFragmentByTag("imageEditFragment");
    }

    /** Opens the editor's filter strip and gives its mono filter once it takes taps. */
    static FilterItemView monoFilterOf(ImageEditFragment editor) throws Exception {
        afterTheDoubleTapGuard();
        editor.getView().findViewById(R.id.ll_dontalk_image_edit_filter).performClick();
        android.widget.LinearLayout strip = editor.getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_parent);
        Idling.until(() -> strip.getChildCount() == 8 && ((FilterItemView) strip.getChildAt(5)).imageView.hasOnClickListeners());
        return (FilterItemView) strip.getChildAt(5);
    }

    /** Starts the picker with the opener's intent and answers the platform's photo picker with the picture. */
    static getMentionTranslateInfo pick(Intent opened, File picture) {
        getMentionTranslateInfo picker = Robolectric.buildActivity(getMentionTranslateInfo.class, opened).setup().get();
        ShadowActivity.IntentForResult platform = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_PICK_IMAGES, platform.intent.getAction());
        shadowOf(picker).receiveResult(platform.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(Looper.getMainLooper()).idle();
        return picker;
    }

    static File picture(int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(ApplicationProvider.getApplicationContext().getFilesDir(), "device" + width + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static Bitmap decode(String path) throws Exception {
        try (java.io.InputStream in = new java.io.FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    static Fragment top(androidx.fragment.app.FragmentActivity activity) {
        java.util.List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    static void afterTheDoubleTapGuard() {
        while (!app.CommonUtil.isClickAllowed()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
