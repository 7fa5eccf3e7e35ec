package o

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.api.gax.batching.BatchingSettings
import com.google.common.collect.`TableCollectors$$ExternalSyntheticLambda7`
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.Reader
import java.util.Random

object ChatRoomMenuScreen {

    @JvmStatic
    fun ChatRoomMenu(
        rooms: ChatRooms,
        label: String,
        flag: Boolean,
        clearHistory: ClearHistory,
        noNetText: NoNetworkText,
        flag1: Boolean,
        flag2: Boolean,
        flag3: Boolean,
        flag4: Boolean,
        flag5: Boolean,
        label1: String,
        flag6: Boolean,
        flag7: Boolean,
        flag8: Boolean,
        flag9: Boolean,
        flag10: Boolean,
        color: TextColor,
        color1: TextColor,
        flag11: Boolean,
        flag12: Boolean,
        flag13: Boolean,
        flag14: Boolean,
        label2: String,
        label3: String,
        composer: Composer?,
        i: Int,
        i1: Int,
        i2: Int
    ) {
        val startRestartGroup = composer!!.startRestartGroup(-1222986860)
        // Collect which arguments changed since the previous composition.
        var i3: Int
        if ((i and 14) == 0) {
            i3 = i or (if (startRestartGroup.changed(rooms)) 0x00000004 else 0x00000002)
        } else {
            i3 = i
        }
        var i4: Int
        if ((i and 112) == 0) {
            i4 = i3 or (if (startRestartGroup.changed(label)) 0x00000020 else 0x00000010)
        } else {
            i4 = i3
        }
        var i5: Int
        if ((i and 896) == 0) {
            i5 = i4 or (if (startRestartGroup.changed(flag)) 0x00000100 else 0x00000080)
        } else {
            i5 = i4
        }
        var i6: Int
        if ((i and 7168) == 0) {
            i6 = i5 or (if (startRestartGroup.changed(clearHistory)) 0x00000800 else 0x00000400)
        } else {
            i6 = i5
        }
        var i7: Int
        if ((i and 57344) == 0) {
            i7 = i6 or (if (startRestartGroup.changed(noNetText)) 0x00004000 else 0x00002000)
        } else {
            i7 = i6
        }
        var i8: Int
        if ((i and 458752) == 0) {
            i8 = i7 or (if (startRestartGroup.changed(flag1)) 0x00020000 else 0x00010000)
        } else {
            i8 = i7
        }
        var i9: Int
        if ((i and 3670016) == 0) {
            i9 = i8 or (if (startRestartGroup.changed(flag2)) 0x00100000 else 0x00080000)
        } else {
            i9 = i8
        }
        var i10: Int
        if ((i and 29360128) == 0) {
            i10 = i9 or (if (startRestartGroup.changed(flag3)) 0x00800000 else 0x00400000)
        } else {
            i10 = i9
        }
        var i11: Int
        if ((i and 234881024) == 0) {
            i11 = i10 or (if (startRestartGroup.changed(flag4)) 0x04000000 else 0x02000000)
        } else {
            i11 = i10
        }
        var i12: Int
        if ((i and 1879048192) == 0) {
            i12 = i11 or (if (startRestartGroup.changed(flag5)) 0x20000000 else 0x10000000)
        } else {
            i12 = i11
        }
        var i13: Int
        if ((i1 and 14) == 0) {
            i13 = i1 or (if (startRestartGroup.changed(label1)) 0x00000004 else 0x00000002)
        } else {
            i13 = i1
        }
        var i14: Int
        if ((i1 and 112) == 0) {
            i14 = i13 or (if (startRestartGroup.changed(flag6)) 0x00000020 else 0x00000010)
        } else {
            i14 = i13
        }
        var i15: Int
        if ((i1 and 896) == 0) {
            i15 = i14 or (if (startRestartGroup.changed(flag7)) 0x00000100 else 0x00000080)
        } else {
            i15 = i14
        }
        var i16: Int
        if ((i1 and 7168) == 0) {
            i16 = i15 or (if (startRestartGroup.changed(flag8)) 0x00000800 else 0x00000400)
        } else {
            i16 = i15
        }
        var i17: Int
        if ((i1 and 57344) == 0) {
            i17 = i16 or (if (startRestartGroup.changed(flag9)) 0x00004000 else 0x00002000)
        } else {
            i17 = i16
        }
        var i18: Int
        if ((i1 and 458752) == 0) {
            i18 = i17 or (if (startRestartGroup.changed(flag10)) 0x00020000 else 0x00010000)
        } else {
            i18 = i17
        }
        var i19: Int
        if ((i1 and 3670016) == 0) {
            i19 = i18 or (if (startRestartGroup.changed(color)) 0x00100000 else 0x00080000)
        } else {
            i19 = i18
        }
        var i20: Int
        if ((i1 and 29360128) == 0) {
            i20 = i19 or (if (startRestartGroup.changed(color1)) 0x00800000 else 0x00400000)
        } else {
            i20 = i19
        }
        var i21: Int
        if ((i1 and 234881024) == 0) {
            i21 = i20 or (if (startRestartGroup.changed(flag11)) 0x04000000 else 0x02000000)
        } else {
            i21 = i20
        }
        var i22: Int
        if ((i1 and 1879048192) == 0) {
            i22 = i21 or (if (startRestartGroup.changed(flag12)) 0x20000000 else 0x10000000)
        } else {
            i22 = i21
        }
        var i23: Int
        if ((i2 and 14) == 0) {
            i23 = i2 or (if (startRestartGroup.changed(flag13)) 0x00000004 else 0x00000002)
        } else {
            i23 = i2
        }
        var i24: Int
        if ((i2 and 112) == 0) {
            i24 = i23 or (if (startRestartGroup.changed(flag14)) 0x00000020 else 0x00000010)
        } else {
            i24 = i23
        }
        if ((i2 and 896) == 0) {
            i24 = i24 or (if (startRestartGroup.changed(label2)) 0x00000100 else 0x00000080)
        }
        var i25 = i24
        if ((i2 and 7168) == 0) {
            i25 = i24 or (if (startRestartGroup.changed(label3)) 0x00000800 else 0x00000400)
        }
        // Nothing changed: skip the whole group.
        if ((i12 and 0x5b6db6db) == 306783378 && (i22 and 0x5b6db6db) == 306783378 && (i25 and 0x16db) == 1170
            && startRestartGroup.isSkipping()
        ) {
            startRestartGroup.skipToGroupEnd()
        } else {
            val scrollPosition = Scrolling.rememberPosition(startRestartGroup)
            val modifier = Paddings.withPadding(
                Scrolling.scrollable(Sizing.wrapContent(Sizing.fillWidth(ViewModifier)), scrollPosition),
                0.0f, 0.0f, 0.0f, Dimensions.dp(if (flag14) 46.0f else 0.0f), 7
            )
            startRestartGroup.startReplaceableGroup(-483455358)
            val top = Arrangements.top()
            val measureRule = ColumnLayout.measureRule(top, Alignments.start(), startRestartGroup)
            startRestartGroup.startReplaceableGroup(-1323940314)
            val keyHash = Composables.currentKeyHash(startRestartGroup)
            val locals = startRestartGroup.currentLocals()
            val factory = UiNode.factory()
            val content = Layouts.materializerOf(modifier)
            if (startRestartGroup.applier() !is UiApplier) {
                Composables.invalidApplier()
            }
            // Column host node
            startRestartGroup.startReusableNode()
            if (startRestartGroup.isInserting()) {
                startRestartGroup.createNode(factory)
            } else {
                startRestartGroup.useNode()
            }
            val updater = NodeUpdater.of(startRestartGroup)
            NodeUpdater.set(updater, measureRule, UiNode.setMeasureRule())
            NodeUpdater.set(updater, locals, UiNode.setLocals())
            val setKeyHash = UiNode.setKeyHash()
            if (updater.isInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.applyChange(keyHash, setKeyHash)
            }
            content(SkippableNodeUpdater.box(SkippableNodeUpdater.create(startRestartGroup)), startRestartGroup, 0)
            startRestartGroup.startReplaceableGroup(2058660585)
            val columnScope = ColumnScopes as ColumnContentScope
            TitleRow(label, { rooms.onEvent(ChatRoomMenuEvent.TitleClicked) }, startRestartGroup, (i12 shr 3) and 0xe)
            startRestartGroup.startReplaceableGroup(210976767)
            if (flag) {
                ClearHistoryRow(
                    clearHistory,
                    { rooms.onEvent(ChatRoomMenuEvent.ClearHistoryClicked) },
                    label2,
                    label3,
                    startRestartGroup,
                    (i25 and 0x1c00) or (((i12 shr 9) and 0xe) or (i25 and 0x380))
                )
                SectionDivider(
                    startRestartGroup,
                    0
                )
            }
            startRestartGroup.endReplaceableGroup()
            startRestartGroup.startReplaceableGroup(210989788)
            if (flag2) {
                ActionRow({ rooms.onEvent(ChatRoomMenuEvent.ActionClicked) }, startRestartGroup, 0)
            }
            startRestartGroup.endReplaceableGroup()
            startRestartGroup.startReplaceableGroup(210997817)
            if (flag1) {
                NoNetworkTextRow(
                    noNetText,
                    { rooms.onEvent(ChatRoomMenuEvent.NoNetworkTextClicked) },
                    label2,
                    label3,
                    startRestartGroup,
                    ((i12 shr 12) and 0xe) or (i25 and 0x380) or (i25 and 0x1c00)
                )
            }
            startRestartGroup.endReplaceableGroup()
            startRestartGroup.startReplaceableGroup(211009747)
            if (flag3) {
                ToggleRow(
                    flag4,
                    { rooms.onEvent(ChatRoomMenuEvent.ToggleClicked) },
                    label2,
                    label3,
                    startRestartGroup,
                    ((i12 shr 24) and 0xe) or (i25 and 0x380) or (i25 and 0x1c00)
                )
            }
            startRestartGroup.endReplaceableGroup()
            startRestartGroup.startReplaceableGroup(211022221)
            if (!flag11 && !flag12 && !flag13) {
                SectionDivider(
                    startRestartGroup,
                    0
                )
            }
            startRestartGroup.endReplaceableGroup()
            startRestartGroup.startReplaceableGroup(211026792)
            if (flag5) {
                SubtitleRow(
                    label1,
                    { rooms.onEvent(ChatRoomMenuEvent.SubtitleClicked) },
                    startRestartGroup,
                    i22 and 0xe
                )
            }
            startRestartGroup.endReplaceableGroup()
            startRestartGroup.startReplaceableGroup(211037762)
            if (flag6) {
                OptionsRow(
                    flag7,
                    flag8,
                    flag9,
                    flag10,
                    color,
                    color1,
                    { rooms.onEvent(ChatRoomMenuEvent.FirstOptionClicked) },
                    { rooms.onEvent(ChatRoomMenuEvent.SecondOptionClicked) },
                    { rooms.onEvent(ChatRoomMenuEvent.ThirdOptionClicked) },
                    startRestartGroup,
                    (i22 shr 6) and 0x7fffe
                )
            }
            startRestartGroup.endReplaceableGroup()
            ButtonsRow(
                flag11,
                flag12,
                flag13,
                { rooms.onEvent(ChatRoomMenuEvent.FirstButtonClicked) },
                { rooms.onEvent(ChatRoomMenuEvent.SecondButtonClicked) },
                { rooms.onEvent(ChatRoomMenuEvent.ThirdButtonClicked) },
                startRestartGroup,
                ((i22 shr 24) and 0x7e) or ((i25 shl 6) and 0x380)
            )
            startRestartGroup.endReplaceableGroup()
            startRestartGroup.endNode()
            startRestartGroup.endReplaceableGroup()
            startRestartGroup.endReplaceableGroup()
        }
        val scopeUpdater = startRestartGroup.endRestartGroup()
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(
                ChatRoomMenuRestart(
                    rooms, label, flag, clearHistory, noNetText, flag1, flag2, flag3, flag4, flag5, label1,
                    flag6, flag7, flag8, flag9, flag10, color, color1, flag11, flag12, flag13, flag14,
                    label2, label3, i, i1, i2
                )
            )
        }
    }

    // Runs ChatRoomMenu again when its scope is recomposed.
    private class ChatRoomMenuRestart(
        private var rooms: ChatRooms,
        private var label: String,
        private var flag: Boolean,
        private var clearHistory: ClearHistory,
        private var noNetText: NoNetworkText,
        private var flag1: Boolean,
        private var flag2: Boolean,
        private var flag3: Boolean,
        private var flag4: Boolean,
        private var flag5: Boolean,
        private var subtitle: String,
        private var flag6: Boolean,
        private var flag7: Boolean,
        private var flag8: Boolean,
        private var flag9: Boolean,
        private var flag10: Boolean,
        private var color1: TextColor,
        private var color2: TextColor,
        private var flag11: Boolean,
        private var flag12: Boolean,
        private var flag13: Boolean,
        private var flag14: Boolean,
        private var label1: String,
        private var label2: String,
        private var changed: Int,
        private var changed1: Int,
        private var changed2: Int
    ) : (Composer, Int) -> Unit {

        override fun invoke(composer: Composer, changedFlags: Int) {
            val i = 2 % 2
            val i1 = stepA + 63
            stepB = i1 % 128
            val i2 = i1 % 2
            val i3 = changed or 1
            val i4 = i3 and 0x12492492
            val i5 = i3 and 0x24924924
            val i6 = changed1
            val i7 = i6 and 0x12492492
            val i8 = i6 and 0x24924924
            val changed2 = this.changed2
            val i9 = changed2 and 0x12492492
            val i10 = changed2 and 0x24924924
            ChatRoomMenuScreen.ChatRoomMenu(
                rooms, label, flag, clearHistory, noNetText,
                flag1, flag2, flag3, flag4, flag5, subtitle,
                flag6, flag7, flag8, flag9, flag10, color1,
                color2, flag11, flag12, flag13, flag14, label1,
                label2, composer,
                (i3 and 0xc9249249.toInt()) or ((i5 shr 1) or i4) or ((i4 shl 1) and i5),
                (i6 and 0xc9249249.toInt()) or ((i8 shr 1) or i7) or ((i7 shl 1) and i8),
                (changed2 and 0xc9249249.toInt()) or ((i10 shr 1) or i9) or ((i9 shl 1) and i10)
            )
            val i11 = stepA + 99
            stepB = i11 % 128
            if (i11 % 2 == 0) {
                throw NullPointerException()
            }
        }

        companion object Decode {
            private val nameTable = byteArrayOf()
            private val nameTableSeed: Int = 172
            private var decryptCounterA = 0
            private var decryptCounterB = 1
            private val methodNameTable = byteArrayOf()
            private val methodNameTableSeed: Int = 7
            private var stepA = 0
            private var stepB = 1
            private var cipherKey = 762050620959982984L

            // Deciphers a string into os[0].
            private fun decrypt(i: Int, cs: CharArray, os: Array<Any?>) {
                val i1 = 2 % 2
                val cursor = CipherCursor()
                val cs1 = CipherCursor.prepare(cipherKey xor 0x8bcc7f3911a25164uL.toLong(), cs, i)
                cursor.position = 4
                while (cursor.position < cs1.size) {
                    val i2 = decryptCounterB + 93
                    decryptCounterA = i2 % 128
                    val i3 = i2 % 2
                    cursor.offset = cursor.position - 4
                    val i4 = cursor.position
                    val l = (cs1[cursor.position].code xor cs1[cursor.position % 4].code).toLong()
                    val l1 = cursor.offset.toLong()
                    val l2 = cipherKey
                    val charValue: Char = try {
                        val os1 = arrayOfNulls<Any>(3)
                        os1[2] = l2
                        os1[1] = l1
                        os1[0] = l
                        var o1 = MethodCache.cached(1739415341)
                        if (o1 == null) {
                            val c = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                            val i5 = 1316 - View.resolveSize(0, 0)
                            val i6 = TextUtils.lastIndexOf("", '0', 0, 0) + 11
                            val b: Byte = 0
                            val b1: Byte = b
                            o1 = MethodCache.load(
                                c, i5, i6, 1658389868, false,
                                decodeName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toShort()),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                            )
                        }
                        (o1 as java.lang.reflect.Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cs1[i4] = charValue
                    try {
                        val os1 = arrayOf<Any?>(cursor, cursor)
                        var o1 = MethodCache.cached(-553497237)
                        if (o1 == null) {
                            val c = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                            val i5 = TextUtils.getOffsetAfter("", 0) + 1368
                            val i6 = TextUtils.indexOf("", '0') + 10
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            o1 = MethodCache.load(
                                c, i5, i6, -629795030, false,
                                decodeName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (o1 as java.lang.reflect.Method).invoke(null, *os1)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val s = String(cs1, 4, cs1.size - 4)
                val i2 = decryptCounterA + 49
                decryptCounterB = i2 % 128
                if (i2 % 2 == 0) {
                    val i3 = 95 / 0
                    os[0] = s
                    return
                }
                os[0] = s
            }

            // Probe: fills a four-slot result array from reflective and file-based checks.
            @JvmStatic
            fun verify(i: Int, i1: Int): Array<Any?> {
                val i2 = 2 % 2
                val i3 = stepB + 25
                stepA = i3 % 128
                val i4 = i3 % 2
                lateinit var os: Array<Any?>
                checked@ do {
                    probe@ do {
                        val ss: Array<String?> = try {
                            arrayOfNulls(2)
                        } catch (e: Exception) {
                            break@probe
                        }
                        val pressedStateDuration = try {
                            ViewConfiguration.getPressedStateDuration()
                        } catch (e: Exception) {
                            break@probe
                        }
                        EnvironmentProbe.warmUp()
                        com.soldeno.lysn.data.model.api.RequestGetMembershipInfo.integrityCode()
                        try {
                            val cs = charArrayOf()
                            val os1 = arrayOfNulls<Any>(1)
                            decrypt(pressedStateDuration shr 16, cs, os1)
                            ss[0] = os1[0] as String?
                        } catch (e: Exception) {
                            break@probe
                        }
                        val stepB1 = stepB
                        val i6 = ((stepB1 or 0x33) shl 1) - (stepB1 xor 0x33)
                        stepA = i6 % 128
                        val i7 = i6 % 2
                        val i8 = try {
                            -TextUtils.indexOf("", '0', 0, 0)
                        } catch (e: Exception) {
                            break@probe
                        }
                        val i9 = try {
                            ProcessProbe.Values.current()
                        } catch (e: Exception) {
                            break@probe
                        }
                        var stepB2 = stepB
                        val i10 = (stepB2 xor 0x63) + ((stepB2 and 0x63) shl 1)
                        stepA = i10 % 128
                        val i11: Int = if (i10 % 2 != 0) {
                            try {
                                -464 % i8
                            } catch (e: Exception) {
                                break@probe
                            }
                        } else {
                            i8 * -464 + 929
                        }
                        val i12 = i8.inv()
                        val i13 = (-1 xor i9) or i9
                        val i14 = i13.inv()
                        val i15 = i11 - (-(-(((i12 xor i14) or (i14 and i12)) * -465))).inv() - 1
                        val i16 = ((i12 xor i9) or (i9 and i12)).inv()
                        val i17 = (i16 or i16.inv()) * 930
                        val i18 = ((i15 or i17) shl 1) - (i15 xor i17)
                        stepB2 += 73
                        stepA = stepB2 % 128
                        val i19 = stepB2 % 2
                        var i20 = 0
                        try {
                            if (i19 != 0) {
                                val i21 = i8.inv()
                                val cs = charArrayOf()
                                val os1 = arrayOfNulls<Any>(1)
                                decrypt(i18 shl (465 shl ((i13 and i21) or (i13 xor i21))), cs, os1)
                                ss[1] = os1[0] as String?
                            } else {
                                val i21 = -(-(((i13 and i12) or (i13 xor i12)) * 465))
                                val cs = charArrayOf()
                                val os1 = arrayOfNulls<Any>(1)
                                decrypt((i18 xor i21) + ((i21 and i18) shl 1), cs, os1)
                                ss[1] = os1[0] as String?
                            }
                        } catch (e: Exception) {
                            break@probe
                        }
                        scan@ while (true) {
                            var s: String? = null
                            var green = 0
                            var cs = CharArray(0)
                            search@ do {
                                var nextInt = 0
                                try {
                                    if (i20 < 2) {
                                        s = ss[i20]
                                        green = Color.green(0)
                                        cs = charArrayOf()
                                        break@search
                                    }
                                    os = arrayOfNulls(4)
                                    val ints = IntArray(1)
                                    os[1] = ints
                                    os[2] = IntArray(1)
                                    val ints1 = IntArray(1)
                                    os[3] = ints1
                                    ints[0] = i
                                    ints1[0] = i
                                    os[0] = null
                                    nextInt = Random().nextInt(1435597683)
                                } catch (e: Exception) {
                                    break@scan
                                }
                                val i21 = nextInt.inv()
                                val i22 = ((0x98d2163b.toInt() or i21).inv() or (nextInt or 0x624da5b).inv()) * 959 - 329118329 +
                                        ((nextInt or 0x98d2163b.toInt()).inv() or (i21 or 0x624da5b).inv()) * 959
                                val i23 = stepA + 63
                                val i24 = i23 % 128
                                stepB = i24
                                val i25: Int = if (i23 % 2 == 0) {
                                    try {
                                        val i26 = i1 shr i22
                                        val i27 = i26 xor (i26 / 88)
                                        val i28 = i27 * 104
                                        (i27.inv() and i28) or (i28.inv() and i27)
                                    } catch (e: Exception) {
                                        break@scan
                                    }
                                } else {
                                    val i26 = -(-i22)
                                    val i27 = (i1 xor i26) + ((i26 and i1) shl 1)
                                    val i28 = i27 shl 13
                                    val i29 = (i28 and i27.inv()) or (i28.inv() and i27)
                                    val i30 = i29 ushr 17
                                    (i29 or i30) and (i29 and i30).inv()
                                }
                                val i26 = i25 shl 5
                                val i27 = (i24 xor 0x49) + ((i24 and 0x49) shl 1)
                                stepA = i27 % 128
                                val i28 = i27 % 2
                                try {
                                    val i29 = i25 xor i26
                                    if (i28 != 0) {
                                        (os[4] as IntArray)[0] = i29
                                        break@checked
                                    }
                                    (os[2] as IntArray)[0] = i29
                                    break@checked
                                } catch (e: Exception) {
                                    break@scan
                                }
                            } while (false)
                            val i21 = stepA
                            val i22 = (i21 and 7) + (i21 or 7)
                            stepB = i22 % 128
                            val i23 = i22 % 2
                            val c: Class<*> = try {
                                val os1 = arrayOfNulls<Any>(1)
                                decrypt(green, cs, os1)
                                Class.forName(os1[0] as String?)
                            } catch (e: Exception) {
                                break@scan
                            }
                            val i24 = stepB + 111
                            stepA = i24 % 128
                            val i25 = i24 % 2
                            val o1: Any?
                            if (i25 == 0) {
                                o1 = try {
                                    c.getMethod(s).invoke(c)
                                } catch (e: Exception) {
                                    break@scan
                                }
                            } else {
                                o1 = try {
                                    c.getMethod(s).invoke(c)
                                } catch (e: Exception) {
                                    break@scan
                                }
                                try {
                                    val i26 = 43 / 0
                                } catch (e: Exception) {
                                    break@scan
                                }
                            }
                            checkResult@ do {
                                val flagValue = try {
                                    o1 as Boolean
                                } catch (e: Exception) {
                                    break@scan
                                }
                                if (!flagValue) {
                                    break@checkResult
                                }
                                val i26 = i.inv()
                                val i27 = (i and 1.inv()) or (i26 and 1)
                                os = arrayOfNulls(4)
                                val ints3 = IntArray(1)
                                os[1] = ints3
                                val ints = IntArray(1)
                                os[2] = ints
                                val ints1 = IntArray(1)
                                os[3] = ints1
                                val ints2 = ints3
                                val i28 = stepA + 91
                                stepB = i28 % 128
                                val i29 = i28 % 2
                                val i30: Int
                                if (i29 == 0) {
                                    ints2[0] = i
                                    ints[0] = i27
                                    os[0] = null
                                    val myUid = android.os.Process.myUid()
                                    val i31 = myUid.inv()
                                    i30 = 1009190674 + ((0xd617c086.toInt() or i31).inv() or 0xbc957b59.toInt()) * -865 +
                                            (myUid or 0x29e83f79).inv() * 865 +
                                            ((0xbc957b59.toInt() or i31).inv() or (i31 or 0x29e83f79).inv()) * 865
                                } else {
                                    ints2[0] = i
                                    ints1[0] = i27
                                    os[0] = null
                                    val i31 = (i26 or 0x5dcefd4d).inv()
                                    i30 = 1283137099 + ((0xf07c392d.toInt() or i26).inv() or 0xd82c440 or
                                            (0xa23102b2.toInt() or i26).inv() or (0x5fcfffdf or i).inv()) * -84 +
                                            ((0xa23102b2.toInt() or i).inv() or 0xf83c6d2 or i31) * -84 +
                                            (0xa0300020.toInt() or i31) * 84
                                }
                                val i31 = stepB + 31
                                stepA = i31 % 128
                                val i32 = i31 % 2
                                var i33 = 0
                                var read1 = 0
                                try {
                                    val write2: Int
                                    val i34: Int
                                    if (i32 != 0) {
                                        write2 = ClockProbe.read()
                                        i34 = 47 % (-1527 shl i30)
                                    } else {
                                        write2 = ClockProbe.read()
                                        val i35 = i30 * -1527
                                        i34 = (0x2fd0 xor i35) + ((i35 and 0x2fd0) shl 1)
                                    }
                                    val i35 = write2.inv()
                                    val i36 = ((i35 and 0x10) or (i35 xor 0x10)).inv()
                                    val i37 = -(-(764 * ((i36 and i30) or (i30 xor i36))))
                                    val i38 = (i34 xor i37) + ((i37 and i34) shl 1)
                                    val i39 = ((0xffffffef.toInt() xor i30) or (0x10.inv() and i30)).inv()
                                    val i40 = write2.inv()
                                    val i41 = (((i40 and i30) or (i40 xor i30)).inv() or i39) * -1528
                                    val i42 = i30.inv()
                                    val i43 = ((i42 and 0x10) or (i42 xor 0x10)).inv()
                                    val i44 = (i39 and i43) or (i39 xor i43)
                                    val i45 = write2.inv()
                                    val i46 = ((i45 and 0x10) or (i45 xor 0x10)).inv()
                                    i33 = (i38 xor i41) + ((i41 and i38) shl 1) -
                                            (-(-(((i46 and i44) or (i44 xor i46)) * 764))).inv() - 1
                                    read1 = BatchingSettings.Builder.read()
                                } catch (e: Exception) {
                                    break@scan
                                }
                                val i34 = i33 * 306 + 610
                                val i35 = -(-(i1 * 306))
                                val i36 = ((i34 or i35) shl 1) - (i34 xor i35)
                                val i37 = -(-(((i33 or i1).inv() or (i33 or read1).inv()) * 305))
                                val i38 = (i36 and i37) + (i37 or i36)
                                val i39 = i1.inv()
                                val i40 = com.soldeno.lysn.data.model.api.RequestGetMembershipInfo.integrityCode()
                                val i41 = ((i40 and 0xc6b48c69.toInt()) or (0xc6b48c69.toInt() xor i40)).inv()
                                val i42 = ((0x44b00868 and i41) or (0x44b00868 xor i41)) * -196
                                val i43 = (0x3d585c72 xor i42) + ((i42 and 0x3d585c72) shl 1)
                                val i44 = (i43 and 0x26f26368) + (i43 or 0x26f26368)
                                val i45 = ((0x82048401.toInt() xor i41) or (i41 and 0x82048401.toInt())) * 196
                                val i46 = (i44 xor i45) + ((i45 and i44) shl 1)
                                val i47 = `TableCollectors$$ExternalSyntheticLambda7`.AudioAttributesCompatParcelizer()
                                try {
                                    val i48 = (0x1b25ed99 or i47).inv()
                                    val i49 = 441892805 + ((0x60c01226 xor i48) or (0x60c01226 and i48)) * 104
                                    val i50 = i47.inv() or 0x71e1faa7
                                    val i51 = -(-(((i50 xor 0xe4da1266.toInt()) or (i50 and 0xe4da1266.toInt())).inv() * -104))
                                    val i52 = ((i49 or i51) shl 1) - (i49 xor i51)
                                    val i53 = -(-(((0x71e1faa7 and i47) or (0x71e1faa7 xor i47)) * 104))
                                    val i54 = read1.inv()
                                    if (i46 <= (i52 xor i53) + ((i52 and i53) shl 1)) {
                                        val i55 = i38 shr (305 shl (((i54 and i33) or (i54 xor i33)).inv() or i39))
                                        val i56 = (i55 xor 9) + ((i55 and 9) shl 1)
                                        val i57 = (i55 or i56) and (i55 and i56).inv()
                                        val i58 = i57 / 40
                                        val i59 = (i57 or i58) and (i57 and i58).inv()
                                        val i60 = i59 shl 3
                                        (os[2] as IntArray)[1] = (i59 or i60) and (i59 and i60).inv()
                                        break@checked
                                    }
                                    val i55 = ((i54 and i33) or (i54 xor i33)).inv()
                                    val i56 = -(-(((i55 and i39) or (i39 xor i55)) * 305))
                                    val i57 = (i38 xor i56) + ((i56 and i38) shl 1)
                                    val i58 = (i57 shl 13) xor i57
                                    val i59 = i58 ushr 17
                                    val i60 = (i58 or i59) and (i58 and i59).inv()
                                    val i61 = i60 shl 5
                                    (os[2] as IntArray)[0] = (i60 or i61) and (i60 and i61).inv()
                                    break@checked
                                } catch (e: Exception) {
                                    break@scan
                                }
                            } while (false)
                            i20 = ((i20 and 1) shl 1) + (i20 xor 1)
                            val i26 = stepA + 115
                            stepB = i26 % 128
                            val i27 = i26 % 2
                        }
                    } while (false)
                    val i5 = i.inv()
                    os = arrayOfNulls(4)
                    val ints = IntArray(1)
                    os[1] = ints
                    os[2] = IntArray(1)
                    val ints1 = IntArray(1)
                    os[3] = ints1
                    ints[0] = i
                    ints1[0] = (i and 2.inv()) or (i5 and 2)
                    os[0] = null
                    val i6 = 2054488817 + ((0xbc14aee2.toInt() or i).inv() or (0x6bef731f or i5).inv()) * -406 +
                            (0xbd77ffe2.toInt() or i5).inv() * -406 +
                            ((0xd6988cfd.toInt() or i).inv() or (i5 or 0x43eb511d).inv()) * 406
                    val i7 = DeviceProbe.Snapshot.current()
                    val i8 = i6 * 131
                    val i9 = ((0xfffff7f0.toInt() or i8) shl 1) - (i8 xor 0xfffff7f0.toInt())
                    val i10 = i6.inv()
                    val i11 = i7.inv()
                    val i12 = -(-(((i11 and i10) or (i10 xor i11) or 0x10).inv() * 130))
                    val i13 = (i9 xor i12) + ((i12 and i9) shl 1)
                    val i14 = -(-((i10 or 0x10).inv() * -260))
                    val i15 = (0xffffffef.toInt() or i6).inv()
                    val i16 = i6.inv()
                    val i17 = (i7 or ((i16 and 0x10) or (i16 xor 0x10))).inv()
                    val i18 = i1 + (((i13 or i14) shl 1) - (i14 xor i13) - (((i17 and i15) or (i15 xor i17)) * 130).inv() - 1)
                    val i19 = i18 shl 13
                    val i20 = (i18.inv() and i19) or (i19.inv() and i18)
                    val i21 = i20 xor (i20 ushr 17)
                    val i22 = i21 shl 5
                    (os[2] as IntArray)[0] = (i21.inv() and i22) or (i22.inv() and i21)
                } while (false)
                if (i != (os[3] as IntArray)[0]) {
                    return os
                }
                val longValue: Long = try {
                    var o1 = MethodCache.cached(-2085462540)
                    if (o1 == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val c = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 695).toChar()
                        val i5 = 1057 - MotionEvent.axisFromString("")
                        val i6 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 27
                        val b = (methodNameTable[5] + 1).toByte()
                        val b1 = b
                        val os1 = arrayOfNulls<Any>(1)
                        decodeMethodName(b.toInt(), b1.toInt(), b1.toShort(), os1)
                        o1 = MethodCache.load(c, i5, i6, -2033842251, false, os1[0] as String?, arrayOf<Class<*>>())
                    }
                    (o1 as java.lang.reflect.Method).invoke(null) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val l: Long = -260860784
                val l1: Long = -948
                val l2: Long = -1
                val l3 = l xor l2
                val l4 = longValue xor l2
                val l5 = i.toLong()
                val l6 = -947 * l + 949 * longValue + (l3 or ((l4 or l5) xor l2)) * l1 +
                        l1 * (l2 xor (l3 or l4 or (l5 xor l2))) + 948 * (l or l4) + -1502596949
                val i5 = i.inv()
                val i6 = 0x3260291f or i5
                val i7 = (l6 shr 32).toInt() and (463268436 + i6 * 495 + (i6.inv() or 0x2240280b) * 495)
                val i8 = l6.toInt() and (((0x82d89c88.toInt() or i5).inv() or (0x2d2e46de or i).inv()) * 959 + 337874157 +
                        ((0x82d89c88.toInt() or i).inv() or (0x2d2e46de or i5).inv()) * 959)
                val os1: Array<Any?>
                if (((i7 and i8) or (i7 xor i8)) == 1) {
                    var stepB1 = stepB
                    val i9 = (stepB1 and 0x29) + (stepB1 or 0x29)
                    stepA = i9 % 128
                    val i10 = i9 % 2
                    val i11 = i xor 0xa
                    os1 = arrayOfNulls(4)
                    val ints = IntArray(1)
                    os1[1] = ints
                    val ints1 = IntArray(1)
                    os1[2] = ints1
                    val ints2 = IntArray(1)
                    os1[3] = ints2
                    val i12 = (stepB1 and 0x23) + (stepB1 or 0x23)
                    stepA = i12 % 128
                    val i13 = i12 % 2
                    val ints3 = ints
                    val ints4: IntArray
                    val i14: Int
                    if (i13 != 0) {
                        ints3[1] = i
                        ints4 = ints2
                        i14 = 10
                    } else {
                        ints3[0] = i
                        ints4 = ints2
                        i14 = 16
                    }
                    ints4[0] = i11
                    os1[0] = null
                    val i15 = 1635599888 + ((0xfe5abbdf.toInt() or i).inv() or (0xb7ffd4b9.toInt() or i5).inv()) * 497 +
                            ((0xdc52ab46.toInt() or i5).inv() or 0x22081099 or (0xb7ffd4b9.toInt() or i).inv()) * 497
                    val i16 = (stepB1 and 0x77) + (stepB1 or 0x77)
                    stepA = i16 % 128
                    val i17: Int
                    val i18: Int
                    if (i16 % 2 != 0) {
                        val i19 = (-947 % i14) ushr (949 ushr i15)
                        i17 = i14.inv()
                        val i20 = i15.inv()
                        val i21 = ((i20 and i) or (i20 xor i)).inv()
                        i18 = i19 * (-948 shl ((i21 and i17) or (i17 xor i21)))
                    } else {
                        val i19 = i14 * -947
                        val i20 = -(-(i15 * 949))
                        val i21 = i14.inv()
                        val i22 = i15.inv()
                        val i23 = ((i22 and i) or (i22 xor i)).inv()
                        i18 = ((i21 and i23) or (i21 xor i23)) * -948 + ((i19 xor i20) + ((i19 and i20) shl 1))
                        i17 = i14.inv()
                    }
                    val i19 = i15.inv()
                    val i20 = (i17 and i19) or (i17 xor i19)
                    val i21 = i.inv()
                    val i22 = ((i20 and i21) or (i20 xor i21)).inv() * -948
                    val i23 = (i18 xor i22) + ((i18 and i22) shl 1)
                    val i24 = ((i14 xor i19) or (i19 and i14)) * 948
                    val i25 = (i23 xor i24) + ((i24 and i23) shl 1)
                    val i26 = i25 * 755 + i1 * -753
                    val i27 = i25.inv()
                    val i28 = (i27 or i1).inv()
                    val i29 = (i27 or i).inv()
                    val i30 = (i28 and i29) or (i28 xor i29)
                    val i31 = ((i1 xor i) or (i1 and i)).inv()
                    val i32 = stepB1 + 93
                    stepA = i32 % 128
                    val i33: Int
                    if (i32 % 2 != 0) {
                        val i34 = i25.inv()
                        val i35 = (i25 and i21) or (i21 xor i25)
                        i33 = (i26 shr (-754 shr ((i30 and i31) or (i30 xor i31)))) /
                                (-754 shr (((i35 and i1) or (i35 xor i1)).inv() or ((i34 and i1) or (i34 xor i1) or i).inv()))
                    } else {
                        val i34 = ((i30 and i31) or (i30 xor i31)) * -754
                        val i35 = (i27 xor i1) or (i27 and i1)
                        val i36 = ((i35 and i) or (i35 xor i)).inv()
                        val i37 = (i25 and i5) or (i5 xor i25)
                        val i38 = ((i37 and i1) or (i37 xor i1)).inv()
                        i33 = ((i26 or i34) shl 1) - (i26 xor i34) - (-(-(((i36 and i38) or (i36 xor i38)) * -754))).inv() - 1
                    }
                    stepB1 += 125
                    stepA = stepB1 % 128
                    if (stepB1 % 2 != 0) {
                        val i34 = i33 shl (754 ushr ((i27 xor i21) or (i27 and i21)))
                        val i35 = i34 * 6
                        val i36 = (i34 or i35) and (i34 and i35).inv()
                        val i37 = i36 shl 44
                        val i38 = (i36 or i37) and (i36 and i37).inv()
                        val i39 = i38 xor (i38 % 4)
                        (os1[4] as IntArray)[0] = i39
                    } else {
                        val i34 = 754 * ((i27 xor i5) or (i27 and i5))
                        val i35 = (i33 and i34) + (i33 or i34)
                        val i36 = i35 shl 13
                        val i37 = (i36 or i35) and (i35 and i36).inv()
                        val i38 = i37 xor (i37 ushr 17)
                        val i39 = i38 shl 5
                        ints1[0] = (i38 or i39) and (i38 and i39).inv()
                    }
                } else {
                    os1 = arrayOfNulls(4)
                    val ints = IntArray(1)
                    os1[1] = ints
                    val ints1 = IntArray(1)
                    os1[2] = ints1
                    val ints2 = IntArray(1)
                    os1[3] = ints2
                    ints[0] = i
                    ints2[0] = i
                    os1[0] = null
                    val i9 = -634883533 + ((0xc17320f3.toInt() or i).inv() or 0xd13a1aec.toInt()) * -948 +
                            (0xd17b3aff.toInt() or i5).inv() * -948 - 1577089060
                    val i10 = i9 * 53
                    val i11 = (i10 shl 1) - i10 + ((i5 xor i9) or (i5 and i9)).inv() * 52
                    val i12 = i9.inv()
                    val i13 = i12.inv() or ((i12 xor i5) or (i12 and i5)).inv()
                    val i14 = i.inv()
                    val i15 = i14.inv()
                    val i16 = -(-(((i13 and i15) or (i13 xor i15)) * -52))
                    val i17 = (i11 xor i16) + ((i16 and i11) shl 1)
                    val i18 = ((-1 xor i14) or i14).inv()
                    val i19 = ((-1 xor i9) or i9).inv()
                    val i20 = -(-(((i19 and i18) or (i18 xor i19)) * 52))
                    val i21 = ((i17 or i20) shl 1) - (i20 xor i17)
                    val i22 = (i1 xor i21) + ((i21 and i1) shl 1)
                    val i23 = i22 xor (i22 shl 13)
                    val i24 = i23 ushr 17
                    val i25 = (i23 or i24) and (i23 and i24).inv()
                    val i26 = i25 shl 5
                    ints1[0] = (i25 or i26) and (i25 and i26).inv()
                }
                if (i != (os1[3] as IntArray)[0]) {
                    CrashlyticsReport.Session.Event.Application.Execution.Exception.write()
                    return os1
                }
                var s: String? = null
                l7@ do {
                    l8@ do {
                        l9@ do {
                            val file: File = try {
                                val offsetAfter = TextUtils.getOffsetAfter("", 0)
                                val cs = charArrayOf()
                                val os2 = arrayOfNulls<Any>(1)
                                decrypt(offsetAfter, cs, os2)
                                val s1 = os2[0] as String?
                                File(s1)
                            } catch (e: Exception) {
                                break@l9
                            }
                            val i9 = stepB + 37
                            stepA = i9 % 128
                            val i10 = i9 % 2
                            l10@ do {
                                try {
                                    if (i10 == 0) {
                                        if (!file.canRead()) {
                                            break@l8
                                        }
                                        val reader: Reader = FileReader(file)
                                        val reader1 = BufferedReader(reader)
                                        val equals: Boolean = try {
                                            s = reader1.readLine()
                                            val i11 = ViewConfiguration.getMaximumDrawingCacheSize() shr 24
                                            val cs = charArrayOf()
                                            val os2 = arrayOfNulls<Any>(1)
                                            decrypt(i11, cs, os2)
                                            s!! == os2[0] as String?
                                        } catch (e1: Throwable) {
                                            reader.close()
                                            reader1.close()
                                            throw e1
                                        }
                                        if (!equals) {
                                            reader.close()
                                            reader1.close()
                                            break@l10
                                        }
                                        reader.close()
                                        reader1.close()
                                        break@l8
                                    }
                                    file.canRead()
                                } catch (e: Exception) {
                                    break@l9
                                }
                                try {
                                    throw NullPointerException()
                                } catch (e: Exception) {
                                    break@l9
                                }
                            } while (false)
                            val stepB1 = stepB
                            val i11 = (stepB1 xor 0x31) + ((stepB1 and 0x31) shl 1)
                            stepA = i11 % 128
                            val i12 = i11 % 2
                            break@l7
                        } while (false)
                    } while (false)
                    s = null
                } while (false)
                l11@ do {
                    l12@ do {
                        val file: File = try {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val i9 = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
                            val cs = charArrayOf()
                            val os2 = arrayOfNulls<Any>(1)
                            decrypt(i9, cs, os2)
                            val s1 = os2[0] as String?
                            File(s1)
                        } catch (e: Exception) {
                            break@l12
                        }
                        val i9 = stepB + 31
                        stepA = i9 % 128
                        val i10 = i9 % 2
                        val equals: Boolean = try {
                            if (!file.canRead()) {
                                break@l11
                            }
                            val reader: Reader = FileReader(file)
                            val reader1 = BufferedReader(reader)
                            val equals1 = try {
                                val s1 = reader1.readLine()
                                val gidForName = android.os.Process.getGidForName("")
                                val i11 = gidForName * 367 + 367
                                val i12 = -(-(((gidForName xor 1) or (gidForName and 1)) * -366))
                                val i13 = ((0xfffffffe.toInt() xor i) or (1.inv() and i)).inv()
                                val i14 = gidForName.inv()
                                val i15 = ((i14 and 1) or (i14 xor 1)).inv()
                                val i16 = (gidForName and 1.inv()) or (0xfffffffe.toInt() xor gidForName)
                                val i17 = ((i16 and i) or (i16 xor i)).inv()
                                val cs = charArrayOf()
                                val os2 = arrayOfNulls<Any>(1)
                                decrypt(
                                    ((i11 or i12) shl 1) - (i11 xor i12) + ((i13 and gidForName) or (gidForName xor i13)) * -366 +
                                            ((i17 and i15) or (i15 xor i17)) * 366, cs, os2
                                )
                                s1!! == os2[0] as String?
                            } finally {
                                reader.close()
                                reader1.close()
                            }
                            if (!equals1) {
                                break@l11
                            }
                            val i11 = KeyEvent.getMaxKeyCode() shr 16
                            val cs = charArrayOf()
                            val os2 = arrayOfNulls<Any>(1)
                            decrypt(i11, cs, os2)
                            val s1 = os2[0] as String?
                            val file1 = File(s1)
                            if (!file1.canRead()) {
                                break@l11
                            }
                            val reader2: Reader = FileReader(file1)
                            val reader3 = BufferedReader(reader2)
                            try {
                                val s2 = reader3.readLine()
                                val blue = Color.blue(0)
                                val cs1 = charArrayOf()
                                val os3 = arrayOfNulls<Any>(1)
                                decrypt(blue, cs1, os3)
                                s2!! == os3[0] as String?
                            } finally {
                                reader2.close()
                                reader3.close()
                            }
                        } catch (e: Exception) {
                            break@l12
                        }
                        val stepB1 = stepB
                        val i11 = (stepB1 and 0x15) + (stepB1 or 0x15)
                        stepA = i11 % 128
                        val i12 = i11 % 2
                        if (equals && s != null) {
                            val os2 = arrayOfNulls<Any>(4)
                            val ints = IntArray(1)
                            os2[1] = ints
                            val ints1 = IntArray(1)
                            os2[2] = ints1
                            val ints2 = IntArray(1)
                            os2[3] = ints2
                            ints[0] = i
                            ints2[0] = (i and 0x14.inv()) or (i5 and 0x14)
                            os2[0] = s
                            val i13 = ((i or 0x97a13f49.toInt()).inv() or 0x6caac3df) * 398 + 130124027 +
                                    ((0x97a13f49.toInt() or i5).inv() or 0x6caac3df) * 398
                            val i14 = -(-(((i13 or 0x10) shl 1) - (i13 xor 0x10)))
                            val i15 = (i1 and i14) + (i14 or i1)
                            val i16 = i15 shl 13
                            val i17 = (i16 or i15) and (i15 and i16).inv()
                            val i18 = i17 ushr 17
                            val i19 = (i17 or i18) and (i17 and i18).inv()
                            val i20 = i19 shl 5
                            ints1[0] = (i19.inv() and i20) or (i20.inv() and i19)
                            return os2
                        }
                    } while (false)
                } while (false)
                val os2 = arrayOfNulls<Any>(4)
                val ints = IntArray(1)
                os2[1] = ints
                val ints1 = IntArray(1)
                os2[2] = ints1
                val ints2 = IntArray(1)
                os2[3] = ints2
                val stepB1 = stepB
                val i9 = (stepB1 and 0xb) + (stepB1 or 0xb)
                stepA = i9 % 128
                val i10 = if (i9 % 2 != 0) 1 else 0
                ints[0] = i
                ints2[0] = i
                os2[0] = null
                val i11 = -1137772267 + ((0xb79d70c1.toInt() or i5).inv() or (0xdb0fcb1e.toInt() or i).inv()) * 1900 +
                        ((i5 or 0x24f034e1).inv() or (i or 0x48628f3e).inv()) * -950 +
                        ((i or 0x24f034e1).inv() or (i5 or 0x48628f3e).inv()) * 950
                val i12 = (i11 xor i10) + ((i10 and i11) shl 1)
                val i13 = (i1 and i12) + (i12 or i1)
                val i14 = (i13 shl 13) xor i13
                val i15 = i14 ushr 17
                val i16 = (i14.inv() and i15) or (i15.inv() and i14)
                val i17 = i16 shl 5
                ints1[0] = (i16.inv() and i17) or (i17.inv() and i16)
                return os2
            }

            private fun decodeName(s: Short, s1: Short, s2: Short): String {
                val i = s1 * 3
                var i1 = s * 5 + 98
                val bs = nameTable
                var i2 = s2 + 4
                val bs1 = ByteArray(1 - i)
                val i3 = 0 - i
                var i4: Int
                if (bs == null) {
                    i1 = -i1 + i2
                    i4 = 0
                } else {
                    i4 = 0
                }
                while (true) {
                    i2++
                    bs1[i4] = i1.toByte()
                    if (i4 == i3) {
                        return java.lang.String(bs1, 0).toString()
                    }
                    i4++
                    i1 = -bs[i2] + i1
                }
            }

            private fun decodeMethodName(i: Int, i1: Int, s: Short, os: Array<Any?>) {
                val i2 = i1 * 2
                val bs = methodNameTable
                var i3 = 114 - i * 2
                var i4 = 4 - s * 3
                val bs1 = ByteArray(4 - i2)
                val i5 = 3 - i2
                var i6: Int
                if (bs == null) {
                    val i7 = i4
                    i4++
                    i3 = i7 + -i3 - 5
                    i6 = 0
                } else {
                    i6 = 0
                }
                while (true) {
                    bs1[i6] = i3.toByte()
                    if (i6 == i5) {
                        os[0] = java.lang.String(bs1, 0).toString()
                        return
                    }
                    i6++
                    val b = bs[i4]
                    i4++
                    i3 = i3 + -b - 5
                }
            }
        }
    }
}
