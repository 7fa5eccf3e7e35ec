/*
 * Immutable question record holding an id, a title and a list of answer choices, with value-based
 * equality over all three fields. It also hosts a static, counter-driven cache of the process
 * start uptime, which is unrelated to the instance fields.
 */
package o;

public final class ArtistQnA {
    public static int cachedStartUptime;

    public static int startUptimeCalls;

    public final java.util.List<java.lang.String> choices;

    public final java.lang.String qnaId;

    public final java.lang.String title;

    /**
     * Each of the three arguments passes through readUnsignedVarint.IconCompatParcelizer before
     * assignment, and the list is stored as given.
     */
    public ArtistQnA(java.util.List<java.lang.String> choices, java.lang.String qnaId, java.lang.String title) {
        readUnsignedVarint.IconCompatParcelizer(choices, "");
        readUnsignedVarint.IconCompatParcelizer(qnaId, "");
        readUnsignedVarint.IconCompatParcelizer(title, "");
        this.choices = choices;
        this.qnaId = qnaId;
        this.title = title;
    }

    // Re-reads the process start uptime only once every 9617931 calls; otherwise returns the cached value.
    public static int startUptime() {
        int calls = ArtistQnA.startUptimeCalls;
        // Trace: at calls 0 the clock is read, calls 1 through 9617930 return the cache, and calls
        // 9617931 reads it again; the counter is bumped before either return.
        int remainder = calls % 9617931;
        ArtistQnA.startUptimeCalls = calls + 1;
        if (remainder != 0) {
            return cachedStartUptime;
        }
        // The long millisecond value is narrowed to int, which keeps only its low 32 bits.
        return cachedStartUptime = (int) android.os.Process.getStartUptimeMillis();
    }

    @Override
    public java.lang.String toString() {
        return "ArtistQnA(choices=" + this.choices + ", qnaId=" + this.qnaId + ", title=" + this.title + ')';
    }

    @Override
    public int hashCode() {
        return (((this.choices.hashCode() * 31) + this.qnaId.hashCode()) * 31) + this.title.hashCode();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistQnA)) {
            return false;
        }
        ArtistQnA artistQnA = (ArtistQnA) obj;
        if (!readUnsignedVarint.write(this.choices, artistQnA.choices)) {
            return false;
        }
        if (!readUnsignedVarint.write((java.lang.Object) this.qnaId, (java.lang.Object) artistQnA.qnaId)) {
            return false;
        }
        return readUnsignedVarint.write((java.lang.Object) this.title, (java.lang.Object) artistQnA.title);
    }
}
