/*
 * Compares UniqueIdItem entries for the list differ. Item identity is delegated to isSameItemAs
 * and content equality to hasSameContentAs. Both methods cast their arguments, so only
 * UniqueIdItem values may be compared.
 */
package o;

public final class UniqueIdComparator extends ListDiffer.ItemComparator {
    @Override
    public final boolean equivalent(Object obj, Object obj2) {
        UniqueIdItem first = (UniqueIdItem) obj;
        UniqueIdItem second = (UniqueIdItem) obj2;
        RuntimeChecks.checkNotNullParameter(first, "");
        RuntimeChecks.checkNotNullParameter(second, "");
        return first.isSameItemAs(second);
    }

    @Override
    public final boolean equalValues(Object obj, Object obj2) {
        UniqueIdItem first = (UniqueIdItem) obj;
        UniqueIdItem second = (UniqueIdItem) obj2;
        RuntimeChecks.checkNotNullParameter(first, "");
        RuntimeChecks.checkNotNullParameter(second, "");
        return first.hasSameContentAs(second);
    }
}
