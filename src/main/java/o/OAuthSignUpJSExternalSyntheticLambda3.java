package o;

import android.content.Context;

/**
 * The permission notice as the launcher shows it: the full PermissionDialog, with the confirm (right)
 * button, the cancel (left) button and the settings button told to one Listener.
 */
public class OAuthSignUpJSExternalSyntheticLambda3 extends PermissionDialog {
    /** What the user chose on the notice. */
    public interface Listener {
        void onConfirm(OAuthSignUpJSExternalSyntheticLambda3 dialog);

        void onCancel(OAuthSignUpJSExternalSyntheticLambda3 dialog);

        void onOpenSettings(OAuthSignUpJSExternalSyntheticLambda3 dialog);
    }

    public OAuthSignUpJSExternalSyntheticLambda3(Context context) {
        super(context, true);
    }

    /** Hands the dialog's three buttons to the listener; a null listener ignores them. */
    public final OAuthSignUpJSExternalSyntheticLambda3 setListener(final Listener listener) {
        final OAuthSignUpJSExternalSyntheticLambda3 notice = this;
        setListener(new PermissionDialogListener() {
            @Override
            public void onLeftClick(PermissionDialog dialog) {
                if (listener != null) {
                    listener.onCancel(notice);
                }
            }

            @Override
            public void onRightClick(PermissionDialog dialog) {
                if (listener != null) {
                    listener.onConfirm(notice);
                }
            }

            @Override
            public void onSettingClick(PermissionDialog dialog) {
                if (listener != null) {
                    listener.onOpenSettings(notice);
                }
            }
        });
        return this;
    }
}
