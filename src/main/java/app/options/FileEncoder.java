/*
 * A single-method contract that takes a value of type T, a target File and Options, and returns a
 * boolean.
 */
package app.options;

import java.io.File;

public interface FileEncoder<T> {
    boolean encode(T data, File file, Options options);
}
