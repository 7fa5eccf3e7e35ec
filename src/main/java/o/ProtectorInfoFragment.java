/*
 * Returns protector details from its navigation arguments to the hosting activity as an OK result
 * and finishes that activity as soon as the fragment attaches.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;

public final class ProtectorInfoFragment extends BaseFragment {
    /**
     * Arguments are resolved lazily through ArgumentsSupplier, so the first read throws
     * IllegalStateException if the fragment was created without arguments.
     */
    private final SessionExternalSyntheticLambda11 args = new SessionExternalSyntheticLambda11<>(ClassRefs.of(ProtectorInfoArgs.class), (ValueProvider) new ArgumentsSupplier(this));

    public ProtectorInfoFragment() {
    }

    @Override
    public final void onAttach(Context context) {
        RuntimeChecks.checkNotNullParameter(context, "");
        super.onAttach(context);
        Intent intent = new Intent();
        intent.putExtra("protectorName", ((ProtectorInfoArgs) ((kotlin.Lazy) this.args).getValue()).protectorName);
        intent.putExtra("protectorEmail", ((ProtectorInfoArgs) ((kotlin.Lazy) this.args).getValue()).protectorEmail);
        // The policy list is copied into a new ArrayList because putStringArrayListExtra requires
        // an ArrayList.
        intent.putStringArrayListExtra("agreeProtectorPolicyList", new ArrayList<>((Collection) ListUtils.asList(((ProtectorInfoArgs) ((kotlin.Lazy) this.args).getValue()).agreeProtectorPolicyList)));
        intent.putExtra("protectorConfirmCode", ((ProtectorInfoArgs) ((kotlin.Lazy) this.args).getValue()).protectorConfirmCode);
        Activity activity = getActivity();
        if (activity != null) {
            // -1 is Activity.RESULT_OK.
            activity.setResult(-1, intent);
        }
        Activity activity2 = getActivity();
        if (activity2 != null) {
            activity2.finish();
        }
    }
}
