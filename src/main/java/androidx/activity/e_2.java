/*
 * Static helpers: string joins, a zero test that throws NullPointerException, mappings from small
 * integer codes to constant names or a flag, and an iterator over one built-in service provider.
 */
package androidx.activity;

import app.future.ServiceProvider;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import provider.DefaultServiceProvider;

public final class e_2 {
   public static String concat(String first, String second, String third) {
      StringBuilder builder = (new StringBuilder()).append(first).append(second);
      return builder.append(third).toString();
   }

   public static String concat(String text, int number) {
      return (new StringBuilder(text)).append(number).toString();
   }

   public static String appendAndToString(StringBuilder builder, String first, String second) {
      builder.append(first);
      builder.append(second);
      return builder.toString();
   }

   /**
    * Only zero counts as missing; any other value, negative included, passes. String.valueOf turns
    * a null message into the text "null".
    */
   public static void checkNotNull(int value, String message) {
      if(value == 0) {
         throw new NullPointerException(String.valueOf(message));
      }
   }

   /**
    * Codes 1 to 3 give false, 4 and 5 give true, and anything else throws, e.g. a(4) is true and
    * a(0) throws.
    */
   public static boolean a(int state) {
      if(state == 1) {
         return false;
      }
      if(state == 2) {
         return false;
      }
      if(state == 3) {
         return false;
      }
      if(state == 4) {
         return true;
      }
      if(state != 5) {
         throw new NullPointerException();
      }
      return true;
   }

    public static String directionName(int state) {
        if (state == 1) return "INBOUND";
        if (state == 2) return "OUTBOUND";
        // Unknown codes give the four-letter string "null", not a null reference; the two name
        // functions below do the same.
        return "null";
    }

    public static String registrationStatusName(int state) {
        if (state == 1) return "ATTEMPT_MIGRATION";
        if (state == 2) return "NOT_GENERATED";
        if (state == 3) return "UNREGISTERED";
        if (state == 4) return "REGISTERED";
        if (state == 5) return "REGISTER_ERROR";
        return "null";
    }

    public static String responseCodeName(int state) {
        if (state == 1) return "OK";
        if (state == 2) return "BAD_CONFIG";
        if (state == 3) return "AUTH_ERROR";
        return "null";
    }

    /**
     * Yields exactly one DefaultServiceProvider; any Throwable while building it is rethrown as
     * ServiceConfigurationError, keeping its message and cause.
     */
    public static Iterator serviceProviders() {
        try {
            return Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
    }

   public static void g(Object target, int first, int second, int third) {
      throw new NullPointerException();
   }
}
