/*
 * Shows a two-button terms dialog when a room view is clicked. The title and message strings
 * depend on whether the room is a mate bubble. The builder's content view is read from
 * builder.contentView several times and configured in place before the dialog is made from it and
 * shown.
 */
package app;


import android.app.Dialog;
import android.view.View;

import java.util.Arrays;

public final class ReplyTermsClickListener implements View.OnClickListener {
    private RoomScreen context;
    private com.soldeno.lysn.RoomInfo roomInfo;

    public ReplyTermsClickListener(RoomScreen context, com.soldeno.lysn.RoomInfo roomInfo) {
        super();
        this.context = context;
        this.roomInfo = roomInfo;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        RoomScreen screen = this.context;
        com.soldeno.lysn.RoomInfo room = this.roomInfo;
        // Clicks that ClickGuard rejects, and clicks with no room, do nothing.
        if(ClickGuard.isClickAllowed() && room != null) {
            boolean mateBubble = room.isMateBubble();
            String title;
            String message;
            if(mateBubble) {
                title = screen.getString(R.string.dear_u_reply_terms_title_for_mate);
                message = screen.getString(R.string.dear_u_reply_terms_msg_for_mate);
            }
            else {
                title = screen.getString(R.string.dear_u_reply_terms_title);
                message = screen.getString(R.string.dear_u_reply_terms_msg);
            }
            DialogText titleText = new DialogText(title);
            DialogText messageText = new DialogText(message);
            // Only the message gets a custom color and a 14 text size; the title keeps the
            // builder's defaults.
            messageText.textColor = R.color.clr_bk_30;
            messageText.textSize = 14.0f;
            CustomDialog.Builder builder = new CustomDialog.Builder(screen).setTexts(titleText, messageText);
            // The first button dismisses the dialog. The second runs ReplyTermsAction with the
            // same mateBubble flag, so the action matches the text shown.
            DialogButton[] buttons = {new DismissButton(), new ActionButton(new ReplyTermsAction(screen, mateBubble))};
            DialogContentView contentView = (DialogContentView)builder.contentView.getValue();
            DialogButton[] buttonsCopy = Arrays.copyOf(buttons, 2);
            contentView.setButtons(CollectionUtil.listOf(Arrays.copyOf(buttonsCopy, buttonsCopy.length)));
            ((DialogContentView)builder.contentView.getValue()).setOutSideAutoClose(true, null);
            Dialog dialog = new CustomDialog(builder.context, (DialogContentView)builder.contentView.getValue(), (byte) 0);
            // the dialog may only be cancelled when its close button reacts to clicks
            dialog.setCancelable(((DialogContentView)builder.contentView.getValue()).binding.closeButton.hasOnClickListeners());
            dialog.show();
        }
    }
}
