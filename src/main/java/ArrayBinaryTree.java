/**
 * Stores a binary tree in an array by level order. The root is at index 0, and the children of
 * index p are at 2p+1 and 2p+2. A slot is a node exactly when it holds a non-null element.
 */
public class ArrayBinaryTree{
    /**
     * Fixed capacity. A full tree fits only down to depth 8 (indices 0 to 510); deeper children
     * exist only where their index stays below CAP.
     */
    public static final int CAP = 1000;
    private Object [] S = null;

    // instance variables
    private int size;
    public ArrayBinaryTree(){
        S = new Object[CAP];
        for(int i = 0; i < CAP; i++){
            S[i] = null;
        }
        size = 0;
    }

    /* number of nodes in the tree */
    public int size() {

        return size;
    }

    /* is t empty? */
    public boolean isEmpty(){
        return size == 0;
    }

    /* is node at position p internal?*/
    public boolean isInternal(int i){
        // Throws InvalidPositionException for an empty position, because hasLeft checks occupancy
        // first.
        return hasLeft(i) || hasRight(i);
    }

    /* is node at position p external?*/
    public boolean isExternal(int i)
    {
        return !isInternal(i);
    }

    /* is node at position p root?*/
    public boolean isRoot(int p){
        // Tests only the index, not whether slot 0 holds a node.
        if(p == 0) return true;
        return false;
    }

    /* does node at position p have a left child? */
    public boolean hasLeft(int p) {
        checkOccupiedPosition(p);
        // Left child index; for example, p = 2 gives 5. An index at or past CAP counts as no child
        // rather than raising an exception.
        int q = 2 * p + 1;

        if( q < CAP && S[q] != null)
            return true;
        return false;
    }

    /* does node at position p have right child? */
    public boolean hasRight (int p) {
        checkOccupiedPosition(p);

        int q = 2 * p + 2;
        if( q < CAP && S[q] != null)
            return true;
        return false;
    }

    /* returns the position of the root node of t*/
    public int root(){
        return 0;
    }

    /* returns left child of node at position p*/
    public int left(int p){
        checkOccupiedPosition(p);
        checkPosition(2*p+1);
        return 2*p + 1;
    }

    /* returns right child of node at position p*/
    public int right(int p) {
        checkOccupiedPosition(p);
        checkPosition(2*p+2);
        return 2*p + 2;
    }

    /* returns position of parent of node at position p*/
    public int parent(int p) throws NoSuchNodeException{
        checkPosition(p);

        if(isRoot(p))
            throw new NoSuchNodeException();
        // Integer division maps both children to one parent: (5-1)/2 and (6-1)/2 are both 2.
        return (p-1)/2;
    }

    /* returns element at p*/
    public Object getElement (int p) {
        checkOccupiedPosition(p);
        return S[p];
    }

    /**
     * For the root, parent throws NoSuchNodeException. The returned position may be empty.
     */
    public int sibling(int p){
        this.checkOccupiedPosition(p);
        int parent = parent(p);
        int left = left(parent);

        if(p == left)
            return right(parent);
        return left;
    }

    /*Replace the element of a position p (i.e. node) with an element e and return the old element. */
    public Object replace(int p, Object e) throws NoSuchNodeException {
        checkPosition(p);

        Object toReplace = S[p];
        if( toReplace == null)
            throw new NoSuchNodeException();
        S[p] = e;
        return toReplace;
    }

    public int addRoot(Object e) throws NodeExistsException{
        if(S[0] != null) throw new NodeExistsException();
        S[0] = e;
        size++;
        return 0;
    }

    /*Add an internal node as the left child of a node (previously known as an external node ) and store e at this node.
    Return the position of the newly created (i.e. inserted ) node. */
    public int insertLeft(int p, Object e) throws NodeExistsException {
        checkOccupiedPosition(p);
        if(hasLeft(p))
            throw new NodeExistsException();

        // left throws InvalidPositionException when 2p+1 reaches CAP, so inserting below the
        // deepest storable level fails here.
        int left = left(p);
        S[left] = e;
        size++;
        return left;
    }

    /* Same as insertLeft() */
    public int insertRight(int p, Object e) throws NodeExistsException{
        checkOccupiedPosition(p);
         if(hasRight(p))
            throw new NodeExistsException();

        int right = right(p);
        S[right] = e;
        size++;
        return right;
    }

    /* Removes the leaf node at position p and returns its element. */
    public Object remove(int p) throws NoSuchNodeException, NotALeafException{
        checkPosition(p);

        if(S[p] == null)
            throw new NoSuchNodeException();

        // Checked after the null test because isInternal requires an occupied slot.
        if (isInternal(p))
            throw new NotALeafException();

        Object old = S[p];
        S[p] = null;
        size--;
        return old;
    }

    public void checkPosition (int p) throws InvalidPositionException {
        if ( p < 0 || p >= CAP) {
            throw new InvalidPositionException();
        }
    }

    public void checkOccupiedPosition(int p) throws InvalidPositionException{
        if(!isOccupied(p))
            throw new InvalidPositionException();
    }

    /**
     * The bounds test comes first, so S is never indexed out of range.
     */
    public boolean isOccupied(int p){
        if( !(p < 0 || p >= CAP) && S[p] != null)
            return true;
        return false;
    }

}
