/*
 * Shows a list of member index strings as rows of a profile picture and a nickname for the moimIdx
 * given at construction. A row layout is inflated once and then reused. On each bind, the member
 * string for that row goes to MoimUtils together with the context and moimIdx, which fills in the
 * image and the name.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public final class MentionListAdapter extends ArrayAdapter<String> {
    private Context context;
    private int count;
    private long moimIdx;

    public MentionListAdapter(Context context, int resid, long _moimIdx, List<String> memberIdxList) {
        super(context, resid, memberIdxList);
        this.context = context;
        this.count = memberIdxList.size();
        this.moimIdx = _moimIdx;
    }

    @Override
    public final int getCount() {
        return super.getCount();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled row is used as it is, so both views are filled again on every call.
            // Inflating with a null parent means the root's layout params from the layout file are
            // not applied.
            convertView = LayoutInflater.from(this.context).inflate(R.layout.moim_mention_list_item_view_layout, null);
        }
        ImageView profileImg = (ImageView) convertView.findViewById(R.id.iv_moim_mention_list_item_view_layout_profile);
        TextView txtMentionName = (TextView) convertView.findViewById(R.id.tv_moim_mention_list_item_view_layout_profile_name);
        String memberIdx = (String) getItem(position);
        app.MoimUtils.setProfileImage(this.context, this.moimIdx, memberIdx, profileImg);
        app.MoimUtils.setNickname(this.context, this.moimIdx, memberIdx, txtMentionName);
        return convertView;
    }
}
