/*
 * Android InputFilter that ignores the edit range and the destination and returns
 * NameFilters.filter applied to the incoming text.
 */
package o;

import android.text.InputFilter;
import android.text.Spanned;

public final class ProfileNameFilter implements InputFilter
{
    public ProfileNameFilter()
    {
    }

    @Override
    public final CharSequence filter(CharSequence sequence, int i, int i1, Spanned s, int i2, int i3)
    {
        return NameFilters.filter(sequence);
    }
}
