package mycontacts;

/**
 * Entry point that builds the contacts window and shows it.
 */
public class MyContacts {

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) 
    {
        new MyContactsUI().setVisible(true);
    }
}
