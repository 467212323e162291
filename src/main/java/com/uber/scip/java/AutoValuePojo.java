/*
 * Declares an abstract value type whose only property is a name.
 */
package com.uber.scip.java;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AutoValuePojo {
  public abstract String getName();
}
