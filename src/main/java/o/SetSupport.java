/*
 * Normalizes a set by size: an empty set yields the shared readMetadataBlocks.IconCompatParcelizer
 * instance, one element yields a fresh Collections.singleton, and larger sets are returned as is.
 */
package o;

import java.util.Collections;
import java.util.Set;

public class SetSupport extends ActiveThreadCache {
    public static final <T> Set<T> singletonOrEmpty(Set<? extends T> set) {
        readUnsignedVarint.IconCompatParcelizer(set, "");
        int size = set.size();
        if (size != 0) {
            if (size != 1) {
                return (Set<T>) set;
            }
            Set<T> singleton = Collections.singleton(set.iterator().next());
            readUnsignedVarint.AudioAttributesCompatParcelizer(singleton, "");
            return singleton;
        }
        return (Set<T>) readMetadataBlocks.IconCompatParcelizer;
    }
}
