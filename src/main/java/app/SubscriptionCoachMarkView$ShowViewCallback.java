/*
 * Last callback of the coach mark chain. Once the label is fully opaque, it fades in the detail
 * text view, with no further step after it.
 */
package app;

import android.widget.TextView;

import o.readUnsignedVarint;

public final class SubscriptionCoachMarkView$ShowViewCallback implements SubscriptionCoachMarkView.Callback {

    private SubscriptionCoachMarkView work;

    SubscriptionCoachMarkView$ShowViewCallback(SubscriptionCoachMarkView work) {
        this.work = work;
    }

    @Override
    public final void run() {
        TextView textView = this.work.binding.detailText;
        readUnsignedVarint.AudioAttributesCompatParcelizer((Object) textView, "");
        SubscriptionCoachMarkView.showView(textView);
    }
}
