/*
 * Holds three callables built once at class initialisation. Each is made by passing a fixed key,
 * false, and one of the SpecHolder$First, $Second or $Third singletons to onEdgeLock.read. They
 * nest: the third wraps the second in AppTheme, and the second uses the first as content. Each
 * getter returns the same stored instance on every call.
 */
package o;

public final class SpecHolder {
    public static final SpecHolder INSTANCE = new SpecHolder();
    private static writeSampleData<getDependencySortedChildren, Integer, readVorbisModes> firstLambda = (writeSampleData) onEdgeLock.read(343285580, false, SpecHolder$First.INSTANCE);
    private static writeSampleData<getDependencySortedChildren, Integer, readVorbisModes> secondLambda = (writeSampleData) onEdgeLock.read(1070901264, false, SpecHolder$Second.INSTANCE);
    private static writeSampleData<getDependencySortedChildren, Integer, readVorbisModes> thirdLambda = (writeSampleData) onEdgeLock.read(1930068763, false, SpecHolder$Third.INSTANCE);

    public static writeSampleData<getDependencySortedChildren, Integer, readVorbisModes> getThird() {
        return thirdLambda;
    }

    public static writeSampleData<getDependencySortedChildren, Integer, readVorbisModes> getSecond() {
        return secondLambda;
    }

    public static writeSampleData<getDependencySortedChildren, Integer, readVorbisModes> getFirst() {
        return firstLambda;
    }
}
