package app;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.moim.domain.GradeInfoItem;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.HashMap;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoimMemberLevelNameTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final Locale locale = Locale.getDefault();

    @After
    public void restore() {
        MoimManager.Companion.getInstance().moimInfoMap.clear();
        Locale.setDefault(locale);
    }

    private MoimInfo moim(long idx, boolean fanClub) {
        MoimInfo info = new MoimInfo();
        info.setFanClub(fanClub);
        MoimManager.Companion.getInstance().moimInfoMap.put(idx, info);
        return info;
    }

    @Test
    public void levelsReadAsTheirRoleInAFanClubAndAsManagersInAPlainMoim() {
        moim(1L, true);
        moim(2L, false);
        assertEquals(context.getString(R.string.moim_auth_manager_staff), MoimManager.getAuthName(context, 1L, 200));
        assertEquals(context.getString(R.string.membership_auth_artist), MoimManager.getAuthName(context, 1L, 300));
        assertEquals(context.getString(R.string.membership_auth_ace), MoimManager.getAuthName(context, 1L, 700));
        assertEquals(context.getString(R.string.membership_auth_basic), MoimManager.getAuthName(context, 1L, 900));
        assertEquals(context.getString(R.string.moim_auth_sub_manager_member), MoimManager.getAuthName(context, 2L, 200));
        assertEquals(context.getString(R.string.moim_auth_member), MoimManager.getAuthName(context, 2L, 700));
        // An unknown moim or a negative level gives the plain member name.
        assertEquals(context.getString(R.string.moim_auth_member), MoimManager.getAuthName(context, 3L, 100));
        assertEquals(context.getString(R.string.moim_auth_member), MoimManager.getAuthName(context, 1L, -1));
    }

    @Test
    public void theMoimsOwnGradeNameWinsInTheAppLanguageThenInEnglish() {
        MoimInfo info = moim(5L, true);
        GradeInfoItem grade = new GradeInfoItem();
        grade.name = new HashMap<>();
        grade.name.put("en", "Gold");
        grade.name.put("ko", "Geum");
        info.setGradeInfo(new HashMap<>());
        info.getGradeInfo().put(700, grade);
        Locale.setDefault(Locale.KOREAN);
        assertEquals("Geum", MoimManager.getAuthName(context, 5L, 700));
        Locale.setDefault(Locale.JAPANESE);
        assertEquals("Gold", MoimManager.getAuthName(context, 5L, 700));
        // Levels without a grade entry keep their default name.
        assertEquals(context.getString(R.string.membership_auth_artist), MoimManager.getAuthName(context, 5L, 300));
    }

    @Test
    public void aMoimTheOListenersLoadedIsReadWithItsOwnerAndSubManagers() {
        MoimInfo info = new MoimInfo();
        info.setMoimIdx(9L);
        info.setFanClub(false);
        info.setManager("7");
        info.setSubManagers(new java.util.ArrayList<>(java.util.Arrays.asList("8")));
        o.MoimManager.Companion.getInstance().updateMoimInfo(info);
        assertEquals(context.getString(R.string.moim_auth_manager_member), MoimManager.getAuthName(context, 9L, 100));
        assertEquals(true, MoimManager.isManager(context, 9L, "7"));
        assertEquals(true, MoimManager.isSubManager(context, 9L, "8"));
        assertEquals(false, MoimManager.isManager(context, 9L, "8"));
    }
}
