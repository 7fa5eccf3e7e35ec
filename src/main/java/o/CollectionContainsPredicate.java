/*
 * A one-argument predicate that answers whether the wrapped collection contains its argument;
 * PersistentListBase.withoutAll passes it to withoutMatching.
 */
package o;

import java.util.Collection;

final class CollectionContainsPredicate extends LambdaBase implements OneArgFunction
{
    final Collection collection;
    
    @Override
    public final Object invoke(final Object element) {
        return this.collection.contains(element);
    }

    CollectionContainsPredicate(final Collection collection) {
        super(1);
        this.collection = collection;
    }
}
