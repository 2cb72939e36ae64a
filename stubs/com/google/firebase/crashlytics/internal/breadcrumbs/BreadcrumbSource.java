package com.google.firebase.crashlytics.internal.breadcrumbs;

/** Stand-in for Crashlytics' BreadcrumbSource: registerBreadcrumbHandler gives it the handler. */
public interface BreadcrumbSource {
    void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
