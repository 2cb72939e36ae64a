package app.options;

import app.options.EncodeStrategy;
import com.bumptech.glide.load.engine.Resource;

/**
 * Also supplies an EncodeStrategy that depends on the given options.
 */
public interface ResourceEncoder<T> extends FileEncoder<Resource<T>> {
  EncodeStrategy getEncodeStrategy(Options options);
}
