/*
 * Performs the actual download of url into writeTempFile through the repository and stores the
 * boolean result in the shared ref that the calling coroutine reads afterwards.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import java.io.File

import kotlin.jvm.internal.Ref

import o.zaF

internal class DownloadBubbleFontJobCoroutine(private val downloadResult: Ref.BooleanRef, private val repository: BubbleFontRepositoryImpl, private val writeTempFile: File, private val url: String) {
    suspend operator fun invoke(scope: zaF) {
        downloadResult.element = BubbleFontRepositoryImpl.RemoteActionCompatParcelizer(repository, writeTempFile, url)
    }
}
