package o;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A moim post's detail (o.PostDetailActivity), opened with the moim, post and menu as the post list opens it:
 * the post that the list kept (app.PostManager) shows its title, then its items. (The screen's request
 * callbacks are made by code that is not in the build.)
 */
@RunWith(RobolectricTestRunner.class)
public class MoimPostDetailTest {
    @After
    public void forgetPost() {
        app.PostManager.Companion.getInstance().removePost(21L);
    }

    @Test
    public void showsTheKeptPostsTitleThenItsItems() {
        PostItem text = new PostItem();
        text.setDescription("Meet at noon");
        PostItem place = new PostItem();
        place.setTitle("Park");
        Post post = new Post();
        post.setPostIdx(21L);
        post.setTitle("Picnic");
        post.setPostItemList(Arrays.asList(text, place));
        app.PostManager.Companion.getInstance().savePostInfo(post);

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PostDetailActivity.class)
                .putExtra(IntentKeys.MOIM_IDX, 3L).putExtra(IntentKeys.POST_IDX, 21L).putExtra(IntentKeys.MENU_IDX, 4L);
        PostDetailActivity screen = Robolectric.buildActivity(PostDetailActivity.class, intent).setup().get();
        RecyclerView list = firstList(screen);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Picnic", row(list, 0));
        assertEquals("Meet at noon", row(list, 1));
        assertEquals("Park", row(list, 2));
    }

    /** The screen's list: the first view of its content. */
    private static RecyclerView firstList(PostDetailActivity screen) {
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        return (RecyclerView) root.getChildAt(0);
    }

    private static String row(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }
}
