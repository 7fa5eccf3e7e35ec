/*
 * Abstract base for style descriptors that carry two ids, a name, integer flags and a map of named
 * attributes. Subclasses supply init, key collection, config application and copy; clone returns
 * copy().
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class BaseStyleDescriptor {
    HashMap<String, StyleAttribute> styleMap;
    protected int styleFlags;
    int mainId = -1;
    int subId = -1;
    String name = null;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    public abstract BaseStyleDescriptor copy();

    /**
     * Copies every field from the given descriptor and returns this. The styleMap reference is
     * shared, not duplicated, so later edits to the map show in both descriptors.
     */
    public BaseStyleDescriptor copyFrom(BaseStyleDescriptor baseStyleDescriptor) {
        this.mainId = baseStyleDescriptor.mainId;
        this.subId = baseStyleDescriptor.subId;
        this.name = baseStyleDescriptor.name;
        this.styleFlags = baseStyleDescriptor.styleFlags;
        this.styleMap = baseStyleDescriptor.styleMap;
        return this;
    }

    abstract void init(Context context, AttributeSet attributeSet);

    abstract void collectKeys(HashSet<String> hashSet);

    public abstract void applyConfigs(HashMap<String, StyleConfig> hashMap);

    public void setValues(HashMap<String, Integer> hashMap) {
    }
}
