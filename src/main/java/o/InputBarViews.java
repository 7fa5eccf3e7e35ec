package o;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The chat room's input bar: inputLayout is the bar, messageEdit its
 * message box, blockedNotice the line shown instead when the room takes no messages from the user. The bar
 * also holds the option button (a talk with the room's option, selected while on), the attach button
 * (it opens the attach menu under the bar: the album, the camera, a video, a file), the voice button (the
 * recorder sheet), the emoticon button (the emoticon panel under the bar) and the send button.
 */
public final class InputBarViews {
    public final LinearLayout inputLayout;
    public final ChatEditText messageEdit;
    public final TextView blockedNotice;
    public final Button optionButton;
    public final Button sendButton;
    public final Button attachButton;
    public final Button voiceButton;
    public final Button emoticonButton;
    public final android.widget.FrameLayout emoticonPanel;
    public final LinearLayout attachMenu;
    public final Button galleryButton;
    public final Button cameraButton;
    public final Button videoButton;
    public final Button fileButton;

    public InputBarViews(Context context) {
        inputLayout = new LinearLayout(context);
        attachButton = new Button(context);
        attachButton.setText(R.string.post_detail_attach);
        inputLayout.addView(attachButton);
        optionButton = new Button(context);
        optionButton.setVisibility(android.view.View.GONE);
        optionButton.setOnClickListener(view -> view.setSelected(!view.isSelected()));
        inputLayout.addView(optionButton);
        messageEdit = new ChatEditText(context);
        inputLayout.addView(messageEdit, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        voiceButton = new Button(context);
        voiceButton.setText(R.string.chat_room_voice);
        inputLayout.addView(voiceButton);
        emoticonButton = new Button(context);
        emoticonButton.setText(R.string.dontalk_emoticon);
        inputLayout.addView(emoticonButton);
        sendButton = new Button(context);
        sendButton.setText(R.string.send);
        inputLayout.addView(sendButton);
        attachMenu = new LinearLayout(context);
        attachMenu.setVisibility(android.view.View.GONE);
        galleryButton = new Button(context);
        galleryButton.setText(R.string.show_photo_album);
        attachMenu.addView(galleryButton);
        cameraButton = new Button(context);
        cameraButton.setText(R.string.take_photo);
        attachMenu.addView(cameraButton);
        videoButton = new Button(context);
        videoButton.setText(R.string.show_video_album);
        attachMenu.addView(videoButton);
        fileButton = new Button(context);
        fileButton.setText(R.string.dontalk_file_transfer_from_my_phone);
        attachMenu.addView(fileButton);
        emoticonPanel = new android.widget.FrameLayout(context);
        emoticonPanel.setId(R.id.room_emoticon_layout);
        emoticonPanel.setVisibility(android.view.View.GONE);
        blockedNotice = new TextView(context);
        blockedNotice.setVisibility(android.view.View.GONE);
    }
}
