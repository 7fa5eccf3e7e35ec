/*
 * Picks a value adapter for a suggestion entry by its concrete Value subtype. The single INSTANCE
 * is built once in the static initializer, and the private constructor prevents other instances.
 */
package app;

final class SearchSuggestionsHelper {
    public static final SearchSuggestionsHelper INSTANCE;

    static {
        INSTANCE = new SearchSuggestionsHelper();
    }

    private SearchSuggestionsHelper() {
        super();
    }

    /**
     * PlainEntry, HintEntry, QueryEntry and FilterEntry values all get Adapters.baseAdapter(). Any
     * other type returns null, and so does a null entry, because instanceof is false for null.
     */
    public static ValueAdapter<Mode> baseAdapterFor(Entry entry) {
        ValueAdapter<Mode> adapter;
        if(entry instanceof PlainEntry.Value) {
            adapter = (ValueAdapter) Adapters.baseAdapter();
        }
        else if((entry instanceof HintEntry.Value)) {
            adapter = (ValueAdapter) Adapters.baseAdapter();
        }
        else if((entry instanceof QueryEntry.Value)) {
            adapter = (ValueAdapter) Adapters.baseAdapter();
        }
        else if((entry instanceof FilterEntry.Value)) {
            adapter = (ValueAdapter) Adapters.baseAdapter();
        }
        else {
            adapter = null;
        }

        return adapter;
    }

    /**
     * Works like baseAdapterFor, except that QueryEntry values get queryDetailAdapter while the
     * other three known types get detailAdapter. An unknown type or a null entry returns null.
     */
    public static ValueAdapter<Mode> detailAdapterFor(Entry entry) {
        ValueAdapter<Mode> adapter;
        if(entry instanceof PlainEntry.Value) {
            adapter = (ValueAdapter) Adapters.detailAdapter();
        }
        else if((entry instanceof HintEntry.Value)) {
            adapter = (ValueAdapter) Adapters.detailAdapter();
        }
        else if((entry instanceof QueryEntry.Value)) {
            adapter = (ValueAdapter) Adapters.queryDetailAdapter();
        }
        else if((entry instanceof FilterEntry.Value)) {
            adapter = (ValueAdapter) Adapters.detailAdapter();
        }
        else {
            adapter = null;
        }

        return adapter;
    }
}
