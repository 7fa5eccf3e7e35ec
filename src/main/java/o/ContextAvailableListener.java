package o;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Hears that an activity's context became available; it is androidx's OnContextAvailableListener. */
public interface ContextAvailableListener extends OnContextAvailableListener {
}
