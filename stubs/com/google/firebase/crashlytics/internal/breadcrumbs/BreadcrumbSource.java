package e8;

/** Stand-in for Crashlytics' breadcrumb source: registerHandler gives it the sink. */
public interface BreadcrumbProvider {
    void registerHandler(BreadcrumbSink sink);
}
