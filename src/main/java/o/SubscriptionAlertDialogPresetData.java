package o;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The texts of the subscription alert (o.SubscriptionAlertDialog): the alert's own title, message and buttons per
 * mode and store, and the notices it shows after a choice (a message line over a list of lines and choices).
 */
public final class SubscriptionAlertDialogPresetData {
    private SubscriptionAlertDialogPresetData() {
    }

    /** A notice: its message line and the lines and choices under it. */
    public static final class PresetData {
        public final getForm content;
        public final List<Object> items;

        PresetData(getForm content, List<Object> items) {
            this.content = content;
            this.items = items;
        }
    }

    /** What the alert shows: its title, message and the texts of its two buttons. */
    public static final class AlertData {
        public final String title;
        public final String message;
        public final String confirm;
        public final String cancel;

        AlertData(String title, String message, String confirm, String cancel) {
            this.title = title;
            this.message = message;
            this.confirm = confirm;
            this.cancel = cancel;
        }
    }

    /**
     * The alert of a subscription in the given state (FAIL_TO_RENEWAL, ON_HOLD, CANCEL_RENEWAL): a payment problem
     * is put right in the store it was bought in; a cancelled renewal may be taken back before the expiry date.
     * Any other mode gives null.
     */
    static AlertData alert(Context context, String mode, String expireDate, Market market) {
        String store = context.getString(market.nameRes);
        String date = expireDate == null ? "" : expireDate;
        String goToStore = context.getString(R.string.subscription_alert_go_to_store, store);
        String close = context.getString(R.string.close);
        switch (mode) {
            case "FAIL_TO_RENEWAL":
                return new AlertData(context.getString(R.string.subscription_alert_fail_to_renewal_title),
                        context.getString(R.string.subscription_alert_fail_to_renewal_message, store, date), goToStore, close);
            case "ON_HOLD":
                return new AlertData(context.getString(R.string.subscription_alert_on_hold_title),
                        context.getString(R.string.subscription_alert_on_hold_message, store), goToStore, close);
            case "CANCEL_RENEWAL":
                return new AlertData(context.getString(R.string.subscription_alert_cancel_renewal_title),
                        context.getString(R.string.subscription_alert_cancel_renewal_message, date),
                        context.getString(R.string.subscription_alert_remove_cancel), close);
            default:
                return null;
        }
    }

    /** Told when a failed renewal is left as it is: the pass ends on its expiry date. */
    static PresetData failToRenewal(Context context, String expireDate) {
        List<Object> items = new ArrayList<>();
        items.add(new getTraceIdx(context.getString(R.string.subscription_alert_fail_to_renewal_notice, expireDate == null ? "" : expireDate)));
        items.add(new getHiddenChat(R.string.ok, 15, true, null));
        return new PresetData(new getForm(R.string.subscription_alert_fail_to_renewal_title), items);
    }

    /** Told when the server took the cancellation back: the subscription renews again; its OK does ok. */
    static PresetData removed(View.OnClickListener ok) {
        List<Object> items = new ArrayList<>();
        items.add(new getHiddenChat(R.string.ok, 15, true, ok));
        return new PresetData(new getForm(R.string.subscription_alert_removed), items);
    }
}
