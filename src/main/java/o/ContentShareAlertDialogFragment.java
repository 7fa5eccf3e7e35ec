package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Non-cancelable alert shown before content is shared; closing it lets the listener proceed.
 */
public final class ContentShareAlertDialogFragment extends BaseDialogFragment
{
    public static final Companion companion;
    /** The alert stays away for a week once the user asked not to see it again. */
    static final long HIDE_MILLIS = 604800000L;
    OnShareResultListener shareResultListener;
    
    static {
        companion = new Companion((byte)0);
    }
    
    public ContentShareAlertDialogFragment() {
        this.setStyle(1, R.style.CustomDialogTheme);
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // An alert recreated after rotation or process death has no listener (it lives only in a
        // field), so its confirm could not share: it closes, and the user saves again.
        if (this.shareResultListener == null) {
            this.dismissAllowingStateLoss();
        }
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        NullChecks.checkParameter(layoutInflater, "");
        // Back press and outside taps cannot close it; only its confirm dismisses it.
        this.setCancelable(false);
        final View root = layoutInflater.inflate(R.layout.content_share_alert_dialog_fragment, viewGroup, false);
        root.setOnClickListener((View.OnClickListener)null);
        final Bundle arguments = getArguments();
        final String title = arguments != null ? arguments.getString(ShareAlertArgs.ARG_TITLE) : null;
        final String message = arguments != null ? arguments.getString(ShareAlertArgs.ARG_MESSAGE) : null;
        final android.widget.TextView titleView = root.findViewById(R.id.tv_content_share_alert_title);
        titleView.setText(title);
        titleView.setVisibility(title != null ? View.VISIBLE : View.GONE);
        ((android.widget.TextView)root.findViewById(R.id.tv_content_share_alert_description)).setText(message != null ? message : getString(R.string.content_share_alert_description));
        return root;
    }
    
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        NullChecks.checkParameter(view, "");
        super.onViewCreated(view, bundle);
        final android.widget.CheckBox dontShowAgain = view.findViewById(R.id.cb_content_share_alert_dont_show);
        view.findViewById(R.id.btn_content_share_alert_confirm).setOnClickListener(v -> {
            // A ticked box keeps the alert away for a week from now.
            if (dontShowAgain.isChecked()) {
                hideUntil(requireContext()).edit().putLong(ShareAlertArgs.KEY_HIDE_UNTIL, System.currentTimeMillis() + HIDE_MILLIS).apply();
            }
            // The listener is notified before dismissal; a null listener still lets the dialog dismiss.
            if (this.shareResultListener != null) {
                this.shareResultListener.onProceed();
            }
            this.dismiss();
        });
    }

    static android.content.SharedPreferences hideUntil(final android.content.Context context) {
        return context.getSharedPreferences(ShareAlertArgs.PREFS, android.content.Context.MODE_PRIVATE);
    }

    /** The alert's arguments and where its hide-until time is kept. */
    static final class ShareAlertArgs {
        static final String ARG_TITLE = "title";
        static final String ARG_MESSAGE = "message";
        static final String PREFS = "content_share_alert";
        static final String KEY_HIDE_UNTIL = "shareAlertHideUntil";
    }
    
    public static final class Companion
    {
        private Companion() {
        }
        
        // Shows the alert unless it is disabled or hidden until a later time; otherwise proceeds right away
        public static void showIfNeeded(final String title, final String message, final boolean enabled, final androidx.fragment.app.FragmentManager fragmentManager, final OnShareResultListener onShareResultListener) {
            NullChecks.checkParameter(fragmentManager, "");
            NullChecks.checkParameter(onShareResultListener, "");
            // A disabled alert skips the dialog and proceeds at once.
            if (!enabled) {
                onShareResultListener.onProceed();
                return;
            }
            // The dialog is skipped while the stored hide-until time is at or after now; a stored
            // time equal to the current time still skips it.
            if (hideUntil(AppContextHolder.get()).getLong(ShareAlertArgs.KEY_HIDE_UNTIL, 0L) >= System.currentTimeMillis()) {
                onShareResultListener.onProceed();
                return;
            }
            final Bundle arguments = new Bundle();
            arguments.putString(ShareAlertArgs.ARG_MESSAGE, message);
            arguments.putString(ShareAlertArgs.ARG_TITLE, title);
            final ContentShareAlertDialogFragment contentShareAlertDialogFragment = new ContentShareAlertDialogFragment();
            contentShareAlertDialogFragment.setArguments(arguments);
            // The listener lives in a field, not in the Bundle; the close handler tolerates it
            // being null.
            contentShareAlertDialogFragment.shareResultListener = onShareResultListener;
            // This tag identifies the dialog in the fragment manager.
            contentShareAlertDialogFragment.show(fragmentManager, "ContentShareAlertDialogFragment");
        }
        
        /**
         * The byte argument is ignored; it only selects this constructor.
         */
        public Companion(final byte b) {
            this();
        }
    }
    
    public interface OnShareResultListener
    {
        void onProceed();
    }
}
