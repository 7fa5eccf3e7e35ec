/*
 * Builds short type ids for values whose classes share the base type's package, and resolves such
 * ids back to full names. Ids keep a leading dot in place of the package, and typeFromId adds the
 * package back before the superclass resolves the name. It also holds a static helper that caches
 * the runtime memory limit between refreshes.
 */
package o;

import java.io.IOException;

public final class PackageRelativeFactory extends ClassNameIdFactory {
    public static int cachedMaxMemory;
    public static int counter;
    private String packageName;
    private String packagePrefix;

    PackageRelativeFactory(TypeDescriptor baseType, TypeRegistry registry, TypeValidator validator) {
        super(baseType, registry, validator);
        String name = baseType.getRawClass().getName();
        // The char code 46 is '.', so this finds the last package separator; e.g. com.a.Base gives
        // prefix "com.a." and package "com.a".
        int lastIndexOf = name.lastIndexOf(46);
        // A class in the default package has no dot, so the prefix becomes "." and the package
        // name stays empty.
        if (lastIndexOf < 0) {
            this.packageName = "";
            this.packagePrefix = ".";
            return;
        }
        this.packagePrefix = name.substring(0, lastIndexOf + 1);
        this.packageName = name.substring(0, lastIndexOf);
    }

    @Override
    public final String idFromValue(Object obj) {
        String name = obj.getClass().getName();
        // Cutting at prefix length minus one keeps the dot; e.g. com.a.sub.Foo becomes ".sub.Foo",
        // while names from other packages are returned whole.
        return name.startsWith(this.packagePrefix) ? name.substring(this.packagePrefix.length() - 1) : name;
    }

    @Override
    protected final TypeDescriptor typeFromId(String str, ResolveContext context) throws IOException {
        // Only ids with a leading dot are relative; e.g. ".sub.Foo" becomes "com.a.sub.Foo", and
        // under an empty package the dot is just dropped.
        if (str.startsWith(".")) {
            StringBuilder sb = new StringBuilder(str.length() + this.packageName.length());
            if (this.packageName.isEmpty()) {
                sb.append(str.substring(1));
            } else {
                sb.append(this.packageName);
                sb.append(str);
            }
            str = sb.toString();
        }
        return super.typeFromId(str, context);
    }

    // Refreshes the cached value only once every 9202996 calls.
    public static int getMaxMemory() {
        // The first call refreshes, and later calls return the cached value until the counter
        // reaches the next multiple of 9202996.
        int i = counter;
        counter = i + 1;
        if (i % 9202996 != 0) {
            return cachedMaxMemory;
        }
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        cachedMaxMemory = maxMemory;
        return maxMemory;
    }
}
