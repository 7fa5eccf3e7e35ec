/*
 * Holds an artist flag, a name and a profile key, with equals and hashCode built over all three
 * fields and a readable toString. Only profileKey can change after construction.
 */
package o;

public final class SkiaPooledImageRegionDecoder1CpuFilter {
    public final boolean isPrivateBubbleArtist;
    public final String name;
    public String profileKey;

    public SkiaPooledImageRegionDecoder1CpuFilter() {
        // Mask 7 has the 2 bit set, so the null name is replaced by an empty one before it reaches
        // the main constructor.
        this(null, 7);
    }

    // Bit 2 of the mask replaces the given name with an empty one.
    public SkiaPooledImageRegionDecoder1CpuFilter(String name, int mask) {
        // This path always sets the flag to false and profileKey to null. Mask 5 gives 5 & 2 = 0
        // and keeps the name, while mask 2 gives an empty name.
        this(false, (mask & 2) != 0 ? "" : name, null);
    }

    public SkiaPooledImageRegionDecoder1CpuFilter(boolean isPrivateBubbleArtist, String name, String profileKey) {
        readUnsignedVarint.IconCompatParcelizer(name, "");
        this.isPrivateBubbleArtist = isPrivateBubbleArtist;
        this.name = name;
        this.profileKey = profileKey;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PrivateBubbleArtistData(isPrivateBubbleArtist=");
        sb.append(this.isPrivateBubbleArtist);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", profileKey=");
        sb.append(this.profileKey);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isPrivateBubbleArtist);
        int hashCode2 = this.name.hashCode();
        String str = this.profileKey;
        // Uses the usual 31-multiplier combination, and a null profileKey counts as 0. Because
        // profileKey is mutable, changing it after the object is placed in a hash-based collection
        // changes its hash.
        return ((hashCode * 31) + hashCode2) * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkiaPooledImageRegionDecoder1CpuFilter)) {
            return false;
        }
        SkiaPooledImageRegionDecoder1CpuFilter other = (SkiaPooledImageRegionDecoder1CpuFilter) obj;
        if (this.isPrivateBubbleArtist != other.isPrivateBubbleArtist) {
            return false;
        }
        if (!readUnsignedVarint.write((Object) this.name, (Object) other.name)) {
            return false;
        }
        if (!readUnsignedVarint.write((Object) this.profileKey, (Object) other.profileKey)) {
            return false;
        }
        return true;
    }
}
