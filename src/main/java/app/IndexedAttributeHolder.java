/*
 * Abstract attribute holder that carries an index, starting at -1, and contributes no attribute
 * names.
 */
package app;

import java.util.HashSet;

abstract class IndexedAttributeHolder extends AttributeHolder {
    int index = -1;

    IndexedAttributeHolder() {
    }

    // Contributes no attribute names.
    @Override
    final void collectAttributeNames(HashSet<String> hashSet) {
    }
}
