package com.uber.scip.java;

import lombok.Generated;
import lombok.Getter;

public class LombokConfigNested {

  public static class SomeNestedClass {
    @Getter private final String name;

    @Generated
    public SomeNestedClass(final String name) {
      this.name = name;
    }
  }
}
