package com.soldeno.lysn.data.local.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.domains.MultiProfile;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserDatabaseTest {

    private static User user(String useridx, int container, String name) {
        User user = new User();
        user.setUseridx(useridx);
        user.setContainer(container);
        user.setUsername(name);
        return user;
    }

    @Test
    public void storesUsersAndFindsTheSignedInUsersOwnRow() {
        Context context = ApplicationProvider.getApplicationContext();
        UserDao dao = UserDatabase.Companion.getInstance(context).userDao();
        assertNull(dao.getMyUser());

        User me = user("u1", UserDao.CONTAINER_MINE, "me");
        me.setMultiProfileList(Collections.singletonList(new MultiProfile("photoKey", "thumbKey", 1)));
        me.setDropOut(false);
        dao.write(Arrays.asList(me, user("u2", UserDao.CONTAINER_OTHERS, "friend")));

        User mine = dao.getMyUser();
        assertEquals("u1", mine.getUseridx());
        assertEquals("me", mine.getUsername());
        assertEquals("photoKey", mine.getDefaultProfilePhotoKey());
        assertEquals(Boolean.FALSE, mine.isDropOut());
        assertEquals(Integer.valueOf(-1), mine.getAgeStatus());
    }
}
