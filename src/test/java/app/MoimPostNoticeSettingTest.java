package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A moim post's notice setting (app.MoimUtils.showNoticeSettingDialog): the choices exclude each other, OK registers. */
@RunWith(RobolectricTestRunner.class)
public class MoimPostNoticeSettingTest {
    private final List<String> calls = new ArrayList<>();

    @After
    public void clear() {
        MoimManager.Companion.getInstance().moimInfoMap.clear();
        PostManager.Companion.getInstance().postMap.clear();
    }

    private static List<CheckedTextView> rows(View view, List<CheckedTextView> into) {
        if (view instanceof CheckedTextView) {
            into.add((CheckedTextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                rows(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    @Test
    public void checkingNoticeOpensHomeNoticeAndClosesFreeNoticeThenOkRegistersTheNotice() {
        MoimInfo moim = new MoimInfo();
        moim.setFanClub(true);
        moim.setRelationStatus("join");
        MoimManager.Companion.getInstance().moimInfoMap.put(7L, moim);
        Post post = new Post();
        post.setPostIdx(70L);
        post.setMoimIdx(7L);
        post.setPostType(1);
        PostManager.Companion.getInstance().postMap.put(70L, post);
        Activity activity = Robolectric.setupActivity(Activity.class);

        MoimUtils.showNoticeSettingDialog(activity, 70L, new MoimUtils.NoticeSettingListener() {
            public void onCancelNotice(long j) { calls.add("cancel " + j); }
            public void onRegisterHomeNotice(long j) { calls.add("home " + j); }
            public void onRegisterNotice(long j) { calls.add("notice " + j); }
            public void onRegisterFreeNotice(long j) { calls.add("free " + j); }
            public void onCancelFreeNotice(long j) { calls.add("cancelFree " + j); }
        });
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View content = dialog.findViewById(android.R.id.content);
        List<CheckedTextView> rows = rows(content, new ArrayList<>());
        // notice, home notice, free notice (a fan club): home notice waits for notice.
        assertEquals(3, rows.size());
        assertEquals(1f, rows.get(0).getAlpha(), 0f);
        assertEquals(0.4f, rows.get(1).getAlpha(), 0f);

        rows.get(0).performClick();
        rows = rows(content, new ArrayList<>());
        assertTrue(rows.get(0).isChecked());
        assertEquals(1f, rows.get(1).getAlpha(), 0f);
        assertEquals(0.4f, rows.get(2).getAlpha(), 0f);
        // A disabled choice does not toggle.
        rows.get(2).performClick();
        assertFalse(rows(content, new ArrayList<>()).get(2).isChecked());

        ArrayList<View> ok = new ArrayList<>();
        content.findViewsWithText(ok, activity.getString(R.string.ok), View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        assertEquals(List.of("notice 70"), calls);
        assertFalse(dialog.isShowing());
    }
}
