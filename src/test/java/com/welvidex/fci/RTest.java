/*
 * Checks that each static int constant in R's nested classes appears, with the same name and hex
 * value, in the generated R.java source read from target/gen.
 */
package com.welvidex.fci;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdIsLinked() throws Exception {
    String gen = Files.readString(Path.of("target/gen", BuildConfig.APPLICATION_ID.replace('.', '/'), "R.java"));
    for (var c : R.class.getClasses()) {
      for (var f : c.getFields()) {
        // Zero-padded eight-digit hex, so value 255 named foo yields " foo=0x000000ff;".
        String line = String.format(" %s=0x%08x;", f.getName(), f.getInt(null));
        assertTrue(c.getSimpleName() + "." + f.getName(), gen.contains(line));
      }
    }
  }
}
