package o;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * The open chat profile that the user is making in the profile picker (o.OpenChattingProfileSelectFragment):
 * nickname, message, the picture and its thumbnail (keys on the server, their addresses, and the bitmaps of a
 * picture picked but not uploaded yet) and the background picture.
 */
public class ProfileDraft {
    public String nickname;
    public String message;
    public String imageKey;
    public Uri imageUri;
    public String thumbKey;
    public Uri thumbUri;
    public String profileBgKey;
    public Uri profileBgUri;
    public Bitmap imageBitmap;
    public Bitmap thumbBitmap;
}
