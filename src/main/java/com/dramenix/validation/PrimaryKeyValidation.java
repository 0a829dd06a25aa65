package com.dramenix.validation;

import com.dramenix.database.DB;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class PrimaryKeyValidation implements Validation {

    String tableName;
    String columnName;
    String key;

    /**
     * The constructor runs validate and discards the result, so callers must call validate again.
     * Null arguments print a stack trace instead of throwing, and the object is still created.
     */
    public PrimaryKeyValidation(String tableName, String columnName, String key) {
        try {
            this.tableName = tableName;
            this.columnName = columnName;
            this.key = key;

            if (tableName == null || columnName == null || key == null) {
                throw new Exception("Null Parameters passed to PrimaryKeyValidation(tableName, columnName, key)");
            }
            validate();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns true when no row has columnName equal to key, meaning the key is free. Any query
     * failure returns false, after the error is printed, so a key is never reported free unchecked.
     */
    private boolean DoesntExist() 
    {
        try (Connection con = DB.getConnection()) {
            // Only the key is bound; the table and column names go straight into the SQL text.
            PreparedStatement state = con.prepareStatement("select " + columnName + " from " + tableName
                    + " where " + columnName + " = ?");
            state.setString(1, key);
            ResultSet rset = state.executeQuery();
            if (!rset.next()) {
                return true;
            }
            return false;
        } catch (Exception e) {
            System.out.println(e);
            return false;
        }
    }

    public boolean validate() throws Exception
    {
        return DoesntExist();
    }
}
