/*
 * Runs a quiz for the category id passed in the "catID" extra. onCreate binds the layout, resets
 * the stored Next-click counter and queries that category's Firestore questions from a random
 * starting index, then shows the first question when ten come back. Option clicks score the pick,
 * colour the options and start a warning timer. Next clicks advance index, restart the timeout
 * timer through showQuestion, and on each third click post an ad runnable after 500 ms. A press
 * with index at questions.size() opens ResultActivity with the correct and total counts, while
 * banner and interstitial ads load alongside.
 */
package com.obvenia.deniquizislamic;

import com.google.firebase.firestore.model.ResourcePath;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.gms.tasks.TaskExecutors;

import com.obvenia.deniquizislamic.Models.Question;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.firestore.FirebaseFirestore;

import androidx.viewbinding.ViewBindings;

import com.obvenia.deniquizislamic.databinding.ActivityQuizBinding;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.Random;

import app.ui.ads.QuizAdCountRunnable;
import app.ui.ads.QuizTimeoutTimer;
import app.ui.ads.QuizWarningTimer;

import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import com.google.firebase.firestore.core.FieldFilter;

public class QuizActivity extends AppCompatActivity {
    /**
     * Filled only by the first query's success listener, so it stays empty until Firestore
     * answers.
     */
    public ArrayList<Question> questions;
    /**
     * Position of the shown question; onClick lets it reach questions.size(), one past the last,
     * and showQuestion then leaves the views as they were.
     */
    public int index = 0;
    /**
     * Set by showQuestion; option clicks compare their text with its answer.
     */
    public Question question;
    /**
     * Raised once for each option click whose text equals the answer, and sent to ResultActivity
     * as "correct".
     */
    public int correct= 0;
    /**
     * Created once in onCreate; showQuestion cancels and restarts it for every question, and the
     * exit dialog's "Yes" cancels it.
     */
    public QuizTimeoutTimer timer;
    public QuizWarningTimer nextBtnTimer;
    /**
     * Mirrors the stored BtnNext value after each Next click; clearing the preference does not
     * reset it, so it can stay at 3 until the next click overwrites it.
     */
    public float nextClickCount = 0;
    /**
     * Evaluated once, when the object is built, while nextClickCount is still 0, so it is always
     * 1.0f. Later changes to nextClickCount do not affect it.
     */
    public final float nextClickIncrement = nextClickCount+1;
    public FirebaseFirestore firestore;
    public ActivityQuizBinding binding;
    public SharedPreferences prefs;
    /**
     * Every callback of the listener set in onCreate, including onAdFailedToLoad, sets this to
     * null, dropping only the field reference while the view stays in the layout.
     */
    public AdView adView;
    /**
     * Null until a load succeeds, and set back to null when loading fails.
     */
    public InterstitialAd interstitialAd;

    //checks whether the device has an available and connected network
    private boolean networkConnection(){
        // getActiveNetworkInfo returns null when no network is active, which is why null is
        // checked before the state calls.
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        @SuppressLint("MissingPermission") NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected());
    }

    //finds a view of the layout, failing when it is missing
    private static View requireView(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // The message carries the full resource name of the id, so a missing nextBtn names
            // that id.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.ic_about)
                .setTitle("Exit Quiz Game")
                .setMessage("Are you sure you want to exit?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Only "Yes" stops the question timer and finishes the activity. "No" just
                        // dismisses the dialog.
                        timer.cancel();
                        finish();
                    }
                })
                .setNegativeButton("No", null).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the returned root is used both for the lookups and as the
        // content view.
        View root = getLayoutInflater().inflate(R.layout.activity_quiz, null, false);

        //bind the layout views in order, failing on the first missing one
        Group nextBtnTimerGroup = (Group) requireView(root, R.id.NextBtnTimerGroup);
        TextView nextTimerText = (TextView) requireView(root, R.id.NextTimerTextID);
        // These views are looked up only so the layout fails early when one is absent; the
        // references are not kept.
        requireView(root, R.id.adView);
        requireView(root, R.id.cardView4);
        Button nextBtn = (Button) requireView(root, R.id.nextBtn);
        TextView option1 = (TextView) requireView(root, R.id.option_1);
        TextView option2 = (TextView) requireView(root, R.id.option_2);
        TextView option3 = (TextView) requireView(root, R.id.option_3);
        TextView option4 = (TextView) requireView(root, R.id.option_4);
        TextView questionCounter = (TextView) requireView(root, R.id.quesctionCounterID);
        TextView questionText = (TextView) requireView(root, R.id.questionId);
        View spinTimerBtn = requireView(root, R.id.spinTimerBtn);
        requireView(root, R.id.textView3);
        TextView timerText = (TextView) requireView(root, R.id.timerID);
        View view11 = requireView(root, R.id.view11);
        View view6 = requireView(root, R.id.view6);

        // The cast requires activity_quiz to have a ConstraintLayout as its root.
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        // The argument order must match the ActivityQuizBinding constructor, since several
        // arguments share the TextView type.
        binding = new ActivityQuizBinding(rootLayout, nextBtnTimerGroup, nextTimerText, nextBtn, option1,
                option2, option3, option4, questionCounter, questionText,
                spinTimerBtn, timerText, view11, view6);
        setContentView(rootLayout);


        //saving counters in shared preferences
        prefs = getSharedPreferences("adCount",MODE_PRIVATE);
        // This replaces the adCount handle, so prefs refers to the NextBtnClick file from
        // here on. Removing BtnNext starts each quiz's click count at 0.
        prefs = getSharedPreferences("NextBtnClick",MODE_PRIVATE);
        // apply writes to disk later, but the in-memory copy changes at once, so the first Next
        // click reads 0.
        prefs.edit().remove("BtnNext").apply();

        questions = new ArrayList<>();

        firestore =  FirebaseFirestore.getInstance();

        // Used as the category document id for both queries.
        final String catID = getIntent().getStringExtra("catID");

        // nextInt(20) gives 0 to 19; with 7, the first query asks for index >= 7, ascending, at
        // most 10 documents.
        final int randomNumber = new Random().nextInt(20);

        com.google.firebase.firestore.DocumentReference reference = firestore
                .collection("categories")
                .document(catID);
        // Builds the questions subcollection under the category document,
        // categories/<catID>/questions, as the query base.
        com.google.firebase.firestore.Query questionsQuery = new com.google.firebase.firestore.CollectionReference(
                reference.key.path.append(ResourcePath.fromString("questions")), reference.firestore);
        questionsQuery
                .where(new com.google.firebase.firestore.Filter.UnaryFilter(com.google.firebase.firestore.FieldPath.of("index"), FieldFilter.Operator.GREATER_THAN_OR_EQUAL, randomNumber))
                .orderBy(com.google.firebase.firestore.FieldPath.of("index"), 1).limit(10L).get()
                .addOnSuccessListener(TaskExecutors.MAIN_THREAD, new com.google.android.gms.tasks.OnSuccessListener() {
                    @Override
                    public void onSuccess(Object result) {
                        QuerySnapshot queryDocumentSnapshots = (QuerySnapshot) result;
                        // Results are used only when a full ten match; if the indexes run 0 to 19
                        // and randomNumber is 15, just five match and the fallback query runs
                        // instead.
                        if (queryDocumentSnapshots.getDocuments().size() >= 10) {

                            for (QueryDocumentSnapshot documentSnapshot : queryDocumentSnapshots) {
                                // Each document's fields are mapped onto a Question and appended
                                // in index order.
                                Question q = documentSnapshot.toObject(Question.class);
                                questions.add(q);
                            }
                            // Shows questions[0], since index is still 0.
                            showQuestion();

                        }else {
                            // The fallback looks the other way, index <= randomNumber, up to 12
                            // documents, and hands the result to FallbackQuestionsListener.
                            com.google.firebase.firestore.DocumentReference reference = firestore.collection("categories").document(catID);
                            com.google.firebase.firestore.Query fallbackQuery = new com.google.firebase.firestore.CollectionReference(
                                    reference.key.path.append(ResourcePath.fromString("questions")), reference.firestore);
                            fallbackQuery
                                    .where(new com.google.firebase.firestore.Filter.UnaryFilter(com.google.firebase.firestore.FieldPath.of("index"), FieldFilter.Operator.LESS_THAN_OR_EQUAL, randomNumber))
                                    .orderBy(com.google.firebase.firestore.FieldPath.of("index"), 1).limit(12L).get()
                                    .addOnSuccessListener(TaskExecutors.MAIN_THREAD, new FallbackQuestionsListener(QuizActivity.this));
                        }
                    }
                });

        // The query listener runs on the main thread, so it cannot fire before onCreate returns,
        // and timer is always set before showQuestion runs.
        timer = new QuizTimeoutTimer(this);

        //checking if device has internet connection or not
        if (networkConnection()){
            loadInterstitialAd();
        }else {
            final Dialog dialog = new Dialog(this, R.style.noInternetDialog);
            dialog.setContentView(R.layout.no_internet_dialog);
            TextView retryBtn = dialog.findViewById(R.id.retryBtn);
            retryBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The button closes this activity and those below it with the same affinity
                    // rather than running the check again.
                    finishAffinity();
                }
            });
            dialog.show();
            // Back presses and outside touches cannot dismiss the dialog, so the button is the
            // only way out.
            dialog.setCancelable(false);
        }


        //check total number options are fill or not
       binding.option1.addTextChangedListener(ansWatcher);
       binding.option2.addTextChangedListener(ansWatcher);
       binding.option3.addTextChangedListener(ansWatcher);
       binding.option4.addTextChangedListener(ansWatcher);

        //Add AdMob

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        adView.loadAd(adRequest);
        // The listener replaces nothing else; each of its overrides below only clears adView.
        adView.setAdListener(new AdListener() {
            @Override
            public void e() {
                adView = null;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adView = null;
            }

            @Override
            public void a() {
                adView = null;
            }

            @Override
            public void c() {
                adView = null;
            }

            @Override
            public void O() {
                adView = null;
            }

            @Override
            public void g() {
                adView = null;
            }
        });

    }


 // load AdMob AdRequest with Interstitial Ads
    public final void loadInterstitialAd(){
        // A fresh request with default builder settings, separate from the banner's request.
        AdRequest interstitialAdRequest = new AdRequest(new AdRequest.Builder());
        InterstitialAd.load(this
                ,getResources().getString(R.string.AdMob_Int_AdId)
                ,interstitialAdRequest
                ,new AdLoadCallback(){
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The load error is logged under the "ContentValues" tag and the ad stays
                        // null.
                        Log.d("ContentValues", loadAdError.toString());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(Object ad) {
                        interstitialAd = (InterstitialAd) ad;
                        // The full-screen callback gets this activity, so it can reach the
                        // activity after the ad is shown.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(QuizActivity.this));
                    }
                });
    }



    //show_showQuestion
    public final void showQuestion(){
        // The timer restarts even when index is past the last question, in which case the views
        // keep the last question's text.
        if (timer != null) timer.cancel();
        timer.start();

        if (index < questions.size()){
        // Shows the one-based position, e.g. index 2 of 10 questions gives "3/10".
        binding.quesctionCounterID.setText(String.format("%d/%d",(index+1),questions.size()));

        question = questions.get(index);
        binding.questionId.setText(question.getQuestion());
        binding.option1.setText(question.getOption1());
        binding.option2.setText(question.getOption2());
        binding.option3.setText(question.getOption3());
        binding.option4.setText(question.getOption4());
        }
    }


    public void onClick(View view) {

        // Handles both the Next button and the four options, chosen by view id.
        switch (view.getId()){

            case R.id.nextBtn:
                // Clears the right and wrong colours of the last answer before the next question
                // appears.
                binding.option1.setBackground(getDrawable(R.drawable.option_unslected));
                binding.option2.setBackground(getDrawable(R.drawable.option_unslected));
                binding.option3.setBackground(getDrawable(R.drawable.option_unslected));
                binding.option4.setBackground(getDrawable(R.drawable.option_unslected));
                // With 10 questions, the tenth press moves index from 9 to 10 and the views stay
                // on the last question; only the following press, with index at 10, opens the
                // results.
                if (index < questions.size()) {
                    index++;
                    showQuestion();

                    // The Next button is hidden after each advance.
                    binding.nextBtn.setVisibility(View.GONE);
                    prefs = getSharedPreferences("NextBtnClick",MODE_PRIVATE);
                    float item_count = prefs.getFloat("BtnNext",0);
                    SharedPreferences.Editor editor = prefs.edit();

                    // nextClickIncrement is always 1, so the stored count goes 0, 1, 2, 3.
                    item_count = item_count + nextClickIncrement;


                    // storing the value of counter
                    editor.putFloat("BtnNext",item_count);
                    editor.apply();
                    nextClickCount = item_count;


                    //every 3 questions
                    if (nextClickCount >= 3){
                        //reset the counter
                        editor.clear();
                        editor.apply();

                        //run with 500ms delay
                        Handler handler = new Handler();
                        // new Handler() binds to the current thread's looper, here the main
                        // thread, and runs the runnable 500 ms later.
                        handler.postDelayed(new QuizAdCountRunnable(QuizActivity.this),500);
                    }
                }else {
                    // results
                    Intent intent=new Intent(QuizActivity.this,ResultActivity.class);
                    intent.putExtra("correct",correct);
                    // Total is the number of loaded questions, or 0 when the list is null.
                    intent.putExtra("total",(questions!=null?questions.size():0));
                    startActivity(intent);
                }
                break;

            case R.id.option_1:
            case R.id.option_2:
            case R.id.option_3:
            case R.id.option_4:
                // A new warning timer replaces the last one on every option click, and its group is
                // shown while it counts.
                if (nextBtnTimer != null) nextBtnTimer.cancel();
                nextBtnTimer = new QuizWarningTimer(QuizActivity.this);
                binding.NextBtnTimerGroup.setVisibility(View.VISIBLE);
                nextBtnTimer.start();
                // Only the option ids reach this branch, and they belong to TextViews.
                TextView selectedOption = (TextView) view;
                // An exact string match between the shown text and the answer decides the pick.
                if (selectedOption.getText().toString().equals(question.getAnswer())){
                    correct++;
                    selectedOption.setBackground(getDrawable(R.drawable.option_right));
                } else {
                    // On a wrong pick, the first option whose text equals the answer is marked
                    // right.
                    if (question.getAnswer().equals(binding.option1.getText().toString())){
                        binding.option1.setBackground(getDrawable(R.drawable.option_right));
                    }else  if (question.getAnswer().equals(binding.option2.getText().toString())){
                        binding.option2.setBackground(getDrawable(R.drawable.option_right));
                    }else  if (question.getAnswer().equals(binding.option3.getText().toString())){
                        binding.option3.setBackground(getDrawable(R.drawable.option_right));
                    }else  if (question.getAnswer().equals(binding.option4.getText().toString())){
                        binding.option4.setBackground(getDrawable(R.drawable.option_right));
                    }
                    selectedOption.setBackground(getDrawable(R.drawable.option_wrong));
                    // Vibrates for 200 ms on a wrong pick only.
                    Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(200);
                    // A wrong pick locks all four options, while a right pick locks only the
                    // chosen one.
                    binding.option1.setEnabled(false);
                    binding.option2.setEnabled(false);
                    binding.option3.setEnabled(false);
                    binding.option4.setEnabled(false);
                }
                selectedOption.setEnabled(false);
                break;
        }
    }


    //check total number options are fill or not
    public final TextWatcher ansWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Each option is enabled exactly when its text is non-empty, so an option with empty
            // text stays disabled and can never be picked.
            String[] optionTexts = {
                binding.option1.getText().toString(),
                binding.option2.getText().toString(),
                binding.option3.getText().toString(),
                binding.option4.getText().toString(),
            };
            binding.option1.setEnabled(!optionTexts[0].isEmpty());
            binding.option2.setEnabled(!optionTexts[1].isEmpty());
            binding.option3.setEnabled(!optionTexts[2].isEmpty());
            binding.option4.setEnabled(!optionTexts[3].isEmpty());
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
}
