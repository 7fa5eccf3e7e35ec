/*
 * Handles a tap on the recipient line of the user's own chat row. It copies the recipient ids,
 * drops those no longer in the talk's room, and passes the rest to the row's chat item listener
 * through onRecipientsClick, but only when at least one id is left and the room has more than two
 * members.
 */
package o;

import android.view.View;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

final class MentionClickListener implements View.OnClickListener {
    private MyChatItemView reply;
    private ArrayList mentionedUsers;
    private TalkModel talk;

    MentionClickListener(MyChatItemView chatItemView, ArrayList arrayList, TalkModel talkModel) {
        this.reply = chatItemView;
        this.mentionedUsers = arrayList;
        this.talk = talkModel;
    }

    public final void onClick(View view) {
        // A copy, so the removals below leave the list held by the row untouched.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(this.mentionedUsers);
        AbstractCollection roomMembers = ChatItemView.getRoomMemberIdxs(this.reply.getContext(), this.talk);
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (!roomMembers.contains(str)) {
                arrayList2.add(str);
            }
        }
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            arrayList.remove((String) it2.next());
        }
        if (arrayList.size() <= 0) {
            return;
        }
        if (roomMembers.size() <= 2) {
            return;
        }
        if (this.reply.chatItemListener != null) {
            this.reply.chatItemListener.onRecipientsClick(arrayList);
        }
    }
}
