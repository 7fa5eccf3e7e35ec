/*
 * Loads the device ringtones through RingtoneLoader and turns each titled one into a SYSTEM
 * RingtoneItem inside a RingtoneListResult. Any failure inside runCatching becomes an Error result
 * instead of an exception, including a null context, a failed cast or missing ringtone or URI
 * data.
 */
package o

import android.media.Ringtone
import android.net.Uri
import javax.inject.Inject

class SystemRingtoneRepository @Inject constructor() : RingtoneRepository {

    override suspend fun getRingtones(): RingtoneListResult {
        return runCatching {
            val context = AppContextProvider.get()
            val data = RingtoneLoader.load(context!!)
            val ringtones = data.ringtones as ArrayList<Ringtone>?
            val uris = data.uris as HashMap<String, Uri>?
            if (ringtones == null || uris == null) {
                throw IllegalStateException(context.getString(R.string.wibeetalk_moim_error_code_unknown))
            }
            // Ringtones without a title are skipped
            val items = ringtones.mapNotNull { ringtone ->
                val title = ringtone.getTitle(context)
                if (title != null) {
                    // The title fills both text fields, and the URI is looked up by that title, so
                    // a title missing from the map gives a null uri and duplicate titles share one
                    // URI.
                    RingtoneItem(ringtone, title, title, uri = uris[title], type = RingtoneType.SYSTEM)
                } else {
                    null
                }
            }
            RingtoneListResult.Success(items)
        }.getOrElse { RingtoneListResult.Error("") }
    }
}
