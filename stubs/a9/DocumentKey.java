package a9;

/** Stand-in for Firestore's document key: {@code p} is the document's path. */
public final class DocumentKey {
    public final r_2 p;

    public DocumentKey(r_2 p) {
        this.p = p;
    }
}
