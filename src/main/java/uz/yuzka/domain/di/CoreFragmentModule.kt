/*
 * Provides a PermissionManager in the activity component, built on that activity.
 */
package uz.yuzka.domain.di

import android.app.Activity
import androidx.activity.ComponentActivity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import uz.yuzka.domain.permission.PermissionManager

/**
 * Shared by every fragment under one activity.
 */
@Module
@InstallIn(ActivityComponent::class)
object CoreFragmentModule {

    /**
     * Unscoped, so each injection gets a new manager; the activity must be a ComponentActivity.
     */
    @Provides
    fun providePermissionManager(activity: Activity): PermissionManager =
        PermissionManager(activity as ComponentActivity)
}
