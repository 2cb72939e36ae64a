package x7;

import com.google.firebase.auth.FirebaseAuth;

/** Stand-in for FirebaseAuth's sign-in callback: signs the created account in. */
public final class i0_2 {
    private final FirebaseAuth auth;

    public i0_2(FirebaseAuth auth) {
        this.auth = auth;
    }

    public void a(String uid) {
        auth.uid = uid;
    }
}
