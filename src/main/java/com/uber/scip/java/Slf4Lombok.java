/*
 * Logs one info message through the Lombok-generated SLF4J logger on each construction.
 */
package com.uber.scip.java;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class Slf4Lombok {

  public Slf4Lombok() {
    log.info("Slf4Lombok constructor called");
  }
}
