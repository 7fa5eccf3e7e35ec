package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The rows of a list dialog's body: one text line per item (a getTraceIdx: its string resource or
 * text, laid out by its style; a getHiddenChat choice: its label at its size). A tap on a line tells
 * write, the dialog's close listener; a tap on a choice does the choice's action and closes the
 * dialog when the choice says so.
 */
public final class getLastLive extends RecyclerView.Adapter<getLastLive.Row> {
    private final List<Object> items;
    public getBroadcasterLiveFlow write;

    public getLastLive(List items) {
        this.items = items;
    }

    static final class Row extends RecyclerView.ViewHolder {
        final TextView text;

        Row(TextView text) {
            super(text);
            this.text = text;
        }
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Row(text);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        Object item = items.get(position);
        if (item instanceof getHiddenChat) {
            getHiddenChat choice = (getHiddenChat) item;
            row.text.setText(choice.res);
            row.text.setTextSize(choice.textSize);
            row.text.setOnClickListener(view -> {
                if (choice.action != null) {
                    choice.action.onClick(view);
                }
                if (choice.closes && write != null) {
                    write.AudioAttributesCompatParcelizer();
                }
            });
            return;
        }
        if (item instanceof getTraceIdx) {
            getTraceIdx line = (getTraceIdx) item;
            if (line.res != null) {
                row.text.setText(line.res);
            } else {
                row.text.setText(line.text);
            }
            getEmitOtherFreeLikeFlow.read(row.text, line);
            if (line instanceof View.OnClickListener) {
                // A line that answers a tap itself (a check line) keeps the dialog open.
                row.text.setOnClickListener((View.OnClickListener) line);
                return;
            }
        } else {
            row.text.setText(String.valueOf(item));
        }
        row.text.setOnClickListener(view -> {
            if (write != null) {
                write.AudioAttributesCompatParcelizer();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
