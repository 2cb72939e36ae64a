package user;

/**
 * Stand-in for Firestore's user: the uid.
 */
public final class UserKey {
    public final String uid;

    public UserKey(String uid) {
        this.uid = uid;
    }
}
