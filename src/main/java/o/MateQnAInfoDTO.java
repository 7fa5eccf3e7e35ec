/*
 * Click listener that sends every click to RequestGetDiaryList.handleClick with the diary list
 * given at construction. The clicked view is ignored.
 */
package o;


import android.view.View;

public final class MateQnAInfoDTO implements View.OnClickListener {
    private RequestGetDiaryList diaryList;

    public MateQnAInfoDTO(RequestGetDiaryList diaryList) {
        this.diaryList = diaryList;
    }

    @Override
    public final void onClick(View v) {
        RequestGetDiaryList.handleClick(diaryList);
    }
}
