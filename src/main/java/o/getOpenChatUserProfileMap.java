package o;

/**
 * The injector of the text editor (o.getOpenChatProfileImg, through its base o.Talk): the generated
 * component is cast to it when the screen gets its context. It declares no member: the editor has
 * nothing injected.
 */
public interface getOpenChatUserProfileMap {
}
