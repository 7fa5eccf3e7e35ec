/*
 * Holds one factory that onEdgeLock.read builds from AddMoreFriendsRow$Content.INSTANCE at class
 * load; getFactory returns that same object on every call.
 */
package o;

public final class AddMoreFriendsRow {
    public static final AddMoreFriendsRow INSTANCE = new AddMoreFriendsRow();
    private static writeSampleData<getDependencySortedChildren, Integer, readVorbisModes> factory = ((writeSampleData) onEdgeLock.read(-1275884004, false, AddMoreFriendsRow$Content.INSTANCE));

    public static writeSampleData<getDependencySortedChildren, Integer, readVorbisModes> getFactory() {
        return factory;
    }
}
