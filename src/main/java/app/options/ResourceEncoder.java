package app.options;

import app.options.c_2;
import p2.w_2;

/**
 * Also supplies a c_2 that depends on the given options.
 */
public interface ResourceEncoder<T> extends FileEncoder<w_2<T>> {
  c_2 getEncoder(Options options);
}
