package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The permission slider of o.MoimAuthFragment (read, write or comment write of a moim menu or
 * album). Its steps are member levels, from everyone (900) to the stricter ones: the moim's own
 * grades where it names them, else the manager levels (a fan club has its paid level 700 and
 * its staff, 200; another moim its sub managers, 200, and its manager, 100). A level above the
 * upper limit (setMaxAuthType; a write row may not be looser than its read row) is not taken: the
 * slider stops at the loosest allowed one. Each level it takes is told to the listener.
 * The mode is the screen's row kind (0: one row for every permission, 1: linked rows); the
 * slider itself shows both alike. It moves only when editable.
 */
public class MoimAuthSeekBar extends SeekBar {
    /** Told each level the slider takes. */
    public interface OnAuthTypeChangedListener {
        void onAuthTypeChanged(int arrivedType);
    }

    private final List<Integer> levels = new ArrayList<>();
    private int maxAuthType = 900;
    private int currentAuthType = 900;
    private boolean hasValue;
    private OnAuthTypeChangedListener listener;

    public MoimAuthSeekBar(Context context) {
        super(context);
        init();
    }

    public MoimAuthSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MoimAuthSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        fillLevels(null);
        setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && progress >= 0 && progress < levels.size()) {
                    apply(levels.get(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void setMode(int mode, boolean editable) {
        setEnabled(editable);
    }

    /** The loosest level the slider may take; a level already taken above it moves down to it. */
    public void setMaxAuthType(int maxAuthType) {
        this.maxAuthType = maxAuthType;
        if (hasValue && currentAuthType > maxAuthType) {
            apply(currentAuthType);
        }
    }

    public void setMoimIdx(long moimIdx) {
        fillLevels(MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx));
    }

    public void setListener(OnAuthTypeChangedListener listener) {
        this.listener = listener;
    }

    public void setCurrentAuthType(int authType) {
        hasValue = true;
        apply(authType);
    }

    private void fillLevels(MoimInfo moimInfo) {
        levels.clear();
        if (moimInfo != null && moimInfo.getGradeInfo() != null && !moimInfo.getGradeInfo().isEmpty()) {
            levels.addAll(moimInfo.getGradeInfo().keySet());
            if (!levels.contains(900)) {
                levels.add(900);
            }
            levels.sort((a, b) -> Integer.compare(b, a));
        } else if (moimInfo != null && moimInfo.isFanClub()) {
            levels.add(900);
            levels.add(700);
            levels.add(200);
        } else {
            levels.add(900);
            levels.add(200);
            levels.add(100);
        }
        setMax(levels.size() - 1);
    }

    /** Takes the level nearest the given one that the limit allows, shows it and tells it. */
    private void apply(int authType) {
        int index = -1;
        for (int i = 0; i < levels.size(); i++) {
            int level = levels.get(i);
            if (level > maxAuthType) {
                continue;
            }
            if (index < 0 || Math.abs(level - authType) < Math.abs(levels.get(index) - authType)) {
                index = i;
            }
        }
        if (index < 0) {
            index = levels.size() - 1;
        }
        currentAuthType = levels.get(index);
        setProgress(index);
        if (listener != null) {
            listener.onAuthTypeChanged(currentAuthType);
        }
    }
}
