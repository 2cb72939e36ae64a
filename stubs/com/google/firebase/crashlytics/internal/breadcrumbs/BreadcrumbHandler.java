package e8;

/** Stand-in for Crashlytics' breadcrumb sink. */
public interface BreadcrumbSink {
    void record(String breadcrumb);
}
