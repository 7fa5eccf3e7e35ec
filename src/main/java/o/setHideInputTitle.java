package o;

/** The screen type that o.setFileView's injection is for (no screen of that type is in the sources). */
public interface setHideInputTitle {
}
