package app;

import com.soldeno.lysn.moim.domain.MoimMenuAuth;

/**
 * The permissions of one moim menu (read, write, comment), which the menu set screen app.MoimMenuSetFragment opens
 * over itself: the moim auth picker o.MoimAuthFragment in its menu form (type 1, editable), whose confirm tells the
 * picked permissions to authListener.
 */
public class MoimMenuAuthFragment extends o.MoimAuthFragment {
    public static final String TAG = "MoimMenuAuthFragment";

    public boolean aceUse;
    public int fanClubFlag;
    public OnMenuAuthSelectedListener authListener;
    /** The permissions shown, which the picker changes. */
    public final MoimMenuAuth authSettings = menuAuth;

    public MoimMenuAuthFragment() {
        authType = 1;
        editable = true;
        confirmListener = auth -> {
            if (authListener != null) {
                authListener.onMenuAuthSelected(auth);
            }
        };
    }

    public interface OnMenuAuthSelectedListener {
        void onMenuAuthSelected(MoimMenuAuth authInfo);
    }
}
