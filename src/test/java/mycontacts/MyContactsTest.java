/*
 * Checks that both entry points, MyContacts.main and MyContactsUI.main, end with exactly one
 * MyContactsUI window showing, and that the second also installs the Nimbus look and feel. Every
 * frame is disposed after each test so the next count starts from none.
 */
package mycontacts;

import static org.junit.Assert.assertEquals;

import java.awt.EventQueue;
import java.awt.Frame;

import javax.swing.UIManager;

import org.junit.After;
import org.junit.Test;

/**
 * Both starts open the contacts window.
 */
public class MyContactsTest {

    @After
    public void disposeWindows() {
        for (Frame frame : Frame.getFrames()) {
            frame.dispose();
        }
    }

    private static void assertOneWindowShown() throws Exception {
        // invokeAndWait runs this only after events already queued, so a window that main posted
        // to the event thread exists before counting; a failed assertion comes back as an
        // InvocationTargetException and fails the test.
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
                int shown = 0;
                for (Frame frame : Frame.getFrames()) {
                    // Frame.getFrames can still return disposed frames, so only showing ones are
                    // counted.
                    if (frame instanceof MyContactsUI && frame.isShowing()) {
                        shown++;
                    }
                }
                assertEquals(1, shown);
            }
        });
    }

    @Test
    public void myContactsMainShowsTheWindow() throws Exception {
        MyContacts.main(new String[0]);
        assertOneWindowShown();
    }

    @Test
    public void myContactsUIMainSetsNimbusAndShowsTheWindow() throws Exception {
        MyContactsUI.main(new String[0]);
        assertOneWindowShown();
        assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
    }
}
