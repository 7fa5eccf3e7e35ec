/*
 * Shows a pager of user profiles with prev and next buttons. setProfiles copies the profiles into
 * local items, the inner adapter creates a page view per position on demand, and the buttons step
 * the pager one page at a time. A page-change listener refreshes the buttons and cross-fades the
 * current and next page while scrolling, finding the pages through pageViews by their stored
 * position. updateButtons also reports to the listener whether the current nickname is non-blank,
 * and getCurrentProfile turns the selected item back into a new profile object.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProfileScrollLayout extends LinearLayout {
    public PagerView pager;
    private Button prevButton;
    private Button nextButton;
    /**
     * Page views the adapter has created; instantiateItem adds them and destroyItem removes them
     * by matching position.
     */
    private List<ProfilePageView> pageViews = new ArrayList();
    /**
     * Local copies of the shown profiles; each index matches a pager position.
     */
    private ArrayList<ProfileScrollModels.ProfileItem> profiles = new ArrayList<>();
    private ProfilePagerAdapter adapter;
    private ProfileScrollModels.OnMypageProfileListener listener;

    /**
     * Creates a page view, attaches it to the container and binds the item at the position; a
     * position outside the list throws from ArrayList.get.
     */
    static ProfilePageView access$18300(ProfileScrollLayout layout, ViewGroup container, int position) {
        ProfilePageView pageView = new ProfilePageView(layout.getContext());
        container.addView(pageView);
        pageView.setMoimUserProfile(layout.profiles.get(position));
        return pageView;
    }

    // Scroller that always uses a fixed duration for page changes.
    final class FixedDurationScroller extends Scroller {
        private ProfileScrollLayout owner;

        public FixedDurationScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
            this.owner = ProfileScrollLayout.this;
        }

        @Override
        public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The requested duration is ignored, so smooth page changes take 700 ms no matter how
            // far they scroll.
            super.startScroll(startX, startY, dx, dy, 700);
        }

        @Override
        public final void startScroll(int startX, int startY, int dx, int dy) {
            // The four-argument form is also given 700 ms instead of the Scroller default.
            super.startScroll(startX, startY, dx, dy, 700);
        }
    }

    final class ProfilePagerAdapter extends PageAdapter {
        private ProfileScrollLayout owner;

        ProfilePagerAdapter() {
            this.owner = ProfileScrollLayout.this;
        }

        @Override
        public final int getCount() {
            if (this.owner.profiles == null) {
                return 0;
            }
            return this.owner.profiles.size();
        }

        @Override
        public final boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public final int getItemPosition() {
            return -2;
        }

        @Override
        public final Object instantiateItem(ViewGroup container, int position) {
            // The position is stored on the view so destroyItem and the fade listener can find it
            // later.
            ProfilePageView pageView = ProfileScrollLayout.access$18300(this.owner, container, position);
            pageView.setPosition(position);
            this.owner.pageViews.add(pageView);
            return pageView;
        }

        @Override
        public final void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            ProfilePageView removedView = null;
            // Only the first tracked view with a matching position is removed, and the removal
            // happens after the loop so the list isn't changed while iterating.
            Iterator it = this.owner.pageViews.iterator();
            while (it.hasNext()) {
                ProfilePageView pageView = (ProfilePageView) it.next();
                if (pageView.position == position) {
                    removedView = pageView;
                    break;
                }
            }
            if (removedView != null) {
                this.owner.pageViews.remove(removedView);
            }
        }
    }

    public ProfileScrollLayout(Context context) {
        super(context);
        // Inflates into this view, then sets up the pager before the buttons; updateButtons runs
        // last, once both buttons exist.
        View inflate = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.moim_profile_scroll_layout, this);
        initPager(inflate);
        initButtons(inflate);
        updateButtons();
    }

    public ProfileScrollLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Same setup as the one-argument constructor.
        View inflate = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.moim_profile_scroll_layout, this);
        initPager(inflate);
        initButtons(inflate);
        updateButtons();
    }

    public ProfileScrollLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Same setup as the one-argument constructor.
        View inflate = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.moim_profile_scroll_layout, this);
        initPager(inflate);
        initButtons(inflate);
        updateButtons();
    }

    public void setListener(ProfileScrollModels.OnMypageProfileListener onMypageProfileListener) {
        this.listener = onMypageProfileListener;
    }

    private void initPager(View view) {
        this.pager = (PagerView) view.findViewById(R.id.pager_open_chatting_profile);
        this.adapter = new ProfilePagerAdapter();
        this.pager.setAdapter(this.adapter);
        // Must run after the pager is found, because it replaces the scroller on that pager
        // instance.
        setupScroller();
        PagerView.OnPageChangeListener pageChangeListener = new PagerView.OnPageChangeListener() {
            @Override
            public final void onPageSelected(int position) {
            }

            @Override
            public final void onPageScrollStateChanged(int state) {
            }

            @Override
            public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                ProfileScrollLayout.this.updateButtons();
                // Fading is skipped when exactly one page view is tracked.
                if (ProfileScrollLayout.this.pageViews != null && ProfileScrollLayout.this.pageViews.size() != 1) {
                    ProfilePageView currentView = null;
                    ProfilePageView nextView = null;
                    Iterator it = ProfileScrollLayout.this.pageViews.iterator();
                    while (it.hasNext()) {
                        ProfilePageView pageView = (ProfilePageView) it.next();
                        if (pageView.position == position) {
                            currentView = pageView;
                        } else if (pageView.position == position + 1) {
                            nextView = pageView;
                        }
                    }
                    // Fade the current page out and the next page in while scrolling.
                    float alpha = 1.0f - (positionOffset * 1.5f);
                    // The current page's alpha is 1 - 1.5*offset and the next page's works out to
                    // 1.5*offset - 0.5; e.g. offset 0.6 gives 0.1 and 0.4, so the current page
                    // fades out by 2/3 and the next starts showing after 1/3.
                    if (currentView != null) {
                        currentView.setAlpha(alpha);
                        if (positionOffset == 0.0f) {
                            currentView.setAlpha(1.0f);
                        }
                    }
                    if (nextView != null) {
                        nextView.setAlpha(1.5f - alpha - 1.0f);
                        // At offset 0 the formula gives -0.5 for the next page, so a settled page
                        // is set back to full alpha.
                        if (positionOffset == 0.0f) {
                            nextView.setAlpha(1.0f);
                        }
                    }
                }
            }
        };
        // The pager's listener list is created here when absent, then this listener is appended.
        if (this.pager.pageChangeListeners == null) {
            this.pager.pageChangeListeners = new ArrayList<>();
        }
        this.pager.pageChangeListeners.add(pageChangeListener);
    }

    private void initButtons(View view) {
        this.prevButton = (Button) view.findViewById(R.id.btn_pager_prev_open_chatting_profile);
        this.prevButton.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Clamped at 0, so prev on the first page reselects the first page.
                int item = ProfileScrollLayout.this.pager.currentItem - 1;
                if (item < 0) {
                    item = 0;
                }
                ProfileScrollLayout.this.pager.setCurrentItem(item, true);
                ProfileScrollLayout.this.updateButtons();
            }
        });
        this.nextButton = (Button) view.findViewById(R.id.btn_pager_next_open_chatting_profile);
        this.nextButton.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                int item = ProfileScrollLayout.this.pager.currentItem + 1;
                // Clamped to the last index; with no profiles this gives -1, though the button is
                // disabled when there is at most one profile.
                if (item >= ProfileScrollLayout.this.profiles.size()) {
                    item = ProfileScrollLayout.this.profiles.size() - 1;
                }
                ProfileScrollLayout.this.pager.setCurrentItem(item, true);
                ProfileScrollLayout.this.updateButtons();
            }
        });
    }

    private void updateButtons() {
        // Does nothing until both buttons have been found.
        if (this.prevButton != null && this.nextButton != null) {
            ProfileScrollModels.OnMypageProfileListener profileListener = this.listener;
            if (profileListener != null) {
                profileListener.onNicknameChecked(isNicknameValid());
            }
            // Both buttons stay visible; only their enabled state changes.
            this.prevButton.setVisibility(0);
            this.nextButton.setVisibility(0);
            int currentItem = this.pager.currentItem;
            // Zero or one profile disables both, the first page disables prev, and the last page
            // disables next; e.g. 3 pages at index 2 leaves prev on and next off. With no pager
            // adapter the enabled states are left unchanged.
            if (this.profiles.size() <= 1) {
                this.prevButton.setEnabled(false);
                this.nextButton.setEnabled(false);
            } else if (currentItem == 0) {
                this.prevButton.setEnabled(false);
                this.nextButton.setEnabled(true);
            } else if (this.pager.adapter != null) {
                if (currentItem + 1 == this.pager.adapter.getCount()) {
                    this.prevButton.setEnabled(true);
                    this.nextButton.setEnabled(false);
                    return;
                }
                this.prevButton.setEnabled(true);
                this.nextButton.setEnabled(true);
            }
        }
    }

    private boolean isNicknameValid() {
        int currentItem = this.pager.currentItem;
        // An empty list or a position past the end counts as valid and returns true.
        if (this.profiles.size() == 0 || this.profiles.size() <= currentItem) {
            return true;
        }
        String nickname = this.profiles.get(currentItem).nickname;
        // A whitespace-only nickname counts as missing, e.g. "  " trims to length 0.
        return nickname != null && nickname.trim().length() != 0;
    }

    private void setupScroller() {
        try {
            // Swaps the pager's scroller through reflection on two declared PagerView fields: one
            // is set to the fixed-duration scroller, the other is read as the interpolator with
            // get(null), which needs that field to be static.
            Field scrollerField = PagerView.class.getDeclaredField("AudioAttributesImplApi21Parcelizer");
            scrollerField.setAccessible(true);
            Field interpolatorField = PagerView.class.getDeclaredField("write");
            interpolatorField.setAccessible(true);
            scrollerField.set(this.pager, new FixedDurationScroller(this.pager.getContext(), (Interpolator) interpolatorField.get(null)));
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
            // The pager keeps its default scroller.
        }
    }

    public final void setProfiles(List<MoimUserProfile> list) {
        // Existing items are cleared so the new list replaces them instead of being appended; a
        // null list throws in the loop.
        if (this.profiles.size() != 0) {
            this.profiles.clear();
        }
        for (MoimUserProfile moimUserProfile : list) {
            ProfileScrollModels.ProfileItem item = new ProfileScrollModels.ProfileItem();
            item.nickname = moimUserProfile.getNickname();
            item.profileMessage = moimUserProfile.getProfileMessage();
            item.profileImg = moimUserProfile.getProfileImg();
            item.profileThumbImg = moimUserProfile.getProfileThumbImg();
            item.profileBgImg = moimUserProfile.getProfileBgImg();
            this.profiles.add(item);
        }
        // The adapter is notified so the pager picks up the new items and count.
        PageAdapter pageAdapter = this.adapter;
        if (pageAdapter != null) {
            pageAdapter.notifyDataSetChanged();
        }
    }

    public final MoimUserProfile getCurrentProfile() {
        // Returns null for an empty list, a position past the end or a null item; otherwise builds
        // a new profile from the item's five fields, so changes to it don't reach the stored item.
        if (this.profiles.size() == 0) {
            return null;
        }
        int currentItem = this.pager.currentItem;
        if (currentItem >= this.profiles.size()) {
            return null;
        }
        ProfileScrollModels.ProfileItem item = this.profiles.get(currentItem);
        if (item == null) {
            return null;
        }
        MoimUserProfile moimUserProfile = new MoimUserProfile();
        moimUserProfile.setNickname(item.nickname);
        moimUserProfile.setProfileMessage(item.profileMessage);
        moimUserProfile.setProfileImg(item.profileImg);
        moimUserProfile.setProfileThumbImg(item.profileThumbImg);
        moimUserProfile.setProfileBgImg(item.profileBgImg);
        return moimUserProfile;
    }
}
