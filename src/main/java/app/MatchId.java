/*
 * Wraps a MatchValue that is either given directly or created from a string by the shared factory
 * from MatchFactoryProvider. hashCode and toString use only the value's asString result. equals
 * checks the type and identity before it compares the two asString results.
 */
package app;

import o.readUnsignedVarint;

public final class MatchId {
    public static final Companion INSTANCE = new Companion((byte) 0);
    private final MatchValue value;

    public MatchId(MatchValue matchValue) {
        this.value = matchValue;
    }

    public final MatchValue getValue() {
        return this.value;
    }

    public MatchId(String str) {
        this(MatchFactoryProvider.getInstance().create(str));
    }

    public final String asString() {
        return this.value.asString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // An argument that is null or not a MatchId is never equal.
        if (obj == null || !(obj instanceof MatchId)) {
            return false;
        }
        return this == obj || readUnsignedVarint.write((Object) asString(), (Object) ((MatchId) obj).asString());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return asString().hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return asString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
