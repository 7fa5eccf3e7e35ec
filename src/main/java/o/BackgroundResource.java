/*
 * Value holder for chat-room background choices, with one list of colour items and one of pattern
 * items. toString, hashCode and equals all work from just these two lists, so two instances with
 * equal lists count as equal.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.List;

public final class BackgroundResource {

    List<ChatRoomBackgroundItem> color;

    List<ChatRoomBackgroundItem> pattern;

    @Override
    public final String toString() {
        return new StringBuilder("BackgroundResourceJson(color=").append(color).append(", pattern=")
                .append(pattern).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Combines the list hashes as color * 31 + pattern; for example, hashes 2 and 5 give 67,
        // built from the same two fields that equals compares.
        return color.hashCode() * 31 + pattern.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundResource)) {
            return false;
        }
        BackgroundResource resource = (BackgroundResource) other;
        if (!Checks.areEqual(color, resource.color)) {
            return false;
        }
        if (!Checks.areEqual(pattern, resource.pattern)) {
            return false;
        }
        return true;
    }
}
