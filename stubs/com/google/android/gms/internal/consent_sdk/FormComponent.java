package com.google.android.gms.internal.consent_sdk;

/** Stand-in for the consent SDK's injection component. */
public final class FormComponent {
    public final FormComponent component = this;
    public ConstantProvider applicationFactory;
    public ValueProvider handlerProvider, executorProvider, settingsProvider;
    public FormModule formModule;
}
