package o;

import androidx.viewpager.widget.PagerAdapter;

/** The pages of an o.PagerView (androidx PagerAdapter) whose pages all answer one position (getItemPosition()). */
public abstract class PageAdapter extends PagerAdapter {
    /** Where any page stands after a change (POSITION_NONE makes it again). */
    public abstract int getItemPosition();

    @Override
    public int getItemPosition(Object object) {
        return getItemPosition();
    }
}
