package o

import android.os.Handler
import android.os.Looper
import app.ServerUrls
import com.soldeno.lysn.data.model.api.BaseStoreResponse
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener
import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder
import com.soldeno.lysn.data.model.api.RequestPostTempOrder
import com.soldeno.lysn.data.model.api.ResponsePostTempOrder
import com.soldeno.lysn.store.PurchaseInfo
import common.RetrofitBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/** The store server's order calls of an in-app purchase (the coin charge), on the store address (app.ServerUrls). */
class StoreApiHolder private constructor() {
    private val api by lazy {
        StoreApi(RetrofitBuilder().forUrl(ServerUrls.getStoreUrl().trimEnd('/') + "/").create(StoreOrderApi::class.java))
    }

    fun getStoreApi(): StoreApi = api

    /** The order endpoints: the temporary order is the store package API's; the other two paths are chosen in its form. */
    interface StoreOrderApi {
        @POST("/client/setOrder/tempOrder")
        fun postTempOrder(@Body body: RequestPostTempOrder): Call<ResponsePostTempOrder>

        @POST("/client/setOrder/checkPlayStoreOrder")
        fun postCheckPlayStoreOrder(@Body body: RequestPostCheckPlayStoreOrder): Call<BaseStoreResponse<ArrayList<String>>>

        @POST("/client/setOrder/confirmOrder/{orderType}")
        fun postConfirmOrder(@Path("orderType") orderType: Int, @Body body: RequestPostConfirmOrder): Call<BaseStoreResponse<PurchaseInfo>>
    }

    /**
     * Each call answers its listener on the main thread: success when the store's code is "success", with the
     * answer; a failed call or an empty answer is (false, null).
     */
    class StoreApi(private val api: StoreOrderApi) {
        fun requestTempOrder(type: String, body: RequestPostTempOrder, listener: IOnStoreRequestListener<PurchaseInfo>) =
            send(api.postTempOrder(body), listener)

        fun checkPlayStoreOrder(body: RequestPostCheckPlayStoreOrder, listener: IOnStoreRequestListener<ArrayList<String>>) =
            send(api.postCheckPlayStoreOrder(body), listener)

        fun confirmOrder(orderType: Int, body: RequestPostConfirmOrder, listener: IOnStoreRequestListener<PurchaseInfo>) =
            send(api.postConfirmOrder(orderType, body), listener)

        private fun <T> send(call: Call<out BaseStoreResponse<T>>, listener: IOnStoreRequestListener<T>) {
            @Suppress("UNCHECKED_CAST")
            (call as Call<BaseStoreResponse<T>>).enqueue(object : Callback<BaseStoreResponse<T>> {
                override fun onResponse(call: Call<BaseStoreResponse<T>>, response: Response<BaseStoreResponse<T>>) {
                    val body = response.body()
                    answer { listener.onResult(body != null && body.code == "success", body) }
                }

                override fun onFailure(call: Call<BaseStoreResponse<T>>, t: Throwable) {
                    answer { listener.onResult(false, null) }
                }
            })
        }

        private fun answer(block: () -> Unit) {
            Handler(Looper.getMainLooper()).post(block)
        }
    }

    companion object {
        private val holder by lazy { StoreApiHolder() }

        @JvmStatic
        fun getInstance(): StoreApiHolder = holder
    }
}
