/*
 * Reads the first postposition string array from the app resources on each invoke, and
 * BubbleMessageInfo wraps the single INSTANCE in a Lazy holder.
 */
package com.soldeno.lysn.domains;

import o.AppContextHolder;
import o.buildSeekMap;
import kotlin.jvm.internal.Lambda;
import o.R;

final class PostPositionArray1Loader extends Lambda<String[]> implements buildSeekMap<String[]> {
    public static final PostPositionArray1Loader INSTANCE = new PostPositionArray1Loader();

    PostPositionArray1Loader() {
        // An arity of zero means invoke takes no arguments.
        super(0);
    }

    @Override
    public final String[] invoke() {
        return AppContextHolder.get().getResources().getStringArray(R.array.post_position_array1);
    }
}
