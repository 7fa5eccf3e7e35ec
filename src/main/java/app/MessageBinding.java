/*
 * Abstract binding that holds the one message view found in its layout.
 */
package app;

import android.view.View;

public abstract class MessageBinding extends DataBindingBase {
    public final MessageView messageView;

    protected MessageBinding(Object obj, View view, MessageView obj2) {
        super(obj, view, 0);
        messageView = obj2;
    }
}
