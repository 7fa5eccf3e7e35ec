/*
 * Abstract binding base for a layout with an image, a nested setOnlyEllipiszeEndtext binding, a
 * RecyclerView, five text views and two divider views, all handed in by the subclass and exposed
 * as final fields. The bound item and Activity live in protected fields that subclasses fill
 * through the abstract setters, and getItem reads the item back. The constructor passes 1 as
 * NestfgetmMaxZoomFactor's third argument.
 */
package o;


import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ForceUpdateVersion extends NestfgetmMaxZoomFactor
{
    protected Activity mActivity;
    public final ImageView mImageView;
    public final setOnlyEllipiszeEndtext mInnerBinding;
    protected getRedbellUniqueKeyList mItem;
    public final RecyclerView mRecyclerView;
    public final TextView mSubtitleView;
    public final TextView mTimeView;
    public final TextView mTitleView;
    public final TextView mDurationView;
    public final TextView mCountView;
    public final View mTopDivider;
    public final View mBottomDivider;
    
    protected ForceUpdateVersion(final Object o, final View view, final ImageView mImageView, final setOnlyEllipiszeEndtext mInnerBinding, final RecyclerView mRecyclerView, final TextView mTitleView, final TextView mSubtitleView, final TextView mTimeView, final TextView mDurationView, final TextView mCountView, final View mTopDivider, final View mBottomDivider) {
        super(o, view, 1);
        this.mImageView = mImageView;
        this.mInnerBinding = mInnerBinding;
        this.mRecyclerView = mRecyclerView;
        this.mTitleView = mTitleView;
        this.mSubtitleView = mSubtitleView;
        this.mTimeView = mTimeView;
        this.mDurationView = mDurationView;
        this.mCountView = mCountView;
        this.mTopDivider = mTopDivider;
        this.mBottomDivider = mBottomDivider;
    }
    
    /**
     * This class never assigns mItem, so the result stays null until a subclass's setItem stores
     * one.
     */
    public final getRedbellUniqueKeyList getItem() {
        return this.mItem;
    }
    
    public abstract void setItem(final getRedbellUniqueKeyList p0);
    
    public abstract void setActivity(final Activity p0);
}
