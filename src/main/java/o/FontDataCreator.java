/*
 * Abstract binding base that keeps a TextView and a setOnlyEllipiszeEndtext beside the root view,
 * passing 0 as NestfgetmMaxZoomFactor's third constructor argument.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class FontDataCreator extends NestfgetmMaxZoomFactor
{
    private TextView mTextView;
    private setOnlyEllipiszeEndtext mEndText;
    
    protected FontDataCreator(final Object o, final View view, final TextView mTextView, final setOnlyEllipiszeEndtext mEndText) {
        super(o, view, 0);
        this.mTextView = mTextView;
        this.mEndText = mEndText;
    }
}
