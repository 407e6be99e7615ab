/**
 * Binary tree of linked BTNode objects. size counts only nodes added through addRoot and the
 * insert methods, less those removed.
 */
public class LinkedBinaryTree {

	private BTNode root = null;
	private int size = 0;

	/**
	 * number of nodes in the tree
	 */
    public int size() {

        return size;
    }

    /**
     * is t empty ?
     */

    public boolean isEmpty(){
        return size == 0;
    }

    /*is node at position p internal?*/
    public boolean isInternal(BTNode n){
        return hasLeft(n) || hasRight(n);
    }

    /*is node at position p external?*/
    public boolean isExternal(BTNode n)
    {
        return !isInternal(n);
    }

    /*is node at position p root?*/
    public boolean isRoot(BTNode p){
		checkPosition(p);
        // Identity comparison with the stored root.
        return p == root;
    }
    /*does node at position p have a left child? */
    public boolean hasLeft(BTNode n) {
        checkPosition(n);
        return n.getLeft()!=null;
    }
    /*does node at position p have right child? */
    public boolean hasRight (BTNode n) {
        checkPosition(n);
        return n.getRight()!= null;
    }
    /*returns the position of the root node of t*/
    public BTNode root(){
        return root;
    }
    /*returns left child of node at position p*/
    public BTNode left(BTNode n){
        checkPosition(n);
        return n.getLeft();
    }
    /*returns right child of node at position p*/
    public BTNode right(BTNode n) {
        checkPosition(n);
        return n.getRight();
    }
    /*returns position of parent of node at position p*/
    public BTNode parent(BTNode n){
        checkPosition(n);
        return n.getParent();
    }
    /*returns element at p*/
    public Object getElement (BTNode n) {
        checkPosition(n);
        return n.getElement();
    }

    /**
     * For the root, parent returns null and left(null) throws InvalidPositionException. Returns
     * null when the other child is absent.
     */
    public BTNode sibling(BTNode n){
        checkPosition(n);
        BTNode parent = parent(n);
        BTNode left = left(parent);

        if(n == left)
            return right(parent);
        return left;
    }

    /*Replace the element of a position p (i.e. node) with an element e and return the old element. */
    public Object replace(BTNode n, Object e) throws NoSuchNodeException {

        if( n == null)
            throw new NoSuchNodeException();

        Object old = n.getElement();
        n.setElement(e);
        return old;
    }

    public BTNode addRoot(Object e) throws NodeExistsException{
       if( root != null)
            throw new NodeExistsException();

        root = new BTNode(e);
        size++;
        return root;
    }

    /*Add an internal node as the left child of a node (previously known as an external node ) and store e at this node.
    Return the position of the newly created (i.e. inserted ) node. */
    public BTNode insertLeft(BTNode n, Object e) throws NodeExistsException {
        checkPosition(n);

        if(hasLeft(n))
            throw new NodeExistsException();

        // The new child records n as its parent, so remove can later unlink it from n.
        BTNode newLeft = new BTNode(e,null,null, n);

        n.setLeft(newLeft);

        size++;
        return newLeft;
    }

    /* Same as insertLeft() */
    public BTNode insertRight(BTNode n, Object e) throws NodeExistsException{
        checkPosition(n);

        if(hasRight(n))
            throw new NodeExistsException();

        BTNode newRight = new BTNode(e,null, null, n);
        n.setRight(newRight);

        size++;
        return newRight;
    }

    /* Removes the leaf node n and returns its element. */
    public Object remove(BTNode n) throws NoSuchNodeException, NotALeafException{

        if(n == null)
            throw new NoSuchNodeException();

        // Only leaves may be removed. A node with children would leave its subtree reachable but
        // uncounted.
        if(isInternal(n))
            throw new NotALeafException();

        Object old = n.getElement();

        // unlink the node from its parent; a parentless node must be the root, and a node no
        // longer linked (already removed) is no node of the tree
        if (n.getParent() == null) {
            // In this class only addRoot creates a node without a parent, so removing it empties
            // the tree.
            if (n != root)
                throw new NoSuchNodeException();
            root = null;
        } else if (n.getParent().getLeft() == n) {
            n.getParent().setLeft(null);
        } else if (n.getParent().getRight() == n) {
            n.getParent().setRight(null);
        } else {
            throw new NoSuchNodeException();
        }
        size--;
        return old;
    }

    /**
     * Rejects only null; it does not check that the node belongs to this tree.
     */
    public void checkPosition (BTNode n) throws InvalidPositionException {
        if ( n == null) {
            throw new InvalidPositionException();
        }
    }


}
