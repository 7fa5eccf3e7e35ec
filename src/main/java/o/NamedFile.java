/*
 * A File whose hashCode, equals and toString use a separate name instead of the path, so two
 * instances with different paths but the same name are equal and hash alike.
 */
package o;

import java.io.File;

public final class NamedFile extends File {
    private final String name;

    NamedFile(String path, String name) {
        super(path);
        this.name = name;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    /**
     * Equal to another NamedFile of the same name.
     */
    @Override
    public boolean equals(Object object) {
        return object instanceof NamedFile && this.name.equals(((NamedFile) object).name);
    }

}
