package n7;

import java.util.concurrent.CompletableFuture;

/** Stand-in for the ads SDK's listenable future, on the JDK's CompletableFuture. */
public class ResultFuture extends CompletableFuture<Object> {
    /** Completes with the value, or with the failure when it is not null. */
    public final void complete(Object value, Throwable failure) {
        if (failure != null) {
            completeExceptionally(failure);
        } else {
            complete(value);
        }
    }
}
