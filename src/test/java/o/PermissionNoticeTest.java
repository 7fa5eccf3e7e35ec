package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.LinearLayout;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The permission notice that the launcher shows before it routes: the missing required permissions,
 * the notice listing them with the optional ones, and what its buttons hand back.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionNoticeTest {
    private static final String[] MEDIA = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};

    private static final class Choices implements OAuthSignUpJSExternalSyntheticLambda3.Listener {
        final List<String> chosen = new ArrayList<>();

        @Override
        public void onConfirm(OAuthSignUpJSExternalSyntheticLambda3 dialog) {
            chosen.add("confirm");
        }

        @Override
        public void onCancel(OAuthSignUpJSExternalSyntheticLambda3 dialog) {
            chosen.add("cancel");
        }

        @Override
        public void onOpenSettings(OAuthSignUpJSExternalSyntheticLambda3 dialog) {
            chosen.add("settings");
        }
    }

    @Test
    public void theNoticeListsTheMissingAndOptionalPermissionsAndHandsBackEachButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OAuthSignUpJSrequestPostSignInValidateWithOAuth1 helper = new OAuthSignUpJSrequestPostSignInValidateWithOAuth1();
        ArrayList<String> required = helper.getRequiredPermissions(activity);
        assertArrayEquals(MEDIA, required.toArray());

        ArrayList<String> listed = new ArrayList<>(required);
        listed.addAll(helper.getPermissions(OAuthSignUpJSExternalSyntheticLambda0.PermissionType.TYPE_SELECTIVE_PERMISSION));
        Choices choices = new Choices();
        OAuthSignUpJSExternalSyntheticLambda3 notice = (OAuthSignUpJSExternalSyntheticLambda3)
                OAuthSignUpJSrequestPostSignInValidateWithOAuth1.showPermissionDialog(0, 0, 0, 0, 0, 0,
                        new Object[]{activity, 0, listed, true, choices});

        assertTrue(notice.isShowing());
        LinearLayout requiredRows = notice.findViewById(R.id.ll_permission_dialog_layout_required_container);
        LinearLayout optionalRows = notice.findViewById(R.id.ll_permission_dialog_layout_selective_container);
        assertEquals(1, requiredRows.getChildCount());
        assertEquals(2, optionalRows.getChildCount());

        notice.findViewById(R.id.tv_permission_dialog_layout_right_btn).performClick();
        notice.findViewById(R.id.tv_permission_dialog_layout_left_btn).performClick();
        notice.findViewById(R.id.tv_permission_dialog_layout_move_to_setting_btn).performClick();
        assertEquals(List.of("confirm", "cancel", "settings"), choices.chosen);
    }

    @Test
    public void grantedRequiredPermissionsAreNoLongerMissing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(MEDIA);

        assertTrue(new OAuthSignUpJSrequestPostSignInValidateWithOAuth1().getRequiredPermissions(activity).isEmpty());
    }
}
