/*
 * Runs a small demo: main builds one App, prints a string concatenation and an integer sum, fills
 * the shared bag and prints it as pretty JSON, then calls methodA. The bag and the Gson instance
 * are per-instance state, so the JSON shows only what earlier calls on the same App added.
 */
package com.uber.scip.java;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.apache.commons.collections4.Bag;
import org.apache.commons.collections4.bag.HashBag;

public class App {

  private final Gson gson;
  private final Bag<String> bag;

  public App() {
    this.gson = new GsonBuilder().setPrettyPrinting().create();
    this.bag = new HashBag<>();
  }

  public static void main(String[] args) {
    App app = new App();

    System.out.println("Java SCIP sample:");

    String result = app.concatenateStrings("Hello", "Uber");
    System.out.println("Concatenated Result: " + result);

    int sum = app.addIntegers(10, 20);
    System.out.println("Sum Result: " + sum);

    app.testBagOperations();
    String prettyJson = app.convertBagToJson();
    System.out.println(prettyJson);

    app.methodA();
  }

  public String concatenateStrings(String str1, String str2) {
    return str1 + str2;
  }

  public int addIntegers(int num1, int num2) {
    return num1 + num2;
  }

  public void testBagOperations() {
    // Six copies are added and two removed, leaving a count of 4, which is printed.
    bag.add("ONE", 6);
    bag.remove("ONE", 2);
    int count = bag.getCount("ONE");
    System.out.println("Count of 'ONE' in Bag: " + count);
  }

  /**
   * Call after testBagOperations, or the JSON shows an empty bag.
   */
  public String convertBagToJson() {
    return gson.toJson(bag);
  }

  public void methodA() {
    String methodA = "insideMethod AAA";
    // methodB prints first, so "insideMethod BBB" appears before "insideMethod AAA".
    methodB();
    System.out.println(methodA);
  }

  public void methodB() {
    String methodB = "insideMethod BBB";
    System.out.println(methodB);
  }

  public void printImmutablePojo() {
    ImmutablePojo pojo = ImmutablePojo.builder().name("foo").build();
    System.out.println(pojo.getName());
  }

  public boolean foo() {
    LombokConfig config = new LombokConfig(true, "foo");
    config.setFlag(false);
    // Returns false, because setFlag overrides the true passed to the constructor.
    return config.isFlag();
  }

  public void useNestedLombok() {
    new LombokConfigNested.SomeNestedClass("name");
  }
}
