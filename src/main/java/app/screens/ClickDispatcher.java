package app.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obvenia.deniquizislamic.OfContents.RosullifeActivity;
import com.obvenia.deniquizislamic.R;
import com.obvenia.deniquizislamic.SettingActivity;

/**
 * One listener class serves three click targets. The kind picks the branch, and target must be the
 * object that branch casts to, or the cast throws ClassCastException.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // 0: prayer times page, 1: part 4 of the Prophet's life, otherwise: the Facebook page
        switch(this.kind) {
            case 0:
                ContentFragment fragment = (ContentFragment)target;
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.namaz_time_url))));
                return;
            case 1:
                RosullifeActivity activity = (RosullifeActivity)target;
                // Hide the parts list before showing the web view so only one of them is visible.
                activity.binding.contentsLayout.setVisibility(View.GONE);
                activity.binding.webView.setVisibility(View.VISIBLE);
                activity.binding.webView.loadUrl("file:///android_asset/nobuait_part4.html");
                return;
            // Every kind other than 0 or 1 lands here, so target must then be a
            // SettingActivity.
            default:
                Context context = (SettingActivity)target;
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/ExamplePage")));
        }
    }
}
