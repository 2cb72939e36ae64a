package y7;

import com.google.android.gms.common.api.Status;

/** Stand-in for Firebase Auth's error mapping: a server error code to a Status. */
public final class StatusMapper {
    public static Status fromErrorCode(String code) {
        int status = switch (code) {
            case "EMAIL_EXISTS" -> 17007;
            case "INVALID_EMAIL" -> 17008;
            case "USER_DISABLED" -> 17005;
            default -> 17499;
        };
        return new Status(status, code);
    }
}
