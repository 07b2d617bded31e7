/*
 * Runs a Swing contact book: a table on the left lists each contact's name and nickname, and a
 * tabbed form on the right edits that contact's five text fields and its list of e-mails. Each
 * table row is backed by the entry at the same index in the contacts list, so saving, deleting and
 * changing the selection must keep the table model and that list the same length and in the same
 * order. Selecting a row loads its stored array into the form through showContact. Save reads the
 * form back into a new array and writes its name and nickname into the row. The e-mail buttons
 * change only emailModel, which reaches a contact only when Save runs.
 */
package mycontacts;

import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class MyContactsUI extends JFrame {

    private JButton jButton1;
    private JButton jButton2;
    private JButton jButton3;
    private JButton jButton9;
    private JButton jButton10;
    private JButton jButton11;
    private JButton jButton12;
    private JButton jButton13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel2;
    private JList jList2;
    private JPanel jPanel2;
    private JPanel jPanel5;
    private JPanel jPanel7;
    private JPanel jPanel11;
    private JPanel jPanel12;
    private JPanel jPanel13;
    private JPanel jPanel14;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane4;
    private JScrollPane jScrollPane5;
    private JTabbedPane jTabbedPane4;
    private JTabbedPane jTabbedPane5;
    private JTable jTable3;
    private JTextArea jTextArea1;
    private JTextField jTextField14;
    private JTextField jTextField15;
    private JTextField jTextField16;
    private JTextField jTextField17;
    private JTextField jTextField18;
    /**
     * The e-mail input that Add and Edit read from; it is not part of contactFields, so it is
     * never stored with a contact.
     */
    private JTextField jTextField2;

    // The e-mails of the contact in the form; the first one is its default.
    private final DefaultListModel<String> emailModel = new DefaultListModel<>();
    // One entry per row of jTable3: the five fields of that row's contact followed by its
    // e-mails, or null for an empty row.
    private final List<String[]> contacts = new ArrayList<>();

    /**
     * initComponents must run first, because the row count below is read from jTable3, which
     * exists only after it.
     */
    public MyContactsUI() 
    {
        initComponents();
        // The table model starts with six blank rows, so contacts becomes six nulls, one empty
        // slot per row. Save fills these slots before it appends new rows.
        contacts.addAll(Collections.nCopies(jTable3.getRowCount(), null));
    }

    /**
     * Builds every component, wires each listener to its handler and lays out the frame. The final
     * pack() sizes the window to the preferred sizes set here.
     */
    private void initComponents() 
    {

        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jPanel2 = new JPanel();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jButton3 = new JButton();
        jTabbedPane4 = new JTabbedPane();
        jPanel11 = new JPanel();
        jScrollPane4 = new JScrollPane();
        jTable3 = new JTable();
        jTabbedPane5 = new JTabbedPane();
        jPanel12 = new JPanel();
        jPanel5 = new JPanel();
        jLabel14 = new JLabel();
        jLabel15 = new JLabel();
        jLabel16 = new JLabel();
        jLabel17 = new JLabel();
        jTextField14 = new JTextField();
        jTextField15 = new JTextField();
        jTextField16 = new JTextField();
        jTextField17 = new JTextField();
        jButton9 = new JButton();
        jLabel18 = new JLabel();
        jTextField18 = new JTextField();
        jPanel7 = new JPanel();
        jLabel2 = new JLabel();
        jTextField2 = new JTextField();
        jScrollPane5 = new JScrollPane();
        jList2 = new JList<>();
        jButton10 = new JButton();
        jButton11 = new JButton();
        jButton12 = new JButton();
        jButton13 = new JButton();
        jPanel13 = new JPanel();
        jPanel14 = new JPanel();

        jTextArea1.setColumns(20);
        jTextArea1.setRows(5);
        jScrollPane1.setViewportView(jTextArea1);

        // Closing the window ends the whole program, not just this frame.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        jPanel2.setBackground(new Color(204, 204, 204));

        jButton1.setText("New Contact");
        // Each anonymous listener only forwards the event to a named handler below, so all
        // behaviour lives in those methods.
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jButton2.setText("Save Contact");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        jButton3.setText("Delete Contact");
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // The trailing gap may grow without limit, so when the frame widens the three buttons stay
        // packed at the left edge.
        jPanel2Layout.setHorizontalGroup(
                jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel2Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jButton1)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jButton2)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jButton3)
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                );
        jPanel2Layout.setVerticalGroup(
                jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel2Layout.createSequentialGroup()
                        .addContainerGap(14, Short.MAX_VALUE)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jButton1)
                                .add(jButton2)
                                .add(jButton3))
                        .addContainerGap())
                );

        jPanel11.setLayout(new AbsoluteLayout());

        // Six blank rows and two columns. Save writes a contact's field 0 (Name) into column 0 and
        // field 2 (Nickname) into column 1.
        jTable3.setModel(new DefaultTableModel(
                new Object [][] {
                        {null, null},
                        {null, null},
                        {null, null},
                        {null, null},
                        {null, null},
                        {null, null}
                },
                new String [] {
                        "Name", "Nickname"
                }
                ) {
            Class[] types = new Class [] {
                    String.class, String.class
            };

            // Both columns report String, so the table renders and edits their cells as plain
            // text.
            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
        });
        // This listens on the selection model, so it fires for clicks and also for the selection
        // changes that Save, Delete and New make in code.
        jTable3.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent evt) {
                jTable3ValueChanged(evt);
            }
        });
        jScrollPane4.setViewportView(jTable3);

        // Absolute placement: x 21, y 6, 226 wide and 408 high inside the Contacts tab.
        jPanel11.add(jScrollPane4, new AbsoluteConstraints(21, 6, 226, 408));

        jTabbedPane4.addTab("Contacts", jPanel11);

        jPanel12.setLayout(new AbsoluteLayout());

        jPanel5.setBackground(new Color(204, 204, 204));

        jLabel14.setText("Name:");

        jLabel15.setText("Last Name:");

        jLabel16.setText("Nickname:");

        jLabel17.setText("Telephone:");

        // Pressing Enter in the Name field saves the contact, the same as the Save button.
        jTextField14.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField14ActionPerformed(evt);
            }
        });

        // The icon is looked up on the classpath. If the resource is absent, getResource returns
        // null and the ImageIcon constructor throws, so the window cannot be built.
        jButton9.setIcon(new ImageIcon(getClass().getResource("/mycontacts/icon.png")));
        jButton9.setText("jButton4");

        jLabel18.setText("Occupation:");

        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        // Horizontally: a label column, a 6 pixel gap, a field column, an 18 pixel gap, then the
        // 157 pixel icon button. The Occupation row spans the whole width with a 346 pixel field.
        jPanel5Layout.setHorizontalGroup(
                jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel5Layout.createSequentialGroup()
                        .add(20, 20, 20)
                        .add(jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
                                .add(jPanel5Layout.createSequentialGroup()
                                        .add(jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
                                                .add(jLabel14, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                .add(jLabel16, GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE)
                                                .add(jLabel17, GroupLayout.PREFERRED_SIZE, 92, GroupLayout.PREFERRED_SIZE))
                                        .add(6, 6, 6)
                                        .add(jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
                                                .add(jTextField14, GroupLayout.PREFERRED_SIZE, 170, GroupLayout.PREFERRED_SIZE)
                                                .add(jTextField15, GroupLayout.PREFERRED_SIZE, 170, GroupLayout.PREFERRED_SIZE)
                                                .add(jTextField16, GroupLayout.PREFERRED_SIZE, 171, GroupLayout.PREFERRED_SIZE)
                                                .add(jTextField17, GroupLayout.PREFERRED_SIZE, 171, GroupLayout.PREFERRED_SIZE))
                                        .add(18, 18, 18)
                                        .add(jButton9, GroupLayout.PREFERRED_SIZE, 157, GroupLayout.PREFERRED_SIZE))
                                .add(jPanel5Layout.createSequentialGroup()
                                        .add(jLabel18, GroupLayout.PREFERRED_SIZE, 92, GroupLayout.PREFERRED_SIZE)
                                        .add(6, 6, 6)
                                        .add(jTextField18, GroupLayout.PREFERRED_SIZE, 346, GroupLayout.PREFERRED_SIZE))
                                .add(jLabel15, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                );

        // Linked components all take the largest preferred width among them, so the 170 pixel Name
        // and Last Name fields widen to 171.
        jPanel5Layout.linkSize(new Component[] {jTextField14, jTextField15, jTextField16, jTextField17}, GroupLayout.HORIZONTAL);

        // The labels likewise all become 92 wide, the Telephone and Occupation width, so Name's 80
        // grows to 92 and every field starts at the same x.
        jPanel5Layout.linkSize(new Component[] {jLabel14, jLabel15, jLabel16, jLabel17, jLabel18}, GroupLayout.HORIZONTAL);

        // Each label sits in a sequence after a 6 pixel gap, which lowers it to line up with the
        // text field beside it. Rows are 6 pixels apart.
        jPanel5Layout.setVerticalGroup(
                jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel5Layout.createSequentialGroup()
                        .add(22, 22, 22)
                        .add(jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
                                .add(jPanel5Layout.createSequentialGroup()
                                        .add(jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
                                                .add(jPanel5Layout.createSequentialGroup()
                                                        .add(6, 6, 6)
                                                        .add(jLabel14))
                                                .add(jTextField14, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                        .add(6, 6, 6)
                                        .add(jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
                                                .add(jTextField15, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                .add(jPanel5Layout.createSequentialGroup()
                                                        .add(6, 6, 6)
                                                        .add(jLabel15)))
                                        .add(6, 6, 6)
                                        .add(jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
                                                .add(jPanel5Layout.createSequentialGroup()
                                                        .add(6, 6, 6)
                                                        .add(jLabel16))
                                                .add(jTextField16, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                        .add(6, 6, 6)
                                        .add(jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
                                                .add(jPanel5Layout.createSequentialGroup()
                                                        .add(6, 6, 6)
                                                        .add(jLabel17))
                                                .add(jTextField17, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                                .add(jPanel5Layout.createSequentialGroup()
                                        .add(1, 1, 1)
                                        .add(jButton9, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE)))
                        .add(6, 6, 6)
                        .add(jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
                                .add(jPanel5Layout.createSequentialGroup()
                                        .add(6, 6, 6)
                                        .add(jLabel18))
                                .add(jTextField18, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        )
                );

        // The text-field panel sits at x 24, y 6 and is 480 by 200. The e-mail panel below starts
        // at y 224, leaving an 18 pixel gap.
        jPanel12.add(jPanel5, new AbsoluteConstraints(24, 6, 480, 200));

        jPanel7.setBackground(new Color(204, 204, 204));
        jPanel7.setLayout(new AbsoluteLayout());

        jLabel2.setText("E-mail:");
        // A width or height of -1 in AbsoluteConstraints means the component keeps its preferred
        // size on that axis.
        jPanel7.add(jLabel2, new AbsoluteConstraints(18, 21, -1, -1));
        jPanel7.add(jTextField2, new AbsoluteConstraints(70, 15, 278, -1));

        // Starts empty; the buttons beside it add, edit, remove and reorder its e-mails.
        jList2.setModel(emailModel);
        jScrollPane5.setViewportView(jList2);

        jPanel7.add(jScrollPane5, new AbsoluteConstraints(18, 51, 330, 126));

        jButton10.setText("Add");
        jButton10.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton10ActionPerformed(evt);
            }
        });
        jPanel7.add(jButton10, new AbsoluteConstraints(354, 16, 110, -1));

        jButton11.setText("Edit");
        jButton11.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton11ActionPerformed(evt);
            }
        });
        jPanel7.add(jButton11, new AbsoluteConstraints(354, 51, 110, -1));

        jButton12.setText("Remove");
        jButton12.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton12ActionPerformed(evt);
            }
        });
        jPanel7.add(jButton12, new AbsoluteConstraints(354, 86, 110, -1));

        jButton13.setText("As Default");
        jButton13.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton13ActionPerformed(evt);
            }
        });
        jPanel7.add(jButton13, new AbsoluteConstraints(354, 121, -1, -1));

        // The e-mail panel goes at x 24, y 224, 481 by 186, below the text-field panel in the same
        // tab.
        jPanel12.add(jPanel7, new AbsoluteConstraints(24, 224, 481, 186));

        jTabbedPane5.addTab("Personal Information", jPanel12);

        GroupLayout jPanel13Layout = new GroupLayout(jPanel13);
        jPanel13.setLayout(jPanel13Layout);
        // These two tabs hold only a gap with a preferred size of 554 by 425, which gives them
        // size but no components.
        jPanel13Layout.setHorizontalGroup(
                jPanel13Layout.createParallelGroup(GroupLayout.LEADING)
                .add(0, 554, Short.MAX_VALUE)
                );
        jPanel13Layout.setVerticalGroup(
                jPanel13Layout.createParallelGroup(GroupLayout.LEADING)
                .add(0, 425, Short.MAX_VALUE)
                );

        jTabbedPane5.addTab("Work Information", jPanel13);

        GroupLayout jPanel14Layout = new GroupLayout(jPanel14);
        jPanel14.setLayout(jPanel14Layout);
        jPanel14Layout.setHorizontalGroup(
                jPanel14Layout.createParallelGroup(GroupLayout.LEADING)
                .add(0, 554, Short.MAX_VALUE)
                );
        jPanel14Layout.setVerticalGroup(
                jPanel14Layout.createParallelGroup(GroupLayout.LEADING)
                .add(0, 425, Short.MAX_VALUE)
                );

        jTabbedPane5.addTab("Miscellaneous", jPanel14);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, the 301 pixel contacts pane and the form pane sit side by side with an
        // unrelated-size gap between them. The button bar spans the full width.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jTabbedPane4, GroupLayout.PREFERRED_SIZE, 301, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(jTabbedPane5)
                        .addContainerGap())
                .add(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(18, 18, 18)
                        .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                        .add(jTabbedPane5)
                                .add(jTabbedPane4, GroupLayout.PREFERRED_SIZE, 471, GroupLayout.PREFERRED_SIZE))
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                );

        pack();
    }

    /**
     * Clearing the selection fires the selection listener, which empties the form only if a row
     * was selected. The explicit showContact(null) also empties it when nothing was selected and
     * no event fires.
     */
    private void jButton1ActionPerformed(ActionEvent evt)
    {
        jTable3.clearSelection();
        showContact(null);
    }

    /**
     * Saves the form into the selected row, else into the first empty row, else into a new row at
     * the end.
     */
    private void jButton2ActionPerformed(ActionEvent evt)
    {
        // A blank or whitespace-only Name is refused, and nothing is stored.
        if (jTextField14.getText().trim().isEmpty()) {
            return;
        }
        JTextField[] fields = contactFields();
        // Layout is the five form fields followed by the e-mails. With two e-mails the array has 7
        // entries: 0 to 4 are fields and 5 and 6 are the e-mails in list order.
        String[] contact = new String[fields.length + emailModel.size()];
        for (int i = 0; i < contact.length; i++) {
            contact[i] = i < fields.length ? fields[i].getText() : emailModel.get(i - fields.length);
        }
        DefaultTableModel model = (DefaultTableModel) jTable3.getModel();
        int row = jTable3.getSelectedRow();
        if (row < 0) {
            // With no selection, the first null slot is reused. In a fresh window that is row 0;
            // after six saves there is no null left and this gives -1.
            row = contacts.indexOf(null);
        }
        if (row < 0) {
            // Appends a slot: with six filled rows, row becomes 6. contacts grows before the
            // model, so both have the same length when the model notifies the table.
            row = contacts.size();
            contacts.add(null);
            model.addRow(new Object[2]);
        }
        // The array must be stored before the selection is set below, because the selection
        // listener reloads the form from contacts.get(row).
        contacts.set(row, contact);
        model.setValueAt(contact[0], row, 0);
        model.setValueAt(contact[2], row, 1);
        // If the row was not already selected, this fires jTable3ValueChanged, which reloads the
        // form from the array just stored.
        jTable3.setRowSelectionInterval(row, row);
    }

    /**
     * Deletes the selected contact and its row. Nothing happens without a selection. The table can
     * end up with fewer than six rows, and no blank rows are added back.
     */
    private void jButton3ActionPerformed(ActionEvent evt)
    {
        int row = jTable3.getSelectedRow();
        if (row < 0) {
            return;
        }
        // The list entry goes first: removeRow can change the selection and fire the listener,
        // which indexes contacts, and the two must already agree.
        contacts.remove(row);
        ((DefaultTableModel) jTable3.getModel()).removeRow(row);
        // Reuses New to clear the selection and empty the form after the delete.
        jButton1ActionPerformed(evt);
    }

    private void jTable3ValueChanged(ListSelectionEvent evt)
    {
        int row = jTable3.getSelectedRow();
        // Unselected state and empty slots both come through as null, which showContact turns into
        // an empty form.
        showContact(row < 0 ? null : contacts.get(row));
    }

    private void jTextField14ActionPerformed(ActionEvent evt)
    {
        jButton2ActionPerformed(evt);
    }

    /**
     * Blank input is ignored. The text is stored untrimmed, duplicates are allowed and new e-mails
     * go at the end of the list.
     */
    private void jButton10ActionPerformed(ActionEvent evt)
    {
        if (!jTextField2.getText().trim().isEmpty()) {
            emailModel.addElement(jTextField2.getText());
            jTextField2.setText("");
        }
    }

    /**
     * Replaces the selected e-mail with the input text, unless nothing is selected or the input is
     * blank. Unlike Add, it leaves the input field filled.
     */
    private void jButton11ActionPerformed(ActionEvent evt)
    {
        int index = jList2.getSelectedIndex();
        if (index >= 0 && !jTextField2.getText().trim().isEmpty()) {
            emailModel.set(index, jTextField2.getText());
        }
    }

    private void jButton12ActionPerformed(ActionEvent evt)
    {
        int index = jList2.getSelectedIndex();
        if (index >= 0) {
            emailModel.remove(index);
        }
    }

    /**
     * Moves the selected e-mail to the front, which makes it the default. For example, [a, b, c]
     * with c selected becomes [c, a, b]. Nothing happens without a selection.
     */
    private void jButton13ActionPerformed(ActionEvent evt)
    {
        int index = jList2.getSelectedIndex();
        if (index >= 0) {
            emailModel.add(0, emailModel.remove(index));
        }
    }

    // Name, Last Name, Nickname, Telephone and Occupation, in the order a contact stores them.
    private JTextField[] contactFields()
    {
        // Save and showContact both index stored arrays through this order, so reordering it would
        // shift every stored value into a different field.
        return new JTextField[] {jTextField14, jTextField15, jTextField16, jTextField17, jTextField18};
    }

    // Fills the form with a stored contact, or empties it for null.
    private void showContact(String[] contact)
    {
        // Entries 0 to 4 fill the fields. The second loop starts at fields.length and copies
        // entries 5 onward as e-mails, so an array of length 5 leaves the list empty.
        JTextField[] fields = contactFields();
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(contact == null ? "" : contact[i]);
        }
        emailModel.clear();
        for (int i = fields.length; contact != null && i < contact.length; i++) {
            emailModel.addElement(contact[i]);
        }
    }

    /**
     * Selects the Nimbus look and feel if it is installed, then builds and shows the window on the
     * event dispatch thread.
     */
    public static void main(String args[]) 
    {

        try 
        {
            // Takes the first installed look and feel named Nimbus. If none matches, the loop ends
            // without a change and the default look stays.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure is only logged; startup continues with the current look and feel.
            Logger.getLogger(MyContactsUI.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(MyContactsUI.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(MyContactsUI.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(MyContactsUI.class.getName()).log(Level.SEVERE, null, ex);
        }

        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new MyContactsUI().setVisible(true);
            }
        });
    }
}
