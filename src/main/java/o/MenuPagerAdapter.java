/*
 * Serves prebuilt menu pages to the pager: instantiateItem adds the page for a position to the
 * container, destroyItem removes it, and pages are matched to views by identity. It also has a
 * static helper that caches the process start uptime and refreshes it only on some calls.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

public final class MenuPagerAdapter extends PagerViewAdapter {
    public static int callCounter;
    public static int cachedStartUptime;
    private KeyboardMenuView owner;
    private ArrayList pages;

    MenuPagerAdapter(KeyboardMenuView keyboardMenuView, ArrayList arrayList) {
        this.owner = keyboardMenuView;
        this.pages = arrayList;
    }

    @Override
    public final int getCount() {
        return this.pages.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        View page;
        // A position past the end of the list, or a null entry, gets an empty LinearLayout, so the
        // container always receives a view.
        if (this.pages.size() > i) {
            page = (View) this.pages.get(i);
        } else {
            page = null;
        }
        if (page == null) {
            page = new LinearLayout(this.owner.getContext());
        }
        viewGroup.addView(page);
        return page;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
    }

    // Returns the cached process start time, re-reading it once every 6896406 calls.
    public static int startUptimeMillis() {
        int count = callCounter;
        // The remainder is taken from the count before it is incremented, so the very first call
        // (count 0) reads the value, and the next read comes when the counter reaches 6896406.
        int remainder = count % 6896406;
        callCounter = count + 1;
        if (remainder != 0) {
            return cachedStartUptime;
        }
        // The long start uptime is narrowed to int, cached, and returned from this same call.
        return cachedStartUptime = (int) android.os.Process.getStartUptimeMillis();
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
