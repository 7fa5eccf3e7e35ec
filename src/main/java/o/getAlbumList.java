package o;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.util.ArrayList;

/**
 * A moim's albums, as o/ProfileInfoFragment.java (the moim profile's membership card, with the moim's idx) and
 * o/ChatRoomsFragment.java (with a room's idx) open it (a room that is no moim's shows its gallery o.GalleryFragment), on the first commit's injecting base o.RequestPutAlbum: the
 * screen that hosts the album list o.PageInfo and that the list's first-commit listener app.AlbumListener names
 * MoimAlbumActivity. The listener hands its taps here: back, the moim's menu, an album (its detail,
 * app.MoimAlbumDetailFragment) and, for a member, the album settings (o.AlbumEditFragment), each over the list
 * until its back. The detail's listener app.AlbumDetailListener hands on its back, its album list button, its
 * progress and the move of picked posts, whose album picker (o.MoimAlbumSelectFragment) app.AlbumMoveListener hears.
 */
public class getAlbumList extends RequestPutAlbum {
    /** True once the screen is destroyed: the album list's late taps do nothing. */
    public boolean destroyed;
    private long moimIdx;
    private PageInfo albums;
    private android.widget.ProgressBar progress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.fl_moim_album_content);
        setContentView(content);
        progress = new android.widget.ProgressBar(this);
        progress.setVisibility(android.view.View.GONE);
        moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        String roomIdx = getIntent().getStringExtra("roomidx");
        if (moimIdx == 0L && roomIdx != null) {
            // A chat room's album (the room's side menu opens it with the room's idx): the pictures and videos of
            // the room's talks, in the room's gallery.
            GalleryFragment gallery = new GalleryFragment();
            gallery.roomIdx = roomIdx;
            android.widget.LinearLayout root = new android.widget.LinearLayout(this);
            root.setOrientation(android.widget.LinearLayout.VERTICAL);
            GallerySelectionBar bar = new GallerySelectionBar(this, gallery);
            root.addView(bar.view);
            setContentView(root);
            root.addView(content, new android.widget.LinearLayout.LayoutParams(-1, 0, 1f));
            content.addView(progress, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
            gallery.selectionBarCallback = bar;
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_moim_album_content, gallery, "GalleryFragment").commitNowAllowingStateLoss();
            return;
        }
        albums = new PageInfo();
        albums.moimId = moimIdx;
        albums.listener = new app.AlbumListener(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_moim_album_content, albums, "PageInfo").commitNowAllowingStateLoss();
        content.addView(progress, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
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

    /**
     * The album settings over the list, showing the screen's progress while they load or save (as the other version's
     * listener app/AlbumRemoveListener.java does); the list loads again once they close.
     */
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
                activity.progress.setVisibility(loading ? android.view.View.VISIBLE : android.view.View.GONE);
                activity.progress.bringToFront();
            }
        };
        activity.showOver(settings, "AlbumEditFragment");
    }

    /** The moim's menu: the moim's home (o.JoinCompleteViewData), where its menus are. */
    public static void access$18300(getAlbumList activity) {
        activity.startActivity(new Intent(activity, o.JoinCompleteViewData.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, activity.moimIdx));
    }

    /**
     * An album's detail over the list: app.MoimAlbumDetailFragment (the first commit's), with the moim as
     * IntentKeys.MOIM_IDX, the album and the moim's albums; its listener app.AlbumDetailListener.
     */
    public static void access$20800(getAlbumList activity, MoimAlbumInfo albumInfo, ArrayList<MoimAlbumInfo> albumList) {
        app.MoimAlbumDetailFragment detail = new app.MoimAlbumDetailFragment();
        detail.albumInfo = albumInfo;
        detail.albums = albumList;
        detail.listener = new app.AlbumDetailListener(activity);
        Bundle arguments = new Bundle();
        arguments.putLong(IntentKeys.MOIM_IDX, activity.moimIdx);
        detail.setArguments(arguments);
        activity.showOver(detail, "MoimAlbumDetailFragment");
    }

    /** The detail's list button: the moim's album list again. */
    public static void access$13900(getAlbumList activity) {
        activity.getSupportFragmentManager().popBackStack("MoimAlbumDetailFragment", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /** Moves the picked posts: the album picker in its move mode, over the detail. */
    public static void access$23200(getAlbumList activity, ArrayList<com.soldeno.lysn.moim.domain.PostItem> posts) {
        MoimAlbumSelectFragment picker = new MoimAlbumSelectFragment();
        picker.mMoimId = activity.moimIdx;
        picker.mMoveMode = true;
        picker.mSelectedPosts = new ArrayList<>(posts);
        picker.mCallback = new app.AlbumMoveListener(activity, picker);
        activity.showOver(picker, "MoimAlbumSelectFragment");
    }

    /**
     * The screen's calls that the album listeners make through the protection's dispatch: the progress
     * (args: the screen and whether it shows). The seed arguments do not change which is meant; another call
     * has no target here.
     */
    public static Object write(int key, int s1, int s2, int s3, int check, int clock, Object[] args) {
        getAlbumList activity = (getAlbumList) args[0];
        if (key == 657578807 && args.length == 2) {
            activity.progress.setVisibility((Boolean) args[1] ? android.view.View.VISIBLE : android.view.View.GONE);
            activity.progress.bringToFront();
            return null;
        }
        throw new IllegalStateException("no dispatch target " + key);
    }

    /** The moim. */
    public static long access$25000(getAlbumList activity) {
        return activity.moimIdx;
    }

    /**
     * The title bar over a room's gallery: back, the select button that starts and ends its selection mode (the
     * bottom bar's save and delete act on the picked cells), the count of picked cells, and the progress.
     */
    static final class GallerySelectionBar implements GalleryFragment.SelectionBarCallback {
        final android.widget.LinearLayout view;
        private final GalleryFragment gallery;
        final android.widget.ImageView select;
        final android.widget.TextView count;
        private final getAlbumList activity;

        GallerySelectionBar(getAlbumList activity, GalleryFragment gallery) {
            this.activity = activity;
            this.gallery = gallery;
            view = new android.widget.LinearLayout(activity);
            view.setGravity(android.view.Gravity.CENTER_VERTICAL);
            int height = UiUtils.dpToPx(activity, 48f);
            android.widget.TextView back = new android.widget.TextView(activity);
            back.setText("<");
            back.setGravity(android.view.Gravity.CENTER);
            back.setOnClickListener(v -> activity.finish());
            view.addView(back, new android.widget.LinearLayout.LayoutParams(height, height));
            android.widget.TextView title = new android.widget.TextView(activity);
            title.setText(R.string.gallery_title);
            view.addView(title, new android.widget.LinearLayout.LayoutParams(0, -2, 1f));
            count = new android.widget.TextView(activity);
            count.setVisibility(android.view.View.GONE);
            view.addView(count);
            select = new android.widget.ImageView(activity);
            select.setImageResource(R.drawable.tm_ic_com_select_selector);
            select.setContentDescription(activity.getString(R.string.select_contents));
            // The select button starts selection mode, and ends it again, dropping what was picked.
            select.setOnClickListener(v -> {
                watch();
                gallery.selectMode = !gallery.selectMode;
                if (!gallery.selectMode && gallery.selectedPositions != null) {
                    gallery.selectedPositions.clear();
                }
                gallery.mediaAdapter.notifyDataSetChanged();
                gallery.updateButtons();
                gallery.animateBottomBar();
            });
            view.addView(select, new android.widget.LinearLayout.LayoutParams(height, height));
        }

        private boolean watching;

        /** The count follows the grid: each pick redraws it. */
        void watch() {
            if (watching) {
                return;
            }
            watching = true;
            gallery.mediaAdapter.registerDataSetObserver(new android.database.DataSetObserver() {
                @Override
                public void onChanged() {
                    refreshCount();
                }
            });
        }

        @Override
        public void resetCount() {
            count.setVisibility(android.view.View.GONE);
        }

        @Override
        public void setIcon(int resId) {
            select.setImageResource(resId);
        }

        @Override
        public void refreshCount() {
            int picked = gallery.selectedPositions != null ? gallery.selectedPositions.size() : 0;
            select.setSelected(gallery.selectMode);
            count.setText(String.valueOf(picked));
            count.setVisibility(gallery.selectMode ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        @Override
        public void setVisibility(int visibility) {
            activity.progress.setVisibility(visibility);
        }

        @Override
        public void clearCount() {
            count.setText("");
        }

        @Override
        public void setEnabled(boolean isEnabled) {
            select.setEnabled(isEnabled);
        }
    }
}
