/*
 * Downloads a user's bubble font into a temporary file, then moves it to that user's final font
 * file and records the font's update time. The url is claimed in a shared in-progress map, so a
 * concurrent call for the same url returns at once. One job per user is kept in a second map, so a
 * new download cancels and waits for an older one. Once the url has been claimed, the finally
 * block releases it on every exit path.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import com.soldeno.lysn.domains.FontData

import kotlin.jvm.internal.Ref

import o.PendingResultFacade
import o.asInterface
import o.forceFailureUnlessReady
import o.getColor
import o.zaF

internal class DownloadBubbleFontCoroutine(private val fontData: FontData, private val repository: BubbleFontRepositoryImpl, private val userIdx: String, private val fontPreferenceRepository: getColor) {
    public suspend operator fun invoke(scope: zaF) {
        val url = fontData.fontDownloadUrl
        // A null or empty url returns before the url is claimed, so there is nothing to release.
        if (url == null || url.isEmpty() == true) {
            return
        }
        // Skip when this url is already being downloaded
        if (BubbleFontRepositoryImpl.RemoteActionCompatParcelizer(repository).putIfAbsent(url, Unit) != null) {
            return
        }
        try {
            // The temp file is looked up from userIdx alone, so leftover content from an earlier
            // attempt is deleted before the new download writes to it.
            val writeTempFile = BubbleFontRepositoryImpl.IconCompatParcelizer(userIdx)
            if (writeTempFile.exists()) {
                writeTempFile.delete()
            }
            val oldJob = BubbleFontRepositoryImpl.read(repository).get(userIdx)
            // Cancel a previous download for this user and wait until it has finished
            oldJob?.let {
                PendingResultFacade.IconCompatParcelizer.read(it)
                it.write()
            }
            val downloadResult = Ref.BooleanRef()
            // The lambda reports success through downloadResult, which is read only after the job
            // has been awaited below.
            val newJob = forceFailureUnlessReady.RemoteActionCompatParcelizer(scope, asInterface.RemoteActionCompatParcelizer(), null, {
                DownloadBubbleFontJobCoroutine(downloadResult, repository, writeTempFile, url)(this)
            }, 2)
            // The job is registered before it is awaited, so a later call for the same user can
            // find it and cancel it.
            BubbleFontRepositoryImpl.read(repository).put(userIdx, newJob)
            newJob.write()
            // Two-argument remove drops the entry only while it still maps to this job, so a newer
            // job stored by another call stays registered.
            BubbleFontRepositoryImpl.read(repository).remove(userIdx, newJob)
            if (downloadResult.element) {
                val writeFinalFile = BubbleFontRepositoryImpl.ResultReceiver(repository, userIdx)
                if (writeFinalFile.exists()) {
                    writeFinalFile.delete()
                }
                // If the rename fails, the method returns without storing the update time or
                // calling the final repository step.
                if (!writeTempFile.renameTo(writeFinalFile)) {
                    return
                }
                val fontVersion = fontData.fontUpdateDT
                // A missing update time is stored as an empty string.
                val logVersionString = fontVersion ?: ""
                fontPreferenceRepository.write.read(getColor.read[0], logVersionString)
                BubbleFontRepositoryImpl.ResultReceiver(repository, userIdx, fontData)
            }
        } catch (e: Throwable) {
            // Failures are ignored; the url is released below
        } finally {
            BubbleFontRepositoryImpl.RemoteActionCompatParcelizer(repository).remove(url)
        }
    }
}
