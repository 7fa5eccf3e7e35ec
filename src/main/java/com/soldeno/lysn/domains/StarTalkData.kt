/*
 * Holds optional start and end timestamps and a sub type read from a loosely typed map. putAll
 * only overwrites fields whose keys are present and non-null, so missing keys keep their earlier
 * values.
 */
package com.soldeno.lysn.domains

import common.ValueConverter

data class StarTalkData(
        @JvmField var startDT: String? = null,
        @JvmField var endDT: String? = null,
        @JvmField var subType: Int? = null
) {
    companion object {
        const val START_DT = "startDT"
        const val END_DT = "endDT"
        const val SUB_TYPE = "subType"
    }

    /**
     * A null map does nothing. The timestamps are stored through toString, so a numeric value
     * becomes its text.
     */
    fun putAll(map: Map<String, Any>?) {
        if(map == null) return

        val startValue = map[START_DT]
        if(startValue != null) {
            this.startDT = startValue.toString()
        }
        val endValue = map[END_DT]
        if(endValue != null) {
            this.endDT = endValue.toString()
        }
        val subTypeValue = map[SUB_TYPE]
        if(subTypeValue != null) {
            this.subType = ValueConverter.toInt(subTypeValue)
        }
    }
}
