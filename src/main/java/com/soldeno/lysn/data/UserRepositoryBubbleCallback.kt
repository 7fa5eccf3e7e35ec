/*
 * Handles the reply to a bubble request and reports the outcome to an optional listener. When the
 * response has a body, each field that is present is processed in turn. Artist user infos are
 * written through the repository, and lists of artist useridx values are published. The live URL
 * hash list is published, the refresh interval is stored, and artist extensions are handed to
 * syncBubbleArtists. A missing body or a failed call reports false with null.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetBubble

import o.CollectionUtils
import o.GooglePlayServicesMissingManifestValueException
import o.asInterface
import o.forceFailureUnlessReady
import o.isTablet
import o.mapOf
import o.notifyMyUserInfoChanged
import o.r8lambdaAVUkKD2Z0qrwcUGdNrdv0uxmsWA
import o.setIOnChatBaseViewListener
import o.zaw

class UserRepositoryBubbleCallback(
    private val listener: IOnRequestListener<in ResponseGetBubble>?,
    private val repository: UserRepository
) : mapOf<ResponseGetBubble> {

    override fun read(
        call: CollectionUtils<ResponseGetBubble>,
        response: isTablet<ResponseGetBubble>
    ) {
        val body = response.body
        if (body != null) {
            val bubbleArtistUserInfoList = body.bubbleArtistUserInfoList
            if (bubbleArtistUserInfoList != null) {
                repository.write(bubbleArtistUserInfoList)

                // Collects every artist's useridx so that the user's own artists can be separated
                // from the rest.
                val bubbleArtistUserIdxList = bubbleArtistUserInfoList.map { it.useridx }
                // A mutable copy is needed because removeAll below changes the list.
                val bubbleArtistUserIdxMutableList = bubbleArtistUserIdxList.toMutableList()

                val myBubbleArtistUserList = body.myBubbleArtistUserList
                if (myBubbleArtistUserList != null) {
                    // Publishes the user's own artist indices, passed through toJson, on
                    // myBubbleArtistUserIdxListNotifier.
                    setIOnChatBaseViewListener.write.RemoteActionCompatParcelizer().myBubbleArtistUserIdxListNotifier.ResultReceiver(
                        notifyMyUserInfoChanged.IconCompatParcelizer().toJson(myBubbleArtistUserList)
                    )
                    // For example, ids [a, b, c] with own artists [b] leave [a, c] to publish
                    // below.
                    bubbleArtistUserIdxMutableList.removeAll(myBubbleArtistUserList)
                }
                // This still runs when myBubbleArtistUserList is null, and then the list holds
                // every artist id.
                setIOnChatBaseViewListener.write.RemoteActionCompatParcelizer().bubbleArtistUserIdxListNotifier.ResultReceiver(
                    notifyMyUserInfoChanged.IconCompatParcelizer().toJson(bubbleArtistUserIdxMutableList)
                )
            }

            val bubbleLiveListHashUrl = body.bubbleLiveListHashUrl
            if (bubbleLiveListHashUrl != null) {
                setIOnChatBaseViewListener.write.RemoteActionCompatParcelizer().liveUrlHashListNotifier.ResultReceiver(
                    bubbleLiveListHashUrl
                )
            }

            val bubbleLiveListInterval = body.bubbleLiveListInterval
            if (bubbleLiveListInterval != null) {
                // The interval is stored as an int under the preference's own key, and apply
                // writes it without blocking.
                val intBubbleLiveListInterval = bubbleLiveListInterval.toInt()
                val liveUrlRefreshInterval = setIOnChatBaseViewListener.write.RemoteActionCompatParcelizer().liveUrlRefreshInterval
                liveUrlRefreshInterval.sharedPreferences.edit()
                    .putInt(liveUrlRefreshInterval.key, intBubbleLiveListInterval)
                    .apply()
            }

            val bubbleArtistExtensions = body.bubbleArtistExtensions
            if (bubbleArtistExtensions != null) {
                // The sync runs inside a block handed to
                // forceFailureUnlessReady.RemoteActionCompatParcelizer rather than being called
                // directly here.
                forceFailureUnlessReady.RemoteActionCompatParcelizer(
                    zaw.ResultReceiver(asInterface.RemoteActionCompatParcelizer() as GooglePlayServicesMissingManifestValueException),
                    block = {repository.syncBubbleArtists(bubbleArtistExtensions)}
                )
            }


            // Success is reported once the body exists, even if every optional field was null.
            listener?.onResult(true,body)
            return
        }
        // This is reached only when the body is null.
        listener?.onResult(false,null)
    }

    override fun read(call: CollectionUtils<ResponseGetBubble>, error: Throwable) {
        // The call and error are first passed to r8lambdaAVUkKD2Z0qrwcUGdNrdv0uxmsWA.read, then
        // failure is reported.
        r8lambdaAVUkKD2Z0qrwcUGdNrdv0uxmsWA.read(call, error)
        listener?.onResult(false,null)
    }
}
