package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.ArrayList;

/**
 * Base of the open chat profile picker (o.ProfileSelectView): a pager of profile pages (items, one a page,
 * each made by createPageView) between a previous and a next arrow. The listener hears whether the page shown
 * may be taken (onEnabledChanged: an open chat profile needs its nickname) and a tap on the open chat profile
 * (onLoadProfile).
 */
public abstract class ProfilePagerView extends LinearLayout {
    /** Told what the user does with the profile pages. */
    public interface OnProfileEventListener {
        void onEnabledChanged(boolean enabled);

        void onLoadProfile();
    }

    protected final ArrayList<ProfileItem> items = new ArrayList<>();
    protected int mode;
    protected long moimIdx;
    protected MoimUserProfile moimUserProfile;
    protected boolean hasLocalProfileData;
    protected OnProfileEventListener profileListener;
    protected ViewPager viewPager;
    protected PageAdapter pageAdapter;
    protected View prevArrow;
    protected View nextArrow;

    public ProfilePagerView(Context context) {
        super(context);
        init(context);
    }

    public ProfilePagerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public ProfilePagerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        prevArrow = arrow(context, "<", -1);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        pageAdapter = new PageAdapter();
        viewPager.setAdapter(pageAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateViews();
            }
        });
        addView(viewPager, new LayoutParams(0, CommonUtil.dpToPx(context, 160f), 1f));
        nextArrow = arrow(context, ">", 1);
    }

    private View arrow(Context context, String text, int step) {
        TextView arrow = new TextView(context);
        arrow.setText(text);
        arrow.setGravity(Gravity.CENTER);
        arrow.setOnClickListener(view -> viewPager.setCurrentItem(viewPager.getCurrentItem() + step));
        addView(arrow, new LayoutParams(CommonUtil.dpToPx(context, 32f), ViewGroup.LayoutParams.MATCH_PARENT));
        return arrow;
    }

    /** The page of items' position, added to the container. */
    protected abstract View createPageView(ViewGroup container, int position);

    /** Makes the pages again from items, and shows their state. */
    protected void refreshProfiles() {
        pageAdapter.refreshPages();
        updateViews();
    }

    /** Shows the arrows that lead somewhere and tells the listener whether the page shown may be taken. */
    protected void updateViews() {
        int page = viewPager.getCurrentItem();
        prevArrow.setVisibility(page > 0 ? VISIBLE : INVISIBLE);
        nextArrow.setVisibility(page < items.size() - 1 ? VISIBLE : INVISIBLE);
        if (profileListener != null) {
            profileListener.onEnabledChanged(isProfileReady());
        }
    }

    /** An open chat profile is ready once it has a nickname; the other pages always are. */
    protected boolean isProfileReady() {
        int page = viewPager.getCurrentItem();
        if (page >= items.size() || items.get(page).type != 1) {
            return true;
        }
        String nickname = items.get(page).nickname;
        return nickname != null && !nickname.isEmpty();
    }

    /** The listener hears from the next change of the pages on (setMode). */
    public void setListener(OnProfileEventListener listener) {
        this.profileListener = listener;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public int getMode() {
        return mode;
    }

    /** Whether the user takes a profile of the room's own (the page shown is not the user's own profile). */
    public boolean isProfileEnabled() {
        int page = viewPager.getCurrentItem();
        return page < items.size() && items.get(page).type != 0;
    }

    /** The screen is going: the listener hears no more. */
    public void release() {
        this.profileListener = null;
    }

    /** The pages of items; a refresh makes them all again. */
    protected final class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return createPageView(container, position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        void refreshPages() {
            notifyDataSetChanged();
        }
    }
}
