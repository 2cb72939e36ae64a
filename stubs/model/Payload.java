package model;

/** Stand-in for the payload a data listener gets. */
public final class Payload {
}
