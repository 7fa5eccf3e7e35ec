/*
 * Turns each countdown tick into the view model's remaining seconds, on the looper given at
 * construction; startTimer supplies the main looper. msg.arg1 becomes the new count. At 0 or
 * below, the countdown task is flagged and cancelled, the message is refreshed and valid is posted
 * false. At 600 or more, which marks a fresh countdown, only the message is refreshed.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.TimerTask;

public final class EmailAuthViewModel$TimerHandler extends Handler {
        private EmailAuthViewModel viewModel;
        
        EmailAuthViewModel$TimerHandler(EmailAuthViewModel viewModel, Looper looper) {
            super(looper);
            this.viewModel = viewModel;
        }
        
        @Override
        public final void handleMessage(Message msg) {
            Utils.logMessage(msg, "");
            super.handleMessage(msg);
            MutableValue remainingSecondsMutable = EmailAuthViewModel.remainingSecondsOf(viewModel);
            
            remainingSecondsMutable.setValue(Integer.valueOf(msg.arg1));
            // Reads back the value just set. A null falls back to 0, which counts as an ended
            // countdown.
            Integer n2 = (Integer) viewModel.remainingSeconds.getValue();
            if ((n2) == null) {
                n2 = Integer.valueOf(0);
            }
            int n3 = n2.intValue();
            
            if ((n3 <= 0)) {
                CountdownTask countdownTask = viewModel.timerTask;
                if (countdownTask != null) {
                    countdownTask.cancelled = true;
                }
                TimerTask timerTask = viewModel.timerTask;
                if (timerTask != null) {
                    timerTask.cancel();
                }
                viewModel.updateMessageResId();
                MutableValue validMutable = EmailAuthViewModel.validOf(viewModel);
                validMutable.postValue(Boolean.FALSE);
                return;
            } else if ((n3 >= 600)) {
                // 600 = AUTH_TIME
                viewModel.updateMessageResId();
            }
            
        }
    }
