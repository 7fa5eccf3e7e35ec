package o;

/** A type that CommentViewBinding names without calling any of its members. */
public class CommentModel {
}
