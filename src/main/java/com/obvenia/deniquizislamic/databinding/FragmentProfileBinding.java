/*
 * Keeps the profile root, the circular profile image and the name, play time, coin and link texts
 * exactly as the caller passes them; nothing is looked up here. The constructor arguments are
 * sorted by name, capitals first, and six share the TextView type, so a misordered call compiles
 * and binds the wrong text.
 */
package com.obvenia.deniquizislamic.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding of fragment_profile.xml.
 */
public final class FragmentProfileBinding {
    public final ConstraintLayout root;
    public final TextView Nameid, PlayTimeId, btnRateUs, buttonContractUs, howEarn, profileCoin;
    public final CircleImageView profileImageID;

    public FragmentProfileBinding(ConstraintLayout root, TextView Nameid, TextView PlayTimeId, TextView btnRateUs,
            TextView buttonContractUs, TextView howEarn, TextView profileCoin, CircleImageView profileImageID,
            View view12, View view13, View view14, View view17, View view8) {
        this.root = root;
        this.Nameid = Nameid;
        this.PlayTimeId = PlayTimeId;
        this.btnRateUs = btnRateUs;
        this.buttonContractUs = buttonContractUs;
        this.howEarn = howEarn;
        this.profileCoin = profileCoin;
        this.profileImageID = profileImageID;
    }
}
