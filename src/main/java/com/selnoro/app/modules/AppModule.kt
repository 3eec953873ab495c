/*
 * Builds the app's Koin module from a separate declaration object.
 */
package com.selnoro.app.modules

import org.koin.core.module.Module
import org.koin.dsl.module

val appModule: Module = module(moduleDeclaration = AppModuleAppModuleClosure)
