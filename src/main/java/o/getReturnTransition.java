/*
 * Stateless singleton, reached through read, whose three methods each forward one call to the
 * given ViewStructure: newChild, addChildCount (which returns the index of the first added child)
 * and setId.
 */
package o;

import android.view.ViewStructure;

public final class getReturnTransition {
    public static final getReturnTransition read = new getReturnTransition();

    private getReturnTransition() {
    }

    public final ViewStructure AudioAttributesCompatParcelizer(ViewStructure viewStructure, int index) {
        return viewStructure.newChild(index);
    }

    public final int IconCompatParcelizer(ViewStructure viewStructure, int childCount) {
        return viewStructure.addChildCount(childCount);
    }

    public final void RemoteActionCompatParcelizer(ViewStructure viewStructure, int id, String packageName, String type, String entry) {
        viewStructure.setId(id, packageName, type, entry);
    }
}
