/*
 * Tests TXTPersist's line reading, content replacement on save, and exception propagation, using
 * files in a JUnit temporary folder.
 */
package tormera;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TXTPersistTest {
    /**
     * The rule gives every test a fresh directory and deletes it afterwards, so tests share no
     * files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readGivesLinesWithoutTerminators() throws Exception {
        File file = folder.newFile();
        // A blank line and a CRLF terminator check that both are handled.
        Files.write(file.toPath(), "one\n\nthree\r\n".getBytes());
        assertEquals(Arrays.asList("one", "", "three"), TXTPersist.readFromFile(file.getPath()));
    }

    @Test
    public void saveReplacesContent() throws Exception {
        File file = folder.newFile();
        TXTPersist.saveToFile(Arrays.asList("a", "b", "c"), file.getPath());
        TXTPersist.saveToFile(Arrays.asList("d"), file.getPath());
        // Only the last saved list remains, and each line ends with the platform separator.
        assertEquals("d" + System.lineSeparator(), new String(Files.readAllBytes(file.toPath())));
    }

    @Test(expected = IOException.class)
    public void saveFailureThrows() throws Exception {
        // Writes to /dev/full fail for lack of space, so this needs a Unix-like system with that
        // device.
        TXTPersist.saveToFile(Arrays.asList("a"), "/dev/full");
    }

    @Test(expected = FileNotFoundException.class)
    public void readMissingFileThrows() throws Exception {
        TXTPersist.readFromFile(folder.getRoot() + "/missing");
    }
}
