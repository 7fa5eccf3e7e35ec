package o

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import java.io.File
import kotlinx.coroutines.launch

/**
 * The media picker (ImageFolderListActivity): its extras ("max_select_count", "mImageMode",
 * "mediaType", "isGifEnable", "confirmBtnText", "isHighQuality", ...) are its view model
 * ImagePickerState's. It lets the user choose from the device's pictures or videos with the
 * platform's photo picker; picked videos go back as "video_folder_result", picked pictures (and
 * the videos picked beside them, type 1) are copied into the app's cache and shown on the picker
 * screen ImagePickerFragment, which edits them and hands them back as "image_folder_result" (a list
 * of o.setFavorite). Picking nothing cancels.
 */
class getMentionTranslateInfo : LastIndex(), ImageFolderExtraAction {
    lateinit var viewModel: ImagePickerState
    private lateinit var single: ActivityResultLauncher<PickVisualMediaRequest>
    private var multiple: ActivityResultLauncher<PickVisualMediaRequest>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[ImagePickerState::class.java]
        lifecycleScope.launch { ImagePickerEventCollector.collect(this@getMentionTranslateInfo) }
        single = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            onPicked(if (uri == null) emptyList() else listOf(uri))
        }
        if (viewModel.maxSelectCount() > 1) {
            multiple = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(viewModel.maxSelectCount())) { onPicked(it) }
        }
        if (savedInstanceState == null) {
            perform()
        }
    }

    /**
     * Opens the platform's photo picker on the kind of media the picker is for: an opener that names
     * neither a mode nor a kind (the artist's bubble box) gets pictures and videos together.
     */
    override fun perform() {
        val type = if (viewModel.mediaType() == MediaType.VIDEO) ActivityResultContracts.PickVisualMedia.VideoOnly
        else if (intent.hasExtra("mImageMode") || intent.hasExtra("mediaType")) ActivityResultContracts.PickVisualMedia.ImageOnly
        else ActivityResultContracts.PickVisualMedia.ImageAndVideo
        (multiple ?: single).launch(PickVisualMediaRequest.Builder().setMediaType(type).build())
    }

    private fun onPicked(uris: List<Uri>) {
        val shown = supportFragmentManager.findFragmentByTag(ImagePickerFragment::class.java.canonicalName)
        if (uris.isEmpty()) {
            // Picking nothing again leaves the pictures already on the picker screen.
            if (shown == null) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            return
        }
        if (viewModel.mediaType() == MediaType.VIDEO) {
            viewModel.onAction(ImagePickerAction.VideosSelected(uris))
            return
        }
        val directory = File(cacheDir, "picked")
        directory.mkdirs()
        val picked = ArrayList<setFavorite>()
        for (uri in uris) {
            val path = getProfileType.copyFile(this, uri, directory.path) ?: continue
            val media = setFavorite(path)
            if (getProfileType.getMimeType(this, uri)?.startsWith("video/") == true) {
                media.type = 1
            }
            picked.add(media)
        }
        if (shown != null) {
            supportFragmentManager.beginTransaction().remove(shown).commitNow()
        }
        viewModel.onAction(ImagePickerAction.OpenImages(picked))
    }
}
