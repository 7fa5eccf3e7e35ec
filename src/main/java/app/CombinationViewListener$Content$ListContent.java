/*
 * Fills a lazy list scope. It adds one leading item, then one entry per element of the observed
 * item list, each with a null content type and a row renderer built around that list.
 */
package app;

import java.util.List;

final class CombinationViewListener$Content$ListContent extends ArityLambda implements Fn1 {
    private ObservedState<List<ContentItem>> items;

    @Override
    public final Object call(Object arg) {
        ListScope scope = (ListScope) arg;
        Checks.checkNotNull(scope, "");
        ListSingletons singletons = ListSingletons.INSTANCE;
        ListScope.item(scope, ListSingletons.firstItem());
        // The list is read once per call, so the entry count, the type lookup and the row renderer
        // all work on the same list object.
        List list = this.items.value();
        Fn1 noType = (Fn1) CombinationViewListener$Content$ListContent$NoType.INSTANCE;
        scope.items(list.size(), null, (Fn1) new CombinationViewListener$Content$ListContent$ItemType(noType, list), (Fn4) ComposableLambdas.instance(-632812321, true, new CombinationViewListener$Content$ListContent$ItemContent(list)));
        return UnitValue.INSTANCE;
    }

    CombinationViewListener$Content$ListContent(ObservedState<? extends List<? extends ContentItem>> items) {
        super(1);
        this.items = (ObservedState<List<ContentItem>>) (ObservedState) items;
    }
}
