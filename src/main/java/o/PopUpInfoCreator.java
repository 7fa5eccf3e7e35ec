/*
 * Abstract binding holding a score TextView, a background ImageView and a MegaTicket value that
 * subclasses apply in setMegaTicket.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class PopUpInfoCreator extends NestfgetmMaxZoomFactor {
    public final ImageView backgroundImageView;
    public final TextView scoreText;
    protected MegaTicket megaTicket;

    public abstract void setMegaTicket(MegaTicket megaTicket);

    protected PopUpInfoCreator(Object _bindingComponent, View _root, TextView scoreText, ImageView backgroundImageView
    ) {
        // Passes 0 as the third argument to the NestfgetmMaxZoomFactor constructor, as the
        // replay-quality binding does.
        super(_bindingComponent, _root, 0);
        this.scoreText = scoreText;
        this.backgroundImageView = backgroundImageView;
    }

}
