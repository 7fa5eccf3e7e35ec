package o;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.util.ArrayList;

/**
 * A moim's albums, as o/ProfileInfoFragment.java (the moim profile's membership card, with the moim's idx) and
 * o/ChatRoomsFragment.java (with a room's idx) open it, on the first commit's injecting base o.RequestPutAlbum: the
 * screen that hosts the album list o.PageInfo and that the list's first-commit listener app.AlbumListener names
 * MoimAlbumActivity. The listener hands its taps here: back, the moim's menu, an album (its detail,
 * app.MoimAlbumDetailFragment) and, for a member, the album settings (o.AlbumEditFragment), each over the list
 * until its back.
 */
public class getAlbumList extends RequestPutAlbum {
    /** True once the screen is destroyed: the album list's late taps do nothing. */
    public boolean destroyed;
    private long moimIdx;
    private PageInfo albums;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.fl_moim_album_content);
        setContentView(content);
        moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        albums = new PageInfo();
        albums.moimId = moimIdx;
        albums.listener = new app.AlbumListener(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_moim_album_content, albums, "PageInfo").commitNowAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    private void showOver(androidx.fragment.app.Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().add(R.id.fl_moim_album_content, fragment, tag).addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /** The album settings over the list; the list loads again once they close. */
    public static void access$13100(getAlbumList activity) {
        AlbumEditFragment settings = new AlbumEditFragment();
        settings.moimId = activity.moimIdx;
        settings.callback = new AlbumEditFragment.EditCallback() {
            @Override
            public void onBack() {
                activity.getSupportFragmentManager().popBackStack();
                activity.albums.refreshAlbums();
            }

            @Override
            public void onComplete() {
                onBack();
            }

            @Override
            public void setLoading(boolean loading) {
            }
        };
        activity.showOver(settings, "AlbumEditFragment");
    }

    /** The moim's menu: the moim's home (o.JoinCompleteViewData), where its menus are. */
    public static void access$18300(getAlbumList activity) {
        activity.startActivity(new Intent(activity, o.JoinCompleteViewData.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, activity.moimIdx));
    }

    /**
     * An album's detail over the list: app.MoimAlbumDetailFragment (the first commit's, with the moim as
     * IntentKeys.MOIM_IDX, the album and the moim's albums), made by its class name as it waits outside the build
     * for its upload, viewer and download parts; while it is not built the tap is told that the album cannot open.
     */
    public static void access$20800(getAlbumList activity, MoimAlbumInfo albumInfo, ArrayList<MoimAlbumInfo> albumList) {
        androidx.fragment.app.Fragment detail;
        try {
            detail = activity.getSupportFragmentManager().getFragmentFactory().instantiate(activity.getClassLoader(),
                    "app.MoimAlbumDetailFragment");
            detail.getClass().getField("albumInfo").set(detail, albumInfo);
            detail.getClass().getField("albums").set(detail, albumList);
        } catch (RuntimeException | ReflectiveOperationException notBuilt) {
            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(activity, -1, null);
            return;
        }
        Bundle arguments = new Bundle();
        arguments.putLong(IntentKeys.MOIM_IDX, activity.moimIdx);
        detail.setArguments(arguments);
        activity.showOver(detail, "MoimAlbumDetailFragment");
    }

    /** The moim. */
    public static long access$25000(getAlbumList activity) {
        return activity.moimIdx;
    }
}
