package app.listener;

/** A response handed to result and error listeners. */
public class Response {
}
