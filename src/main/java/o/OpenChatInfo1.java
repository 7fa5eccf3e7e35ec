/*
 * Abstract binding that exposes an image, header, description, thumbnail, divider, three text
 * views and a RequestGetMoim field, and holds active, label and membership-info values for
 * subclasses. Subclasses must implement setActive and setMembershipInfo, while the fragment
 * container and the first text view stay private.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetMoim;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class OpenChatInfo1 extends NestfgetmMaxZoomFactor {
    public final ImageView imageView;
    public final HeaderView header;
    public final DescriptionView description;
    /**
     * Unlike the other fields, this one holds a model type rather than a view; it is supplied once
     * by the constructor and cannot be reassigned.
     */
    public final RequestGetMoim moim;
    public final View dividerView;
    public final TextView secondTextView;
    private androidx.fragment.app.FragmentContainerView fragmentContainer;
    /**
     * A boxed Boolean, so it can be null as well as true or false; setActive is the declared way
     * for subclasses to change it.
     */
    protected Boolean active;
    public final ThumbnailView thumbnail;
    public final TextView thirdTextView;
    protected String label;
    private TextView firstTextView;
    protected RequestGetMembershipInfo membershipInfo;
    public final TextView fourthTextView;

    public abstract void setActive(Boolean active);

    public abstract void setMembershipInfo(RequestGetMembershipInfo membershipInfo);

    protected OpenChatInfo1(Object component, View view, ImageView imageView, HeaderView header, DescriptionView description, androidx.fragment.app.FragmentContainerView fragmentContainer, ThumbnailView thumbnail, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, View dividerView, RequestGetMoim moim) {
        super(component, view, 2);
        this.imageView = imageView;
        this.header = header;
        this.description = description;
        this.fragmentContainer = fragmentContainer;
        this.thumbnail = thumbnail;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.dividerView = dividerView;
        this.moim = moim;
    }
}
