/*
 * Ties the status screen to StatusViewModel's flows. Each observe method collects inside
 * repeatOnLifecycle, so collection restarts each time the screen is STARTED and is cancelled when
 * it stops.
 */
package app

import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class StatusActivity : AppCompatActivity() {
    private val viewModel: StatusViewModel by viewModels()
    private lateinit var binding: StatusBinding

    fun observeReadState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collect() with no action takes readState values without changing the view.
                viewModel.readState.collect()
            }
        }
    }

    fun observeWriteState() {
        lifecycleScope.launch {
            // Collects only while the screen is at least STARTED
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // binding must be assigned before the first message arrives, or the lateinit
                // access throws.
                viewModel.messages.collect { viewState: String ->
                    binding.statusLayout.statusText.visibility = View.VISIBLE

                    binding.statusLayout.statusText.text = viewState
                }
            }
        }
    }
}
