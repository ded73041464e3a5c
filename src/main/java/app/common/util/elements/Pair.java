/*
 * Bundles a first and a second element into one Element.
 */
package app.common.util.elements;

public final class Pair implements Element {
  public final FirstElement first;
  public final SecondElement second;

  /**
   * Arguments are stored unchecked, so either may be null.
   */
  public Pair(FirstElement first, SecondElement second) {
    this.first = first;
    this.second = second;
  }
}
