/*
 * Drives the contacts window through its own private components, reached by reflection, and checks
 * the table, the five-field form and the e-mail list after each click. Fields jTextField14 to
 * jTextField18 form the contact, jTextField2 with jButton10 adds an e-mail, jButton1 starts a new
 * contact and jButton2 saves it. A fresh window is built before each test and disposed after, so
 * every test starts from the table's six empty rows.
 */
package mycontacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The contact bar, the contacts table and the e-mail box, driven through the window's own
 * components.
 */
public class MyContactsUITest {

    private MyContactsUI ui;

    @Before
    public void buildWindow() {
        ui = new MyContactsUI();
    }

    @After
    public void disposeWindow() {
        ui.dispose();
    }

    /**
     * Reads a private field of the window by name; a missing name surfaces as an AssertionError,
     * so the test fails without declaring a checked exception.
     */
    private Object component(String name) {
        try {
            Field field = MyContactsUI.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(ui);
        } catch (ReflectiveOperationException ex) {
            throw new AssertionError(ex);
        }
    }

    private void click(String button) {
        ((JButton) component(button)).doClick();
    }

    private JTextField field(String name) {
        return (JTextField) component(name);
    }

    private JTable table() {
        return (JTable) component("jTable3");
    }

    private JList list() {
        return (JList) component("jList2");
    }

    private List<Object> emails() {
        List<Object> emails = new ArrayList<>();
        for (int i = 0; i < list().getModel().getSize(); i++) {
            emails.add(list().getModel().getElementAt(i));
        }
        return emails;
    }

    private List<String> form() {
        List<String> form = new ArrayList<>();
        // Collects the texts of the five form fields in the order the tests fill them: name first,
        // nickname third.
        for (int i = 14; i <= 18; i++) {
            form.add(field("jTextField" + i).getText());
        }
        return form;
    }

    private void fillForm(String... values) {
        // Fills fields from jTextField14 onwards; with fewer than five values the later fields
        // keep their text.
        for (int i = 0; i < values.length; i++) {
            field("jTextField" + (14 + i)).setText(values[i]);
        }
    }

    private void addEmails(String... emails) {
        for (String email : emails) {
            field("jTextField2").setText(email);
            click("jButton10");
        }
    }

    private void saveNew(String name, String nickname) {
        click("jButton1");
        // Name, an empty second field and the nickname; clicking jButton1 first clears the form
        // and the choice, so the save lands on the next empty row.
        fillForm(name, "", nickname);
        click("jButton2");
    }

    private void choose(int row) {
        table().setRowSelectionInterval(row, row);
    }

    private List<Object> row(int row) {
        // Only the first two columns, which the assertions show hold the name and the nickname; an
        // empty row reads null.
        return Arrays.asList(table().getValueAt(row, 0), table().getValueAt(row, 1));
    }

    // Contacts

    @Test
    public void saveFillsTheFirstEmptyRowThenUpdatesTheChosenContact() {
        fillForm("Ann", "Lee", "Annie");
        click("jButton2");
        assertEquals(Arrays.asList("Ann", "Annie"), row(0));

        // The first save leaves row 0 chosen, so this second save changes it in place instead of
        // taking row 1.
        field("jTextField16").setText("Nan");
        click("jButton2");
        assertEquals(Arrays.asList("Ann", "Nan"), row(0));
        assertNull(row(1).get(0));
        assertEquals(6, table().getRowCount());
    }

    @Test
    public void saveAddsARowWhenNoEmptyRowIsLeft() {
        // Six empty rows take the first six saves; the seventh finds none and appends, giving
        // seven rows.
        for (int i = 1; i <= 7; i++) {
            saveNew("Name " + i, "");
        }
        assertEquals(7, table().getRowCount());
        assertEquals("Name 7", row(6).get(0));
    }

    @Test
    public void anEmptyNameSavesNothing() {
        // A name of only a space counts as empty: nothing is written and no row gets chosen.
        fillForm(" ", "Lee", "Annie");
        click("jButton2");
        assertNull(row(0).get(0));
        assertEquals(-1, table().getSelectedRow());
    }

    @Test
    public void enterInTheNameFieldSaves() {
        fillForm("Ann");
        // postActionEvent fires the field's action listeners as pressing Enter would.
        field("jTextField14").postActionEvent();
        assertEquals("Ann", row(0).get(0));
    }

    @Test
    public void newContactEmptiesTheFormSoTheNextSaveAdds() {
        fillForm("Ann", "Lee");
        addEmails("ann@example.org");
        click("jButton2");

        click("jButton1");
        assertEquals(Arrays.asList("", "", "", "", ""), form());
        assertEquals(0, emails().size());
        assertEquals(-1, table().getSelectedRow());

        fillForm("Bob");
        click("jButton2");
        assertEquals(Arrays.asList("Ann", "Bob"), Arrays.asList(row(0).get(0), row(1).get(0)));
    }

    @Test
    public void choosingARowShowsItsContactAndEmails() {
        fillForm("Ann", "Lee", "Annie", "555-0101", "Pilot");
        addEmails("ann@example.org", "lee@example.org");
        click("jButton2");
        saveNew("Bob", "Bobby");

        choose(0);
        assertEquals(Arrays.asList("Ann", "Lee", "Annie", "555-0101", "Pilot"), form());
        assertEquals(Arrays.asList("ann@example.org", "lee@example.org"), emails());

        // Row 3 is still empty, so choosing it blanks the form and the e-mail list.
        choose(3);
        assertEquals(Arrays.asList("", "", "", "", ""), form());
        assertEquals(0, emails().size());
    }

    @Test
    public void deleteRemovesTheChosenContactAndNothingWithoutAChoice() {
        saveNew("Ann", "Annie");
        saveNew("Bob", "Bobby");

        // jButton1 clears the choice, so jButton3 has no row to delete and the count stays six.
        click("jButton1");
        click("jButton3");
        assertEquals(6, table().getRowCount());

        choose(0);
        click("jButton3");
        assertEquals(5, table().getRowCount());
        assertEquals(Arrays.asList("Bob", "Bobby"), row(0));
        assertEquals(Arrays.asList("", "", "", "", ""), form());

        // After the delete, Bob's row has moved up to 0, and choosing it fills the form from the
        // moved row.
        choose(0);
        assertEquals("Bob", field("jTextField14").getText());
    }

    // E-mails

    @Test
    public void addAppendsTheFieldAndEmptiesIt() {
        addEmails("a@example.org", "b@example.org");
        assertEquals(Arrays.asList("a@example.org", "b@example.org"), emails());
        assertEquals("", field("jTextField2").getText());
    }

    @Test
    public void addWithAnEmptyFieldAddsNothing() {
        addEmails("");
        assertEquals(0, emails().size());
    }

    @Test
    public void editReplacesTheChosenEmailOnlyWithAChoiceAndText() {
        addEmails("a@example.org", "b@example.org");
        field("jTextField2").setText("c@example.org");
        // Neither this click without a chosen e-mail nor the next one with empty text changes the
        // list.
        click("jButton11");
        list().setSelectedIndex(1);
        field("jTextField2").setText("");
        click("jButton11");
        assertEquals(Arrays.asList("a@example.org", "b@example.org"), emails());

        field("jTextField2").setText("c@example.org");
        click("jButton11");
        assertEquals(Arrays.asList("a@example.org", "c@example.org"), emails());
    }

    @Test
    public void removeRemovesTheChosenEmail() {
        addEmails("a@example.org", "b@example.org");
        // No e-mail is chosen yet, so this removal does nothing.
        click("jButton12");
        assertEquals(2, emails().size());

        list().setSelectedIndex(0);
        click("jButton12");
        assertEquals(Arrays.asList("b@example.org"), emails());
    }

    @Test
    public void asDefaultMovesTheChosenEmailToTheTop() {
        addEmails("a@example.org", "b@example.org", "c@example.org");
        list().setSelectedIndex(2);
        // The chosen e-mail goes first and the others keep their order: a, b, c becomes c, a, b.
        click("jButton13");
        assertEquals(Arrays.asList("c@example.org", "a@example.org", "b@example.org"), emails());
    }
}
