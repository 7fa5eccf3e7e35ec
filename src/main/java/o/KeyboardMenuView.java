/*
 * Builds a paged chat-keyboard menu from up to seven item views, each of which reports its click
 * to a single listener. setHiddenItems creates a fresh button for every item not hidden by its
 * key, in a fixed order, and passes them to setMenuItems. setMenuItems packs them into pages of
 * two rows of three and gives the pages to a MenuPagerAdapter on the pager inflated by the
 * constructor. setMenuClickEnable only affects buttons that setHiddenItems has already created, so
 * it has an effect only after that call.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public final class KeyboardMenuView extends LinearLayout {
    private MenuItemView audioButton;
    private MenuItemView fileButton;
    private MenuItemView liveButton;
    /**
     * Read by each click handler when the click happens, so a null listener makes the photo,
     * video, audio, place and file items ignore clicks.
     */
    OnMenuClickListener listener;
    private PagerView menuPager;
    private MenuItemView photoButton;
    private MenuItemView placeButton;
    private MenuItemView videoButton;
    private MenuItemView voteButton;

    /**
     * The photo, video, audio, place and file handlers in this class each call the matching method
     * here.
     */
    public interface OnMenuClickListener {
        void onAudioClick();

        void onFileClick();

        void onLiveClick();

        void onPhotoClick();

        void onPlaceClick();

        void onVideoClick();

        void onVoteClick();
    }

    /**
     * Can be called before or after the items are built, because the handlers look up the field on
     * every click instead of capturing its value.
     */
    public final void setIOnKeyboardMenuListener(OnMenuClickListener onMenuClickListener) {
        this.listener = onMenuClickListener;
    }

    public KeyboardMenuView(Context context) {
        this(context, null);
    }

    public KeyboardMenuView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public KeyboardMenuView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The inflated layout is attached to this view, and setMenuItems needs this lookup to find
        // the pager, since it calls setAdapter on it without a null check.
        this.menuPager = (PagerView) LayoutInflater.from(context)
                .inflate(R.layout.chatting_room_keyboard_menu, this)
                .findViewById(R.id.vp_chatting_room_keyboard_menu_pager);
    }

    private void createPhotoButton() {
        // The anonymous handler reaches the listener through this reference, so it sees later
        // changes made by setIOnKeyboardMenuListener.
        KeyboardMenuView owner = this;
        // Each call replaces the field with a new view, and setHiddenItems calls it again on every
        // rebuild.
        this.photoButton =
                new MenuItemView(getContext(), R.string.photo,
                        R.drawable.tm_btn_menu_camera_selector);
        this.photoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // ClickGuard can reject a click before the listener is consulted, and the tap is
                // then dropped without any callback.
                if (!ClickGuard.canClick()) {
                    return;
                }
                if (owner.listener != null) {
                    owner.listener.onPhotoClick();
                }
            }
        });
    }

    private void createVideoButton() {
        KeyboardMenuView owner = this;
        this.videoButton = new MenuItemView(getContext(), R.string.video,
                R.drawable.tm_btn_menu_video_selector);
        this.videoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!ClickGuard.canClick()) {
                    return;
                }
                if (owner.listener != null) {
                    owner.listener.onVideoClick();
                }
            }
        });
    }

    private void createAudioButton() {
        KeyboardMenuView owner = this;
        this.audioButton =
                new MenuItemView(getContext(), R.string.chats_room_audio,
                        R.drawable.tm_btn_menu_voice_selector);
        this.audioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!ClickGuard.canClick()) {
                    return;
                }
                if (owner.listener != null) {
                    owner.listener.onAudioClick();
                }
            }
        });
    }

    private void createPlaceButton() {
        KeyboardMenuView owner = this;
        this.placeButton =
                new MenuItemView(getContext(), R.string.chats_room_place,
                        R.drawable.tm_btn_menu_location_selector);
        this.placeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!ClickGuard.canClick()) {
                    return;
                }
                if (owner.listener != null) {
                    owner.listener.onPlaceClick();
                }
            }
        });
    }

    private void createVoteButton() {
        this.voteButton = new MenuItemView(getContext(), R.string.dongwon_vote,
                R.drawable.tm_btn_menu_vote_selector);
        // Unlike the other items, the vote click goes to a separate listener class that is built
        // with this view.
        this.voteButton.setOnClickListener(new VoteMenuClickListener(this));
    }

    private void createFileButton() {
        KeyboardMenuView owner = this;
        this.fileButton = new MenuItemView(getContext(), R.string.dontalk_file,
                R.drawable.tm_btn_menu_file_selector);
        this.fileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!ClickGuard.canClick()) {
                    return;
                }
                if (owner.listener != null) {
                    owner.listener.onFileClick();
                }
            }
        });
    }

    private void createLiveButton() {
        this.liveButton = new MenuItemView(getContext(), R.string.live_service_name,
                R.drawable.tm_btn_menu_live_n);
        // The live item also uses its own listener class, and its icon is a plain drawable rather
        // than a selector.
        this.liveButton.setOnClickListener(new LiveMenuClickListener(this));
    }

    // Builds the menu, leaving out every item whose key is in the given list.
    public final void setHiddenItems(List<String> list) {
        // Buttons are added in a fixed order: photo, video, audio, place, file, live, vote. Hiding
        // one moves every later item up one slot in the grid.
        ArrayList<View> arrayList = new ArrayList<>();
        // A null or empty list shows every item, and keys must match exactly, so hiding "image"
        // removes the photo item.
        if (list == null || list.isEmpty() || !list.contains("image")) {
            createPhotoButton();
            arrayList.add(this.photoButton);
        } else {
            // Clearing the field lets setMenuClickEnable skip hidden items through its null
            // checks.
            this.photoButton = null;
        }
        if (list == null || list.isEmpty() || !list.contains("video")) {
            createVideoButton();
            arrayList.add(this.videoButton);
        } else {
            this.videoButton = null;
        }
        if (list == null || list.isEmpty() || !list.contains("audio")) {
            createAudioButton();
            arrayList.add(this.audioButton);
        } else {
            this.audioButton = null;
        }
        if (list == null || list.isEmpty() || !list.contains("place")) {
            createPlaceButton();
            arrayList.add(this.placeButton);
        } else {
            this.placeButton = null;
        }
        if (list == null || list.isEmpty() || !list.contains("file")) {
            createFileButton();
            arrayList.add(this.fileButton);
        } else {
            this.fileButton = null;
        }
        if (list == null || list.isEmpty() || !list.contains("live")) {
            createLiveButton();
            arrayList.add(this.liveButton);
        } else {
            this.liveButton = null;
        }
        if (list == null || list.isEmpty() || !list.contains("bubbleVote")) {
            createVoteButton();
            arrayList.add(this.voteButton);
        } else {
            this.voteButton = null;
        }
        setMenuItems(arrayList);
    }

    // Mode 1 leaves only the photo item enabled.
    public final void setMenuClickEnable(int i) {
        // The photo item is enabled in every mode.
        MenuItemView photo = this.photoButton;
        if (photo != null) {
            photo.setEnabled(true);
        }
        // In mode 1 the video, audio, place and file items are disabled, and live and vote keep
        // whatever state they had.
        if (i == 1) {
            MenuItemView video = this.videoButton;
            if (video != null) {
                video.setEnabled(false);
            }
            MenuItemView audio = this.audioButton;
            if (audio != null) {
                audio.setEnabled(false);
            }
            MenuItemView place = this.placeButton;
            if (place != null) {
                place.setEnabled(false);
            }
            MenuItemView file = this.fileButton;
            if (file != null) {
                file.setEnabled(false);
                return;
            }
            return;
        }
        // Any value other than 1 enables all four of those items again.
        MenuItemView video = this.videoButton;
        if (video != null) {
            video.setEnabled(true);
        }
        MenuItemView audio = this.audioButton;
        if (audio != null) {
            audio.setEnabled(true);
        }
        MenuItemView place = this.placeButton;
        if (place != null) {
            place.setEnabled(true);
        }
        MenuItemView file = this.fileButton;
        if (file != null) {
            file.setEnabled(true);
        }
    }

    // Lays the items out in pages of six, two rows of three, padding short rows with empty items.
    public final void setMenuItems(ArrayList<View> arrayList) {
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        // With width 0 and weight 1, the items in a row share its width equally, so padding a row
        // to three keeps the columns aligned.
        LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
        // With height 0 and weight 1 at full width, the two rows split the page height equally.
        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(-1, 0, 1.0f);
        LinearLayout linearLayout = null;
        LinearLayout linearLayout2 = null;
        LinearLayout linearLayout3 = null;
        for (int i = 0; i < size; i++) {
            // A new page with two empty rows is started at indices 0, 6, 12 and so on, and the row
            // references then point at this newest page.
            if (i % 6 == 0) {
                linearLayout3 = new LinearLayout(getContext());
                linearLayout3.removeAllViews();
                linearLayout3.setOrientation(1);
                linearLayout3.setGravity(17);
                arrayList2.add(linearLayout3);
                linearLayout = new LinearLayout(getContext());
                linearLayout.setOrientation(0);
                linearLayout.setGravity(16);
                linearLayout.removeAllViews();
                linearLayout3.addView(linearLayout, rowParams);
                linearLayout2 = new LinearLayout(getContext());
                linearLayout2.setOrientation(0);
                linearLayout2.setGravity(16);
                linearLayout2.removeAllViews();
                linearLayout3.addView(linearLayout2, rowParams);
            }
            LinearLayout row;
            // Indices 0–2 go into the first row and 3–5 into the second; for example, index 7
            // gives 7/3 = 2, which is even, so it goes into the first row of page two.
            if ((i / 3) % 2 == 0) {
                row = linearLayout;
            } else {
                row = linearLayout2;
            }
            if (row != null) {
                row.addView(arrayList.get(i), itemParams);
            }
        }
        // Only the last page can have short rows, because the row variables refer to that page
        // when the loop ends.
        if (linearLayout != null && linearLayout.getChildCount() < 3) {
            int childCount = linearLayout.getChildCount();
            for (int i2 = 3 - childCount; i2 > 0; i2--) {
                linearLayout.addView(new MenuItemView(getContext()), itemParams);
            }
        }
        if (linearLayout2 != null) {
            // When size is under 6 (size/6 is 0) there is only one page. If its second row is
            // empty, it is removed so a menu of three or fewer items shows a single row.
            int i3 = size / 6;
            int childCount2 = linearLayout2.getChildCount();
            if (childCount2 == 0 && i3 + 1 == 1) {
                linearLayout3.removeView(linearLayout2);
            } else if (childCount2 < 3) {
                for (int i4 = 3 - childCount2; i4 > 0; i4--) {
                    linearLayout2.addView(new MenuItemView(getContext()), itemParams);
                }
            }
        }
        // With zero items the loop never runs, the row variables stay null, and the pager gets an
        // adapter with no pages.
        this.menuPager.setAdapter(new MenuPagerAdapter(this, arrayList2));
    }
}
