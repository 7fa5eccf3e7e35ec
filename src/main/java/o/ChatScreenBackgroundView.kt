/*
 * Builds a plain view with the gradient drawable as its background, for use as a view factory.
 */
package o

import android.content.Context
import android.view.View

internal object ChatScreenBackgroundView : (Context) -> View {
    override fun invoke(context: Context): View {
        val view = View(context)
        view.setBackgroundResource(R.drawable.gradient_clr_bk_10)
        return view
    }
}
