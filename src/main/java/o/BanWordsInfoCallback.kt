/*
 * Handles the ban-word info reply. When BroadcasterStats, after load(), reports a version lower
 * than banWordsVersion, it starts BanWords.BanWordsDownloadTask on AppExecutors.executor with the
 * URL and version. A failure only goes to ErrorLogger.log.
 */
package o

import com.soldeno.lysn.data.model.api.ResponseGetBanWordsInfo

class BanWordsInfoCallback : ResponseCallback<ResponseGetBanWordsInfo> {

    override fun onResponse(call: Call<ResponseGetBanWordsInfo>, response: Response<ResponseGetBanWordsInfo>) {

        response.body?.run {

            // A body whose banWordsUrl is an empty string skips the version check and the download
            // entirely.
            if (this.banWordsUrl==null || this.banWordsUrl!!.isNotEmpty()) {

                BroadcasterStats.load()
                // Equal versions count as current: a local version of 3 and a server version of 3
                // return without downloading.
                if (BroadcasterStats.currentVersion() >= this.banWordsVersion)
                    return

                @Suppress("DEPRECATION")
                BanWords.BanWordsDownloadTask().executeOnExecutor(
                    AppExecutors.executor,
                    banWordsUrl,
                    banWordsVersion
                )
            }

        }
    }

    override fun onFailure(call: Call<ResponseGetBanWordsInfo>, t: Throwable) {
        ErrorLogger.log(call, t)
    }
}
