package o;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The team's users o.TeamUserFragment, which no file opens (no first-commit file calls newInstance), shown from
 * a bare host: the members of the team's moim bubble (from the team's check the app keeps), a tapped one
 * going to the listener the host handed in.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamUserScreenTest {
    @Test
    public void theTeamsMembersShowAndATappedOneGoesToTheListener() throws Exception {
        // The main screen keeps the team's check when it opens the moim's bubble (MainScreenTest).
        ResponseGetConfirmMoimStarUser check = GsonHolder.getGson().fromJson("{\"ret\":true,\"moimBubble\":{\"team_useridx\":\"t41\",\"moimIdx\":77,"
                + "\"memberInfoList\":[{\"useridx\":\"u1\",\"nickname\":\"Mina\"},{\"useridx\":\"u2\",\"nickname\":\"Joon\"}]}}", ResponseGetConfirmMoimStarUser.class);
        StarUserCache.put("t41", check);
        List<String> heard = new ArrayList<>();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        TeamUserFragment screen = TeamUserFragment.Companion.newInstance("t41", (first, second, third) -> heard.add(first + " " + second + " " + third));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        Idling.until(() -> ViewTexts.composeText(screen.getView(), "Joon") != null);

        ViewTexts.tapCompose(screen.getView(), "Joon");
        assertEquals(List.of("u2 Joon 77"), heard);
    }
}
