/*
 * Input session contract: startInput and stopInput bracket use, startInputSession supplies a
 * getPath, a configuration and two callbacks (one for lists of setParallaxDistance commands, one
 * for setShadowResource values), and updateState passes two getPath values. updateTextLayout and
 * read have empty defaults, so implementations may leave them out.
 */
package o;

import java.util.List;

public interface setProgressBackgroundColor {
    void startInput();

    void startInputSession(getPath getpath, SupportSQLiteOpenHelperConfiguration supportSQLiteOpenHelperConfiguration, ensureArrayCapacity<? super List<? extends setParallaxDistance>, readVorbisModes> ensurearraycapacity, ensureArrayCapacity<? super setShadowResource, readVorbisModes> ensurearraycapacity2);

    default void updateTextLayout(getPath getpath, setOnChildScrollUpCallback setonchildscrollupcallback, isSmoothScrolling issmoothscrolling, ensureArrayCapacity<? super setDrawDisappearingViewsLast, readVorbisModes> ensurearraycapacity, registerForContextMenu registerforcontextmenu, registerForContextMenu registerforcontextmenu2) {
    }

    void stopInput();

    void updateState(getPath getpath, getPath getpath2);

    default void read(registerForContextMenu registerforcontextmenu) {
    }

    void write();
}
