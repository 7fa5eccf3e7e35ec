package app;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/** The battery popup's other button: the popup is done and the next one shows. */
public final class BatteryOptimizationClickListener implements View.OnClickListener {
   private MainMenuActivity owner;

   @Override
   public final void onClick(View view) {
      MainMenuActivity.runBatteryOptimization(this.owner);
   }

   public BatteryOptimizationClickListener(MainMenuActivity page) {
      this.owner = page;
   }
}
