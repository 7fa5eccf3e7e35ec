/*
 * Carries out each setCommonAlarmIdx event that EventCollector collects: finishing the activity,
 * opening a diary detail route, or showing a toast or a presenter message. It never suspends, so
 * p2 goes unused.
 */
package o

import android.content.Context

internal class DiaryIntentHandler<T>(private val context: Context,
private val navController: registerStageObject
) : parseSamples<T> {

    override fun RemoteActionCompatParcelizer(p1: T, p2: outputImageTrack<readVorbisModes>): Any?
    {
        // The cast throws ClassCastException for anything that is not a setCommonAlarmIdx, and
        // unlisted subtypes reach the empty else.
        val intent = p1 as setCommonAlarmIdx
        // The select branch joins both fields into the route, so AudioAttributesCompatParcelizer
        // 12 with IconCompatParcelizer 3 gives diary_detail/12/3. The finish branch does nothing
        // when no activity is found.
        when (intent) {
            is setCommonAlarmIdx.IconCompatParcelizer -> {
                // 戻る
                accessgetPostLikeJobp.AudioAttributesCompatParcelizer(context)?.finish()
            }
            is setCommonAlarmIdx.AudioAttributesCompatParcelizer -> {
                // 日記セレクト時: 日記詳細画面へ遷移
                ScreenNavController.navigate(
                    navController as ScreenNavController,
                    "diary_detail/${intent.AudioAttributesCompatParcelizer}/${intent.IconCompatParcelizer}",
                    null,
                    6
                )
            }
            is setCommonAlarmIdx.write -> {
                getWaitMessage.showShortToast(context, intent.RemoteActionCompatParcelizer)
            }
            is setCommonAlarmIdx.read -> {
                getLimittedType.presenter.show(context, intent.IconCompatParcelizer)
            }
            else -> {
            }
        }
        return readVorbisModes.IconCompatParcelizer
    }

}
