/*
 * Lifecycle controls for start, resume and pause, plus observable values for a count, the hashtag
 * state and an enabled flag.
 */
package o;

import androidx.annotation.NonNull;

public interface SessionControl {
    void start();

    void resume();

    void pause();

    @NonNull
    ObservableValue<Integer> observeCount();

    @NonNull
    ObservableValue<HashTagState> observeHashTags();

    @NonNull
    ObservableValue<Boolean> observeEnabled();
}
