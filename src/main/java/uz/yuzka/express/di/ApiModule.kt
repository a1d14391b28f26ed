/*
 * Turns the shared Retrofit into the three API interfaces through retrofit.create, which returns a
 * proxy that sends calls through that Retrofit's base URL and client. These providers are
 * unscoped, so each request builds a new proxy.
 */
package uz.yuzka.express.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import uz.yuzka.express.network.LoginApi
import uz.yuzka.express.network.MainAPI
import uz.yuzka.express.network.UserAPI

@Module
object ApiModule {

    @Provides
    fun provideLoginApi(retrofit: Retrofit): LoginApi = retrofit.create(LoginApi::class.java)

    @Provides
    fun provideMainApi(retrofit: Retrofit): MainAPI = retrofit.create(MainAPI::class.java)

    @Provides
    fun provideUserApi(retrofit: Retrofit): UserAPI = retrofit.create(UserAPI::class.java)
}
