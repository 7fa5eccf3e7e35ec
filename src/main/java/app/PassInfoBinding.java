/*
 * Abstract binding that keeps a pass info and a subscribed artist, each set through its own
 * abstract setter; passes 1 to DataBindingBase.
 */
package app;

import android.view.View;

public abstract class PassInfoBinding extends DataBindingBase {
    protected PassInfo passInfo;
    protected SubscribedArtist subscribedArtist;

    public abstract void setPassInfo(PassInfo passInfo);

    public abstract void setSubscribedArtist(SubscribedArtist subscribedArtist);

    protected PassInfoBinding(Object component, View original) {
        super(component, original, 1);
    }
}
