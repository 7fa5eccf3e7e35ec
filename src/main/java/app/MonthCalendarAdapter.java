/*
 * Pages a fixed run of months for a calendar pager. setMonths fills monthStarts, getCount and
 * getItem serve one MonthPageFragment per position, and select moves the marked day between pages.
 * Fragments are cached in viewHolders by position and reused. Each one gets a listener that
 * records the selection here before forwarding events to the external listener.
 */
package app;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public final class MonthCalendarAdapter extends FragmentPageAdapter {
    /**
     * Caches one fragment per page position; entries are never removed, so a position keeps its
     * fragment across setMonths calls.
     */
    private HashMap<Integer, MonthPageFragment> viewHolders;

    @Override
    public final int getItemPosition() {
        return -2;
    }

    /**
     * Start of each page's month, oldest first, indexed by page position.
     */
    public ArrayList<Long> monthStarts = new ArrayList<>();
    /**
     * Selected time in millis; 0 means nothing is selected.
     */
    public long selectedMillis = 0;
    public DateSelectListener listener = null;

    public MonthCalendarAdapter(PageFragmentManager framementManager) {
        super(framementManager);
        // Removes, in one transaction, the MonthPageFragment instances the manager already holds,
        // so they are not mixed with this adapter's cache; other fragment types stay.
        List<PageFragment> fragments = framementManager.getFragments();
        if (fragments != null) {
            PageFragmentTransaction t = framementManager.beginTransaction();
            for (PageFragment fragment : fragments) {
                if (fragment instanceof MonthPageFragment) {
                    t.remove(fragment);
                }
            }
            t.commit();
        }
        this.viewHolders = new HashMap<>();
    }

    @Override
    public final PageFragment getItem(final int position) {
        MonthPageFragment holder;
        if (this.viewHolders.size() > 0) {
            holder = this.viewHolders.get(position);
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new MonthPageFragment();
            // Without an external listener, no date is enabled or highlighted.
            holder.dateListener = new DateSelectListener() {
                @Override
                public final void onDateSelected(long dateMillis, int index, boolean flag) {
                    // The adapter's selection is updated first, so the old page is cleared before
                    // the external listener sees the new date.
                    MonthCalendarAdapter.this.select(dateMillis);
                    if (MonthCalendarAdapter.this.listener != null) {
                        MonthCalendarAdapter.this.listener.onDateSelected(dateMillis, index, flag);
                    }
                }

                @Override
                public final boolean isDateEnabled(Calendar calendar) {
                    if (MonthCalendarAdapter.this.listener != null) {
                        return MonthCalendarAdapter.this.listener.isDateEnabled(calendar);
                    }
                    return false;
                }

                @Override
                public final boolean isDateHighlighted(Calendar calendar) {
                    if (MonthCalendarAdapter.this.listener != null) {
                        return MonthCalendarAdapter.this.listener.isDateHighlighted(calendar);
                    }
                    return false;
                }
            };
            this.viewHolders.put(position, holder);
        }
        // The month is set on every call, so a cached fragment follows monthStarts after setMonths
        // changes it.
        holder.monthMillis = this.monthStarts.get(position).longValue();
        return holder;
    }

    @Override
    public final int getCount() {
        return this.monthStarts.size();
    }

    // Fills seven month starts, beginning three months before the given time (or now).
    public final void setMonths(long beginMillis) {
        this.monthStarts.clear();
        Calendar now = Calendar.getInstance();
        // A zero or negative input means the current time.
        if (beginMillis > 0) {
            now.setTimeInMillis(beginMillis);
        }
        // Calendar fields 2 and 5 are MONTH and DAY_OF_MONTH. From any day in month M, the pages
        // run from the first of M-3 to the first of M+3, with month M at index 3. The time of day
        // is not reset.
        now.add(2, -3);
        now.set(5, 1);
        for (int i = 0; i < 7; i++) {
            this.monthStarts.add(Long.valueOf(now.getTimeInMillis()));
            now.add(2, 1);
        }
        notifyDataSetChanged();
    }

    // Clears the previous selection and marks the page holding millis; false if no page holds it.
    public final boolean select(long millis) {
        // Selecting the current value again reports success without changes; this also covers
        // millis 0 when nothing is selected.
        if (this.selectedMillis == millis) {
            return true;
        }
        Calendar calendar = Calendar.getInstance();
        int pos = -1;
        // Calendar fields 1 and 2 are YEAR and MONTH; the old selection's page is the month start
        // with the same year and month.
        if (this.selectedMillis > 0) {
            calendar.setTimeInMillis(this.selectedMillis);
            int selectedYear = calendar.get(1);
            int selectedMonth = calendar.get(2);
            for (int i = 0; i < this.monthStarts.size(); i++) {
                calendar.setTimeInMillis(this.monthStarts.get(i).longValue());
                if (selectedYear == calendar.get(1) && selectedMonth == calendar.get(2)) {
                    pos = i;
                    break;
                }
            }
            if (pos >= 0) {
                // If the page has no fragment, getItem creates and caches one, so clearing can
                // build a page that was never shown.
                PageFragment fragment = getItem(pos);
                if (fragment != null && (fragment instanceof MonthPageFragment)) {
                    MonthPageFragment h = (MonthPageFragment) fragment;
                    h.selectedMillis = 0;
                    if (h.dayAdapter != null) {
                        h.dayAdapter.selectedMillis = 0;
                        h.dayAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Cleared even when the old month is no longer in monthStarts.
            this.selectedMillis = 0;
        }
        calendar.setTimeInMillis(millis);
        int year = calendar.get(1);
        int month = calendar.get(2);
        pos = -1;
        for (int i2 = 0; i2 < this.monthStarts.size(); i2++) {
            calendar.setTimeInMillis(this.monthStarts.get(i2).longValue());
            if (year == calendar.get(1) && month == calendar.get(2)) {
                pos = i2;
                break;
            }
        }
        // The fragment and its day adapter both take millis, and the refresh lets the day grid
        // show it at once.
        if (pos >= 0) {
            PageFragment fragment2 = getItem(pos);
            if (fragment2 != null && (fragment2 instanceof MonthPageFragment)) {
                MonthPageFragment h2 = (MonthPageFragment) fragment2;
                h2.selectedMillis = millis;
                if (h2.dayAdapter != null) {
                    h2.dayAdapter.selectedMillis = millis;
                    h2.dayAdapter.notifyDataSetChanged();
                }
            }
        }
        // With no matching page the old selection stays cleared and false is returned; for
        // example, a date a year outside the seven months leaves selectedMillis at 0.
        if (pos >= 0) {
            this.selectedMillis = millis;
            return true;
        }
        return false;
    }
}
