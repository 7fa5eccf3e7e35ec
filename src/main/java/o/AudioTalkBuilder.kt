/*
 * Builds an audio chat item from a remote URL, a local file path and a media duration, and wraps
 * the created talk in a BubbleManageTalkInfo. The whole construction runs inside runCatching, so a
 * failure becomes a failed Result instead of a thrown exception. That Result is then either
 * returned or replaced by null.
 */
package o

import android.content.Context
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.google.common.collect.`CollectCollectors$$ExternalSyntheticLambda33`
import com.google.protobuf.Value
import com.google.re2j.MachineInput

internal class AudioTalkBuilder(
    private val data: ChatInputViewModel,
    private val url: String,
    private val localPath: String,
    private val mediaTime: Long
) {
    suspend operator fun invoke(): Any? {
        return runCatching {
            TalkFactory.instance()
            val kt = TalkFactory.createTalk(
                ChatInputViewModel.context(data) as Context,
                null,
                null,
                "audio",
                null
            )
            kt.setUrl(url)
            kt.setMediaTime(mediaTime)
            kt.setLocalPath(localPath)
            // The caller receives this value still boxed in a Result, not as a bare bubble, so it
            // must unwrap it.
            BubbleManageTalkInfo(kt)
        }.let {
            val i = Value.Builder.RemoteActionCompatParcelizer()
            val i1 = `CollectCollectors$$ExternalSyntheticLambda33`.RemoteActionCompatParcelizer()
            val i2 = MachineInput.AudioAttributesCompatParcelizer()
            // A runtime check decides whether the outcome is dropped.
            if (readMappings.write(i1, Dispatch.Target.read(), arrayOf<Any?>(it), i, i2, 1897582100, -1897582099) as Boolean) null
            else it
        }
    }
}
