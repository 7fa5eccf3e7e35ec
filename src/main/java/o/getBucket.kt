package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * The view model of the age check (o.RequestDeletePaidUser, which the member type screen opens for an adult whose age
 * status is updated): the birth date picked (searchEndDateFlow), whether the complete button may be pressed (a date is
 * picked and nothing is being sent; isLoadingFlow) and the screen's events. Complete with a user under the age limit (14)
 * tells the user so and closes; otherwise the adult age status (2) goes to the server with the policy agreement request,
 * is kept on the signed-in user, and the screen closes.
 */
class getBucket : ViewModel(), RequestFileExist {
    private val date = MutableStateFlow<getSearchEndDate>(getSearchEndDate.Empty.INSTANCE)
    private val completable = MutableStateFlow(false)
    private val events = MutableSharedFlow<getKey>(extraBufferCapacity = 1)

    override fun isLoadingFlow(): parseId3Header<Boolean> = StateStream(completable)

    override fun searchEndDateFlow(): parseId3Header<getSearchEndDate> = StateStream(date)

    override fun eventFlow(): AdtsExtractorFlags<getKey> = EventStream(events)

    override fun send(action: getAuthType) {
        when (action) {
            is getAuthType.read -> emit(getKey.AudioAttributesCompatParcelizer.INSTANCE)
            is getAuthType.write -> {
                val picked = date.value as? getSearchEndDate.Selected
                emit(getKey.RemoteActionCompatParcelizer(picked?.year, picked?.month, picked?.day))
            }
            is getAuthType.AudioAttributesCompatParcelizer -> {
                date.value = getSearchEndDate.Selected(action.year, action.month, action.day)
                completable.value = true
            }
            is getAuthType.IconCompatParcelizer -> complete()
        }
    }

    private fun complete() {
        val picked = date.value as? getSearchEndDate.Selected ?: return
        if (ageOf(picked, Calendar.getInstance()) < AGE_LIMIT) {
            emit(getKey.write.INSTANCE)
            return
        }
        completable.value = false
        val request = RequestPostUserPolicyAgreement(emptyList(), ADULT, null, null)
        UserRepository.getInstance().postUserPolicyAgreement(request, object : IOnRequestListener<BaseResponse> {
            override fun onResult(isSuccess: Boolean, response: BaseResponse?) {
                completable.value = true
                if (!isSuccess) {
                    return
                }
                val user = UserInfoManager.inst().getMyUserInfo()
                user.setAgeStatus((response as? ResponsePostUserPolicyAgreement)?.ageStatus ?: ADULT)
                UserRepository.getInstance().updateUsers(arrayListOf(user))
                emit(getKey.IconCompatParcelizer.INSTANCE)
            }
        })
    }

    private fun emit(event: getKey) {
        viewModelScope.launch { events.emit(event) }
    }

    /** A state stream of the app's type over a kotlinx one. */
    private class StateStream<T>(private val flow: StateFlow<T>) : parseId3Header<T> {
        override fun read(): T = flow.value

        override suspend fun write(collector: parseSamples<T>) {
            flow.collect { collector.RemoteActionCompatParcelizer(it) }
        }
    }

    /** An event stream of the app's type over a kotlinx one. */
    private class EventStream<T>(private val flow: kotlinx.coroutines.flow.Flow<T>) : AdtsExtractorFlags<T>,
        kotlinx.coroutines.flow.Flow<T> by flow

    companion object {
        const val AGE_LIMIT = 14
        const val ADULT = 2

        /** Whole years from the birth date to today. */
        @JvmStatic
        fun ageOf(birth: getSearchEndDate.Selected, today: Calendar): Int {
            val month = today.get(Calendar.MONTH) + 1
            val day = today.get(Calendar.DAY_OF_MONTH)
            val birthdayPassed = month > birth.month || (month == birth.month && day >= birth.day)
            return today.get(Calendar.YEAR) - birth.year - if (birthdayPassed) 0 else 1
        }
    }
}
