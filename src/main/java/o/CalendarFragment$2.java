package o;

import android.view.View;

public final class CalendarFragment$2 implements CustomDialog.OnButtonClickListener {
    public static int callCount;
    public static int cachedTotalMemory;
    private CalendarFragment fragment;
    private CustomDialog dialog;

    CalendarFragment$2(CalendarFragment fragment, CustomDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        CustomDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Opens TranslateSettingFragment after dismissing the dialog.
        TranslateSettingFragment translateSettingFragment = TranslateSettingFragment.Companion.newInstance(2, null, null, null);
        androidx.fragment.app.FragmentTransaction transaction = this.fragment.getParentFragmentManager().beginTransaction();
        // Added over the screen's content (android.R.id.content), using the tag "TranslateSettingFragment".
        transaction.add(16908290, translateSettingFragment, "TranslateSettingFragment");
        // add the transaction to the back stack under the same tag, then commit
        transaction.addToBackStack("TranslateSettingFragment");
        // Commits, so Back returns to the calendar.
        transaction.commit();
    }

    // Re-reads the total memory only once every 6304122 calls
    public static int sampleTotalMemory() {
        // The first call always reads, since 0 % n is 0. The cached value is truncated to int.
        int count = callCount;
        int remainder = count % 6304122;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedTotalMemory;
        }
        return cachedTotalMemory = (int) Runtime.getRuntime().totalMemory();
    }
}
