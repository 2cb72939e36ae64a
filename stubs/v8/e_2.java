package v8;

import java.util.ArrayList;

import com.google.firebase.firestore.a_2;
import com.google.firebase.firestore.c_2;

/** Stand-in for Firestore's document listener: turns a query snapshot into the document's snapshot. */
public final class e_2 implements g_2 {
    private final a_2 reference;
    private final g_2 listener;

    public e_2(a_2 reference, g_2 listener) {
        this.reference = reference;
        this.listener = listener;
    }

    @Override
    public void a(Object value, c_2 error) {
        ArrayList<f> documents = ((t_2) value).f();
        listener.a(documents.isEmpty() ? new f(reference.a, null) : documents.get(0), error);
    }
}
