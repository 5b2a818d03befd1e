/*
 * Runs under Robolectric to check that AssetUtils reads an asset through an Android AssetManager
 * into a native byte vector. It expects null for a missing asset, and also when no manager is set.
 * Before each test the zipped test assets are added to the application's AssetManager, which is
 * then handed to AssetUtils.
 */
package com.renvinor.utils;

import static org.junit.Assert.*;

import android.content.res.AssetManager;
import com.renvinor.wrappedcommons.UnsignedCharVector;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssetUtilsTest {
  static {
    System.loadLibrary("renvinor");
  }

  @Before
  public void useTestAssets() {
    // The build zips src/test/assets as an asset APK; each test has a new Application.
    AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
    // addAssetPath returns 0 on failure, so a missing zip fails here before any test runs.
    assertNotEquals(0, assets.addAssetPath(new File("target/test-assets.zip").getAbsolutePath()));
    AssetUtils.setAssetManagerPointer(assets);
  }

  @Test
  public void loadsAnAssetByteForByte() throws Exception {
    byte[] expected = Files.readAllBytes(Paths.get("src/test/assets/models/sample.bin"));
    UnsignedCharVector bytes = AssetUtils.loadBytes("models/sample.bin");
    assertEquals(expected.length, bytes.size());
    for (int i = 0; i < expected.length; i++) {
      // Java bytes are signed; masking with 0xff gives the 0 to 255 values that the vector
      // returns.
      assertEquals(expected[i] & 0xff, bytes.get(i));
    }
  }

  @Test
  public void missingAssetOrNoAssetManagerGivesNull() {
    assertNull(AssetUtils.loadBytes("models/none.bin"));
    // Once the manager is cleared, even an existing asset gives null.
    AssetUtils.setAssetManagerPointer(null);
    assertNull(AssetUtils.loadBytes("models/sample.bin"));
  }
}
