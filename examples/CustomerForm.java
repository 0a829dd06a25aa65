/*
 * Connects to a database given by four command-line arguments, makes sure a customer table exists,
 * then opens a Swing form that saves one customer per click and lists every saved row under the
 * form. Both buttons and the first listing go through run, which turns any exception into an error
 * dialog, so a failed step leaves the window open. Saving runs the field checks, rejects an NIC
 * already in the table, inserts the row with the chosen join date and the current time, then
 * clears the inputs and rebuilds the list. main constructs the Database before any DB call, since
 * the DB helpers use its settings.
 */
import com.dramenix.database.DB;
import com.dramenix.database.Database;
import com.dramenix.frames.Clear;
import com.dramenix.frames.Title;
import com.dramenix.util.CurrentDate;
import com.dramenix.util.CurrentTime;
import com.dramenix.util.Format;
import com.dramenix.validation.EmailValidation;
import com.dramenix.validation.EmptyValidation;
import com.dramenix.validation.NICValidation;
import com.dramenix.validation.NumberValidation;
import com.dramenix.validation.PrimaryKeyValidation;
import com.toedter.calendar.JDateChooser;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.swing.*;

/**
 * A customer form of a CRUD app, built with the library. Run it from the project folder:
 * java -cp "target/classes:target/dependency/*" examples/CustomerForm.java host:port database user password
 */
public class CustomerForm {

    private final JTextField nic = new JTextField();
    private final JTextField name = new JTextField();
    private final JTextField email = new JTextField();
    private final JTextField phone = new JTextField();
    /**
     * Index 0 is a placeholder: EmptyValidation treats it as empty and Clear.components resets the
     * box to it.
     */
    private final JComboBox<String> type = new JComboBox<>(new String[] {"-- Type --", "Retail", "Wholesale"});
    private final JDateChooser joined = new JDateChooser();
    private final JTextArea list = new JTextArea(8, 60);
    /**
     * The inputs that validation and clearing cover; joined is left out, so a blank date is caught
     * only when CurrentDate.getDate throws "Date Cannot be left blank" during save.
     */
    private final JComponent[] fields = {nic, name, email, phone, type};

    public static void main(String[] args) throws Exception {
        // Arguments are host:port, database, user and password in that order; with fewer than
        // four, main throws before any window shows.
        new Database(args[0], args[1], args[2], args[3]);
        // id is auto_increment, so the insert leaves it out; nic is unique, so the database also
        // refuses a repeated NIC.
        DB.putData("create table if not exists customer (id int auto_increment primary key, nic varchar(10) unique, "
                + "name varchar(60), email varchar(60), phone varchar(15), type varchar(20), joined date, joined_at time)");
        // The form is built and shown on the event dispatch thread.
        SwingUtilities.invokeLater(() -> new CustomerForm().show());
    }

    private void show() {
        JFrame frame = new JFrame();
        // Zero rows with two columns lets the grid grow to seven rows: six label and input pairs,
        // then the two buttons.
        JPanel form = new JPanel(new GridLayout(0, 2));
        String[] labels = {"NIC", "Name", "Email", "Phone", "Type", "Joined"};
        // Must line up index by index with labels.
        JComponent[] inputs = {nic, name, email, phone, type, joined};
        for (int i = 0; i < labels.length; i++) {
            form.add(new JLabel(labels[i]));
            form.add(inputs[i]);
        }
        JButton save = new JButton("Save");
        JButton clear = new JButton("Clear");
        save.addActionListener(e -> run(this::save));
        clear.addActionListener(e -> run(() -> Clear.components(fields)));
        form.add(save);
        form.add(clear);
        list.setEditable(false);
        frame.add(form, BorderLayout.NORTH);
        frame.add(new JScrollPane(list), BorderLayout.CENTER);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.pack();
        frame.setVisible(true);
        // Types the title out and repeats it, as TitleTest checks.
        Title.setAnimation(frame, "Customers", Title.FAST);
        run(this::list);
    }

    private void save() throws Exception {
        // The checks short-circuit in this order, so only the first failure shows its own dialog
        // and save returns quietly.
        if (!new EmptyValidation(fields).validate()
                || !new NumberValidation(new JComponent[] {phone}).validate()
                || !new NICValidation(nic).validate()
                || !new EmailValidation(new JComponent[] {email}).validate()) {
            return;
        }
        // validate also gives false when its query fails, so a database error shows here as
        // "already saved".
        if (!new PrimaryKeyValidation("customer", "nic", nic.getText()).validate()) {
            JOptionPane.showMessageDialog(null, "This NIC is already saved");
            return;
        }
        // try-with-resources closes the statement and connection even when executeUpdate throws.
        try (Connection con = DB.getConnection(); PreparedStatement state = con.prepareStatement("insert into customer "
                + "(nic, name, email, phone, type, joined, joined_at) values (?, ?, ?, ?, ?, ?, ?)")) {
            state.setString(1, nic.getText());
            state.setString(2, name.getText());
            state.setString(3, email.getText());
            state.setString(4, phone.getText());
            state.setString(5, (String) type.getSelectedItem());
            // Gives the chosen date as yy/MM/dd, for example 5 March 2024 as "24/03/05".
            state.setString(6, new CurrentDate().getDate(joined));
            state.setString(7, new CurrentTime().getCurrentTime());
            state.executeUpdate();
        }
        // Both lookups read nic.getText(), so they must run before the fields are cleared; the
        // unique nic makes each match one row.
        JOptionPane.showMessageDialog(null, "Saved customer " + DB.getIdFor("id", "customer", "nic", nic.getText())
                + ", " + DB.getNameFor("name", "customer", "nic", nic.getText()));
        Clear.components(fields);
        list();
    }

    private void list() throws Exception {
        Format format = new Format();
        StringBuilder sb = new StringBuilder();
        ResultSet rset = DB.getData("select * from customer order by id");
        while (rset.next()) {
            // One line per row with two spaces between columns; Format turns "2024-03-05" into
            // "Tuesday 5 March, 2024" and "14:05:00" into "2:05 PM".
            sb.append(rset.getInt("id")).append("  ").append(rset.getString("nic")).append("  ")
                    .append(rset.getString("name")).append("  ").append(rset.getString("email")).append("  ")
                    .append(rset.getString("phone")).append("  ").append(rset.getString("type")).append("  ")
                    .append(format.getFormattedDate(rset.getString("joined"))).append("  ")
                    .append(format.getFormattedTime(rset.getString("joined_at"))).append("\n");
        }
        // Replaces the whole text, so each call shows the table afresh.
        list.setText(sb.toString());
    }

    /** Shows the message of any failure, such as "Date Cannot be left blank", in a dialog. */
    private void run(Step step) {
        try {
            step.run();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, e.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Like Runnable but allowed to throw checked exceptions, so save and list can be handed to run
     * as method references.
     */
    interface Step {
        void run() throws Exception;
    }
}
