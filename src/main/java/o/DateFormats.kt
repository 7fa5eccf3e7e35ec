@file:JvmName("DateFormats")

package o

import app.CommonUtils
import java.text.SimpleDateFormat

/** A date format of the given pattern in the default locale (see app.CommonUtils.getDateFormat). */
fun dateFormatOf(pattern: String): SimpleDateFormat = CommonUtils.getDateFormat(pattern)
