/*
 * Shows a list of items as swipeable pages with previous and next buttons, and leaves page
 * creation to subclasses through createPage. The inner adapter sizes the pager from items, creates
 * pages through createPage and records each one in pageViews as a weak reference tagged with its
 * position. A scroll listener on the pager looks pages up in pageViews by position to cross-fade
 * the current and next page. Both that listener and the buttons call updateButtons, which sets the
 * buttons' enabled states for the current index and reports to the NavigationListener whether the
 * current item has content.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Scroller;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PagerNavigationLayout extends LinearLayout {
    protected boolean isLoaded;
    protected PagerAdapterH adapter;
    protected PagerView pager;

    protected NavigationListener listener;
    /**
     * Backing data for the pager: the adapter's count, the next button's upper bound and
     * currentHasContent all read this list, so callers change it and then call
     * notifyDataSetChanged.
     */
    protected ArrayList<Item> items;
    protected Button btnPrevious;

    protected long moimIdx;
    protected Button btnNext;
    protected int selectedPosition;
    /**
     * Weak references to the pages the adapter has instantiated, each found by its PageView
     * position; instantiateItem adds entries and destroyItem removes them.
     */
    protected List<WeakReference<PageView>> pageViews;

    public PagerNavigationLayout(Context context) {
        this(context, null);
    }

    public PagerNavigationLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Scroller that ignores the requested duration and always animates over 700 ms, so page
     * changes run at a fixed pace.
     */
    public final class PageScroller extends Scroller {

        private PagerNavigationLayout layout;

        public PageScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
            this.layout = PagerNavigationLayout.this;
        }

        @Override
        public void startScroll(int oldX, int oldY, int newX, int newY, int duration) {
            super.startScroll(oldX, oldY, newX, newY, 700);
        }

        @Override
        public void startScroll(int oldX, int oldY, int newX, int newY) {
            super.startScroll(oldX, oldY, newX, newY, 700);
        }
    }

    public PagerNavigationLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.isLoaded = false;
        this.items = new ArrayList<>();
        this.pageViews = new ArrayList();
        // The layout is inflated with this as root, so the pager and both buttons become children
        // of this LinearLayout; setupButtons must run before updateButtons, which does nothing
        // while either button is null.
        View inflate = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_open_chatting_profile, this);
        setupPager(inflate);
        setupButtons(inflate);
        updateButtons();
    }

    /**
     * Takes effect on the next updateButtons call, which passes currentHasContent to
     * onContentChecked; no call is made here.
     */
    public void setListener(NavigationListener navigationListener) {
        this.listener = navigationListener;
    }

    private void setupPager(View view) {
        this.pager = (PagerView) view.findViewById(R.id.pager_open_chatting_profile);
        this.adapter = new PagerAdapterH();
        this.pager.setAdapter(this.adapter);
        // Replaces the pager's scroller with one that always scrolls for 700 ms; on failure the default stays.
        try {
            Field declaredField = PagerView.class.getDeclaredField("AudioAttributesImplApi21Parcelizer");
            declaredField.setAccessible(true);
            Field declaredField2 = PagerView.class.getDeclaredField("write");
            declaredField2.setAccessible(true);
            PageScroller scroller = new PageScroller(this.pager.getContext(), (Interpolator) declaredField2.get(null));
            declaredField.set(this.pager, scroller);
        } catch (NoSuchFieldException e) {
        } catch (IllegalArgumentException e2) {
        } catch (IllegalAccessException e3) {
        }
        PagerView.PageChangeListener pageChangeListener = new PagerView.PageChangeListener() {

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }

            // Runs on every scroll step: it refreshes the buttons, then fades page i out and page
            // i + 1 in as the offset f grows; nothing fades when exactly one page view is tracked
            // or when i + 1 equals the number of tracked pages.
            @Override
            public void onPageScrolled(int i, float f, int i2) {
                PageView pageView;
                PageView pageView2;
                PagerNavigationLayout.this.updateButtons();
                if (PagerNavigationLayout.this.pageViews != null && PagerNavigationLayout.this.pageViews.size() != 1) {
                    int i3 = i + 1;
                    if (i3 != PagerNavigationLayout.this.pageViews.size()) {
                        WeakReference<PageView> weakReference = null;
                        WeakReference<PageView> weakReference2 = null;
                        // Finds the tracked pages at positions i and i + 1; if several entries
                        // share a position, the last one in the list wins.
                        for (WeakReference<PageView> weakReference3 : PagerNavigationLayout.this.pageViews) {
                            if (weakReference3.get().position == i) {
                                weakReference2 = weakReference3;
                            } else if (weakReference3.get().position == i3) {
                                weakReference = weakReference3;
                            }
                        }
                        // The current page's alpha is 1 - 1.5f and the next page's works out to
                        // 1.5f - 0.5: at f = 0.4 they are 0.4 and 0.1, at f = 0.6 they are 0.1 and
                        // 0.4, and at f = 0 both are set to 1.
                        float f2 = 1.0f - (1.5f * f);
                        if (!(weakReference2 == null || (pageView2 = weakReference2.get()) == null)) {
                            pageView2.setAlpha(f2);
                            if (f == 0.0f) {
                                pageView2.setAlpha(1.0f);
                            }
                        }
                        if (!(weakReference == null || (pageView = weakReference.get()) == null)) {
                            pageView.setAlpha((1.5f - f2) - 1.0f);
                            if (f == 0.0f) {
                                pageView.setAlpha(1.0f);
                            }
                        }
                    }
                }
            }
        };
        // The pager's listener list may not exist yet, so it is created before the fade listener
        // is added; clearPageChangeListeners removes this listener too.
        if (this.pager.pageChangeListeners == null) {
            this.pager.pageChangeListeners = new ArrayList<>();
        }
        this.pager.pageChangeListeners.add(pageChangeListener);
    }

    private void setupButtons(View view) {
        this.btnPrevious = (Button) view.findViewById(R.id.btn_pager_prev_open_chatting_profile);
        this.btnPrevious.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Steps back one page, clamped at 0, with a smooth scroll; updateButtons then
                // refreshes the enabled states for the new index.
                int currentItem = PagerNavigationLayout.this.pager.currentItem - 1;
                if (currentItem < 0) {
                    currentItem = 0;
                }
                PagerNavigationLayout.this.pager.setCurrentItem(currentItem, true);
                PagerNavigationLayout.this.updateButtons();
            }
        });
        this.btnNext = (Button) view.findViewById(R.id.btn_pager_next_open_chatting_profile);
        this.btnNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Steps forward one page, clamped to the last item index, so on the last page the
                // pager is asked to stay where it is.
                int currentItem = PagerNavigationLayout.this.pager.currentItem + 1;
                if (currentItem >= PagerNavigationLayout.this.items.size()) {
                    currentItem = PagerNavigationLayout.this.items.size() - 1;
                }
                PagerNavigationLayout.this.pager.setCurrentItem(currentItem, true);
                PagerNavigationLayout.this.updateButtons();
            }
        });
    }

    /**
     * Each call makes both buttons visible and gives the listener currentHasContent before the
     * enabled states change. At index 0 only next is enabled, at the last adapter index only
     * previous is, and otherwise both are; with a count of 3, index 2 enables only previous. The
     * index 0 check comes first, so with a single page next stays enabled. With no adapter and a
     * nonzero index, the enabled states are left as they were.
     */
    protected void updateButtons() {
        if (this.btnPrevious != null && this.btnNext != null) {
            if (this.listener != null) {
                this.listener.onContentChecked(currentHasContent());
            }
            this.btnPrevious.setVisibility(0);
            this.btnNext.setVisibility(0);
            int currentItem = this.pager.currentItem;
            if (currentItem == 0) {
                this.btnPrevious.setEnabled(false);
                this.btnNext.setEnabled(true);
                return;
            }
            if (this.pager.adapter != null) {
                if (currentItem + 1 == this.pager.adapter.getCount()) {
                    this.btnPrevious.setEnabled(true);
                    this.btnNext.setEnabled(false);
                    return;
                }
                this.btnPrevious.setEnabled(true);
                this.btnNext.setEnabled(true);
            }
        }
    }

    /**
     * Removes every pager listener, including the fade listener added in setupPager, after which
     * scrolling no longer refreshes the buttons or fades pages.
     */
    public final void clearPageChangeListeners() {
        if (this.pager.pageChangeListeners != null) {
            this.pager.pageChangeListeners.clear();
        }
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    /**
     * Returns false only when the current item exists and its content is null or blank; an empty
     * list or an index past the end counts as having content. For example, content "  " gives
     * false and "hi" gives true.
     */
    protected boolean currentHasContent() {
        int currentItem = this.pager.currentItem;
        if (this.items.size() != 0 && this.items.size() > currentItem) {
            String str = this.items.get(currentItem).content;
            if (str == null || str.trim().length() == 0) {
                return false;
            }
        }
        return true;
    }

    public void setMoimIdx(long j) {
        this.moimIdx = j;
    }

    /**
     * Subclasses build the view for page index i inside viewGroup; the adapter sets its position
     * and returns it as the page object, which isViewFromObject matches to views by identity.
     */
    protected abstract PageView createPage(ViewGroup viewGroup, int i);

    /**
     * Data for one page; of its fields, only content is read in this class, by currentHasContent.
     */
    public static class Item {
        long id;
        String tag;
        Bitmap bitmap;
        public String content;
        public String imagePath;
        int order;
        public String title;
        public String url;
        public String description;
    }

    /**
     * Adapter bound to the enclosing layout's items and pageViews; pages are keyed by position so
     * that destroyItem and the scroll listener can find them.
     */
    final class PagerAdapterH extends PagerViewAdapter {

        private PagerNavigationLayout layout;

        PagerAdapterH() {
            this.layout = PagerNavigationLayout.this;
        }

        @Override
        public int getCount() {
            if (this.layout.items == null) {
                return 0;
            }
            return this.layout.items.size();
        }

        @Override
        public int getItemPosition() {
            return -2;
        }

        @Override
        public Object instantiateItem(ViewGroup viewGroup, int i) {
            PageView createPage = this.layout.createPage(viewGroup, i);
            createPage.setPosition(i);
            this.layout.pageViews.add(new WeakReference(createPage));
            return createPage;
        }

        @Override
        public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
            // Detaches the page view, then drops the first tracked reference whose page has
            // position i, so the scroll listener no longer fades it.
            viewGroup.removeView((View) obj);
            WeakReference<PageView> weakReference = null;
            Iterator it = this.layout.pageViews.iterator();
            while (true) {
                if (it.hasNext()) {
                    WeakReference<PageView> weakReference2 = (WeakReference) it.next();
                    if (weakReference2.get().position == i) {
                        weakReference = weakReference2;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (weakReference != null) {
                this.layout.pageViews.remove(weakReference);
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }
    }

    /**
     * Tells the pager that items changed; call it after modifying items so the page count and
     * pages are refreshed.
     */
    protected final void notifyDataSetChanged() {
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    public interface NavigationListener {
        void onContentChecked(boolean hasContent);
        void onNavigationReset();
    }

}
