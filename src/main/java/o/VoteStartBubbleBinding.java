/*
 * View binding for the vote-start chat bubble layout. It holds that layout's child views and
 * listeners as fields, each set once in the constructor. inflate inflates the layout into the
 * given parent through the superclass's static helper and casts the result to this type. The two
 * buttons are private and not final, while the other views and listeners are public and final.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

public abstract class VoteStartBubbleBinding extends NestfgetmMaxZoomFactor {
    private createRadioButton button;
    public final setConfiguration configuration;
    public final getDelegate delegate;
    public final setConfiguration secondConfiguration;
    public final checkOnClickListener listener;
    private createRadioButton secondButton;
    public final checkOnClickListener secondListener;
    public final setNumColumns columns;
    public final checkOnClickListener thirdListener;
    
    protected VoteStartBubbleBinding(Object dataBinding, View view, createRadioButton button,
            setConfiguration configuration, getDelegate delegate,
            setConfiguration secondConfiguration, checkOnClickListener listener,
            createRadioButton secondButton, checkOnClickListener secondListener,
            setNumColumns columns, checkOnClickListener thirdListener) {
        
        // The binding object and root view go to the superclass together with 0.
        super(dataBinding, view, 0);
        
        this.button = button;
        this.configuration = configuration;
        this.delegate = delegate;
        this.secondConfiguration = secondConfiguration;
        this.listener = listener;
        this.secondButton = secondButton;
        this.secondListener = secondListener;
        this.columns = columns;
        this.thirdListener = thirdListener;
    }
    
    public static VoteStartBubbleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The default component is fetched here but not used afterwards.
        DataBindingUtil.getDefaultComponent();
        
        // The layout is passed with parent, true and a null component. The result is cast to this
        // type, so the layout must be bound to a subclass of it, or ClassCastException is thrown.
        return (VoteStartBubbleBinding) NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer(
            inflater, 
            R.layout.chat_item_bubble_vote_start, 
            parent, 
            true, 
            null
        );
    }
}
