package ws.slink.intervals.exception;

/**
 * Thrown when an {@link ws.slink.intervals.Interval} implementation does not support a method.
 */
public class MethodNotSupportedException extends RuntimeException {
}
