/*
 * Value holding a url and a time on top of the fields inherited from `OurDatabase_Impl`. `equals`
 * compares url and time through `readUnsignedVarint.write`. `isSameItem` instead compares the
 * inherited response and the url, and ignores time.
 */
package o;

public final class OurDatabase extends OurDatabase_Impl {
    final String url;
    public final String time;

    public OurDatabase(String url, String time) {
        this.url = url;
        this.time = time;
    }

    @Override
    public final boolean isSameItem(OurDatabase_Impl impl) {
        if (!(impl instanceof OurDatabase)) {
            return false;
        }
        // Two items whose url and response match but whose times differ count as the same item,
        // though `equals` is false.
        return readUnsignedVarint.write(this.response, impl.response) &&
                readUnsignedVarint.write((Object) this.url, (Object) ((OurDatabase) impl).url);
    }

    @Override
    public final String toString() {
        return "BoxOverviewVideoUiState(url=" + this.url + ", time=" + this.time + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as `url.hashCode() * 31 + time.hashCode()`; a null url or time
        // throws `NullPointerException`.
        return (this.url.hashCode() * 31) + this.time.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OurDatabase)) {
            return false;
        }
        OurDatabase boxOverviewVideoUiState = (OurDatabase) obj;
        return (readUnsignedVarint.write((Object) this.url, (Object) boxOverviewVideoUiState.url)) &&
                (readUnsignedVarint.write((Object) this.time, (Object) boxOverviewVideoUiState.time));
    }

}
