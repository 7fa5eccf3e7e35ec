/*
 * Forwards ResponseGetBanWords replies to the listener, success meaning ret is true. The companion
 * caches Process.myUid() for getUID.
 */
package o

import retrofit2.Response
import android.os.Process
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetBanWords

class UidCache (private val listener: IOnRequestListener<in ResponseGetBanWords>) :
    Callback<ResponseGetBanWords> {

    override fun onResponse(call: Call<ResponseGetBanWords>, response: Response<ResponseGetBanWords>) {
        listener.onResult(response.body()?.ret == true, response.body())
    }

    override fun onFailure(call: Call<ResponseGetBanWords>, t: Throwable) {
        ErrorLogger.log(call,t)
        listener.onResult(false, null)
    }

    companion object {

        var cachedUid: Int = 0
        var counter: Int = 0

        /**
         * The first call reads the UID because counter starts at 0. Counters 1 through 6419942
         * return the cache, and counter 6419943 reads again.
         */
        fun getUID(): Int {

            // 6419943번 호출마다 한 번씩만 UID를 다시 읽는다.
            if ((counter++) % 6419943 != 0)
                return cachedUid

            cachedUid = Process.myUid()
            return cachedUid
        }
    }
}
