/**
 * Holds one element of a linked binary tree with references to its parent and two children. A link
 * not passed to a constructor stays null, and each setter changes only this node's own field, so
 * attaching a child means setting both the parent's child link and the child's parent link.
 */
public class BTNode {

	// Instance variables:
	private Object element;
    private BTNode parent;
    private BTNode leftChild;
    private BTNode rightChild;
	public BTNode(Object elem) {
		element = elem;

		parent = null;
		rightChild = null;
		leftChild = null;
	}
	public BTNode(Object element, BTNode left, BTNode right) {
		this.element = element;

		leftChild = left;
		rightChild = right;

		parent = null;
	}

	/**
	 * LinkedBinaryTree's insert methods use this form so a new child points back to its parent.
	 */
	public BTNode (Object element, BTNode left, BTNode right, BTNode parent) {
        this.element = element;

        leftChild = left;
        rightChild = right;

        this.parent = parent;
    }

	// Accessor methods
	public Object getElement() {
		return element;
	}
	/**
	 *
	 * @return left child
	 */
	public BTNode getLeft() {
		return leftChild;
	}
	public BTNode getRight() {
		return rightChild;
	}

	public BTNode getParent () {
	    return parent;
    }

	// Update methods
	public void setElement(Object newElem) {
		element = newElem;
	}
	public void setLeft(BTNode leftNode) {
		leftChild = leftNode;
	}

	public void setRight (BTNode right) {
	    rightChild = right;
    }
    public void setParent (BTNode parent) {
	    this.parent = parent;
    }
}
