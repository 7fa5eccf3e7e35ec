/*
 * Declares two onCommentSaved callbacks, one that takes a String and one that takes nothing.
 */
package o;

public interface CommentInfoCallback {
    void onCommentSaved(String str);

    void onCommentSaved();
}
