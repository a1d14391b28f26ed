/*
 * Builds the HTTP stack as one instance per component: an OkHttpClient with 60-second timeouts
 * that carries AppInterceptor, and a Retrofit on top of it using the injected base URL and a Gson
 * converter. provideClient receives the Chuck and logging interceptors but adds only
 * AppInterceptor to the client.
 */
package uz.yuzka.express.di

import android.content.Context

import com.google.gson.Gson
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.readystatesoftware.chuck.ChuckInterceptor

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

import uz.yuzka.domain.network.interceptor.AppInterceptor
import uz.yuzka.express.BuildConfig

@Module
object NetworkModule {

    @Provides
    @Singleton
    fun provideChuckInterceptor(@ApplicationContext context: Context): ChuckInterceptor {
        return ChuckInterceptor(context)
    }

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        // Each log line goes to Timber under the tag "NETWORK", but level NONE below makes the
        // interceptor log nothing, so this sink is not reached.
        val interceptor = HttpLoggingInterceptor {
            Timber.tag("NETWORK").d(it)
        }
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    /**
     * ignoreUnknownKeys makes the decoder skip JSON fields that the target class does not declare,
     * where it would otherwise throw.
     */
    @Provides
    @Singleton
    @ExperimentalSerializationApi
    fun provideFactory(): Converter.Factory =
        Json { ignoreUnknownKeys = true }.asConverterFactory(
            "application/json".toMediaType()
        )

    /**
     * The API base URL, for Retrofit and AppInterceptor's token refresh: the system property
     * "api.base.url" when it is set (a run or a test points the app at another backend this way),
     * else BuildConfig.BASE_URL. Read once.
     */
    @Provides
    @Singleton
    fun provideBaseUrl(): HttpUrl = (System.getProperty("api.base.url") ?: BuildConfig.BASE_URL).toHttpUrl()

    @Provides
    @Singleton
    fun provideRetrofit(
        client: OkHttpClient,
        factory: Converter.Factory,
        baseUrl: HttpUrl
    ): Retrofit = Retrofit
        .Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .build()

    @Provides
    @Singleton
    fun provideClient(
        appInterceptor: AppInterceptor,
        chuckInterceptor: ChuckInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        // Each phase gets its own 60-second limit. A connect, write or read that stalls longer
        // fails that call with a timeout exception.
        val builder = OkHttpClient().newBuilder().connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS)
        // The builder comes from a new client, whose interceptor list starts empty, so this check
        // passes and AppInterceptor is added once.
        if (!builder.interceptors().contains(appInterceptor)) {
            builder.addInterceptor(appInterceptor)
        }
        return builder.build()
    }
}
