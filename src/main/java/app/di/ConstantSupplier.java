/*
 * Factory that hands back the same stored value on every provide call.
 */
package app.di;

public final class ConstantSupplier implements ValueFactory {
	public final SuppliedValue value;

	public ConstantSupplier(SuppliedValue value) {
		this.value = value;
	}

	@Override
	public final Object provide() {
		return this.value;
	}
}
