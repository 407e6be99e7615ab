/*
 * Checks a linked binary tree whose positions are BTNode objects returned by the insert calls and
 * passed back in to navigate and edit. Each test builds its own tree and checks parent and child
 * links, siblings, leaf tests, and removal down to an empty tree.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LinkedBinaryTreeTest {

    @Test
    public void buildLinksChildrenToParents() {
        LinkedBinaryTree t = new LinkedBinaryTree();
        assertTrue(t.isEmpty());
        BTNode a = t.addRoot("a");
        BTNode b = t.insertLeft(a, "b");
        BTNode c = t.insertRight(a, "c");
        assertSame(a, t.root());
        assertSame(b, t.left(a));
        assertSame(c, t.right(a));
        assertSame(a, t.parent(c));
        assertEquals(3, t.size());

        // Duplicate inserts and a null parent are rejected without changing the size.
        assertThrows(NodeExistsException.class, () -> t.addRoot("x"));
        assertThrows(NodeExistsException.class, () -> t.insertLeft(a, "x"));
        assertThrows(NodeExistsException.class, () -> t.insertRight(a, "x"));
        assertThrows(InvalidPositionException.class, () -> t.insertLeft(null, "x"));
        assertEquals(3, t.size());
    }

    @Test
    public void navigateSiblingsAndLeaves() {
        LinkedBinaryTree t = new LinkedBinaryTree();
        BTNode a = t.addRoot("a");
        BTNode b = t.insertLeft(a, "b");
        BTNode c = t.insertRight(a, "c");
        BTNode d = t.insertRight(b, "d");
        assertSame(c, t.sibling(b));
        assertSame(b, t.sibling(c));
        // d is the only child of b, so it has no sibling and null is returned.
        assertNull(t.sibling(d));
        assertTrue(t.isRoot(a));
        assertFalse(t.isRoot(b));
        assertTrue(t.isInternal(b));
        assertTrue(t.isExternal(d));
        assertEquals("d", t.getElement(d));

        // Asking for the root's sibling throws rather than returning null.
        assertThrows(InvalidPositionException.class, () -> t.sibling(a));
        assertThrows(InvalidPositionException.class, () -> t.getElement(null));
    }

    @Test
    public void editReplacesAndRemovesLeaves() {
        LinkedBinaryTree t = new LinkedBinaryTree();
        BTNode a = t.addRoot("a");
        BTNode b = t.insertLeft(a, "b");
        BTNode c = t.insertRight(a, "c");
        assertEquals("c", t.replace(c, "z"));
        assertEquals("z", t.getElement(c));

        assertThrows(NotALeafException.class, () -> t.remove(a));
        // A null node gives NoSuchNodeException in remove and replace, but
        // InvalidPositionException in getElement.
        assertThrows(NoSuchNodeException.class, () -> t.remove(null));
        assertThrows(NoSuchNodeException.class, () -> t.replace(null, "x"));
        // Removing b unlinks it from a, so a second removal of b is rejected.
        assertEquals("b", t.remove(b));
        assertFalse(t.hasLeft(a));
        assertThrows(NoSuchNodeException.class, () -> t.remove(b));
        assertEquals("z", t.remove(c));
        // Once both children are gone the root is a leaf, and removing it empties the tree.
        assertEquals("a", t.remove(a));
        assertNull(t.root());
        assertTrue(t.isEmpty());

        BTNode r = t.addRoot("r");
        // The old root a stays invalid after a new root is added, and r is left in place.
        assertThrows(NoSuchNodeException.class, () -> t.remove(a));
        assertSame(r, t.root());
        assertEquals(1, t.size());
    }
}
