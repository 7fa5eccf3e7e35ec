/*
 * Abstract binding base for a pin code view that holds two ellipse views, a layout, a password
 * view and two number views, plus a PinCodeItem that subclasses store through setItem.
 */
package o;

import android.view.View;

public abstract class OpenChatPassCodeInfo extends NestfgetmMaxZoomFactor {
    public final removeRecyclerListener ivEllipse1;
    public final removeRecyclerListener ivEllipse2;
    public final getDelegate pinCodeLayout;
    public final setView tvPassword;
    public final checkOnClickListener vwNumber2;
    public final checkOnClickListener vwNumber1;
    protected BindingItems.PinCodeItem item;

    protected OpenChatPassCodeInfo(Object dataBinding, View root, removeRecyclerListener ivEllipse1, removeRecyclerListener ivEllipse2, getDelegate pinCodeLayout, setView tvPassword, checkOnClickListener vwNumber1, checkOnClickListener vwNumber2) {
        super(dataBinding, root, 0);
        this.ivEllipse1 = ivEllipse1;
        this.ivEllipse2 = ivEllipse2;
        this.pinCodeLayout = pinCodeLayout;
        this.tvPassword = tvPassword;
        // vwNumber2 is assigned before vwNumber1, against the parameter order, but each parameter
        // still goes to the field of the same name.
        this.vwNumber2 = vwNumber2;
        this.vwNumber1 = vwNumber1;
    }

    public abstract void setItem(BindingItems.PinCodeItem item);
}
