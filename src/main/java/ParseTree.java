/**
 * Builds the expression tree for (3 * 5) + (6 - 3) in an ArrayBinaryTree and prints it in order.
 * It then queries the last leaf, replaces it and removes it, printing the tree after each change.
 */
public class ParseTree{

    public static void main(String[] args){
        ArrayBinaryTree aBT = new ArrayBinaryTree();
        int n1,n2,n3,n7;

        n1 =aBT.addRoot("+"); 	                        /*node at 0*/
        n2= aBT.insertLeft(n1,"*"); 	 	                /*node at 1*/
        n3 =aBT.insertRight(n1,"-"); 	 	                /*node at 2*/
        aBT.insertLeft(n2,"3"); 	 	    /*node at 3*/
        aBT.insertRight(n2,"5");  	    /*node at 4*/
        aBT.insertLeft(n3,"6");  	    /*node at 5*/
        // Position 6 is 2*2+2, the right child of the "-" node at 2; its sibling comes from parent
        // (6-1)/2 = 2 and that parent's left child 2*2+1 = 5, which holds "6".
        n7 =aBT.insertRight(n3,"3");         /*node at 6*/

        System.out.println("Number of nodes in tree: " + aBT.size());

        System.out.println ("Equation: " );
        printEquation(aBT, n1);
        System.out.println ();
        System.out.println(aBT.isInternal(n2));
        System.out.println(aBT.isInternal(n7));
        System.out.println(aBT.isExternal(n7));
        System.out.println(aBT.getElement(n7));
        System.out.println(aBT.getElement(aBT.sibling(n7)));
        System.out.println(aBT.getElement(aBT.parent(n7)));
        System.out.println(aBT.replace(n7, "88"));

        printEquation(aBT, n1);
        System.out.println ();
        System.out.println(aBT.remove(n7));
        printEquation(aBT, n1);
        System.out.println ();
    }

    /**
     * In-order recursion: left subtree, then this element, then right subtree; no parentheses are
     * printed, so grouping does not show.
     */
    public static void printEquation (ArrayBinaryTree t, int n) {
        if (t.hasLeft(n)) {
            ParseTree.printEquation(t, t.left(n));
        }
        System.out.print( " " + t.getElement(n) + " ");
        if (t.hasRight(n)) {
            ParseTree.printEquation(t, t.right(n));
        }
    }
}
