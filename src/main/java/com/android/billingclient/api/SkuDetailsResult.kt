/*
 * Holds a billing result and an optional list of SKU details as a read-only value, with data-class
 * style getters, component functions, copy, equality, hashing and text. Almost every member also
 * steps two counters shared by all instances, keeping each in 0..127, and the parity of the new
 * value picks a branch, so the order of calls across instances decides which branch runs.
 * component1 also runs a reflective check: it obtains a table of int arrays, either reused from
 * static fields while a stored time is recent or built fresh from the application Context, and
 * writes fresh tables and times back for later calls. The two companion decoders rebuild the class
 * and member names these reflective lookups use.
 */
package com.android.billingclient.api

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import guard.ClassTable
import guard.DecodeCursor
import java.lang.reflect.Method

/**
 * Both arguments are kept as given; the list may be null and its reference is held, not copied, so
 * later changes to a mutable list passed in show through every getter, equals, hashCode and
 * toString.
 */
public class SkuDetailsResult(
    billingResult: BillingResult,
    skuDetailsList: List<SkuDetails>?
) {
    /**
     * Backing value for billingResult, component1, copy, equals, hashCode and toString; it never
     * changes after construction.
     */
    private val storedResult: BillingResult = billingResult
    private val storedDetails: List<SkuDetails>? = skuDetailsList

    /**
     * Steps the shared counters twice and returns storedResult on the path where both sums are
     * even. Trace from the initial state: oddCounter 1 gives first 34, so evenCounter becomes 34
     * and the first check passes; start becomes 32, evenCounter becomes 32, and the result is
     * returned.
     */
    val billingResult: BillingResult
        get() {
            var start = oddCounter
            val first = start + 33
            // Taking each sum modulo 128 keeps the shared counter in 0..127, because every sum
            // here adds a positive constant to a value that is already in that range.
            evenCounter = first % 128
            if (first % 2 != 0) {
                throw NullPointerException()
            }
            val result = storedResult
            start += 31
            evenCounter = start % 128
            if (start % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

    /**
     * Reads evenCounter, writes two new values of oddCounter and returns storedDetails. Trace from
     * the initial state: evenCounter 0 gives 25, then second 59, which is odd, so the list is
     * returned.
     */
    val skuDetailsList: List<SkuDetails>?
        get() {
            val start = evenCounter
            val first = start + 25
            oddCounter = first % 128
            val list = storedDetails
            val second = start + 59
            oddCounter = second % 128
            if (second % 2 == 0) {
                val unused = 56 / 0
            }
            return list
        }

    // Loads a verification table through reflection, reusing the stored one while its timestamp
    // is still current, and fails on purpose when the table's first two entries differ.
    operator fun component1(): BillingResult {
        // Byte 14 of this table seeds every name decoded in this method. The key -bytes[14]
        // selects one name and bytes[14] + 1 selects another, so these two expressions must stay
        // paired with the fields or methods they look up.
        val bytes = encodedBytes
        // The stored time comes from a static long field on a class resolved through ClassTable.
        // The value -1 means no table has been stored yet and sends control straight to the fresh
        // path below.
        val storedTime: Long = try {
            val holderIndex = 625 - TextUtils.getTrimmedLength("")
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val length = PointF.length(0.0f, 0.0f)
            val holder = ClassTable.resolveClass(
                holderIndex,
                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 10,
                (16563 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
            ) as Class<*>
            val nameKey = (-bytes[14]).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeBytes(nameKey.toShort(), nameKey, nameKey.toInt(), name)
            holder.getField(name[0] as String).getLong(null)
        } catch (e: Exception) {
            // Any failure in the reflective read, such as a missing class, field or name, surfaces
            // as a plain RuntimeException.
            throw RuntimeException()
        }

        // table stays null and cached stays false unless a stored table is reused. cached alone
        // decides whether the fresh path at the `!cached` check runs.
        var table: Array<Any?>? = null
        var cached = false
        if (storedTime != -1L) {
            val step = oddCounter + 37
            evenCounter = step % 128
            // The stored time is reused only while it is no more than 2032 behind the current
            // reading. For example, a stored 10000 gives an expiry of 12032, so a current reading
            // of 12000 reuses the table and 12040 rebuilds it.
            val expiry = storedTime + 2032L
            // The current time comes from a static no-argument method whose class and method names
            // are decoded at run time. The result is cast to Long, so a different return type ends
            // up as a RuntimeException.
            val now: Long = try {
                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                val clockNameLength = packed.compareTo(0L) + 23
                val clockName = arrayOfNulls<Any>(1)
                decodeChars(clockNameLength, charArrayOf(), clockName)
                val clockClass = Class.forName(clockName[0] as String)
                val methodNameLength = 15 - View.resolveSizeAndState(0, 0, 0)
                val methodName = arrayOfNulls<Any>(1)
                decodeChars(methodNameLength, charArrayOf(), methodName)
                clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            if (expiry >= now) {
                val branch = evenCounter + 107
                oddCounter = branch % 128
                val stored: Any?
                if (branch % 2 == 0) {
                    val holderIndex = AndroidCharacter.getMirror('0').code + 577
                    val holderSize = TextUtils.indexOf("", '0', 0, 0) + 11
                    val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val holder = ClassTable.resolveClass(
                        holderIndex,
                        holderSize,
                        (16564 - keyTimeout.compareTo(0L)).toChar()
                    ) as Class<*>
                    val nameKey = (bytes[14] + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(nameKey.toShort(), nameKey, nameKey.toInt(), name)
                    // source is the static field that the fresh path below fills with a new table,
                    // read here as an untyped value.
                    val source = holder.getField(name[0] as String).get(null)
                    stored = try {
                        val indexArgs = arrayOf<Any?>(920167578, 1)
                        // ClassTable.methodCache holds each resolved Method under a fixed int key,
                        // so getMethod runs only on the first miss. Every index-helper lookup in
                        // this method shares the key -69906050, and every read helper shares
                        // -2110665781, so all these sites must keep resolving the same method.
                        var indexMethod: Any? = ClassTable.methodCache[-69906050]
                        if (indexMethod == null) {
                            val indexClass = ClassTable.resolveClass(
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 625,
                                ExpandableListView.getPackedPositionType(0L) + 10,
                                (Drawable.resolveOpacity(0, 0) + 16563).toChar()
                            ) as Class<*>
                            val indexKey = (-bytes[14]).toByte()
                            val indexName = arrayOfNulls<Any>(1)
                            decodeBytes(indexKey.toShort(), indexKey, indexKey.toInt(), indexName)
                            indexMethod = indexClass.getMethod(
                                indexName[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ClassTable.methodCache.put(-69906050, indexMethod)
                        }
                        // The index helper turns the two ints into a position, and read(source,
                        // position) returns the stored table as an untyped value.
                        val index = (indexMethod as Method).invoke(null, *indexArgs) as Int
                        val readArgs = arrayOf<Any?>(source, index)
                        var readMethod: Any? = ClassTable.methodCache[-2110665781]
                        if (readMethod == null) {
                            val readIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 2291
                            val minVolume = AudioTrack.getMinVolume()
                            readMethod = (ClassTable.resolveClass(
                                readIndex,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 22,
                                TextUtils.getCapsMode("", 0, 0).toChar()
                            ) as Class<*>).getMethod("read", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ClassTable.methodCache.put(-2110665781, readMethod)
                        }
                        (readMethod as Method).invoke(null, *readArgs)
                    } catch (e: Throwable) {
                        // Method.invoke wraps any exception thrown by the target in
                        // InvocationTargetException. Rethrowing the cause lets callers see the
                        // helper's own exception, and any other throwable is rethrown as it is.
                        throw e.cause ?: e
                    }
                } else {
                    val holderIndex = Color.alpha(0) + 625
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val holder = ClassTable.resolveClass(
                        holderIndex,
                        10 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                        (16562 - TextUtils.indexOf("", '0')).toChar()
                    ) as Class<*>
                    val nameKey = (bytes[14] + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(nameKey.toShort(), nameKey, nameKey.toInt(), name)
                    val source = holder.getField(name[0] as String).get(null)
                    stored = try {
                        val indexArgs = arrayOf<Any?>(920167578, 0)
                        var indexMethod: Any? = ClassTable.methodCache[-69906050]
                        if (indexMethod == null) {
                            val indexClassIndex = (ViewConfiguration.getTouchSlop() shr 8) + 625
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val indexClass = ClassTable.resolveClass(
                                indexClassIndex,
                                threadTime.compareTo(-1L) + 9,
                                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 16563).toChar()
                            ) as Class<*>
                            val indexKey = (-bytes[14]).toByte()
                            val indexName = arrayOfNulls<Any>(1)
                            decodeBytes(indexKey.toShort(), indexKey, indexKey.toInt(), indexName)
                            indexMethod = indexClass.getMethod(
                                indexName[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ClassTable.methodCache.put(-69906050, indexMethod)
                        }
                        val index = (indexMethod as Method).invoke(null, *indexArgs) as Int
                        val readArgs = arrayOf<Any?>(source, index)
                        var readMethod: Any? = ClassTable.methodCache[-2110665781]
                        if (readMethod == null) {
                            val readIndex = 2291 - Drawable.resolveOpacity(0, 0)
                            val elapsed = SystemClock.elapsedRealtime()
                            readMethod = (ClassTable.resolveClass(
                                readIndex,
                                23 - elapsed.compareTo(0L),
                                (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                            ) as Class<*>).getMethod("read", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ClassTable.methodCache.put(-2110665781, readMethod)
                        }
                        (readMethod as Method).invoke(null, *readArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // A stored value that is not an object array fails this cast with
                // ClassCastException, which is rethrown unchanged.
                table = try {
                    stored as Array<Any?>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cached = true
            }
        }

        // This fresh path runs when no time is stored, when the stored time has expired, or when
        // parity skipped the reuse branch.
        if (!cached) {
            val providerNameLength = 26 - (ViewConfiguration.getTouchSlop() shr 8)
            val providerName = arrayOfNulls<Any>(1)
            decodeChars(providerNameLength, charArrayOf(), providerName)
            val providerClass = Class.forName(providerName[0] as String)
            val getterNameLength = 18 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val getterName = arrayOfNulls<Any>(1)
            decodeChars(getterNameLength, charArrayOf(), getterName)
            // The Context comes from a static getter whose class and method names are decoded
            // here. When the getter returns null, context stays null and the check below receives
            // null.
            var context = providerClass.getMethod(getterName[0] as String).invoke(null) as Context?
            if (context != null) {
                val step = evenCounter + 27
                oddCounter = step % 128
                context = context.applicationContext
            }
            val hasherNameLength = (ViewConfiguration.getEdgeSlop() shr 16) + 16
            val hasherName = arrayOfNulls<Any>(1)
            decodeChars(hasherNameLength, charArrayOf(), hasherName)
            val hasherClass = Class.forName(hasherName[0] as String)
            val hashMethodNameLength = TextUtils.lastIndexOf("", '0', 0) + 17
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeChars(hashMethodNameLength, charArrayOf(), hashMethodName)
            // A static helper resolved by name turns this instance into the int passed to the
            // check. Its result can therefore differ between instances, while the table saved for
            // reuse is shared across them.
            val identity = hasherClass.getMethod(hashMethodName[0] as String, Any::class.java)
                .invoke(null, this) as Int
            table = try {
                // The check receives the Context, the instance int and the same constant 920167578
                // used by the reuse path, and must return an object array or null.
                val checkArgs = arrayOf<Any?>(context, identity, 920167578)
                var checkMethod: Any? = ClassTable.methodCache[-1468437647]
                if (checkMethod == null) {
                    val checkClass = ClassTable.resolveClass(
                        TextUtils.indexOf("", '0', 0, 0) + 626,
                        10 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 16563).toChar()
                    ) as Class<*>
                    val checkKey = (bytes[14] + 1).toByte()
                    val checkName = arrayOfNulls<Any>(1)
                    decodeBytes(checkKey.toShort(), checkKey, checkKey.toInt(), checkName)
                    checkMethod = checkClass.getMethod(
                        checkName[0] as String,
                        Context::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ClassTable.methodCache.put(-1468437647, checkMethod)
                }
                (checkMethod as Method).invoke(null, *checkArgs) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The fresh table and the current time are written back only when a Context was found.
            // With a null Context, nothing is stored, so later calls keep whatever stored table
            // and time the static fields already hold.
            if (context != null) {
                val holder = ClassTable.resolveClass(
                    TextUtils.indexOf("", "", 0) + 625,
                    10 - View.MeasureSpec.getMode(0),
                    (16563 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                ) as Class<*>
                val nameKey = (bytes[14] + 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeBytes(nameKey.toShort(), nameKey, nameKey.toInt(), name)
                // The table is written before the time, so the time field only moves forward once
                // its matching table is in place. The reuse path depends on that, because it
                // checks the time and then reads the table.
                holder.getField(name[0] as String).set(null, table)
                val now: Long = try {
                    val clockNameLength = (KeyEvent.getMaxKeyCode() shr 16) + 22
                    val clockName = arrayOfNulls<Any>(1)
                    decodeChars(clockNameLength, charArrayOf(), clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val methodNameLength = 15 - View.getDefaultSize(0, 0)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeChars(methodNameLength, charArrayOf(), methodName)
                    clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timeIndex = 625 - View.getDefaultSize(0, 0)
                val timeSize = Process.getGidForName("") + 11
                val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val timeHolder = ClassTable.resolveClass(
                    timeIndex,
                    timeSize,
                    (16564 - keyTimeout.compareTo(0L)).toChar()
                ) as Class<*>
                val timeKey = (-bytes[14]).toByte()
                val timeName = arrayOfNulls<Any>(1)
                decodeBytes(timeKey.toShort(), timeKey, timeKey.toInt(), timeName)
                // The time is read from the same decoded clock method as the reuse path, so the
                // expiry comparison uses a single time source.
                timeHolder.getField(timeName[0] as String).set(null, now)
            }
        }

        // A null table, whether returned by the check or read from storage, throws
        // NullPointerException here. Every table is expected to hold int arrays at slots 0, 1, 3
        // and 4.
        val outcome = table!!
        // The first element of slot 1 is the expected value and the first element of slot 0 is the
        // one compared against it. Only their equality picks the branch; neither value changes the
        // returned result.
        val expected = (outcome[1] as IntArray)[0]
        val actual = (outcome[0] as IntArray)[0]
        if (actual == expected) {
            val step = oddCounter + 39
            evenCounter = step % 128
            // When the two values match, counter parity selects the int taken from slot 4 (odd) or
            // slot 3 (even). Each option is mapped by the index helper with 0 and then passed to
            // read on the table, and read's return value is ignored.
            if (step % 2 != 0) {
                val slot = (outcome[4] as IntArray)[0]
                try {
                    val indexArgs = arrayOf<Any?>(slot, 0)
                    var indexMethod: Any? = ClassTable.methodCache[-69906050]
                    if (indexMethod == null) {
                        val indexClass = ClassTable.resolveClass(
                            625 - TextUtils.indexOf("", "", 0, 0),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 10,
                            (16563 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                        ) as Class<*>
                        val indexKey = (-bytes[14]).toByte()
                        val indexName = arrayOfNulls<Any>(1)
                        decodeBytes(indexKey.toShort(), indexKey, indexKey.toInt(), indexName)
                        indexMethod = indexClass.getMethod(
                            indexName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ClassTable.methodCache.put(-69906050, indexMethod)
                    }
                    val index = (indexMethod as Method).invoke(null, *indexArgs) as Int
                    val readArgs = arrayOf<Any?>(outcome, index)
                    var readMethod: Any? = ClassTable.methodCache[-2110665781]
                    if (readMethod == null) {
                        readMethod = (ClassTable.resolveClass(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2291,
                            22 - TextUtils.getTrimmedLength(""),
                            (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        ) as Class<*>).getMethod("read", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ClassTable.methodCache.put(-2110665781, readMethod)
                    }
                    (readMethod as Method).invoke(null, *readArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // Same sequence as the odd branch, but it takes its int from slot 3. Only the
                // arguments used to resolve the helpers on a cache miss differ, and they use the
                // same cache keys.
                val slot = (outcome[3] as IntArray)[0]
                try {
                    val indexArgs = arrayOf<Any?>(slot, 0)
                    var indexMethod: Any? = ClassTable.methodCache[-69906050]
                    if (indexMethod == null) {
                        val indexClassIndex = TextUtils.indexOf("", "") + 625
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val indexClass = ClassTable.resolveClass(
                            indexClassIndex,
                            10 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            ((ViewConfiguration.getEdgeSlop() shr 16) + 16563).toChar()
                        ) as Class<*>
                        val indexKey = (-bytes[14]).toByte()
                        val indexName = arrayOfNulls<Any>(1)
                        decodeBytes(indexKey.toShort(), indexKey, indexKey.toInt(), indexName)
                        indexMethod = indexClass.getMethod(
                            indexName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ClassTable.methodCache.put(-69906050, indexMethod)
                    }
                    val index = (indexMethod as Method).invoke(null, *indexArgs) as Int
                    val readArgs = arrayOf<Any?>(outcome, index)
                    var readMethod: Any? = ClassTable.methodCache[-2110665781]
                    if (readMethod == null) {
                        readMethod = (ClassTable.resolveClass(
                            2291 - ExpandableListView.getPackedPositionGroup(0L),
                            22 - Color.blue(0),
                            Color.green(0).toChar()
                        ) as Class<*>).getMethod("read", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ClassTable.methodCache.put(-2110665781, readMethod)
                    }
                    (readMethod as Method).invoke(null, *readArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        } else {
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            // After the mismatch handling above, this path reads slot 3 through the same index and
            // read helpers as the even-parity branch.
            val slot = (outcome[3] as IntArray)[0]
            try {
                val indexArgs = arrayOf<Any?>(slot, 0)
                var indexMethod: Any? = ClassTable.methodCache[-69906050]
                if (indexMethod == null) {
                    val indexClassIndex = 625 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val indexClassSize = Color.argb(0, 0, 0, 0) + 10
                    val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                    val indexClass = ClassTable.resolveClass(
                        indexClassIndex,
                        indexClassSize,
                        (16564 - elapsedNanos.compareTo(0L)).toChar()
                    ) as Class<*>
                    val indexKey = (-bytes[14]).toByte()
                    val indexName = arrayOfNulls<Any>(1)
                    decodeBytes(indexKey.toShort(), indexKey, indexKey.toInt(), indexName)
                    indexMethod = indexClass.getMethod(
                        indexName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ClassTable.methodCache.put(-69906050, indexMethod)
                }
                val index = (indexMethod as Method).invoke(null, *indexArgs) as Int
                val readArgs = arrayOf<Any?>(outcome, index)
                var readMethod: Any? = ClassTable.methodCache[-2110665781]
                if (readMethod == null) {
                    readMethod = (ClassTable.resolveClass(
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 2291,
                        70 - AndroidCharacter.getMirror('0').code,
                        ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                    ) as Class<*>).getMethod("read", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ClassTable.methodCache.put(-2110665781, readMethod)
                }
                (readMethod as Method).invoke(null, *readArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // storedResult is returned whatever branch the check took, provided no exception escaped
        // first, so callers see the same value as the billingResult getter.
        return storedResult
    }

    /**
     * Destructuring accessor for the list. Trace from the initial state: oddCounter 1 gives 78, so
     * evenCounter becomes 78, second is 87, which is odd, and the list is returned.
     */
    operator fun component2(): List<SkuDetails>? {
        val first = oddCounter + 77
        evenCounter = first % 128
        val start = evenCounter
        val list = storedDetails
        val second = start + 9
        oddCounter = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return list
    }

    /**
     * Each parameter defaults to the current value, so copy() with no arguments builds a new
     * instance holding the same two references, and naming one argument replaces only that field.
     */
    fun copy(
        billingResult: BillingResult = storedResult,
        skuDetailsList: List<SkuDetails>? = storedDetails
    ): SkuDetailsResult {
        val result = SkuDetailsResult(billingResult, skuDetailsList)
        val step = oddCounter + 81
        evenCounter = step % 128
        return result
    }

    /**
     * Compares by reference first, then by type, then by storedResult and storedDetails through
     * their own equals. The counter updates do not touch either stored field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = evenCounter + 61
            oddCounter = step % 128
            return true
        }
        if (other !is SkuDetailsResult) {
            val step = oddCounter + 51
            evenCounter = step % 128
            return false
        }
        if (storedResult != other.storedResult) {
            val step = oddCounter + 31
            evenCounter = step % 128
            return step % 2 != 0
        }
        // List equality compares elements in order, and a null list equals only another null list.
        if (storedDetails != other.storedDetails) {
            return false
        }
        return true
    }

    /**
     * Combines the two hashes the same way a data class does, with a null list counting as 0. For
     * example, a result hash of 2 and a null list give 2 * 31 + 0 = 62. That matches equals for
     * instances whose fields are equal.
     */
    override fun hashCode(): Int {
        val step = evenCounter + 21
        oddCounter = step % 128
        val hash = storedResult.hashCode()
        val list = storedDetails
        val listHash: Int
        if (list == null) {
            listHash = 0
        } else {
            listHash = list.hashCode()
            val next = evenCounter + 17
            oddCounter = next % 128
        }
        return hash * 31 + listHash
    }

    override fun toString(): String {
        // Text built with string templates, so a null list prints as "null".
        val text = "SkuDetailsResult(billingResult=$storedResult, skuDetailsList=$storedDetails)"
        val step = oddCounter + 63
        evenCounter = step % 128
        return text
    }

    companion object {
        /**
         * decodeCounter is written by decodeChars from decodeBase; the code shown never assigns
         * decodeBase after it is initialised.
         */
        private var decodeCounter = 0
        private var decodeBase = 1
        /**
         * Delta table that decodeBytes walks to build names. component1 also reads its element 14
         * to seed every decodeBytes call.
         */
        private val encodedBytes = byteArrayOf()
        private val encodedLength = 201
        /**
         * Shared by every instance and nearly every member. Each write stores a positive step
         * modulo 128 of the other or the same counter, so both stay in 0..127, and the parity of
         * each new value picks branches in several members.
         */
        private var evenCounter = 0
        private var oddCounter = 1
        /**
         * Round keys for decodeChars: keyD and keyC are XORed with a long constant and truncated
         * to a char before mixing, while keyB and keyA go unchanged to the round helper.
         */
        private var keyC = '\u1431'
        private var keyA = '\ud35e'
        private var keyD = '\u583e'
        private var keyB = '\ub092'

        // Rebuilds a string from running sums over the encoded byte table.
        private fun decodeBytes(
            offsetSeed: Short,
            indexSeed: Byte,
            lengthFactor: Int,
            out: Array<Any?>
        ) {
            // Each output byte after the first is the previous byte plus the next delta from this
            // table, read from keyIndex upward.
            val keyBytes = encodedBytes
            // The output length is lengthFactor * 24 + 4. For example, lengthFactor 2 gives a
            // 52-byte buffer with lastIndex 51, and reads 51 deltas in a row starting at keyIndex.
            val scaled = lengthFactor * 24
            // Both seeds fix the start: the first byte is 114 - offsetSeed * 32 truncated to 8
            // bits, and the first delta is read at 31 - indexSeed * 27. A negative start index
            // throws ArrayIndexOutOfBoundsException on the first read.
            var value = 114 - offsetSeed * 32
            var keyIndex = 31 - indexSeed * 27
            val decoded = ByteArray(scaled + 4)
            val lastIndex = scaled + 3
            var position: Int
            if (keyBytes == null) {
                val previous = keyIndex
                keyIndex++
                value = lastIndex + previous
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // Each byte is written before the end check, so position lastIndex is filled and
                // no delta is read after it. value keeps growing as an Int, and only its low 8
                // bits land in each byte.
                decoded[position] = value.toByte()
                val next = position + 1
                if (position == lastIndex) {
                    // ISO-8859-1 maps each byte to exactly one char in 0..255, so the string
                    // length equals the buffer length.
                    out[0] = String(decoded, 0, decoded.size, Charsets.ISO_8859_1)
                    return
                }
                val delta = keyBytes[keyIndex]
                keyIndex++
                value += delta
                position = next
            }
        }

        // Deciphers the char array two chars at a time in 16 rounds; each round step runs
        // through a reflectively resolved helper.
        private fun decodeChars(
            length: Int,
            encoded: CharArray,
            out: Array<Any?>
        ) {
            // The cursor carries the block position between rounds and the per-block helper.
            val cursor = DecodeCursor()
            val decoded = CharArray(encoded.size)
            cursor.position = 0
            // block holds one pair of chars: index 0 is the left half and index 1 is the right
            // half.
            val block = CharArray(2)
            val start = decodeBase + 67
            decodeCounter = start % 128
            while (cursor.position < encoded.size) {
                val step = decodeBase + 91
                decodeCounter = step % 128
                // sum starts at 58224 for every block and drops by 40503 after each round, so it
                // reads 17721 in round two and -22782 in round three.
                var sum = 58224
                var round: Int
                if (step % 2 != 0) {
                    block[0] = encoded[cursor.position]
                    block[0] = encoded[cursor.position shl 1]
                    round = 1
                } else {
                    block[0] = encoded[cursor.position]
                    block[1] = encoded[cursor.position + 1]
                    round = 0
                }

                while (round < 16) {
                    val roundStep = decodeBase + 67
                    decodeCounter = roundStep % 128
                    // Each round updates one half from the other half: the left half, mixed with
                    // sum, keyD and a shift by 5, gives a new right half through the helper. The
                    // new right half, mixed with sum, keyC and a shift by 5, then gives the new
                    // left half, so the order of the two updates matters.
                    val right = block[1]
                    val left = block[0]
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (keyD.code.toLong() xor 0x14e9e5e6b304bcc3L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val firstKey = keyB
                    val newRight: Char = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, firstKey.code)
                        // Both round updates share cache key -1780986982, so whichever update
                        // misses first resolves the helper for both and for every later block.
                        var method: Any? = ClassTable.methodCache[-1780986982]
                        if (method == null) {
                            val elapsed = SystemClock.elapsedRealtime()
                            method = (ClassTable.resolveClass(
                                2402 - elapsed.compareTo(0L),
                                TextUtils.getOffsetBefore("", 0) + 10,
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 31934).toChar()
                            ) as Class<*>).getMethod(
                                "",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ClassTable.methodCache.put(-1780986982, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val oldLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (keyC.code.toLong() xor 0x14e9e5e6b304bcc3L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val secondKey = keyA
                    val newLeft: Char = try {
                        val args = arrayOf<Any?>(oldLeft.code, mixedRight, shiftedRight, secondKey.code)
                        var method: Any? = ClassTable.methodCache[-1780986982]
                        if (method == null) {
                            method = (ClassTable.resolveClass(
                                2401 - View.resolveSize(0, 0),
                                10 - Color.alpha(0),
                                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 31933).toChar()
                            ) as Class<*>).getMethod(
                                "",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ClassTable.methodCache.put(-1780986982, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }

                // The finished pair goes back to the same two positions it was read from, so the
                // output keeps the input's layout.
                decoded[cursor.position] = block[0]
                decoded[cursor.position + 1] = block[1]
                try {
                    // The cursor is passed twice to a helper resolved under key 2019986623. No
                    // other step in this loop changes cursor.position, so whether the outer loop
                    // ends depends on that helper.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ClassTable.methodCache[2019986623]
                    if (method == null) {
                        method = (ClassTable.resolveClass(
                            2401 - (ViewConfiguration.getScrollBarSize() shr 8),
                            10 - TextUtils.indexOf("", "", 0, 0),
                            (TextUtils.getOffsetAfter("", 0) + 31933).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ClassTable.methodCache.put(2019986623, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Only the first `length` chars of the decoded buffer form the result, so the caller's
            // length must not exceed the encoded array's size.
            out[0] = String(decoded, 0, length)
        }
    }
}
