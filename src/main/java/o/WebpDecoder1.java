/*
 * Turns a vote detail response into a domain result. getVoteDetail asks the BubbleLocalStore for
 * the detail, replaces the store's image files with the first file of each vote item, and maps the
 * raw status strings to a BubbleVoteStatus. A failure response is passed on with its code and
 * message.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetailData;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class WebpDecoder1 implements VoteDetailSource
{
    /**
     * Supplies the raw vote details and holds the shared image-file list that this class rewrites.
     */
    private final BubbleLocalStore store;
    
    @getFormat
    public WebpDecoder1(final BubbleLocalStore store) {
        this.store = store;
    }
    
    @Override
    public final Object getVoteDetail(final String s) {
        final VoteResponse response = this.store.getVoteDetail(s);
        if (response instanceof VoteResponse.Success) {
            // Clearing first means images from an earlier detail don't remain alongside the new
            // ones.
            this.store.getImageFiles().clear();
            final BubbleVoteDetailData write = ((VoteResponse.Success)response).data;
            final Iterable<BubbleVoteItem> iterable = (Iterable<BubbleVoteItem>)write.getVoteItems();
            final Collection<readVorbisModes> collection = new ArrayList<readVorbisModes>(peekAmrSignature.AudioAttributesCompatParcelizer((Iterable)iterable, 10));
            for (final BubbleVoteItem bubbleVoteItem : iterable) {
                final List<ImageFile> files = bubbleVoteItem.getFiles();
                ImageFile imageFile;
                readVorbisModes saved;
                // Only the first file of each item is registered. It is keyed by the current
                // user's useridx (empty if null), the item order and the vote start time; an item
                // without files adds nothing to the store.
                if (files != null && (imageFile = peekAmrSignature.read(files, 0)) != null) {
                    String useridx = ((UserInfo)((UserInfoState)AlertHelperCompanionWhenMappings.Companion.getInstance().userInfoState
                            .getValue()).getUserInfo()).getUseridx();
                    if (useridx == null) {
                        useridx = "";
                    }
                    this.store.addImageFile(useridx, bubbleVoteItem.getOrder(), write.getStartDateTime(), imageFile);
                    saved = readVorbisModes.IconCompatParcelizer;
                }
                else {
                    saved = null;
                }
                collection.add(saved);
            }
            final List list = (List)collection;
            final BubbleVoteDetailData write2 = ((VoteResponse.Success)response).data;
            final String voteId = write2.getVoteId();
            final String voteName = write2.getVoteName();
            final String voteNameCHash = write2.getVoteNameCHash();
            final String startDateTime = write2.getStartDateTime();
            final String endDateTime = write2.getEndDateTime();
            final int votePeriod = write2.getVotePeriod();
            final String turnout = write2.getTurnout();
            BubbleVoteStatus bubbleVoteStatus;
            // "open" is checked first, so an open vote is IN_PROGRESS even if aggregation reports
            // "progress". Otherwise "progress" means COUNTING, and anything else means COMPLETE.
            if (readUnsignedVarint.write((Object)write2.getVoteStatus(), (Object)"open")) {
                bubbleVoteStatus = BubbleVoteStatus.IN_PROGRESS;
            }
            else if (readUnsignedVarint.write((Object)write2.getVoteResultAggregateStatus(), (Object)"progress")) {
                bubbleVoteStatus = BubbleVoteStatus.COUNTING;
            }
            else {
                bubbleVoteStatus = BubbleVoteStatus.COMPLETE;
            }
            return new VoteDetailResult.Success(new BubbleVoteDetail(voteId, voteName, null, startDateTime, endDateTime, votePeriod, turnout, bubbleVoteStatus, voteNameCHash, write2.getVoteItems(), 4, null));
        }
        if (response instanceof VoteResponse.Failure) {
            return new VoteDetailResult.Failure(((VoteResponse.Failure)response).code, ((VoteResponse.Failure)response).message);
        }
        // Any response that is neither Success nor Failure ends in a thrown mapType1QuantValues.
        throw new mapType1QuantValues();
    }
}
