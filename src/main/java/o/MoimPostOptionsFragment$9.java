/*
 * Click handler for the only-secret-comment toggle. It does nothing while updateViews has disabled
 * the layout, and it refuses any change on an existing post whose cached commentSecretFlag is 0.
 */
package o;

import android.view.View;
import android.widget.Toast;

import app.MoimPostManager;
import com.soldeno.lysn.moim.domain.Post;

final class MoimPostOptionsFragment$9 implements View.OnClickListener
{
    private MoimPostOptionsFragment fragment;
    MoimPostOptionsFragment$9(MoimPostOptionsFragment fragment)
    {
        this.fragment=fragment;
    }
    @Override
    public final void onClick(View v)
    {
        if(!CommonUtil.isClickAllowed()||fragment.destroyed)
            return;
        if(!fragment.onlySecretCommentLayout.isEnabled())
            return;
        // postId above zero means an existing post is being edited; a post missing from postMap is
        // not blocked.
        if(fragment.postId>0)
        {
            Post post= MoimPostManager.Companion.getInstance().postMap.get(fragment.postId);
            if(post!=null&&post.getCommentSecretFlag()==0)
            {
                CommonUtil.showToast(fragment.getActivity(),fragment.getString(R.string.moim_post_write_option_alert1),Toast.LENGTH_LONG);
                return;
            }
        }
        v.setSelected(!v.isSelected());
        if(v.isSelected())
        {
            CommonUtil.showToast(fragment.getActivity(),fragment.getString(R.string.moim_post_write_option_alert1),Toast.LENGTH_LONG);
        }
        // The layout's selected state is kept equal to the button's, which matches how
        // onCreateView restores the state through the layout.
        fragment.onlySecretCommentLayout.setSelected(fragment.onlySecretCommentButton.isSelected());
    }
}
