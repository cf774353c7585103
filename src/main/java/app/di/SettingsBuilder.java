package app.di;

public final class SettingsBuilder extends MessageBuilder<FallbackMessage, SettingsBuilder> {
	// The variant picks which default message the builder starts from.
	public SettingsBuilder(int variant) {
		super(variant == 1 ? FirstVariantMessage.getDefaultInstance() : variant == 2 ? SecondVariantMessage.getDefaultInstance()
				: variant == 3 ? ThirdVariantMessage.getDefaultInstance() : FallbackMessage.getDefaultInstance());
	}
}
