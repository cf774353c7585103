/*
 * Builder for ConsentMessage; both constructors start it from the shared default ConsentMessage
 * instance.
 */
package app.di;

public final class ConsentBuilder extends MessageBuilder<ConsentMessage, ConsentBuilder> {
	public ConsentBuilder() {
		super(ConsentMessage.getDefaultInstance());
	}

	public ConsentBuilder(com.google.android.gms.internal.ads.t_2 marker) {
		super(ConsentMessage.getDefaultInstance());
	}
}
