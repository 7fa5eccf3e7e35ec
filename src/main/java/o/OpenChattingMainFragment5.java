package o;

/** A type that o.setOpenChatUserProfile (a font-size choice) names as its click callback's argument, calling none of its members. */
public interface OpenChattingMainFragment5 {
}
