// Exception thrown when an invalid node is specified.
public class NoSuchNodeException extends RuntimeException{

}
