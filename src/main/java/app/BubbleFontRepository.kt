package app

import android.graphics.Typeface
import kotlinx.coroutines.flow.Flow

/** The bubble fonts of users: the typeface a user chose (null: the default font), as it changes. */
interface BubbleFontRepository {
    fun observeTypeface(userIdx: String): Flow<Typeface?>
}
