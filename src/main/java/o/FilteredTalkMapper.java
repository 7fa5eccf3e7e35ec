/*
 * Maps artist extension DTOs to BubbleTalk3 records and hands them to a store each time write is
 * called; the argument to write is ignored. DTOs whose useridx is null or empty are dropped first.
 * The rest are converted, with a null isMate read as false. The converted list goes to the store's
 * read method, and then the list of their user indexes goes to saveUserIdxList. The store and the
 * DTO list are both fixed at construction, and write always returns UnitValue.INSTANCE.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FilteredTalkMapper implements SingleArgFunction {

    private ArtistExtensionStoreImpl contract;

    private List<com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO> talks;

    public FilteredTalkMapper(ArtistExtensionStoreImpl contract,
                              List<com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO> talks) {
        this.contract = contract;
        this.talks = talks;
    }

    @Override
    public final Object write(Object x0) {
        String str;
        ArtistExtensionStore store = contract;

        List talks1 = talks;
        boolean isMate;
        // An empty input list skips all work, so the store is not touched.
        if (!talks1.isEmpty()) {
            Iterable iterable = (Iterable) talks1;
            Collection arraylist = (Collection) (new ArrayList());
            for (Object element : iterable) {
                CharSequence useridx = (CharSequence) ((com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO) element).getUseridx();
                // Of three DTOs with useridx "7", null and empty, only the first goes on to
                // mapping.
                if (!(useridx == null || useridx.length() == 0)) {
                    arraylist.add(element);
                }
            }
            Iterable iterable2 = (Iterable) (List) arraylist;
            Collection arraylist2 = (Collection) (new ArrayList(
                    CollectionSizes.sizeOrDefault(iterable2, 10)));
            for (Object item : iterable2) {
                com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO it = (com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO) item;
                NullChecks.checkNotNull(str = it.getUseridx());
                String groupName = it.getGroupName();
                String nickname = it.getNickname();
                List<String> tagList = it.getTagList();
                String storeUrl = it.getStoreUrl();
                String fontStoreUrl = it.getFontStoreUrl();
                Boolean mate = it.isMate();
                // A null isMate becomes false rather than being left unset.
                if (mate != null) {
                    isMate = mate.booleanValue();
                } else {
                    isMate = false;
                }
                arraylist2.add(new BubbleTalk3(str, groupName, nickname, tagList, storeUrl, fontStoreUrl, isMate));
            }
            List talks2 = (List) arraylist2;
            // Both store calls run only if at least one DTO passed the filter. The store receives
            // the converted records before it receives their user indexes.
            if (!talks2.isEmpty()) {
                store.read(talks2);
                Iterable iterable4 = (Iterable) talks2;
                Collection arraylist4 = (Collection) (new ArrayList(
                        CollectionSizes.sizeOrDefault(iterable4, 10)));
                for (Object obj : iterable4) {
                    arraylist4.add(((BubbleTalk3) obj).userIdx);
                }
                List useridxList = (List) arraylist4;
                if (!((Collection) useridxList).isEmpty()) {
                    store.saveUserIdxList(useridxList);
                }
            }
            return UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }
}
