/*
 * Turns a bitmap into an observable Result for the given upload target kind.
 */
package o;

import android.graphics.Bitmap;

public interface BitmapProcessor {

    Observable<Result> process(Bitmap bitmap, UploadTarget.Kind kind);

}
