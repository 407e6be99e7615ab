// Runtime Exception classes
// Exception thrown when an invalid position is accessed.
public class InvalidPositionException extends RuntimeException { }
