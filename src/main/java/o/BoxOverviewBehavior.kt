/*
 * Shows a picture so the user can pick a crop position, then hands the cropped result to the view
 * model. When the view is created, Glide loads the view model's image URL as a bitmap and passes
 * it, with the saved coordinate, to the photo view. The confirm button crops that bitmap along one
 * axis and passes a CameraResult.Success to the view model. View model events are collected by
 * SetPhotoPositionResultHandler. The status bar is recoloured in onResume and restored in onPause
 * from the color saved at view creation.
 */
package o

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import app.SystemUiUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tordanex.bubble.presentation.bubblevote.photo.SetPhotoPositionViewModelImpl
import common.CameraResult
import generated.FragmentSetPhotoPositionBinding
import kotlin.math.abs
import kotlinx.coroutines.launch

class BoxOverviewBehavior :
    BaseBindingFragment<FragmentSetPhotoPositionBinding>(R.layout.fragment_set_photo_position) {

    private val viewModel: SetPhotoPositionViewModelImpl by viewModels<SetPhotoPositionViewModelImpl>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(viewModel)

        // Must hold a reference to the original status bar color otherwise it's lost.
        viewModel.statusBarColor = activity?.window?.statusBarColor

        // With no image URL, nothing is loaded and the photo view keeps no bitmap, so saving
        // produces a null bitmap.
        viewModel.imageUrl?.let { imageUrl ->
            Glide.with(this@BoxOverviewBehavior)
                .asBitmap()
                .load(imageUrl)
                .listener(object : RequestListener<Bitmap?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap?>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Returning false lets Glide handle the failure itself; the photo view is
                        // simply never filled.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap?>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // The coordinate lets the photo view restore the previously chosen crop
                        // position.
                        binding.photoView.setBitmapAndCoordinate(resource, viewModel.coordinate)
                        return false
                    }
                })
                .submit()
        }

        binding.confirmButton.setOnClickListener { saveCroppedImage(this) }

        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // Collection runs in the view lifecycle's scope, so it is cancelled when the view is
            // destroyed.
            viewModel.event.collect(SetPhotoPositionResultHandler(this@BoxOverviewBehavior))
        }
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume because onPause puts the original color back.
        context?.let { activity?.window?.statusBarColor = ContextCompat.getColor(it, R.color.clr_bk) }
    }

    override fun onPause() {
        super.onPause()

        // Restore the original status bar color
        viewModel.statusBarColor?.let { activity?.window?.statusBarColor = it }

        // Zero clears every system UI visibility flag the screen set.
        activity?.window?.decorView?.systemUiVisibility = 0

        SystemUiUtils.restore(activity)
    }

    public companion object {
        private fun saveCroppedImage(
            f: BoxOverviewBehavior
        ) {
            // The crop offset comes from the distance the user dragged, and the crop size comes
            // from the photo view's crop rectangle.
            f.viewModel.saveCameraImage(f.binding.photoView.run {
                val cbm = bitmap
                val rect = cropRect

                // Crop bitmap
                val cbm2 = if ((cbm != null) && (rect != null)) {
                    if (isHorizontal) {

                        // If the window would run past the right edge, it is moved to touch it
                        // instead. Example: with width 1000, offset 300 and crop width 600, pixels
                        // 300 to 900 are kept; with offset 500 (500+600=1100), pixels 400 to 1000
                        // are kept.
                        val top: Int = abs(startX - endX).toInt()
                        val width = abs(rect.left - rect.right).toInt()

                        if (top + width < cbm.width)
                            Bitmap.createBitmap(cbm, top, 0, width, cbm.height)
                        else
                            Bitmap.createBitmap(cbm, cbm.width - width, 0, width, cbm.height)

                    } else {
                        // Same rule as the horizontal case, applied to the vertical axis and the
                        // bitmap height.
                        val left = abs(startY - endY).toInt()
                        val height = abs(rect.bottom - rect.top).toInt()

                        if (left + height < cbm.height) {
                            Bitmap.createBitmap( cbm, 0, left, cbm.width, height)
                        } else{
                            Bitmap.createBitmap(
                                cbm, 0, cbm.height - height, cbm.width, height)
                        }
                    }
                } else {
                    null
                }

                // The position passed along is the end value on whichever axis was cropped.
                CameraResult.Success(
                    bitmap = cbm2,
                    imagePosition = if (isHorizontal) endX else endY,
                )
            })
        }
    }

}
