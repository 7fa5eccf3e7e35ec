/*
 * Adapts BubbleLocalStore queries to the QueryHandler interface by running the query and
 * converting the store's result into the matching QueryResult variant.
 */
package o;

import java.util.List;

public final class StoreQueryHandler implements QueryHandler {
    private final BubbleLocalStore store;

    @Injected
    public StoreQueryHandler(BubbleLocalStore bubbleLocalStore) {
        NullChecks.checkNotNullParameter(bubbleLocalStore, "");
        this.store = bubbleLocalStore;
    }

    @Override
    public final Object execute(String str, List<String> list) {
        QueryResult queryResult;
        StoreResult storeResult = this.store.query(str, list);
        // Value and Pair results map one to one onto QueryResult; any other StoreResult, null
        // included since it fails both instanceof checks, throws NoMatchingBranchException.
        if (storeResult instanceof StoreResult.Value) {
            queryResult = new QueryResult.Value(((StoreResult.Value) storeResult).value);
        } else if (storeResult instanceof StoreResult.Pair) {
            StoreResult.Pair pair = (StoreResult.Pair) storeResult;
            queryResult = new QueryResult.Pair(pair.first, pair.second);
        } else {
            throw new NoMatchingBranchException();
        }
        return queryResult;
    }
}
