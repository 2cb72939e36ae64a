/*
 * Shows ResultActivity's rewarded ad when one is loaded. Only when the user earns the reward does
 * it show a toast and add adShowIncrement to the adShow float in the private adCount preferences.
 */
package app.ui.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

import com.obvenia.deniquizislamic.ResultActivity;

public final class BonusAdShowRunnable implements Runnable {
    public final ResultActivity activity;

    public BonusAdShowRunnable(final ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final RewardedAd rewardedAd = activity.rewardedAd;
        // With no ad loaded, nothing happens: no toast appears and the stored count stays the
        // same.
        if (rewardedAd != null) {
            rewardedAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward() {
                    Toast.makeText(activity, "Bonus Coin Received", Toast.LENGTH_SHORT).show();
                    activity.adPrefs = activity.getSharedPreferences("adCount",
                            Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = activity.adPrefs.edit();
                    editor.putFloat("adShow",
                            activity.adPrefs.getFloat("adShow", 0f) + activity.adShowIncrement);
                    editor.apply();
                }
            });
        }
    }
}
