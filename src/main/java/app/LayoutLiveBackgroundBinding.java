package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The view binding of layout layout_live_background (a merge layout that app.LiveBackgroundLayout
 * inflates into itself): the blurred background, the profile picture and the rows that its view
 * types show.
 */
public final class LayoutLiveBackgroundBinding implements ViewBinding {
    private final View rootView;

    public final ImageView backgroundImage;

    public final TextView connectingFixedText;

    public final TextView connectingText;

    public final LinearLayout marqueeLayout;

    public final TextView marqueeNameText;

    public final TextView nameText;

    public final ImageView profileImage;

    public final LinearLayout typeSixLayout;

    public final LinearLayout waitInfoLayout;

    public final TextView waitInfoText;

    private LayoutLiveBackgroundBinding(View rootView, ImageView backgroundImage, TextView connectingFixedText,
            TextView connectingText, LinearLayout marqueeLayout, TextView marqueeNameText, TextView nameText,
            ImageView profileImage, LinearLayout typeSixLayout, LinearLayout waitInfoLayout, TextView waitInfoText) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.connectingFixedText = connectingFixedText;
        this.connectingText = connectingText;
        this.marqueeLayout = marqueeLayout;
        this.marqueeNameText = marqueeNameText;
        this.nameText = nameText;
        this.profileImage = profileImage;
        this.typeSixLayout = typeSixLayout;
        this.waitInfoLayout = waitInfoLayout;
        this.waitInfoText = waitInfoText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Inflates the merge layout into parent (which becomes the root) and binds its views. */
    public static LayoutLiveBackgroundBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_live_background, parent);
        return bind(parent);
    }

    public static LayoutLiveBackgroundBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.background_image;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }
            id = R.id.connecting_fixed_text;
            TextView connectingFixedText = ViewBindings.findChildViewById(rootView, id);
            if (connectingFixedText == null) {
                break missingId;
            }
            id = R.id.connecting_text;
            TextView connectingText = ViewBindings.findChildViewById(rootView, id);
            if (connectingText == null) {
                break missingId;
            }
            id = R.id.marquee_layout;
            LinearLayout marqueeLayout = ViewBindings.findChildViewById(rootView, id);
            if (marqueeLayout == null) {
                break missingId;
            }
            id = R.id.marquee_name_text;
            TextView marqueeNameText = ViewBindings.findChildViewById(rootView, id);
            if (marqueeNameText == null) {
                break missingId;
            }
            id = R.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.profile_image;
            ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }
            id = R.id.type_six_layout;
            LinearLayout typeSixLayout = ViewBindings.findChildViewById(rootView, id);
            if (typeSixLayout == null) {
                break missingId;
            }
            id = R.id.wait_info_layout;
            LinearLayout waitInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (waitInfoLayout == null) {
                break missingId;
            }
            id = R.id.wait_info_text;
            TextView waitInfoText = ViewBindings.findChildViewById(rootView, id);
            if (waitInfoText == null) {
                break missingId;
            }
            return new LayoutLiveBackgroundBinding(rootView, backgroundImage, connectingFixedText, connectingText,
                    marqueeLayout, marqueeNameText, nameText, profileImage, typeSixLayout, waitInfoLayout, waitInfoText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
