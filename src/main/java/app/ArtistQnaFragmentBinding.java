/*
 * Holds the views of the artist Q&A fragment layout as fields and declares bind, which concrete
 * subclasses implement to push a QnaViewState into those views. Callers get an instance through
 * inflate, which builds the view tree from the layout resource and casts the result to this class.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.soldeno.lysn.calendar.domains.Event;

public abstract class ArtistQnaFragmentBinding extends BindingBase {
    protected QnaViewState backIcon;
    public final StyledTextView backButton;
    private ConfigurableView recyclerView;
    public final RadioButtonView radioButton;
    public final EndEllipsizeTextView endText;
    private StyledTextView rightSpacer;
    public final ConfigurableView footerConfig;
    public final ConfigurableView headerConfig;
    public final IconView delegate;
    public final Event event;

    /**
     * The last two view arguments go to headerConfig and then footerConfig, in that order.
     * recyclerView and rightSpacer are kept only in private fields.
     */
    protected ArtistQnaFragmentBinding(Object obj, View view, StyledTextView backButton2, ConfigurableView recyclerView, RadioButtonView radioButton2, Event event2, IconView delegate2, EndEllipsizeTextView endText2, StyledTextView rightSpacer, ConfigurableView leftSpacer, ConfigurableView leftSpacer2) {
        super(obj, view, 2);
        this.backButton = backButton2;
        this.recyclerView = recyclerView;
        this.radioButton = radioButton2;
        this.event = event2;
        this.delegate = delegate2;
        this.endText = endText2;
        this.rightSpacer = rightSpacer;
        this.headerConfig = leftSpacer;
        this.footerConfig = leftSpacer2;
    }

    public static ArtistQnaFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingDefaults.component();
        // The cast means the fragment_artist_qna layout must produce a binding of this class, or
        // the call fails with a ClassCastException.
        return (ArtistQnaFragmentBinding) BindingBase.inflateBinding(layoutInflater, R.layout.fragment_artist_qna, viewGroup, false, null);
    }

    public abstract void bind(QnaViewState backIcon);
}
