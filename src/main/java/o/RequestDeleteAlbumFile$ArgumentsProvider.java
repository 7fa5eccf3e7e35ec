/*
 * Supplies the fragment's argument Bundle each time it is invoked; the navigation-arguments lazy
 * built in RequestDeleteAlbumFile's constructor reads its arguments through it.
 */
package o;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestDeleteAlbumFile$ArgumentsProvider extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        // The arguments are required, so a fragment without them fails here on first access
        // instead of getting an empty Bundle.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }

    public RequestDeleteAlbumFile$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
