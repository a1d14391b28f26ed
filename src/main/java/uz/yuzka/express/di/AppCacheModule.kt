/*
 * Makes CacheImpl answer every Cache request, with one shared instance per component because of
 * @Singleton.
 */
package uz.yuzka.express.di

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.cache.CacheImpl

@Module
interface AppCacheModule {
    @Singleton
    @Binds
    fun bindAppCache(binder: CacheImpl): Cache
}
