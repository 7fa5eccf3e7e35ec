/*
 * Abstract view binding that stores a box and translate info; subclasses define the two setters
 * that update the views.
 */
package app;

import android.view.View;

public abstract class TranslateInfoBinding extends BindingBase
{
    protected BoxInfo box;
    protected SpecialMessageTranslateInfo translateInfo;
    
    protected TranslateInfoBinding(final Object bindingComponent, final View root) {
        super(bindingComponent, root, 2);
    }
    
    public abstract void setBox(final BoxInfo box);
    
    public abstract void setTranslateInfo(final SpecialMessageTranslateInfo translateInfo);
}
