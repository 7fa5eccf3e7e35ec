package shared

import android.graphics.Typeface
import kotlinx.coroutines.flow.Flow

/** The bubble data of a user; here the bubble font they chose (null: the default font). */
interface BubbleRepository {
    fun getBubbleFont(userIdx: String): Flow<Typeface?>
}
