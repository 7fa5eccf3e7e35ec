/*
 * Reads an object's Integer field named label through reflection and returns it minus one, or -1
 * when the field cannot be read.
 */
package o;

import java.lang.reflect.Field;

public final class DefaultEbmlReader {
    static final int labelIndex(LabelHolder holder) {
        int label = -1;
        try {
            Field declaredField = holder.getClass().getDeclaredField("label");
            declaredField.setAccessible(true);
            Object obj = declaredField.get(holder);
            Integer value = obj instanceof Integer ? (Integer) obj : null;
            // A null or non-Integer value counts as 0 and gives -1; for example, label 3 gives 2.
            label = (value != null ? value.intValue() : 0) - 1;
        } catch (Exception unused) {
            // The field cannot be read; -1 is returned
        }
        return label;
    }
}
