/*
 * Checks an array-backed binary tree whose positions are integer indices, where the tests expect
 * node i to have children at 2i+1 and 2i+2 and the root at 0. A shared fixture builds a four-node
 * tree, and the tests cover building in index order, the capacity limit, navigation by index
 * arithmetic, and replacing or removing leaves.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ArrayBinaryTreeTest {

    /* "a" at 0 with children "b" at 1 and "c" at 2; "d" at 3 is the left child of "b". */
    private static ArrayBinaryTree small() {
        ArrayBinaryTree t = new ArrayBinaryTree();
        t.addRoot("a");
        t.insertLeft(0, "b");
        t.insertRight(0, "c");
        t.insertLeft(1, "d");
        return t;
    }

    @Test
    public void buildPlacesNodesInLevelOrder() {
        ArrayBinaryTree t = new ArrayBinaryTree();
        assertTrue(t.isEmpty());
        assertEquals(0, t.addRoot("a"));
        assertEquals(1, t.insertLeft(0, "b"));
        assertEquals(2, t.insertRight(0, "c"));
        // The right child of 2 is 2*2+2 = 6, so levels need not fill up and indices 3 to 5 stay
        // empty.
        assertEquals(6, t.insertRight(2, "g"));
        assertEquals(4, t.size());
        assertFalse(t.isEmpty());

        // Every rejected insert must leave the tree unchanged, so the size is still 4 afterwards.
        assertThrows(NodeExistsException.class, () -> t.addRoot("x"));
        assertThrows(NodeExistsException.class, () -> t.insertLeft(0, "x"));
        assertThrows(NodeExistsException.class, () -> t.insertRight(0, "x"));
        // Index 5 holds no node, so inserting below it counts as an invalid position.
        assertThrows(InvalidPositionException.class, () -> t.insertLeft(5, "x"));
        assertEquals(4, t.size());
    }

    @Test
    public void insertBelowTheDeepestStorableLevelFails() {
        ArrayBinaryTree t = new ArrayBinaryTree();
        int p = t.addRoot("r");
        // Follows left children 0, 1, 3, 7 and so on, and stops at the first p whose left index
        // 2p+1 would reach CAP.
        while (2 * p + 1 < ArrayBinaryTree.CAP) {
            p = t.insertLeft(p, "n");
        }
        int deepest = p;
        // The failed insert must not mark a left child on the deepest node.
        assertThrows(InvalidPositionException.class, () -> t.insertLeft(deepest, "x"));
        assertFalse(t.hasLeft(deepest));
    }

    @Test
    public void navigateSmallTree() {
        ArrayBinaryTree t = small();
        assertEquals(1, t.left(0));
        assertEquals(2, t.right(0));
        assertEquals(0, t.parent(2));
        assertEquals(1, t.parent(3));
        assertEquals(2, t.sibling(1));
        assertEquals(1, t.sibling(2));
        // The sibling is found by arithmetic, so index 4 is expected even though nothing is stored
        // there.
        assertEquals(4, t.sibling(3));
        assertTrue(t.hasLeft(1));
        assertFalse(t.hasRight(1));
        assertTrue(t.isInternal(1));
        assertTrue(t.isExternal(2));
        assertEquals("d", t.getElement(3));

        // The root has no parent, while reading an empty index is an invalid position.
        assertThrows(NoSuchNodeException.class, () -> t.parent(0));
        assertThrows(InvalidPositionException.class, () -> t.getElement(4));
    }

    @Test
    public void editReplacesAndRemovesLeaves() {
        ArrayBinaryTree t = small();
        assertEquals("c", t.replace(2, "z"));
        assertEquals("z", t.getElement(2));

        assertEquals("d", t.remove(3));
        assertFalse(t.isOccupied(3));
        assertFalse(t.hasLeft(1));
        assertEquals(3, t.size());

        // Only leaves may be removed, and a slot that has already been cleared counts as no node
        // for both remove and replace.
        assertThrows(NotALeafException.class, () -> t.remove(0));
        assertThrows(NoSuchNodeException.class, () -> t.remove(3));
        assertThrows(NoSuchNodeException.class, () -> t.replace(3, "x"));
        assertFalse(t.isOccupied(3));
        assertEquals(3, t.size());
    }
}
