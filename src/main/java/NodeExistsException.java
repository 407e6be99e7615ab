// Exception thrown when a node is already present.
public class NodeExistsException extends RuntimeException {

}
