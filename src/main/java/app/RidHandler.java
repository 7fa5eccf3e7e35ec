package app;

import android.content.Context;

/** A handler of a Rid, as AbstractRidHandler implements it. */
public interface RidHandler {
    void handle(Context context, Rid rid);
}
