package app;

import android.view.View;

public final class BatteryOptimizationClickListener implements View.OnClickListener {
   private SettingsPage owner;

   @Override
   public final void onClick(View view) {
      SettingsPage page = this.owner;
      SettingsViewModel viewModel = page.viewModel;
      Checks.checkNotNullParameter("battery_optimizations", "");
      SettingsStore store = viewModel.settingsStore;
      Checks.checkNotNullParameter("battery_optimizations", "");
      // Stores the value 3 under "battery_optimizations" and then refreshes the store through the
      // view model.
      store.update("battery_optimizations", 3, null);
      page.viewModel.settingsStore.refresh();
   }

   public BatteryOptimizationClickListener(SettingsPage page) {
      this.owner = page;
   }
}
