/*
 * Abstract data binding holding the views of a vote detail bubble: a progress bar, a thumbnail and
 * four text views, all assigned once in the constructor, which passes the object, the view and 3
 * to the superclass. Subclasses implement setModel to bind a BindingModel, and the protected model
 * field is there for them to hold it.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class BaseBubbleVoteDetailBinding extends NestfgetmMaxZoomFactor
{
    public final DetailProgressBar progressBar;
    public final TextView firstText;
    public final TextView secondText;
    protected BindingModel model;
    public final TextView thirdText;
    public final TextView fourthText;
    public final ThumbnailView thumbnail;
    
    protected BaseBubbleVoteDetailBinding(final Object o, final View view, final DetailProgressBar progressBar, final ThumbnailView thumbnail, final TextView firstText, final TextView secondText, final TextView thirdText, final TextView fourthText) {
        super(o, view, 3);
        this.progressBar = progressBar;
        this.thumbnail = thumbnail;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
    
    public abstract void setModel(final BindingModel p0);
}
