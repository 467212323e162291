/*
 * Tests App by capturing what it prints: one test runs main and checks that six expected lines
 * appear in a fixed order, and the other calls two methods that main does not reach. capture swaps
 * System.out for a buffer only while the Runnable runs.
 */
package com.uber.scip.java;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class AppTest {

  /**
   * The restore sits in finally so a throwing run cannot leave later tests printing into this
   * buffer; CRLF becomes LF so the expected strings also match on Windows.
   */
  static String capture(Runnable run) {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer, true));
    try {
      run.run();
    } finally {
      System.setOut(out);
    }
    return buffer.toString().replace("\r\n", "\n");
  }

  @Test
  void mainPrintsTheSampleRunInOrder() {
    String out = capture(() -> App.main(new String[0]));
    int concat = out.indexOf("Concatenated Result: HelloUber\n");
    int sum = out.indexOf("Sum Result: 30\n");
    int count = out.indexOf("Count of 'ONE' in Bag: 4\n");
    int json = out.indexOf("[\n  \"ONE\",\n  \"ONE\",\n  \"ONE\",\n  \"ONE\"\n]\n");
    int b = out.indexOf("insideMethod BBB\n");
    int a = out.indexOf("insideMethod AAA\n");
    assertTrue(out.startsWith("Java SCIP sample:\n"), out);
    // indexOf gives -1 for a missing line, and the banner holds index 0, so 0 < concat plus the
    // strict chain fails if any line is absent or out of place.
    assertTrue(0 < concat && concat < sum && sum < count && count < json && json < b && b < a, out);
  }

  @Test
  void callsThatMainDoesNotMake() {
    App app = new App();
    // printImmutablePojo must print exactly foo and one newline, nothing more.
    assertEquals("foo\n", capture(app::printImmutablePojo));
    assertFalse(app.foo());
  }
}
