package util;

import shared.Defaults;

/**
 * Stand-in for a library's error helpers and their shared defaults.
 */
public final class Errors {
    public static final Defaults DEFAULTS = new Defaults();
}
