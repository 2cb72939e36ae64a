package v8;

import java.util.ArrayList;
import java.util.Iterator;

/** Stand-in for Firestore's QuerySnapshot. */
public class t_2 implements Iterable<s_2> {
    private final ArrayList<s_2> documents;

    public t_2(ArrayList<s_2> documents) {
        this.documents = documents;
    }

    public ArrayList<f> f() {
        return new ArrayList<>(documents);
    }

    @Override
    public Iterator<s_2> iterator() {
        return documents.iterator();
    }
}
