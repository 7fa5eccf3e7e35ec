package common

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.domains.Alert

/**
 * Base of the bubble manage view models: the alert, progress and banner the screen shows, the team's bubble
 * settings (bubblePreferences: the "bubbleinb100" preferences), and the room's talk store, whose talk list the screen asks
 * for again (requestTalkList).
 */
abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val _alertLive = MutableLiveData<Alert>()
    val alertLive: LiveData<Alert> = _alertLive

    private val progress = MutableLiveData(false)
    val progressLive: LiveData<Boolean> = progress

    private val banner = MutableLiveData<BannerAlert?>()
    /** The banner on show (null: none). */
    val bannerLive: LiveData<BannerAlert?> = banner
    private var stickyBanner: BannerAlert? = null

    val bubblePreferences: SharedPreferences = application.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE)

    var sharedTalkStore: BubbleTalkStore? = null
    var sharedRoomInfo: BubbleRoomInfo? = null

    fun showProgress() = progress.postValue(true)

    fun hideProgress() = progress.postValue(false)

    fun show(alert: BannerAlert) = banner.postValue(alert)

    fun dismiss(alert: BannerAlert) {
        if (banner.value === alert) {
            banner.postValue(stickyBanner)
        }
    }

    /** A banner that stays until it is dismissed; a passing one shows over it meanwhile. */
    fun showSticky(alert: BannerAlert) {
        stickyBanner = alert
        banner.postValue(alert)
    }

    fun dismissSticky(alert: BannerAlert) {
        if (stickyBanner === alert) {
            stickyBanner = null
            dismiss(alert)
        }
    }

    /** The room's talk list as the team left it (the talk store's saved list). */
    fun requestTalkList() {
        sharedTalkStore?.load(getApplication())
    }
}
