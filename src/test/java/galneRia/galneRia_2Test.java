/*
 * Tests galneRia_2.SkinColor against a local HTTP server started once per class, whose port
 * becomes the swapi.url property before any test runs.
 */
package galneRia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class galneRia_2Test {

    static Process stub;

    // Starts the swapi.dev stand-in on a free port and points swapi.url at it
    @BeforeClass
    public static void startStub() throws Exception {
        stub = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/SwapiStub.java", "0")
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // readLine blocks until the server prints its port, which it does only after it starts
        // listening.
        String port = new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine();
        System.setProperty("swapi.url", "http://localhost:" + port + "/api/");
    }

    @AfterClass
    public static void stopStub() {
        stub.destroy();
    }

    @Test
    public void findsSkinColorOfCharacterAfterTheFirst() {
        assertEquals("    skin color is: white and  blue", galneRia_2.SkinColor("R2-D2"));
    }

    @Test
    public void unknownNameGivesNullOnceIdsRunOut() {
        // Yoda is not among the four people served, and ids above four get 404.
        assertNull(galneRia_2.SkinColor("Yoda"));
    }
}
