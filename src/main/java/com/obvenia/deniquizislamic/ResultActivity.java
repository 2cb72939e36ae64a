/*
 * Shows the quiz score passed in the intent and posts a runnable that runs two seconds later. It
 * loads a rewarded ad through a callback, wires the bonus and home buttons, and credits one coin
 * per right answer to the signed-in player's stored record. The fields are public, and each helper
 * runnable, callback and click handler is built with this activity.
 */
package com.obvenia.deniquizislamic;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.obvenia.deniquizislamic.Models.User;

import app.ui.ads.BonusAdShowRunnable;
import app.ui.ads.ClickHandler;
import app.ui.ads.ResultAdLoadCallback;
import app.ui.ads.ShowResultViewRunnable;
import com.obvenia.deniquizislamic.databinding.ActivityResultBinding;

public class ResultActivity extends androidx.appcompat.app.AppCompatActivity {
    public ActivityResultBinding binding;
    public RewardedAd rewardedAd;
    public SharedPreferences adPrefs;
    public float adShowIncrement = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivityResultBinding(getLayoutInflater().inflate(R.layout.activity_result, null));
        setContentView(binding.root);
        // Both extras default to 0, so a launch without them shows "0 / 0"; correct 7 and total 10
        // show "7 / 10".
        binding.scoreText.setText(getIntent().getIntExtra("correct", 0) + " / "
                + getIntent().getIntExtra("total", 0));
        // onCreate runs on the main thread, so this Handler posts to the main looper and
        // ShowResultViewRunnable runs there after 2000 ms.
        new Handler().postDelayed(new ShowResultViewRunnable(this), 2000);
        // The load is asynchronous: its outcome arrives later through ResultAdLoadCallback, which
        // is given this activity.
        RewardedAd.load(this, getString(R.string.AdMob_Reward_AdId), new AdRequest(new AdRequest.Builder()),
                new ResultAdLoadCallback(this));
        binding.bonusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new BonusAdShowRunnable(ResultActivity.this).run();
            }
        });
        binding.homeBtn.setOnClickListener(new ClickHandler(0, this));
        // Coins are credited straight away; this does not wait for the ad or for the delayed view.
        addCoins(getIntent().getIntExtra("correct", 0));
    }

    /** Adds one coin per right answer to the signed-in player's stored Users/{uid}, keeping its other fields. */
    private void addCoins(final int correct) {
        // With no signed-in user the uid is null, and nothing is read or credited.
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid != null) {
            final DocumentReference player = FirebaseFirestore.getInstance().collection("Users").document(uid);
            // The read and the write are separate calls, and the new total is the stored coins
            // plus correct: 40 stored coins and 7 right answers store 47.
            player.get().addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<DocumentSnapshot>() {
                @Override
                public void onSuccess(DocumentSnapshot snapshot) {
                    User user = snapshot.toObject(User.class);
                    // A missing document maps to a null User and is left alone. update changes
                    // only the coins field.
                    if (user != null) player.update("coins", user.getCoins() + correct);
                }
            });
        }
    }
}
