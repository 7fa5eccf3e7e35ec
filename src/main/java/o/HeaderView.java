package o;

import android.view.View;

/** The header view of a screen's layout. */
public class HeaderView {

    /**
     * The header's back-button listener; o.MembershipInfo implements it (onBackClick(View): it finishes its
     * o.HostActivity unless that is already finishing or destroyed).
     */
    public interface OnBackClickListener {
        void onBackClick(View view);
    }
}
