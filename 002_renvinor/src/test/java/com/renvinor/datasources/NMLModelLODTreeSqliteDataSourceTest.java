/*
 * Checks that the SQLite model data source opens a real database file and refuses everything else.
 * The first test has the sqlite3 command-line tool build a one-table database in a temporary
 * folder, wraps it with a projection, and then deletes the projection, the subclass wrapper and
 * the base wrapper in turn. The other tests expect IllegalArgumentException, with the path in its
 * message, for a text file, a missing file and names that SQLite could read specially, and
 * NullPointerException for a null projection.
 */
package com.renvinor.datasources;

import static org.junit.Assert.*;

import com.renvinor.projections.EPSG3857;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NMLModelLODTreeSqliteDataSourceTest {
  static {
    System.loadLibrary("renvinor");
  }

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void opensAnSqliteFile() throws Exception {
    File db = new File(tmp.getRoot(), "models.db");
    // The sqlite3 tool must be on the PATH; inheritIO shows its errors in the test output.
    Process sqlite = new ProcessBuilder("sqlite3", db.getPath(), "CREATE TABLE models(id INTEGER PRIMARY KEY, data BLOB)")
        .inheritIO().start();
    assertEquals(0, sqlite.waitFor());
    EPSG3857 proj = new EPSG3857();
    NMLModelLODTreeSqliteDataSource source = new NMLModelLODTreeSqliteDataSource(proj, db.getPath());
    proj.delete();  // the data source keeps its own reference
    NMLModelLODTreeDataSource base = source;
    // Both names refer to one Java object, so the second delete finds a cleared wrapper and must
    // do nothing.
    source.delete();
    base.delete();
  }

  @Test
  public void refusesATextFileAndAMissingOne() throws Exception {
    File text = tmp.newFile("notes.txt");
    Files.write(text.toPath(), "not a database\n".getBytes());
    for (File file : new File[] {text, new File(tmp.getRoot(), "missing.db")}) {
      IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
          () -> new NMLModelLODTreeSqliteDataSource(new EPSG3857(), file.getPath()));
      // The message is also the assertion text, so a failure shows what was thrown.
      assertTrue(e.getMessage(), e.getMessage().contains(file.getPath()));
    }
    assertThrows(NullPointerException.class, () -> new NMLModelLODTreeSqliteDataSource(null, text.getPath()));
  }

  @Test
  public void takesEachNameAsAFilePath() throws Exception {
    // An empty file is an empty SQLite database; none of these names is a file.
    File empty = tmp.newFile("empty.db");
    for (String name : new String[] {"", ":memory:", "file:" + empty.getPath()}) {
      // Each name is the assertion text, so a failing case is named in the report.
      assertThrows(name, IllegalArgumentException.class, () -> new NMLModelLODTreeSqliteDataSource(new EPSG3857(), name));
    }
  }
}
