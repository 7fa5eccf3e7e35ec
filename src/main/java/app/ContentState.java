/*
 * Declares the state a content screen reads: a title, counts and flags, observable values for
 * loading, entries, messages, schedule and selection, a one-off notice stream, and refresh and
 * select actions.
 */
package app;

import java.util.List;
import com.soldeno.lysn.domains.MediaInfo;

public interface ContentState {
    int getItemCount();

    String getTitle();

    LiveValue<Boolean> loading();

    LiveValue<List<ListEntry>> entries();

    LiveEvent<StatusNotice> notices();

    LiveValue<ScheduleInfo> schedule();

    String getSubtitle();

    LiveValue<Boolean> empty();

    LiveValue<Boolean> refreshing();

    LiveValue<String> message();

    boolean isEnabled();

    LiveValue<Boolean> selected();

    void refresh();

    LiveValue<Boolean> visible();

    LiveValue<String> label();

    void select(ItemSelection selection);

    int getPosition();

    MediaInfo getMediaInfo();
}
