package o;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A picture or video that the media picker hands back for a vote's item: its file, whether it is a GIF, and its size. */
public class ImageSelectInfo implements Serializable {
    public String path;
    public boolean isGif;
    public int width;
    public int height;

    /** The media picker's picks: its pictures ("image_folder_result") and its videos ("video_folder_result", copied into the cache). */
    public static ArrayList<ImageSelectInfo> fromPicker(Context context, Bundle bundle) {
        ArrayList<ImageSelectInfo> picks = new ArrayList<>();
        Object pictures = bundle.get("image_folder_result");
        if (pictures instanceof List) {
            for (Object picked : (List<?>) pictures) {
                setFavorite media = (setFavorite) picked;
                ImageSelectInfo info = new ImageSelectInfo();
                info.path = media.path;
                info.isGif = media.isGif;
                info.width = media.width;
                info.height = media.height;
                picks.add(info);
            }
        }
        Parcelable[] videos = bundle.getParcelableArray("video_folder_result");
        if (videos != null) {
            File directory = new File(context.getCacheDir(), "picked");
            directory.mkdirs();
            for (Parcelable video : videos) {
                ImageSelectInfo info = new ImageSelectInfo();
                info.path = getProfileType.copyFile(context, (Uri) video, directory.getPath());
                if (info.path != null) {
                    picks.add(info);
                }
            }
        }
        return picks;
    }
}
