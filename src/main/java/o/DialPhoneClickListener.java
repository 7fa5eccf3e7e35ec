/*
 * On a click, opens the phone dialer prefilled with the model's contact phone. It skips the action
 * when the activity is in an invalid state. It shows a short toast when starting the dialer
 * throws.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Click listener.
 */
final class DialPhoneClickListener implements View.OnClickListener {

    /** Target model. */
    private BaseModel model;

    /** Target activity. */
    private TranslateActivity activity;

    /**
     * Constructs new instance.
     *
     * @param activity target activity.
     * @param model    target model.
     */
    DialPhoneClickListener(TranslateActivity activity,
                           BaseModel model) {
        this.activity = activity;
        this.model = model;
    }

    /* View.OnClickListener */
    @Override
    public final void onClick(View view) {
        if (TranslateActivity.isInvalidState(activity)) {
            return;
        }

        // ACTION_DIAL only fills the number into the dialer and leaves the call to the user. The
        // number is appended unchanged after the tel: scheme.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + model.getContactPhone()));
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            // Any exception from startActivity lands here, including when no app can handle the
            // intent.
            ToastUtils.show(activity, activity.getString(AppStrings.Errors.no_activity_found_error_msg),
                    Toast.LENGTH_SHORT);
        }
    }
}
