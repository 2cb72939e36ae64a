/*
 * Builds the contents menu screen: it inflates the layout, looks up seven tappable rows, and wires
 * each row to open its own screen. Six rows start an activity in this app through an explicit
 * intent. The prayer-time row is handed to ClickDispatcher with kind 0, which opens a web address
 * taken from the string resources. If any row is absent from the layout, view creation fails with
 * an exception that names the missing id instead of returning a partial screen.
 */
package app.screens;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.obvenia.deniquizislamic.NameActivity;
import com.obvenia.deniquizislamic.OfContents.HadithActivity;
import com.obvenia.deniquizislamic.OfContents.JannnatiActivity;
import com.obvenia.deniquizislamic.OfContents.RosullifeActivity;
import com.obvenia.deniquizislamic.OfContents.SuraActivity;
import com.obvenia.deniquizislamic.OfContents.ZakirActivity;
import com.obvenia.deniquizislamic.R;

import androidx.viewbinding.ViewBindings;

public class ContentFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;

    public ContentFragment() {
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false so the inflated layout itself is returned, which the later cast to
        // ConstraintLayout relies on; the fragment manager attaches it to the container.
        View view = inflater.inflate(R.layout.fragment_content, container, false);
        // missingId always holds the id being looked up next, so when a lookup returns null the
        // code below can name exactly that view; for example, if the layout lacks the Hadith row,
        // missingId is still R.id.Hadith when the chain falls through.
        int missingId = R.id.Dua;
        LinearLayout dua = (LinearLayout)ViewBindings.findChildViewById(view, R.id.Dua);
        if (dua != null) {
            missingId = R.id.Hadith;
            LinearLayout hadith = (LinearLayout)ViewBindings.findChildViewById(view, R.id.Hadith);
            if (hadith != null) {
                missingId = R.id.Muhammad_Life;
                LinearLayout muhammadLife = (LinearLayout)ViewBindings.findChildViewById(view, R.id.Muhammad_Life);
                if (muhammadLife != null) {
                    missingId = R.id.Namaz_Time;
                    LinearLayout namazTime = (LinearLayout)ViewBindings.findChildViewById(view, R.id.Namaz_Time);
                    if (namazTime != null) {
                        missingId = R.id.Sahabi_Life;
                        LinearLayout sahabiLife = (LinearLayout)ViewBindings.findChildViewById(view, R.id.Sahabi_Life);
                        if (sahabiLife != null) {
                            missingId = R.id.Sura;
                            LinearLayout sura = (LinearLayout)ViewBindings.findChildViewById(view, R.id.Sura);
                            if (sura != null) {
                                missingId = R.id.namesofAllah;
                                LinearLayout namesOfAllah = (LinearLayout)ViewBindings.findChildViewById(view, R.id.namesofAllah);
                                if (namesOfAllah != null) {
                                    // The layout's root must be a ConstraintLayout, or this cast
                                    // throws ClassCastException.
                                    ConstraintLayout root = (ConstraintLayout)view;
                                    // Each row's listener reads the host context at tap time, not
                                    // when the listener is made, and starts its target activity
                                    // with an explicit intent that names the class directly.
                                    namesOfAllah.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View clicked) {
                                            ContentFragment.this.startActivity(new Intent(ContentFragment.this.getContext(), NameActivity.class));
                                        }
                                    });
                                    sura.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View clicked) {
                                            ContentFragment.this.startActivity(new Intent(ContentFragment.this.getContext(), SuraActivity.class));
                                        }
                                    });
                                    dua.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View clicked) {
                                            ContentFragment.this.startActivity(new Intent(ContentFragment.this.getContext(), ZakirActivity.class));
                                        }
                                    });
                                    sahabiLife.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View clicked) {
                                            ContentFragment.this.startActivity(new Intent(ContentFragment.this.getContext(), JannnatiActivity.class));
                                        }
                                    });
                                    muhammadLife.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View clicked) {
                                            ContentFragment.this.startActivity(new Intent(ContentFragment.this.getContext(), RosullifeActivity.class));
                                        }
                                    });
                                    hadith.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View clicked) {
                                            ContentFragment.this.startActivity(new Intent(ContentFragment.this.getContext(), HadithActivity.class));
                                        }
                                    });
                                    // The prayer-time row uses the shared dispatcher instead: kind
                                    // 0 makes it cast this fragment back and start a view intent
                                    // for the URL held in R.string.namaz_time_url.
                                    namazTime.setOnClickListener(new ClickDispatcher(0, ContentFragment.this));
                                    // The root is returned only after every listener is set, so
                                    // the screen never appears with a row that does nothing.
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its full package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        StringBuilder message = new StringBuilder();
        message.append("Missing required view with ID: ");
        message.append(resourceName);
        // Throwing here makes a layout that lacks any of the seven rows fail at once, when the
        // fragment's view is created.
        throw new NullPointerException(message.toString());
    }
}
