/*
 * Returns the Fragment given at construction on every call.
 */
package o

import androidx.fragment.app.Fragment

class MediaMetadataHolder (private val value: Fragment) : (() -> Fragment) {
    override fun invoke(): Fragment {
        return value
    }
}
