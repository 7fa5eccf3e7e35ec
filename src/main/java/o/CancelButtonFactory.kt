/*
 * Stateless factory that builds a new CancelButtonView for each Context it is given.
 */
package o

import android.content.Context

internal object CancelButtonFactory : (Context) -> CancelButtonView {
    override fun invoke(p1: Context): CancelButtonView {
        return CancelButtonView(p1)
    }
}
