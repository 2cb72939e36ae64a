package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding of fragment_profile.xml.
 */
public final class ProfileBinding {
    public final ConstraintLayout root;
    public final TextView nameId, playTimeId, btnRateUs, buttonContractUs, howEarn, profileCoin;
    public final CircleImageView profileImageID;

    public ProfileBinding(ConstraintLayout root, TextView nameId, TextView playTimeId, TextView btnRateUs,
            TextView buttonContractUs, TextView howEarn, TextView profileCoin, CircleImageView profileImageID,
            View view12, View view13, View view14, View view17, View view8) {
        this.root = root;
        this.nameId = nameId;
        this.playTimeId = playTimeId;
        this.btnRateUs = btnRateUs;
        this.buttonContractUs = buttonContractUs;
        this.howEarn = howEarn;
        this.profileCoin = profileCoin;
        this.profileImageID = profileImageID;
    }
}
