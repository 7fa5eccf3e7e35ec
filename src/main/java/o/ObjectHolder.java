/*
 * Wraps one mutable object reference in a package-visible field.
 */
package o;

public final class ObjectHolder {
    Object value;

    public ObjectHolder(Object obj) {
        this.value = obj;
    }
}
