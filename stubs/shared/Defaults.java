package shared;

/**
 * Stand-in for a library's shared default values.
 */
public final class Defaults {
}
