package v8;

import a9.DocumentKey;
import a9.r_2;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.a_2;
import com.google.firebase.firestore.e_2;

/** Stand-in for Firestore's CollectionReference. */
public class b_2 extends e_2 {
    public b_2(r_2 path, FirebaseFirestore firestore) {
        super(x8.a0_2.a(path), firestore);
    }

    public a_2 i(String id) {
        return new a_2(new DocumentKey(a.p.f(r_2.v(id))), b);
    }
}
