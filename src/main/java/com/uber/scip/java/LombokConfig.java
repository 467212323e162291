package com.uber.scip.java;

import lombok.Generated;

public class LombokConfig {
  boolean flag;

  private final String name;

  @Generated
  public LombokConfig(final boolean flag, final String name) {
    this.flag = flag;
    this.name = name;
  }

  @Generated
  public void setFlag(final boolean flag) {
    this.flag = flag;
  }

  @Generated
  public boolean isFlag() {
    return this.flag;
  }

  @Generated
  public String getName() {
    return this.name;
  }
}
