package o;

/** A page shown in the room (over its list) that follows the room: it resumes and refreshes with it. */
public interface PageController {
    void resume();

    void refresh();
}
