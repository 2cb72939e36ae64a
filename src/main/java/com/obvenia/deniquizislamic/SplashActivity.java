/*
 * Shows a splash progress bar and starts SplashProgressTask on a Timer at time 0, repeating every
 * 30 ms. The volatile progress field is polled on the main thread every 50 ms. Once progress
 * reaches 100, the screen opens SignupActivity if no user is signed in, otherwise MainActivity,
 * and finishes so that back does not return to it.
 */
package com.obvenia.deniquizislamic;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Timer;

import app.ui.ads.SplashProgressTask;

public class SplashActivity extends androidx.appcompat.app.AppCompatActivity {
    public ProgressBar progressBar;
    public volatile int progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        progressBar = findViewById(R.id.progressBar);
        Timer timer = new Timer();
        timer.schedule(new SplashProgressTask(this, timer), 0, 30);
        final Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The task counts on the timer's thread; the next screen opens once the bar is full.
                if (progress < 100) {
                    handler.postDelayed(this, 50);
                    return;
                }
                startActivity(new Intent(SplashActivity.this, FirebaseAuth.getInstance().getUid() == null
                        ? SignupActivity.class : MainActivity.class));
                finish();
            }
        });
    }
}
