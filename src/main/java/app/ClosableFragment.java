/*
 * Fragment base that closes itself by popping its back stack. When the manager's state is already
 * saved, popBackStack would throw, so the pop is held back until the next onResume. The detached
 * flag makes close and the deferred pop do nothing once the fragment is detached.
 */
package app;

import o.SupportFragment;

import android.content.Context;
import androidx.fragment.app.FragmentManager;

public class ClosableFragment extends SupportFragment
{
    private boolean pendingClose;
    public boolean detached;
    
    public ClosableFragment() {
        this.pendingClose = false;
        this.detached = false;
    }
    
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.detached = false;
    }
    
    public void onDetach() {
        super.onDetach();
        this.detached = true;
    }
    
    public void onResume() {
        super.onResume();
        // Performs a close that was requested while state was saved; the flag is cleared first so
        // the pop happens only once.
        if (!this.detached && this.getFragmentManager() != null && this.pendingClose) {
            this.pendingClose = false;
            final FragmentManager fragmentsHolder = this.getFragmentManager();
            fragmentsHolder.popBackStack();
        }
    }
    
    public final void close() {
        if (!this.detached && this.getFragmentManager() != null) {
            // Once state is saved the pop is deferred until onResume.
            if (this.getFragmentManager().isStateSaved()) {
                this.pendingClose = true;
            }
            else {
                final FragmentManager fragmentsHolder = this.getFragmentManager();
                fragmentsHolder.popBackStack();
            }
        }
    }
}
