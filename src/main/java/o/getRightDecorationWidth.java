/*
 * Interface with twenty-eight abstract methods, most of them getters keyed by an int, long, float
 * or boolean, and two static helpers. The helpers call the six- and seven-argument abstract
 * methods with isReset.IconCompatParcelizer.write() filling the final int. Implementations must
 * provide every abstract method, since none has a default body.
 */
package o;

import java.util.List;

public interface getRightDecorationWidth {

    // Calls the full variant with the default last argument
    static void IconCompatParcelizer(getRightDecorationWidth source, setUserVisibleHint controlId, long snapshotId, onFragmentViewCreated firstOvertakeInfo, isValidTarget secondOvertakeInfo, onContentChanged raceFinishStatus) {
        // write() is evaluated on each helper call, not cached. As static interface methods, the
        // helpers are called as getRightDecorationWidth.IconCompatParcelizer(...) and are not
        // inherited by implementing classes.
        source.AudioAttributesCompatParcelizer(controlId, snapshotId, firstOvertakeInfo, secondOvertakeInfo, raceFinishStatus, isReset.IconCompatParcelizer.write());
    }

    // Calls the full variant with the default last argument
    static void read(getRightDecorationWidth source, setUserVisibleHint controlId, shouldShowRequestPermissionRationale playerStates, float interpolatedTime, onFragmentViewCreated firstOvertakeInfo, isValidTarget secondOvertakeInfo, onContentChanged raceFinishStatus) {
        // The other arguments pass through in the given order; only the trailing int is added.
        source.RemoteActionCompatParcelizer(controlId, playerStates, interpolatedTime, firstOvertakeInfo, secondOvertakeInfo, raceFinishStatus, isReset.IconCompatParcelizer.write());
    }

    /**
     * The trailing int is the parameter the static helpers above fill in; code that calls this
     * method directly must supply it itself.
     */
    void AudioAttributesCompatParcelizer(setUserVisibleHint setuservisiblehint, long j, onFragmentViewCreated onfragmentviewcreated, isValidTarget isvalidtarget, onContentChanged oncontentchanged, int i);

    void RemoteActionCompatParcelizer(setUserVisibleHint setuservisiblehint, shouldShowRequestPermissionRationale shouldshowrequestpermissionrationale, float f, onFragmentViewCreated onfragmentviewcreated, isValidTarget isvalidtarget, onContentChanged oncontentchanged, int i);

    /**
     * Several names are overloaded only by their parameters, such as read(), read(int) and
     * read(long, float[], int), plus the static read above, so changing a parameter list can
     * silently select a different method.
     */
    float read();

    int IconCompatParcelizer();

    int AudioAttributesImplApi26Parcelizer(int i);

    getTransitionValues RemoteActionCompatParcelizer(int i);

    registerForContextMenu IconCompatParcelizer(int i);

    void read(long j, float[] fArr, int i);

    float AudioAttributesImplBaseParcelizer();

    float MediaBrowserCompatCustomActionResultReceiver(int i);

    float write(int i, boolean z);

    onFragmentCreated AudioAttributesCompatParcelizer(int i, int i2);

    float AudioAttributesImplBaseParcelizer(int i);

    float AudioAttributesCompatParcelizer();

    float write();

    int read(int i, boolean z);

    int RemoteActionCompatParcelizer(long j);

    boolean RemoteActionCompatParcelizer();

    getTransitionValues MediaBrowserCompatItemReceiver(int i);

    int AudioAttributesCompatParcelizer(int i);

    int write(float f);

    long RatingCompat(int i);

    float AudioAttributesImplApi21Parcelizer(int i);

    registerForContextMenu write(int i);

    float read(int i);

    List<registerForContextMenu> AudioAttributesImplApi21Parcelizer();

    float MediaBrowserCompatItemReceiver();

    float MediaBrowserCompatCustomActionResultReceiver();
}
