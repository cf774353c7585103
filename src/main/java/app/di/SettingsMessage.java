/*
 * Lite message holding an int version, a nested settings object and a byte payload. One shared
 * default instance is built and registered in the static block. Static helpers change fields on a
 * given message, parseFrom decodes data starting from that default, and newBuilder derives a
 * builder from it.
 */
package app.di;

import java.util.Objects;

public final class SettingsMessage extends LiteMessage<SettingsMessage, SettingsMessageBuilder> implements MessageAccessor {
	private static final SettingsMessage defaultInstance;
	private int version_;
	private SettingsParams settings_;
	private ByteBlock payload_;

	public SettingsMessage() {
		payload_ = ByteBlock.EMPTY;
	}

	@Override
	public final Object dynamicMethod(int method, Object input, Object extra) {
		// Dispatches on the id minus one. Id 1 gives byte 1, and ids 3 to 6 give the schema, a
		// fresh message, a new builder or the default instance. Any other id, including 2, gives
		// null.
		switch (method - 1) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 2: {
				Object[] objects = { "", "", "" };
				return new MessageSchema(defaultInstance, "", objects);
			}
			case 3:
				return new SettingsMessage();
			case 4:
				return new SettingsMessageBuilder(null);
			case 5:
				return defaultInstance;
		}
		return null;
	}

	static {
		SettingsMessage defaultInstance_ = new SettingsMessage();
		LiteMessage.registerDefaultInstance(SettingsMessage.class, defaultInstance_);
		defaultInstance = defaultInstance_;
	}

	public static SettingsMessageBuilder newBuilder() {
		return (SettingsMessageBuilder) defaultInstance.createBuilder();
	}

	public static SettingsMessage getDefaultInstance() {
		return defaultInstance;
	}

	public static void clearVersion(SettingsMessage message) {
		message.version_ = 0;
	}

	public static void setSettings(SettingsMessage message, SettingsParams value) {
		// Rejects null with a NullPointerException and leaves the message unchanged.
		Objects.requireNonNull(value);
		message.settings_ = value;
	}

	public static void setPayload(SettingsMessage message, ByteBlock value) {
		message.payload_ = value;
	}

	public static SettingsMessage parseFrom(ByteBlock data, ExtensionLookup registry) {
		return LiteMessage.parseMessage(defaultInstance, data, registry);
	}

	public final int getVersion() {
		return version_;
	}

	public final SettingsParams getSettings() {
		// An unset field reads as the nested default instance, so this getter never returns null.
		return settings_ == null ? SettingsParams.getDefaultInstance() : settings_;
	}

	public final ByteBlock getPayload() {
		return payload_;
	}
}
