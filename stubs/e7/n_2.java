package e7;

/**
 * Stand-in for Material's text-field end-icon delegate: u runs its action, q refreshes the icon
 * after the field changed. Both do nothing until a delegate overrides them.
 */
public abstract class n_2 {
    public void q() {
    }

    public void u() {
    }
}
