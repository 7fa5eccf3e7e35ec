/*
 * Feeds a RecyclerView with up to two sections of votes, ongoing first and completed second. Each
 * section has its own title row and appears only when its list is non-empty. getItemCount and
 * getItemViewType map every position to one of four view types: 0 is the ongoing title, 1 an
 * ongoing vote, 2 the completed title and 3 a completed vote. onBindViewHolder turns a position
 * back into an index into the matching list. Vote rows show the title, author, a participant count
 * or ranking, read-permission overlays and a lock marker. In select mode a tap toggles the vote in
 * selectedVotes and rebinds every row; otherwise it goes to the listener.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.moim.domain.Post;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class MoimVoteAdapter extends RecyclerView.Adapter<MoimVoteAdapter.BaseViewHolder> {
  /**
   * Source lists for the two sections; either may be null or empty, which removes that section and
   * its title row entirely.
   */
  List<Vote> ongoingVotes;
  List<Vote> completedVotes;
  OnVoteClickListener listener;
  /**
   * Passed to every MoimUtil lookup for names, profile images and permissions.
   */
  long moimIdx;
  /**
   * Votes picked while selectMode is true; membership is tested with List.contains, so it follows
   * Vote.equals.
   */
  List<Vote> selectedVotes = new ArrayList<>();
  boolean selectMode = false;

  @NonNull
  @Override
  public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    Context context = parent.getContext();
    View view;
    BaseViewHolder viewHolder;
    // Both title types share one layout; TitleViewHolder chooses the icon and text by view type at
    // bind time.
    if (viewType == 0 || viewType == 2) {
      view = LayoutInflater.from(context).inflate(R.layout.item_moim_vote_list_title, parent, false);
      viewHolder = new TitleViewHolder(view);
    } else {
      view = LayoutInflater.from(context).inflate(R.layout.item_moim_vote_list, parent, false);
      viewHolder = new VoteViewHolder(view);
      ((VoteViewHolder)viewHolder).chargeText.setText(String.format(context.getString(R.string.moim_auth_charge_member_tag), MoimUtil.getAuthName(context, moimIdx, 700)));
    }
    return viewHolder;
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
    switch (holder.getItemViewType()) {
      case 0:
      case 2:
        holder.bind(null);
        break;
      case 1:
        // Ongoing votes start right after their title row, so position 1 maps to index 0.
        holder.bind(ongoingVotes.get(position - 1));
        break;
      case 3:
        // Worked example: with 3 ongoing and 2 completed votes, positions 5 and 6 give 5-3-2=0 and
        // 6-3-2=1, where the 2 skips both title rows. With no ongoing votes only the completed
        // title comes first, hence position - 1.
        int completedVoteIndex = 0;
        if (ongoingVotes == null || ongoingVotes.size() == 0) {
          completedVoteIndex = position - 1;
        } else {
          completedVoteIndex = position - ongoingVotes.size() - 2;
        }
        holder.bind(completedVotes.get(completedVoteIndex));
        break;
    }
  }

  @Override
  public int getItemCount() {
    // Each non-empty list adds one title row plus its votes, so 3 ongoing and 2 completed give 4 +
    // 3 = 7 rows, and two empty lists give 0.
    int numberOfItems = 0;
    if (ongoingVotes != null && ongoingVotes.size() != 0) {
      numberOfItems += 1 + ongoingVotes.size();
    }
    if (completedVotes != null && completedVotes.size() != 0) {
      numberOfItems += 1 + completedVotes.size();
    }
    return numberOfItems;
  }

  @Override
  public int getItemViewType(int position) {
    // Position 0 is always a title: the ongoing one if ongoing votes exist, otherwise the
    // completed one.
    if (position == 0) {
      if (ongoingVotes != null && ongoingVotes.size() != 0) {
        return 0;
      } else {
        return 2;
      }
    } else {
      if (ongoingVotes == null || ongoingVotes.size() == 0) {
        if (completedVotes == null || completedVotes.size() == 0) {
          // Both lists empty means getItemCount is 0; this falls back to the default type.
          return super.getItemViewType(position);
        } else {
          return 3;
        }
      } else if (ongoingVotes.size() >= position) {
        return 1;
      } else if (ongoingVotes.size() + 1 == position) {
        return 2;
      } else {
        return 3;
      }
    }
  }

  /**
   * Common holder type so onBindViewHolder can call bind on any row without casting; the default
   * bind does nothing.
   */
  class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * @param vote null일 경우는 타이틀인 경우이다.
     */
    public void bind(Vote vote) {

    }

    public BaseViewHolder(@NonNull View itemView) {
      super(itemView);
    }
  }

  /**
   * Row for a single vote, used for both ongoing (type 1) and completed (type 3) positions.
   */
  final class VoteViewHolder extends BaseViewHolder {
    private TextView titleText;
    private TextView descriptionText;
    private TextView voteCountText;
    private TextView userNameText;
    private TextView rankText;
    private ImageView thumbnail;
    private View arrowView;
    private View selectView;
    private View lockView;

    private View contentLayout;
    private View dimView;
    private TextView authText;

    private View chargeView;
    private TextView chargeText;

    public VoteViewHolder(View itemView) {
      super(itemView);

      titleText = itemView.findViewById(R.id.tv_title_vote_item);
      arrowView = itemView.findViewById(R.id.v_arrow_vote_item);
      rankText = itemView.findViewById(R.id.tv_rank_vote_item);
      descriptionText = itemView.findViewById(R.id.tv_description_vote_item);
      voteCountText = itemView.findViewById(R.id.tv_vote_count_vote_item);
      thumbnail = itemView.findViewById(R.id.iv_thumbnail_vote_item);
      userNameText = itemView.findViewById(R.id.tv_user_name_vote_item);
      selectView = itemView.findViewById(R.id.v_vote_list_item_select);
      lockView = itemView.findViewById(R.id.v_vote_lock);
      dimView = itemView.findViewById(R.id.v_moim_vote_dim);
      authText = itemView.findViewById(R.id.tv_moim_vote_auth);
      contentLayout = itemView.findViewById(R.id.ll_moim_vote_content_layout);
      chargeView = itemView.findViewById(R.id.moim_vote_for_charged);
      chargeText = itemView.findViewById(R.id.tv_moim_vote_for_charged);
    }

    @Override
    public void bind(Vote vote) {
      // 투표 선택부분 표기
      if (selectMode) {
        selectView.setVisibility(View.VISIBLE);
      } else {
        selectView.setVisibility(View.GONE);
      }

      titleText.setText(vote.getTitle());
      // Formats the participant number with the first locale in the current configuration.
      voteCountText.setText(String.format(itemView.getResources().getConfiguration().getLocales().get(0), itemView.getResources().getString(R.string.dongwon_vote_participant_format), vote.getTotalParticipateNumber()));
      MoimUtil.loadProfileImage(itemView.getContext(), moimIdx, vote.getUserIdx(), thumbnail);
      userNameText.setText(MoimUtil.getUserName(itemView.getContext(), moimIdx, vote.getUserIdx()));
      // Branches on this holder's own view type: ongoing rows show the end date, and completed
      // rows show the ranking through bindRank.
      if (getItemViewType() == 1) {
        Date date = DateUtil.parseDate(vote.getEndDate());
        if (date != null){
          String dateString = DateUtil.formatDate(itemView.getContext(), date, 3);
          descriptionText.setText(dateString + itemView.getContext().getString(R.string.dontalk_message_popup_setting_pause_until));
        } else {
          // Clearing the text keeps a recycled row from showing an earlier vote's date when this
          // end date can't be parsed.
          descriptionText.setText("");
        }
        titleText.setTextColor(itemView.getResources().getColor(R.color.clr_bk));
        arrowView.setBackgroundResource(R.drawable.tm_ic_arrow_on);
        rankText.setVisibility(View.GONE);
      } else {
        bindRank(vote);
      }

      if (selectMode) {
        arrowView.setVisibility(View.GONE);
        selectView.setVisibility(View.VISIBLE);
        if (selectedVotes.contains(vote)) {
          selectView.setSelected(true);
        } else {
          selectView.setSelected(false);
        }
      } else {
        arrowView.setVisibility(View.VISIBLE);
        selectView.setVisibility(View.GONE);
      }

      Context context = itemView.getContext();
      // Three states. If the user can read the menu, the content shows with no overlay. If the
      // menu's level is 700 or below, the content is hidden and the charge view shows that level's
      // name. Above 700, the content stays but is dimmed and the level's name is shown.
      if (MoimUtil.hasMenuAuth(context, moimIdx, vote.getMenuIdx(), "readAuth")) {
        dimView.setVisibility(View.GONE);
        authText.setVisibility(View.GONE);
        chargeView.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
      } else {
        int authLevel = MoimUtil.getMenuAuthLevel(moimIdx, vote.getMenuIdx(), "readAuth");
        if (authLevel <= 700) {
          int userAuthLevel = authLevel;
          dimView.setVisibility(View.GONE);
          authText.setVisibility(View.GONE);
          chargeView.setVisibility(View.VISIBLE);
          chargeView.setSelected(true);

          chargeText.setText(String.format(context.getString(R.string.moim_auth_charge_member_tag), MoimUtil.getAuthName(context, moimIdx, userAuthLevel)));
          contentLayout.setVisibility(View.GONE);
        } else {
          dimView.setVisibility(View.VISIBLE);
          authText.setVisibility(View.VISIBLE);
          chargeView.setVisibility(View.GONE);
          contentLayout.setVisibility(View.VISIBLE);
          authText.setSelected(true);
          String menuAuthName = MoimUtil.getAuthName(context, moimIdx, authLevel);
          authText.setText(menuAuthName);
        }
      }

      // The lock marker comes from the shared post map keyed by the vote's post index; a missing
      // post means no lock.
      Post post = MoimInformationManager.Companion.getInstance().postMap.get(vote.getPostIdx());
      if (post != null && MoimUtil.isLockedMenu(post.getMoimIdx(), post.getMenuIdx())) {
        lockView.setVisibility(View.VISIBLE);
      } else {
        lockView.setVisibility(View.GONE);
      }

      // A new listener is set on each bind, so the closure captures the vote this recycled row
      // shows now.
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Without a listener taps do nothing, selection toggles included.
          if (getOuter().listener == null) {
            return;
          }

          if (selectMode) {
            if (selectedVotes.contains(vote)) {
              selectedVotes.remove(vote);
            } else {
              selectedVotes.add(vote);
            }
            // Rebinds every row so each selection marker is refreshed from selectedVotes.
            getOuter().notifyDataSetChanged();
          } else {
            getOuter().listener.onVoteClick(vote);
          }
        }
      });
    }

    /**
     * Formats the ranking of a completed vote; rankFirstCnt is the number of items sharing first
     * place.
     */
    private void bindRank(Vote vote) {
      titleText.setTextColor(itemView.getResources().getColor(R.color.clr_bk_70));
      arrowView.setBackgroundResource(R.drawable.tm_ic_arrow_off);

      rankText.setVisibility(View.VISIBLE);
      voteCountText.setVisibility(View.GONE);
      // With no first-place item there are no votes, so it shows the not-voted text and hides both
      // rank and count.
      if (vote.getRankFirstCnt() == 0) {
        rankText.setVisibility(View.GONE);
        voteCountText.setVisibility(View.GONE);
        descriptionText.setText(R.string.dongwon_vote_not_voted);
        return;
      }
      // Builds "description (count)" from the leading item, using an empty description when it is
      // null or blank, which gives " (count)".
      String firstRankedVoteCountString = String.format(itemView.getContext().getString(R.string.dongwon_vote_count_format), vote.getItem().getVoteNumber());
      String voteDescription = vote.getItem().getDescription();
      if (vote.getItem().getDescription() != null && vote.getItem().getDescription().length() > 0) {
        voteDescription = vote.getItem().getDescription();
      } else {
        voteDescription = "";
      }
      voteDescription = voteDescription + " (" + firstRankedVoteCountString + ")";
      if (vote.getRankFirstCnt() == 1) {
        rankText.setText(R.string.dongwon_vote_first_rank);
      } else if (vote.getRankFirstCnt() > 1) {
        rankText.setText(R.string.dongwon_vote_first_rank_tied);

        // Appends how many other items share first place: with 3 tied, the format receives 3 - 1 =
        // 2.
        String firstRankedUserCountString = String.format(itemView.getContext().getString(R.string.dongwon_vote_first_rank_format), vote.getRankFirstCnt() - 1);
        voteDescription += " " + firstRankedUserCountString;
      }
      descriptionText.setText(voteDescription);
    }

    /**
     * Lets the anonymous click listener reach the adapter, since `this` inside it is the listener.
     */
    final MoimVoteAdapter getOuter() {
      return MoimVoteAdapter.this;
    }
  }

  /**
   * Section header row; the vote passed to bind is ignored.
   */
  final class TitleViewHolder extends BaseViewHolder {
    private TextView titleText;
    private View iconView;
    private View topLine;

    public TitleViewHolder(View itemView) {
      super(itemView);

      titleText = itemView.findViewById(R.id.tv_title_moim_vote_list_title_item);
      iconView = itemView.findViewById(R.id.v_icon_moim_vote_list_title_item);
      topLine = itemView.findViewById(R.id.v_top_line_vote_list_title_item);
    }

    @Override
    public void bind(Vote vote) {
      if (getItemViewType() == 0) {
        iconView.setBackgroundResource(R.drawable.ic_vote_01);
        titleText.setText(R.string.dongwon_vote_ongoing_vote);
        titleText.setTextColor(itemView.getResources().getColor(R.color.clr_main));
      } else {
        iconView.setBackgroundResource(R.drawable.ic_vote_02);
        titleText.setText(R.string.dongwon_vote_completed_vote);
        titleText.setTextColor(itemView.getResources().getColor(R.color.clr_bk_50));
        // The completed title shows its top line only when an ongoing section sits above it.
        if (ongoingVotes != null && ongoingVotes.size() > 0) {
          topLine.setVisibility(View.VISIBLE);
        } else {
          topLine.setVisibility(View.GONE);
        }
        return;
      }
      // The ongoing title is always row 0, so it never shows the top line.
      topLine.setVisibility(View.GONE);
    }
  }

  /**
   * Receives taps on vote rows when select mode is off.
   */
  public interface OnVoteClickListener {
    void onVoteClick(Vote vote);
  }

}
