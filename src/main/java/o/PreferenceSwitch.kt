package o

import android.content.Context
import androidx.lifecycle.MutableLiveData

/** A page's switch (its bubble font in use), kept in the app's bubble settings under the page's key. */
class PreferenceSwitch(private val key: String) {
    private val preferences = AppContext.get().getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE)

    val isOn: MutableLiveData<Boolean> = MutableLiveData(preferences.getBoolean(key, true))

    fun update(on: Boolean) {
        preferences.edit().putBoolean(key, on).apply()
        isOn.postValue(on)
    }
}
