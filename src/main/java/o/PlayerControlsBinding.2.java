/*
 * Holds references to the views of a player-controls layout, all of them handed in through one
 * constructor, and leaves applying a PlaybackModel to subclasses through bind. Eleven views are
 * exposed as public final fields and nine more are kept in private fields. The model field is
 * protected, so subclasses can reach it.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class PlayerControlsBinding extends NestfgetmMaxZoomFactor {

  public final View headerView;

  public final ControlButton playButton;

  public final FrameLayout container;

  public final ControlButton nextButton;

  public final View progressView;

  public final ControlButton previousButton;

  public final TextView durationLabel;

  public final TextView artistLabel;

  public final TextView albumLabel;

  public final TextView trackLabel;

  public final TextView actionLabel;

  private View divider;

  private TextView titleLabel;

  private TextView timeLabel;

  private TextView footerLabel;

  private View overlay;

  private TextView subtitleLabel;

  private TextView errorLabel;

  private TextView statusLabel;

  private ControlButton shuffleButton;

  protected PlaybackModel model;

  /**
   * Arguments are stored as given, with no null checks. Their order differs from the field order,
   * so callers must follow the parameter list exactly: for example, titleLabel comes fifth,
   * between playButton and divider, and shuffleButton comes last.
   */
  protected PlayerControlsBinding(
      Object _bindingComponent,
      View _root,
      View headerView,
      ControlButton playButton,
      TextView titleLabel,
      View divider,
      FrameLayout container,
      ControlButton nextButton,
      TextView timeLabel,
      View progressView,
      ControlButton previousButton,
      TextView footerLabel,
      View overlay,
      TextView durationLabel,
      TextView subtitleLabel,
      TextView errorLabel,
      TextView statusLabel,
      TextView artistLabel,
      TextView albumLabel,
      TextView trackLabel,
      TextView actionLabel,
      ControlButton shuffleButton) {
    // The component and root go straight to NestfgetmMaxZoomFactor along with the fixed value 4.
    // Java requires this call to come before any field is assigned.
    super(_bindingComponent, _root, 4);
    this.headerView = headerView;
    this.playButton = playButton;
    this.titleLabel = titleLabel;
    this.divider = divider;
    this.container = container;
    this.nextButton = nextButton;
    this.timeLabel = timeLabel;
    this.progressView = progressView;
    this.previousButton = previousButton;
    this.footerLabel = footerLabel;
    this.overlay = overlay;
    this.durationLabel = durationLabel;
    this.subtitleLabel = subtitleLabel;
    this.errorLabel = errorLabel;
    this.statusLabel = statusLabel;
    this.artistLabel = artistLabel;
    this.albumLabel = albumLabel;
    this.trackLabel = trackLabel;
    this.actionLabel = actionLabel;
    this.shuffleButton = shuffleButton;
  }

  /**
   * Each subclass decides how the given model is shown in the views held here.
   */
  public abstract void bind(PlaybackModel model);
}
