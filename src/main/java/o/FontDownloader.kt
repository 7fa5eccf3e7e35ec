/*
 * Downloads a font into a temporary file, then moves it into the font cache and reloads it.
 * downloadingUrlMap stops concurrent calls for the same URL. downloadJobMap holds the running
 * download for each font name, so a newer call cancels and waits for the older one first. On
 * success, the update stamp is saved to preferences and the cached entry is evicted before
 * loadFont rebuilds it.
 */
package o

import com.soldeno.lysn.domains.FontData
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

internal suspend inline fun FontCache.downloadFont(
    updateCoroutineScope: CoroutineScope,
    fontData: FontData,
    fontName: String,
    userPreferences: UserPreferences,
) {
    // 갱신할 데이터가 없는 경우
    val fontDownloadUrl = fontData.fontDownloadUrl
    if (fontDownloadUrl.isNullOrEmpty()) return

    // 이미 다운로드 중인 경우
    if (downloadingUrlMap.putIfAbsent(fontDownloadUrl, Unit) != null) {
        return
    }

    // runCatching absorbs any failure, so the URL entry is still removed below.
    runCatching {
        // 임시 캐시 폴더를 얻는다.
        val cacheDirArgs = arrayOf<Any?>(AppStorage.baseDir(), ".RefCacheXY")
        val dispatchSelector = DispatchSelector.value()
        val dispatchMode = DispatchMode.value()
        val dispatchIndex = DispatchIndex.value()
        val tempFile = File(CallDispatcher.dispatch(
            dispatchSelector,
            -561354058,
            DispatchSlot.value(),
            561354058,
            dispatchIndex,
            cacheDirArgs,
            dispatchMode,
        ) as File, fontName)
        // 이미 존재할 경우 삭제한다.
        if (tempFile.exists()) {
            tempFile.delete()
        }

        val openFileRequest = downloadJobMap[fontName]
        // 진행 중인 다운로드가 있으면 취소하고 끝날 때까지 기다린다.
        if (openFileRequest != null) {
            openFileRequest.cancelAndJoin()
        }
        val isAddedSuccess = Ref.BooleanRef()
        // The BooleanRef carries the download result out of the coroutine, and it is read only
        // after join returns.
        val downloadJob = updateCoroutineScope.launch(maybeAdjustSeekOffset.getIO()) {
            isAddedSuccess.element = downloadFile(tempFile, fontDownloadUrl)
        }
        downloadJobMap[fontName] = downloadJob
        downloadJob.join()
        downloadJobMap.remove(fontName)
        if (isAddedSuccess.element) {
            val newFile = fileFor(fontName)

            // 이미 존재할 경우 삭제한다.
            if (newFile.exists()) {
                newFile.delete()
            }

            // If the rename fails, the preferences and the cache are left unchanged.
            if (!tempFile.renameTo(newFile)) return@runCatching

            // A null update stamp is stored as an empty string.
            val fontUpdateDt = fontData.fontUpdateDT ?: ""

            userPreferences.fontUpdateDt = fontUpdateDt

            cachedFonts.remove(fontName)
            this.loadFont(fontName, fontData)
        }
    }
    downloadingUrlMap.remove(fontDownloadUrl)
}
