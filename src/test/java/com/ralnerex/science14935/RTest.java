/*
 * Runs aapt to dump the packed resource table, then checks that every R constant appears in it
 * with its id, type and name.
 */
package com.ralnerex.science14935;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsPackedResource() throws Exception {
        Process dump = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        String table = new String(dump.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The id is zero-padded to eight hex digits, so 255 prints as 0x000000ff, to match
                // the dump's format.
                String entry = String.format("0x%08x com.ralnerex.science14935:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                // On failure the message is the missing entry text itself.
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
