package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen's friends tab (o.ChatDetailFragmentspecialinlinedviewModelsdefault3 over o.getTalkIdx):
 * the user's bubble artists the app keeps, and the friend search it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsTabTest {
    @Before
    public void storeTheUserAndTwoBubbleArtists() {
        UserInfoManager.inst().setMyUserInfo(user("me", "Mina"));
        UserInfoManager.inst().putUserInfo(user("a1", "Ari"));
        UserInfoManager.inst().putUserInfo(user("a2", "Bora"));
        AppPreferences.Companion.getInstance().getSubscribeBubbleArtistList().set("[\"a2\",\"a1\"]");
    }

    @Test
    public void listsTheUserAndTheirBubbleArtistsAndTheSearchIsOpenedFromTheTab() throws Exception {
        ViewTexts.forgetTaps();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        ChatDetailFragmentspecialinlinedviewModelsdefault3 tab = new ChatDetailFragmentspecialinlinedviewModelsdefault3();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "FriendsFragment").commitNow();
        View list = tab.binding.recyclerView;
        Idling.until(() -> ViewTexts.withText(list, "Bora") != null);

        assertNotNull(ViewTexts.withText(list, "Mina"));
        assertNotNull(ViewTexts.withText(list, "Ari"));
        tab.getAttendeeCollector().onAction(FriendsLobbyAction.Toolbar.SearchClick.INSTANCE);
        Application app = ApplicationProvider.getApplicationContext();
        Intent[] opened = new Intent[1];
        Idling.until(() -> (opened[0] = Opened.next(app)) != null);
        assertEquals(FriendSearchActivity.class.getName(), opened[0].getComponent().getClassName());
    }

    @Test
    public void theSearchFindsTheArtistWhoseNameHoldsTheQuery() throws Exception {
        FriendSearchActivity search = Robolectric.buildActivity(FriendSearchActivity.class).setup().visible().get();
        ((EditText) search.findViewById(R.id.friend_search_query)).setText("bo");
        View results = search.findViewById(R.id.friend_search_list);
        Idling.until(() -> ViewTexts.withText(results, "Bora") != null);

        assertNull(ViewTexts.withText(results, "Ari"));
    }

    private static UserInfo user(String useridx, String name) {
        UserInfo user = new UserInfo(useridx);
        user.setUsername(name);
        user.setUpdatedNotiTime(0L);
        return user;
    }
}
