package o;

/** The state that a screen's view model hands its screen to show (ChatRoomHolder.getViewState). */
public class ViewState {
}
