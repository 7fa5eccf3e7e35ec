package o;

import androidx.lifecycle.ViewModel;

/**
 * What the profile screen (o.ProfileActivity) and its fragments share: whether an artist's pictures may be
 * saved (its opener's ProfileFragment.artistProfileSaveEnableKey extra; null when not given), which the
 * picture taps hand on.
 */
public class ProfileViewModel extends ViewModel {
    public Boolean artistProfileSaveEnable;
}
