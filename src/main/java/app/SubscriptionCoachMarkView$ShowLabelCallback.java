/*
 * Callback run once the expanding section reaches its target height. It fades in the label text,
 * which in turn leads to the detail text fading in.
 */
package app;

public final class SubscriptionCoachMarkView$ShowLabelCallback implements SubscriptionCoachMarkView.Callback {

    private SubscriptionCoachMarkView work;

    SubscriptionCoachMarkView$ShowLabelCallback(SubscriptionCoachMarkView work) {
        this.work = work;
    }

    @Override
    public final void run() {
        SubscriptionCoachMarkView.showLabel(this.work);
    }
}
