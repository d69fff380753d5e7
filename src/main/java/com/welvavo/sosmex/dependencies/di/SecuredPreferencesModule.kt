/*
 * Provides the default android SharedPreferences as a singleton; because the Context arrives
 * through the constructor, the module instance must be supplied to the component.
 */
package com.welvavo.sosmex.dependencies.di

import android.content.Context
import android.content.SharedPreferences
import com.welvavo.sosmex.utils.extensions.getDefaultPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SecuredPreferencesModule(private val context: Context) {
    @Singleton
    @Provides
    fun provideDefaultPreferences(): SharedPreferences {
        return context.getDefaultPreferences()
    }
}
