/*
 * Sends a ShowMenu event holding one save MenuItem bound to SaveTalkAction for this talk.
 */
package o

import com.soldeno.lysn.data.local.message.Talk

class SearchSaveAction(private val owner: TalkListViewModel, private val talk: Talk) {
    companion object {
        /**
         * Calls owner.saveTalk directly, without going through the menu.
         */
        fun launchSearch(owner: TalkListViewModel, talk: Talk) = owner.saveTalk(talk)
    }

    suspend fun run() {
        val item = MenuItem(R.string.save, 20, true, SaveTalkAction(owner, talk))
        owner.events.send(TalkListEvent.ShowMenu(MenuSheet(items = listOf(item))))
    }
}
