/*
 * Joins the data and domain layers with the app's own DI module functions and runs them against a
 * BackendServer started per test. setUp builds the same chain the app builds (cache,
 * AppInterceptor, OkHttp client, Retrofit, MainApi, MainRepository), so the tests see the real
 * token handling. The tests cover BaseUseCase's status mapping, the interceptor's token refresh
 * and thread handling, and GetMeImpl storing the user.
 */
package uz.yuzka.express

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.net.ConnectException
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response
import stubs.backend.BackendServer
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.Meta
import uz.yuzka.data.network.NetworkException
import uz.yuzka.data.network.NotEnoughException
import uz.yuzka.data.network.ServiceUnavailable
import uz.yuzka.data.network.TokenNotProvidedException
import uz.yuzka.data.network.TokenWrongException
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.network.UnknownErrorException
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.cache.CacheImpl
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.domain.di.CacheModule
import uz.yuzka.domain.network.interceptor.AppInterceptor
import uz.yuzka.express.di.ApiModule
import uz.yuzka.express.di.NetworkModule
import uz.yuzka.express.repository.MainRepository
import uz.yuzka.express.usecasec.get_me.GetMeImpl

/** The layers below the UI, joined by the app's own modules, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkLayerTest {
    /**
     * Replaced in every setUp; each test gets a fresh server.
     */
    private lateinit var server: BackendServer
    private lateinit var cache: Cache
    private lateinit var repository: MainRepository

    @Before
    fun setUp() {
        // The server is started with 0, and its real address is read back through baseUrl().
        server = BackendServer.start(0)
        // The property is set before provideBaseUrl is called, so the client built below targets
        // this test's server.
        System.setProperty("api.base.url", server.baseUrl())
        val context = ApplicationProvider.getApplicationContext<Application>()
        cache = CacheImpl(CacheModule.provideSharedPreferences(context))
        val baseUrl = NetworkModule.provideBaseUrl()
        // The interceptor reads the token from this same cache, so a test changes what requests
        // carry just by setting cache.token.
        val client = NetworkModule.provideClient(
            AppInterceptor(cache, baseUrl),
            NetworkModule.provideChuckInterceptor(context),
            NetworkModule.provideHttpLoggingInterceptor()
        )
        val retrofit = NetworkModule.provideRetrofit(client, NetworkModule.provideFactory(), baseUrl)
        repository = MainRepository(ApiModule.provideMainApi(retrofit))
    }

    /**
     * Clearing the property keeps the next test from seeing the address of a server that has
     * stopped.
     */
    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("api.base.url")
    }

    /**
     * The object is lazy because cache is lateinit and only set in setUp. Built at construction,
     * it would touch cache too early and throw.
     */
    private val useCase by lazy {
        object : BaseUseCase(cache) {
            /**
             * The anonymous subclass exposes the protected handle. runBlocking lets the
             * non-suspending tests call it.
             */
            fun run(response: () -> Response<BaseResponse<String?>>) = runBlocking { handle { response() } }
        }
    }

    /**
     * A failed Retrofit response with the given status and an empty JSON object as body.
     */
    private fun error(code: Int): Response<BaseResponse<String?>> =
        Response.error(code, "{}".toResponseBody())

    /**
     * Traces handle case by case: data "x" gives Resource("x"), null data gives an Error holding a
     * NullPointerException, each listed status gives its own exception type, and a thrown
     * ConnectException gives NetworkException.
     */
    @Test
    fun baseUseCaseMapsEachStatus() {
        val ok = useCase.run { Response.success(BaseResponse<String?>("x", null, 200, Meta())) }
        assertEquals("x", (ok as UIResource.Resource).data)
        val empty = useCase.run { Response.success(BaseResponse<String?>(null, "none", 200, Meta())) }
        assertTrue((empty as UIResource.Error).error is NullPointerException)
        val expected = mapOf(
            400 to TokenNotProvidedException::class.java,
            401 to TokenWrongException::class.java,
            422 to NotEnoughException::class.java,
            503 to ServiceUnavailable::class.java,
            404 to UnknownErrorException::class.java
        )
        // The "status N" message names which code broke when a type does not match.
        expected.forEach { (code, type) ->
            assertEquals("status $code", type, (useCase.run { error(code) } as UIResource.Error).error.javaClass)
        }
        // Here the block throws instead of returning a response, which exercises handle's catch
        // path.
        val offline = useCase.run { throw ConnectException() }
        assertTrue((offline as UIResource.Error).error is NetworkException)
    }

    /**
     * Walks one token's life: no token gives 400, a signed-in token returns the user, an expired
     * token is refreshed and the call still answers 200, and a token the server does not know ends
     * with 400 and a cleared cache.
     */
    @Test
    fun interceptorSendsTheTokenAndRefreshesItOn401() = runBlocking {
        // The cache holds no token yet.
        assertEquals(400, repository.getMe().code())
        val token = server.signIn("901234567")
        cache.token = token
        // The server reports the phone with 998 in front of the number signed in.
        assertEquals("998901234567", repository.getMe().body()?.user?.phone)
        server.expireToken(token)
        // The 200 after expiry shows the interceptor got a new token and repeated the call.
        assertEquals(200, repository.getMe().code())
        // The new token is written back to the cache.
        assertNotEquals(token, cache.token)
        cache.token = "forged"     // the refresh answers 500: signed out, and the call still gets its answer
        assertEquals(400, repository.getMe().code())
        // The failed refresh leaves the cache with no token.
        assertNull(cache.token)
    }

    /**
     * Checks that AppInterceptor never hands one thread's response to another. A second
     * interceptor answers each request at once with its own path as the body, so any body that
     * differs from its path means a mix-up.
     */
    @Test
    fun interceptorHandsEachOfConcurrentCallsItsOwnResponse() {
        cache.token = "t"
        val client = OkHttpClient.Builder().addInterceptor(AppInterceptor(cache, NetworkModule.provideBaseUrl()))
            .addInterceptor { chain ->     // answers each call with its own path, at once
                okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(chain.request().url.encodedPath.toResponseBody()).build()
            }.build()
        // Eight threads run all 100,000 calls at once, so many pass through the interceptor
        // together.
        val pool = Executors.newFixedThreadPool(8)
        // Every path is unique, so one mismatch pins exactly which call got a wrong body.
        val paths = (1..100_000).map { "/api/call/$it" }
        val bodies = paths.map { path ->
            pool.submit<String> { client.newCall(Request.Builder().url("http://127.0.0.1$path").build()).execute().body!!.string() }
        }
        // A call that throws gives null, which differs from its path, so it counts as swapped too.
        val swapped = paths.zip(bodies).filter { (path, body) -> runCatching { body.get() }.getOrNull() != path }
        pool.shutdown()
        // Comparing to an empty list makes a failure print up to three offending paths.
        assertEquals(emptyList<Any>(), swapped.take(3).map { it.first })
    }

    /**
     * toList collects everything the cold flow emits; last() is the fetched user whether or not a
     * cached one came first.
     */
    @Test
    fun getMeStoresTheFetchedUser() = runBlocking {
        cache.token = server.signIn("901234567")
        val users = GetMeImpl(cache, repository).invoke().toList()
        assertEquals("998901234567", users.last().phone)
        assertEquals("998901234567", cache.user?.phone)
    }
}
