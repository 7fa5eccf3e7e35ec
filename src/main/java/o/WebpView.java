/*
 * Builds a vote detail for a talk message from local data. getVoteDetail finds the message either
 * in TalkDatabase, when a talk id is given, or through the store's findTalk. toVoteDetail then
 * turns the message's BubbleVote into a BubbleVoteDetail, re-registering item images in the
 * BubbleLocalStore as it goes. A vote with a create part becomes a WAITING detail built from its
 * create items; otherwise the stored detail is returned. Any missing piece yields a Failure with
 * code 999 and the network_error text.
 */
package o;

import android.content.Context;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.soldeno.lysn.data.local.message.BubbleVote;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class WebpView implements TalkVoteDetailSource
{
    private final BubbleLocalStore store;
    
    @getFormat
    public WebpView(final BubbleLocalStore store) {
        this.store = store;
    }

    @Override
    public final Object getVoteDetail(final long n, final String s, final Long talkId) {
        BaseModelKt baseModelKt;
        // With a talk id, all talks for s and n are loaded and the one whose _id equals talkId is
        // picked. If none matches, found stays null and is still passed to toBaseModel.
        if (talkId != null) {
            final TalkDatabase.Companion companion = TalkDatabase.Companion;
            final Context context = ContextProvider.getContext();
            final TalkDatabase database = companion.getInstance(context);
            baseModelKt = null;
            BubbleTalk5 talkDao;
            List<Talk> talks;
            // A missing database or DAO leaves talks null, which is handled like an empty list.
            if (database != null && (talkDao = database.talkDao()) != null) {
                talks = talkDao.getTalks(s, n);
            }
            else {
                talks = null;
            }
            if (talks != null && !talks.isEmpty()) {
                Talk found = null;
                for (final Talk talk : talks) {
                    if (readUnsignedVarint.write(talk.get_id(), talkId)) {
                        found = talk;
                        break;
                    }
                }
                baseModelKt = BaseLobbyBaseRequesttoMap1.toBaseModel(found);
            }
        }
        else {
            baseModelKt = RequestPostMediaInspect.getStore().findTalk(s, n);
        }
        final BubbleVoteDetail detail = this.toVoteDetail(baseModelKt);
        if (detail != null) {
            return new VoteDetailResult.Success(detail);
        }
        // A missing talk, a missing vote and a thrown error are not told apart; each becomes code
        // 999.
        final String string = ContextProvider.getContext().getString(R.string.network_error);
        return new VoteDetailResult.Failure(999, string);
    }
    
    private final BubbleVoteDetail toVoteDetail(final BaseModelKt baseModelKt) {
        if (baseModelKt == null) {
            return null;
        }
        if (baseModelKt.getBubbleVote() == null) {
            return null;
        }
        // Images are cleared before either branch, so only the images of the vote converted last
        // remain in the store.
        this.store.getImageFiles().clear();
        final BubbleVote bubbleVote = baseModelKt.getBubbleVote();
        int n = 0;
        if (bubbleVote != null) {
            final BubbleVoteCreate create = bubbleVote.getCreate();
            // A create part takes priority: it yields a WAITING detail, and the stored detail is
            // not read.
            if (create != null) {
                final Iterable<BubbleVoteCreateItem> createItems = (Iterable)create.items;
                final Collection collection = new ArrayList(peekAmrSignature.AudioAttributesCompatParcelizer(createItems, 10));
                for (final BubbleVoteCreateItem createItem : createItems) {
                    final List<ImageFile> files = createItem.files;
                    ImageFile imageFile;
                    readVorbisModes saved;
                    if (files != null && (imageFile = peekAmrSignature.read(files, 0)) != null) {
                        String sender = baseModelKt.getSender();
                        if (sender == null) {
                            sender = "";
                        }
                        // Images are keyed by the message sender (empty if null) and the item
                        // order, with a null start time.
                        this.store.addImageFile(sender, createItem.order, null, imageFile);
                        saved = readVorbisModes.IconCompatParcelizer;
                    }
                    else {
                        saved = null;
                    }
                    collection.add(saved);
                }
                final List savedList = (List)collection;
                final String voteName = create.voteName;
                final int votePeriod = create.votePeriod;
                final BubbleVoteStatus waiting = BubbleVoteStatus.WAITING;
                final Iterable iterable = (Iterable)create.items;
                final Collection voteItems = new ArrayList(peekAmrSignature.AudioAttributesCompatParcelizer(iterable, 10));
                for (final Object next : iterable) {
                    // n counts up from 0 to give the item ids "0", "1" and so on. It turns
                    // negative only after passing Integer.MAX_VALUE, which is reported as an
                    // overflow.
                    if (n < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    final BubbleVoteCreateItem item = (BubbleVoteCreateItem)next;
                    // Only the id, name, order and files come from the create item; the other
                    // arguments are fixed.
                    voteItems.add(new BubbleVoteItem(String.valueOf(n), item.name, "", null, item.order, 0, null, item.files, 8, null));
                    ++n;
                }
                final List list = (List)voteItems;
                final String string2 = ContextProvider.getContext().getString(R.string.artist_bubble_send_waiting);
                // The waiting text goes in the position where a stored detail holds its start
                // time, and the id and hash are empty.
                return new BubbleVoteDetail("", voteName, null, string2, "", votePeriod, null, waiting, "", list, 4, null);
            }
        }
        try {
            final readMappings.write companion = readMappings.read;
            final BubbleVoteDetail detail = baseModelKt.getBubbleVote().getDetail();
            // For a stored detail, images are registered with the sender and the detail's start
            // time, and then the detail itself is returned unchanged.
            if (detail != null) {
                final Iterable<BubbleVoteItem> detailItems = (Iterable)detail.getVoteItems();
                final Collection collection = new ArrayList(peekAmrSignature.AudioAttributesCompatParcelizer(detailItems, 10));
                for (final BubbleVoteItem voteItem : detailItems) {
                    final List<ImageFile> files = voteItem.getFiles();
                    ImageFile imageFile;
                    readVorbisModes saved;
                    if (files != null && (imageFile = peekAmrSignature.read(files, 0)) != null) {
                        String sender = baseModelKt.getSender();
                        if (sender == null) {
                            sender = "";
                        }
                        this.store.addImageFile(sender, voteItem.getOrder(), detail.getStartDateTime(), imageFile);
                        saved = readVorbisModes.IconCompatParcelizer;
                    }
                    else {
                        saved = null;
                    }
                    collection.add(saved);
                }
                final List list = (List)collection;
            }
            return baseModelKt.getBubbleVote().getDetail();
        }
        catch (final Throwable t) {
            final readMappings.write companion = readMappings.read;
            readMappings.IconCompatParcelizer(readMappings.AudioAttributesCompatParcelizer(new readMappings.AudioAttributesCompatParcelizer(t)));
            return null;
        }
    }
}
