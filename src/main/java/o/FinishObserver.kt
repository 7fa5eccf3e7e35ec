/*
 * On each observed Boolean, recomputes a hash and compares it with a stored expected value before
 * it may finish the activity. Three ints (the expected hash, a size and a seed) are read from
 * static Fields, each found in FieldRegistry's cache by key or resolved on a miss. The hash folds
 * in the size and then a value mixed from this object's identity hash. On a mismatch, one more
 * field is read and then an exception is thrown.
 */
package o

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.Toast

import java.lang.reflect.Field

internal class FinishObserver(private val activity: LivePlayerActivity) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // Integrity check: a hash over stored values must match the expected one.
        val cachedExpected = FieldRegistry.cached(322105688)
        val expectedHash = ((cachedExpected
            ?: FieldRegistry.resolve((30597 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 15, KeyEvent.normalizeMetaState(0) + 12,
                373730073, false, "write", null)) as Field).getInt(null)
        // size serves as the first hash input and as the length of the array below.
        val cachedSize = FieldRegistry.cached(1379506423)
        val size = ((cachedSize
            ?: FieldRegistry.resolve((KeyEvent.getModifierMetaStateMask().toByte() + 18056).toChar(),
                AndroidCharacter.getMirror('0').code - 48, Color.blue(0) + 15, 1464713910, false,
                "AudioAttributesCompatParcelizer", null)) as Field).getInt(null)
        var input = size.toLong()
        val cachedSeed = FieldRegistry.cached(1366049135)
        var hash = ((cachedSeed
            ?: FieldRegistry.resolve((18055 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                View.resolveSize(0, 0), 15 - (ViewConfiguration.getScrollBarSize() shr 8), 1410865966, false,
                "IconCompatParcelizer", null)) as Field).getInt(null)
        val identityHashCode = System.identityHashCode(this)
        val factorA = -518L
        val factorB = 519L
        val allOnes = -1L
        val identity = identityHashCode.toLong()
        // masked and mixed combine identityHashCode with fixed constants; only bits 0 to 14 of the
        // input reach the hash, since shifts run 0 to 7 and each step keeps 8 bits.
        val masked = (allOnes xor 0xcfb4a03ff922049L) or (identity xor allOnes)
        val mixed = factorA * 935422728642633801L + factorA * 5270627712413878400L +
            ((masked xor allOnes) or 0x492507fabdc24880L) * factorB +
            -519 * (((masked or 0x492507fabdc24880L) xor allOnes) or ((0x4dff4ffbffd268c9L or identity) xor allOnes)) +
            factorB * ((allOnes xor (identity or 0x492507fabdc24880L)) or 0xcfb4a03ff922049L)
        var round = 0
        while (true) {
            for (shift in 0 until 8) {
                // Each step computes hash * 65599 plus one byte window, because (hash shl 6) +
                // (hash shl 16) - hash = hash * (64 + 65536 - 1); Int overflow wraps.
                hash = ((input shr shift).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
            }
            // Exactly two passes of 8 steps run: round 0 folds size, then input becomes mixed for
            // round 1, after which the loop breaks.
            if (round != 0) {
                break
            }
            round++
            input = mixed
        }
        if (hash != expectedHash) {
            val cachedTrap = FieldRegistry.cached(-1780854165)
            ((cachedTrap
                ?: FieldRegistry.resolve((View.getDefaultSize(0, 0) + 30597).toChar(),
                    15 - TextUtils.indexOf("", "", 0, 0), 11 - MotionEvent.axisFromString(""), -1867642838, false,
                    "read", null)) as Field).get(null)
            val values = IntArray(size)
            val lastIndex = size - 1
            values[lastIndex] = 1
            // size * (size - 1) is always even, so the index is -1 and the read throws
            // ArrayIndexOutOfBoundsException before any Toast is built; a size of 0 already throws
            // on the write above.
            Toast.makeText(null, values[size * lastIndex % 2 - 1], 1).show()
        }
        if (value) {
            activity.finish()
        }
    }
}
