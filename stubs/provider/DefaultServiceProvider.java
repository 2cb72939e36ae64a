package provider;

import app.future.ServiceProvider;

/**
 * Stand-in for a library's default service provider.
 */
public final class DefaultServiceProvider implements ServiceProvider {
}
