// Exception thrown when an internal node is specified.
public class NotALeafException extends RuntimeException {

}
