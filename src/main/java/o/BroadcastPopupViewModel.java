package o;

import androidx.lifecycle.ViewModel;

/** The view model that o.BroadcastPopupDialog scopes to itself; the dialog keeps no state in it. */
public final class BroadcastPopupViewModel extends ViewModel {
}
