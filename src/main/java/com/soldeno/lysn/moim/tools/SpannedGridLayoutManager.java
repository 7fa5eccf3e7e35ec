package com.soldeno.lysn.moim.tools;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The moim album and post grid: square cells in three columns, each item covering the columns and
 * rows its SpanLookup gives, placed in the first free place from the top, scrolling vertically.
 */
public class SpannedGridLayoutManager extends RecyclerView.LayoutManager {
    /** Three columns: a footer of three columns fills its row. */
    private static final int COLUMNS = 3;

    /** Gives the cells an item covers. */
    public interface SpanLookup {
        SpanSize getSpanSize(int position);
    }

    /** The columns and rows an item covers; a full-row item takes a whole row of its own. */
    public static class SpanSize {
        public final int columnSpan;
        public final int rowSpan;
        public final boolean fullRow;

        public SpanSize(int columnSpan, int rowSpan, boolean fullRow) {
            this.columnSpan = columnSpan;
            this.rowSpan = rowSpan;
            this.fullRow = fullRow;
        }
    }

    /** The name the post list gives a span. */
    public static class SpanInfo extends SpanSize {
        public SpanInfo(int columnSpan, int rowSpan, boolean fullRow) {
            super(columnSpan, rowSpan, fullRow);
        }
    }

    private final SpanLookup spanLookup;
    /** Each item's place, in cells: left and top column/row, right and bottom exclusive. */
    private final SparseArray<Rect> cells = new SparseArray<>();
    private int rowCount;
    private int scrollY;
    public int firstVisiblePosition = RecyclerView.NO_POSITION;
    public int lastVisiblePosition = RecyclerView.NO_POSITION;

    public SpannedGridLayoutManager(SpanLookup spanLookup) {
        this.spanLookup = spanLookup;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    private int cellSize() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / COLUMNS;
    }

    /** Places every item in the first free cells that fit it, scanning rows from the top. */
    private void placeItems(int itemCount) {
        cells.clear();
        List<boolean[]> taken = new ArrayList<>();
        int firstOpenRow = 0;
        for (int position = 0; position < itemCount; position++) {
            SpanSize span = spanLookup != null ? spanLookup.getSpanSize(position) : null;
            int columns = span == null ? 1 : Math.max(1, Math.min(COLUMNS, span.fullRow ? COLUMNS : span.columnSpan));
            int rows = span == null ? 1 : Math.max(1, span.rowSpan);
            for (int row = firstOpenRow; ; row++) {
                int column = freeColumn(taken, row, columns, rows);
                if (column >= 0) {
                    for (int r = row; r < row + rows; r++) {
                        for (int c = column; c < column + columns; c++) {
                            rowOf(taken, r)[c] = true;
                        }
                    }
                    cells.put(position, new Rect(column, row, column + columns, row + rows));
                    break;
                }
            }
            while (firstOpenRow < taken.size() && isFull(taken.get(firstOpenRow))) {
                firstOpenRow++;
            }
        }
        rowCount = taken.size();
    }

    private static int freeColumn(List<boolean[]> taken, int row, int columns, int rows) {
        for (int column = 0; column + columns <= COLUMNS; column++) {
            boolean fits = true;
            for (int r = row; r < row + rows && fits; r++) {
                boolean[] line = r < taken.size() ? taken.get(r) : null;
                for (int c = column; c < column + columns && fits; c++) {
                    fits = line == null || !line[c];
                }
            }
            if (fits) {
                return column;
            }
        }
        return -1;
    }

    private static boolean[] rowOf(List<boolean[]> taken, int row) {
        while (taken.size() <= row) {
            taken.add(new boolean[COLUMNS]);
        }
        return taken.get(row);
    }

    private static boolean isFull(boolean[] line) {
        for (boolean cell : line) {
            if (!cell) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            cells.clear();
            rowCount = 0;
            scrollY = 0;
            firstVisiblePosition = lastVisiblePosition = RecyclerView.NO_POSITION;
            return;
        }
        placeItems(state.getItemCount());
        scrollY = Math.max(0, Math.min(scrollY, maxScroll()));
        fill(recycler);
    }

    private int visibleHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int maxScroll() {
        return Math.max(0, rowCount * cellSize() - visibleHeight());
    }

    /** Lays out the items that show between scrollY and scrollY plus the visible height. */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int size = cellSize();
        int top = scrollY;
        int bottom = scrollY + visibleHeight();
        firstVisiblePosition = lastVisiblePosition = RecyclerView.NO_POSITION;
        for (int i = 0; i < cells.size(); i++) {
            int position = cells.keyAt(i);
            Rect cell = cells.valueAt(i);
            int itemTop = cell.top * size;
            int itemBottom = cell.bottom * size;
            if (itemBottom <= top || itemTop >= bottom) {
                continue;
            }
            View view = recycler.getViewForPosition(position);
            addView(view);
            int width = cell.width() * size;
            int height = cell.height() * size;
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            int left = getPaddingLeft() + cell.left * size;
            int viewTop = getPaddingTop() + itemTop - scrollY;
            layoutDecorated(view, left, viewTop, left + width, viewTop + height);
            if (firstVisiblePosition == RecyclerView.NO_POSITION || position < firstVisiblePosition) {
                firstVisiblePosition = position;
            }
            lastVisiblePosition = Math.max(lastVisiblePosition, position);
        }
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(scrollY + dy, maxScroll()));
        int moved = target - scrollY;
        scrollY = target;
        fill(recycler);
        return moved;
    }

    @Override
    public void scrollToPosition(int position) {
        Rect cell = cells.get(position);
        if (cell != null) {
            scrollY = Math.min(cell.top * cellSize(), maxScroll());
            requestLayout();
        }
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return scrollY;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return rowCount * cellSize();
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return visibleHeight();
    }
}
