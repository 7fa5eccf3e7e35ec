/*
 * Every constructor funnels into the (int, listener) form. That form passes the int, boxed, to the
 * superclass, sets a flag to true and stores the listener. Forms without an int use a constant
 * from getAppMarket.
 */
package o;

import android.view.View;

public final class setFilterName extends getGroupType {
    public setFilterName() {
        this(getAppMarket.AudioAttributesImplBaseParcelizer.cancel, null);
    }

    public setFilterName(int i) {
        this(i, null);
    }

    public setFilterName(int i, View.OnClickListener onClickListener) {
        AudioAttributesCompatParcelizer(Integer.valueOf(i));
        IconCompatParcelizer(true);
        IconCompatParcelizer = onClickListener;
    }

    public setFilterName(View.OnClickListener onClickListener) {
        this(getAppMarket.AudioAttributesImplBaseParcelizer.cancel, onClickListener);
    }
}
