/*
 * Carries the generic List<MoimBubble> type so Gson can deserialize the list.
 */
package o

import com.soldeno.lysn.moim.domain.MoimBubble
import com.google.gson.reflect.TypeToken

class BubbleListTypeToken: TypeToken<List<MoimBubble>>() {
}
