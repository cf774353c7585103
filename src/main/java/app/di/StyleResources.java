/*
 * Holds eight untyped slots, and each constructor fills them with a different kind of object:
 * calendar item styles and a fill paint read from the theme, signal sources and providers,
 * modules, dependency providers, or ad request collaborators. The static create method builds the
 * signal form and then starts tasks whose pending results land in the two non-final slots.
 * submitTask runs work on the executor kept in headerStyle. Callers must cast each slot back to
 * the type that the chosen constructor stored.
 */
package app.di;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Bundle;

import app.textfield.gestures.IndexedCallback;
import calendar.CalendarPicker;
import calendar.ItemStyle;
import com.briretro.trigonometryvisact.R;
import executors.TaskExecutor;
import resources.AttributeResolver;
import resources.DrawableUtils;
import styles.Styleable;
import tasks.PendingResult;
import tasks.TaskUtil;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class StyleResources {
	public final Object titleStyle;
	/**
	 * These two slots are not final because create fills them after construction, and a
	 * constructor that skips one leaves it null.
	 */
	public  Object yearStyle;
	public  Object paint;
	public final Object headerStyle;
	public final Object selectedDayStyle;
	public final Object todayStyle;
	public final Object rangeStyle;
	public final Object invalidStyle;

	/**
	 * Resolves the calendar style through AttributeResolver from the theme attribute and
	 * CalendarPicker's canonical name, then reads each item style by its index in the styleable
	 * array. An absent resource id reads as 0.
	 */
	public StyleResources(Context context) {
        TypedArray a = context.obtainStyledAttributes(AttributeResolver.resolveStyle(context, R.attr.materialCalendarStyle, CalendarPicker.class.getCanonicalName()), Styleable.calendar);
        titleStyle =ItemStyle.fromStyle(context, a.getResourceId(3, 0));
        yearStyle =ItemStyle.fromStyle(context, a.getResourceId(1, 0));
        headerStyle = ItemStyle.fromStyle(context, a.getResourceId(2, 0));
        selectedDayStyle = ItemStyle.fromStyle(context, a.getResourceId(4, 0));
        // The range fill color at index 6 must be read while the array is still open, and its
        // default color later sets the paint.
        ColorStateList rangeFillColor = DrawableUtils.getColorStateList(context, a, 6);
        todayStyle =ItemStyle.fromStyle(context, a.getResourceId(8, 0));
        rangeStyle = ItemStyle.fromStyle(context, a.getResourceId(7, 0));
        invalidStyle = ItemStyle.fromStyle(context, a.getResourceId(9, 0));
        Paint fillPaint = new Paint();
        paint = fillPaint;
        fillPaint.setColor(rangeFillColor.getDefaultColor());
        // Recycling has to come after every read, because the TypedArray must not be used once it
        // is recycled.
        a.recycle();
    }

	/**
	 * Sends a ping tagged with the action no_ads_fallback and the given flow, using the util and
	 * version string from the ClientSingletons instance.
	 */
	public static void reportNoAdsFallback(Context context, String flow) {
		Bundle bundle = new Bundle();
		bundle.putString("action", "no_ads_fallback");
		bundle.putString("flow", flow);
		ClientSingletons singletons = ClientSingletons.instance;
		AdUtil util = singletons.util;
		String version = singletons.versionInfo.version;
		// If the singleton has no util, this throws a NullPointerException before any ping is
		// sent.
		Objects.requireNonNull(util);
		AdUtil.sendPing(context, version, "gmob-apps", bundle, new IndexedCallback(4));
	}

	/**
	 * Stores the signal collaborators as given and leaves yearStyle and paint null until create
	 * assigns them. submitTask casts headerStyle, so it must hold an Executor here.
	 */
	public StyleResources(Context context, Executor executor, SignalSource signalSource, SignalConfig signalConfig, PrimarySignalProvider primaryProvider, SecondarySignalProvider secondaryProvider) {
		super();

		this.titleStyle = context;
		this.headerStyle = executor;
		this.selectedDayStyle = signalSource;
		this.todayStyle = signalConfig;
		this.rangeStyle = primaryProvider;
		this.invalidStyle = secondaryProvider;
	}

	/**
	 * Stores the seven modules one per slot and leaves paint null.
	 */
	public StyleResources(AdLoaderModule loaderModule, AdRequestModule requestModule, AdViewModule viewModule, WebViewModule webViewModule, GestureModule gestureModule, StorageModule storageModule, SignalModule signalModule) {
		super();
		this.titleStyle = loaderModule;
		this.headerStyle = requestModule;
		this.selectedDayStyle = viewModule;
		this.todayStyle = webViewModule;
		this.rangeStyle = gestureModule;
		this.invalidStyle = storageModule;
		this.yearStyle = signalModule;
	}
	/**
	 * The component goes into paint first because the later steps read its providers. The context,
	 * slot config and ad unit id are null-checked, each failing with "instance cannot be null",
	 * then wrapped as InstanceProviders.
	 */
	public StyleResources(AppComponent component, Context context, String adUnitId, SlotConfig slotConfig) {
		super();
		this.paint = component;
		Objects.requireNonNull(context, "instance cannot be null");
		titleStyle = new InstanceProvider<>(context);
		Objects.requireNonNull(slotConfig, "instance cannot be null");
		headerStyle = new InstanceProvider<>(slotConfig);
		Objects.requireNonNull(adUnitId, "instance cannot be null");
		selectedDayStyle = new InstanceProvider<>(adUnitId);
		ValueProvider<ClientState> clientStateProvider = ((AppComponent) this.paint).clientStateProvider;
		ProviderFactory clientStateFactory = new ProviderFactory(clientStateProvider, 19);
		Object uninitialized = CachingProvider.UNINITIALIZED;
		// Each factory is wrapped so that its value is created only once.
		todayStyle = (Object) clientStateFactory instanceof CachingProvider ? clientStateFactory : new CachingProvider<>(clientStateFactory);
		ValueProvider<ClockSource> clockProvider = ((AppComponent) this.paint).clockProvider;
		ProviderFactory clockFactory = new ProviderFactory(clockProvider, 29);
		rangeStyle = (Object) clockFactory instanceof CachingProvider ? clockFactory : new CachingProvider<>(clockFactory);
		AppComponent appComponent = (AppComponent) this.paint;
		ValueProvider<Executor> executorProvider = appComponent.executorProvider;
		ValueProvider<EventLogger> eventLoggerProvider = appComponent.eventLoggerProvider;
		TaskExecutor sharedExecutor = ExecutorHolder.shared;
		// The loader factory consumes the caching client-state and clock providers, so todayStyle
		// and rangeStyle must be assigned before this step.
		CompositeFactory loaderFactory = new CompositeFactory((ValueProvider) this.titleStyle, executorProvider, eventLoggerProvider, (ValueProvider) todayStyle, (ValueProvider) rangeStyle, sharedExecutor, 7);
		invalidStyle = (Object) loaderFactory instanceof CachingProvider ? loaderFactory : new CachingProvider<>(loaderFactory);
		// The request factory in turn consumes invalidStyle, so it has to be built after the
		// loader factory, and its cached result lands in yearStyle.
		ValueProvider requestFactory = new CompositeFactory((ValueProvider) this.titleStyle, (ValueProvider) headerStyle, (ValueProvider) this.selectedDayStyle, (ValueProvider) invalidStyle, (ValueProvider) todayStyle, (ValueProvider) rangeStyle, 2);
		yearStyle = !(requestFactory instanceof CachingProvider) ? new CachingProvider<>(requestFactory) : requestFactory;
	}

	/**
	 * Stores the eight collaborators one per slot, so every slot is set from an argument.
	 */
	public StyleResources(RequestContext requestContext, RequestConfig requestConfig, ImpressionTracker impressionTracker, ClickTracker clickTracker, AdapterRegistry adapterRegistry, RenderListener renderListener, PlaybackController playbackController, AppEventHandler appEventHandler) {
		super();
		this.titleStyle = requestContext;
		this.headerStyle = requestConfig;
		this.selectedDayStyle = impressionTracker;
		this.todayStyle = clickTracker;
		this.rangeStyle = adapterRegistry;
		this.invalidStyle = renderListener;
		this.yearStyle = playbackController;
		this.paint = appEventHandler;
	}
	/**
	 * Creates fresh primary and secondary providers and builds the instance. The returned object
	 * already holds pending signal results in yearStyle and paint.
	 */
	public static StyleResources create(Context context, Executor executor, SignalSource clientIdentifier, SignalConfig remoteConfigFetcher) {
        PrimarySignalProvider gmsRpc = new PrimarySignalProvider();
        SecondarySignalProvider providers = new SecondarySignalProvider();
        StyleResources fidManager = new StyleResources(context, executor, clientIdentifier, remoteConfigFetcher, gmsRpc, providers);
        // When the config is enabled, signal 0 is computed on the executor. Otherwise yearStyle
        // becomes an already completed result holding the primary provider's default signal, and
        // no task is submitted.
        if (remoteConfigFetcher.isEnabled()) {
            fidManager.yearStyle = fidManager.submitTask(new SignalTask(fidManager, 0));
        } else {
            fidManager.yearStyle = TaskUtil.forResult(gmsRpc.defaultSignal());
        }
        // Task 1 is submitted in both branches, so paint always holds a pending result after
        // create.
        fidManager.paint = fidManager.submitTask(new SignalTask(fidManager, 1));
        return fidManager;
    }

	/**
	 * Runs the callable on the executor stored in headerStyle and returns its pending result. On
	 * an instance whose headerStyle is not an Executor, the cast throws ClassCastException.
	 */
	public PendingResult<Signal> submitTask(Callable<Signal> callable) {
        PendingResult<Signal> tokenTask = TaskUtil.call((Executor) headerStyle, callable);
        // The failure listener runs on the same executor and receives this instance.
        tokenTask.addFailureListener((Executor) headerStyle, new SignalFailureListener(this));
        return tokenTask;
    }
	/**
	 * Builds a banner through BannerCreator, passing false as the second create argument, and
	 * casts the result to BannerAd.
	 */
	public BannerAd newBanner(Context context, AdLoadConfig attributeSet) {
				return (BannerAd)new BannerCreator(context, attributeSet).create(context, false);
	}
}
