/*
 * Fades a dim overlay along with the bottom sheet: while sliding, the overlay is visible with
 * alpha equal to the slide offset, and once the sheet settles it is hidden again.
 */
package o

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetFadeCallback internal constructor(private val activity: LivePlayerActivity) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(view: View, slideOffset: Float) {
        activity.binding.dimView.setVisibility(0)
        activity.binding.dimView.setAlpha(slideOffset)
    }

    override fun onStateChanged(view: View, newState: Int) {
        // States 4 and 5 are BottomSheetBehavior's collapsed and hidden states; setting alpha back
        // to 0 makes the next slide start transparent.
        if (newState == 4 || newState == 5) {
            activity.binding.dimView.setVisibility(8)
            activity.binding.dimView.setAlpha(0.0f)
        }
    }
}
