package v8;

import com.google.firebase.firestore.c_2;

/** Stand-in for Firestore's EventListener. */
public interface g_2 {
    void a(Object value, c_2 error);
}
