/*
 * Calls the callback's read with two nulls, false and 0L, and skips a null callback.
 */
package o

fun RatingRefresh(callback : RequestPostMediaInspect.Callback?) {
    callback?.read(null,null,false, 0L)
}
