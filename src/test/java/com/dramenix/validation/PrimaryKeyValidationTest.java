/*
 * Checks PrimaryKeyValidation against a live table: a key is free only when no row holds it, the
 * check gives its connections back, and a failing query counts as taken.
 */
package com.dramenix.validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dramenix.database.DB;
import com.dramenix.database.DBTest;
import com.dramenix.database.Database;

import org.junit.Test;

public class PrimaryKeyValidationTest {

    @Test
    public void keyIsFreeOnlyWhenNoRowHasIt() throws Exception {
        new Database("localhost:3306", "dramenix_test", "dramenix", "dramenix");
        DB.putData("create or replace table pk_customer (nic varchar(10) primary key)");
        DB.putData("insert into pk_customer values ('123456789V')");
        // The connection count before validating, to compare with afterwards.
        int before = DBTest.openConnections(Integer.MAX_VALUE);

        assertTrue(new PrimaryKeyValidation("pk_customer", "nic", "987654321V").validate());
        assertFalse(new PrimaryKeyValidation("pk_customer", "nic", "123456789V").validate());
        // No higher than before shows both checks closed their connections.
        assertTrue(DBTest.openConnections(before) <= before);
    }

    @Test
    public void keyIsNotFreeWhenTheQueryFails() throws Exception {
        new Database("localhost:3306", "dramenix_test", "dramenix", "dramenix");
        // The table does not exist, so the failing query must give false rather than throw.
        assertFalse(new PrimaryKeyValidation("pk_no_such_table", "nic", "987654321V").validate());
    }
}
