/*
 * Shows a permission editor with up to three seek bars (read, write, comment write) and stores
 * each chosen level in menuAuth. authType picks the layout: 0 and 2 show only the read bar and
 * copy its level to all three permissions; 1 shows all three bars, with the read level becoming
 * the maximum of the other two; 3 shows read and write, where read sets the write maximum and
 * write also sets comment write. Callers set moimIdx, authType, editable, menuAuth and
 * confirmListener before onCreateView, which reads them once. Confirm hands menuAuth to
 * confirmListener and pops the back stack, first through a confirmation dialog for types 0 and 1.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class MoimAuthFragment extends callDevicesRemovedListenerList{
    public static final String FRAGMENT_NAME = "com.soldeno.lysn.moim.fragment.MoimAuthFragment";

    TextView readAuthText;
    private MoimAuthSeekBar readAuthSeek;
    TextView writeAuthText;
    MoimAuthSeekBar writeAuthSeek;
    TextView commentWriteAuthText;
    MoimAuthSeekBar commentWriteAuthSeek;

    /**
     * Passed to every seek bar and to MoimUtil.getAuthName when labelling a level.
     */
    public long moimIdx;
    public int authType = 0;   // 0 to 3: selects which auth rows are shown and how they are linked
    /**
     * Created by the initializer below; a caller can replace it before onCreateView to preset the
     * shown levels, and the listeners change this object in place.
     */
    public com.soldeno.lysn.moim.domain.MoimMenuAuth menuAuth;
    /**
     * Sent as the second argument of every setMode call.
     */
    public boolean editable = false;

    /**
     * While null, the confirm button does nothing.
     */
    public OnAuthConfirmListener confirmListener;

    {
        menuAuth = new com.soldeno.lysn.moim.domain.MoimMenuAuth();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept for the anonymous confirm listener, where this would mean the listener itself.
        final MoimAuthFragment fragment = this;

        View v = inflater.inflate(R.layout.fragment_moim_auth, container, false);
        final TextView title = (TextView) v.findViewById(R.id.tv_dontalk_title_bar_text);
        // Types 2 and 3 get the album title, every other value the menu title.
        if (authType == 2 || authType == 3) {
            title.setText(getString(R.string.moim_album_auth_title));
        }
        else {
            title.setText(getString(R.string.moim_menu_auth_title));
        }
        View closeBtn = v.findViewById(R.id.view_dontalk_title_bar_back);
        closeBtn.setVisibility(View.VISIBLE);
        // Back arrow leaves without calling confirmListener, so changes already written into
        // menuAuth are not reported.
        closeBtn.setOnClickListener(new CloseClickListener(this));

        readAuthText = (TextView) v.findViewById(R.id.tv_auth_read);
        readAuthSeek = (MoimAuthSeekBar) v.findViewById(R.id.seek_auth_read);
        writeAuthText = (TextView) v.findViewById(R.id.tv_auth_write);
        writeAuthSeek = (MoimAuthSeekBar) v.findViewById(R.id.seek_auth_write);
        commentWriteAuthText = (TextView) v.findViewById(R.id.tv_auth_comment_write);
        commentWriteAuthSeek = (MoimAuthSeekBar) v.findViewById(R.id.seek_auth_comment_write);

        // Each case sets mode, a maximum of 900 and moimIdx on every bar it uses, then its
        // listener and current value; an authType outside 0 to 3 matches no case, so no bar is
        // configured.
        switch (authType) {
            case 0 :
                // Single-bar layouts (types 0 and 2) use mode 0; multi-bar layouts (types 1 and 3)
                // use mode 1.
                readAuthSeek.setMode(0, editable);
                readAuthSeek.setMaxAuthType(900);
                readAuthSeek.setMoimIdx(moimIdx);
                readAuthSeek.setListener(new ReadAuthAllListener(this));

                // The write and comment rows are hidden because ReadAuthAllListener copies the
                // read level into both.
                writeAuthText.setVisibility(View.GONE);
                writeAuthSeek.setVisibility(View.GONE);
                commentWriteAuthText.setVisibility(View.GONE);
                commentWriteAuthSeek.setVisibility(View.GONE);

                //set current values
                readAuthSeek.setCurrentAuthType(menuAuth.getReadAuth());
                break;
            case 1 :
                readAuthSeek.setMode(1, editable);
                readAuthSeek.setMaxAuthType(900);
                readAuthSeek.setMoimIdx(moimIdx);
                // ReadAuthListener also lowers the maximum of the write and comment bars to the
                // read level.
                readAuthSeek.setListener(new ReadAuthListener(this));

                writeAuthSeek.setMode(1, editable);
                writeAuthSeek.setMaxAuthType(900);
                writeAuthSeek.setMoimIdx(moimIdx);
                writeAuthSeek.setListener(new WriteAuthOnlyListener(this));

                commentWriteAuthSeek.setMode(1, editable);
                commentWriteAuthSeek.setMaxAuthType(900);
                commentWriteAuthSeek.setMoimIdx(moimIdx);
                commentWriteAuthSeek.setListener(new CommentWriteAuthListener(this));

                //set current values
                readAuthSeek.setCurrentAuthType(menuAuth.getReadAuth());
                writeAuthSeek.setCurrentAuthType(menuAuth.getWriteAuth());
                commentWriteAuthSeek.setCurrentAuthType(menuAuth.getCommentWriteAuth());
                break;
            case 2 :
                readAuthSeek.setMode(0, editable);
                readAuthSeek.setMaxAuthType(900);
                readAuthSeek.setMoimIdx(moimIdx);
                readAuthSeek.setListener(new ReadAllAuthListener(this));

                writeAuthText.setVisibility(View.GONE);
                writeAuthSeek.setVisibility(View.GONE);
                commentWriteAuthText.setVisibility(View.GONE);
                commentWriteAuthSeek.setVisibility(View.GONE);
                //set current values
                readAuthSeek.setCurrentAuthType(menuAuth.getReadAuth());
                break;
            case 3 :
                readAuthSeek.setMode(1, editable);
                readAuthSeek.setMaxAuthType(900);
                readAuthSeek.setMoimIdx(moimIdx);
                // MaxAuthListener sets only the write bar's maximum, since type 3 has no visible
                // comment bar.
                readAuthSeek.setListener(new MaxAuthListener(this));

                writeAuthSeek.setMode(1, editable);
                writeAuthSeek.setMaxAuthType(900);
                writeAuthSeek.setMoimIdx(moimIdx);
                writeAuthSeek.setListener(new WriteAuthListener(this));

                // Comment write needs no bar here because WriteAuthListener copies the write level
                // into it.
                commentWriteAuthText.setVisibility(View.GONE);
                commentWriteAuthSeek.setVisibility(View.GONE);

                //set current values
                readAuthSeek.setCurrentAuthType(menuAuth.getReadAuth());
                writeAuthSeek.setCurrentAuthType(menuAuth.getWriteAuth());
                break;
        }

        TextView confirmText = (TextView) v.findViewById(R.id.tv_auth_confirm);
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if(confirmListener == null) return;

                // Types 0 and 1 ask through a MessageDialog whose OK button runs
                // ConfirmDialogListener; types 2 and 3 report and close at once.
                if (authType == 0 || authType == 1) {
                    String message = getString(R.string.moim_menu_auth_confirm_dlg_message);
                    final MessageDialog dlg = new MessageDialog(getContext());
                    dlg.setContents(message, null, getString(R.string.ok), new ConfirmDialogListener(fragment, dlg));
                    dlg.show();
                }
                else {
                    confirmListener.onAuthConfirm(menuAuth);
                    // getFragmentManager returns null when the fragment is not attached, and the
                    // pop is skipped then.
                    if(getFragmentManager() != null) {
                        // pops the back stack
                        androidx.fragment.app.FragmentManager fragmentManager = getFragmentManager();
                        fragmentManager.popBackStack();
                    }
                }
            }
        });
        return v;
    }

    /**
     * OK button of the confirmation dialog: dismisses it, reports menuAuth, then pops the back
     * stack the same way the direct path for types 2 and 3 does.
     */
    private static final class ConfirmDialogListener implements DialogCallbacks.OnButtonClickListener {
        private MoimAuthFragment fragment;
        private MessageDialog dialog;

        ConfirmDialogListener(MoimAuthFragment fragment, MessageDialog dialog) {
            this.fragment = fragment;
            this.dialog = dialog;
        }

        @Override
        public final void onButtonClick(View v) {
            dialog.dismiss();
            fragment.confirmListener.onAuthConfirm(fragment.menuAuth);
            if(fragment.getFragmentManager() != null) {
                // pops the back stack
                androidx.fragment.app.FragmentManager fragmentManager = fragment.getFragmentManager();
                fragmentManager.popBackStack();
            }
        }
    }

    private static final class CloseClickListener implements View.OnClickListener {
        private MoimAuthFragment fragment;

        CloseClickListener(MoimAuthFragment fragment) {
            this.fragment = fragment;
        }

        public final void onClick(View view) {
            if(fragment.getFragmentManager() != null) {
                // pops the back stack
                androidx.fragment.app.FragmentManager fragmentManager = fragment.getFragmentManager();
                fragmentManager.popBackStack();
            }
        }
    }

    /**
     * Type 0 listener: labels the read row with the menu string and writes the level into all
     * three permissions, so choosing level 300 sets read, write and comment write to 300.
     */
    private static final class ReadAuthAllListener implements MoimAuthSeekBar.OnAuthTypeChangedListener {
        private MoimAuthFragment fragment;

        ReadAuthAllListener(MoimAuthFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onAuthTypeChanged(int arrivedType) {
            fragment.readAuthText.setText(
                    fragment.getString(
                            R.string.moim_menu_auth_read
                            , MoimUtil.getAuthName(fragment.getContext()
                            , fragment.moimIdx
                            , arrivedType)
                    )
            );

            fragment.menuAuth.setReadAuth(arrivedType);
            fragment.menuAuth.setWriteAuth(arrivedType);
            fragment.menuAuth.setCommentWriteAuth(arrivedType);
        }
    }

    /**
     * Type 3 read listener: the chosen level becomes the write bar's maximum, the label uses the
     * membership string, and only read is stored.
     */
    private static final class MaxAuthListener implements MoimAuthSeekBar.OnAuthTypeChangedListener {
        private MoimAuthFragment fragment;

        MaxAuthListener(MoimAuthFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onAuthTypeChanged(int arrivedType) {
            fragment.writeAuthSeek.setMaxAuthType(arrivedType);

            fragment.readAuthText.setText(
                    fragment.getString(
                            R.string.moim_membership_menu_auth_read
                            , MoimUtil.getAuthName(fragment.getContext()
                            , fragment.moimIdx
                            , arrivedType)
                    )
            );

            fragment.menuAuth.setReadAuth(arrivedType);
        }
    }

    /**
     * Type 3 write listener: the level is stored as both write and comment write, since no
     * separate comment bar is shown.
     */
    private static final class WriteAuthListener implements MoimAuthSeekBar.OnAuthTypeChangedListener {
        private MoimAuthFragment fragment;

        WriteAuthListener(MoimAuthFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onAuthTypeChanged(int arrivedType) {
            fragment.writeAuthText.setText(fragment.getString(R.string.moim_membership_menu_auth_write
                    , MoimUtil.getAuthName(fragment.getContext()
                            , fragment.moimIdx
                            , arrivedType)));

            fragment.menuAuth.setWriteAuth(arrivedType);

            fragment.menuAuth.setCommentWriteAuth(arrivedType);
        }
    }

    private static final class ReadAuthListener implements MoimAuthSeekBar.OnAuthTypeChangedListener {
        private MoimAuthFragment fragment;

        ReadAuthListener(MoimAuthFragment fragment) {
            this.fragment = fragment;
        }

        // refreshes the cached CPU time once every 7214978 calls
        public static int nextCpuTime() {
            int remainder = counter % 7214978;
            ++counter;
            return remainder == 0?(cpuTime = (int)android.os.Process.getElapsedCpuTime()):cpuTime;
        }

        /**
         * Static, so one count is shared across all instances.
         */
        public static int counter;

        /**
         * Last CPU time read by nextCpuTime, kept between refreshes.
         */
        public static int cpuTime;

        @Override
        public void onAuthTypeChanged(int arrivedType) {
            // Type 1 read listener: the read level becomes the maximum of both the write and
            // comment bars before it is labelled and stored.
            fragment.writeAuthSeek.setMaxAuthType(arrivedType);
            fragment.commentWriteAuthSeek.setMaxAuthType(arrivedType);

            fragment.readAuthText.setText(
                    fragment.getString(
                            R.string.moim_menu_auth_read
                            , MoimUtil.getAuthName(fragment.getContext()
                            , fragment.moimIdx
                            , arrivedType)
                    )
            );

            fragment.menuAuth.setReadAuth(arrivedType);
        }
    }

    /**
     * Type 2 listener: like ReadAuthAllListener but labelled with the membership string; all three
     * permissions get the same level.
     */
    private static final class ReadAllAuthListener implements MoimAuthSeekBar.OnAuthTypeChangedListener {
        private MoimAuthFragment fragment;

        ReadAllAuthListener(MoimAuthFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onAuthTypeChanged(int arrivedType) {
            fragment.readAuthText.setText(
                    fragment.getString(
                            R.string.moim_membership_menu_auth_read
                            , MoimUtil.getAuthName(fragment.getContext()
                            , fragment.moimIdx
                            , arrivedType)
                    )
            );

            fragment.menuAuth.setReadAuth(arrivedType);
            fragment.menuAuth.setWriteAuth(arrivedType);
            fragment.menuAuth.setCommentWriteAuth(arrivedType);
        }
    }

    /**
     * Type 1 write listener: stores only the write level, leaving comment write to its own bar.
     */
    private static final class WriteAuthOnlyListener implements MoimAuthSeekBar.OnAuthTypeChangedListener {
        private MoimAuthFragment fragment;

        WriteAuthOnlyListener(MoimAuthFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onAuthTypeChanged(int arrivedType) {
            fragment.writeAuthText.setText(
                    fragment.getString(
                            R.string.moim_menu_auth_write
                            , MoimUtil.getAuthName(fragment.getContext()
                            , fragment.moimIdx
                            , arrivedType)
                    )
            );

            fragment.menuAuth.setWriteAuth(arrivedType);
        }
    }

    /**
     * Type 1 comment listener: labels its row and stores only the comment write level.
     */
    private static final class CommentWriteAuthListener implements MoimAuthSeekBar.OnAuthTypeChangedListener {
        private MoimAuthFragment fragment;

        CommentWriteAuthListener(MoimAuthFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onAuthTypeChanged(int arrivedType) {
            fragment.commentWriteAuthText.setText(
                    fragment.getString(
                            R.string.moim_menu_auth_comment_write
                            , MoimUtil.getAuthName(fragment.getContext()
                            , fragment.moimIdx
                            , arrivedType)
                    )
            );

            fragment.menuAuth.setCommentWriteAuth(arrivedType);
        }
    }

    //the interface for confirm button event
    public interface OnAuthConfirmListener {
        /**
         * Receives the fragment's own menuAuth object, the same one the listeners have been
         * changing.
         */
        void onAuthConfirm(com.soldeno.lysn.moim.domain.MoimMenuAuth menuAuth);
    }
}
