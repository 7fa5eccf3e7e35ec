/*
 * Interface whose getters each return a PlayRepositoryGetLive, one getLiveMessage overload taking
 * a string, plus a method that renders a PlayRepositoryLiveInfo into a Bitmap.
 */
package o;

import android.graphics.Bitmap;

public interface PlayRepositoryLiveClient {
    Bitmap createBitmap(PlayRepositoryLiveInfo playRepositoryLiveInfo);

    PlayRepositoryGetLive getLiveDetail();

    PlayRepositoryGetLive getLiveInfo();

    PlayRepositoryGetLive getLiveMessage();

    PlayRepositoryGetLive getLiveMessage(String str);

    PlayRepositoryGetLive getLiveRoom();

    PlayRepositoryGetLive getLiveState();

    PlayRepositoryGetLive getLiveStatus();

    PlayRepositoryGetLive getLiveTitle();

    PlayRepositoryGetLive getLiveUser();
}
