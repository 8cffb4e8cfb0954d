package com.callevo.apg.mad.util;

import java.io.File;

/**
 * The Class TestBinTool.
 *
 */
public class TestBinTool {

  /**
   * Test bin tool.
   *
   * @param tool the tool
   * @return true, if successful
   */
  public static boolean testBinTool(String tool) {
    // ensure ext
    if (MadUtil.isWindows() && !tool.endsWith(".exe")) {
      // On Windows the ".exe" suffix is appended unless present, so "tool" is checked as
      // "tool.exe".
      tool += ".exe";
    }
    // check if binary exists and can be executed
    File fileToCheck = new File(tool);
    // The non-short-circuit & runs all three checks, with the same result as &&. A relative name
    // is resolved against the working directory; PATH is not searched.
    boolean isValidExecutable = fileToCheck.isFile() & fileToCheck.canRead() & fileToCheck.canExecute();
    return isValidExecutable;
  }

}
