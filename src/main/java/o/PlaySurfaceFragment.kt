package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.soldeno.lysn.live.player.surface.PlaySurfaceViewModelImpl

/**
 * The live player's stream (layout fragment_play_surface): hands its surface to the player of the
 * activity's surface view model, which plays the live's stream on it while the screen is shown.
 */
class PlaySurfaceFragment : Fragment(), SurfaceHolder.Callback {
    private lateinit var binding: FragmentPlaySurfaceBinding
    private val surfaceViewModel: PlaySurfaceViewModelImpl by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlaySurfaceBinding.inflate(inflater, container)
        binding.surfaceView.holder.addCallback(this)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        surfaceViewModel.resume()
    }

    override fun onStop() {
        super.onStop()
        surfaceViewModel.pause()
    }

    override fun onDestroyView() {
        binding.surfaceView.holder.removeCallback(this)
        super.onDestroyView()
    }

    override fun surfaceCreated(holder: SurfaceHolder) = surfaceViewModel.setSurface(holder.surface)

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

    override fun surfaceDestroyed(holder: SurfaceHolder) = surfaceViewModel.setSurface(null)
}
