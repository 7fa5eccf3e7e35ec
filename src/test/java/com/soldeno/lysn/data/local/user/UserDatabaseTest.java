package com.soldeno.lysn.data.local.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.AlertHelperCompanionWhenMappings;
import o.LauncherActivity;
import o.getDidx;
import o.setUserId;

/** The users table (UserDatabase) as the launcher reads it: an artist's vote link names the signed-in user's own row as its sender. */
@RunWith(RobolectricTestRunner.class)
public class UserDatabaseTest {

    private static User user(String useridx, int container, String name) {
        User user = new User();
        user.setUseridx(useridx);
        user.setContainer(container);
        user.setUsername(name);
        return user;
    }

    @After
    public void signOut() {
        setUserId.notificationPermissionRequested = false;
        // signing out empties the users table, which outlives the test: its own row would be the next test's signed-in user
        com.soldeno.lysn.data.UserRepository.signOut();
    }

    @Test
    public void storesUsersAndFindsTheSignedInUsersOwnRow() {
        Application app = ApplicationProvider.getApplicationContext();
        UserDatabase.Companion.getInstance(app).userDao().write(Arrays.asList(
                user("u2", UserDao.CONTAINER_OTHERS, "friend"), user("u1", UserDao.CONTAINER_MINE, "me")));

        // The launcher with its permissions settled, signed in, on an artist's phone
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        setUserId.notificationPermissionRequested = true;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        app.getSharedPreferences("bubbleinb100", 0).edit().putBoolean("isBubbleArtist", true).commit();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("inb100://launch?moveTo=4200&voteId=v1"));
        Robolectric.buildActivity(LauncherActivity.class, link.setClass(app, LauncherActivity.class)).create();

        Intent main = o.Opened.next(app);
        assertEquals(getDidx.class.getName(), main.getComponent().getClassName());
        assertEquals("v1", main.getStringExtra("voteId"));
        assertEquals("u1", main.getStringExtra("sender"));
    }
}
