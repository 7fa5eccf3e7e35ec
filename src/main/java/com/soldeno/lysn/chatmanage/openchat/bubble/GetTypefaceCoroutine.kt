/*
 * Decrypts an encrypted font file with aesKey, writes the plain bytes to a temporary file named
 * from fileKey, and loads a Typeface from that file into the caller's ref. Any throwable is
 * returned as a failed Result instead of propagating. The typeface is set only after the decrypted
 * bytes have been fully written.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import android.graphics.Typeface

import java.io.File
import java.io.FileOutputStream

import kotlin.jvm.internal.Ref

import o.getMoreURL
import o.zaF

internal class GetTypefaceCoroutine(private val aesKey: String, private val encryptedFontFile: File, private val fileKey: String, private val repository: BubbleFontRepositoryImpl, private val typeface: Ref.ObjectRef<Typeface?>) {
    public suspend operator fun invoke(scope: zaF): Result<Unit> {
        return try {
            // Decrypt the font into a temporary file so Typeface can load it, then remove the file
            val decrypted = getMoreURL.IconCompatParcelizer(aesKey, encryptedFontFile.path)
            val tempFile = BubbleFontRepositoryImpl.ResultReceiver(repository, "AG814$fileKey")
            // Opening without append truncates the file, so bytes from an earlier load never trail
            // the new font data.
            FileOutputStream(tempFile, false).use { outputStream ->
                outputStream.write(decrypted)
                outputStream.flush()
            }
            typeface.element = Typeface.createFromFile(tempFile)
            if (tempFile.exists()) {
                tempFile.delete()
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
