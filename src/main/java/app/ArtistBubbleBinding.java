/*
 * Abstract view binding that exposes an end-ellipsizing text view and stores an artist bubble
 * item; subclasses define how setting the item updates the views.
 */
package app;

import android.view.View;

public abstract class ArtistBubbleBinding extends BindingBase
{
    public final EllipsizeEndTextView endText;
    protected ArtistBubbleItem artistBubbleItem;
    
    protected ArtistBubbleBinding(final Object bindingComponent, final View root, final EllipsizeEndTextView endText) {
        super(bindingComponent, root, 1);
        this.endText = endText;
    }
    
    public abstract void setArtistBubbleItem(final ArtistBubbleItem item);
}
