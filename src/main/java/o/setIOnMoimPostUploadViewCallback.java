/*
 * Callback that ignores both lists it receives. It forwards only the boolean and the long to
 * setAlbumData.write, along with the string and context captured at construction.
 */
package o;

import android.content.Context;

import java.util.ArrayList;

public final class setIOnMoimPostUploadViewCallback implements RequestPostMediaInspect.AudioAttributesImplBaseParcelizer {
    private Context context;
    private String value;

    @Override
    public final void read(ArrayList arrayList, ArrayList arrayList2, boolean z, long j) {
        setAlbumData.write(this.value, this.context, z, j);
    }

    public setIOnMoimPostUploadViewCallback(String value, Context context) {
        this.value = value;
        this.context = context;
    }
}
