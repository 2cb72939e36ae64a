package v8;

import b6.j_2;
import com.google.firebase.firestore.c_2;

/** Stand-in for Firestore's one-shot read listener: removes its registration and completes the read. */
public final class d_2 implements g_2 {
    private final j_2<f> result;
    private final j_2<?> registration;

    public d_2(j_2<f> result, j_2<?> registration) {
        this.result = result;
        this.registration = registration;
    }

    @Override
    public void a(Object value, c_2 error) {
        ((x8.v_2) registration.a.getResult()).remove();
        result.b((f) value);
    }
}
