/*
 * Callback-based query that returns a GetTranslateActiveStateResult from three strings and an
 * optional Boolean.
 */
package o;

public interface TranslateStateApi
{
    Object getTranslateActiveState(final String p0, final Boolean p1, final String p2, final String p3, final SuspendCallback<? super GetTranslateActiveStateResult> p4);
}
