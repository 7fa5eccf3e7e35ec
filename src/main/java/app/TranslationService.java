/*
 * Defines two translation lookups as annotated methods, and its nested Holder builds one
 * implementation of them during class initialization. The static block creates an HTTP client and
 * adds it and a Gson converter to a builder aimed at ServerConfig's translate base URL. It then
 * asks that builder for a TranslationService, which getService hands to every caller.
 */
package app;

import com.soldeno.lysn.data.model.api.ResponseGetTranslated;
import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import o.addTrackSelection;
import o.blockUntilHandlerThreadIsIdle;
import o.dequeueOutputBufferIndex;
import o.forSmoothStreaming;
import o.getDefaultTrackSelectorParameters;
import o.isLast;
import o.moveToPosition;
import o.readUnsignedVarint;
import o.recycleMessageParams;
import o.setDownloadingStatesToQueued;
import o.DownloadHelper;
import o.waitUntilQueueingComplete;

/**
 * Each braced path placeholder is filled from the parameter whose annotation names it, apiKey is
 * bound under X-API-KEY, and the PPG variant differs only in its path.
 */
public interface TranslationService
{
	/**
	 * Points at Holder.INSTANCE, so initializing this field also forces Holder's static setup to
	 * run.
	 */
	public static final Holder Companion = Holder.INSTANCE;

	// 번역 API 결과 받아오는 함수
	@getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/translate/v1/translateContext/{appGroup}/{langCode}/{c_hash}")
	setDownloadingStatesToQueued<ResponseGetTranslated> getTranslatedContext(@addTrackSelection(read = "appGroup") String appGroup, @addTrackSelection(read = "langCode") String langCode, @addTrackSelection(read = "c_hash") String cHash, @forSmoothStreaming(RemoteActionCompatParcelizer = "X-API-KEY") String apiKey);

	// 번역 API 결과 받아오는 함수 PPG 버전
	@getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/translate/v1/translateContextPPG/{appGroup}/{langCode}/{c_hash}")
	setDownloadingStatesToQueued<ResponseGetTranslated> getTranslatedContextPpg(@addTrackSelection(read = "appGroup") String appGroup, @addTrackSelection(read = "langCode") String langCode, @addTrackSelection(read = "c_hash") String cHash, @forSmoothStreaming(RemoteActionCompatParcelizer = "X-API-KEY") String apiKey);

	public static final class Holder {
		public static final Holder INSTANCE = new Holder();

		/**
		 * Written once by the static block and never reassigned, so every getService call returns
		 * the same instance.
		 */
		private static TranslationService service;
		private static recycleMessageParams client;

		static {
			// HTTP client with three 10 second timeouts
			recycleMessageParams.AudioAttributesCompatParcelizer clientBuilder = new recycleMessageParams.AudioAttributesCompatParcelizer();
			TimeUnit firstUnit = TimeUnit.SECONDS;
			readUnsignedVarint.IconCompatParcelizer(firstUnit, "");
			recycleMessageParams.AudioAttributesCompatParcelizer builderCopy = clientBuilder;
			clientBuilder.read = waitUntilQueueingComplete.IconCompatParcelizer("timeout", 10L, firstUnit);
			TimeUnit secondUnit = TimeUnit.SECONDS;
			readUnsignedVarint.IconCompatParcelizer(secondUnit, "");
			clientBuilder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = waitUntilQueueingComplete.IconCompatParcelizer("timeout", 10L, secondUnit);
			TimeUnit thirdUnit = TimeUnit.SECONDS;
			readUnsignedVarint.IconCompatParcelizer(thirdUnit, "");
			clientBuilder._init_lambda3 = waitUntilQueueingComplete.IconCompatParcelizer("timeout", 10L, thirdUnit);
			// Built first because the builder below rejects a null client.
			client = new recycleMessageParams(clientBuilder);

			isLast.IconCompatParcelizer retrofitBuilder = new isLast.IconCompatParcelizer();
			String baseUrl = ServerConfig.getTranslateBaseUrl();
			// A null base URL throws NullPointerException during static initialization, so the
			// first use of Holder fails with ExceptionInInitializerError and later uses fail with
			// NoClassDefFoundError.
			Objects.requireNonNull(baseUrl, "baseUrl == null");
			isLast.IconCompatParcelizer configuredBuilder = retrofitBuilder.IconCompatParcelizer(blockUntilHandlerThreadIsIdle.RemoteActionCompatParcelizer(baseUrl));
			configuredBuilder.RemoteActionCompatParcelizer = Objects.requireNonNull((dequeueOutputBufferIndex.IconCompatParcelizer) Objects.requireNonNull(client, "client == null"), "factory == null");
			RetrofitSetting.Companion settingCompanion = RetrofitSetting.Companion;
			// Reuses the same Gson that MultiProfileParser parses with, so both follow one
			// configuration.
			Gson gson = (Gson) RetrofitSetting.lazyGson().IconCompatParcelizer();
			moveToPosition.IconCompatParcelizer converterFactory = (moveToPosition.IconCompatParcelizer) new DownloadHelper(gson);
			List<moveToPosition.IconCompatParcelizer> converterFactories = configuredBuilder.read;
			moveToPosition.IconCompatParcelizer factoryCopy = converterFactory;
			// The Gson-backed converter must be in this list before the service is created below.
			converterFactories.add(converterFactory);
			// Creates the implementation of the annotated methods from the configured builder; the
			// result is checked, then cached in service.
			Object created = configuredBuilder.RemoteActionCompatParcelizer().write(TranslationService.class);
			readUnsignedVarint.AudioAttributesCompatParcelizer(created, "");
			service = (TranslationService) created;
		}

		private Holder() {
		}

		public static TranslationService getService() {
			return service;
		}
	}
}
