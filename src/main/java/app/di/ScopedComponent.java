/*
 * Subclass of pa1 that passes its bb1 parent straight to super.
 */
package app.di;

public final class ScopedComponent extends pa1 {
  public ScopedComponent(bb1 parentComponent) {
    super(parentComponent);
  }
}
