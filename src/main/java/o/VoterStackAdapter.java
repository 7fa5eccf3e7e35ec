/*
 * Shows a list of voter slots from pungs as 30dp cells: a slot with a voter gets a circular image
 * cell with that voter's picture, and a slot without one gets a text cell showing how many extra
 * voters it holds, such as +3. Binding marks the current user, as reported by UserInfoManager,
 * with thicker padding and a different background, and loads pictures either from the supplied
 * profiles list or by user index. removeVoter deletes a voter from the visible slots or from an
 * overflow list, refills the visible slots from the last slot's overflow when the count drops
 * below maxVisible, and sends the matching item notifications.
 */
package o;


import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VoterStackAdapter extends RecyclerView.Adapter{
    /**
     * Slots shown in order and changed in place by removeVoter; the last slot's overflow list is
     * the one that feeds promotions.
     */
    public final List<VoterSlot> pungs;
    /**
     * Optional profiles searched by user index for pictures; when null, pictures are loaded by
     * user index instead.
     */
    private final List<OpenChatUserProfile> profiles;
    private final int textViewType = 1;
    public final int maxVisible = 5;
    /**
     * Never assigned, so it stays 0 and differs from textViewType, which is 1.
     */
    private int imageViewType;

    @Override
    public int getItemViewType(int position) {
        // The view type depends only on whether the slot has a voter: a voter gives the image
        // type, no voter gives the text type used for the overflow count.
        if (pungs.get(position).voter != null) {
            return imageViewType;
        } else {
            return textViewType;
        }
    }

    public VoterStackAdapter(List<VoterSlot> pungs, List<OpenChatUserProfile> profiles) {
        Checks.checkParameter(pungs, "");
        this.pungs = pungs;
        this.profiles = profiles;
    }

    @Override
    public final int getItemCount() {
        return pungs.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkParameter(parent, "");
        ResponseGetChatRoomsVotes vh = null;
        // Image cells are 30dp squares with a circular background and 1.5dp padding, the same
        // padding binding gives voters who are not the current user.
        if (viewType == imageViewType) {
            ImageView imageView = new ImageView(parent.getContext());
            int size = DisplayUnits.dpToPx(parent.getContext(), 30.0f);
            imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            imageView.setBackgroundResource(R.drawable.bg_wh_circle);
            int padding = DisplayUnits.dpToPx(parent.getContext(), 1.5f);
            imageView.setPadding(padding, padding, padding, padding);
            vh = new ResponseGetChatRoomsVotes(imageView);
        } else if (viewType == textViewType) {
            TextView textView = new TextView(parent.getContext());
            int size = DisplayUnits.dpToPx(parent.getContext(), 30.0f);
            textView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            textView.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.clr_bk_80));
            textView.setTextSize(2, 10f);
            textView.setGravity(17);
            vh = new ResponseGetChatRoomsVotes(textView);
        } else {
            vh = new ResponseGetChatRoomsVotes(new TextView(parent.getContext()));
        }
        return vh;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Checks.checkParameter(holder, "");
        ResponseGetChatRoomsVotes vh = (ResponseGetChatRoomsVotes) holder;
        ImageView imageView = vh.imageView;
        VoterSlot pung;
        boolean isMe;
        int padding;
        ResponseGetChatRoomsVotesByVoteIdx voter;
        // Only holders with an image view are bound as voters; if the slot's voter is null the
        // image is left as created.
        if (imageView != null) {
            pung = pungs.get(position);
            voter = pung.voter;
            if (voter != null) {
                // The current user, matched by user index, gets 3dp padding and the ic_mark_me
                // background; everyone else gets 1.5dp and the white circle.
                isMe = Checks.areEqual(voter.userIdx, UserInfoManager.inst().getMyUserIdx());
                padding = DisplayUnits.dpToPx(imageView.getContext(), isMe ? 3 : 1.5f);
                imageView.setPadding(padding, padding, padding, padding);
                imageView.setBackgroundResource(isMe ? R.drawable.ic_mark_me : R.drawable.bg_wh_circle);
                if (this.profiles != null) {
                    OpenChatUserProfile profile = null;
                    Iterator iterator = this.profiles.iterator();
                    // Linear search for the first profile whose user index matches the voter; if
                    // none matches, null is passed to the loader.
                    while (iterator.hasNext()) {
                        OpenChatUserProfile candidate = (OpenChatUserProfile) iterator.next();
                        if (Checks.areEqual(candidate.getUseridx(), voter.userIdx)) {
                            profile = candidate;
                            break;
                        }
                    }

                    ProfileImages.loadProfileImage(imageView.getContext(), profile, imageView);
                } else {
                    // Without a profiles list the picture is loaded through Glide by the voter's
                    // user index.
                    ProfileImages.loadUserImage(imageView.getContext(), (ResizeMode) (AppRequests) Glide.with(imageView), null, voter.userIdx, imageView, true, true, R.color.clr_wh);
                }
            }
        }

        TextView countView = vh.countView;
        // Text holders show the size of the slot's overflow list with a leading plus, so 7 extra
        // voters show as +7; a slot without an overflow list leaves the text unchanged.
        if (countView != null) {
            pung = pungs.get(position);
            ArrayList<ResponseGetChatRoomsVotesByVoteIdx> moreVoters = pung.moreVoters;
            if (moreVoters != null) {
                countView.setText((CharSequence) ("+" + moreVoters.size()));
                countView.setBackgroundResource(R.drawable.bg_dear_u_voucher_more_count);
            }
        }
    }

    public final void removeVoter(ResponseGetChatRoomsVotesByVoteIdx voter) {
        Checks.checkParameter(voter, "");
        Iterator<VoterSlot> iterator = pungs.iterator();
        VoterSlot pung;
        int index;
        ArrayList<ResponseGetChatRoomsVotesByVoteIdx> set;
        // Checks each slot's own voter first and then its overflow list, and stops at the first
        // match.
        while (iterator.hasNext()) {
            pung = iterator.next();
            ResponseGetChatRoomsVotesByVoteIdx slotVoter = pung.voter;
            if (slotVoter != null && Checks.areEqual(slotVoter.userIdx, voter.userIdx)) {
                // The slot is removed by its index so notifyItemRemoved gets the right position;
                // the method returns right after, so the iterator is never advanced over the
                // changed list.
                index = pungs.indexOf(pung);
                pungs.remove(index);
                notifyItemRemoved(index);
                // Once the visible count drops to maxVisible - 1, the first overflow voter of the
                // last slot is promoted into a new slot placed just before it. For example, with 5
                // slots and a last slot holding 3 overflow voters, removing a visible voter leaves
                // 4 slots, the promoted voter is inserted at index 3, and the last slot then shows
                // +2.
                if (pungs.size() == maxVisible - 1) {
                    VoterSlot lastSlot = pungs.get(ListIndexes.lastIndex(pungs));
                    set = lastSlot.moreVoters;
                    if (set != null && set.size() > 0) {
                        Object removed = set.remove(0);
                        Checks.checkExpression(removed, "");
                        ResponseGetChatRoomsVotesByVoteIdx promoted = (ResponseGetChatRoomsVotesByVoteIdx) removed;
                        VoterSlot promotedSlot = new VoterSlot(promoted);
                        pungs.add(pungs.size() - 1, promotedSlot);
                        notifyItemInserted(pungs.indexOf(promotedSlot));
                        // When only one overflow voter is left, the last slot takes that voter
                        // directly and drops its overflow list, turning from a count cell into a
                        // picture cell.
                        if (set.size() == 1) {
                            lastSlot.voter = set.get(0);
                            lastSlot.moreVoters = null;
                        }

                        // The last slot is refreshed in either case because its count or its voter
                        // has changed.
                        notifyItemChanged(ListIndexes.lastIndex(pungs));
                    }
                }

                return;
            }

            set = pung.moreVoters;
            if (set != null) {
                Iterator<ResponseGetChatRoomsVotesByVoteIdx> overflow = set.iterator();

                while (overflow.hasNext()) {
                    ResponseGetChatRoomsVotesByVoteIdx candidate = overflow.next();
                    // A match inside an overflow list only shrinks that list; the slot stays, and
                    // with a single voter left it becomes a plain voter slot.
                    if (Checks.areEqual(candidate.userIdx, voter.userIdx)) {
                        set.remove(candidate);
                        if (set.size() == 1) {
                            pung.voter = set.get(0);
                            pung.moreVoters = null;
                        }

                        // The changed slot is rebound, and returning here keeps the loop from
                        // going on over the list just modified.
                        notifyItemChanged(pungs.indexOf(pung));
                        return;
                    }
                }
            }
        }

    }
}
