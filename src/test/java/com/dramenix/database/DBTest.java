package com.dramenix.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.ResultSet;

import org.junit.Before;
import org.junit.Test;

/**
 * Runs against the MariaDB database and user that the README's SQL makes.
 */
public class DBTest {

    @Before
    public void connect() throws Exception {
        new Database("localhost:3306", "dramenix_test", "dramenix", "dramenix");
        DB.putData("create or replace table db_item (id int primary key, name varchar(40))");
        DB.putData("insert into db_item values (7, 'Soap'), (8, null)");
    }

    @Test
    public void connectsWithTheLastSettings() throws Exception {
        assertTrue(DB.getConnection().isValid(2));
        new Database("localhost:3306", "dramenix_test", "dramenix", "wrong password");
        try {
            DB.getConnection();
            fail("the last settings are not used");
        } catch (Exception expected) {
        }
    }

    @Test
    public void writesAndReadsRows() throws Exception {
        DB.putData("update db_item set name = 'Rice' where id = 8");
        ResultSet rset = DB.getData("select name from db_item order by id");
        assertTrue(rset.next());
        assertEquals("Soap", rset.getString(1));
        assertTrue(rset.next());
        assertEquals("Rice", rset.getString(1));
        assertFalse(rset.next());
    }

    @Test
    public void looksUpTheIdOrThrows() throws Exception {
        assertEquals(7, DB.getIdFor("id", "db_item", "name", "Soap"));
        try {
            DB.getIdFor("id", "db_item", "name", "Tea");
            fail("no row gave an id");
        } catch (Exception e) {
            assertEquals("Error in loading the ID @ getIdFor @ DB", e.getMessage());
        }
    }

    @Test
    public void looksUpTheNameOrThrows() throws Exception {
        assertEquals("Soap", DB.getNameFor("name", "db_item", "id", "7"));
        assertEquals(null, DB.getNameFor("name", "db_item", "id", "8"));
        try {
            DB.getNameFor("name", "db_item", "id", "9");
            fail("no row gave a name");
        } catch (Exception e) {
            assertEquals("Error in loading the Name @ getNameFor @ DB", e.getMessage());
        }
    }
}
