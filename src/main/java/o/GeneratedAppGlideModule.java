/*
 * One-method contract taking an id, text and BubbleVoteDetail and returning an untyped result.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;

public interface GeneratedAppGlideModule {
    Object read(long id, String text, BubbleVoteDetail detail);
}
