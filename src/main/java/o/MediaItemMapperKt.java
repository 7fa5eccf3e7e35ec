/*
 * Flattens a list of pages into one sequence of talks and turns each talk that is an image, audio
 * or video message into a ChatMember item, keeping page and talk order. Talks with a type matching
 * none of the three kinds, or with no index or sender, are dropped, so the result can be shorter
 * than the total talk count. An empty input gives an empty list.
 */
package o;

import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.domains.MediaInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class MediaItemMapperKt {
    public static final List<ChatMember> mapItems(List<ContentsCollectionPage> list) {
        Checks.checkNotNull((Object) list, "");
        // Pages are appended in list order, so the items follow the first page's talks, then the
        // second page's, and so on.
        List<Talk> talks = new ArrayList<>();
        for (ContentsCollectionPage contentsCollectionPage : list) {
            CollectionExt.addAll(talks, contentsCollectionPage.starTalks);
        }
        List<ChatMember> items = new ArrayList<>();
        for (Talk talk : talks) {
            Long idx = talk.getIdx();
            String type = talk.getType();
            // The kind is found by comparing the talk type with the type field of Image, then
            // Audio, then Video; any other type leaves kind null.
            ChatMember.Kind kind = Checks.areEqual((Object) type, (Object) ChatMember.Kind.Image.type) ? ChatMember.Kind.Image : Checks.areEqual((Object) type, (Object) ChatMember.Kind.Audio.type) ? ChatMember.Kind.Audio : Checks.areEqual((Object) type, (Object) ChatMember.Kind.Video.type) ? ChatMember.Kind.Video : null;
            String sender = talk.getSender();
            ChatMember item = null;
            // only talks with an index, a known media kind and a sender become items
            if ((idx != null) && (kind != null) && (sender != null)) {
                String url = talk.getUrl();
                String thumburl = talk.getThumburl();
                String gifUrl = talk.getUrl();
                boolean endsWith = false;
                if (gifUrl != null) {
                    // The GIF flag is true only when the URL, lowercased with Locale.ROOT so the
                    // device language does not matter, ends in .gif; a URL ending in .GIF counts,
                    // while a null URL leaves the flag false.
                    String lowerCase = gifUrl.toLowerCase(Locale.ROOT);
                    Checks.checkNotNullValue((Object) lowerCase, "");
                    endsWith = StringExt.endsWith(lowerCase, ".gif");
                }
                Long mediaTime = null;
                // Audio takes its duration from the talk directly and Video from its MediaInfo;
                // Image, and a Video without MediaInfo, keep mediaTime null.
                switch (kind) {
                    case Audio:
                        mediaTime = talk.getMediaTime();
                        break;
                    case Video: {
                        MediaInfo mediaInfo = talk.getMediaInfo();
                        if (mediaInfo != null) {
                            mediaTime = mediaInfo.getMediaTime();
                        }
                        break;
                    }
                    default:
                        break;
                }
                // isReadOnly is boxed into a Boolean for the ChatMember constructor; url and
                // thumburl are passed through as they are, even when null.
                item = new ChatMember(idx.longValue(), kind, url, thumburl, endsWith, mediaTime, talk.getTime(), sender, Boolean.valueOf(talk.isReadOnly()));
            }
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }
}
