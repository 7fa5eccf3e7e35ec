package o;

/** How a dialog's text line is laid out: its gravity (0 keeps the view's) and colour resource (null keeps it). */
public interface setGroupType {
    int getGravity();

    Integer getTextColor();
}
