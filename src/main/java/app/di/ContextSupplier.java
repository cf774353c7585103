/*
 * Factory that reads the source module's appInfo anew on each provide call.
 */
package app.di;

public final class ContextSupplier implements ValueFactory {
	public final AppModule source;
	
	@Override
	public final Object provide() {
		return (AppInfo) source.appInfo;
	}

	public ContextSupplier(AppModule source) {
		this.source = source;
	}
}
