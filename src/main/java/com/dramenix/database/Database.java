/*
 * Holds the connection settings as static fields shared by every instance and by DB, so any
 * constructor or setter changes them for all later connections and the last write wins.
 */
package com.dramenix.database;

public class Database {

    /**
     * The default text is not a real database name; a constructor or setDatabaseName must replace
     * it before DB connects.
     */
    protected static String DATABASE_NAME = ":you have to define a name first. use setDatabaseName(String s)";
    protected static String HOST_ADDRESS = "localhost:3306";
    protected static String USERNAME = "root";
    protected static String PASSWORD = "YOUR_PASSWORD";

    protected Database() {
    }

    public Database(String databaseName) {
        DATABASE_NAME = databaseName;
    }

    public Database(String databaseName, String username, String password) {
        DATABASE_NAME = databaseName;
        USERNAME = username;
        PASSWORD = password;
    }

    /**
     * Only this constructor changes HOST_ADDRESS, which otherwise stays localhost:3306.
     */
    public Database(String IP_address, String databaseName, String username, String password) {
        HOST_ADDRESS = IP_address;
        DATABASE_NAME = databaseName;
        USERNAME = username;
        PASSWORD = password;
    }

    public final void setDatabaseName(String databaseName) {
        DATABASE_NAME = databaseName;
    }

    public final void setPassword(String password) {
        PASSWORD = password;
    }

    public final void setUsername(String username) {
        USERNAME = username;
    }
}
