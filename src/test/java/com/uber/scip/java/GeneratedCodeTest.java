/*
 * Checks behaviour that annotation processors generate rather than hand-written code: equality,
 * hashing and null rejection in the AutoValue class, a Lombok getter on a nested class, and a
 * Lombok logger used from a constructor.
 */
package com.uber.scip.java;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class GeneratedCodeTest {

  @Test
  void autoValueImplementsValueSemantics() {
    AutoValuePojo a = new AutoValue_AutoValuePojo("a");
    assertEquals(new AutoValue_AutoValuePojo("a"), a);
    assertEquals(new AutoValue_AutoValuePojo("a").hashCode(), a.hashCode());
    assertNotEquals(new AutoValue_AutoValuePojo("b"), a);
    // The generated constructor null-checks each property not marked nullable.
    assertThrows(NullPointerException.class, () -> new AutoValue_AutoValuePojo(null));
  }

  @Test
  void lombokGetterAndLogger() {
    assertEquals("x", new LombokConfigNested.SomeNestedClass("x").getName());

    // The logger is expected to write to standard error, so System.err is captured and put back in
    // finally even if the constructor throws.
    PrintStream err = System.err;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setErr(new PrintStream(buffer, true));
    try {
      new Slf4Lombok();
    } finally {
      System.setErr(err);
    }
    assertTrue(buffer.toString().contains("INFO com.uber.scip.java.Slf4Lombok - Slf4Lombok constructor called"),
        buffer.toString());
  }
}
