/*
 * Checks each id in two generated R classes against aapt's dump of the packaged resources.
 */
package com.lanvonia.mentalhospital6demo;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {

    @Test
    public void everyIdIsPackedUnderItsTypeAndEntry() throws Exception {
        var dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start()
                .getInputStream().readAllBytes()).replace('.', '_');
        for (var r : new Class<?>[] {R.class, com.example.unityandroidpermissions.R.class}) {
            for (var type : r.getClasses()) {
                for (var id : type.getFields()) {
                    // The trailing colon stops one name matching a longer one, e.g. icon within
                    // icon_big.
                    var entry = String.format("0x%08x com_lanvonia_mentalhospital6demo:%s/%s:",
                            id.getInt(null), type.getSimpleName(), id.getName());
                    assertTrue(entry, dump.contains(entry));
                }
            }
        }
    }
}
