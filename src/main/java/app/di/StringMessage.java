/*
 * Lite message wrapping a single string field that starts empty, with one registered default
 * instance. Both static getters return that same object, and parseFrom decodes data starting from
 * it.
 */
package app.di;

public final class StringMessage extends LiteMessage<StringMessage, IndexedMessageBuilder> implements MessageAccessor {
	private static final StringMessage defaultInstance;
	private String value_;
	@Override
	public final Object dynamicMethod(int method, Object input, Object extra) {
			// Uses the same id scheme: 1 gives byte 1, 3 a schema over the default, 4 a new
			// message, 5 a builder and 6 the default. Other ids give null.
			switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2: {
				Object[] objects = { "" };
				return new MessageSchema(defaultInstance, "", objects);
			}
			case 3:
				return new StringMessage();
			case 4:
				return new IndexedMessageBuilder(4);
			case 5:
				return defaultInstance;
			}
			return null;
		}
	static {
		StringMessage defaultInstance1 = new StringMessage();
		LiteMessage.registerDefaultInstance(StringMessage.class, defaultInstance1);
		defaultInstance = defaultInstance1;
	}

	public StringMessage() {
		value_ = "";
	}

	public static StringMessage parseFrom(ByteBlock data, ExtensionLookup registry) {
		return LiteMessage.parseMessage(defaultInstance, data, registry);
	}

	public static StringMessage getDefaultInstance() {
		return defaultInstance;
	}

	public static StringMessage getDefaultInstanceAlt() {
		return defaultInstance;
	}

	public final String getValue() {
		return value_;
	}
}
