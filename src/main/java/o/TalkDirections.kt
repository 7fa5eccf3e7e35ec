package o

import android.os.Bundle
import androidx.navigation.NavDirections

/** The talk picker's routes within a navigation graph: a talk's detail, and a vote talk's vote. */
class TalkDirections private constructor() {
    class ActionOpenDetail(val type: Int, val id: Long) : NavDirections {
        override val actionId: Int = R.id.action_talk_open_detail
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("type", type)
                putLong("id", id)
            }
    }

    class ActionOpenVote(val id: Long, val text: String, val time: String, val entryRoute: String, val flag: Boolean) : NavDirections {
        override val actionId: Int = R.id.action_talk_open_vote
        override val arguments: Bundle
            get() = Bundle().apply {
                putLong("id", id)
                putString("text", text)
                putString("time", time)
                putString("entry_route", entryRoute)
                putBoolean("flag", flag)
            }
    }
}
