package o;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Hears that a context became available; it is androidx's OnContextAvailableListener. */
public interface ContextListener extends OnContextAvailableListener {
}
