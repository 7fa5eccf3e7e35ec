/*
 * Declares the base binding for a player screen layout, holding public final references to each of
 * its child views so callers reach them without lookups. A concrete subclass supplies the views to
 * the constructor, which stores them unchanged and hands the first two arguments and an integer to
 * BindingBase. It also carries a lobby model that subclasses receive through setLobby.
 */
package app;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class PlayerLayoutBinding extends BindingBase {
    /**
     * Protected so the subclass implementing setLobby can store the model here and read it later.
     */
    protected LobbyModel lobby;

    public final TextView title;
    public final View divider;
    public final CoordinatorLayout coordinator;
    public final ProgressBar progress;
    public final ImageView icon;
    public final LinearLayout container;
    public final CoordinatorLayout coordinatorRoot;
    public final FrameLayout frame;
    public final FrameLayout overlay;
    /**
     * Holds an IncludedBinding rather than a view, so views inside it are reached through that
     * binding's fields.
     */
    public final IncludedBinding info;
    public final LinearLayout actions;
    public final SeekBar seekBar;
    public final View spacer;
    public final SurfaceView surface;
    public final LinearLayout footerLayout;
    public final TextView subtitleView;
    public final TextView caption;

    protected PlayerLayoutBinding(Object view, View root, TextView title, View divider, CoordinatorLayout coordinator, ProgressBar progress, ImageView icon, LinearLayout container, CoordinatorLayout coordinatorRoot, FrameLayout frame, FrameLayout overlay, IncludedBinding info, LinearLayout actions, SeekBar seekBar, View spacer, SurfaceView surface, LinearLayout footerLayout, TextView subtitleView, TextView caption) {
        super(view, root, 12);
        this.title = title;
        this.divider = divider;
        this.coordinator = coordinator;
        this.progress = progress;
        this.icon = icon;
        this.container = container;
        this.coordinatorRoot = coordinatorRoot;
        this.frame = frame;
        this.overlay = overlay;
        this.info = info;
        this.actions = actions;
        this.seekBar = seekBar;
        this.spacer = spacer;
        this.surface = surface;
        this.footerLayout = footerLayout;
        this.subtitleView = subtitleView;
        this.caption = caption;
    }

    /**
     * Only declared here; how the model reaches the views is left to each subclass.
     */
    public abstract void setLobby(LobbyModel lobby);
}
