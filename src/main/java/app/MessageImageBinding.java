/*
 * Abstract binding for an image message: a gif flag view, a card layout and the message image
 * view. Of the three, only the card layout is kept private.
 */
package app;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

public abstract class MessageImageBinding extends DataBindingBase {
    public final View gifFlagView;
    private MaterialCardView messageImageLayout;
    public final MessageImageView messageImageView;

    protected MessageImageBinding(Object obj, View view, View view2, MaterialCardView view3, MessageImageView obj2) {
        super(obj, view, 0);
        gifFlagView = view2;
        messageImageLayout = view3;
        messageImageView = obj2;
    }
}
