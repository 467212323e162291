/*
 * Tests the generated ImmutablePojo: building, withName, copyOf from any Pojo, toString, value
 * equality, and refusal of a missing or null name.
 */
package com.uber.scip.java;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ImmutablePojoTest {

  @Test
  void builderWithAndCopyOf() {
    ImmutablePojo pojo = ImmutablePojo.builder().name("a").build();
    assertEquals("a", pojo.getName());
    assertEquals("Pojo{name=a}", pojo.toString());
    // withName given the current value returns the same instance rather than a copy.
    assertSame(pojo, pojo.withName("a"));
    ImmutablePojo other = pojo.withName("b");
    assertEquals("b", other.getName());
    assertNotEquals(pojo, other);

    // The lambda compiles only because Pojo has a single abstract method; copyOf turns it into an
    // immutable value equal to one built with the same name.
    Pojo plain = () -> "a";
    ImmutablePojo copy = ImmutablePojo.copyOf(plain);
    assertEquals(pojo, copy);
    assertEquals(pojo.hashCode(), copy.hashCode());
    assertSame(pojo, ImmutablePojo.copyOf(pojo));
  }

  @Test
  void missingOrNullNameIsRefused() {
    // build fails when a required attribute was never set, and the message lists the missing names
    // in brackets.
    IllegalStateException missing =
        assertThrows(IllegalStateException.class, () -> ImmutablePojo.builder().build());
    assertTrue(missing.getMessage().contains("[name]"), missing.getMessage());
    // A null name is refused at the setter itself, before build is reached.
    assertThrows(NullPointerException.class, () -> ImmutablePojo.builder().name(null));
  }
}
