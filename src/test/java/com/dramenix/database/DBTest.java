/*
 * Tests the DB static helpers against a live MariaDB database. Before each test, connect points
 * the settings at the test database and rebuilds db_item with rows (7, 'Soap') and (8, null), so
 * every test starts from the same data. The tests cover that the latest Database settings win,
 * plain writes and reads, the id and name lookups with their exact failure messages, and that
 * writes and lookups give their connections back, counted on the server by openConnections, which
 * PrimaryKeyValidationTest also uses.
 */
package com.dramenix.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.ResultSet;

import org.junit.Before;
import org.junit.Test;

/**
 * Runs against the MariaDB database and user that the README's SQL makes.
 */
public class DBTest {

    @Before
    public void connect() throws Exception {
        // Set again before every test because connectsWithTheLastSettings leaves a wrong password
        // behind.
        new Database("localhost:3306", "dramenix_test", "dramenix", "dramenix");
        DB.putData("create or replace table db_item (id int primary key, name varchar(40))");
        DB.putData("insert into db_item values (7, 'Soap'), (8, null)");
    }

    @Test
    public void connectsWithTheLastSettings() throws Exception {
        assertTrue(DB.getConnection().isValid(2));
        // A second Database replaces the settings, so the next getConnection must fail.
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
        // Ordered by id, so row 7 comes before row 8.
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
            // No row is named 'Tea', so the lookup throws rather than returning a default.
            DB.getIdFor("id", "db_item", "name", "Tea");
            fail("no row gave an id");
        } catch (Exception e) {
            assertEquals("Error in loading the ID @ getIdFor @ DB", e.getMessage());
        }
    }

    @Test
    public void looksUpTheNameOrThrows() throws Exception {
        assertEquals("Soap", DB.getNameFor("name", "db_item", "id", "7"));
        // A null column gives null; only a missing row throws.
        assertEquals(null, DB.getNameFor("name", "db_item", "id", "8"));
        try {
            DB.getNameFor("name", "db_item", "id", "9");
            fail("no row gave a name");
        } catch (Exception e) {
            assertEquals("Error in loading the Name @ getNameFor @ DB", e.getMessage());
        }
    }

    @Test
    public void writesAndLookupsCloseTheirConnections() throws Exception {
        // With Integer.MAX_VALUE the first count always passes, giving the count at once.
        int before = openConnections(Integer.MAX_VALUE);
        for (int i = 0; i < 5; i++) {
            DB.putData("update db_item set name = 'Soap' where id = 7");
            DB.getIdFor("id", "db_item", "name", "Soap");
            DB.getNameFor("name", "db_item", "id", "7");
        }
        // Fifteen calls over five rounds; a count no higher than before shows none stayed open.
        assertTrue(openConnections(before) <= before);
    }

    /**
     * Counts the test user's other connections on the server, waiting up to two seconds for the
     * count to come down to expected, as the server drops a closed connection a moment later.
     * Connections leaked earlier may be dropped meanwhile, so the count can end below expected.
     */
    public static int openConnections(int expected) throws Exception {
        // Up to 21 reads with 100 ms pauses between them, the two seconds the method allows.
        for (int i = 0; ; i++) {
            try (Connection con = DB.getConnection()) {
                ResultSet rset = con.createStatement().executeQuery(
                        "select count(*) - 1 from information_schema.processlist where user = 'dramenix'");
                rset.next();
                if (rset.getInt(1) <= expected || i == 20) {
                    return rset.getInt(1);
                }
            }
            Thread.sleep(100);
        }
    }
}
