/*
 * Click handler that creates a RankListTask.SaveTask over the captured item list, stores it in the
 * owner's currentTask and then executes it.
 */
package app;

import android.view.View;

import java.util.ArrayList;

public final class SaveClickListener implements View.OnClickListener {
   private ArrayList items;
   private RankListTask rankListTask;

   public SaveClickListener(RankListTask rankListTask, ArrayList items) {
      this.rankListTask = rankListTask;
      this.items = items;
   }

   @Override
   public final void onClick(View view) {
      RankListTask owner = this.rankListTask;
      ArrayList list = this.items;
      // A fresh SaveTask is created on every click and replaces any earlier currentTask.
      owner.currentTask = owner.new SaveTask(list);
      owner.currentTask.execute(new Void[0]);
   }
}
