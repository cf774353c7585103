/*
 * Abstract subtype of HolderBase that declares no members of its own.
 */
package app.di;

public abstract class AbstractHolder extends HolderBase {
}
