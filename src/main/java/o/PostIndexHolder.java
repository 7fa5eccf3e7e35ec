/*
 * Wraps one PostIndex in a public final field.
 */
package o;

public final class PostIndexHolder {
    public final PostIndex postIndex;

    @getFormat
    public PostIndexHolder(PostIndex postIndex) {
        this.postIndex = postIndex;
    }
}
