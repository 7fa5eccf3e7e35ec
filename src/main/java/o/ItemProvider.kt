/*
 * Returns the same fragment instance it was constructed with on every call.
 */
package o

import androidx.fragment.app.Fragment

class ItemProvider(private val list: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return list
    }
}
