/*
 * Loads a vote by id from the local store, saves images for the vote's items under the given
 * bubble, and maps the response to a VoteResult. A found vote becomes Success, an error becomes
 * Failed, and anything else throws. Also keeps a static, call-counted cache of the process uid.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetailData;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;

import java.util.ArrayList;
import java.util.List;

public final class VoteRepository implements DataSource {

    private final BubbleLocalStore localStore;

    @getFormat
    public VoteRepository(BubbleLocalStore bubbleLocalStore) {
        super();
        this.localStore = bubbleLocalStore;
    }

    @Override
    public final Object fetch(String voteId, String bubbleId) {
        VoteResponse voteResponse = localStore.load(voteId);
        if (voteResponse instanceof VoteResponse.Found) {
            // The image cache is cleared on each found vote, before any of its images are saved.
            localStore.getImageCache().clear();
            VoteResponse.Found found = (VoteResponse.Found) voteResponse;
            BubbleVoteDetailData data = found.data;
            List<BubbleVoteItem> voteItems = data.getVoteItems();
            ArrayList<readVorbisModes> ignored =
                    new ArrayList<>(peekAmrSignature.AudioAttributesCompatParcelizer(voteItems, 10));
            for (BubbleVoteItem item : voteItems) {
                readVorbisModes ignored2 = null;
                List<ImageFile> images = item.getFiles();

                ImageFile image;
                if (images != null) {
                    // Only the image that peekAmrSignature.read returns for index 0 is considered;
                    // a null file list or null image saves nothing for that item.
                    image = peekAmrSignature.read(images, 0);
                } else {
                    image = null;
                }

                if (image != null) {
                    // Each image is keyed by bubble id, the item's order and the vote's start
                    // time.
                    localStore.saveImage(bubbleId, item.getOrder(), data.getStartDateTime(), image);
                    ignored2 = readVorbisModes.IconCompatParcelizer;
                }

                ignored.add(ignored2);
            }

            // Status is IN_PROGRESS when the vote status matches "open" under
            // readUnsignedVarint.write. Otherwise it is COUNTING when the aggregate status matches
            // "progress", and COMPLETE in every other case.
            return new VoteResult.Success(new BubbleVoteDetail(
                    data.getVoteId(),
                    data.getVoteName(),
                    null,
                    data.getStartDateTime(),
                    data.getEndDateTime(),
                    data.getVotePeriod(),
                    data.getTurnout(),
                    readUnsignedVarint.write(data.getVoteStatus(), "open") ? BubbleVoteStatus.IN_PROGRESS : readUnsignedVarint.write(data.getVoteResultAggregateStatus(), "progress") ? BubbleVoteStatus.COUNTING : BubbleVoteStatus.COMPLETE,
                    data.getVoteNameCHash(),
                    data.getVoteItems(),
                    4,
                    null));
        } else if (voteResponse instanceof VoteResponse.Error) {
            VoteResponse.Error err = (VoteResponse.Error) voteResponse;
            return new VoteResult.Failed(err.code, err.message);
        } else {
            // Reached for any response that is neither Found nor Error, including null.
            throw new UnknownVoteStateException();
        }
    }

    /**
     * Zero until the first getUid call stores the real uid.
     */
    public static int cachedUid;
    public static int callCount;

    public static int getUid() {
        int n = callCount;
        callCount = n + 1;
        // The uid is fetched on the first call (count 0) and then every 8019247th call; all other
        // calls return the cached value.
        return n % 8019247 != 0 ? cachedUid : (cachedUid = android.os.Process.myUid());
    }

}
