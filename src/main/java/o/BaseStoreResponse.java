/*
 * Click listener that forwards a fixed row to ContentsHandler.onItemClick. The handler, the index
 * and three strings are captured at construction and passed unchanged on every click, so different
 * values need a new instance.
 */
package o;

import android.view.View;

public final class BaseStoreResponse implements View.OnClickListener {
    private int index;
    private String secondText;
    private ContentsHandler handler;
    private String firstText;
    private String thirdText;

    public BaseStoreResponse(ContentsHandler contentsHandler, int i, String str, String str2, String str3) {
        this.handler = contentsHandler;
        this.index = i;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
    }

    @Override
    public final void onClick(View view) {
        ContentsHandler.onItemClick(this.handler, this.index, this.firstText, this.secondText, this.thirdText);
    }
}
