/*
 * Passes the icon's AudioAttributesCompatParcelizer() value through getTitleMarginTop.write, then
 * collapseActionView.RemoteActionCompatParcelizer.
 */
package o

internal object IconToResultLambda : Function1<getNavigationIcon, Any?> {
    override fun invoke(p1: getNavigationIcon): Any {
        return collapseActionView.RemoteActionCompatParcelizer(getTitleMarginTop.write(p1.AudioAttributesCompatParcelizer()))
    }
}
