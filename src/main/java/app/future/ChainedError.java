/*
 * An unchecked Error carrying both a message and its causing Throwable.
 */
package app.future;

public final class ChainedError extends Error {
   public ChainedError(String message, Throwable cause) {
      super(message, cause);
   }
}
