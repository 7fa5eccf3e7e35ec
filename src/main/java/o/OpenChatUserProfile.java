/*
 * Abstract binding base for a box overview live end item that holds two layout references and a
 * number view, plus a BoxOverviewLiveEndItem that subclasses store through setItem.
 */
package o;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

public abstract class OpenChatUserProfile extends NestfgetmMaxZoomFactor {
    public final getDelegate pinCodeLayout1;
    public final checkOnClickListener vwNumber;
    private getDelegate pinCodeLayout2;
    protected BoxOverviewLiveEndItem item;

    protected OpenChatUserProfile(Object dataBinding, View root, getDelegate pinCodeLayout1, getDelegate pinCodeLayout2, checkOnClickListener vwNumber) {
        super(dataBinding, root, 0);
        this.pinCodeLayout1 = pinCodeLayout1;
        this.pinCodeLayout2 = pinCodeLayout2;
        this.vwNumber = vwNumber;
    }

    public abstract void setItem(BoxOverviewLiveEndItem item);

    /**
     * Inflates item_box_overview_live_end under parent, passing false and a null component, and
     * casts the result; the getDefaultComponent() result is discarded.
     */
    public static OpenChatUserProfile inflate(LayoutInflater inflater, ViewGroup parent) {
        DataBindingUtil.getDefaultComponent();
        return (OpenChatUserProfile) NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer(inflater, R.layout.item_box_overview_live_end, parent, false, null);
    }
}
