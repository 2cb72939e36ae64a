package app.options;

/**
 * The encoding a ResourceEncoder picks for the given options.
 */
public interface EncodeStrategy {
}
