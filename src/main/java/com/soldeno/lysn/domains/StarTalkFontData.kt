/*
 * build returns null for a null map, and any value that is not a String becomes null instead of
 * failing.
 */
package com.soldeno.lysn.domains

data class StarTalkFontData(
        val endDT: String? = null,
        val startDT: String? = null) {

    companion object {
        private const val END_DT = "endDT"
        private const val START_DT = "startDT"
        fun build(extra: Map<String, Any>?) : StarTalkFontData? {
            return extra?.run{
                StarTalkFontData(extra[END_DT] as? String, extra[START_DT] as? String)
            }
        }
    }

}
