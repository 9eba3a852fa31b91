/*
 * Checks that each field in the nested classes of R appears in the aapt dump of the packaged
 * resources, matched by its hex value, application id, class name and field name.
 */
package com.telteria.myapp;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdNamesItsResourceInTheApp() throws Exception {
    // Needs target/resources.ap_ to exist before the test runs.
    Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
    String dump = new String(aapt.getInputStream().readAllBytes());
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // A value of 2130771968 becomes 0x7f010000, padded to eight hex digits.
        String line = String.format("0x%08x %s:%s/%s:", field.getInt(null),
            BuildConfig.APPLICATION_ID, type.getSimpleName(), field.getName());
        assertTrue(line, dump.contains(line));
      }
    }
  }
}
