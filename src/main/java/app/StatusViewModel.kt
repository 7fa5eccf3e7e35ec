package app

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The view model of app.StatusActivity, written from its uses: the read state the screen keeps collected while it is
 * started, and the status messages it shows. No file says what sends them (the activity has no place: nothing opens it).
 */
class StatusViewModel : ViewModel() {
    val readState = MutableSharedFlow<Any>()
    val messages = MutableSharedFlow<String>()
}
