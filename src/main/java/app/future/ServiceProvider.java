package app.future;

/**
 * A service found through a provider list.
 */
public interface ServiceProvider {
}
