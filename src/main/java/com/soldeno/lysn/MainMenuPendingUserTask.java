package com.soldeno.lysn;

import com.soldeno.lysn.data.UserRepository;

import o.MainMenuHelper;

final class MainMenuPendingUserTask implements Runnable {
    private MainMenuActivity activity;

    MainMenuPendingUserTask(MainMenuActivity activityArg) {
        activity = activityArg;
    }

    /**
     * Hands the pending user to the repository while the activity is still alive, then clears it.
     */
    @Override
    public void run() {
        if (!MainMenuActivity.isTerminated(activity) && !activity.isDestroyed()) {
            UserRepository.Companion.read();
            UserRepository.putUser(MainMenuHelper.pendingUser);
            // Cleared only after the hand-off. When the activity is terminated or destroyed,
            // pendingUser stays set.
            MainMenuHelper.pendingUser = null;
        }
    }
}
