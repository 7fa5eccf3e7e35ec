package o

import androidx.lifecycle.LiveData

/**
 * What the live's like badges (o.LiveResponseFragment) show: the viewer's own free and paid like
 * levels, and the free and paid likes that others just added.
 */
interface LikeViewModel {
    fun getMyFreeLike(): LiveData<Int>

    fun getMyPayLike(): LiveData<Int>

    fun getOtherFreeLike(): LiveData<Long>

    fun getOtherPayLike(): LiveData<Long>
}
