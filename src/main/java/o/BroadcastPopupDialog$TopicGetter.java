/*
 * Returns the fragment it was built with; BroadcastPopupDialog wraps it as the source of its
 * view-model store owner.
 */
package o;

import androidx.fragment.app.Fragment;

public final class BroadcastPopupDialog$TopicGetter extends ArityLambda
        implements Producer {

    private Fragment owner;

    @Override
    public final Object invoke() {
        return this.owner;
    }

    public BroadcastPopupDialog$TopicGetter(Fragment owner) {
        super(0);
        this.owner = owner;
    }

}
