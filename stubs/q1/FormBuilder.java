package q1;

/** Stand-in for the consent SDK's form builder. */
public final class FormBuilder {
    public final Object component;
    public t5.FormResources resources;

    public FormBuilder(Object component) {
        this.component = component;
    }
}
