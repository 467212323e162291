/*
 * Declares a value type with a single name, which ImmutablePojo implements.
 */
package com.uber.scip.java;

import org.immutables.value.Value;

@Value.Immutable
public interface Pojo {

  String getName();
}
