/*
 * Keeps a list of photo info in a ViewModel and sends it out through events. Each public method
 * launches in viewModelScope, so its work ends when the ViewModel is cleared. Saving stores the
 * list, then sends a Result event whose Intent carries the list and definition mode, and then
 * passes false to loadingState.
 */
package app

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import o.peekAmrSignature
import java.io.Serializable

class MultiPhotoInfoViewModel : ViewModel() {
    fun saveMultiPhotoInfo() {
        viewModelScope.launch {
            // The Result event and the loadingState update run only after save returns; if save
            // throws, neither happens.
            repository.save(photoInfoList)

            sendIntent(Intent().also {
                // The cast needs the list's runtime type to implement Serializable, or a
                // ClassCastException ends the coroutine.
                it.putExtra("multiPhotoInfoList", photoInfoList as Serializable)
                it.putExtra(
                    "multiPhotoInfoListDefinitionMode",
                    definitionMode.RemoteActionCompatParcelizer()
                )
            })

            loadingState.RemoteActionCompatParcelizer(false)
        }
    }

    fun sendList() {
        viewModelScope.launch {
            events.RemoteActionCompatParcelizer(MultiPhotoInfoEvent.PhotoList(photoInfoList))
        }
    }

    fun sendReadList() {
        viewModelScope.launch {
            val singleItemList = peekAmrSignature
                .RemoteActionCompatParcelizer(photoInfoList as List<PhotoInfo>) as PhotoInfo
            events.RemoteActionCompatParcelizer(MultiPhotoInfoEvent.Photo(singleItemList))
        }
    }

    private suspend fun sendIntent(intent: Intent) {
        coroutineScope {
            events.RemoteActionCompatParcelizer(MultiPhotoInfoEvent.Result(intent))
        }
    }
}
