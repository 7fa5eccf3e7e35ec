/*
 * Data-binding class for the fragment_play_surface layout, exposing that layout's SurfaceView.
 */
package o;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentPlaySurfaceBinding extends NestfgetmMaxZoomFactor {
    public final SurfaceView surfaceView;

    protected FragmentPlaySurfaceBinding(Object _bindingComponent, View _root, SurfaceView surfaceView) {
        super(_bindingComponent, _root, 0);
        this.surfaceView = surfaceView;
    }

    public static FragmentPlaySurfaceBinding inflate(LayoutInflater inflater, ViewGroup root) {
        DataBindingUtil.getDefaultComponent();
        // The inflated binding is cast to this type, so the layout id must produce a
        // FragmentPlaySurfaceBinding. Root is passed together with false and a null binding
        // component.
        return (FragmentPlaySurfaceBinding) NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer(inflater, R.layout.fragment_play_surface, root, false, null);
    }
}
