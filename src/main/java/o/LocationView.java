/*
 * Shows a Location's place name, its address and a map image in a LinearLayout inflated from a
 * map-item layout. Each constructor chains to the three-argument one, which inflates the layout,
 * finds the three child views and calls render. setData, setMapImageView and
 * onConfigurationChanged all re-run render against the stored location. render does nothing until
 * a location is set; otherwise it fills the texts and passes a URL string to loadMapImage, which
 * either loads it through Glide or clears the view and shows a placeholder.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.Location;

public class LocationView extends LinearLayout {
    private Context context;
    private ImageView mapImage;
    private TextView placeNameText;
    private TextView addressText;

    private Location location;

    public LocationView(Context context) {
        this(context, null);
    }

    public LocationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        // 지도 화면 설정
        View view = LayoutInflater.from(getContext()).inflate(R.layout.moim_time_line_item_map_image_view_layout, this);

        mapImage = view.findViewById(R.id.iv_moim_time_line_item_map_image_view_layout_map_image);
        placeNameText = view.findViewById(R.id.tv_moim_time_line_item_map_image_view_layout_place_name);
        addressText = view.findViewById(R.id.tv_moim_time_line_item_map_image_view_layout_address);

        // Here render returns at once because location is still null, so nothing is shown until
        // setData is called.
        render();
    }

    public void setData(Location location) {
        this.location = location;
        render();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebinds the texts and image from the stored location after a configuration change.
        render();
    }

    private void render() {
        // With no location the child views keep whatever they already show.
        if(location == null) return;

        //place
        placeNameText.setText(location.getName());

        // The address line is hidden when it is null or equals the name, e.g. name "City Hall"
        // with address "City Hall" shows a single line.
        if (location.getAddress() == null || location.getAddress().equals(location.getName())) {
            addressText.setVisibility(GONE);
        } else {
            addressText.setVisibility(VISIBLE);
            addressText.setText(location.getAddress());
        }

        location.getLat();
        location.getLng();

        //지도 이미지
        String staticMapUrl = "";
        loadMapImage(staticMapUrl);
    }

    private void loadMapImage(String staticMapUrl) {
        int placeHolderResId = R.drawable.dontalk_gray_ee_background;

        // For a non-empty URL, Glide loads it into mapImage with the placeholder resource passed
        // as a request option. Otherwise any Glide request on the view is cleared first, so an
        // earlier load cannot replace the placeholder afterwards.
        if (!staticMapUrl.isEmpty()) {
            ((GlideRequests)Glide.with(this))
                    .load(staticMapUrl)
                    .AudioAttributesImplApi21Parcelizer(placeHolderResId)
                    .into(mapImage);
        } else {
            ((GlideRequests)Glide.with(this)).clear(mapImage);
            mapImage.setImageResource(placeHolderResId);
        }
    }

    /**
     * Same effect as setData.
     */
    public void setMapImageView(Location location) {
        setData(location);
    }
}
