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
     * The name is compared with the argument directly, so this is true only for an equal String
     * and never for another NamedFile.
     */
    @Override
    public boolean equals(Object object) {
        return this.name.equals(object);
    }

}
