package mutation;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Firestore's mutation batch: its id and b() the document keys it touches.
 */
public final class MutationBatch {
    public final int id;
    private final Set<String> keys = new HashSet<>();

    public MutationBatch(int id) {
        this.id = id;
    }

    public Set<String> b() {
        return keys;
    }
}
