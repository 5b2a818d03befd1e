/*
 * Builds a fresh SQLite database by piping two SQL resources, schema then test data, into the
 * sqlite3 command, and returns its path. A non-zero exit raises with the tool's output.
 */
package com.renvinor.routing;

import java.io.File;
import java.io.OutputStream;

/** Makes the routing database of routing-test.sql with Debian's sqlite3 command. */
class TestDatabase {
  static String create() throws Exception {
    File db = File.createTempFile("routing", ".db");
    // createTempFile only reserves a unique name. Deleting it lets sqlite3 create the database
    // itself.
    db.delete();
    db.deleteOnExit();
    Process p = new ProcessBuilder("sqlite3", db.getPath()).redirectErrorStream(true).start();
    // Closing the stream ends sqlite3's input so it can finish.
    try (OutputStream in = p.getOutputStream()) {
      for (String sql : new String[] {"/routing-schema.sql", "/routing-test.sql"})
        in.write(TestDatabase.class.getResourceAsStream(sql).readAllBytes());
    }
    // Standard error is merged and read before waitFor, so the output is kept and becomes the
    // exception message on failure.
    String output = new String(p.getInputStream().readAllBytes());
    if (p.waitFor() != 0)
      throw new IllegalStateException(output);
    return db.getPath();
  }
}
