/*
 * Relays ad lifecycle callbacks to the subscriber set through dispatch. A failure's error is
 * wrapped in a FailureDispatch so that each subscriber receives it.
 */
package app.di;

import java.util.Set;

public final class ListenerBroadcaster extends ListenerSet<AdEventListener> implements AdEventListener {
	public ListenerBroadcaster(Set<ListenerEntry<AdEventListener>> subscribers) {
		super(subscribers);
	}

	@Override
	public final void onCompleted() {
		this.dispatch(AdEventListener::onCompleted);
	}

	@Override
	public final void onFailed(ErrorInfo error) {
		this.dispatch(new FailureDispatch(error));
	}

	@Override
	public final synchronized void onStarted() {
		this.dispatch(AdEventListener::onStarted);
	}
}
