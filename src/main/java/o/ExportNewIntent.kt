/*
 * Reports whether there is input: non-empty text or a present item.
 */
package o

import com.soldeno.lysn.domains.PackageItemInfo

internal class ExportNewIntent {

    /**
     * Whitespace-only text counts as non-empty, so " " with a null item gives true.
     */
    suspend operator fun invoke(text: String, item: PackageItemInfo?) = text.isNotEmpty() || item != null

}
