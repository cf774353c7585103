/*
 * Builder for RequestMessage; both constructors start it from the shared default RequestMessage
 * instance.
 */
package app.di;

public final class RequestBuilder extends MessageBuilder<RequestMessage, RequestBuilder> {
	public RequestBuilder() {
		super(RequestMessage.getDefaultInstance());
	}

	public RequestBuilder(BuilderMarker marker) {
		super(RequestMessage.getDefaultInstance());
	}
}
