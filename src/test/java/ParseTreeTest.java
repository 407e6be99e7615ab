/*
 * Runs the ParseTree and ParseTreeLinked programs with standard output captured, and expects both
 * to print exactly the same build, query and edit transcript.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ParseTreeTest {

    /**
     * The trailing empty string makes the joined text end with a line separator, matching a final
     * println.
     */
    private static final String EXPECTED = String.join(System.lineSeparator(),
            "Number of nodes in tree: 7", "Equation: ", " 3  *  5  +  6  -  3 ",
            "true", "false", "true", "3", "6", "-", "3",
            " 3  *  5  +  6  -  88 ", "88", " 3  *  5  +  6  - ", "");

    /**
     * Swaps System.out for an in-memory stream, and the finally block restores the original even
     * if main throws.
     */
    private static String run(Runnable main) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            main.run();
        } finally {
            System.setOut(old);
        }
        return out.toString();
    }

    @Test
    public void arrayProgramPrintsBuildQueriesAndEdits() {
        assertEquals(EXPECTED, run(() -> ParseTree.main(new String[0])));
    }

    @Test
    public void linkedProgramPrintsTheSame() {
        assertEquals(EXPECTED, run(() -> ParseTreeLinked.main(new String[0])));
    }
}
