/*
 * Serves as an immutable key for typeface lookups, made of font family, weight, style and
 * synthesis plus a resource loader cache key. Style and synthesis are stored as ints and are
 * compared, hashed and printed through FontStyle and FontSynthesis helpers. equals and hashCode
 * cover all five fields, so two requests match only when every field matches. copyWithoutFamily
 * builds a new request through create with the family set to null and the other four fields
 * copied.
 */
package app;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class TypefaceRequest {
    private final FontFamily fontFamily;
    private final FontWeight fontWeight;
    private final int fontStyle;
    private final int fontSynthesis;
    private final Object resourceLoaderCacheKey;

    private TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    public final FontFamily getFontFamily() {
        return this.fontFamily;
    }

    public final FontWeight getFontWeight() {
        return this.fontWeight;
    }

    public final int getFontStyle() {
        return this.fontStyle;
    }

    public final int getFontSynthesis() {
        return this.fontSynthesis;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append((Object) FontStyle.describe(this.fontStyle));
        sb.append(", fontSynthesis=");
        sb.append((Object) FontSynthesis.describe(this.fontSynthesis));
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        // A null family adds 0 to the hash, but fontWeight is dereferenced directly, so a null
        // weight throws NullPointerException here.
        int familyHash = fontFamily == null ? 0 : fontFamily.hashCode();
        int weightHash = this.fontWeight.hashCode();
        int styleHash = FontStyle.hash(this.fontStyle);
        int synthesisHash = FontSynthesis.hash(this.fontSynthesis);
        Object cacheKey = this.resourceLoaderCacheKey;
        // This is the usual 31-multiplier fold with int overflow wrapping. Example: if every part
        // is 1, the steps run 32, 993, 30784 and end at 954305.
        return (((((((familyHash * 31) + weightHash) * 31) + styleHash) * 31) + synthesisHash) * 31) + (cacheKey != null ? cacheKey.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once for the same instance, skipping the field checks.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest request = (TypefaceRequest) other;
        // Fields are checked in the order family, weight, style, synthesis and cache key, and the
        // first mismatch returns false.
        if (!Equality.areEqual((Object) this.fontFamily, (Object) request.fontFamily)) {
            return false;
        }
        if (!Equality.areEqual((Object) this.fontWeight, (Object) request.fontWeight)) {
            return false;
        }
        if (!FontStyle.areEqual(this.fontStyle, request.fontStyle)) {
            return false;
        }
        if (!FontSynthesis.areEqual(this.fontSynthesis, request.fontSynthesis)) {
            return false;
        }
        if (!Equality.areEqual(this.resourceLoaderCacheKey, request.resourceLoaderCacheKey)) {
            return false;
        }
        return true;
    }

    // The font family argument is ignored; the created request never carries one.
    private static TypefaceRequest create(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        return new TypefaceRequest(null, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey, (byte) 0);
    }

    /**
     * Because the copy's family is null, it equals the copy of any request that agrees on weight,
     * style, synthesis and cache key, whatever the original families were.
     */
    public static TypefaceRequest copyWithoutFamily(TypefaceRequest request) {
        return create(null, request.fontWeight, request.fontStyle, request.fontSynthesis, request.resourceLoaderCacheKey);
    }

    /**
     * Public entry to the private constructor; the byte argument is ignored and every other value
     * is passed on unchanged.
     */
    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey, byte b) {
        this(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey);
    }
}
