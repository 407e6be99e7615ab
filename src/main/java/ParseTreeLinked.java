/**
 * Runs the same build, query, replace and remove sequence as the array-based demo, but on a
 * LinkedBinaryTree, where each handle is a BTNode reference rather than an array index.
 */
public class ParseTreeLinked{

    public static void main(String[] args){

        LinkedBinaryTree aBT = new LinkedBinaryTree();

        BTNode n1,n2,n3,n7;

        // The position numbers in the trailing comments are array indices; here they only label
        // which node each call creates.
        n1 =aBT.addRoot("+"); 	                        /*node at 0*/
        n2= aBT.insertLeft(n1,"*"); 	 	                /*node at 1*/
        n3 =aBT.insertRight(n1,"-"); 	 	                /*node at 2*/
        aBT.insertLeft(n2,"3"); 	 	    /*node at 3*/
        aBT.insertRight(n2,"5");  	    /*node at 4*/
        aBT.insertLeft(n3,"6");  	    /*node at 5*/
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
        // remove finds n7 as its parent's right child and clears that link, so the next print ends
        // with "-" and no right operand.
        System.out.println(aBT.remove(n7));
        printEquation(aBT, n1);
        System.out.println ();
    }

    public static void printEquation (LinkedBinaryTree t, BTNode n) {
        if (t.hasLeft(n)) {
            ParseTreeLinked.printEquation(t, t.left(n));
        }
        System.out.print( " " + t.getElement(n) + " ");
        if (t.hasRight(n)) {
            ParseTreeLinked.printEquation(t, t.right(n));
        }
    }
}
