/*
 * Name-value pair with value equality, where the value may be null.
 */
package o;

public final class ValueElement
{
    private final String name;
    private final Object value;
    
    public ValueElement(final String s, final Object o) {
        this.name = s;
        this.value = o;
    }
    
    @Override
    public final String toString() {
        return "ValueElement(name=" + this.name + ", value=" + this.value + ')';
    }
    
    @Override
    public final int hashCode() {
        // The name must be non-null here, and a null value adds 0; for example, name "a" with a
        // null value gives 31*97 = 3007.
        return 31 * this.name.hashCode() + ((this.value == null) ? 0 : this.value.hashCode());
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValueElement)) {
            return false;
        }
        // Names are compared first, so the values are checked only when the names match.
        return EqualityUtils.areEqual((Object)this.name, (Object)((ValueElement)o).name) && EqualityUtils.areEqual(this.value, ((ValueElement)o).value);
    }
}
