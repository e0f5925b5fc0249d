/*
 * Exposes the SDK's public entry points as static companion functions that resolve one shared
 * SdkComponentImpl and take managers and stores from its providers. initialize fills
 * SdkComponents.componentSlot once under a lock, blocks until InitializationTask returns, and only
 * then sets the volatile initialized flag; getInitializationStatus checks that slot before
 * touching the component, while the other functions read SdkComponents.lazyComponent directly.
 * Background work is started with scope.launch on a manager's scope, wrapped in SafeLaunchBlock,
 * and the caller does not wait for it. Both signal paths, generateSignal and the suspending
 * fetchSignal, first validate native requests and then use createSignalGenerator to pick a builder
 * by request type.
 */
package com.google.android.libraries.ads.mobile.sdk

import annotations.PublicApi

import dramerex.AdUnitTask
import dramerex.BannerSignalGeneratorBuilder
import dramerex.ComponentCreator
import dramerex.CustomTabsConnectTask
import dramerex.DefaultSignalGeneratorBuilder
import dramerex.FirstPartyIdStore
import dramerex.IconSignalGeneratorBuilder
import dramerex.InitializationTask
import dramerex.JavascriptBridge
import dramerex.JavascriptBridgeFactoryImpl
import dramerex.ListenerTask
import dramerex.NativeAdTypeValidator
import dramerex.NativeSignalGeneratorBuilder
import dramerex.SafeLaunchBlock
import dramerex.SdkComponentImpl
import dramerex.SdkComponents
import dramerex.SdkLog
import dramerex.SdkLogger
import dramerex.SignalGenerationBlock
import dramerex.SignalGenerator
import dramerex.SignalGeneratorBuilder
import dramerex.ValidationFailure
import dramerex.ValidationMessages
import dramerex.ValidationResult
import dramerex.ValidationSuccess
import dramerex.WebViewRegistrationTask

import android.app.Activity
import android.app.Application
import android.content.Context
import android.webkit.WebView

import androidx.annotation.DictationExpose_2
import androidx.annotation.RequiresPermission
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsSession

import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest
import com.google.android.libraries.ads.mobile.sdk.banner.BannerSignalRequest
import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration
import com.google.android.libraries.ads.mobile.sdk.common.TaskListener
import com.google.android.libraries.ads.mobile.sdk.common.VersionInfo
import com.google.android.libraries.ads.mobile.sdk.iconad.IconAdRequest
import com.google.android.libraries.ads.mobile.sdk.iconad.IconSignalRequest
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeSignalRequest
import com.google.android.libraries.ads.mobile.sdk.signal.SignalCallback
import com.google.android.libraries.ads.mobile.sdk.signal.SignalError
import com.google.android.libraries.ads.mobile.sdk.signal.SignalRequest
import com.google.android.libraries.ads.mobile.sdk.signal.SignalResult

import java.io.IOException

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Entry points of the Google Mobile Ads SDK.
 */
public class MobileAds {

  /** Companion object for the [MobileAds]. */
  public companion object {

    /** Set once [initialize] has finished. */
    @Volatile
    private var initialized: Boolean = false

    /** Marks the SDK as initialized. */
    @JvmStatic
    public fun markInitialized() {
      // Called only at the end of initialize in this file, so the flag flips after the blocking
      // initialization task has returned; @Volatile makes the write visible to other threads
      // reading isInitialized.
      initialized = true
    }

    /** Returns the raw initialization flag. */
    @JvmStatic
    public fun readInitializedFlag(): Boolean = initialized

    /**
     * Builds the [SignalGenerator] matching the type of the given [provider].
     */
    private fun createSignalGenerator(provider: SignalRequest): SignalGenerator {
      // Assigned in exactly one branch below, so it is definitely set before the final build
      // chain.
      val signalHandler: SignalGeneratorBuilder
      if (provider is BannerSignalRequest) {
        val objectFactory = SdkComponents.lazyComponent.value as SdkComponentImpl
        val bannerSignalHandler = BannerSignalGeneratorBuilder(objectFactory.rootComponent)
        signalHandler = bannerSignalHandler
        // The cast requires every BannerSignalRequest that reaches this branch to also be a
        // BannerAdRequest, or it throws ClassCastException; the same holds for the native and icon
        // casts below.
        bannerSignalHandler.bannerRequest = provider as BannerAdRequest
      } else if (provider is NativeSignalRequest) {
        val objectFactory = SdkComponents.lazyComponent.value as SdkComponentImpl
        val nativeSignalHandler = NativeSignalGeneratorBuilder(objectFactory.rootComponent)
        signalHandler = nativeSignalHandler
        nativeSignalHandler.nativeRequest = provider as NativeAdRequest
      } else if (provider is IconSignalRequest) {
        val objectFactory = SdkComponents.lazyComponent.value as SdkComponentImpl
        val nativeAdSignalHandler = IconSignalGeneratorBuilder(objectFactory.rootComponent)
        signalHandler = nativeAdSignalHandler
        // Icon requests set two fields: the icon request itself and a synthetic native signal
        // request built from the icon's ad unit id.
        nativeAdSignalHandler.iconRequest = provider as IconAdRequest
        // Icon ads are requested as native ads of type NATIVE.
        val adRequest =
          NativeSignalRequest.Builder(provider.adUnitId)
            .setNativeAdTypes(listOf(NativeAd.NativeAdType.NATIVE))
        // The image-loading choice and the extras are copied from the icon request, so the native
        // request is configured like the icon request. For example, an icon request with image
        // loading disabled produces a native request with image loading disabled.
        if (provider.isImageLoadingDisabled()) {
          adRequest.disableImageLoading()
        }
        adRequest.setExtras(provider.extras)
        nativeAdSignalHandler.nativeRequest = adRequest.build()
      } else {
        val objectFactory = SdkComponents.lazyComponent.value as SdkComponentImpl
        // Any request type not matched above falls through to the default builder, which gets no
        // request-specific field.
        signalHandler = DefaultSignalGeneratorBuilder(objectFactory.rootComponent)
      }
      // The chain is the same for every branch: attach the request as both BaseRequest and
      // SignalRequest, build, then take the generator factory from the signal module and create
      // one generator per call.
      return signalHandler.request(provider as BaseRequest).signalRequest(provider)
        .build().signalModule().generatorFactory().create()
    }

    /**
     * Starts a task of the SDK that reports to [listener].
     */
    @PublicApi
    @JvmStatic
    public fun startListenerTask(listener: TaskListener) {
      val objectFactory = SdkComponents.lazyComponent.value as SdkComponentImpl
      val adsLoadingManager = objectFactory.mobileAdsManagerProvider.get()
      val scope = adsLoadingManager.scope
      val task = ListenerTask(adsLoadingManager, listener, null)
      // Fire-and-forget: the function returns as soon as the task is launched, and the listener is
      // reported to from the manager's scope, not from the caller's thread.
      scope.launch(EmptyCoroutineContext, block = SafeLaunchBlock(task, null))
    }

    /**
     * Starts a task of the SDK for the given [activity] and [adUnitId].
     */
    @PublicApi
    @JvmStatic
    public fun startAdUnitTask(activity: Activity, adUnitId: String) {
      val objectFactory = SdkComponents.lazyComponent.value as SdkComponentImpl
      val adsLoadingManager = objectFactory.mobileAdsManagerProvider.get()
      val scope = adsLoadingManager.scope
      val task = AdUnitTask(adsLoadingManager, activity, adUnitId, null)
      // Same launch pattern as startListenerTask. The activity reference is handed to the task, so
      // it stays reachable until the task finishes.
      scope.launch(EmptyCoroutineContext, block = SafeLaunchBlock(task, null))
    }

    /**
     * Generates a signal for [request], waiting until the SDK is ready.
     */
    public suspend fun fetchSignal(request: SignalRequest): SignalResult {
      // Held in a local so the later lookup reads the same lazy holder.
      val lazyComponent = SdkComponents.lazyComponent
      // The manager is resolved before the request is validated.
      (lazyComponent.value as SdkComponentImpl).mobileAdsManagerProvider.get()
      // Only native requests that name at least one ad type are validated. Any other request, or a
      // native request with an empty type list, counts as valid.
      val nativeValidatorResult: ValidationResult =
        if (request !is NativeSignalRequest) {
          ValidationSuccess(Unit)
        } else {
          val nativeTypes: List<NativeAd.NativeAdType> = request.nativeAdTypes
          if (nativeTypes.isEmpty()) {
            ValidationSuccess(Unit)
          } else {
            NativeAdTypeValidator.validate(
              nativeTypes,
              request.customFormatIds,
              request.adSize,
              null,
            )
          }
        }

      // An invalid request returns an INVALID_REQUEST failure without waiting for initialization
      // and without building a generator.
      if (nativeValidatorResult is ValidationFailure) {
        return SignalResult.Failure(
          SignalError(
            SignalError.ErrorCode.INVALID_REQUEST,
            ValidationMessages.describe(nativeValidatorResult),
          )
        )
      }
      val adsLoadingManager = (lazyComponent.value as SdkComponentImpl).mobileAdsManagerProvider.get()
      // Suspends until the manager's initialization gate opens, so a call made before initialize
      // completes waits instead of failing.
      adsLoadingManager.initializationGate.await()
      val signalHandler = createSignalGenerator(request)
      // Generation runs on the generator's background dispatcher, and the coroutine resumes with
      // its SignalResult.
      return withContext(signalHandler.dispatchers.background(), SignalGenerationBlock(signalHandler, null))
    }

    /**
     * Sets the application's audio volume for ad playback. [volume] must be between 0.0 and
     * 1.0, inclusive.
     */
    @PublicApi
    @JvmStatic
    public fun setAppVolume(volume: Float) {
      // Bounds are inclusive. For example, 0.0 and 1.0 pass, while 1.5 or -0.1 throw
      // IllegalArgumentException with the message shown. NaN also fails, because it lies in no
      // range.
      require(volume.toDouble() in 0.0..1.0) { "App volume: $volume is not in the range [0, 1]" }
      (SdkComponents.component() as SdkComponentImpl).audioSettings().setAppVolume(volume)
    }

    /**
     * Creates a [CustomTabsSession] for [origin] from [client] and registers it with the SDK.
     *
     * @return the new session, or `null` if [origin] is blank or no session could be created.
     */
    @PublicApi
    @JvmStatic
    public fun registerCustomTabsSession(
      client: CustomTabsClient,
      origin: String,
      callback: CustomTabsCallback?,
    ): CustomTabsSession? {
      // A blank origin, such as "" or "   ", is logged and returns null before any component
      // lookup or connect task.
      if (origin.isBlank()) {
        SdkLog.error("Custom tabs origin can not be blank.", null)
        return null
      }
      val objectFactory = SdkComponents.lazyComponent.value as SdkComponentImpl
      val customTabsIntentManager = objectFactory.customTabsSessionManagerProvider.get()

      val scope = customTabsIntentManager.scope
      val connectTask = CustomTabsConnectTask(customTabsIntentManager, null)
      // The connect task is launched before the lock is taken, so it may run while the session is
      // still being set up below.
      scope.launch(EmptyCoroutineContext, block = SafeLaunchBlock(connectTask, null))
      // The manager's lock guards origin, verification, the pending job, the callback and the
      // session, so these are updated together.
      synchronized(customTabsIntentManager.lock) {
        if (!origin.isBlank()) {
          customTabsIntentManager.origin = origin
          // A new origin starts unverified, and any pending job from an earlier registration is
          // cancelled.
          customTabsIntentManager.originVerified = false
          customTabsIntentManager.pendingJob?.cancel()
          customTabsIntentManager.callback = callback
          var customTabsSession: CustomTabsSession? = null
          // The manager itself is passed as the session's callback. The manager's stored session
          // is only replaced when newSession returns a non-null session, so a failed attempt keeps
          // the previous session there.
          val newSession = client.newSession(customTabsIntentManager)
          if (newSession != null) {
            customTabsIntentManager.session = newSession
            customTabsSession = newSession
          }
          return customTabsSession
        }
      }
      return null
    }

    /**
     * Returns `true` once the SDK has been initialized.
     */
    @JvmStatic
    public fun isInitialized(): Boolean {
      // Reads the volatile flag, so it is true only after an initialize call has returned from its
      // blocking task in this process.
      return readInitializedFlag()
    }

    /**
     * Persists whether the publisher first party id is enabled.
     *
     * @return `false` if the option could not be persisted.
     */
    @PublicApi
    @JvmStatic
    public fun setPublisherFirstPartyIdEnabled(enabled: Boolean): Boolean {
      val objectFactory = SdkComponents.lazyComponent.value as SdkComponentImpl
      val publisherSettings = objectFactory.publisherSettingsProvider.get()
      return try {
        // Writes through a store built from the publisher settings' context. An IOException from
        // the write is turned into a false result.
        FirstPartyIdStore.from(publisherSettings.context).setEnabled(enabled)
        true
      } catch (ioException: IOException) {
        (publisherSettings.logger as SdkLogger).warn(
          "Failed to persist the publisher first party id option",
          ioException,
        )
        // Failures are logged as warnings and reported only through this return value; no
        // exception reaches the caller.
        false
      }
    }

    /**
     * Initializes the Google Mobile Ads SDK and reports to [listener] when it is complete.
     *
     * @throws IllegalArgumentException if the application context of [context] is not an
     *   [Application].
     */
    @PublicApi
    @DictationExpose_2
    @RequiresPermission("android.permission.INTERNET")
    @JvmStatic
    public fun initialize(
      context: Context,
      initializationConfig: Initialization.Config,
      listener: Initialization.CompletionListener?,
    ) {
      val applicationContext = context.applicationContext
      // Contexts whose applicationContext is not an Application are rejected before any component
      // is created.
      if (applicationContext !is Application) {
        throw IllegalArgumentException(
          "The provided application context is not an instance of Application. The Google Mobile Ads SDK should not be used from contexts like BroadcastReceivers, only Services and Activities."
        )
      }
      val componentSlot = SdkComponents.componentSlot
      val componentCreator = ComponentCreator(context, applicationContext, initializationConfig)
      // The component is created only once and then reused.
      val createdComponent =
        synchronized(componentSlot) {
          if (componentSlot.value == null) {
            componentSlot.value = componentCreator.invoke()
          }
          // After the if-block the slot is non-null unless componentCreator returned null, in
          // which case the exception below is thrown.
          componentSlot.value
            ?: throw UninitializedPropertyAccessException(
              "lateinit property backingField has not been initialized"
            )
        }
      val objectFactory = createdComponent as SdkComponentImpl
      // Runs on every initialize call, so a repeat call still applies its config's request
      // configuration to the reused component.
      objectFactory.requestConfigurationStoreProvider.get().update(initializationConfig.requestConfiguration)
      val adsLoadingManager = objectFactory.mobileAdsManagerProvider.get()
      // runBlocking blocks the calling thread until InitializationTask finishes, so initialize is
      // synchronous for its caller.
      runBlocking(block = InitializationTask(listener, adsLoadingManager, null))
      markInitialized()
    }

    /**
     * Registers [webView] with the SDK and adds the `gmaSdk` JavaScript interface to it.
     */
    @PublicApi
    @JvmStatic
    public fun registerWebView(webView: WebView) {
      val objectFactory = SdkComponents.lazyComponent.value as SdkComponentImpl
      val webViewRegistrar = objectFactory.webViewRegistrarProvider.get()
      val scope = webViewRegistrar.scope
      val registrationTask = WebViewRegistrationTask(webViewRegistrar, null)
      // Registration is launched asynchronously, while the counter and the JavaScript bridge below
      // are set up synchronously on the calling thread.
      scope.launch(EmptyCoroutineContext, block = SafeLaunchBlock(registrationTask, null))
      webViewRegistrar.counters.registeredWebViews.incrementAndGet()
      // The cast requires the registrar's bridge factory to be a JavascriptBridgeFactoryImpl, or
      // it throws ClassCastException.
      val dependencies = (webViewRegistrar.bridgeFactory as JavascriptBridgeFactoryImpl).dependencies
      val bridgeScope = dependencies.scopeProvider.get()
      val bridgeContext = dependencies.coroutineContextProvider.get()
      val requestHandler = dependencies.requestHandlerProvider.get()
      val adConfig = dependencies.adConfigProvider.get()
      val eventReporter = dependencies.eventReporterProvider.get()
      val clock = dependencies.clockProvider.get()
      val settings = dependencies.settingsProvider.get()
      // Each provider is queried once per registerWebView call, and the values are passed to one
      // new bridge per WebView.
      val logger = dependencies.loggerProvider.get()
      val flags = dependencies.flagsProvider.get()
      // Page scripts in this WebView reach the bridge through the global name gmaSdk. Registering
      // the same WebView again adds another bridge under the same name and increments the counter
      // again.
      webView.addJavascriptInterface(
        JavascriptBridge(
          webView,
          bridgeScope,
          bridgeContext,
          requestHandler,
          adConfig,
          eventReporter,
          clock,
          settings,
          logger,
          flags,
        ),
        "gmaSdk",
      )
    }

    /**
     * Returns the initialization status, or an empty status if the SDK has not been set up yet.
     */
    @PublicApi
    @JvmStatic
    public fun getInitializationStatus(): Initialization.Status {
      // Checking the slot rather than reading lazyComponent lets this function answer before
      // initialize without resolving the component.
      if (SdkComponents.componentSlot.isSet()) {
        val objectFactory = SdkComponents.lazyComponent.value as SdkComponentImpl
        return objectFactory.mobileAdsManagerProvider.get().initializationStatus()
      }
      // A fresh default status is returned on each call before setup.
      return DefaultInitializationStatus()
    }

    /**
     * Returns the version of the SDK.
     */
    @PublicApi
    @JvmStatic
    public fun getVersion(): VersionInfo {
      // The returned version numbers are fixed in code.
      return VersionInfo(0, 24, 0)
    }

    /**
     * Sets the preload option of the publisher first party id.
     */
    @PublicApi
    @JvmStatic
    public fun setPublisherFirstPartyIdPreloadEnabled(pppIfPreloadEnabled: Boolean) {
      val objectFactory = SdkComponents.lazyComponent.value as SdkComponentImpl
      // Only sets a field on the publisher settings. Unlike setPublisherFirstPartyIdEnabled,
      // nothing is written to storage here and no result is returned.
      objectFactory.publisherSettingsProvider.get().preloadEnabled = pppIfPreloadEnabled
    }

    /**
     * Returns the current [RequestConfiguration].
     */
    @PublicApi
    @JvmStatic
    public fun getRequestConfiguration(): RequestConfiguration {
      val objectFactory = SdkComponents.lazyComponent.value as SdkComponentImpl
      // Reads the same store that initialize and setRequestConfiguration update, so it returns the
      // most recent configuration passed to either one.
      return objectFactory.requestConfigurationStoreProvider.get().current()
    }

    /**
     * Generates a signal for [request] and reports the outcome to [callback].
     */
    @PublicApi
    @JvmStatic
    public fun generateSignal(
      request: SignalRequest,
      callback: SignalCallback,
    ) {
      val lazyComponent = SdkComponents.lazyComponent
      // The manager is resolved before the request is validated.
      (lazyComponent.value as SdkComponentImpl).mobileAdsManagerProvider.get()
      val nativeValidatorResult: ValidationResult =
        if (request !is NativeSignalRequest) {
          ValidationSuccess(Unit)
        } else {
          val nativeTypes: List<NativeAd.NativeAdType> = request.nativeAdTypes
          if (nativeTypes.isEmpty()) {
            ValidationSuccess(Unit)
          } else {
            NativeAdTypeValidator.validate(
              nativeTypes,
              request.customFormatIds,
              request.adSize,
              null,
            )
          }
        }

      // The callback gets an INVALID_REQUEST error synchronously, on the caller's thread, and no
      // task is launched.
      if (nativeValidatorResult is ValidationFailure) {
        callback.onFailure(
          SignalError(
            SignalError.ErrorCode.INVALID_REQUEST,
            ValidationMessages.describe(nativeValidatorResult),
          )
        )
        return
      }

      val objectFactory = lazyComponent.value as SdkComponentImpl
      // Unlike fetchSignal, the generator is built without waiting on the initialization gate.
      val signalHandler = createSignalGenerator(request)
      // The outcome reaches the callback later, from the task launched by the manager.
      objectFactory.mobileAdsManagerProvider.get().launchTask(SignalCallbackTask(signalHandler, callback, null))
    }

    /**
     * Sets the [RequestConfiguration] with the given configs.
     */
    @PublicApi
    @JvmStatic
    public fun setRequestConfiguration(requestConfiguration: RequestConfiguration) {
      val objectFactory = SdkComponents.lazyComponent.value as SdkComponentImpl
      // Replaces the configuration in the shared store, and getRequestConfiguration returns it
      // afterwards.
      objectFactory.requestConfigurationStoreProvider.get().update(requestConfiguration)
    }
  }
}
