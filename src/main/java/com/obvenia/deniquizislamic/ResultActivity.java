package com.obvenia.deniquizislamic;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.a_2;
import com.obvenia.deniquizislamic.Models.User;

import app.ui.ads.BonusAdShowRunnable;
import app.ui.ads.ClickHandler;
import app.ui.ads.ResultAdLoadCallback;
import app.ui.ads.ShowResultViewRunnable;
import databinding.ActivityResultBinding;

public class ResultActivity extends androidx.appcompat.app.AppCompatActivity {
    public ActivityResultBinding binding;
    public x4.b_2 rewardedAd;
    public SharedPreferences adPrefs;
    public float adShowIncrement = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivityResultBinding(getLayoutInflater().inflate(R.layout.activity_result, null));
        setContentView(binding.root);
        binding.scoreText.setText(getIntent().getIntExtra("correct", 0) + " / "
                + getIntent().getIntExtra("total", 0));
        new Handler().postDelayed(new ShowResultViewRunnable(this), 2000);
        x4.b_2.b(this, getString(R.string.AdMob_Reward_AdId), new g4.e_2(new g4.e_2.a_2()),
                new ResultAdLoadCallback(this));
        binding.bonusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new BonusAdShowRunnable(ResultActivity.this).run();
            }
        });
        binding.homeBtn.setOnClickListener(new ClickHandler(0, this));
        addCoins(getIntent().getIntExtra("correct", 0));
    }

    /** Adds one coin per right answer to the signed-in player's stored Users/{uid}, keeping its other fields. */
    private void addCoins(final int correct) {
        String uid = FirebaseAuth.getInstance().a();
        if (uid != null) {
            final a_2 player = FirebaseFirestore.getInstance().a("Users").i(uid);
            player.get().e(b6.k_2.a, new b6.f<v8.f>() {
                @Override
                public void c(v8.f snapshot) {
                    User user = snapshot.b(User.class);
                    if (user != null) player.update("coins", user.getCoins() + correct);
                }
            });
        }
    }
}
