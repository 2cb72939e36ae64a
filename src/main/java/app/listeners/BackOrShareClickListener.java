/*
 * Handles two click actions picked by kind. Kind 0 forwards a back press to a HadithActivity, and
 * any other kind has a SettingActivity open the system chooser with a plain-text share message.
 * owner is cast per branch, so it must match kind.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.obvenia.deniquizislamic.OfContents.HadithActivity;
import com.obvenia.deniquizislamic.SettingActivity;

public final class BackOrShareClickListener  implements View.OnClickListener {

    // selects the action run on click
    public final int kind;
    public final androidx.appcompat.app.AppCompatActivity owner;
    
    // constructor
    public BackOrShareClickListener(final androidx.appcompat.app.AppCompatActivity owner,final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public void onClick(final View view) {
        
        switch (kind) {
            case 0 :
            HadithActivity hadithActivity = (HadithActivity) owner;
            hadithActivity.onBackPressed();
            break;
            default :
            SettingActivity settingActivity = (SettingActivity) owner;
            
             try {
           // ACTION_SEND with type text/plain lets any app that accepts shared text appear in the
           // chooser.
           Intent shareIntent=new Intent(android.content.Intent.ACTION_SEND);
           shareIntent.setType("text/plain");
           shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "DeniQuiz Islamic App");
           shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.deniquizislamic"+"\n\n"+"Deni Quiz একটি ইসলামিক কুইজ গেম, এই গেমটি খেলে ইসলামি জ্ঞান অর্জনের পাশাপাশি টাকা উপার্জন করতে পারবেন"); 
           // createChooser asks the user for a target on every share rather than using a default
           // app.
           settingActivity.startActivity(Intent.createChooser(shareIntent,"Share by"));
           } catch(Exception e) {
           // Any exception thrown while building or starting the share is caught here and shown as
           // a short toast, so the click never crashes the screen.
           Toast.makeText(settingActivity, "Error Internet", Toast.LENGTH_SHORT).show();
            }
            
            break;
        }
    }
}
