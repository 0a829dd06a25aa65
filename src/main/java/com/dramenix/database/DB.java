/*
 * Runs SQL against a MySQL database whose host, name and credentials come from the static fields
 * inherited from Database, so those must be set before any call. Every method opens its own
 * connection through getConnection. putData runs an update, getData returns a query's rows, and
 * getIdFor and getNameFor read one column of the first row matching a key.
 */
package com.dramenix.database;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

public class DB extends Database {

    public static Connection getConnection() throws Exception {
        // Loads the MySQL JDBC driver class by name so DriverManager can find it; a missing driver
        // jar fails here with ClassNotFoundException.
        Class.forName("com.mysql.jdbc.Driver");
       
        return DriverManager.getConnection("jdbc:mysql://" + HOST_ADDRESS + "/" 
                + DATABASE_NAME, USERNAME, PASSWORD);
    }

    public static void putData(String sql) throws Exception {

        // Try-with-resources closes both the statement and the connection after the update, even
        // when it throws.
        try (Connection con = getConnection(); PreparedStatement state = con.prepareStatement(sql)) {
            state.executeUpdate();
        }
    }

    /*
     * returns ResultSet. to move through rows, run - rset.next(). while(rset.next()) {//do lots of stuff}
     */
    public static ResultSet getData(String sql) throws Exception {
        Statement state = getConnection().createStatement();
        return state.executeQuery(sql);
    }

    public static int getIdFor(String idColumn, String tableName, String whereColumn, String key) throws Exception {
        try (Connection con = getConnection()) {
            // the key is bound as a parameter; column and table names cannot be
            PreparedStatement state = con.prepareStatement("select " + idColumn + " from " + tableName
                    + " where " + whereColumn + "= ?");
            state.setString(1, key);
            ResultSet rset = state.executeQuery();
            
            // Only the first matching row is read; when no row matches, control falls through to
            // the generic exception below.
            if (rset.next()) {
                // The column is read as text and parsed, so a non-numeric value throws
                // NumberFormatException, which the catch also turns into the generic exception.
                return Integer.parseInt(rset.getString(idColumn));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached on no match or on any caught error, so callers see only this message while the
        // cause goes to standard error.
        throw new Exception("Error in loading the ID @ getIdFor @ DB");
    }

    public static String getNameFor(String nameColumn, String tableName, String whereColumn, String key)
            throws Exception {
        try (Connection con = getConnection()) {
            PreparedStatement state = con.prepareStatement("select " + nameColumn + " from " + tableName
                    + " where " + whereColumn + "= ?");
            state.setString(1, key);
            ResultSet rset = state.executeQuery();
            if (rset.next()) {
                return rset.getString(nameColumn);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        throw new Exception("Error in loading the Name @ getNameFor @ DB");
    }
}
