/*
 * Drives a RecyclerView list of question-and-answer rows built from items, where an Intro item
 * becomes a header row and each Entry item becomes an answerable question row. getItemViewType
 * maps each item's class to a view type. onCreateViewHolder uses that type to inflate the matching
 * layout. onBindViewHolder then casts the item back to the same class. Entry rows receive the
 * shared listener and fresh input listeners on every bind. The intro row loads its image through
 * Glide with a rounded gray placeholder.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ArtistQnaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts as an empty list and is replaced from outside. The count, view type and bind calls
     * all read it directly, so a position must still be valid here when any of them runs.
     */
    public List<? extends QnaListItem> items;
    /**
     * Handed only to entry holders; intro holders never see it.
     */
    private final QnaItemListener listener;

    static {
        new Companion((byte) 0);
    }

    public ArtistQnaAdapter(QnaItemListener qnaItemListener) {
        NullChecks.requireParameter(qnaItemListener, "");
        this.listener = qnaItemListener;
        this.items = ListUtils.empty();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        NullChecks.requireParameter(viewGroup, "");
        // Types come from getItemViewType, where 0 means Intro and 1 means Entry. Any other value
        // throws, so a new item kind needs a branch here as well as there.
        if (viewType == 0) {
            BindingBase introBinding = BindingUtils.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_artist_qna_intro, viewGroup, false);
            NullChecks.requireExpression(introBinding, "");
            viewHolder = new QnaIntroViewHolder((OpenChatInfo6) introBinding);
        } else if (viewType == 1) {
            BindingBase itemBinding = BindingUtils.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_artist_qna_item, viewGroup, false);
            NullChecks.requireExpression(itemBinding, "");
            viewHolder = new QnaItemViewHolder((OpenChatPassCodeInfo) itemBinding, this.listener);
        } else {
            throw new IllegalArgumentException("Invalid view type");
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NullChecks.requireParameter(viewHolder, "");
        // The watchers below are added with addTextChangedListener, which appends rather than
        // replaces. Keeping the holder out of recycling stops watchers from an earlier item
        // stacking onto another item's row.
        viewHolder.setIsRecyclable(false);
        QnaListItem listItem = this.items.get(position);
        if (viewHolder instanceof QnaItemViewHolder) {
            QnaItemViewHolder holder = (QnaItemViewHolder) viewHolder;
            NullChecks.requireNonNull(listItem, "");
            // The cast holds because getItemViewType gives Entry items type 1 and type 1 always
            // creates a QnaItemViewHolder.
            QnaListItem.Entry entry = (QnaListItem.Entry) listItem;
            NullChecks.requireParameter(entry, "");
            holder.binding.setItem(entry);
            // Answer state is refreshed before the options are bound, so bindOption sees the
            // entry's current answer.
            holder.answerState.update(entry.answer);
            QnaOptionView firstOption = holder.binding.firstOption;
            NullChecks.requireExpression(firstOption, "");
            // Options are bound by index, 0 for the first and 1 for the second.
            holder.bindOption(entry, firstOption, 0);
            QnaOptionView secondOption = holder.binding.secondOption;
            NullChecks.requireExpression(secondOption, "");
            holder.bindOption(entry, secondOption, 1);
            holder.binding.answerInput.setEnabled(entry.enabled);
            // Only a Text answer puts text in the field; any other answer kind sets null, which
            // clears whatever the field showed before.
            holder.binding.answerInput.setText(entry.answer instanceof QnaAnswer.Text ? ((QnaAnswer.Text) entry.answer).text : null);
            holder.binding.answerInput.setOnClickListener(new AnswerClickListener(entry.answer, holder, entry));
            holder.binding.answerInput.setOnFocusChangeListener(new AnswerFocusListener(holder, entry, holder.binding.answerInput));
            holder.binding.answerInput.addTextChangedListener(new QnaItemViewHolder.AnswerTextWatcher(holder, entry, holder.binding.answerInput));
            holder.binding.clearButton.setOnClickListener(new ClearClickListener(holder));
            holder.binding.actionButton.setOnClickListener(new ActionClickListener(holder));
            holder.binding.answerInput.addTextChangedListener(new QnaItemViewHolder.InputTextWatcher());
            // Shown only for an enabled entry whose answer text is not empty
            CharSequence answerText = entry.answer instanceof QnaAnswer.Text ? ((QnaAnswer.Text) entry.answer).text : null;
            // 0 and 8 are View.VISIBLE and View.GONE. For example, an enabled entry with answer
            // text "" has length 0, so the button is GONE; a disabled entry hides it whatever its
            // text.
            holder.binding.clearButton.setVisibility(entry.enabled && answerText != null && answerText.length() != 0 ? 0 : 8);
            return;
        }
        if (viewHolder instanceof QnaIntroViewHolder) {
            QnaIntroViewHolder introHolder = (QnaIntroViewHolder) viewHolder;
            NullChecks.requireNonNull(listItem, "");
            QnaListItem.Intro intro = (QnaListItem.Intro) listItem;
            NullChecks.requireParameter(intro, "");
            introHolder.binding.container.setOnClickListener(new EventSystemAlarmInfo());
            introHolder.binding.setItem(intro);
            String value = intro.imageUrl;
            CharSequence charSequence = value;
            // A null or empty URL loads nothing and leaves the image view as it is.
            if (!(charSequence == null || charSequence.length() == 0)) {
                ImageRequest<Drawable> request = ((ImageRequests) com.bumptech.glide.Glide.with(introHolder.binding.container.getContext())).load(value);
                Context context = introHolder.binding.container.getContext();
                float radius = DisplayUnits.dpToPx(context, 12.0f);
                int width = DisplayUnits.dpToPx(context, 180.0f);
                int height = DisplayUnits.dpToPx(context, 120.0f);
                // Rounded gray placeholder shown while the image loads
                ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[]{radius, radius, radius, radius, radius, radius, radius, radius}, null, null));
                shapeDrawable.getPaint().setColor(BluetoothDelayedTeardownRunnable.getColor(context, R.color.clr_gray_ee));
                shapeDrawable.setIntrinsicWidth(width);
                shapeDrawable.setIntrinsicHeight(height);
                // The placeholder is sized 180x120dp, which gives it an intrinsic size before the
                // real image arrives.
                request.placeholder(shapeDrawable).into(introHolder.binding.image);
                return;
            }
        }
    }

    @Override
    public final int getItemViewType(int position) {
        QnaListItem listItem = this.items.get(position);
        if (listItem instanceof QnaListItem.Intro) {
            return 0;
        }
        if (listItem instanceof QnaListItem.Entry) {
            return 1;
        }
        // Any QnaListItem that is neither Intro nor Entry ends up here.
        throw new UnmatchedBranchException();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public static final class Companion {
        public Companion(byte b) {
            this();
        }

        private Companion() {
        }
    }
}
