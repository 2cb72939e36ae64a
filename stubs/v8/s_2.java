package v8;

import java.util.Map;

import a9.DocumentKey;

/** Stand-in for Firestore's QueryDocumentSnapshot. */
public class s_2 extends f {
    public s_2(DocumentKey key, Map<String, Object> fields) {
        super(key, fields);
    }
}
