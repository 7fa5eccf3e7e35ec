/*
 * Turns a list of URL strings into a list of Bitmap? with the same length and order. Each
 * non-empty URL is loaded synchronously through Glide's get() inside invokeSuspend, which never
 * suspends and returns the finished list directly. invoke and create build a fresh loader with the
 * same URLs and Context and run it, so each call starts its own load rather than reusing state.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import com.google.common.collect.`CollectCollectors$$ExternalSyntheticLambda33`
import com.google.protobuf.Value
import com.google.re2j.MachineInput

/** Loads one bitmap per URL with Glide; empty URLs and failed loads give null entries. */
internal class BitmapLoader(
    private val list: List<String>,
    private val context: Context,
    completion: outputImageTrack<*>?
) : readInteger(2, completion as outputImageTrack<Any?>?),
    writeSampleData<parseCommentAttribute, outputImageTrack<in List<Bitmap?>>, Any?> {
    private var source: Any? = null
    private var state = 0

    override fun invokeSuspend(value: Any?): Any? {
        if (value is readMappings.AudioAttributesCompatParcelizer) {
            throw value.write
        }
        val urls: Iterable<String> = this.list
        val context = this.context
        val bitmaps = ArrayList<Bitmap?>(peekAmrSignature.AudioAttributesCompatParcelizer(urls, 10))
        // Entries line up with urls by index: an empty string adds null at its position instead of
        // being skipped. Three URLs whose second one is empty therefore yield three entries, with
        // the second null.
        for (url in urls) {
            var bitmap: Bitmap? = null
            if (url.length != 0) {
                var loaded: Any?
                try {
                    loaded = readMappings.AudioAttributesCompatParcelizer(
                        com.bumptech.glide.Glide.read(context)
                            .write().RemoteActionCompatParcelizer(url).write().get() as Bitmap
                    )
                } catch (e: Throwable) {
                    loaded = readMappings.AudioAttributesCompatParcelizer(readMappings.AudioAttributesCompatParcelizer(e))
                }
                val args = arrayOf<Any?>(loaded)
                val valueKey = Value.Builder.RemoteActionCompatParcelizer()
                val collectorKey = `CollectCollectors$$ExternalSyntheticLambda33`.RemoteActionCompatParcelizer()
                val machineKey = MachineInput.AudioAttributesCompatParcelizer()
                var candidate: Any? = null
                // The loaded value is kept only when this readMappings.write check returns false;
                // otherwise candidate stays null and the entry is null.
                if (!(readMappings.write(
                        collectorKey, ResultCheckKeys.key(),
                        args, valueKey, machineKey, 1897582100, -1897582099
                    ) as Boolean)
                ) {
                    candidate = loaded
                }
                bitmap = candidate as Bitmap?
            }
            bitmaps.add(bitmap)
        }
        return bitmaps
    }

    override fun invoke(p1: parseCommentAttribute, p2: outputImageTrack<in List<Bitmap?>>): Any? {
        return (create(p1, p2) as BitmapLoader).invokeSuspend(readVorbisModes.IconCompatParcelizer)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: outputImageTrack<*>): outputImageTrack<readVorbisModes> {
        val loader = BitmapLoader(this.list, this.context, completion)
        loader.source = value
        return loader as outputImageTrack<readVorbisModes>
    }
}
